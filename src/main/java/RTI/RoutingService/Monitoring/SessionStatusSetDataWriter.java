/*
 * Provides a DataWriter restricted to SessionStatusSet samples. Each public method passes its
 * typed sample, handle, timestamp or params straight to the corresponding untyped method of
 * DataWriterImpl, which does the actual work. Code outside this package cannot construct it,
 * because the only constructor is package-private and takes the native writer handle, listener,
 * status mask and type support.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * This class allows the publication of data of type <code>SessionStatusSet</code>.
 * This is the type-specific subclass of <code>DataWriterImpl</code>.
 **/
public class SessionStatusSetDataWriter 
extends DataWriterImpl {

    public InstanceHandle_t register_instance(
        SessionStatusSet instance_data) {
        // Returns the handle of the instance keyed by instance_data's key fields. Passing that
        // handle to later write, unregister or dispose calls names the instance directly.
        return register_instance_untyped(instance_data);
    }
    

    
    public InstanceHandle_t register_instance_w_timestamp(
        SessionStatusSet instance_data,
        Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
                instance_data, source_timestamp);
    }
    

    
    public InstanceHandle_t register_instance_w_params(
        SessionStatusSet instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }
    

    
    public void unregister_instance(
        SessionStatusSet instance_data, 
        InstanceHandle_t handle) {
        // In the DDS instance model, unregistering ends this writer's association with the
        // instance, while dispose marks the instance itself as deleted.
        unregister_instance_untyped(instance_data, handle);
    }
    

    
    public void unregister_instance_w_timestamp(
        SessionStatusSet instance_data, 
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data,  handle, source_timestamp);
    }

    
    public void unregister_instance_w_params(
        SessionStatusSet instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    

    public void write(
        SessionStatusSet instance_data, 
        InstanceHandle_t handle) {
        // Sends instance_data as a new sample; handle identifies its instance and may come from
        // register_instance or lookup_instance.
        write_untyped(instance_data,  handle);
    }

    
    public void write_w_timestamp(
        SessionStatusSet instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    
    public void write_w_params(
        SessionStatusSet instance_data, WriteParams_t params) {
        write_w_params_untyped(instance_data, params);
    }

    

    public void dispose(
        SessionStatusSet instance_data,
        InstanceHandle_t instance_handle) {
        // The _w_timestamp and _w_params variants differ only in supplying a source timestamp or a
        // WriteParams_t along with the sample.
        dispose_untyped(instance_data,instance_handle);
    }
    

    public void dispose_w_timestamp(
        SessionStatusSet instance_data,
        InstanceHandle_t    instance_handle,
        Time_t    source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }
    

    public void dispose_w_params(
        SessionStatusSet instance_data,
        WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }     

  
    public void get_key_value(
        SessionStatusSet key_holder,
        InstanceHandle_t handle)
    {
        // Fills key_holder's key fields from the instance identified by handle; the result is
        // written into the argument.
        get_key_value_untyped(key_holder, handle);
    } 

    
    public InstanceHandle_t lookup_instance(
        SessionStatusSet key_holder){
        // Finds the handle for key_holder's key values without registering the instance.
        return lookup_instance_untyped(key_holder);
    }

    // --- Constructors:  ----------------------------------------------------
    
    SessionStatusSetDataWriter(
        long native_writer,
        DataWriterListener listener, int mask,
        TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }
}
