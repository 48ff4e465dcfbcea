/* Stand-in for the middleware API: part of the plain in-process host. */
package com.rti.dds.subscription;

import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deserializes what the topic's writers send with its own type support and queues it. The
 * instance handle comes from the type support's key hash of the received bytes.
 */
public class DataReaderImpl implements DataReader {

    private final TypeSupportImpl type;
    private final List<Object[]> queue = new ArrayList<>();
    private Object endpointData;

    protected DataReaderImpl(long native_reader, DataReaderListener listener, int mask,
            TypeSupportImpl type) {
        this.type = type;
    }

    /** Called by the host when it makes the reader. */
    public void attach(Object endpoint_data) {
        this.endpointData = endpoint_data;
    }

    /** Called by the topic for each sample, or for each key of a dispose or unregister. */
    public void receive(byte[] bytes, boolean valid_data, int instance_state) {
        SampleInfo info = new SampleInfo();
        info.valid_data = valid_data;
        info.instance_state = instance_state;
        KeyHash_t keyhash = new KeyHash_t();
        if (type.is_keyed()) {
            type.serialized_sample_to_keyhash(endpointData,
                    new CdrInputStream(bytes, bytes.length), keyhash, true, null);
        }
        info.instance_handle = new InstanceHandle_t(keyhash.value);
        Object sample = null;
        if (valid_data) {
            sample = type.deserialize_sample(endpointData, type.create_data(),
                    new CdrInputStream(bytes, bytes.length), true, true, null);
        }
        queue.add(new Object[] {sample, info, Boolean.FALSE});
    }

    /** Copies the next sample not read before into received_data and marks it read. */
    protected void read_next_sample_untyped(Object received_data, SampleInfo sample_info) {
        next(received_data, sample_info, false);
    }

    /** Copies the next sample not read before into received_data and removes it. */
    protected void take_next_sample_untyped(Object received_data, SampleInfo sample_info) {
        next(received_data, sample_info, true);
    }

    private void next(Object received_data, SampleInfo sample_info, boolean take) {
        for (Iterator<Object[]> it = queue.iterator(); it.hasNext();) {
            Object[] entry = it.next();
            if (entry[2] == Boolean.FALSE) {
                SampleInfo info = (SampleInfo) entry[1];
                if (info.valid_data) {
                    type.copy_data(received_data, entry[0]);
                }
                sample_info.valid_data = info.valid_data;
                sample_info.instance_handle = info.instance_handle;
                sample_info.instance_state = info.instance_state;
                if (take) {
                    it.remove();
                } else {
                    entry[2] = Boolean.TRUE;
                }
                return;
            }
        }
        throw new RETCODE_NO_DATA();
    }
}
