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
import com.rti.dds.topic.KeyHash_t;
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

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

    protected CommandRequestTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            CommandRequestTypeCode.VALUE,
            CommandRequest.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    private static final CommandRequestTypeSupport _singleton = new CommandRequestTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    public static CommandRequestTypeSupport get_instance() {
        return _singleton;
    }
    public static CommandRequestTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return CommandRequestTypeCode.VALUE;
    }

    public Object create_data() {
        return CommandRequest.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new CommandRequest();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return CommandRequest.class;
    }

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

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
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
            epd.setBaseAlignment(currentAlignment);
        }

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CommandIdTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.id);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.target_router);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CommandTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.command);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
        epd.setBaseAlignment(currentAlignment);

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * The key is the whole sample: its bound is the sample bound, padded to 4, plus two shorts and
     * two ints.
     */
    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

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

        currentAlignment += get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, currentAlignment);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + CdrPrimitiveType.SHORT.size + CdrPrimitiveType.SHORT.size + CdrPrimitiveType.INT.size + CdrPrimitiveType.INT.size;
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

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        skipListEndId_tmp = dst.skipListEndId;

        dst.skipListEndId = false;

        // Plain CDR ids 0 and 1 become the parameter-list ids 2 and 3 of the same byte order.
        if (serialize_encapsulation) {
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            CommandRequest typedSrc = (CommandRequest) src;

            memberId = 0L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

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
                memberLengthPosition = dst.writeMemberId((short) 16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }

            dst.skipListEndId = skipListEndId_tmp;
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer, long length, CommandRequest src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * The key is the whole sample, so every member is written through serialize.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        long maxLength = 0L;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        dst.skipListEndId = false;

        if (serialize_encapsulation) {
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        if (serialize_key) {
            serialize(endpoint_data, src, dst, false, encapsulation_id, true, endpoint_plugin_qos);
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
            typedDst.clear();

            while (!end && src.available() > 0) {
                long tmpLength;
                int tmpSize;
                int tmpPosition;

                CdrMemberInfo memberInfo = src.readMemberInfo();

                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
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

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(CommandRequest dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(CommandRequest sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(CommandRequest sample) {
        return super.data_to_string(sample);
    }

    /**
     * The key is the whole sample, so it is decoded by deserialize_sample.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_key) {
            dst = deserialize_sample(endpoint_data, dst, src, false, true, endpoint_plugin_qos);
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

    /**
     * The key is the whole sample, so conversion is a full decode into sample.
     */
    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            sample = deserialize_sample(endpoint_data, sample, src, false, true, endpoint_plugin_qos);
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * The key is the whole sample, so the whole sample is copied.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        CommandRequest typedDst = (CommandRequest) instance;
        CommandRequest typedSrc = (CommandRequest) key;

        typedDst.copy_from(typedSrc);
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        CommandRequest typedDst = (CommandRequest) key;
        CommandRequest typedSrc = (CommandRequest) instance;

        typedDst.copy_from(typedSrc);
    }

    /**
     * Decodes the whole sample into the endpoint's intermediate sample and hashes it.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        DefaultEndpointData endpointData = (DefaultEndpointData) endpoint_data;
        Object sample = endpointData.get_sample();

        if (sample == null) throw (new RETCODE_ERROR("Missing intermediate sample"));

        serialized_sample_to_key(endpoint_data, sample, src, include_encapsulation, true, endpoint_plugin_qos);

        instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    @Override
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new CommandRequestDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new CommandRequestDataReader(native_reader, listener, mask, this);
    }

}
