/*
 * Builds the extensible enum type code for AdapterKind once, at class load, taking the member
 * names and values from the enum itself.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;

public class AdapterKindTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.EnumMember em[] = new com.rti.dds.typecode.EnumMember[2];
        int ordinals[] = AdapterKind.getOrdinals();
        // Reads exactly two ordinals, so getOrdinals must return at least two; each member pairs a
        // value's toString name with its ordinal.
        for (__i = 0; __i < 2; __i++) {
            em[__i] = new com.rti.dds.typecode.EnumMember( AdapterKind.valueOf(ordinals[__i]).toString(), ordinals[__i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::RoutingService::Monitoring::AdapterKind",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em);

        return tc;
    }

}
