/*
 * Sizes, writes, reads and skips the CDR encoding of a PeerUpdateDescription sample on RTI DDS
 * streams. Every member is handled directly here: the domain route name, the first-participant
 * flag, then the peer sequence as a 4-byte count followed by that many strings. The max size
 * reserves every possible peer slot, the min size assumes an empty list, and the actual size walks
 * the list in the sample. Serialize and deserialize both enforce PEER_UPDATE_MAX_SEQUENCE_LENGTH.
 * Each method must visit members in the same order for the bytes to round-trip.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

/**
 * Type plugin for PeerUpdateDescription. The struct is EXTENSIBLE, so its members are written in
 * order with no member headers: the domain route name, the first-participant flag, then the peer
 * list as its length followed by each peer, at most PEER_UPDATE_MAX_SEQUENCE_LENGTH strings of at
 * most 255 characters (the bound PeerUpdateDescriptionTypeCode gives each peer).
 */
public class  PeerUpdateDescriptionTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Administration::PeerUpdateDescription";

    /**
     * This array is handed to the TypeSupportImpl constructor. It must stay declared before
     * _singleton, since static fields initialize in textual order and the constructor reads it.
     */
    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * This is the sole instance, reached through get_instance because the constructor is
     * protected.
     */
    private static final PeerUpdateDescriptionTypeSupport _singleton =
    new  PeerUpdateDescriptionTypeSupport();

    public static PeerUpdateDescriptionTypeSupport get_instance(){
        return _singleton;
    }

    public  long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long encapsulation_size;
        long orig_alignment;

        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        // The header costs two shorts, 4 bytes at offset 0. The body is measured from offset 0
        // after it because serialize resets stream alignment once the header is written.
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

        // The +1 reserves the terminating NUL that follows the characters of a CDR string.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, NAME_MAX_LENGTH.VALUE + 1);
        // The flag is one byte with no padding requirement, so it follows the name directly.
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);

        // The sequence count is a 4-byte int, padded to a 4-byte boundary after the flag.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        // Each of the PEER_UPDATE_MAX_SEQUENCE_LENGTH slots is sized at 255 characters plus NUL,
        // plus its length. The offset is threaded through so the padding before each length is
        // counted, and the bound grows linearly with the sequence bound.
        for (int i = 0; i < PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE; ++i) {
            current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 256);
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Smallest encoding: an empty name and an empty peer list.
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

        // At offset 0 with no header, the empty name takes 5 bytes, the flag brings it to 6, and
        // the count is padded to 8 and ends at 12. So the minimum is 12, or 16 with a header at
        // offset 0.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 1);
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(current_alignment);
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        long encapsulation_size;
        long orig_alignment;

        // Both casts are unchecked, so a sample of another type or endpoint data that is not a
        // DefaultEndpointData throws ClassCastException.
        PeerUpdateDescription typed_src = (PeerUpdateDescription) sample;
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
            // This sets base offset 0 for the epd.getAlignment calls below. Without a header, the
            // base epd already holds stays in effect.
            epd.setBaseAlignment(current_alignment);

        }

        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typed_src.domain_route_name);
        // A boolean has a fixed size, so its max size is also its actual size.
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment));
        // The loop walks the real list, so an empty list adds nothing past the count. Peers "a"
        // and "bb" starting at offset 12 add 6 bytes to reach 18, then 2 bytes of padding and 7
        // more, ending at 27.
        for (int i = 0; i < typed_src.peer_list.size(); ++i) {
            // Each list element is cast to String, so any other element type throws
            // ClassCastException here.
            current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), (String) typed_src.peer_list.get(i));
        }

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        // The header is written, then resetAlignment makes padding count from after it. The
        // returned position lets restoreAlignment hand the earlier base back at the end.
        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            PeerUpdateDescription typed_src = (PeerUpdateDescription) src;

            // The route name uses the same NAME_MAX_LENGTH.VALUE bound as the size methods and
            // deserialize.
            dst.writeString(typed_src.domain_route_name, NAME_MAX_LENGTH.VALUE);
            dst.writeBoolean(typed_src.is_first_participant);

            // The bound is checked before the count goes out, so a list longer than the sequence
            // bound never produces a count that deserialize's own check would reject.
            if (typed_src.peer_list.size() > PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE) {
                throw new RETCODE_ERROR("sequence of " + typed_src.peer_list.size() + " over its bound " + PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE);
            }
            // The count comes first so the reader knows how many strings follow.
            dst.writeInt(typed_src.peer_list.size());
            for (int i = 0; i < typed_src.peer_list.size(); ++i) {
                // Each peer is written with bound 255, which matches the 256-byte slot in the max
                // size (NUL included) and the bound deserialize reads with.
                dst.writeString((String) typed_src.peer_list.get(i), 255);
            }
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public Object deserialize_sample(Object endpoint_data,
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {

        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {

            PeerUpdateDescription typed_dst = (PeerUpdateDescription) dst;

            // Reads in exactly serialize's order: name, flag, count, peers.
            typed_dst.domain_route_name = src.readString(NAME_MAX_LENGTH.VALUE);
            typed_dst.is_first_participant = src.readBoolean();

            int length = src.readInt();
            // A negative count or one over the bound throws RETCODE_ERROR before peer_list is
            // touched, so the previous list contents are left as they were.
            if (length < 0 || length > PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE) {
                throw new RETCODE_ERROR("sequence of " + length + " over its bound " + PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE);
            }
            // Clearing first makes a reused dst sample drop peers from an earlier read instead of
            // appending to them.
            typed_dst.peer_list.clear();
            for (int i = 0; i < length; ++i) {
                typed_dst.peer_list.add(src.readString(255));
            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // Returns the same dst object, filled in place.
        return dst;
    }

    public void skip (
        Object endpoint_data,
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)  {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position =  src.resetAlignment();
        }

        if (skip_sample) {
            // Skips in serialize order. The count is read rather than skipped because it decides
            // how many strings follow.
            src.skipString();
            src.skipBoolean();
            int length = src.readInt();
            for (int i = 0; i < length; ++i) {
                src.skipString();
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected PeerUpdateDescriptionTypeSupport(){
        super(TYPE_NAME,
        false,
        PeerUpdateDescriptionTypeCode.VALUE,
        PeerUpdateDescription.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
