/*
 * Builds the DDS type code for a mutable union once, at class load, and keeps it in VALUE. The
 * union carries either DDS output data or generic adapter data, chosen by an AdapterKind
 * discriminator.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteOutputAdapterDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
         // The array holds exactly two members, so another branch would need a larger array here.
         com.rti.dds.typecode.UnionMember[] um =new com.rti.dds.typecode.UnionMember[2];
        // The case label is the enum constant's ordinal, so reordering the AdapterKind constants
        // changes which discriminator value selects each branch.
        um[__i] = new com.rti.dds.typecode.UnionMember("dds",
        false,
        new int[]{AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()},
        AutoRouteDdsOutputDataTypeCode.VALUE,
        1);
            
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember("generic",
        false,
        new int[]{AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()},
        AutoRouteAdapterDataTypeCode.VALUE,
        2);
            
        __i++;tc = 
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
        "RTI::RoutingService::Monitoring::AutoRouteOutputAdapterData",
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
        AdapterKindTypeCode.VALUE,
        -1  , um);

        return tc;
    }

}
