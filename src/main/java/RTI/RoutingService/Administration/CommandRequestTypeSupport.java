/*
 * Encodes a CommandRequest as a list of members. Each member is a header holding its id and
 * length, followed by the body, so decoding can take members in any order and step over ones it
 * does not know. serialize writes id, target_router and command through CommandIdTypeSupport, the
 * string writer and CommandTypeSupport, filling each length after its body, then an end marker
 * unless the caller asked to skip it. deserialize_sample and skip walk the headers, confine each
 * member's reads to its declared length, then jump to the member's end. The three size methods
 * give a max bound, a min bound and the exact size of one sample. create_datawriter and
 * create_datareader wrap native handles in the typed writer and reader.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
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
 * Type plugin for CommandRequest. The struct is MUTABLE, so it is encoded as a parameter list: id
 * as member 0, target_router as 1 and command as 2, then the end marker. No member is a key, so
 * the type is not keyed and its key is the whole sample.
 */
public class  CommandRequestTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME =
        "RTI::RoutingService::Administration::CommandRequest";

    private static final char[] PLUGIN_VERSION = {
        0x0002, 0x0000, 0x0000, 0x0000
    };

    /**
     * Key support is off: the type code marks no key member.
     */
    protected CommandRequestTypeSupport() {
        super(
            TYPE_NAME,
            /* keyed? */ false,
            CommandRequestTypeCode.VALUE,
            CommandRequest.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Shared instance behind the static get_type_name, register_type and get_instance.
     */
    private static final CommandRequestTypeSupport _singleton = new CommandRequestTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Must run on a participant before a topic names this type, as Example does before
     * create_topic.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static CommandRequestTypeSupport get_instance() {
        return _singleton;
    }

    public Object create_data() {
        return CommandRequest.create();
    }

    /**
     * Delegates to CommandRequest.copy_from and returns what it returns.
     */
    public Object copy_data(Object destination, Object source) {
        CommandRequest typedDst = (CommandRequest) destination;
        CommandRequest typedSrc = (CommandRequest) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Each member reserves padding to 4 plus a 12-byte header, and its body is bounded from
     * alignment 0; the end marker reserves 12 more.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        // The header is counted apart and offsets restart at 0, as in CommandIdTypeSupport; an
        // invalid encapsulation id throws.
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

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        // NAME_MAX_LENGTH.VALUE + 1 counts the terminating NUL on top of the longest name that
        // serialize accepts.
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CommandTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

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

        // The minimum reserves a 4-byte header per member where the maximum reserves 12, matching
        // the short member ids serialize uses while the endpoint's max size stays at or below
        // 65535.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        // The shortest target_router is the empty string, passed as length 1 for its terminator.
        // That is 4 + 1 = 5 bytes in CDR, so from offset 0 the running offset after id and this
        // member is 4 + 12 + 4 + 5 = 25. The command header then needs 3 pad bytes.
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CommandTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        CommandRequest typedSrc = (CommandRequest) sample;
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
            // With a header, the endpoint data's base alignment moves to the sample start so
            // getAlignment measures from there.
            epd.setBaseAlignment(currentAlignment);
        }

        // Padding is computed on the alignment the endpoint data maps the running offset to. The
        // base is moved to each member body before its size is taken, so nested types align
        // relative to that body.
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.id);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        // Counts the actual length of target_router, not NAME_MAX_LENGTH.
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.target_router);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CommandTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.command);

        // The end marker adds only 4 because serialize always writes it with a short id, even when
        // the members use extended ids.
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
        epd.setBaseAlignment(currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        long memberId = 0L;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0L;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // The first serialize on a clean stream picks the member-id width from the endpoint's max
        // serialized size and marks the stream dirty. Nested calls on the same stream find it
        // dirty and keep that choice, so nested member headers use the same width.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // 65535 is the largest unsigned 16-bit value; a bound above it switches this stream to
            // extended member ids.
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and cleared, so the nested serialize calls below see
        // it false. The caller's value decides only this sample's end marker and is restored after
        // it.
        skipListEndId_tmp = dst.skipListEndId;

        dst.skipListEndId = false;

        // Plain CDR ids 0 and 1 become the parameter-list ids 2 and 3 of the same byte order.
        if (serialize_encapsulation) {
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            // The adjusted id is also what the nested serializers below receive.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            CommandRequest typedSrc = (CommandRequest) src;

            memberId = 0L;

            if (dst.useExtendedMemberId) {
                // writeMemberId returns where the length goes, and writeMemberLength fills it in
                // after the body. The body must be written between the two calls for the length to
                // match it.
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            // id is written with no encapsulation of its own, directly inside member 0.
            CommandIdTypeSupport.get_instance().serialize(endpoint_data, typedSrc.id, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 1L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            // Written with NAME_MAX_LENGTH.VALUE as its bound, the same bound readString uses when
            // decoding member 1.
            dst.writeString(typedSrc.target_router, NAME_MAX_LENGTH.VALUE);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 2L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            CommandTypeSupport.get_instance().serialize(endpoint_data, typedSrc.command, dst, false, encapsulation_id, true, endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                // The end marker is a must-understand short id, 16130, with an empty body;
                // deserialize_sample and skip stop their loops when they meet it.
                memberLengthPosition = dst.writeMemberId((short) 16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }

            dst.skipListEndId = skipListEndId_tmp;
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_sample) {

            CommandRequest typedDst = (CommandRequest) dst;
            // The sample is cleared before any member is read, since the stream may omit members
            // or list them in any order.
            typedDst.clear();

            // The loop ends at the end marker or when no bytes remain, so input without an end
            // marker is still accepted. A repeated id overwrites the value read earlier.
            while (!end && src.available() > 0) {
                long tmpLength;
                int tmpSize;
                int tmpPosition;

                // Reads one header, giving the id, the length and the must-understand flag used
                // below.
                CdrMemberInfo memberInfo = src.readMemberInfo();

                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                // Shrinks the readable size to this member's end, so nested reads cannot run into
                // the next member.
                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
                        // Decodes into the existing id object and stores whatever object comes
                        // back.
                        typedDst.id = (CommandId) CommandIdTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.id, src, false, true, endpoint_plugin_qos);

                        break;

                    case (1):
                        typedDst.target_router = src.readString(NAME_MAX_LENGTH.VALUE);

                        break;

                    case (2):
                        typedDst.command = (Command) CommandTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.command, src, false, true, endpoint_plugin_qos);

                        break;

                    case (16130):
                        end = true;

                        break;

                    // Id 16131 is accepted and its body passed over without reading.
                    case (16131):

                        break;

                    default:
                        // An unknown id without the must-understand flag is passed over; with the
                        // flag set, decoding fails.
                        if (memberInfo.flagMustUnderstand) {
                            throw (new RETCODE_ERROR("unknown member ID " + memberInfo.memberId));
                        }

                }

                // Restores the full size and jumps to the end given by the member's length. This
                // skips unknown members and any bytes a member decoder left unread.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void skip(Object endpoint_data, CdrInputStream src, boolean skip_encapsulation, boolean skip_sample, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;

        if (skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {

            // Walks the same headers as deserialize_sample, moving past each known member with its
            // type's skip and stopping at 16130 or when no bytes remain. The same must-understand
            // rule applies.
            while (!end && src.available() > 0) {
                long tmpLength;
                int tmpPosition;
                int tmpSize;

                CdrMemberInfo memberInfo = src.readMemberInfo();

                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
                        CommandIdTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);

                        break;

                    case (1):
                        src.skipString();

                        break;

                    case (2):
                        CommandTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);

                        break;

                    case (16130):
                        end = true;

                        break;

                    case (16131):

                        break;

                    default:
                        if (memberInfo.flagMustUnderstand) {
                            throw (new RETCODE_ERROR("unknown member ID " + memberInfo.memberId));
                        }

                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }

        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        // Wraps the native writer handle in the typed writer, passing this plugin for encoding.
        return new CommandRequestDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        // CommandRequestDataReader's constructor is package-private, so the typed reader is built
        // here.
        return new CommandRequestDataReader(native_reader, listener, mask, this);
    }

}
