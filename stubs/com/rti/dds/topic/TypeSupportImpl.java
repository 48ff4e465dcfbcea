/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.topic;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.util.Sequence;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Base of the type supports. A subclass turns its samples into CDR and back; this class runs that
 * code for whole buffers, sequences and key hashes, and registers the type on a participant.
 */
public abstract class TypeSupportImpl {

    /** The encapsulation that buffers and the host write: little-endian CDR. */
    public static final short ENCAPSULATION_ID = CdrEncapsulation.CDR_ENCAPSULATION_ID_CDR_LE;

    private final String typeName;
    private final boolean keyed;
    private final Class type;

    /**
     * The type code, kind and plugin version are dropped here, so nothing in this stub can give
     * back the type code that Connext keeps with the type support.
     */
    protected TypeSupportImpl(String typeName, boolean keyed, TypeCode typeCode, Class type,
            TypeSupportType kind, char[] pluginVersion) {
        this.typeName = typeName;
        this.keyed = keyed;
        this.type = type;
    }

    public String get_type_nameI() {
        return typeName;
    }

    public boolean is_keyed() {
        return keyed;
    }

    /** Registers this type on the participant under type_name, or under its own name. */
    public void register_typeI(DomainParticipant participant, String type_name) {
        participant.register_type(type_name != null ? type_name : typeName, this);
    }

    public void unregister_typeI(DomainParticipant participant, String type_name) {
        participant.unregister_type(type_name != null ? type_name : typeName);
    }

    public abstract long get_serialized_sample_max_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment);

    public abstract long get_serialized_sample_min_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment);

    public abstract long get_serialized_sample_size(Object endpoint_data,
            boolean include_encapsulation, short encapsulation_id, long current_alignment,
            Object sample);

    public abstract void serialize(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample,
            Object endpoint_plugin_qos);

    public abstract Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src,
            boolean deserialize_encapsulation, boolean deserialize_sample,
            Object endpoint_plugin_qos);

    public abstract void skip(Object endpoint_data, CdrInputStream src,
            boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos);

    /** A new sample, made by the data class's own create(). */
    public Object create_data() {
        try {
            return type.getMethod("create").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RETCODE_ERROR("cannot create " + typeName + ": " + e);
        }
    }

    public void destroy_data(Object data) {
    }

    public void destroy_key(Object key) {
    }

    public Object copy_data(Object dst, Object src) {
        return ((Copyable) dst).copy_from(src);
    }

    /** Without key members, the key is the whole sample. */
    public Object create_key() {
        return create_data();
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        copy_data(key, instance);
    }

    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        copy_data(instance, key);
    }

    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst,
            boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key,
            Object endpoint_plugin_qos) {
        serialize(endpoint_data, src, dst, serialize_encapsulation, encapsulation_id,
                serialize_key, endpoint_plugin_qos);
    }

    /** Reads the key of a serialized sample into the endpoint's intermediate sample and hashes it. */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src,
            KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        Object sample = ((DefaultEndpointData) endpoint_data).get_sample();
        deserialize_sample(endpoint_data, sample, src, include_encapsulation, true,
                endpoint_plugin_qos);
        instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    /**
     * The key hash is the big-endian serialized key, zero-padded, when it fits in 16 bytes, and
     * its MD5 digest otherwise. A type without key has one instance, whose hash is all zeros.
     */
    public void instance_to_keyhash(Object endpoint_data, KeyHash_t keyhash, Object instance) {
        Arrays.fill(keyhash.value, (byte) 0);
        if (!keyed) {
            return;
        }
        CdrOutputStream out = new CdrOutputStream();
        serialize_key(endpoint_data, instance, out, false, (short) 0, true, null);
        byte[] key = out.getBuffer().toByteArray();
        // This stub chooses MD5 by the actual serialized length of the key, while the DDS-RTPS
        // rule chooses by the largest size the key can take. So a short value of a key that can
        // exceed 16 bytes is hashed with MD5 under that rule but only zero-padded here.
        if (key.length > 16) {
            try {
                key = MessageDigest.getInstance("MD5").digest(key);
            } catch (NoSuchAlgorithmException e) {
                throw new RETCODE_ERROR(e.toString());
            }
        }
        System.arraycopy(key, 0, keyhash.value, 0, key.length);
    }

    /**
     * Serializes src with its encapsulation header into buffer and returns the bytes used. With a
     * null buffer, returns the largest size a sample of this type can take.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, Object src) {
        DefaultEndpointData epd = new DefaultEndpointData(this);
        if (buffer == null) {
            return epd.get_serialized_max_size();
        }
        CdrOutputStream out = new CdrOutputStream();
        serialize(epd, src, out, true, ENCAPSULATION_ID, true, null);
        byte[] bytes = out.getBuffer().toByteArray();
        if (bytes.length > length) {
            throw new RETCODE_ERROR("buffer of " + length + " bytes too small for " + bytes.length);
        }
        System.arraycopy(bytes, 0, buffer, 0, bytes.length);
        return bytes.length;
    }

    public void deserialize_from_cdr_buffer(Object dst, byte[] buffer, long length) {
        CdrInputStream in = new CdrInputStream(buffer, (int) length);
        deserialize_sample(new DefaultEndpointData(this), dst, in, true, true, null);
    }

    public String data_to_string(Object sample, PrintFormatProperty property) {
        // The PrintFormatProperty is ignored and the text is whatever the sample's toString gives,
        // while Connext formats the sample member by member as the property asks.
        return sample.toString();
    }

    public String data_to_string(Object sample) {
        return data_to_string(sample, new PrintFormatProperty());
    }

    public Object on_participant_attached(Object registration_data,
            TypeSupportParticipantInfo participant_info, boolean top_level_registration,
            Object container_plugin_context, TypeCode type_code) {
        return participant_info;
    }

    public void on_participant_detached(Object participant_data) {
    }

    /** Makes the data that the writer or reader hands to every call of this type support. */
    public Object on_endpoint_attached(Object participantData,
            TypeSupportEndpointInfo endpoint_info, boolean top_level_registration,
            Object container_plugin_context) {
        return new DefaultEndpointData(this);
    }

    public void on_endpoint_detached(Object endpoint_data) {
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener,
            int mask) {
        return null;
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener,
            int mask) {
        return null;
    }

    /** A sequence of elements of this type: a 4-byte length, then up to bound elements. */
    public long get_sequence_max_size_serialized(Object endpoint_data, long current_alignment,
            int bound) {
        long origin = current_alignment;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        for (int i = 0; i < bound; ++i) {
            current_alignment += get_serialized_sample_max_size(endpoint_data, false,
                    ENCAPSULATION_ID, current_alignment);
        }
        return current_alignment - origin;
    }

    public long get_sequence_serialized_size(Object endpoint_data, long current_alignment,
            Sequence seq) {
        long origin = current_alignment;
        current_alignment += CdrPrimitiveType.INT.getMaxSizeSerialized(current_alignment);
        for (int i = 0; i < seq.size(); ++i) {
            current_alignment += get_serialized_sample_size(endpoint_data, false,
                    ENCAPSULATION_ID, current_alignment, seq.get(i));
        }
        return current_alignment - origin;
    }

    public void serialize_sequence(Object endpoint_data, CdrOutputStream dst, Sequence seq,
            int bound, Object endpoint_plugin_qos) {
        if (seq.size() > bound) {
            throw new RETCODE_ERROR("sequence of " + seq.size() + " over its bound " + bound);
        }
        dst.writeInt(seq.size());
        for (int i = 0; i < seq.size(); ++i) {
            serialize(endpoint_data, seq.get(i), dst, false, ENCAPSULATION_ID, true,
                    endpoint_plugin_qos);
        }
    }

    public void deserialize_sequence(Object endpoint_data, Sequence dst, CdrInputStream src,
            int bound, Object endpoint_plugin_qos) {
        int length = src.readInt();
        if (length < 0 || length > bound) {
            throw new RETCODE_ERROR("sequence of " + length + " over its bound " + bound);
        }
        dst.clear();
        for (int i = 0; i < length; ++i) {
            dst.add(deserialize_sample(endpoint_data, create_data(), src, false, true,
                    endpoint_plugin_qos));
        }
    }

    public void skip_sequence(Object endpoint_data, CdrInputStream src,
            Object endpoint_plugin_qos) {
        int length = src.readInt();
        for (int i = 0; i < length; ++i) {
            skip(endpoint_data, src, false, true, endpoint_plugin_qos);
        }
    }
}
