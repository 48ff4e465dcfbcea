/*
 * Gives RoutingServiceStatusSet a typed interface over the DDS DataWriterImpl. Every public method
 * passes its arguments straight to the matching *_untyped method of the base class, which
 * registers, writes, unregisters, disposes and looks up instances. A sample's key fields pick its
 * instance. The handle from register_instance or lookup_instance can be reused in the calls that
 * take one. The constructor is package-private and wraps a native writer, its listener, a status
 * mask and the type support.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceStatusSetDataWriter extends com.rti.dds.publication.DataWriterImpl {
    /**
     * Returns the handle the base writer gives the instance whose key instance_data carries.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
        RoutingServiceStatusSet instance_data) {
        return register_instance_untyped(instance_data);
    }

    /**
     * Like register_instance, but with a source timestamp given by the caller instead of one
     * chosen by the writer.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }    

    /**
     * The _w_params methods take a WriteParams_t that carries options such as the timestamp,
     * instead of separate arguments.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * Ends this writer's registration of the instance identified by instance_data's key and
     * handle.
     */
    public void unregister_instance(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    /**
     * Publishes instance_data as the latest value of the instance that handle identifies.
     */
    public void write(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        write_untyped(
            instance_data, handle);
    }

    public void write_w_timestamp(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    /**
     * Marks the instance as disposed; instance_data supplies the key that goes with
     * instance_handle.
     */
    public void dispose(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
        RoutingServiceStatusSet instance_data,
        com.rti.dds.infrastructure.WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }    

    /**
     * Writes into key_holder the key of the instance that handle identifies.
     */
    public void get_key_value(
        RoutingServiceStatusSet key_holder,
        com.rti.dds.infrastructure.InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Looks up the handle of an already known instance using only key_holder's key fields.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
        RoutingServiceStatusSet key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so this writer is built only from within this package around an existing
     * native writer, given as a long.
     */
    RoutingServiceStatusSetDataWriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask,
        com.rti.dds.topic.TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }

}
