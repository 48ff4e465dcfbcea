/*
 * Converts CommandResponse samples to and from their CDR bytes and creates the typed reader and
 * writer for the type, all through one shared instance. Every path walks the members in the same
 * order: id, kind, message, is_final. The id and kind are handed to their own type plugins with
 * the header turned off, so the encapsulation header is written, read or counted only once, at
 * this level. The size methods mirror serialize and must change along with it. register_type
 * registers the type under a given name with a participant.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

/**
 * Type plugin for CommandResponse. The struct is EXTENSIBLE, so it is plain CDR: id, kind, message
 * (a string of at most RESPONSE_MAX_LENGTH characters) and is_final in order, with no member
 * headers. No member is a key, so the type is not keyed and its key is the whole sample.
 */
public class  CommandResponseTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME =
        "RTI::RoutingService::Administration::CommandResponse";

    private static final char[] PLUGIN_VERSION = {
        0x0002, 0x0000, 0x0000, 0x0000
    };

    /**
     * Key support is off: the type code marks no key member.
     */
    protected CommandResponseTypeSupport() {
        super(
            TYPE_NAME,
            /* keyed? */ false,
            CommandResponseTypeCode.VALUE,
            CommandResponse.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Must stay below PLUGIN_VERSION: static fields initialize in textual order, and the
     * constructor passes PLUGIN_VERSION to the base class.
     */
    private static final CommandResponseTypeSupport _singleton = new CommandResponseTypeSupport();

    /**
     * The static helpers act on the shared instance.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static CommandResponseTypeSupport get_instance() {
        return _singleton;
    }

    public Object create_data() {
        return CommandResponse.create();
    }

    /**
     * Copies member values through CommandResponse.copy_from and returns its result. Both
     * arguments must be CommandResponse, or the cast throws.
     */
    public Object copy_data(Object destination, Object source) {
        CommandResponse typedDst = (CommandResponse) destination;
        CommandResponse typedSrc = (CommandResponse) source;

        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // Header block: reject an unknown encapsulation id with RETCODE_ERROR, count the 4-byte
        // header (two shorts) separately, then restart alignment at 0 because the body aligns from
        // just after the header.
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
        }

        // Each member is sized at the running alignment so the padding between members is counted.
        // The id and kind calls pass false so their plugins add no header of their own.
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, currentAlignment);
        currentAlignment += CommandResponseKindTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, currentAlignment);
        // The bound plus one covers the terminating NUL, since a CDR string is a 4-byte length
        // followed by the characters and a NUL.
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(currentAlignment, RESPONSE_MAX_LENGTH.VALUE + 1);
        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

        if (include_encapsulation) {
            // The header bytes are added back only now, after the body has been measured from
            // alignment 0.
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Smallest encoding: an empty message.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
        }

        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, currentAlignment);
        currentAlignment += CommandResponseKindTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, currentAlignment);
        // Passing 1 sizes an empty string: 4 length bytes plus the NUL, so 5 bytes before padding.
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(currentAlignment, 1);
        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        CommandResponse typedSrc = (CommandResponse) sample;
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
            // Records the start of the body as the base alignment that epd.getAlignment measures
            // from below, so member padding is counted as it will be written.
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.id);
        currentAlignment += CommandResponseKindTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.kind);
        // Only the message varies with the sample, so its real length is used. For example, "done"
        // takes 4 + 4 + 1 = 9 bytes at an aligned offset.
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.message);
        // is_final is a fixed single byte, so its maximum size is also its exact size.
        currentAlignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(currentAlignment));

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the members in order. The encapsulation id is written as given: the body is plain CDR.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (serialize_encapsulation) {
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Keeps the caller's alignment in position and restarts alignment after the header, so
            // restoreAlignment below returns the stream to the caller's alignment.
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            CommandResponse typedSrc = (CommandResponse) src;

            // Must keep the same member order as deserialize_sample, skip and the size methods;
            // any reordering breaks the decoding of data written the old way.
            CommandIdTypeSupport.get_instance().serialize(endpoint_data, typedSrc.id, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            CommandResponseKindTypeSupport.get_instance().serialize(endpoint_data, typedSrc.kind, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            dst.writeString(typedSrc.message, RESPONSE_MAX_LENGTH.VALUE);
            dst.writeBoolean(typedSrc.is_final);
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            CommandResponse typedDst = (CommandResponse) dst;

            // Nested plugins may return a different object than the one passed in (the kind plugin
            // returns a shared constant), so each result is assigned back.
            typedDst.id = (CommandId) CommandIdTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.id, src, false, true, endpoint_plugin_qos);
            typedDst.kind = (CommandResponseKind) CommandResponseKindTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.kind, src, false, true, endpoint_plugin_qos);
            typedDst.message = src.readString(RESPONSE_MAX_LENGTH.VALUE);
            typedDst.is_final = src.readBoolean();
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        // Returns dst itself, filled in place, unlike the kind plugin, which replaces its object.
        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            CommandIdTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
            CommandResponseKindTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
            src.skipString();
            src.skipBoolean();
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        // Wraps a native writer handle in the typed writer, passing this plugin as its type.
        return new CommandResponseDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        // Wraps the native reader handle in CommandResponseDataReader, with this plugin as its
        // type.
        return new CommandResponseDataReader(native_reader, listener, mask, this);
    }

}
