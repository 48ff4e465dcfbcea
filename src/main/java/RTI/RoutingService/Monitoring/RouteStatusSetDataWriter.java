/*
 * Gives a DDS data writer an interface typed to RouteStatusSet. Every public method takes a
 * RouteStatusSet as a sample or key holder and passes its arguments unchanged to the matching
 * untyped method of DataWriterImpl, which does the work. The plain, _w_timestamp and _w_params
 * variants of each operation differ only in whether they also pass a source timestamp or a
 * WriteParams_t.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
* Concrete type-specific DataWriter for RouteStatusSet.
*/
public class RouteStatusSetDataWriter extends DataWriterImpl  {

    /**
     * Returns the handle for the instance named by the key fields of instance_data, which are the
     * four name strings marked as keys in RouteStatusSetTypeCode.
     */
    public InstanceHandle_t register_instance(
        RouteStatusSet instance_data) {
        return register_instance_untyped(
            instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
        RouteStatusSet instance_data,
        Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data,source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        RouteStatusSet instance_data,
        WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data,params);
    }

    public void unregister_instance(
        RouteStatusSet instance_data,
        InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data,handle);
    }

    public void unregister_instance_w_timestamp(
        RouteStatusSet instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data,handle,source_timestamp);
    }

    public void unregister_instance_w_params(
        RouteStatusSet instance_data,
        WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data,params);
    }

    /**
     * handle may be one that register_instance returned for the same key; a nil handle makes the
     * writer find the instance from the sample's key fields.
     */
    public void write(
        RouteStatusSet instance_data,
        InstanceHandle_t handle) {
        write_untyped(
            instance_data,handle);
    }

    public void write_w_timestamp(
        RouteStatusSet instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data,handle,source_timestamp);
    }

    public void write_w_params(
        RouteStatusSet instance_data,
        WriteParams_t params) {
        write_w_params_untyped(
            instance_data,params);
    }

    public void dispose(
        RouteStatusSet instance_data,
        InstanceHandle_t instance_handle) {
        dispose_untyped(
            instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        RouteStatusSet instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
        RouteStatusSet instance_data,
        WriteParams_t params) {
        dispose_w_params_untyped(
            instance_data,params);
    }    

    /**
     * Fills the key fields of key_holder with the key of the instance behind handle.
     */
    public void get_key_value(
        RouteStatusSet key_holder,
        InstanceHandle_t handle) {
        get_key_value_untyped(key_holder,handle);
    }

    public InstanceHandle_t lookup_instance(
        RouteStatusSet key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * The constructor is package-private and takes a native writer handle, a listener, a status
     * mask and type support, so only code in this package can construct a writer.
     */
    RouteStatusSetDataWriter(
        long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }

}
