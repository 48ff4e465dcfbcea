/*
 * Builds, once at class load, the runtime TypeCode for the adapter union. It is a
 * mutable-extensibility union discriminated by AdapterKindTypeCode.VALUE, with a dds member and a
 * generic member whose type codes come from their own TypeCode classes.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class AutoRouteInputAdapterDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        UnionMember[] um = new UnionMember[2];

        // Each member's label list holds the ordinal of its AdapterKind constant, so the labels
        // follow AdapterKind's ordinal order. The last argument is the member id: 1 here and 2 for
        // generic.
        um[__i] = new UnionMember(
            "dds",  
            false,
            new int[] {
                AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal(),                }
            ,
            AutoRouteDdsInputDataTypeCode.VALUE,
            1);

        ++__i;
        um[__i] = new UnionMember(
            "generic",  
            false,
            new int[] {
                AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal(),                }
            ,
            AutoRouteAdapterDataTypeCode.VALUE,
            2);

        ++__i;
        // __i ends at 2, matching the array length. Discriminator values outside both labels
        // select no member, which matches what __default(AdapterKind) accepts.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
            "RTI::RoutingService::Monitoring::AutoRouteInputAdapterData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE,
            -1 /* no default index */, um);

        return tc;
    }
}
