/*
 * Builds the type code for AutoRouteAdapterData once, at class load: an extensible struct with the
 * single member property, numbered 0.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;

public class AutoRouteAdapterDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];

        // property is a sequence bounded by MAX_PROPERTIES whose elements use the Property type
        // code.
        sm[__i] = new com.rti.dds.typecode.StructMember("property", false, (short)-1, false, new com.rti.dds.typecode.TypeCode(MAX_PROPERTIES.VALUE,RTI.RoutingService.Monitoring.PropertyTypeCode.VALUE), 0, false);
        ++__i;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteAdapterData",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);

        return tc;
    }

}
