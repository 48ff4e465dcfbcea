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
 * Type plugin for the DomainRouteData topic. The struct is MUTABLE, so it is a parameter list:
 * routing_service_name (0) and name (1), the key, then connection_1 (2) and connection_2 (3),
 * then the list end.
 */
public class DomainRouteDataTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::DomainRouteData";
    private static final char[] PLUGIN_VERSION = {'\u0002', '\0', '\0', '\0'};

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static DomainRouteDataTypeSupport get_instance() {
        return _singleton;
    }

    public Object create_data() {
        return DomainRouteData.create();
    }

    /**
     * The key is a full DomainRouteData; only routing_service_name and name carry key data.
     */
    public Object create_key() {
        return new DomainRouteData();
    }

    public Object copy_data(Object destination, Object source) {
        DomainRouteData typedDst = (DomainRouteData)destination;
        DomainRouteData typedSrc = (DomainRouteData)source;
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
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // connection_1: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // connection_2: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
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
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // connection_1: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // connection_2: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        DomainRouteData typedSrc = (DomainRouteData)sample;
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
        // name: EntityName
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);
        // connection_1: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.connection_1);
        // connection_2: DomainRouteConnectionData
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += DomainRouteConnectionDataTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.connection_2);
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
            DomainRouteData typedSrc = (DomainRouteData)src;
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
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 2;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            DomainRouteConnectionDataTypeSupport.get_instance().serialize(endpoint_data, typedSrc.connection_1, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            dst.writeMemberLength(memberLengthPosition, dst.useExtendedMemberId);
            memberId = 3;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            DomainRouteConnectionDataTypeSupport.get_instance().serialize(endpoint_data, typedSrc.connection_2, dst, false, encapsulation_id, true, endpoint_plugin_qos);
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
        // Only the two key members are written, always with short ids and lengths.
        if(serialize_key) {
            DomainRouteData typedSrc = (DomainRouteData)src;
            dst.skipListEndId = false;
            int memberId = 0;
            int memberLengthPosition = 0;

            memberId = 0;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            memberId = 1;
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
            DomainRouteData typedDst = (DomainRouteData)dst;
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
                        typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    }
                    case 2: {
                        typedDst.connection_1 = (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.connection_1, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 3: {
                        typedDst.connection_2 = (DomainRouteConnectionData)DomainRouteConnectionDataTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.connection_2, src, false, true, endpoint_plugin_qos);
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
                        DomainRouteConnectionDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 3: {
                        DomainRouteConnectionDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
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
        DomainRouteData typedDst = (DomainRouteData)instance;
        DomainRouteData typedSrc = (DomainRouteData)key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        DomainRouteData typedDst = (DomainRouteData)key;
        DomainRouteData typedSrc = (DomainRouteData)instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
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
        DomainRouteData typedDst = (DomainRouteData)sample;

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
        return new DomainRouteDataDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new DomainRouteDataDataReader(native_reader, listener, mask, this);
    }

    private static final DomainRouteDataTypeSupport _singleton = new DomainRouteDataTypeSupport();

    protected DomainRouteDataTypeSupport() {
        super(TYPE_NAME, true, DomainRouteDataTypeCode.VALUE, DomainRouteData.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
