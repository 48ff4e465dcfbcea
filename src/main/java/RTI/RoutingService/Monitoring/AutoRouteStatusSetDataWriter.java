/*
 * Gives a DDS data writer typed methods for AutoRouteStatusSet samples. Each method passes its
 * arguments unchanged to the matching untyped method of DataWriterImpl, so behavior, errors and
 * instance handling are those of the base class. A usual sequence registers an instance to get a
 * handle, writes samples with that handle, and later disposes or unregisters the instance.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.topic.TypeSupportImpl;

public class AutoRouteStatusSetDataWriter extends  com.rti.dds.publication.DataWriterImpl {
    /**
     * Returns the handle for the instance that instance_data identifies; later write, dispose and
     * unregister calls can pass that handle.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t register_instance(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data) {
        return register_instance_untyped(instance_data);
    }

    /**
     * Works like register_instance but uses the given source_timestamp instead of the current
     * time.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_timestamp(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
                instance_data, source_timestamp);
    }  

    /**
     * Takes its options from WriteParams_t instead of a separate timestamp argument.
     */
    public  com.rti.dds.infrastructure.InstanceHandle_t register_instance_w_params(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            WriteParams_t params) {
        return register_instance_w_params_untyped(
                instance_data, params);
    }  

    /**
     * Tells the writer it will no longer update this instance; handle may be the one that
     * register_instance returned.
     */
    public void unregister_instance(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
                instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            WriteParams_t params) {
        unregister_instance_w_params_untyped(
                instance_data, params);
    }

    /**
     * Publishes instance_data as a new sample of its instance; handle may be the one returned by
     * registration.
     */
    public void write(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    /**
     * Marks the instance as disposed for readers, with instance_data supplying the key values.
     */
    public void dispose(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle) {      
        dispose_untyped(instance_data, instance_handle);      
    }

    public void dispose_w_timestamp(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            com.rti.dds.infrastructure.InstanceHandle_t instance_handle,
            com.rti.dds.infrastructure.Time_t source_timestamp) {      
        dispose_w_timestamp_untyped(
                instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet instance_data,
            WriteParams_t params) {      
        dispose_w_params_untyped(
                instance_data, params);      
    }

    /**
     * Fills key_holder's key fields from the instance behind handle.
     */
    public void get_key_value(RTI.RoutingService.Monitoring.AutoRouteStatusSet key_holder,
            com.rti.dds.infrastructure.InstanceHandle_t handle) {
        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle registered for the key held in key_holder.
     */
    public com.rti.dds.infrastructure.InstanceHandle_t lookup_instance(
            RTI.RoutingService.Monitoring.AutoRouteStatusSet key_holder) {
        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in this package can wrap a native writer in this class;
     * listener and mask are handed to DataWriterImpl.
     */
    AutoRouteStatusSetDataWriter(
            long native_writer,
            com.rti.dds.publication.DataWriterListener listener,
            int mask,
            TypeSupportImpl type) {
        super(native_writer, listener, mask, type);
    }

}
