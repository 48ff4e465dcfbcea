/*
 * Builds, once at class load, the runtime type description for RouteInputAdapterData. It describes
 * a mutable union discriminated by AdapterKind, where dds is selected by the DDS kind's ordinal
 * and generic by the generic kind's ordinal.
 */
package RTI.RoutingService.Monitoring;

public class RouteInputAdapterDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        com.rti.dds.typecode.UnionMember[] um= new com.rti.dds.typecode.UnionMember[2];        

        um[__i] = new com.rti.dds.typecode.UnionMember("dds",false,new int[] {AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()},RouteDdsInputDataTypeCode.VALUE,1);
        __i++;
        um[__i] = new com.rti.dds.typecode.UnionMember("generic",false,new int[] {AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()},RouteAdapterDataTypeCode.VALUE,2);
        __i++;
        // The member labels come from ordinal(), so reordering the AdapterKind constants changes
        // the description.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_union_tc("RTI::RoutingService::Monitoring::RouteInputAdapterData",com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,AdapterKindTypeCode.VALUE,-1,um);

        return tc;
    }

}
