/* Stand-in for the middleware API: part of the plain in-process host. */
package com.rti.dds.publication;

import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.infrastructure.Time_t;
import com.rti.dds.infrastructure.WriteParams_t;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Serializes each sample with its type support and hands the bytes to the topic's readers. An
 * instance's handle comes from the type support's key hash; the writer keeps the key of each
 * instance it registered. Timestamps are not used.
 */
public class DataWriterImpl implements DataWriter {

    private final TypeSupportImpl type;
    private final Map<InstanceHandle_t, Object> instances = new HashMap<>();
    private Topic topic;
    private Object endpointData;

    /**
     * Unlike Connext, where the listener is called for the statuses selected by the mask, this
     * stub ignores the native writer, listener and mask, so no listener callback ever runs.
     */
    protected DataWriterImpl(long native_writer, DataWriterListener listener, int mask,
            TypeSupportImpl type) {
        this.type = type;
    }

    /** Called by the host when it makes the writer. */
    public void attach(Topic topic, Object endpoint_data) {
        this.topic = topic;
        this.endpointData = endpoint_data;
    }

    protected InstanceHandle_t register_instance_untyped(Object instance_data) {
        InstanceHandle_t handle = handle_of(instance_data);
        if (!instances.containsKey(handle)) {
            Object key = type.create_key();
            type.instance_to_key(endpointData, key, instance_data);
            instances.put(handle, key);
        }
        return handle;
    }

    protected InstanceHandle_t register_instance_w_timestamp_untyped(Object instance_data,
            Time_t source_timestamp) {
        // The source timestamp is ignored here, while Connext stamps the registration with it.
        return register_instance_untyped(instance_data);
    }

    protected InstanceHandle_t register_instance_w_params_untyped(Object instance_data,
            WriteParams_t params) {
        return register_instance_untyped(instance_data);
    }

    protected void unregister_instance_untyped(Object instance_data, InstanceHandle_t handle) {
        InstanceHandle_t known = known_instance(instance_data, handle);
        send_key(instances.remove(known), InstanceStateKind.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE);
    }

    protected void unregister_instance_w_timestamp_untyped(Object instance_data,
            InstanceHandle_t handle, Time_t source_timestamp) {
        unregister_instance_untyped(instance_data, handle);
    }

    protected void unregister_instance_w_params_untyped(Object instance_data,
            WriteParams_t params) {
        unregister_instance_untyped(instance_data, params.handle);
    }

    /**
     * The handle argument is ignored and the instance is always found again from the sample's key
     * hash; in Connext a non-nil handle names the instance being written.
     */
    protected void write_untyped(Object instance_data, InstanceHandle_t handle) {
        register_instance_untyped(instance_data);
        CdrOutputStream out = new CdrOutputStream();
        type.serialize(endpointData, instance_data, out, true, TypeSupportImpl.ENCAPSULATION_ID,
                true, null);
        topic.deliver(out.getBuffer().toByteArray(), true, InstanceStateKind.ALIVE_INSTANCE_STATE);
    }

    protected void write_w_timestamp_untyped(Object instance_data, InstanceHandle_t handle,
            Time_t source_timestamp) {
        // Connext stamps the sample with source_timestamp, but this stub drops it, so readers see
        // no timestamp at all.
        write_untyped(instance_data, handle);
    }

    protected void write_w_params_untyped(Object instance_data, WriteParams_t params) {
        write_untyped(instance_data, params.handle);
    }

    protected void dispose_untyped(Object instance_data, InstanceHandle_t instance_handle) {
        InstanceHandle_t known = known_instance(instance_data, instance_handle);
        send_key(instances.get(known), InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE);
    }

    protected void dispose_w_timestamp_untyped(Object instance_data,
            InstanceHandle_t instance_handle, Time_t source_timestamp) {
        dispose_untyped(instance_data, instance_handle);
    }

    protected void dispose_w_params_untyped(Object instance_data, WriteParams_t params) {
        dispose_untyped(instance_data, params.handle);
    }

    /** Copies the key of the instance behind handle into key_holder. */
    protected void get_key_value_untyped(Object key_holder, InstanceHandle_t handle) {
        Object key = instances.get(handle);
        if (key == null) {
            throw new RETCODE_BAD_PARAMETER("unknown instance " + handle);
        }
        type.key_to_instance(endpointData, key_holder, key);
    }

    /** The handle of the registered instance with key_holder's key, or HANDLE_NIL. */
    protected InstanceHandle_t lookup_instance_untyped(Object key_holder) {
        InstanceHandle_t handle = handle_of(key_holder);
        return instances.containsKey(handle) ? handle : InstanceHandle_t.HANDLE_NIL;
    }

    private InstanceHandle_t handle_of(Object instance_data) {
        KeyHash_t keyhash = new KeyHash_t();
        type.instance_to_keyhash(endpointData, keyhash, instance_data);
        return new InstanceHandle_t(keyhash.value);
    }

    private InstanceHandle_t known_instance(Object instance_data, InstanceHandle_t handle) {
        InstanceHandle_t known = handle == null || handle.is_nil() ? handle_of(instance_data) : handle;
        if (!instances.containsKey(known)) {
            throw new RETCODE_BAD_PARAMETER("instance not registered " + known);
        }
        return known;
    }

    private void send_key(Object key, int instance_state) {
        CdrOutputStream out = new CdrOutputStream();
        type.serialize_key(endpointData, key, out, true, TypeSupportImpl.ENCAPSULATION_ID, true, null);
        topic.deliver(out.getBuffer().toByteArray(), false, instance_state);
    }
}
