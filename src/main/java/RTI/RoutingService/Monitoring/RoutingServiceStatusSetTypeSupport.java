package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrMemberInfo;

public class RoutingServiceStatusSetTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    
    
    /*******************************************************************************
     * Constructors
     ******************************************************************************/
    
    
    protected
    RoutingServiceStatusSetTypeSupport() {
        super(
                TYPE_NAME,
                true,/* hasKeys */
                RoutingServiceStatusSetTypeCode.VALUE,
                RoutingServiceStatusSet.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
        
    }
    
    
    protected
    RoutingServiceStatusSetTypeSupport(boolean enableKeySupport){
        super(
                TYPE_NAME,
                enableKeySupport,
                RoutingServiceStatusSetTypeCode.VALUE,
                RoutingServiceStatusSet.class,
                com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }
    
    
    /*******************************************************************************
     * Public methods
     ******************************************************************************/

    
    public static String
    get_type_name() {
        return _singleton.get_type_nameI();
    }

    
    public static void
    register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.register_typeI(participant, type_name);
    }

    
    public static void
    unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        _singleton.unregister_typeI(participant, type_name);
    }

    
    public static RoutingServiceStatusSetTypeSupport
    get_instance() {
        return _singleton;
    }

    
    public static RoutingServiceStatusSetTypeSupport
    getInstance() {
        return get_instance();
    }

    
    public static com.rti.dds.typecode.TypeCode
    getTypeCode() {
        return RoutingServiceStatusSetTypeCode.VALUE;
    }

    
    
    @Override
    public Object create_data() {
        return RoutingServiceStatusSet.create();
    }

    @Override
    public void destroy_data(Object data) {

    }

    @Override
    public Object create_key() {
        return new RoutingServiceStatusSet();
    }

    @Override
    public void destroy_key(Object key) {

    }

    
    public Class
    get_type() {
        return RoutingServiceStatusSet.class;
    }
    
    public Object copy_data(Object destination, Object source){
        RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet)destination;
        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet)source;
        return typedDst.copy_from(typedSrc);
    }

    
    
    @Override
    public long  get_serialized_sample_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {

        long encapsulation_size = current_alignment;
        long size = current_alignment;
    
        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Unsupported encapsulation"));
            }
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encapsulation_size = (size - current_alignment);
            current_alignment = 0;
            size = 0;
        }
        
        size+= (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                0, (ENTITY_NAME_MAX_LENGTH.VALUE + 1));
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }
        return size - current_alignment;
    }

    
    @Override
    public long  get_serialized_sample_min_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {

        long encapsulation_size = current_alignment;
        long size = current_alignment;
    
        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Unsupported encapsulation"));
            }
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encapsulation_size = (size - current_alignment);
            current_alignment = 0;
            size = 0;
        }
        
        size+= (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                0, 1);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,  
                    false, 
                    encapsulation_id, 
                    0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0);
        size += (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   com.rti.dds.cdr.CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            size += encapsulation_size;
        }
        return size - current_alignment;
    }

    
    @Override
    public long  get_serialized_sample_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment,
            Object sample) {

        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) sample;

        long encapsulation_size = current_alignment;
        long size = current_alignment;
    
        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Unsupported encapsulation"));
            }
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encapsulation_size = (size - current_alignment);
            current_alignment = 0; size = 0;
            epd.setBaseAlignment(current_alignment);
        }
        
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
                epd.getAlignment(size), typedSrc.name);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.cpu_usage_percentage);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.physical_memory_kb);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.total_memory_kb);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                 com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        epd.setBaseAlignment(size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            epd.getAlignment(size));
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.host_cpu_usage_percentage);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.host_free_memory_kb);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                 com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        epd.setBaseAlignment(size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            epd.getAlignment(size));
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        epd.setBaseAlignment(size);
        size += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                    epd, 
                    false,
                    encapsulation_id,
                    size,
                    typedSrc.host_free_swap_memory_kb);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                 com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        epd.setBaseAlignment(size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            epd.getAlignment(size));
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                 com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        epd.setBaseAlignment(size);
        size +=  com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(
            epd.getAlignment(size));
        size +=  com.rti.dds.cdr.CdrPrimitiveType.getPadSize(
                         epd.getAlignment(size), 4)+
                 com.rti.dds.cdr.CdrPrimitiveType.INT.size;
        epd.setBaseAlignment(size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }
        return size - current_alignment;
    }

    
    
    public long  get_serialized_key_max_size(
            Object endpoint_data,
            boolean include_encapsulation,
            short encapsulation_id,
            long current_alignment) {

        long encapsulation_size = current_alignment;
        long size = current_alignment;
    
        if (include_encapsulation) {
            if(!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {

                throw (new com.rti.dds.infrastructure.RETCODE_ERROR(
                            "Unsupported encapsulation"));
            }
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(size);
            encapsulation_size = (size - current_alignment);
            current_alignment = 0;
            size = 0;
        }
        
        size+= (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) +
                   2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                   2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);
        size += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                0, (ENTITY_NAME_MAX_LENGTH.VALUE + 1));
        size+= (com.rti.dds.cdr.CdrPrimitiveType.getPadSize(size, 4)) + 
                    2*(com.rti.dds.cdr.CdrPrimitiveType.INT.size)+
                    2*(com.rti.dds.cdr.CdrPrimitiveType.SHORT.size);

        if (include_encapsulation) {
            size += encapsulation_size;
        }
        return size - current_alignment;
    }

    
    
    /* ------------------------------------------------------------------------
     * Instance Serialization Methods
     * --------------------------------------------------------------------- */
    
    public void  serialize(
            Object endpoint_data,
            Object src,
            com.rti.dds.cdr.CdrOutputStream dst,
            boolean serialize_encapsulation,
            short encapsulation_id,
            boolean serialize_sample, 
            Object endpoint_plugin_qos) {

        int savePosition = 0;
        long memberId = 0;
        int memberLengthPosition =0;
        boolean skipListEndId_tmp = false;
        long maxLength=0;

        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if ( !dst.isDirty() ) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {
            if(encapsulation_id == 0){
                encapsulation_id = 2;
            }else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            savePosition = dst.resetAlignment();
        }

        if (serialize_sample) {
            RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) src;

                memberId = 0;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                dst.writeString(typedSrc.name , 
                ENTITY_NAME_MAX_LENGTH.VALUE);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 1;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.cpu_usage_percentage,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 2;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.physical_memory_kb,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 3;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.total_memory_kb,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 4;
                memberLengthPosition = dst.writeMemberId((short)memberId);
                
                dst.writeInt(typedSrc.uptime);
                dst.writeMemberLength(memberLengthPosition, false);

                memberId = 5;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.host_cpu_usage_percentage,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 6;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.host_free_memory_kb,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 7;
                memberLengthPosition = dst.writeMemberId((short)memberId);
                
                dst.writeInt(typedSrc.host_total_memory_kb);
                dst.writeMemberLength(memberLengthPosition, false);

                memberId = 8;
                if( dst.useExtendedMemberId ) {
                   memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                   memberLengthPosition = dst.writeMemberId((short)memberId);
                }
                
                StatisticVariableTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.host_free_swap_memory_kb,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
                if( dst.useExtendedMemberId ) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

                memberId = 9;
                memberLengthPosition = dst.writeMemberId((short)memberId);
                
                dst.writeInt(typedSrc.host_total_swap_memory_kb);
                dst.writeMemberLength(memberLengthPosition, false);

                memberId = 10;
                memberLengthPosition = dst.writeMemberId((short)memberId);
                
                dst.writeInt(typedSrc.host_uptime);
                dst.writeMemberLength(memberLengthPosition, false);
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short)16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            dst.skipListEndId = skipListEndId_tmp;
        } 

        if (serialize_encapsulation) {
            dst.restoreAlignment(savePosition);
        }
    }

    public long serialize_to_cdr_buffer(byte[] buffer,
    		                      long length,
    		                      RoutingServiceStatusSet src) {
    	return super.serialize_to_cdr_buffer(buffer,length,src);
    }

    
    
    public void  serialize_key(
            Object endpoint_data,
            Object src,
            com.rti.dds.cdr.CdrOutputStream dst,
            boolean serialize_encapsulation,
            short encapsulation_id,
            boolean serialize_key, 
            Object endpoint_plugin_qos) {

        int savePosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength=0;
                
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        if ( !dst.isDirty() ) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if(maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        skipListEndId_tmp = dst.skipListEndId; 
        dst.skipListEndId = false;

        if (serialize_encapsulation) {
            if(encapsulation_id == 0){
                encapsulation_id = 2;
            }else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            savePosition = dst.resetAlignment();
        }

        if (serialize_key) {
            RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) src;

            dst.skipListEndId = false;

            int memberId = 0;
            int memberLengthPosition = 0;
            
            memberId = 0;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            
            dst.writeString(typedSrc.name , 
            ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);

            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short)16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            dst.skipListEndId = skipListEndId_tmp;
        } 

        if (serialize_encapsulation) {
            dst.restoreAlignment(savePosition);
        }
    }

    
    
    /* ------------------------------------------------------------------------
     * Instance Deserialization Methods
     * --------------------------------- */
    
    public Object  deserialize_sample(
            Object endpoint_data,
            Object dst,
            com.rti.dds.cdr.CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_sample, 
            Object endpoint_plugin_qos) {

        int savePosition = 0;
        boolean end = false;

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            savePosition = src.resetAlignment();
        }

        if (deserialize_sample) {
            
            RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet) dst;

            typedDst.clear();
            
            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition+memberInfo.length));
                
                switch(memberInfo.memberId)
                {
                    case 0 : 
                        typedDst.name = src.readString(
                        ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    case 1 : 
                        typedDst.cpu_usage_percentage = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.cpu_usage_percentage, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 2 : 
                        typedDst.physical_memory_kb = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.physical_memory_kb, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 3 : 
                        typedDst.total_memory_kb = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.total_memory_kb, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 4 : 
                        typedDst.uptime = src.readInt();
                        break;
                    case 5 : 
                        typedDst.host_cpu_usage_percentage = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.host_cpu_usage_percentage, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 6 : 
                        typedDst.host_free_memory_kb = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.host_free_memory_kb, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 7 : 
                        typedDst.host_total_memory_kb = src.readInt();
                        break;
                    case 8 : 
                        typedDst.host_free_swap_memory_kb = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(
                                endpoint_data, 
                                typedDst.host_free_swap_memory_kb, 
                                src, 
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 9 : 
                        typedDst.host_total_swap_memory_kb = src.readInt();
                        break;
                    case 10 : 
                        typedDst.host_uptime = src.readInt();
                        break;
                    case 16130: 
                        end = true;
                        break;
                    case 16131:
                        break;
                    default :
                        if( memberInfo.flagMustUnderstand ) {
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR (
                                "unknown member ID " + memberInfo.memberId));
                        }                        
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
            }
        } 
        if(deserialize_encapsulation) {
            src.restoreAlignment(savePosition);
        }

        return dst;
    }

    public void deserialize_from_cdr_buffer(RoutingServiceStatusSet dst, byte[] buffer, long length) {
    	super.deserialize_from_cdr_buffer(dst,buffer,length);
    }
    
    public String data_to_string(RoutingServiceStatusSet sample,
			         com.rti.dds.topic.PrintFormatProperty property) {
    	return super.data_to_string(sample,property);
    }

    public String data_to_string(RoutingServiceStatusSet sample) {
	return super.data_to_string(sample);
    }

    
    public Object  deserialize_key_sample(
            Object endpoint_data,
            Object dst,
            com.rti.dds.cdr.CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key, 
            Object endpoint_plugin_qos) {

        int savePosition = 0;
        boolean end = false;
        
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            savePosition = src.resetAlignment();
        }

        if (deserialize_key) {

            RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet) dst;

            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition+memberInfo.length));
                
                switch(memberInfo.memberId)
                {
                    case 0 : 
                        typedDst.name = src.readString(
                        ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                    case 16130: 
                        end = true;
                        break;
                    case 16131:
                        break;
                    default :
                        if ( memberInfo.flagMustUnderstand ) {
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR (
                                    "unknown member ID " + memberInfo.memberId));
                        }
                } 
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
            }
        } 
        if(deserialize_encapsulation) {
            src.restoreAlignment(savePosition);
        }

        return dst;
    }

    public void  skip(
            Object endpoint_data,
            com.rti.dds.cdr.CdrInputStream src,
            boolean skip_encapsulation,
            boolean skip_sample, 
            Object endpoint_plugin_qos) {

        int savePosition = 0;
        boolean end = false;
        
        if(skip_encapsulation) {
            src.skipEncapsulation();
            savePosition = src.resetAlignment();
        }

        if (skip_sample) {
            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition+memberInfo.length));
                
                switch(memberInfo.memberId)
                {
                    case 0 : 
                        src.skipString();
                        break;
                    case 1 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 2 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 3 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 4 : 
                        src.skipInt();
                        break;
                    case 5 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 6 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 7 : 
                        src.skipInt();
                        break;
                    case 8 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                                endpoint_data, 
                                src,
                                false,
                                true,
                                endpoint_plugin_qos);
                        break;
                    case 9 : 
                        src.skipInt();
                        break;
                    case 10 : 
                        src.skipInt();
                        break;
                    case 16130: 
                        end = true;
                        break;
                    case 16131:
                        break;
                    default :
                        if ( memberInfo.flagMustUnderstand ) {
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR (
                                    "unknown member ID " + memberInfo.memberId));
                        }
                } 
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
            }
        } 
        if(skip_encapsulation) {
            src.restoreAlignment(savePosition);
        }
    }
    

    
    /* ------------------------------------------------------------------------
     * Key Methods
     * --------------------------------- */
    

    public Object  serialized_sample_to_key (
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key, 
        Object endpoint_plugin_qos
    ) {
        int savePosition = 0;
        boolean end = false;
        


        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            savePosition = src.resetAlignment();
        }

        if (deserialize_key) {

            RoutingServiceStatusSet typedDst = 
            (RoutingServiceStatusSet) sample;

            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition+memberInfo.length));
                    switch(memberInfo.memberId)
                    {
                        case 0 : 
                        typedDst.name = src.readString(
                        ENTITY_NAME_MAX_LENGTH.VALUE);
                        break;
                        case 1 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 2 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 3 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 4 : 
                        src.skipInt();
                        break;
                        case 5 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 6 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 7 : 
                        src.skipInt();
                        break;
                        case 8 : 
                        StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data, 
                        src, 
                        false,
                        true,
                        endpoint_plugin_qos);
                        break;
                        case 9 : 
                        src.skipInt();
                        break;
                        case 10 : 
                        src.skipInt();
                        break;
                        case 16130: 
                        end = true;
                        break;
                        case 16131:
                        break;
                        default :
                        if ( memberInfo.flagMustUnderstand ) {
                            throw (new com.rti.dds.infrastructure.RETCODE_ERROR (
                                    "unknown member ID " + memberInfo.memberId));
                        }
                    } 
                    src.getBuffer().setDesBufferSize(tmpSize);
                    src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
                }
            } 
            if(deserialize_encapsulation) {
                src.restoreAlignment(savePosition);
            }

            return sample;
    }
    
    public void key_to_instance(Object endpoint_data, Object instance, Object key)
    {
        RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet) instance;
        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) key;
        typedDst.name = typedSrc.name;
    }
    
    public void instance_to_key(Object endpoint_data, Object key, Object instance)
    {
        RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet) key;
        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) instance;
        typedDst.name = typedSrc.name;
    }
    
    public void serialized_sample_to_keyhash(Object endpoint_data,
                                             com.rti.dds.cdr.CdrInputStream src,
                                             com.rti.dds.topic.KeyHash_t keyhash,
                                             boolean include_encapsulation,
                                             Object endpoint_plugin_qos)
    {
        int savePosition = 0;
        boolean end = false;
        
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
            
        Object sample = null;
        
        sample = epd.get_sample();
        if (sample == null) {
            throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample"));
        }
        
        RoutingServiceStatusSet typedDst = (RoutingServiceStatusSet) sample;

        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            savePosition = src.resetAlignment();
        }
        while(!end && src.available() > 0) {
            CdrMemberInfo memberInfo = src.readMemberInfo();
            int tmpPosition = src.getBuffer().currentPosition();
            int tmpSize = src.getBuffer().getSize();
            long tmpLength = memberInfo.length;
            src.getBuffer().setDesBufferSize((int)(tmpPosition+memberInfo.length));
                switch(memberInfo.memberId)
                {
                    case 0 : 
                    typedDst.name = src.readString(
                    ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                    case 16130: 
                    end = true;
                    break;
                    case 16131:
                    break;
                    default :
                    if ( memberInfo.flagMustUnderstand ) {
                        throw (new com.rti.dds.infrastructure.RETCODE_ERROR (
                                "unknown member ID " + memberInfo.memberId));
                    }
                } 
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
            }
            if (include_encapsulation) {
                src.restoreAlignment(savePosition);
            }
            instance_to_keyhash(endpoint_data, keyhash, sample);
    }



    
    /* ------------------------------------------------------------------------
     * Callbacks
     * --------------------------------- */
    @Override
    public Object
    on_participant_attached(
        Object                         registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean                        top_level_registration,
        Object                         container_plugin_context,
        com.rti.dds.typecode.TypeCode type_code)
    {
        return super.on_participant_attached(registration_data, 
                                             participant_info, top_level_registration,
                                             container_plugin_context, type_code);
    }    

    @Override
    public void
    on_participant_detached(Object participant_data)
    {
        super.on_participant_detached(participant_data);
    }    

    
    @Override
    public Object
    on_endpoint_attached(
        Object participantData,
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)
    {
        return super.on_endpoint_attached(participantData, endpoint_info,
                                          top_level_registration,
                                          container_plugin_context);
    }
    
    @Override
    public void
    on_endpoint_detached(Object endpoint_data)
    {
        super.on_endpoint_detached(endpoint_data);
    }    

    
    static final private String TYPE_NAME = 
            "RTI::RoutingService::Monitoring::RoutingServiceStatusSet";
    static final private
    char[] PLUGIN_VERSION = {'\u0002', '\u0000', '\u0000', '\u0000'};
    
    static final private RoutingServiceStatusSetTypeSupport 
         _singleton = 
         new RoutingServiceStatusSetTypeSupport();

    

    @Override
    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long native_reader, 
        com.rti.dds.subscription.DataReaderListener listener, 
        int mask) {

        return new RoutingServiceStatusSetDataReader(
                                    native_reader, listener, mask, this);
    }
    
    @Override
    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long native_writer,  
        com.rti.dds.publication.DataWriterListener listener,
        int mask) { 

        return new RoutingServiceStatusSetDataWriter(
                                    native_writer, listener, mask, this);
    }
}
