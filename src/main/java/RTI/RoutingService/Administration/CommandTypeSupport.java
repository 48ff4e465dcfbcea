/*
 * Encodes and decodes the Command union, whose discriminator chooses one of four payloads, as a
 * sequence of tagged members that each carry an id and a length. serialize writes the
 * discriminator and the selected member, filling in each length once the body is written, then
 * writes an end marker unless the caller asks to omit it. deserialize_sample and skip walk the
 * members by their lengths until that marker, so unknown members can be passed over. The three
 * size methods follow the same layout. The mapping from kind to member id appears in both
 * get_serialized_sample_size and serialize and must stay the same in both.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

/**
 * Type plugin for the Command union. The union is MUTABLE, so it is encoded as a parameter list:
 * the discriminator as member 0, then only the member it selects (entity_desc as 1, dummy as 2,
 * entity_name as 3, peer_desc as 4), then the end marker.
 */
public class  CommandTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Administration::Command";

    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Must stay below PLUGIN_VERSION: static fields initialize in textual order, and the
     * constructor passes PLUGIN_VERSION to the base class.
     */
    private static final CommandTypeSupport _singleton =
    new  CommandTypeSupport();

    public static CommandTypeSupport get_instance(){
        return _singleton;
    }

    /**
     * The discriminator and the largest of the four members, each with a 12-byte header, plus the
     * end marker header.
     */
    public  long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long encapsulation_size;
        long orig_alignment;

        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // Each member header is first padded to 4 bytes. For example, alignment 13 gets 3 pad
        // bytes, then the 12-byte header brings it to 28.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Member bodies are sized from alignment 0, matching the fresh base that
        // get_serialized_sample_size sets after each header.
        current_alignment += CommandKindTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // The union holds one member at a time, so the bound is the largest candidate:
        // entity_desc, dummy's int, entity_name bounded by NAME_MAX_LENGTH plus its NUL, or
        // peer_desc.
        current_alignment += Math.max(
            Math.max(
                EntityDescriptionTypeSupport.get_instance().
                get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0),
                CdrPrimitiveType.INT.getMaxSizeSerialized(0)),
            Math.max(
                CdrPrimitiveType.getStringMaxSizeSerialized(0, NAME_MAX_LENGTH.VALUE + 1),
                PeerUpdateDescriptionTypeSupport.get_instance().
                get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0)));

        // The end marker is a header with no body.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * The discriminator and the smallest of the four members, with short headers.
     */
    public  long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long encapsulation_size;
        long orig_alignment;

        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // Headers are counted here at 4 bytes, against 12 in the maximum.
        current_alignment += 4;
        current_alignment += CommandKindTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        // The smallest candidate. The string term is an empty entity_name: 4 length bytes plus the
        // NUL.
        current_alignment += Math.min(
            Math.min(
                EntityDescriptionTypeSupport.get_instance().
                get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0),
                CdrPrimitiveType.INT.getMaxSizeSerialized(0)),
            Math.min(
                CdrPrimitiveType.getStringMaxSizeSerialized(0, 1),
                PeerUpdateDescriptionTypeSupport.get_instance().
                get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0)));

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * The discriminator and the member it selects. Every kind selects one member.
     */
    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        long encapsulation_size;
        long orig_alignment;

        Command typed_src = (Command) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;
            epd.setBaseAlignment(current_alignment);

        }

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        // After each header, the base alignment is moved to the member start so that nested size
        // calls pad relative to it, as the member will be written.
        epd.setBaseAlignment(current_alignment);
        current_alignment += CommandKindTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src._d);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        // This mapping from kind to member must match the one in serialize. A kind without a case
        // here falls to default and is sized as dummy.
        switch (typed_src._d.value()) {
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_LOAD:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_INSERT:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_UPDATE:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_CREATE:
            current_alignment += EntityDescriptionTypeSupport.get_instance().
            get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.entity_desc);
            break;

            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_PAUSE:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_RESUME:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_ENABLE:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_DISABLE:
            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_DELETE:
            current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typed_src.entity_name);
            break;

            case CommandKind._RTI_ROUTING_SERVICE_COMMAND_ADD_PEER:
            current_alignment += PeerUpdateDescriptionTypeSupport.get_instance().
            get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.peer_desc);
            break;

            // ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN select dummy.
            default:
            // dummy is a single int whatever its value.
            current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment));
            break;
        }

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        // 4 bytes for the end marker, which serialize writes in short form.
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Writes member 0, the discriminator, then the member it selects under that member's id.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        long memberId = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;

        long maxLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // The first call on a fresh stream decides the member id form once. If the endpoint's
        // maximum serialized size exceeds 0xFFFF, for example 70000, extended ids are used; at
        // 60000 the short ones are used. Later calls on the same stream find the dirty bit set and
        // keep that choice.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's request to omit the end marker is saved and cleared, so the members written
        // below start from false. The saved value then decides this union's own end marker and is
        // restored afterwards.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Ids 0 and 1 are replaced by 2 and 3 so the header matches the parameter-list body
            // written below; any other id is passed through unchanged.
            if (encapsulation_id == 0){
                encapsulation_id = 2;
            } else if (encapsulation_id == 1){
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            Command typed_src = (Command) src;

            memberId = 0;
            // Member 0 is the discriminator. writeMemberId returns where its length goes, and
            // writeMemberLength fills that in once the body is written.
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            CommandKindTypeSupport.get_instance().serialize(endpoint_data, typed_src._d, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            // Example: a PAUSE command gets member id 3, and its entity_name is written bounded by
            // NAME_MAX_LENGTH.
            switch (typed_src._d.value()) {
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_LOAD:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_INSERT:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_UPDATE:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_CREATE:
                memberId = 1;
                break;

                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_PAUSE:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_RESUME:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_ENABLE:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_DISABLE:
                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_DELETE:
                memberId = 3;
                break;

                case CommandKind._RTI_ROUTING_SERVICE_COMMAND_ADD_PEER:
                memberId = 4;
                break;

                // ANNOUNCE, UNLOAD, SAVE, GET and SHUTDOWN select dummy.
                default:
                memberId = 2;
                break;
            }

            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            // The id chosen above selects the payload; the else branch serves id 4, peer_desc.
            if (memberId == 1) {
                EntityDescriptionTypeSupport.get_instance().serialize(endpoint_data, typed_src.entity_desc, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            } else if (memberId == 2) {
                dst.writeInt(typed_src.dummy);
            } else if (memberId == 3) {
                dst.writeString(typed_src.entity_name, NAME_MAX_LENGTH.VALUE);
            } else {
                PeerUpdateDescriptionTypeSupport.get_instance().serialize(endpoint_data, typed_src.peer_desc, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            }

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            if (!skipListEndId_tmp){
                // The end marker always uses the short id form and a short length, whatever
                // useExtendedMemberId says.
                memberLengthPosition = dst.writeMemberId((short)0x3F02, true);

                dst.writeMemberLength(memberLengthPosition, false);
            }

            // Restoring the flag lets an enclosing writer see its own setting unchanged.
            dst.skipListEndId = skipListEndId_tmp;

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads members until the end marker. Member 0 sets the discriminator; members 1 to 4 fill
     * entity_desc, dummy, entity_name and peer_desc.
     */
    public Object deserialize_sample(Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;
        boolean end = false;
        CdrMemberInfo memberInfo;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();

        }

        if (deserialize_sample) {

            int tmpPosition;
            int tmpSize;
            long tmpLength;

            Command typed_dst = (Command) dst;

            // dst is cleared first, then filled only from the members present in the stream.
            typed_dst.clear();
            // The loop stops at the end marker or when the input runs out, so a body without a
            // marker still ends.
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                // The readable size is cut to the member's end so a nested reader cannot run into
                // the next member.
                src.getBuffer().setDesBufferSize(tmpPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                    // The kind plugin returns a shared constant, so its result is assigned to _d.
                    typed_dst._d = (CommandKind) CommandKindTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst._d, src, false, true, endpoint_plugin_qos);
                    break;

                    case 1:
                    typed_dst.entity_desc = (EntityDescription) EntityDescriptionTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.entity_desc, src, false, true, endpoint_plugin_qos);
                    break;

                    case 2:
                    typed_dst.dummy = src.readInt();
                    break;

                    case 3:
                    typed_dst.entity_name = src.readString(NAME_MAX_LENGTH.VALUE);
                    break;

                    case 4:
                    typed_dst.peer_desc = (PeerUpdateDescription) PeerUpdateDescriptionTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.peer_desc, src, false, true, endpoint_plugin_qos);
                    break;

                    case 0x3F02:
                    end = true;
                    break;
                    // Member id 0x3F03 is accepted and passed over without decoding.
                    case 0x3F03:
                    break;
                    default:
                    // An unknown member is skipped unless its must-understand flag is set, in
                    // which case decoding fails with RETCODE_ERROR.
                    if (memberInfo.flagMustUnderstand){
                        throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                    }
                    break;
                }

                // The size limit is lifted and the position jumps to the member's end, however
                // much was consumed. For example, a member at position 40 with length 6 resumes at
                // 46.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(tmpPosition+ (int)tmpLength);
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void skip (
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)  {
        int position = 0;
        boolean end = false;
        CdrMemberInfo memberInfo;

        if (skip_encapsulation) {

            src.skipEncapsulation();

            position =  src.resetAlignment();
        }

        if (skip_sample) {

            int tmpPosition;
            int tmpSize;
            long tmpLength;

            // Every member is stepped over by its length, so nothing is decoded.
            while (!end && (src.available() > 0))
            {

                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                // Only the ids are checked: the end marker stops the loop, and an id above 4 other
                // than 0x3F03 fails when it is marked must-understand, matching
                // deserialize_sample.
                if (memberInfo.memberId == 0x3F02) {
                    end = true;
                } else if (memberInfo.memberId > 4 && memberInfo.memberId != 0x3F03 && memberInfo.flagMustUnderstand){
                    throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(tmpPosition+(int)tmpLength);
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    protected CommandTypeSupport(){
        super(TYPE_NAME,
        false,
        CommandTypeCode.VALUE,
        Command.class,
        TypeSupportType.TST_UNION,
        PLUGIN_VERSION);
    }
}
