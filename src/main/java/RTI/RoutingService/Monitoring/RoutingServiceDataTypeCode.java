/*
 * Builds the DDS type description for RoutingServiceData once, during class initialization. It is
 * a mutable struct of six members in the same order as the Java fields. Nested types reuse
 * EntityNameTypeCode.VALUE and RoutingServiceAdministrationDataTypeCode.VALUE instead of
 * describing them again. VALUE is the only public member.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Six slots, one per member; __i advances after each member, so the ids 0 to 5 follow
        // declaration order.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[6];

        // Only name passes true for the key flag, so name alone identifies an instance; all three
        // name members share the EntityName type code.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",
            false,
            (short) -1,
            true,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            0,
            false
        );
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "group_name",
            false,
            (short) -1,
            false,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            1,
            false
        );
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_name",
            false,
            (short) -1,
            false,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            2,
            false
        );
        __i++;

        // host_id is declared as a signed 32-bit long and app_id below as an unsigned one,
        // although both are Java ints in RoutingServiceData.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "host_id",
            false,
            (short) -1,
            false,
            com.rti.dds.typecode.TypeCode.TC_LONG,
            3,
            false
        );
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "app_id",
            false,
            (short) -1,
            false,
            com.rti.dds.typecode.TypeCode.TC_ULONG,
            4,
            false
        );
        __i++;

        // Refers to RoutingServiceAdministrationDataTypeCode.VALUE, so that class is initialized
        // before this struct is built.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "administration",
            false,
            (short) -1,
            false,
            RTI.RoutingService.Monitoring.RoutingServiceAdministrationDataTypeCode.VALUE,
            5,
            false
        );
        __i++;

        // This struct is mutable, while the nested administration struct is extensible.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutingServiceData", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            sm);

        return tc;
    }
}
