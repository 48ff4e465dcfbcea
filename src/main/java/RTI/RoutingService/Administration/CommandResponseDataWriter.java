/*
 * Gives DataWriterImpl methods typed to CommandResponse. Each method here takes a CommandResponse
 * where the base class takes Object, passes its arguments unchanged to the matching *_untyped
 * method, and returns that method's result. The class adds no state of its own, so registration,
 * writing, disposal and key lookup behave as in DataWriterImpl, with the sample type checked at
 * compile time.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class 
CommandResponseDataWriter extends DataWriterImpl
{

    /**
     * Package-private, so only code in this package can create the writer. The native writer
     * handle, listener, status mask and type support go straight to DataWriterImpl.
     */
    CommandResponseDataWriter(long native_writer,DataWriterListener listener,int mask,TypeSupportImpl type)
    {
        super(native_writer,listener,mask,type);
    }

    /**
     * Returns the handle that register_instance_untyped yields for the instance described by
     * instance_data. The unregister, write and dispose variants that take an InstanceHandle_t
     * accept such a handle.
     */
    public InstanceHandle_t register_instance(
        CommandResponse instance_data
    ) {
        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(
        CommandResponse instance_data,
        Time_t source_timestamp
    ) {
        return register_instance_w_timestamp_untyped(
            instance_data,
            source_timestamp);
    }

    public InstanceHandle_t register_instance_w_params(
        CommandResponse instance_data,
        WriteParams_t params
    ) {
        return register_instance_w_params_untyped(
            instance_data,
            params);
    }

    public void unregister_instance(
        CommandResponse instance_data,
        InstanceHandle_t handle
    ) {
        unregister_instance_untyped(
            instance_data,
            handle);
    }

    public void unregister_instance_w_timestamp(
        CommandResponse instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp
    ) {
        unregister_instance_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }

    public void unregister_instance_w_params(
        CommandResponse instance_data,
        WriteParams_t params
    ) {
        unregister_instance_w_params_untyped(
            instance_data,
            params);
    }

    /**
     * The three write variants differ only in what travels with the sample: an instance handle, an
     * explicit source timestamp, or a WriteParams_t bundle.
     */
    public void write(
        CommandResponse instance_data,
        InstanceHandle_t handle
    ) {
        write_untyped(
            instance_data,
            handle);
    }

    public void write_w_timestamp(
        CommandResponse instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp
    ) {
        write_w_timestamp_untyped(
            instance_data,
            handle,
            source_timestamp);
    }

    public void write_w_params(
        CommandResponse instance_data,
        WriteParams_t params
    ) {
        write_w_params_untyped(
            instance_data,
            params);
    }

    public void dispose(
        CommandResponse instance_data,
        InstanceHandle_t instance_handle)
    {
        dispose_untyped(
            instance_data,
            instance_handle);
    }

    public void dispose_w_timestamp(
        CommandResponse instance_data,
        InstanceHandle_t instance_handle,
        Time_t source_timestamp)
    {
        dispose_w_timestamp_untyped(
            instance_data,
            instance_handle,
            source_timestamp);
    }

    public void dispose_w_params(
        CommandResponse instance_data,
        WriteParams_t params)
    {
        dispose_w_params_untyped(
            instance_data,
            params);
    }

    /**
     * Fills key_holder in place instead of returning a value. lookup_instance does the reverse,
     * mapping a sample to its handle.
     */
    public void get_key_value(
        CommandResponse key_holder,
        InstanceHandle_t handle
    ) {
        get_key_value_untyped(
            key_holder,
            handle);
    }

    public InstanceHandle_t lookup_instance(
        CommandResponse key_holder
    ) {
        return lookup_instance_untyped(
            key_holder);
    }

}
