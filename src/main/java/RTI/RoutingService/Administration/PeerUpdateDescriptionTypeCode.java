/*
 * Builds the type code for the PeerUpdateDescription struct once, at class load: its scoped name,
 * extensible extensibility and three members numbered 0 to 2 in field order.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;

public class PeerUpdateDescriptionTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array size has to match the members added below, since __i moves forward one slot
        // after each.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];

        sm[__i] = new com.rti.dds.typecode.StructMember("domain_route_name", false, (short)-1, false, RTI.RoutingService.Administration.EntityNameTypeCode.VALUE, 0, false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember("is_first_participant", false, (short)-1, false, com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 1, false);
        ++__i;

        // peer_list is a sequence bounded by the peer-update length whose elements are strings
        // bounded at 255.
        sm[__i] = new com.rti.dds.typecode.StructMember("peer_list", false, (short)-1, false, new com.rti.dds.typecode.TypeCode(PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, 255)), 2, false);
        ++__i;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::PeerUpdateDescription",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);

        return tc;
    }

}
