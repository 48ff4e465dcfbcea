/*
 * Encodes the RouteInputAdapterData union as a sequence of members, each an id and a length
 * followed by its bytes. serialize writes the AdapterKind discriminator, the dds or generic member
 * it selects and a closing id. deserialize_sample reads ids in any order until the closing id and
 * dispatches on them, and skip steps over each member by its length. The size methods count the
 * same pieces: 12-byte headers in the maximum, 4-byte headers in the minimum, and 12 per member
 * plus 4 for the closing id in the per-sample size. Nested members are handled by the AdapterKind,
 * RouteDdsInputData and RouteAdapterData plugins with encapsulation off.
 */
package RTI.RoutingService.Monitoring;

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
 * Type plugin for the RouteInputAdapterData union. The union is MUTABLE, so it is encoded as
 * a parameter list: the discriminator as member 0, then only the member it selects (dds as 1,
 * generic as 2), then the end marker.
 */
public class  RouteInputAdapterDataTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RouteInputAdapterData";

    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    private static final RouteInputAdapterDataTypeSupport _singleton =
    new  RouteInputAdapterDataTypeSupport();

    public static RouteInputAdapterDataTypeSupport get_instance(){
        return _singleton;
    }

    /**
     * The discriminator and the larger of the two members, each with a 12-byte header, plus the end
     * marker header.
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

            // Only the two header shorts remain after the subtraction: 4 bytes from offset 0.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // Each member header starts on a 4-byte boundary and is counted at 12 bytes, its largest
        // form; the discriminator body is then sized from offset 0.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += AdapterKindTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Only one of dds and generic is ever written, so the larger of their two maximums bounds
        // the union.
        current_alignment += Math.max(
            RouteDdsInputDataTypeSupport.get_instance().
            get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0),
            RouteAdapterDataTypeSupport.get_instance().
            get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0));

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // The closing id's header, which has no body.
        current_alignment += 12;

        if (include_encapsulation) {
            // Example from offset 0 with encapsulation: the three headers add 36 bytes, and the
            // header adds 4 bytes to the member totals.
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * The discriminator and the smaller of the two members, with short headers.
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
        // The minimum counts each header at 4 bytes, its short form.
        current_alignment += 4;
        current_alignment += AdapterKindTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        // Takes the smaller of the two member minimums.
        current_alignment += Math.min(
            RouteDdsInputDataTypeSupport.get_instance().
            get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0),
            RouteAdapterDataTypeSupport.get_instance().
            get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0));

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * The discriminator and the member it selects, if any.
     */
    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        long encapsulation_size;
        long orig_alignment;

        // sample must be a RouteInputAdapterData and endpoint_data a DefaultEndpointData, or these
        // casts throw ClassCastException.
        RouteInputAdapterData typed_src = (RouteInputAdapterData) sample;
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
            // Each setBaseAlignment in this method records the offset where the next body starts,
            // so nested size calls align from there.
            epd.setBaseAlignment(current_alignment);

        }

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        // The discriminator's header is counted at 12 bytes here too, after padding to 4.
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += AdapterKindTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src._d);

        // Only the member the discriminator selects is counted; any other AdapterKind value adds
        // no member, matching serialize.
        if (typed_src._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
            current_alignment += 12;
            epd.setBaseAlignment(current_alignment);
            current_alignment += RouteDdsInputDataTypeSupport.get_instance().
            get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.dds);
        } else if (typed_src._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
            current_alignment += 12;
            epd.setBaseAlignment(current_alignment);
            current_alignment += RouteAdapterDataTypeSupport.get_instance().
            get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.generic);
        }

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        // The closing id is counted as a 4-byte header with no body.
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);

        if (include_encapsulation) {
            // The encapsulation header bytes go in last, since the body was sized from 0.
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Writes member 0, the discriminator, then the selected member under its own id. A
     * discriminator that selects no member writes nothing after it.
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

        // The first plugin to write into an unmarked stream sets the mark and picks the member-id
        // width for the sample: long ids when the endpoint's maximum serialized size exceeds
        // 0xFFFF (65535) bytes, short ids otherwise. A stream that is already marked keeps the
        // width chosen before.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved and cleared for the members written below; the saved
        // value decides whether this union writes its closing id, and is put back afterward.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Encapsulation ids 0 and 1 are rewritten to 2 and 3 before the header is written; any
            // other id is kept.
            if (encapsulation_id == 0){
                encapsulation_id = 2;
            } else if (encapsulation_id == 1){
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            RouteInputAdapterData typed_src = (RouteInputAdapterData) src;

            memberId = 0;
            if (dst.useExtendedMemberId){
                // writeMemberId returns where the length field sits, and writeMemberLength fills
                // it in once the member body has been written.
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            // The discriminator goes first as member 0, so a reader knows which member follows.
            AdapterKindTypeSupport.get_instance().serialize(endpoint_data, typed_src._d, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            // A discriminator that matches neither branch leaves only member 0 and the closing id
            // in the stream.
            if (typed_src._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
                memberId = 1;
                if (dst.useExtendedMemberId){
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                }else{
                    memberLengthPosition = dst.writeMemberId((short)memberId);
                }

                RouteDdsInputDataTypeSupport.get_instance().serialize(endpoint_data, typed_src.dds, dst, false, encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            } else if (typed_src._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                memberId = 2;
                if (dst.useExtendedMemberId){
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                }else{
                    memberLengthPosition = dst.writeMemberId((short)memberId);
                }

                RouteAdapterDataTypeSupport.get_instance().serialize(endpoint_data, typed_src.generic, dst, false, encapsulation_id, true, endpoint_plugin_qos);

                dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            }

            if (!skipListEndId_tmp){
                // The closing id 0x3F02 is written in the short form with an empty body, unless
                // the caller asked to skip it.
                memberLengthPosition = dst.writeMemberId((short)0x3F02, true);

                dst.writeMemberLength(memberLengthPosition, false);
            }

            // Restores the caller's flag, so an enclosing writer sees the value it set.
            dst.skipListEndId = skipListEndId_tmp;

        }

        if (serialize_encapsulation) {
            // Puts back the alignment state saved when the header was written.
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads members until the end marker. Member 0 sets the discriminator; members 1 and 2 fill
     * dds and generic.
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

            RouteInputAdapterData typed_dst = (RouteInputAdapterData) dst;

            // Members that are missing from the stream keep the values clear() set, not values
            // from an earlier sample.
            typed_dst.clear();
            // The loop also stops when the buffer runs out, so input without the closing id ends
            // without an error.
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                // The buffer is limited to this member's length so a nested read cannot run past
                // it; size and position are restored after the switch.
                src.getBuffer().setDesBufferSize(tmpPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                    // Members may arrive in any order, and a repeated id overwrites the earlier
                    // value.
                    typed_dst._d = (AdapterKind) AdapterKindTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst._d, src, false, true, endpoint_plugin_qos);
                    break;

                    case 1:
                    typed_dst.dds = (RouteDdsInputData) RouteDdsInputDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.dds, src, false, true, endpoint_plugin_qos);
                    break;

                    case 2:
                    typed_dst.generic = (RouteAdapterData) RouteAdapterDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.generic, src, false, true, endpoint_plugin_qos);
                    break;

                    case 0x3F02:
                    end = true;
                    break;
                    // Id 0x3F03 is stepped over by its length, like any other member.
                    case 0x3F03:
                    break;
                    default:
                    // Unknown ids are ignored unless flagged must-understand: id 7 without the
                    // flag is stepped over, and with the flag it rejects the sample.
                    if (memberInfo.flagMustUnderstand){
                        throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                    }
                    break;
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                // Moving to start plus the recorded length steps past any bytes the nested plugin
                // did not read.
                src.getBuffer().setCurrentPosition(tmpPosition+ (int)tmpLength);
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // The same object passed as dst is returned, now filled.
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
                // Ids up to 2 and 0x3F03 pass without checks; a higher id stops the skip only when
                // it is flagged must-understand.
                if (memberInfo.memberId == 0x3F02) {
                    end = true;
                } else if (memberInfo.memberId > 2 && memberInfo.memberId != 0x3F03 && memberInfo.flagMustUnderstand){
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

    protected RouteInputAdapterDataTypeSupport(){
        // Registers the type name, the RouteInputAdapterDataTypeCode type code, the Java class and
        // the union kind with the base class.
        super(TYPE_NAME,
        false,
        RouteInputAdapterDataTypeCode.VALUE,
        RouteInputAdapterData.class,
        TypeSupportType.TST_UNION,
        PLUGIN_VERSION);
    }
}
