package RTI.RoutingService.Monitoring;

/**
 * Builds the DomainRouteStatusSet type code once, when the class loads, and shares it through
 * VALUE.
 */
public class DomainRouteStatusSetTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int memberIndex = 0;
        // The array length of 7 must equal the number of StructMember entries filled in below.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[7];

        // routing_service_name and name are both key members, so a status set is identified by the
        // pair.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "routing_service_name",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            true,   /* is a key */
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            0,/* ID */
            false /* optional */);      
        ++memberIndex;
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "name",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            true,   /* is a key */
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            1,/* ID */
            false /* optional */);      
        ++memberIndex;
        // The five statistics share one StatisticVariable type code. Member IDs run from 0 to 6 in
        // declaration order.
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "input_samples_per_s",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE,
            2,/* ID */
            false /* optional */);      
        ++memberIndex;
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "input_bytes_per_s",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE,
            3,/* ID */
            false /* optional */);      
        ++memberIndex;
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "output_samples_per_s",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE,
            4,/* ID */
            false /* optional */);      
        ++memberIndex;
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "output_bytes_per_s",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE,
            5,/* ID */
            false /* optional */);      
        ++memberIndex;
        sm[memberIndex] = new com.rti.dds.typecode.StructMember(
            "latency_s",   /* member name */
            false,   /* is a pointer */
            (short) -1,   /* bitfields */
            false,   /* is a key */
            RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE,
            6,/* ID */
            false /* optional */);      
        ++memberIndex;

        // Under MUTABLE extensibility members are matched by ID, so the IDs above must stay stable
        // when members are added or reordered.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::DomainRouteStatusSet",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);


        return tc;

    }

}
