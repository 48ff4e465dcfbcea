/*
 * Gives a DDS data writer typed methods for DomainRouteStatusSet samples. Each public method
 * passes its sample or key holder unchanged to the matching untyped method inherited from
 * DataWriterImpl, which does the work and produces any returned handle. The constructor is
 * package-private and forwards the native writer reference, listener, status mask and type support
 * to the superclass. Only code in this package can create these writers.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainRouteStatusSetDataWriter extends com.rti.dds.publication.DataWriterImpl 
{
    /**
     * The returned handle identifies the registered instance. It can be passed to write, dispose
     * or unregister_instance for that sample's key.
     */
    public InstanceHandle_t register_instance(
        DomainRouteStatusSet instance_data) {
        return register_instance_untyped(instance_data);
    }
    public InstanceHandle_t register_instance_w_timestamp(
        DomainRouteStatusSet instance_data,Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }
    public InstanceHandle_t register_instance_w_params(
        DomainRouteStatusSet instance_data,WriteParams_t params)
    {
        return register_instance_w_params_untyped(instance_data, params);
    }
    public void unregister_instance(
        DomainRouteStatusSet instance_data, InstanceHandle_t handle)
    {
        unregister_instance_untyped(instance_data, handle);

    }
    public void unregister_instance_w_timestamp(
        DomainRouteStatusSet instance_data, InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }
    /**
     * Unlike unregister_instance, no handle is passed. Instance identification rests on the sample
     * and the WriteParams_t.
     */
    public void unregister_instance_w_params(
        DomainRouteStatusSet instance_data, WriteParams_t params)
    {
        unregister_instance_w_params_untyped(instance_data, params);

    }
    public void write(
        DomainRouteStatusSet instance_data, InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);

    }
    /**
     * The caller's source timestamp is forwarded unchanged. Ordering or validity of the timestamp
     * is left to DataWriterImpl.
     */
    public void write_w_timestamp(
        DomainRouteStatusSet instance_data, InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }
    public void write_w_params(
        DomainRouteStatusSet instance_data, WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);

    }
    public void dispose(
        DomainRouteStatusSet instance_data, InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);

    }
    public void dispose_w_timestamp(
        DomainRouteStatusSet instance_data, InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);

    }
    public void dispose_w_params(
        DomainRouteStatusSet instance_data, WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);

    }
    /**
     * Writes the key fields for the given handle into key_holder and returns nothing.
     * lookup_instance below maps a sample's key back to a handle.
     */
    public void get_key_value(
        DomainRouteStatusSet key_holder, InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);

    }
    public InstanceHandle_t lookup_instance(
        DomainRouteStatusSet key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }
    /**
     * The native writer value is handed straight to DataWriterImpl, and none of the arguments are
     * stored here.
     */
    DomainRouteStatusSetDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type)
    {
        super(native_writer, listener, mask, type);
    }        
}
