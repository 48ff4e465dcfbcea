/*
 * Computes at class initialization the type code for the Command union. Its discriminator is
 * described by CommandKindTypeCode.VALUE, it is mutable, and it has four members. The
 * discriminator value of a Command selects which member it carries.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;
import com.rti.dds.typecode.UnionMember;

public class 
CommandTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int index = 0;

             UnionMember um[] = new UnionMember[4];

             // Labels are the values that CommandKind's ordinal() returns.
             // LOAD, INSERT, UPDATE and CREATE carry an EntityDescription.
             um[index] = new UnionMember(
            "entity_desc" ,
            false,
            new int[]{CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_INSERT.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_UPDATE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE.ordinal()               },
            EntityDescriptionTypeCode.VALUE, 
                                                     1);
        ++index;
             // ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN carry only a long named dummy. A SAVE
             // command, for example, encodes just that integer.
             um[index] = new UnionMember(
            "dummy" ,
            false,
            new int[]{CommandKind.RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_UNLOAD.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_SAVE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN.ordinal()               },
            TypeCode.TC_LONG,  
                                                     2);
        ++index;
             // PAUSE, RESUME, ENABLE, DISABLE and DELETE identify their target by an EntityName
             // alone.
             um[index] = new UnionMember(
            "entity_name" ,
            false,
            new int[]{CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_RESUME.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_ENABLE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_DISABLE.ordinal(), CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE.ordinal()               },
            EntityNameTypeCode.VALUE, 
                                                     3);
        ++index;
             // ADD_PEER is the only label of peer_desc, which holds a PeerUpdateDescription.
             um[index] = new UnionMember(
            "peer_desc" ,
            false,
            new int[]{CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER.ordinal()},
            PeerUpdateDescriptionTypeCode.VALUE, 
                                                     4);
        ++index;

        // Each of the fifteen labels appears in exactly one member, so every listed kind maps to a
        // single member. The members are numbered 1 to 4 in the order they were added.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_union_tc(
                "RTI::RoutingService::Administration::Command",
                ExtensibilityKind.MUTABLE_EXTENSIBILITY,
                CommandKindTypeCode.VALUE,
                -1,
                um);

            return tc;
    }        
}
