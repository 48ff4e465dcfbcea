/*
 * Computes sizes for a TransformationData sample and writes, reads or skips it. plugin_name is
 * handled directly as a string limited by ENTITY_NAME_MAX_LENGTH, and the property sequence is
 * handed to the shared PropertyTypeSupport instance. serialize, deserialize_sample and skip all
 * process the string before the sequence, in the same order the size methods count them. The size
 * methods treat the encapsulation header in two styles: the maximum adds it after the body, while
 * the minimum and the exact size start the count at 4 with the header already included.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

/**
 * Type plugin for TransformationData. The struct is EXTENSIBLE, so its members are written in order
 * with no member headers: the plugin name, then the properties, as a sequence of at most
 * MAX_PROPERTIES entries.
 */
public class  TransformationDataTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::TransformationData";

    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Built once at class initialization and shared through get_instance.
     */
    private static final TransformationDataTypeSupport _singleton =
    new  TransformationDataTypeSupport();

    public static TransformationDataTypeSupport get_instance(){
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
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // The two header shorts are measured from the caller's offset: starting at 2, each
            // short adds two bytes to reach 6, and subtracting 2 leaves 4.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // The bound is ENTITY_NAME_MAX_LENGTH plus one, because a CDR string carries a terminating
        // null after its characters.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // Largest property sequence, with MAX_PROPERTIES entries, counted from the offset reached
        // after the string.
        current_alignment += PropertyTypeSupport.get_instance().
        get_sequence_max_size_serialized(endpoint_data, current_alignment, MAX_PROPERTIES.VALUE);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Smallest encoding: an empty plugin name and no properties.
     */
    public  long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long orig_alignment = current_alignment;

        if (include_encapsulation) {
            // With a header, the count starts at 4, the bytes two shorts take from offset zero.
            // orig_alignment becomes zero so that the return value includes those 4 bytes.
            current_alignment = 4;
            orig_alignment = 0;
        }

        // A length of 1 sizes an empty string, which is just its terminator, and zero entries
        // sizes an empty property sequence.
        current_alignment += CdrPrimitiveType.getStringMaxSizeSerialized(current_alignment, 1);
        current_alignment += PropertyTypeSupport.get_instance().
        get_sequence_max_size_serialized(endpoint_data, current_alignment, 0);

        return current_alignment - orig_alignment;
    }

    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        TransformationData typed_src = (TransformationData) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        long orig_alignment = current_alignment;

        if (include_encapsulation) {
            current_alignment = 4;
            orig_alignment = 0;
            // The header counts as 4 bytes, and the base alignment is set to that value so the
            // epd.getAlignment call below works from the same base.
            epd.setBaseAlignment(current_alignment);
        }

        // Measures the actual plugin_name and the actual property sequence, so the result depends
        // on their lengths.
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment), typed_src.plugin_name);
        current_alignment += PropertyTypeSupport.get_instance().
        get_sequence_serialized_size(endpoint_data, current_alignment, typed_src.property);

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

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            TransformationData typed_src = (TransformationData) src;

            // Passes ENTITY_NAME_MAX_LENGTH as the limit; the size bounds add one to that same
            // limit for the terminator.
            dst.writeString(typed_src.plugin_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            // More than MAX_PROPERTIES entries are rejected.
            PropertyTypeSupport.get_instance().serialize_sequence(endpoint_data, dst, typed_src.property, MAX_PROPERTIES.VALUE, endpoint_plugin_qos);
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

            TransformationData typed_dst = (TransformationData) dst;

            // Replaces plugin_name with a new string read under the same limit, while the property
            // sequence is filled in place.
            typed_dst.plugin_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
            PropertyTypeSupport.get_instance().deserialize_sequence(endpoint_data, typed_dst.property, src, MAX_PROPERTIES.VALUE, endpoint_plugin_qos);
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

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position =  src.resetAlignment();
        }

        if (skip_sample) {
            // Skips the string, then the sequence, in serialize's order, without decoding either.
            src.skipString();
            PropertyTypeSupport.get_instance().skip_sequence(endpoint_data, src, endpoint_plugin_qos);
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected TransformationDataTypeSupport(){
        super(TYPE_NAME,
        false,
        TransformationDataTypeCode.VALUE,
        TransformationData.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
