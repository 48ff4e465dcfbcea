/*
 * Gives a DDS data writer typed methods for DomainRouteData samples. Each public method passes its
 * sample or key holder, unchanged, to the matching untyped method of DataWriterImpl, which does
 * the registering, writing, disposing and lookup. The constructor is package-private, so only code
 * in this package creates these writers. It forwards the native writer reference, listener, status
 * mask and type support straight to the superclass.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class DomainRouteDataDataWriter extends com.rti.dds.publication.DataWriterImpl 
{
    /**
     * Returns the handle produced by the untyped call. That handle can later be given to write,
     * dispose or unregister_instance for the same instance.
     */
    public InstanceHandle_t register_instance(
        DomainRouteData instance_data) {
        return register_instance_untyped(instance_data);
    }
    public InstanceHandle_t register_instance_w_timestamp(
        DomainRouteData instance_data,Time_t source_timestamp)
    {
        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }
    public InstanceHandle_t register_instance_w_params(
        DomainRouteData instance_data,WriteParams_t params)
    {
        return register_instance_w_params_untyped(instance_data, params);
    }
    public void unregister_instance(
        DomainRouteData instance_data, InstanceHandle_t handle)
    {
        unregister_instance_untyped(instance_data, handle);

    }
    public void unregister_instance_w_timestamp(
        DomainRouteData instance_data, InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }
    /**
     * The _w_params variants take no handle argument. Whatever identifies the instance comes from
     * the sample and the WriteParams_t.
     */
    public void unregister_instance_w_params(
        DomainRouteData instance_data, WriteParams_t params)
    {
        unregister_instance_w_params_untyped(instance_data, params);

    }
    /**
     * Hands the sample and handle through without checking them. Validation of either is left to
     * DataWriterImpl.
     */
    public void write(
        DomainRouteData instance_data, InstanceHandle_t handle)
    {
        write_untyped(instance_data, handle);

    }
    public void write_w_timestamp(
        DomainRouteData instance_data, InstanceHandle_t handle,
        Time_t source_timestamp)
    {
        write_w_timestamp_untyped(instance_data, handle, source_timestamp);

    }
    public void write_w_params(
        DomainRouteData instance_data, WriteParams_t params)
    {
        write_w_params_untyped(instance_data, params);

    }
    public void dispose(
        DomainRouteData instance_data, InstanceHandle_t instance_handle)
    {
        dispose_untyped(instance_data, instance_handle);

    }
    public void dispose_w_timestamp(
        DomainRouteData instance_data, InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);

    }
    public void dispose_w_params(
        DomainRouteData instance_data, WriteParams_t params)
    {
        dispose_w_params_untyped(instance_data, params);

    }
    /**
     * Fills key_holder in place from the handle and returns nothing. lookup_instance below works
     * the other way, from a sample's key fields to a handle.
     */
    public void get_key_value(
        DomainRouteData key_holder, InstanceHandle_t handle)
    {
        get_key_value_untyped(key_holder, handle);

    }
    public InstanceHandle_t lookup_instance(
        DomainRouteData key_holder)
    {
        return lookup_instance_untyped(key_holder);
    }
    /**
     * The long is passed through untouched as the native writer reference.
     */
    DomainRouteDataDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type)
    {
        super(native_writer, listener, mask, type);
    }        
}
