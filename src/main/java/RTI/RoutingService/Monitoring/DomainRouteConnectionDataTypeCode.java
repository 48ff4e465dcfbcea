/*
 * Builds, once, the mutable union TypeCode for DomainRouteConnectionData. The union is
 * discriminated by AdapterKind and has a DDS participant branch and a generic adapter branch.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class DomainRouteConnectionDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int index = 0;
        UnionMember um[] = new UnionMember[2];

        // Each member lists the ordinal of the AdapterKind label that selects it. The member ids
        // are 1 and 2.
        um[index] = new UnionMember("dds", false, new int[] {AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal()}, DomainRouteParticipantDataTypeCode.VALUE, 1);
        ++index;
        um[index] = new UnionMember("generic", false, new int[] {AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal()}, DomainRouteAdapterConnectionDataTypeCode.VALUE, 2);
        ++index;

        // The AdapterKind TypeCode is the discriminator type. The default index of -1 gives no
        // default member, which matches the Java class, where a kind with no branch carries no
        // data.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc("RTI::RoutingService::Monitoring::DomainRouteConnectionData", ExtensibilityKind.MUTABLE_EXTENSIBILITY, AdapterKindTypeCode.VALUE, -1, um);

        return tc;
    }
}
