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
import com.rti.dds.topic.PrintFormatProperty;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.dds.topic.TypeSupportType;
import com.rti.dds.typecode.TypeCode;

public class SessionStatusSetTypeSupport extends TypeSupportImpl {

    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::SessionStatusSet";
    private static final char[] PLUGIN_VERSION = {'\u0002', '\0', '\0', '\0'};

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    public static SessionStatusSetTypeSupport get_instance() {
        return _singleton;
    }

    public static SessionStatusSetTypeSupport getInstance() {
        return get_instance();
    }

    public static TypeCode getTypeCode() {
        return SessionStatusSetTypeCode.VALUE;
    }

    public Object create_data() {
        return SessionStatusSet.create();
    }

    public void destroy_data(Object data) {
    }

    public Object create_key() {
        return new SessionStatusSet();
    }

    public void destroy_key(Object key) {
    }

    public Class get_type() {
        return SessionStatusSet.class;
    }

    public Object copy_data(Object destination, Object source) {
        SessionStatusSet typedDst = (SessionStatusSet)destination;
        SessionStatusSet typedSrc = (SessionStatusSet)source;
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

        // routing_service_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // domain_route_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // input_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // input_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // output_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // output_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
        // latency_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);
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

        // routing_service_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // domain_route_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 0 + 1);
        // input_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // input_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // output_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // output_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        // latency_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        SessionStatusSet typedSrc = (SessionStatusSet)sample;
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

        // routing_service_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.routing_service_name);
        // domain_route_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.domain_route_name);
        // name: string
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);
        // input_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.input_samples_per_s);
        // input_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.input_bytes_per_s);
        // output_samples_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.output_samples_per_s);
        // output_bytes_per_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.output_bytes_per_s);
        // latency_s: StatisticVariable
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.latency_s);
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
        epd.setBaseAlignment(currentAlignment);

        if(include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {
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

        // routing_service_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // domain_route_name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // name: string
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + (2*CdrPrimitiveType.SHORT.size) + (2*CdrPrimitiveType.INT.size);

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
            SessionStatusSet typedSrc = (SessionStatusSet)src;
            memberId = 0;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 1;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 2;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 3;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_samples_per_s, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 4;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_bytes_per_s, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 5;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_samples_per_s, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 6;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_bytes_per_s, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 7;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId(memberId); 
            } else { 
                memberLengthPosition = dst.writeMemberId((short)memberId); 
            }
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.latency_s, dst, false, encapsulation_id, true, endpoint_plugin_qos);
            if(dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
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

    public long serialize_to_cdr_buffer(byte[] buffer, long length, SessionStatusSet src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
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
        if(serialize_key) {
            SessionStatusSet typedSrc = (SessionStatusSet)src;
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
            SessionStatusSet typedDst = (SessionStatusSet)dst;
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
                        typedDst.input_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 4: {
                        typedDst.input_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 5: {
                        typedDst.output_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_samples_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 6: {
                        typedDst.output_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_bytes_per_s, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 7: {
                        typedDst.latency_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.latency_s, src, false, true, endpoint_plugin_qos);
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

    public void deserialize_from_cdr_buffer(SessionStatusSet dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    public String data_to_string(SessionStatusSet sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(SessionStatusSet sample) {
        return super.data_to_string(sample);
    }

    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if(deserialize_key) {
            SessionStatusSet typedDst = (SessionStatusSet)dst;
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
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 4: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 5: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 6: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }
                    case 7: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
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

    public Object serialized_sample_to_key(Object endpoint_data, Object sample, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if(deserialize_key) {
            SessionStatusSet typedDst = (SessionStatusSet)sample;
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
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }

                    case 4: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }

                    case 5: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }

                    case 6: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                        break;
                    }

                    case 7: {
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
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
        if(deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return sample;
    }

    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        SessionStatusSet typedDst = (SessionStatusSet)instance;
        SessionStatusSet typedSrc = (SessionStatusSet)key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
    }

    public void instance_to_key(Object endpoint_data, Object key, Object instance) {
        SessionStatusSet typedDst = (SessionStatusSet)key;
        SessionStatusSet typedSrc = (SessionStatusSet)instance;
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
        SessionStatusSet typedDst = (SessionStatusSet)sample;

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

    @Override
    public Object on_participant_attached(Object registration_data,
                                          TypeSupportParticipantInfo participant_info,
                                          boolean top_level_registration,
                                          Object container_plugin_context,
                                          TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(Object participantData,
                                       TypeSupportEndpointInfo endpoint_info,
                                       boolean top_level_registration,
                                       Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new SessionStatusSetDataWriter(native_writer, listener, mask, this);
    }

    protected DataReader create_datareader(long native_reader, DataReaderListener listener, int mask) {
        return new SessionStatusSetDataReader(native_reader, listener, mask, this);
    }

    private static final SessionStatusSetTypeSupport _singleton = new SessionStatusSetTypeSupport();

    protected SessionStatusSetTypeSupport() {
        super(TYPE_NAME, true, SessionStatusSetTypeCode.VALUE, SessionStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    protected SessionStatusSetTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, SessionStatusSetTypeCode.VALUE, SessionStatusSet.class, TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

}
