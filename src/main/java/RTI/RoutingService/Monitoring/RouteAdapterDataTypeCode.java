/*
 * Builds, once when the class loads, the type description for RouteAdapterData: an extensible
 * struct whose single member, property, has member ID 0, is not a key, and is a sequence of the
 * Property type code bounded by MAX_PROPERTIES.
 */
package RTI.RoutingService.Monitoring;

public class RouteAdapterDataTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    /**
     * This runs during static initialization, and reading PropertyTypeCode.VALUE triggers that
     * class's own initialization first.
     */
    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int memberIndex = 0;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[1];

        // A single member, a sequence of Property bounded by MAX_PROPERTIES.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "property",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            new com.rti.dds.typecode.TypeCode(MAX_PROPERTIES.VALUE, RTI.RoutingService.Monitoring.PropertyTypeCode.VALUE),
            0,/* ID */
            false /* optional */);      
        ++memberIndex;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteAdapterData",
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);


        return tc;

    }

}
