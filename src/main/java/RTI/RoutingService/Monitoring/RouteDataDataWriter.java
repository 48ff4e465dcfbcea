/*
 * Gives Routing Service route monitoring samples a typed DDS writer. Each public method takes a
 * RouteData where DataWriterImpl's matching *_untyped method takes any Object, and passes its
 * arguments on unchanged, so the library does all registering, writing, unregistering, disposing
 * and key lookup. Handles returned by register_instance or lookup_instance can be passed back to
 * write, unregister_instance and dispose to name an instance. Instances come from the
 * package-private constructor, which hands a native writer handle, listener, status mask and type
 * support to DataWriterImpl.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class RouteDataDataWriter extends DataWriterImpl {

    /**
     * Returns the handle the untyped call yields for the instance whose key fields are set in
     * instance_data.
     */
    public InstanceHandle_t register_instance(RouteData instance_data) {

        return  register_instance_untyped(instance_data);
    }

    /**
     * The _w_timestamp variants pass a source timestamp chosen by the caller instead of the time
     * of the call.
     */
    public InstanceHandle_t register_instance_w_timestamp(
        RouteData instance_data,
        Time_t source_timestamp) {
        return  register_instance_w_timestamp_untyped(instance_data,
                                                      source_timestamp);
    }

    /**
     * The _w_params variants carry the handle and other per-call settings inside a WriteParams_t,
     * which is why they take no separate InstanceHandle_t.
     */
    public InstanceHandle_t register_instance_w_params(
        RouteData instance_data,
        WriteParams_t params) {
        return  register_instance_w_params_untyped(instance_data,
                                                   params);
    }

    public void unregister_instance(
        RouteData instance_data,
        InstanceHandle_t handle) {

        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        RouteData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {

        unregister_instance_w_timestamp_untyped(
            instance_data, handle, 
            source_timestamp);
    }

    public void unregister_instance_w_params(
        RouteData instance_data,
        WriteParams_t params) {

        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * handle may be one registered earlier for the same key as instance_data.
     */
    public void write(
        RouteData instance_data,
        InstanceHandle_t handle) {

        write_untyped(
            instance_data, handle);
    }

    public void write_w_timestamp(
        RouteData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {

        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
        RouteData instance_data,
        WriteParams_t params) {

        write_w_params_untyped(
            instance_data, params);
    }

    public void dispose(
        RouteData instance_data,
        InstanceHandle_t instance_handle) {

        dispose_untyped(
            instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        RouteData instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp) {

        dispose_w_timestamp_untyped(
            instance_data, instance_handle, 
            source_timestamp);
    }

    public void dispose_w_params(
        RouteData instance_data,
        WriteParams_t params) {

        dispose_w_params_untyped(
            instance_data, params);
    }

    /**
     * Fills key_holder's key fields from the instance that handle names; the result goes into the
     * argument, not a return value.
     */
    public void get_key_value(
        RouteData key_holder,
        InstanceHandle_t handle) {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Maps the key fields set in key_holder to the handle of the matching instance known to this
     * writer.
     */
    public InstanceHandle_t lookup_instance(
        RouteData key_holder) {

        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so code outside this package cannot construct the writer directly.
     */
    RouteDataDataWriter(long native_writer,
                               DataWriterListener listener,
                               int mask, TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }
}
