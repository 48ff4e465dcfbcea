/*
 * Converts RouteInputData samples to and from a mutable CDR parameter list, and computes the byte
 * sizes that encoding can take. The three size methods and serialize walk the same six members in
 * the same order, each as a header plus value. They hand the creation mode, state and adapter data
 * to the singletons of those types' own type supports, which write into or read from the same
 * stream. deserialize_sample and skip read headers in a loop, confine each member to its declared
 * length and then jump past it. They therefore accept any member order and pass over unknown
 * members not flagged must-understand.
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
 * Type plugin for RouteInputData. The struct is MUTABLE, so it is encoded as a parameter list:
 * the stream and type names (ids 0 and 1), the connection (2), the creation mode (3), the state (4)
 * and the adapter data (5), then the end marker.
 */
public class  RouteInputDataTypeSupport extends TypeSupportImpl{

    /**
     * Fully qualified type name that the constructor hands to TypeSupportImpl.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RouteInputData";

    /**
     * Version data passed unchanged to TypeSupportImpl by the constructor.
     */
    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Created when the class is initialised, so get_instance never returns null and needs no
     * locking.
     */
    private static final RouteInputDataTypeSupport _singleton =
    new  RouteInputDataTypeSupport();

    /**
     * Returns the one instance built at class initialisation; callers never need to create their
     * own.
     */
    public static RouteInputDataTypeSupport get_instance(){
        return _singleton;
    }

    /**
     * Every member and the end marker with a 12-byte header.
     */
    public  long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // encapsulation_size ends up holding only the bytes the encapsulation header adds,
        // measured from the incoming alignment.
        long encapsulation_size;
        long orig_alignment;

        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            // An unknown encapsulation kind fails here with RETCODE_ERROR before anything is
            // counted.
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // Two shorts make the encapsulation header. Starting at alignment 0, each adds 2
            // bytes, so after subtracting the start encapsulation_size holds 4.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            // The body is then sized from offset 0, because alignment restarts after the
            // encapsulation header; the header bytes are added back at the end.
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // Each member header starts on a 4-byte boundary, so at offset 6 the pad is 2. The +1 on
        // the string bound leaves room for the terminator.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, TOPIC_NAME_MAX_LENGTH.VALUE + 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, TYPE_NAME_MAX_LENGTH.VALUE + 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Nested maximums are taken from alignment 0 without encapsulation, because their value
        // begins right after a 4-aligned header.
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += DDSEntityStateTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += RouteInputAdapterDataTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        // Pad and header for the list end marker, which carries no value.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // With encapsulation, orig_alignment was reset to 0, so the result is the body plus
        // encapsulation_size. Without it, the result is the growth from the caller's alignment.
        return current_alignment - orig_alignment;
    }

    /**
     * Smallest encoding: every string empty. Members 2 to 4 and the end marker always take the
     * 4-byte short header.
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
        current_alignment += 12;
        // A length of 1 counts an empty string: the length word and the terminator only.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        current_alignment += DDSEntityStateTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        // Member 5 keeps the 12-byte header count here, as it does in get_serialized_sample_size.
        current_alignment += 12;
        current_alignment += RouteInputAdapterDataTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Sizes one actual sample from current_alignment, using the real string contents instead of
     * the bounds. It moves the base alignment stored in endpoint_data as it goes, so it changes
     * that object's state.
     */
    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {

        long encapsulation_size;
        long orig_alignment;

        // The casts throw ClassCastException unless sample is a RouteInputData and endpoint_data
        // is a DefaultEndpointData.
        RouteInputData typed_src = (RouteInputData) sample;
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
            // Alignment for the body is measured from the point after the encapsulation header.
            epd.setBaseAlignment(current_alignment);

        }

        // After each header the base is moved to the header's end, and each value is sized at the
        // alignment epd reports against that base.
        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        // Members 0, 1 and 5 count 12 header bytes and members 2 to 4 count 4. This mirrors which
        // members serialize may give an extended id.
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typed_src.stream_name);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typed_src.registered_type_name);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        // Nested type supports receive the running offset and the same endpoint data, so they
        // continue the same base-alignment bookkeeping.
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.creation_mode);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment += DDSEntityStateTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.state);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += RouteInputAdapterDataTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.adapter_data);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Writes members in id order 0 to 5; the ids must match the cases of deserialize_sample and
     * skip. Fixed-size members (2, 3, 4) always take a short header.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        // position keeps the alignment state returned by resetAlignment, so it can be restored
        // after the sample.
        int position = 0;

        long memberId = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;

        long maxLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // Only the first serialize on a fresh stream decides the member-id width; nested type
        // supports given the same dst find it dirty and keep that choice. For example, a maximum
        // serialized size of 70000 exceeds 0xFFFF and turns on extended ids for members 0, 1 and
        // 5.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved and cleared, so nested members write their own end
        // markers. This call writes its own marker only if the caller had not set the flag, and
        // then puts the flag back.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Encapsulation ids 0 and 1 are mapped to 2 and 3 before being written; any other id
            // passes unchanged.
            if (encapsulation_id == 0){
                encapsulation_id = 2;
            } else if (encapsulation_id == 1){
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Alignment restarts after the encapsulation header, so member padding counts from
            // there.
            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            RouteInputData typed_src = (RouteInputData) src;

            memberId = 0;
            if (dst.useExtendedMemberId){
                // writeMemberId returns where the length belongs, and writeMemberLength later
                // fills it from the bytes written since. The length call must therefore follow the
                // value.
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            // The string is written against its bound; the maximum size counts the same bound plus
            // one.
            dst.writeString(typed_src.stream_name, TOPIC_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            memberId = 1;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            dst.writeString(typed_src.registered_type_name, TYPE_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            memberId = 2;
            // Members 2, 3 and 4 always use the short id and short length, whatever
            // useExtendedMemberId says.
            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeInt(typed_src.connection);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 3;
            memberLengthPosition = dst.writeMemberId((short)memberId);

            // Nested serialize calls get serialize_encapsulation false, so they write straight
            // into this list without their own encapsulation header.
            RouteCreationModeTypeSupport.get_instance().serialize(endpoint_data, typed_src.creation_mode, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 4;
            memberLengthPosition = dst.writeMemberId((short)memberId);

            DDSEntityStateTypeSupport.get_instance().serialize(endpoint_data, typed_src.state, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 5;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            RouteInputAdapterDataTypeSupport.get_instance().serialize(endpoint_data, typed_src.adapter_data, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);

            if (!skipListEndId_tmp){
                // 0x3F02 is the id at which deserialize_sample and skip stop; it is written with
                // an empty value.
                memberLengthPosition = dst.writeMemberId((short)0x3F02, true);

                dst.writeMemberLength(memberLengthPosition, false);
            }

            dst.skipListEndId = skipListEndId_tmp;

        }

        if (serialize_encapsulation) {
            // Puts back the alignment state saved after the encapsulation header.
            dst.restoreAlignment(position);
        }

    }

    /**
     * Reads members in any order until the end marker; members absent from the stream keep the
     * values set by clear().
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

            RouteInputData typed_dst = (RouteInputData) dst;

            // Clearing first means a reused dst keeps no values from an earlier sample.
            typed_dst.clear();
            // The loop ends at the end marker or when the stream runs out, so a list without an
            // end marker stops quietly at the buffer's end.
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                // The buffer size is cut to the member's end so that a nested read cannot run past
                // the member. For example, a member at position 40 with length 8 is read within
                // positions 40 to 48.
                src.getBuffer().setDesBufferSize(tmpPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                    // A repeated id overwrites the value read earlier.
                    typed_dst.stream_name = src.readString(TOPIC_NAME_MAX_LENGTH.VALUE);
                    break;

                    case 1:
                    typed_dst.registered_type_name = src.readString(TYPE_NAME_MAX_LENGTH.VALUE);
                    break;

                    case 2:
                    typed_dst.connection = src.readInt();
                    break;

                    case 3:
                    // The existing nested object is passed in as the destination, and the returned
                    // object, cast back, replaces the field.
                    typed_dst.creation_mode = (RouteCreationMode) RouteCreationModeTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.creation_mode, src, false, true, endpoint_plugin_qos);
                    break;

                    case 4:
                    typed_dst.state = (DDSEntityState) DDSEntityStateTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.state, src, false, true, endpoint_plugin_qos);
                    break;

                    case 5:
                    typed_dst.adapter_data = (RouteInputAdapterData) RouteInputAdapterDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.adapter_data, src, false, true, endpoint_plugin_qos);
                    break;

                    case 0x3F02:
                    end = true;
                    break;
                    // Id 0x3F03 is accepted and its bytes are passed over like any other member.
                    case 0x3F03:
                    break;
                    default:
                    // Unknown ids are passed over unless flagged must-understand, in which case
                    // decoding stops with RETCODE_ERROR.
                    if (memberInfo.flagMustUnderstand){
                        throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                    }
                    break;
                }

                // Restoring the size and jumping to the declared end moves on correctly whether
                // the case read all, part or none of the member.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(tmpPosition+ (int)tmpLength);
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Advances src past one encoded RouteInputData, checking member ids as deserialize_sample does
     * but storing nothing.
     */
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
                // Ids 0 to 5 pass without checks. An id above 5 other than 0x3F03 throws only if
                // it is flagged must-understand.
                if (memberInfo.memberId == 0x3F02) {
                    end = true;
                } else if (memberInfo.memberId > 5 && memberInfo.memberId != 0x3F03 && memberInfo.flagMustUnderstand){
                    throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                // Position jumps by the declared length, so a member of length 8 at 40 leaves the
                // next header at 48.
                src.getBuffer().setCurrentPosition(tmpPosition+(int)tmpLength);
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Called for _singleton; hands the type name, type code, sample class, struct kind and plugin
     * version to TypeSupportImpl.
     */
    protected RouteInputDataTypeSupport(){
        super(TYPE_NAME,
        false,
        RouteInputDataTypeCode.VALUE,
        RouteInputData.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
