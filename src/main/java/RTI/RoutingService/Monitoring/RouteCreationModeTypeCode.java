/*
 * Builds, once when the class loads, an extensible enum type description for RouteCreationMode
 * whose member names and values come from that enum's own ordinals.
 */
package RTI.RoutingService.Monitoring;

public class RouteCreationModeTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int i = 0;
        com.rti.dds.typecode.EnumMember em[] = new com.rti.dds.typecode.EnumMember[5];

        int ordinals[] = RouteCreationMode.getOrdinals();
        // The loop count 5 must match both the em array length and the length of getOrdinals(), or
        // indexing fails.
        for(i = 0; i < 5; i++) {
            em[i]= new com.rti.dds.typecode.EnumMember(
            RouteCreationMode.valueOf(ordinals[i]).toString(),ordinals[i]);
        }

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "RTI::RoutingService::Monitoring::RouteCreationMode",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            em);




        return tc;

    }

}
