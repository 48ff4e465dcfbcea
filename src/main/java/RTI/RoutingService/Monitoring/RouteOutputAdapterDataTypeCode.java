/*
 * Builds, once at class initialization, the type code for a mutable union that uses the
 * AdapterKind enumeration as its discriminator. It has two branches, one holding DDS output data
 * and one holding generic adapter data, and it is exposed as the shared constant VALUE for other
 * type codes to embed.
 */
package RTI.RoutingService.Monitoring;

public class RouteOutputAdapterDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.UnionMember[] um = new com.rti.dds.typecode.UnionMember[2];
        // Each case label is the enum constant's ordinal, so the discriminator values depend on
        // the order in which AdapterKind declares its constants.
        um[__i] = new com.rti.dds.typecode.UnionMember("dds",false,new int[]{RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()}, RTI.RoutingService.Monitoring.RouteDdsOutputDataTypeCode.VALUE,1);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember("generic",false,new int[]{RTI.RoutingService.Monitoring.AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()}, RTI.RoutingService.Monitoring.RouteAdapterDataTypeCode.VALUE,2);
        __i++;

        tc =
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc (
            "RTI::RoutingService::Monitoring::RouteOutputAdapterData",
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            RTI.RoutingService.Monitoring.AdapterKindTypeCode.VALUE,
            -1,
            um);
        return tc;
    }
}
