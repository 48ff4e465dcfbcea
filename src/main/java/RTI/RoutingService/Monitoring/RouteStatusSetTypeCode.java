/*
 * Builds, once at class initialization, the type code for the mutable RouteStatusSet struct and
 * exposes it as VALUE. It lists nine members in the same order as the Java class's fields.
 */
package RTI.RoutingService.Monitoring;

public class RouteStatusSetTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[9];
        // The fourth argument marks a key member. The four name members are keys and share the
        // EntityName type, so an instance is identified by the combination of all four names.
        sm[__i] = new com.rti.dds.typecode.StructMember("routing_service_name" , false, (short)-1, true, RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("domain_route_name" , false, (short)-1, true, RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE, __i, false); 
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("session_name" , false, (short)-1, true, RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE, __i, false); 
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("name" , false, (short)-1, true, RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE, __i, false); 
        __i++;

        // The five statistic members are not keys and all reuse the StatisticVariable type code;
        // their ids continue from __i, running from 4 to 8 after the keys' 0 to 3.
        sm[__i] = new com.rti.dds.typecode.StructMember("input_samples_per_s" , false, (short)-1, false, RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("input_bytes_per_s" , false, (short)-1, false, RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("output_samples_per_s" , false, (short)-1, false, RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("output_bytes_per_s" , false, (short)-1, false, RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("latency_s" , false, (short)-1, false, RTI.RoutingService.Monitoring.StatisticVariableTypeCode.VALUE, __i, false);
        __i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::RouteStatusSet", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);
        return tc;
    } 
}
