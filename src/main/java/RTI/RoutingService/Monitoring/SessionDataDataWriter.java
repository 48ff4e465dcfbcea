/*
 * Provides a DataWriter that accepts only SessionData samples. Every public method forwards its
 * arguments unchanged to the matching untyped DataWriterImpl method, so registering, writing,
 * disposing and key lookup all happen in the base class. Instances can be created only from this
 * package, through the package-private constructor. That constructor hands a native writer handle,
 * a listener, a status mask and the type support to DataWriterImpl.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.topic.TypeSupportImpl;

/**
 * This class allows the publication of data of type <code>SessionData</code>.
 * This is the type-specific subclass of <code>DataWriterImpl</code>.
 **/
public class SessionDataDataWriter 
extends DataWriterImpl {

    public InstanceHandle_t register_instance(
        SessionData instance_data) {
        // Following the DDS register_instance operation, returns a handle for the instance whose
        // key fields match instance_data. That handle can then be passed to write,
        // unregister_instance or dispose.
        return register_instance_untyped(instance_data);
    }
    

    
    public InstanceHandle_t register_instance_w_timestamp(
        SessionData instance_data,
        Time_t source_timestamp) {
        return register_instance_w_timestamp_untyped(
                instance_data, source_timestamp);
    }
    

    
    public InstanceHandle_t register_instance_w_params(
        SessionData instance_data, WriteParams_t params) {
        return register_instance_w_params_untyped(instance_data, params);
    }
    

    
    public void unregister_instance(
        SessionData instance_data, 
        InstanceHandle_t handle) {
        unregister_instance_untyped(instance_data, handle);
    }
    

    
    public void unregister_instance_w_timestamp(
        SessionData instance_data, 
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        unregister_instance_w_timestamp_untyped(
            instance_data,  handle, source_timestamp);
    }

    
    public void unregister_instance_w_params(
        SessionData instance_data, WriteParams_t params) {
        unregister_instance_w_params_untyped(
            instance_data, params);
    }

    

    public void write(
        SessionData instance_data, 
        InstanceHandle_t handle) {
        // The handle may come from register_instance or lookup_instance; the base class handles a
        // handle that matches no instance.
        write_untyped(instance_data,  handle);
    }

    
    public void write_w_timestamp(
        SessionData instance_data,
        InstanceHandle_t handle,
        Time_t source_timestamp) {
        write_w_timestamp_untyped(
            instance_data, handle, source_timestamp);
    }

    
    public void write_w_params(
        SessionData instance_data, WriteParams_t params) {
        // The _w_params variants take their options in one WriteParams_t instead of separate
        // handle and timestamp arguments.
        write_w_params_untyped(instance_data, params);
    }

    

    public void dispose(
        SessionData instance_data,
        InstanceHandle_t instance_handle) {
        dispose_untyped(instance_data,instance_handle);
    }
    

    public void dispose_w_timestamp(
        SessionData instance_data,
        InstanceHandle_t    instance_handle,
        Time_t    source_timestamp) {
        dispose_w_timestamp_untyped(
            instance_data, instance_handle, source_timestamp);
    }
    

    public void dispose_w_params(
        SessionData instance_data,
        WriteParams_t params) {
        dispose_w_params_untyped(instance_data, params);
    }     

  
    public void get_key_value(
        SessionData key_holder,
        InstanceHandle_t handle)
    {
        // Writes the key fields of the instance identified by handle into key_holder instead of
        // returning a value.
        get_key_value_untyped(key_holder, handle);
    } 

    
    public InstanceHandle_t lookup_instance(
        SessionData key_holder){
        // Returns the handle of the instance whose key matches key_holder, without registering
        // that instance.
        return lookup_instance_untyped(key_holder);
    }

    // --- Constructors:  ----------------------------------------------------
    
    SessionDataDataWriter(
        long native_writer,
        DataWriterListener listener, int mask,
        TypeSupportImpl type) {

        super(native_writer, listener, mask, type);
    }
}
