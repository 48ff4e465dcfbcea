package RTI.RoutingService.Monitoring;

import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.TypeSupportImpl;

/**
* Concrete type-specific DataReader for AutoRouteData.
*/
public class AutoRouteDataDataReader extends DataReaderImpl  {

    /**
     * Copies the next sample not read before into received_data and marks it read.
     */
    public void read_next_sample(
        AutoRouteData received_data,
        SampleInfo sample_info) {
        read_next_sample_untyped(
            received_data,sample_info);
    }

    /**
     * Copies the next sample not read before into received_data and removes it from the reader.
     */
    public void take_next_sample(
        AutoRouteData received_data,
        SampleInfo sample_info) {
        take_next_sample_untyped(
            received_data,sample_info);
    }

    /**
     * Package-private: the reader is built by AutoRouteDataTypeSupport, not by user code.
     */
    AutoRouteDataDataReader(
        long native_reader, DataReaderListener listener, int mask, TypeSupportImpl type) {

        super(native_reader, listener, mask, type);
    }

}
