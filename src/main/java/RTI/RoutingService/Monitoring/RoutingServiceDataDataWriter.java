/*
 * Gives RoutingServiceData a typed interface over the DDS DataWriterImpl. Each public method
 * passes its arguments unchanged to the matching *_untyped method of the base class, which does
 * the registering, writing, unregistering and disposing of instances. A sample's key fields select
 * its instance. The handle returned by register_instance or lookup_instance can be passed to the
 * methods that take one. Instances of this writer are created only from within this package,
 * around a native writer.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceDataDataWriter extends com.rti.dds.publication.DataWriterImpl {
    /**
     * Returns the handle the base writer assigns to the instance named by instance_data's key.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        RoutingServiceData instance_data) {
        return register_instance_untyped(instance_data);
    }

    /**
     * The _w_timestamp variants pass an explicit source timestamp instead of leaving the time to
     * the writer, and the _w_params variants pass a WriteParams_t that carries such options
     * together.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }    

    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * Unregisters the instance, identified by instance_data's key together with handle, from this
     * writer.
     */
    public void unregister_instance(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * Publishes instance_data as a new value of the instance that handle identifies.
     */
    public void write(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        write_untyped(
            instance_data, handle);
    }

    public void write_w_timestamp(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    /**
     * Marks the instance identified by instance_data and instance_handle as disposed.
     */
    public void dispose(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
        RoutingServiceData instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }    

    /**
     * Fills key_holder's key fields from the instance that handle identifies.
     */
    public void get_key_value(
        RoutingServiceData key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Uses only the key fields of key_holder to find the handle of an instance this writer already
     * knows.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        RoutingServiceData key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private: wraps a native writer, passed as a long, together with its listener, status
     * mask and type support.
     */
    RoutingServiceDataDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }

}
