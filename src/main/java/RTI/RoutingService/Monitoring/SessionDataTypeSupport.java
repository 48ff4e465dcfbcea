package RTI.RoutingService.Monitoring;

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
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportType;

/**
 * Type plugin for the SessionData topic. The struct is MUTABLE, so it is a parameter list:
 * routing_service_name (0), domain_route_name (1) and name (2), the key, then
 * enabled_route_count (3) and property (4), then the list end.
 */
public class SessionDataTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::SessionData";
    private static final char[] PLUGIN_VERSION = {'\u0002', '\0', '\0', '\0'};

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static SessionDataTypeSupport get_instance() {
        return _singleton;
    }

    public Object create_data() {
        return SessionData.create();
    }

    /**
     * The key is a full SessionData; only routing_service_name, domain_route_name
     * and name carry key data.
     */
    public Object create_key() {
        return new SessionData();
    }

    public Object copy_data(Object destination, Object source) {
        SessionData typedDst = (SessionData)destination;
        SessionData typedSrc = (SessionData)source;
        return typedDst.copy_from(typedSrc);
    }

    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0L;
            currentAlignment = 0L;
        }

        // routing_service_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // domain_route_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // enabled_route_count: long
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // property: sequence<Property, MAX_PROPERTIES>
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += PropertyTypeSupport.get_instance().get_sequence_max_size_serialized(endpoint_data, 0, MAX_PROPERTIES.VALUE);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0L;
            currentAlignment = 0L;
        }

        // routing_service_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // domain_route_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // enabled_route_count: long
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        // property: sequence<Property, MAX_PROPERTIES>
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += PropertyTypeSupport.get_instance().get_sequence_max_size_serialized(endpoint_data, 0, 0);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        SessionData typedSrc = (SessionData)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if(include_encapsulation) {
            if(!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= currentAlignment;
            origAlignment = 0L;
            currentAlignment = 0L;
            epd.setBaseAlignment(currentAlignment);
        }

        // routing_service_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.routing_service_name);
        // domain_route_name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.domain_route_name);
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);
        // enabled_route_count: long
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(currentAlignment));
        // property: sequence<Property, MAX_PROPERTIES>
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += PropertyTypeSupport.get_instance().get_sequence_serialized_size(endpoint_data, currentAlignment, typedSrc.property);
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
        epd.setBaseAlignment(currentAlignment);

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;
        int memberId = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;
        if(serialize_encapsulation) {
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }

        if(serialize_sample) {
            SessionData typedSrc = (SessionData)src;
            memberId = 0;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 1;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 2;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 3;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeInt(typedSrc.enabled_route_count);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 4;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            // More than MAX_PROPERTIES entries are rejected.
            PropertyTypeSupport.get_instance().serialize_sequence(endpoint_data, dst, typedSrc.property, MAX_PROPERTIES.VALUE, endpoint_plugin_qos);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short)16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            dst.skipListEndId = skipListEndId_tmp;
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0;

        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if(!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;
        if(serialize_encapsulation) {
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        // Only the three key members are written, always with short ids and lengths.
        if(serialize_key) {
            SessionData typedSrc = (SessionData)src;
            dst.skipListEndId = false;
            int memberId = 0;
            int memberLengthPosition = 0;

            memberId = 0;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            memberId = 1;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            memberId = 2;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short)16130, mustUnderstand);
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
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if(deserialize_sample) {
            SessionData typedDst = (SessionData)dst;
            typedDst.clear();
            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0: {
                        typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    }
                    case 1: {
                        typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    }
                    case 2: {
                        typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    }
                    case 3: {
                        typedDst.enabled_route_count = src.readInt();
                        break;
                    }
                    case 4: {
                        PropertyTypeSupport.get_instance().deserialize_sequence(endpoint_data, typedDst.property, src, MAX_PROPERTIES.VALUE, endpoint_plugin_qos);
                        break;
                    }
                    case 16130: {
                        end = true;
                        break;
                    }
                    case 16131: {
                        break;
                    }
                    default: {
                        if(memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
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
        if(skip_sample) {
            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
                switch(memberInfo.memberId) {
                    case 0: {
                        src.skipString();
                        break;
                    }
                    case 1: {
                        src.skipString();
                        break;
                    }
                    case 2: {
                        src.skipString();
                        break;
                    }
                    case 3: {
                        src.skipInt();
                        break;
                    }
                    case 4: {
                        PropertyTypeSupport.get_instance().skip_sequence(endpoint_data, src, endpoint_plugin_qos);
                        break;
                    }
                    case 16130: {
                        end = true;
                        break;
                    }
                    case 16131: {
                        break;
                    }
                    default: {
                        if(memberInfo.flagMustUnderstand) {
                            throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                        }
                    }
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        SessionData typedDst = (SessionData)instance;
        SessionData typedSrc = (SessionData)key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        SessionData typedDst = (SessionData)key;
        SessionData typedSrc = (SessionData)instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
    }

    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;

        DefaultEndpointData endpointData = (DefaultEndpointData)endpoint_data;
        Object sample = null;
        sample = endpointData.get_sample();
        if(sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        SessionData typedDst = (SessionData)sample;

        if(include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        while(!end && src.available() > 0) {
            CdrMemberInfo memberInfo = src.readMemberInfo();
            int tmpPosition = src.getBuffer().currentPosition();
            int tmpSize = src.getBuffer().getSize();
            long tmpLength = memberInfo.length;
            src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
            switch(memberInfo.memberId) {
                case 0: {
                    typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                }
                case 1: {
                    typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                }
                case 2: {
                    typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                }
                case 16130: {
                    end = true;
                    break;
                }
                case 16131: {
                    break;
                }
                default: {
                    if(memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                }
            }
            src.getBuffer().setDesBufferSize(tmpSize);
            src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
        }
        if(include_encapsulation) {
            src.restoreAlignment(position);
        }
        this.instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new SessionDataDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new SessionDataDataReader(native_reader, listener, mask, this);
    }

    private static final SessionDataTypeSupport _singleton = new SessionDataTypeSupport();

    protected SessionDataTypeSupport() {
        super(TYPE_NAME, true, SessionDataTypeCode.VALUE, SessionData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
