/*
 * Converts AutoRouteInputData samples to and from the CDR wire form used by DDS, and reports their
 * size bounds, for the type registered under TYPE_NAME. One shared instance backs the static
 * register and lookup calls. Each sample is written as a parameter list: members 0 to 6 each get
 * an ID and a length that is filled in afterwards, followed by an end marker unless the caller
 * asks to skip it. Readers walk the same list by ID, so members can arrive in any order, and
 * unknown ones are skipped unless flagged must-understand. The route creation mode and adapter
 * data members are handed to their own type supports, which share the same endpoint data and
 * stream.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

/**
 * Each static entry point forwards to the single instance built by the protected no-argument
 * constructor, which turns key support off.
 */
public class  AutoRouteInputDataTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteInputData";

    /**
     * Version tag handed to the base constructor along with the name, type code and class; both
     * constructors pass this same array.
     */
    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Created once at class load; get_instance, getInstance and the static register and name calls
     * all go through it.
     */
    private static final AutoRouteInputDataTypeSupport _singleton =
    new  AutoRouteInputDataTypeSupport();

    public static String get_type_name(){
        return _singleton.get_type_nameI();
    }

    /**
     * type_name is passed through as given, so a participant may know this type by a name other
     * than TYPE_NAME.
     */
    public static void register_type(
    DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
    DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }

    public static AutoRouteInputDataTypeSupport get_instance(){
        return _singleton;
    }

    public static AutoRouteInputDataTypeSupport getInstance(){
        return get_instance();
    }

    public static TypeCode getTypeCode(){
        return AutoRouteInputDataTypeCode.VALUE;
    }

    public  Object create_data(){
        return AutoRouteInputData.create();
    }

    /**
     * Empty body: samples are left to the garbage collector.
     */
    public  void destroy_data(Object src) {
    }

    public  Object create_key(){
        return new AutoRouteInputData();
    }

    public  void destroy_key(Object key) {
    }

    public  Class get_type() {
        return AutoRouteInputData.class;
    }

    /**
     * Both arguments are cast, so anything other than AutoRouteInputData throws
     * ClassCastException; the result is whatever copy_from returns.
     */
    public Object copy_data(Object dest, Object src){
        AutoRouteInputData typed_dst = (AutoRouteInputData) dest;
        AutoRouteInputData typed_src = (AutoRouteInputData) src;
        return typed_dst.copy_from(typed_src);
    }

    /**
     * Walks the members in serialize order and sums worst-case bytes. Each of the four strings is
     * counted at its 256 bound, the int at its full size, and the two nested types at the maxima
     * their own type supports report. Each member, and the end marker, also gets padding to 4 plus
     * a 12-byte header. The result is the growth from the starting alignment, so a caller can add
     * it to an offset.
     */
    public  long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long encapsulation_size;
        long orig_alignment;

        orig_alignment = current_alignment;
        // The encapsulation header is two shorts; from alignment 0 that is 2 + 2 = 4 bytes.
        // Alignment then restarts at 0, because the body aligns from the end of the header, and
        // the header size is added back at the end.
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                // An encapsulation kind the CDR library does not accept fails at once with
                // RETCODE_ERROR instead of producing a size.
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // Pads to a 4-byte boundary before each member header: at offset 6 this adds 2, at offset
        // 8 it adds 0.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 256);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        // Nested maxima are taken from alignment 0 and without encapsulation, because the nested
        // bytes sit inside this sample's encapsulation.
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;
        current_alignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        // Room for the end-of-list marker that serialize writes after the last member.
        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 12;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        // Subtracting orig_alignment turns the running offset into a byte count; with
        // encapsulation both were reset to 0, so the count includes the header size added just
        // above.
        return current_alignment - orig_alignment;
    }

    /**
     * Smallest encoding: every string is empty, and every member and the end marker are counted
     * with the 4-byte short header.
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
        current_alignment += 4;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        /* StringMaxSizeSerialized */
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        // As in the maximum, the nested minima are taken from alignment 0 and without
        // encapsulation.
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;
        current_alignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 4;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Computes the exact byte count of one sample from its current strings and nested values, in
     * serialize's member order. Unlike the two bounds, padding comes from epd.getAlignment, with
     * the base alignment reset before each member's content, and the nested type supports receive
     * the running offset instead of 0. Endpoint data that is not a DefaultEndpointData throws
     * ClassCastException.
     */
    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        long encapsulation_size;
        long orig_alignment;

        AutoRouteInputData typed_src = (AutoRouteInputData) sample;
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
            // With encapsulation, the base alignment restarts at 0 so the body is measured from
            // the end of the header.
            epd.setBaseAlignment(current_alignment);

        }

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;

        /* StringSerializedSize */
        epd.setBaseAlignment(current_alignment);
        // The string's size follows its actual length, so a longer filter gives a larger sample.
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment( current_alignment), typed_src.allow_stream_name_filter);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;

        /* StringSerializedSize */
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment( current_alignment), typed_src.allow_registered_type_name_filter);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;

        /* StringSerializedSize */
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment( current_alignment), typed_src.deny_stream_name_filter);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;

        /* StringSerializedSize */
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment( current_alignment), typed_src.deny_registered_type_name_filter);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        // Nested sizes are computed at the current offset, so their internal padding matches where
        // they will really be written.
        current_alignment += RouteCreationModeTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.creation_mode);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += AutoRouteInputAdapterDataTypeSupport.get_instance().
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
     * The key is the whole sample here, so the bound starts from get_serialized_sample_max_size
     * and then adds padding to 4 plus room for two shorts and two ints.
     */
    public  long get_serialized_key_max_size(Object endpoint_data,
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

        current_alignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);

        current_alignment += CdrPrimitiveType.getPadSize(current_alignment, 4);
        current_alignment += 2* CdrPrimitiveType.SHORT.size + 2* CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Writes the members in ID order 0 to 6. For each member, writeMemberId returns the position
     * of its length field, and writeMemberLength fills that field in after the content is written,
     * so the length covers exactly the bytes in between.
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
        boolean mustUnderstand = false;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;

        long maxLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // Only the first call on a clean stream picks the member ID width, from the endpoint's
        // serialized max size: above 0xFFFF it switches to extended IDs and lengths. Any later
        // call on the same stream finds the dirty bit set and keeps that choice.
        if(!dst.isDirty()){
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's skip request is saved and then cleared, so the nested serialize calls start
        // with the flag off. The saved value decides whether this sample's end marker is written,
        // and it is put back afterwards.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Encapsulation ids 0 and 1 are replaced by 2 and 3 before they are written; any other
            // id is written as given. Alignment is then reset so the body aligns from the end of
            // the header, and position keeps the old state for restoreAlignment.
            if (encapsulation_id == 0){
                encapsulation_id = 2;
            } else if (encapsulation_id == 1){
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        }

        if (serialize_sample) {

            // The cast makes a src that is not AutoRouteInputData fail with ClassCastException
            // before any member is written.
            AutoRouteInputData typed_src = (AutoRouteInputData) src;

            memberId = 0;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            // Each filter string is written with a bound of 255.
            dst.writeString(typed_src.allow_stream_name_filter, 255);

            if (dst.useExtendedMemberId){
                dst.writeMemberLength(memberLengthPosition, true);
            }else{
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 1;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            dst.writeString(typed_src.allow_registered_type_name_filter, 255);

            if (dst.useExtendedMemberId){
                dst.writeMemberLength(memberLengthPosition, true);
            }else{
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 2;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            dst.writeString(typed_src.deny_stream_name_filter, 255);

            if (dst.useExtendedMemberId){
                dst.writeMemberLength(memberLengthPosition, true);
            }else{
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 3;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }

            dst.writeString(typed_src.deny_registered_type_name_filter, 255);

            if (dst.useExtendedMemberId){
                dst.writeMemberLength(memberLengthPosition, true);
            }else{
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 4;
            // Members 4 and 5 always use a short ID and length, whatever useExtendedMemberId says.
            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeInt(typed_src.connection);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 5;
            memberLengthPosition = dst.writeMemberId((short)memberId);

            // The nested type is written without its own encapsulation but with the outer
            // encapsulation_id, inside member 5's length window.
            RouteCreationModeTypeSupport.get_instance().serialize(endpoint_data, typed_src.creation_mode, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            dst.writeMemberLength(memberLengthPosition, false);

            // Member 6 goes back to the ID width chosen from useExtendedMemberId.
            memberId = 6;
            if (dst.useExtendedMemberId){
                memberLengthPosition = dst.writeMemberId((int)memberId);
            }else{
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            AutoRouteInputAdapterDataTypeSupport.get_instance().serialize(endpoint_data, typed_src.adapter_data, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            if (dst.useExtendedMemberId){
                dst.writeMemberLength(memberLengthPosition, true);
            }else{
                dst.writeMemberLength(memberLengthPosition, false);
            }

            /* end-of-list marker */
            if (!skipListEndId_tmp){
                mustUnderstand = true;
                // The marker is flagged must-understand, and its length is filled in straight away
                // because it has no content.
                memberLengthPosition = dst.writeMemberId((short)0x3F02, mustUnderstand);

                dst.writeMemberLength(memberLengthPosition, false);
            }

            dst.skipListEndId = skipListEndId_tmp;

        }

        // Undoes resetAlignment so the caller's stream alignment continues from where it was
        // before the header.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    public long
    serialize_to_cdr_buffer(byte buffer[] , long length, AutoRouteInputData src){
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * The key is encoded as the full sample. After the optional encapsulation, this calls
     * serialize with encapsulation off and id 0, so the body matches a normal write. The dirty-bit
     * check repeats serialize's, so a key-only stream gets the same member ID width.
     */
    public  void serialize_key (
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)  {

        int position = 0;
        boolean skipListEndId;

        long maxLength = 0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(!dst.isDirty()){
            dst.setDirtyBit(true);

            maxLength = epd.get_serialized_max_size();

            if ( maxLength > 0xFFFF){
                dst.useExtendedMemberId = true;
            }else{
                dst.useExtendedMemberId = false;
            }
        }
        skipListEndId = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            if (encapsulation_id == 0){
                encapsulation_id = 2;
            } else if (encapsulation_id == 1){
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();

        }

        if (serialize_key) {
            dst.skipListEndId = false;
            serialize(endpoint_data, src, dst, false, (short) 0, true, endpoint_plugin_qos);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /**
     * Reads members by ID until the end marker or until the stream runs out, so a list without a
     * marker ends at the buffer's end. The target is cleared first, so members missing from the
     * stream keep whatever clear() leaves, and a repeated string or int ID overwrites the earlier
     * value.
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

            AutoRouteInputData typed_dst = (AutoRouteInputData) dst;

            typed_dst.clear();
            while (!end && src.available() > 0) {
                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                // The readable size is narrowed to this member's length, so a nested read cannot
                // run past it into the next member.
                src.getBuffer().setDesBufferSize(tmpPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                    typed_dst.allow_stream_name_filter = src.readString(255);
                    break;

                    case 1:
                    typed_dst.allow_registered_type_name_filter = src.readString(255);
                    break;

                    case 2:
                    typed_dst.deny_stream_name_filter = src.readString(255);
                    break;

                    case 3:
                    typed_dst.deny_registered_type_name_filter = src.readString(255);
                    break;

                    case 4:
                    typed_dst.connection = src.readInt();
                    break;

                    case 5:
                    // The existing nested objects are passed in to be filled, and the returned
                    // object is stored back in the field.
                    typed_dst.creation_mode = (RouteCreationMode) RouteCreationModeTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.creation_mode, src, false, true, endpoint_plugin_qos);
                    break;

                    case 6:
                    typed_dst.adapter_data = (AutoRouteInputAdapterData) AutoRouteInputAdapterDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.adapter_data, src, false, true, endpoint_plugin_qos);
                    break;

                    case 0x3F02:
                    end = true;
                    break;
                    // ID 0x3F03 is accepted and its bytes are skipped without ending the list.
                    case 0x3F03:
                    break;
                    default:
                    // Unknown IDs are skipped through their length unless flagged must-understand.
                    // A must-understand ID aborts with RETCODE_ERROR, and fields already read stay
                    // set in the target.
                    if (memberInfo.flagMustUnderstand){
                        throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                    }
                    break;
                }

                // Restoring the size and jumping to the member start plus its length skips any
                // bytes the case did not consume. For example, a member starting at position 20
                // with length 8 puts the next read at 28, whatever the case read.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(tmpPosition+ (int)tmpLength);
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void
    deserialize_from_cdr_buffer(AutoRouteInputData sample, byte buffer[] , long length){
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    public String
    data_to_string(AutoRouteInputData sample, PrintFormatProperty property){
        return super.data_to_string(sample, property);
    }

    public String
    data_to_string(AutoRouteInputData sample){
        return super.data_to_string(sample);
    }

    /**
     * The key carries the full sample, so this runs deserialize_sample into dst after the optional
     * encapsulation and returns its result.
     */
    public  Object deserialize_key_sample (Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();

        }

        if (deserialize_key) {
            dst = deserialize_sample(endpoint_data, dst, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**
     * Moves past one encoded sample without building an object. It uses the same member loop and
     * length windows as deserialize_sample, and nested members are skipped by their own type
     * supports. An unknown must-understand member still throws.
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

            while (!end && (src.available() > 0))
            {

                memberInfo = src.readMemberInfo();
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize(tmpPosition + (int)memberInfo.length);
                switch(memberInfo.memberId) {
                    case 0:
                    src.skipString();
                    break;

                    case 1:
                    src.skipString();
                    break;

                    case 2:
                    src.skipString();
                    break;

                    case 3:
                    src.skipString();
                    break;

                    case 4:
                    src.skipInt();
                    break;

                    case 5:
                    RouteCreationModeTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                    break;

                    case 6:
                    AutoRouteInputAdapterDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                    break;

                    case 0x3F02:
                    end = true;
                    break;
                    case 0x3F03:
                    break;
                    default:
                    if (memberInfo.flagMustUnderstand){
                        throw (new RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
                    }
                    break;
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(tmpPosition+(int)tmpLength);
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * The key is the whole sample, so the key is obtained by deserializing the full sample into
     * the given object.
     */
    public  Object serialized_sample_to_key (Object endpoint_data,
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)  {

        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();

        }

        if (deserialize_key) {
            sample = deserialize_sample(endpoint_data, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;

    }

    /**
     * The attach and detach hooks add nothing beyond the base class.
     */
    public Object on_participant_attached(
    Object registration_data,
    TypeSupportParticipantInfo participant_info,
    boolean top_level_registration,
    Object container_plugin_context,
    TypeCode type_code) {

        return super.on_participant_attached(
        registration_data,
        participant_info,
        top_level_registration,
        container_plugin_context, type_code);
    }

    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    public Object on_endpoint_attached(
    Object participantData,
    TypeSupportEndpointInfo endpoint_info,
    boolean top_level_registration,
    Object container_plugin_context) {

        return super.on_endpoint_attached(
        participantData,
        endpoint_info,
        top_level_registration,
        container_plugin_context);
    }

    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(
    long native_writer, DataWriterListener listener, int mask) {
        return null;
    }

    protected DataReader create_datareader(
    long native_reader, DataReaderListener listener, int mask) {
        return null;
    }

    /**
     * Constructor used for the singleton; key support is off.
     */
    protected AutoRouteInputDataTypeSupport(){
        super(TYPE_NAME,
        false,
        AutoRouteInputDataTypeCode.VALUE,
        AutoRouteInputData.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Uses the same registration data as the default constructor, but the caller chooses key
     * support.
     */
    protected AutoRouteInputDataTypeSupport(boolean enableKeySupport){
        super(TYPE_NAME,
        enableKeySupport,
        AutoRouteInputDataTypeCode.VALUE,
        AutoRouteInputData.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
