/*
 * Typed writer for AutoRouteData samples. Each public method takes AutoRouteData where the base
 * DataWriterImpl takes any object, then forwards unchanged to the matching _untyped base method.
 * The base class therefore does all the registering, writing, unregistering, disposing and key
 * lookup. The _w_timestamp variants add a caller-supplied source timestamp, and the _w_params
 * variants pass a WriteParams_t in place of a handle.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class  AutoRouteDataDataWriter extends DataWriterImpl {
    /**
     * Returns the instance handle the base class assigns from the key of instance_data. That
     * handle can then be passed to write, unregister_instance or dispose for the same instance.
     */
    public InstanceHandle_t register_instance(AutoRouteData instance_data){
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(AutoRouteData instance_data, 
                                                          com.rti.dds.infrastructure.Time_t source_timestamp){
        return register_instance_w_timestamp_untyped(
            instance_data, source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        AutoRouteData instance_data, WriteParams_t params){
        return register_instance_w_params_untyped(
            instance_data, params);
    }

    public void unregister_instance(
        AutoRouteData instance_data,
        InstanceHandle_t handle){
        unregister_instance_untyped(
            instance_data, handle);
    }

    public void unregister_instance_w_timestamp(
        AutoRouteData instance_data,
        InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp){
        unregister_instance_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(
        AutoRouteData instance_data,
        WriteParams_t params){
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    public void write(
        AutoRouteData instance_data,
        InstanceHandle_t handle){
        write_untyped(
            instance_data, handle);
    }

    public void write_w_timestamp(
        AutoRouteData instance_data, 
        InstanceHandle_t handle,
        com.rti.dds.infrastructure.Time_t source_timestamp){
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    public void write_w_params(
        AutoRouteData instance_data,
        WriteParams_t params){
        write_w_params_untyped(
            instance_data, params);
    }

    public void dispose(
        AutoRouteData instance_data,
        InstanceHandle_t instance_handle){
        dispose_untyped(
            instance_data, instance_handle);
    }

    public void dispose_w_timestamp(
        AutoRouteData instance_data, 
        InstanceHandle_t instance_handle,
        com.rti.dds.infrastructure.Time_t source_timestamp){
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(
        AutoRouteData instance_data,
        WriteParams_t params){
        dispose_w_params_untyped(
            instance_data, params);
    }

    /**
     * key_holder is an output argument: the base class fills it with the key of the instance that
     * handle identifies, so the caller must supply an existing AutoRouteData.
     */
    public void get_key_value(
        AutoRouteData key_holder,
        InstanceHandle_t handle){
        get_key_value_untyped(
            key_holder, handle);
    }

    /**
     * Returns the handle of the registered instance whose key matches key_holder, as looked up by
     * the base class.
     */
    public InstanceHandle_t lookup_instance(
        AutoRouteData key_holder){
        return  lookup_instance_untyped(
            key_holder);
    }

    /**
     * Package-private, so only code in this package can create the writer. The native writer,
     * listener, status mask and type support go straight to DataWriterImpl.
     */
    AutoRouteDataDataWriter(long native_writer, DataWriterListener listener, int mask, TypeSupportImpl type){
        super(native_writer, listener, mask, type);
    }
}
