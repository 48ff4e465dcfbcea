/*
 * Gives a data writer a typed API for CommandRequest samples. Each public method takes a
 * CommandRequest and forwards it unchanged to the matching untyped method inherited from
 * DataWriterImpl, so a wrong sample type is rejected at compile time rather than at run time.
 * Instances are built only inside this package, through the constructor that takes a native writer
 * handle, a listener, a status mask and the type support object.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

public class CommandRequestDataWriter
    extends DataWriterImpl
{

    /**
     * Returns the instance handle for the key of instance_data; write, unregister_instance and
     * dispose can be given this handle for the same instance.
     */
    public InstanceHandle_t register_instance(CommandRequest instance_data)
    {

        return register_instance_untyped(instance_data);
    }

    public InstanceHandle_t register_instance_w_timestamp(CommandRequest instance_data, Time_t source_timestamp)
    {

        return register_instance_w_timestamp_untyped(instance_data, source_timestamp);
    }

    /**
     * The params variant passes WriteParams_t through, so per-call options travel with the
     * request.
     */
    public InstanceHandle_t register_instance_w_params(CommandRequest instance_data, WriteParams_t params)
    {

        return register_instance_w_params_untyped(instance_data, params);
    }

    /**
     * Ends this writer's registration of the instance identified by handle or by the key in
     * instance_data.
     */
    public void unregister_instance(CommandRequest instance_data, InstanceHandle_t handle)
    {

        unregister_instance_untyped(instance_data, handle);
    }

    public void unregister_instance_w_timestamp(CommandRequest instance_data, InstanceHandle_t handle, Time_t source_timestamp)
    {

        unregister_instance_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void unregister_instance_w_params(CommandRequest instance_data, WriteParams_t params)
    {

        unregister_instance_w_params_untyped(instance_data, params);
    }

    /**
     * Publishes the sample; handle may come from register_instance for the same key.
     */
    public void write(CommandRequest instance_data, InstanceHandle_t handle)
    {

        write_untyped(instance_data, handle);
    }

    public void write_w_timestamp(CommandRequest instance_data, InstanceHandle_t handle, Time_t source_timestamp)
    {

        write_w_timestamp_untyped(instance_data, handle, source_timestamp);
    }

    public void write_w_params(CommandRequest instance_data, WriteParams_t params)
    {

        write_w_params_untyped(instance_data, params);
    }

    /**
     * Marks the instance with the key in instance_data as disposed, forwarded to dispose_untyped.
     */
    public void dispose(CommandRequest instance_data, InstanceHandle_t instance_handle)
    {

        dispose_untyped(instance_data, instance_handle);
    }

    public void dispose_w_timestamp(CommandRequest instance_data, InstanceHandle_t instance_handle, Time_t source_timestamp)
    {

        dispose_w_timestamp_untyped(instance_data, instance_handle, source_timestamp);
    }

    public void dispose_w_params(CommandRequest instance_data, WriteParams_t params)
    {

        dispose_w_params_untyped(instance_data, params);
    }

    /**
     * Fills key_holder with the key fields of the instance that handle refers to.
     */
    public void get_key_value(CommandRequest key_holder, InstanceHandle_t handle)
    {

        get_key_value_untyped(key_holder, handle);
    }

    /**
     * Returns the handle of the instance whose key matches key_holder.
     */
    public InstanceHandle_t lookup_instance(CommandRequest key_holder)
    {

        return lookup_instance_untyped(key_holder);
    }

    /**
     * Package-private, so only code in this package can wrap a native writer; every argument is
     * passed unchanged to DataWriterImpl.
     */
    CommandRequestDataWriter(
        long native_writer,
        DataWriterListener listener,
        int mask,
        TypeSupportImpl type)
    {
        super(native_writer, listener, mask, type);
    }
}
