/*
 * Computes sizes for a StatisticVariable sample and writes, reads or skips it. Each member is
 * handed to the shared StatisticMetricsTypeSupport instance: publication_period_metrics first,
 * then the historical_metrics sequence. Every method handles the optional encapsulation header in
 * the same way: it sizes or writes the header, then aligns the body from zero. Because of this,
 * the nested calls always ask for no header of their own. The size bounds assume
 * MAX_HISTORICAL_METRICS history entries for the maximum and zero for the minimum, while the exact
 * size measures the sample's actual history.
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
 * Type plugin for StatisticVariable. The struct is EXTENSIBLE, so its members are written in order
 * with no member headers: the current metrics, then the history as a sequence of at most
 * MAX_HISTORICAL_METRICS entries.
 */
public class  StatisticVariableTypeSupport extends TypeSupportImpl{

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::StatisticVariable";

    private static final char[] PLUGIN_VERSION = new char[] {
        (char)2 ,
        (char)0
        , (char)0 , (char)0
    };

    /**
     * Built once at class initialization; all callers share it through get_instance.
     */
    private static final StatisticVariableTypeSupport _singleton =
    new  StatisticVariableTypeSupport();

    public static StatisticVariableTypeSupport get_instance(){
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

            // The two header shorts are measured from the caller's offset, and subtracting that
            // offset leaves only the header size. The body then counts from zero, and the header
            // is added back at the end.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size +=  CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            orig_alignment = 0;

        }

        // The nested struct is sized without a header, since only the outermost sample carries
        // one.
        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, current_alignment);

        // Upper bound for a full history of MAX_HISTORICAL_METRICS entries, starting at the offset
        // reached after the nested struct.
        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_sequence_max_size_serialized(endpoint_data, current_alignment, MAX_HISTORICAL_METRICS.VALUE);

        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }

        return current_alignment - orig_alignment;
    }

    /**
     * Smallest encoding: the current metrics and an empty history.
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

        // For the fixed-size metrics this equals their maximum, because
        // StatisticMetricsTypeSupport's min size returns its max size.
        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, current_alignment);

        // Passing zero entries sizes an empty history, which is the shortest the sequence can be.
        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_sequence_max_size_serialized(endpoint_data, current_alignment, 0);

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

        // The casts require a StatisticVariable sample and DefaultEndpointData, and throw
        // ClassCastException otherwise.
        StatisticVariable typed_src = (StatisticVariable) sample;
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
            // The base alignment is set to zero so that the nested StatisticMetrics size call,
            // which passes its offset through epd.getAlignment, works from the same zero base as
            // this body.
            epd.setBaseAlignment(current_alignment);

        }

        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_serialized_sample_size(endpoint_data, false, encapsulation_id, current_alignment, typed_src.publication_period_metrics);

        // Measures the sample's actual history, so the result grows with the length of
        // historical_metrics, unlike the two bounds above.
        current_alignment += StatisticMetricsTypeSupport.get_instance().
        get_sequence_serialized_size(endpoint_data, current_alignment, typed_src.historical_metrics);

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

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Saves the outer alignment and aligns the body from its start; the alignment is put
            // back only after both members are written.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            StatisticVariable typed_src = (StatisticVariable) src;

            // The arguments false then true write the nested struct's members without a second
            // header.
            StatisticMetricsTypeSupport.get_instance().serialize(endpoint_data, typed_src.publication_period_metrics, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            // More than MAX_HISTORICAL_METRICS entries are rejected.
            StatisticMetricsTypeSupport.get_instance().serialize_sequence(endpoint_data, dst, typed_src.historical_metrics, MAX_HISTORICAL_METRICS.VALUE, endpoint_plugin_qos);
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

            StatisticVariable typed_dst = (StatisticVariable) dst;

            // The metrics member is reassigned from the returned object, which is the same object
            // passed in. The history, by contrast, is filled into the existing sequence in place
            // and is not replaced.
            typed_dst.publication_period_metrics = (StatisticMetrics) StatisticMetricsTypeSupport.get_instance().deserialize_sample(endpoint_data, typed_dst.publication_period_metrics, src, false, true, endpoint_plugin_qos);

            // Passes MAX_HISTORICAL_METRICS as the bound, the same bound serialize uses.
            StatisticMetricsTypeSupport.get_instance().deserialize_sequence(endpoint_data, typed_dst.historical_metrics, src, MAX_HISTORICAL_METRICS.VALUE, endpoint_plugin_qos);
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
            // Skips in serialize's order; no bound is passed to skip_sequence.
            StatisticMetricsTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
            StatisticMetricsTypeSupport.get_instance().skip_sequence(endpoint_data, src, endpoint_plugin_qos);
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected StatisticVariableTypeSupport(){
        super(TYPE_NAME,
        false,
        StatisticVariableTypeCode.VALUE,
        StatisticVariable.class,
        TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }
}
