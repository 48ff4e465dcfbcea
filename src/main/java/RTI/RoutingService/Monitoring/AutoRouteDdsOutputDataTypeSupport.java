/*
 * Sizes, writes, reads and skips an AutoRouteDdsOutputData sample whose only member is a 32-bit
 * domain id. Each size it reports is therefore 4 bytes plus any padding plus the optional 4-byte
 * encapsulation header. In serialize, deserialize_sample and skip the header is handled first, and
 * the stream's alignment is reset around the body and restored after it. Callers share the one
 * instance returned by get_instance.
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
 * Type plugin for AutoRouteDdsOutputData. The struct is EXTENSIBLE, so its one member is written
 * with no member header: the domain id.
 */
public class  AutoRouteDdsOutputDataTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteDdsOutputData";

    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Built once when the class loads and returned by get_instance.
     */
    private static final AutoRouteDdsOutputDataTypeSupport _singleton =
    new  AutoRouteDdsOutputDataTypeSupport();

    public static AutoRouteDdsOutputDataTypeSupport get_instance(){
        return _singleton;
    }

    public  long get_serialized_sample_max_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long encapsulation_size;
        long orig_alignment;

        // Without a header, the result counts padding plus 4 from the caller's offset. At offset 1
        // that is 3 pad bytes plus 4 = 7.
        orig_alignment = current_alignment;
        encapsulation_size = current_alignment;
        if (include_encapsulation) {

            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)){
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }

            // The two shorts make the 4-byte header. Its size is kept apart while the body is
            // measured from offset 0, giving 4 + 4 = 8 in total.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    public  long get_serialized_sample_min_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        long orig_alignment = current_alignment;

        if (include_encapsulation) {
            // Starting at 4 counts the header. The int at offset 4 needs no padding, so the result
            // is 8, the same as the maximum.
            current_alignment = 4;
            orig_alignment = 0;
        }

        // The encapsulation id is not checked on this path, unlike the maximum.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);

        return current_alignment - orig_alignment;
    }

    public  long get_serialized_sample_size(Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample){

        AutoRouteDdsOutputData typed_src = (AutoRouteDdsOutputData) sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        long orig_alignment = current_alignment;

        if (include_encapsulation) {
            current_alignment = 4;
            orig_alignment = 0;
            // Stores 4 as the endpoint's base before the int's padding is taken through
            // epd.getAlignment.
            epd.setBaseAlignment(current_alignment);
        }

        // The domain id's value does not change the size.
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment));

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
            // The position is restored after the int, so the padding counts from the header's end.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            AutoRouteDdsOutputData typed_src = (AutoRouteDdsOutputData) src;

            // The cast throws ClassCastException if src is not an AutoRouteDdsOutputData.
            dst.writeInt(typed_src.domain_id);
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

            AutoRouteDdsOutputData typed_dst = (AutoRouteDdsOutputData) dst;

            // Overwrites only domain_id in the caller's object, which is returned as dst.
            typed_dst.domain_id = src.readInt();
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
            // Steps over the 4 bytes without reading them into a sample.
            src.skipInt();
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected AutoRouteDdsOutputDataTypeSupport(){
        // Registers this plugin with the base class as a struct kind.
        super(TYPE_NAME,
        false,
        AutoRouteDdsOutputDataTypeCode.VALUE,
        AutoRouteDdsOutputData.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
