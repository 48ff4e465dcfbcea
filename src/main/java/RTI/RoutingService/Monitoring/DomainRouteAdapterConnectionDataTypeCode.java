/*
 * Builds, once, the struct TypeCode for DomainRouteAdapterConnectionData: a plugin name plus a
 * bounded property sequence.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DomainRouteAdapterConnectionDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int index = 0;
        StructMember sm[] = new StructMember[2];

        sm[index] = new StructMember("plugin_name", false, (short)-1, false, EntityNameTypeCode.VALUE, 0, false);
        ++index;
        // A sequence TypeCode of PropertyTypeCode elements, bounded by MAX_PROPERTIES.VALUE, which
        // is the same bound the Java class uses for its initial maximum.
        sm[index] = new StructMember("property", false, (short)-1, false, new TypeCode(MAX_PROPERTIES.VALUE, PropertyTypeCode.VALUE), 1, false);
        ++index;

        // Member ids are 0 and 1. Extensible extensibility allows members to be appended later.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::DomainRouteAdapterConnectionData", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);

        return tc;
    }
}
