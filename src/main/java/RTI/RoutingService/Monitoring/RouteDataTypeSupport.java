/*
 * Provides the DDS type plugin for RouteData samples: size bounds, serialization, deserialization,
 * skipping and key extraction, all in a parameterized CDR layout where each member is written as a
 * member ID, a length and a body. The serialize and size methods walk members 0 to 13 in the same
 * order, and the key paths handle only the first four string members (0 to 3), which form the
 * instance key. The nested input, output and transformations members are handed to the
 * RouteInputData, RouteOutputData and TransformationData type supports, which read and write the
 * same output or input stream. One static singleton serves all callers, and the endpoint data
 * object passed into each call carries the per-endpoint alignment state and intermediate sample.
 */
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

/**
 * Callers reach this plugin through the static helpers below, which all forward to the single
 * instance built in the static initializer at the end of the class.
 */
public class RouteDataTypeSupport extends TypeSupportImpl {

    /**
     * Registered type name that the constructors pass to the base class; get_type_name returns
     * what the base class stores from it.
     */
    private static final String TYPE_NAME = 
    "RTI::RoutingService::Monitoring::RouteData";

    /**
     * Passed unchanged to the base constructor together with the type name and type code.
     */
    private static final char[] PLUGIN_VERSION = {0x0002, 0x0000, 0x0000, 0x0000};        

    /**
     * Static forwarder so callers need no instance; the name comes from the singleton's base-class
     * state.
     */
    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers this type with the participant under typeName by delegating to the singleton's
     * base implementation.
     */
    public static void register_type(
        DomainParticipant participant, String typeName) {
        _singleton.register_typeI(participant, typeName);
    }

    /**
     * Counterpart of register_type; the same participant and name should be given as when
     * registering.
     */
    public static void unregister_type(
        DomainParticipant participant, String typeName) {
        _singleton.unregister_typeI(participant, typeName);
    }

    /**
     * Returns the one shared instance; the nested type supports are reached the same way inside
     * the serialize and size methods.
     */
    public static RouteDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alternate spelling of get_instance that returns the same singleton.
     */
    public static RouteDataTypeSupport getInstance() {
        return get_instance();
    }    

    /**
     * Same type code object that the constructors pass to the base class.
     */
    public static TypeCode getTypeCode() {
        return RouteDataTypeCode.VALUE;
    }        

    /**
     * Built with RouteData.create(), while create_key below uses the plain constructor.
     */
    public Object create_data() {
        return RouteData.create();
    }

    /**
     * Nothing to release: samples are ordinary Java objects left to the garbage collector.
     */
    public void destroy_data(Object anydata) {}

    /**
     * A key holder is a full RouteData; only its four key strings are filled by instance_to_key
     * and the key deserializers.
     */
    public Object create_key() {
        return new RouteData();
    }

    /**
     * Nothing to release, as with destroy_data.
     */
    public void destroy_key(Object key) {}

    public Class get_type() {
        return RouteData.class;
    }

    /**
     * Both arguments must be RouteData or the casts throw ClassCastException; the result is
     * whatever copy_from returns.
     */
    public Object copy_data(Object dstObj, Object srcObj) {

        RouteData dst = (RouteData) dstObj;
        RouteData src = (RouteData) srcObj;

        return dst.copy_from(src);
    }

    /**
     * Upper bound on a serialized sample's size, found by summing, per member, a 4-byte alignment
     * pad plus a 12-byte member header allowance and then the member's largest possible body. The
     * value returned is only the bytes added beyond the incoming offset size.
     */
    public long get_serialized_sample_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long size) {

        // Both start at the caller's offset; if an encapsulation header is counted they are reset
        // so the body is measured from zero.
        long encapsulationSize = size;
        long origSize = size;

        // The encapsulation header is two shorts; starting at offset 0 they take 2 bytes each, so
        // encapsulationSize becomes 4 and the body is then sized from offset 0.
        if(includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR(("Unsupported encapsulation")));
            }

            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 

            // Alignment of the body restarts after the encapsulation header, so size and origSize
            // drop to 0 and the header bytes are added back at the end.
            encapsulationSize = size - origSize;
            size = 0;
            origSize = 0;            
        };    

        // getPadSize rounds up to a 4-byte boundary (at size 5 it adds 3), then 4 + 4 + 4 reserves
        // the header allowance for this member.
        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        // Longest string body: ENTITY_NAME_MAX_LENGTH characters plus the terminator, sized from
        // offset 0 rather than the running size.
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        // The five boolean members each get the same pad and 12-byte header allowance here, with
        // the body size of one boolean.
        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        // Header allowance for the nested input member, whose maximum body is asked of its own
        // type support without encapsulation, starting from offset 0.
        size += CdrPrimitiveType.getPadSize(size, 4) + 4 + 4 + 4;

        size += RouteInputDataTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size, 4) + 4 + 4 + 4;

        // Same pattern for the nested output member, sized independently of the current offset.
        size += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_max_size(endpointData, false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        // Maximum size of the transformations sequence for up to 4 elements, as bounded by the
        // last argument.
        size += TransformationDataTypeSupport.get_instance().get_sequence_max_size_serialized(endpointData, 0, 4);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        // Pad and header allowance after the last member, covering the trailing ListEnd marker
        // that serialize writes.
        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   

        // Adds back the encapsulation header measured earlier, since size was reset to 0 for the
        // body.
        if(includeEncapsulation) {
            size += encapsulationSize;
        }

        // With encapsulation origSize is 0, so this is the whole size; without it, only the growth
        // from the incoming offset.
        return (size - origSize);                        
    }    

    /**
     * Lower bound on a serialized sample's size, using the same member order as the maximum, with
     * empty strings and an empty transformations sequence.
     */
    public long get_serialized_sample_min_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long size) {

        long encapsulationSize = size;
        long origSize = size;

        if(includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR(("Unsupported encapsulation")));
            }

            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 

            encapsulationSize = size - origSize;
            size = 0;
            origSize = 0;            
        };    

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        // Minimum string body: a length of one, which is the terminator only, so an empty string.
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        // Boolean members reserve only a 4-byte header here, while the maximum reserves 12.
        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        size += CdrPrimitiveType.getPadSize(size, 4) + 4 + 4 + 4;

        // Nested members contribute their own minimum sizes, computed from offset 0 without
        // encapsulation.
        size += RouteInputDataTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size, 4) + 4 + 4 + 4;

        size += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_min_size(endpointData, false, encapsulationId, 0);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        // An element bound of 0 gives the size of an empty transformations sequence.
        size += TransformationDataTypeSupport.get_instance().get_sequence_max_size_serialized(endpointData, 0, 0);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   
        size += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0); 

        // Trailing pad and 4-byte header for the ListEnd marker.
        size += CdrPrimitiveType.getPadSize(size, 4)  + 4;   

        if(includeEncapsulation) {
            size += encapsulationSize;
        }

        return (size - origSize);                        
    }

    /**
     * Exact serialized size of the given sample, computed member by member from its actual string
     * contents and nested values. Unlike the bound methods it threads the running offset into the
     * endpoint data, whose getAlignment is used to place each pad, and it returns only the bytes
     * added past the incoming current_alignment.
     */
    public long get_serialized_sample_size(
        Object endpoint_data, 
        boolean include_encapsulation, 
        short encapsulation_id, 
        long current_alignment, 
        Object sample)
    {

        long encapsulation_size = current_alignment;

        long origSize = current_alignment;

        RouteData typedSrc = (RouteData) sample;
        // The endpoint data must be a DefaultEndpointData, since its base alignment is updated as
        // members are sized.
        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw(new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // Two shorts for the encapsulation header; after them the body is measured from offset
            // 0 and the endpoint's base alignment is reset to match.
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment); // options
            current_alignment += CdrPrimitiveType.SHORT.
            getMaxSizeSerialized(current_alignment); // encapsulation id
            encapsulation_size = current_alignment - origSize;
            current_alignment = 0;
            origSize = 0;

            epd.setBaseAlignment(current_alignment);                
        };

        // Pads to 4 and adds the 12-byte header allowance, then records the new offset as the base
        // alignment before sizing this member's body.
        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        // Uses the actual string length of routing_service_name, so a longer name gives a larger
        // result than get_serialized_sample_min_size.
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment),typedSrc.routing_service_name); 

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment),typedSrc.domain_route_name); 

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment),typedSrc.session_name); 

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment),typedSrc.name); 

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(current_alignment),typedSrc.auto_route_name); 

        // Boolean members reserve a 4-byte header, matching get_serialized_sample_min_size rather
        // than the maximum.
        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);

        // The nested input value is sized from the current offset, and its returned growth is
        // added to the running total.
        current_alignment += RouteInputDataTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, 
            false, encapsulation_id, current_alignment, typedSrc.input);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);

        current_alignment += RouteOutputDataTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, 
            false, encapsulation_id, current_alignment, typedSrc.output);

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4 + 4 + 4;
        epd.setBaseAlignment(current_alignment);  
        // Size of the actual transformations sequence contents at the current offset.
        current_alignment += TransformationDataTypeSupport.get_instance().get_sequence_serialized_size(endpoint_data,current_alignment,typedSrc.transformations); 

        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  
        current_alignment += CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        // Final pad and header for the ListEnd marker, the same trailing allowance as the minimum
        // bound.
        current_alignment += CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4)  + 4;
        epd.setBaseAlignment(current_alignment);  

        // The encapsulation header was measured separately because current_alignment was reset to
        // 0 for the body.
        if (include_encapsulation) {
            current_alignment += encapsulation_size; 
        }

        return current_alignment-origSize;
    }


    /**
     * Upper bound for a serialized key: only the four key strings (members 0 to 3) at their
     * longest, each with a pad and 12-byte header allowance.
     */
    public long get_serialized_key_max_size(
        Object endpointData,
        boolean includeEncapsulation,
        short encapsulationId,
        long size) {

        long encapsulationSize = size;
        long origSize = size;

        if(includeEncapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulationId)) {
                throw (new RETCODE_ERROR(("Unsupported encapsulation")));
            }

            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 
            size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(size); 

            encapsulationSize = size - origSize;
            size = 0;
            origSize = 0;            
        };    

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        size += CdrPrimitiveType.getPadSize(size, 4)  + 4 + 4 + 4;   
        size += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        // Trailing allowance after padding to 4: two shorts plus two ints.
        size += CdrPrimitiveType.getPadSize(size, 4) + 2 * CdrPrimitiveType.SHORT.size + 2 * CdrPrimitiveType.INT.size;

        if(includeEncapsulation) {
            size += encapsulationSize;
        }

        return (size - origSize);                        
    }

    /**
     * Writes a sample as encapsulation header (optional) followed by members 0 to 13, each framed
     * by writeMemberId and writeMemberLength, the latter going back to fill in the length once the
     * body is written. The nested members are written by their own type supports into the same
     * stream, between their parent's ID and length.
     */
    public void serialize(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulationId,
        boolean serialize_sample,
        Object endpointQos) {
        int position = 0;
        long member_id = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long max_length = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;                

        // Only the first serializer to touch a fresh stream picks the member ID format; nested
        // calls see the dirty bit and keep that choice. An endpoint maximum over 65535 does not
        // fit a 16-bit length, so the extended form is used.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            max_length = epd.get_serialized_max_size();
            // the 4 byte format
            if (max_length > 65535) {
                dst.useExtendedMemberId = true;                
            } else {
                dst.useExtendedMemberId = false;                                
            }
        }

        // The caller's skipListEndId is saved and cleared, so nested serializers called below
        // write their own ListEnd marker; it is restored once this sample is done.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Encapsulation IDs 0 and 1 are replaced by 2 and 3 before the header is written;
            // other values pass through unchanged.
            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulationId);
            // The body's alignment restarts after the header; the returned position is restored at
            // the end of the method.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {  
            RouteData typedSrc = (RouteData) src;

            // Member IDs 0 to 13 must match the cases in deserialize_sample, skip and the key
            // readers, or members would be read into the wrong fields.
            member_id = 0;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            // Writes the string bounded by ENTITY_NAME_MAX_LENGTH; the length written next covers
            // exactly these bytes.
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    

            // The length must be written in the same form as the ID, so the extended flag is
            // checked again.
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 1;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 2;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            dst.writeString(typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 3;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);                    

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 4;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            dst.writeString(typedSrc.auto_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            // Boolean members always use the short ID and short length form, whatever
            // useExtendedMemberId holds.
            member_id = 5;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.propagate_dispose);

            dst.writeMemberLength(memberLengthPosition, false);

            member_id = 6;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.propagate_unregister);

            dst.writeMemberLength(memberLengthPosition, false);

            member_id = 7;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.publish_with_original_info);

            dst.writeMemberLength(memberLengthPosition, false);

            member_id = 8;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.publish_with_original_timestamp);

            dst.writeMemberLength(memberLengthPosition, false);

            member_id = 9;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.route_types);

            dst.writeMemberLength(memberLengthPosition, false);

            member_id = 10;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            // The nested input value is written without its own encapsulation, directly into this
            // stream between the member ID and its length.
            RouteInputDataTypeSupport.get_instance().serialize(
                endpoint_data,                     
                typedSrc.input, dst,
                false, encapsulationId, true, endpointQos);


            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 11;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            RouteOutputDataTypeSupport.get_instance().serialize(
                endpoint_data,                     
                typedSrc.output, dst,
                false, encapsulationId, true, endpointQos);


            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 12;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) member_id);
            } else {
                memberLengthPosition = dst.writeMemberId((short) member_id);
            }

            // Writes the transformations sequence with a bound of 4 elements, matching the 4
            // passed to the size and deserialize methods.
            TransformationDataTypeSupport.get_instance().serialize_sequence(
                endpoint_data,                 
                dst,
                typedSrc.transformations,4, endpointQos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            member_id = 13;

            memberLengthPosition = dst.writeMemberId((short) member_id);

            dst.writeBoolean(typedSrc.paused);

            dst.writeMemberLength(memberLengthPosition, false);

            // Write #ListEnd extended member ID
            if (!skipListEndId_tmp) {
                // Closes the member list with ID 0x3f02 and the must-understand flag; the readers
                // stop their loops when they meet it. It is left out only when the caller had set
                // skipListEndId.
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short) 0x3f02, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            // Restores the caller's setting so an enclosing serializer sees its own value.
            dst.skipListEndId = skipListEndId_tmp;
        }

        // Returns the stream to the alignment saved before the encapsulation header was written.
        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }                
    }

    /**
     * Forwards to the base implementation with a typed RouteData parameter.
     */
    public long serialize_to_cdr_buffer(
        byte[] buffer, long length, RouteData instance) {
        return super.serialize_to_cdr_buffer(buffer,length,instance);
    }

    /**
     * Writes only the key members 0 to 3, in the same framing as serialize, so the bytes match the
     * key cases of the readers; the ID format choice and ListEnd handling follow serialize.
     */
    public void serialize_key(
        Object endpoint_data, 
        Object src, 
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulationId,
        boolean serialize_key,
        Object endpointQos) {
        int position = 0;
        boolean skipListEndId_tmp = false;
        long max_length = 0;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;                

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

            max_length = epd.get_serialized_max_size();

            // In the unlikely event the sample is bigger than 64K then use
            // the 4 byte format
            if (max_length > 65535) {
                dst.useExtendedMemberId = true;                
            } else {
                dst.useExtendedMemberId = false;                                
            }
        }

        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            if (encapsulationId == 0) {
                encapsulationId = 2;
            } else if (encapsulationId == 1) {
                encapsulationId = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulationId);
            position = dst.resetAlignment();
        }

        if (serialize_key) {
            RouteData typedSrc = (RouteData) src;

            // Cleared again before the key members, though it was already cleared above;
            // skipListEndId_tmp still holds the caller's value.
            dst.skipListEndId = false;

            int member_id = 0;
            int memberLengthPosition = 0;

            member_id = 0;
            // Key members always use the short ID and short length form, unlike the string members
            // in serialize.
            memberLengthPosition = dst.writeMemberId((short) member_id);                    
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    
            dst.writeMemberLength(memberLengthPosition, false);


            member_id = 1;
            memberLengthPosition = dst.writeMemberId((short) member_id);                    
            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    
            dst.writeMemberLength(memberLengthPosition, false);


            member_id = 2;
            memberLengthPosition = dst.writeMemberId((short) member_id);                    
            dst.writeString(typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);                    
            dst.writeMemberLength(memberLengthPosition, false);


            member_id = 3;
            memberLengthPosition = dst.writeMemberId((short) member_id);                    
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);                    
            dst.writeMemberLength(memberLengthPosition, false);
            // Write #ListEnd extended member ID
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short) 0x3f02, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);                    
            }

            dst.skipListEndId = skipListEndId_tmp;
        }

        if(serialize_encapsulation) {
            dst.restoreAlignment(position);
        }  

    }

    /**
     * Reads a sample by looping over member headers until ListEnd or the input runs out,
     * dispatching on member ID. Each member is read within a window limited to its declared
     * length, and afterwards the read position is moved to the member's end, so unknown or partly
     * read members are stepped over.
     */
    public Object deserialize_sample(Object endpoint_data,
        Object destObj, 
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpointQos) {
        int position = 0;
        boolean end = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            RouteData dst = (RouteData) destObj;

            // Clearing first means members absent from the input keep their cleared values rather
            // than those left from an earlier sample.
            dst.clear();

            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();

                // Saves the position after the header and the full buffer size so both can be
                // restored once this member is handled.
                int temporaryPosition = src.getBuffer().currentPosition();
                int temporarySize = src.getBuffer().getSize();
                long temporaryLength  = memberInfo.length;
                // Limits the readable buffer to this member's declared length, so a member reader
                // cannot run into the next member.
                src.getBuffer().setDesBufferSize(temporaryPosition+(int)memberInfo.length);

                switch (memberInfo.memberId) { 
                case 0:
                    dst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 1:
                    dst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 2:
                    dst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 3:
                    dst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 4:
                    dst.auto_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 5:
                    dst.propagate_dispose = src.readBoolean();
                    break;
                case 6:
                    dst.propagate_unregister = src.readBoolean();
                    break;
                case 7:
                    dst.publish_with_original_info = src.readBoolean();
                    break;
                case 8:
                    dst.publish_with_original_timestamp = src.readBoolean();
                    break;
                case 9:
                    dst.route_types = src.readBoolean();
                    break;
                case 10:

                    // The nested reader fills dst.input, and its return value is stored back into
                    // the field.
                    dst.input = (RouteInputData) RouteInputDataTypeSupport.get_instance().deserialize_sample(endpoint_data,
                        dst.input, src, false, true, endpointQos);

                    break;
                case 11:

                    dst.output = (RouteOutputData) RouteOutputDataTypeSupport.get_instance().deserialize_sample(endpoint_data,
                        dst.output, src, false, true, endpointQos);

                    break;
                case 12:
                    // The sequence is read into the existing dst.transformations object; nothing
                    // is assigned back here.
                    TransformationDataTypeSupport.get_instance().deserialize_sequence(endpoint_data,
                        dst.transformations, src, 4, endpointQos);

                    break;
                case 13:
                    dst.paused = src.readBoolean();
                    break;
                case 0x3f02:
                    // list end member ID found - stop processing
                    end = true;
                    break;
                case 0x3f03:
                    // Sentinel 
                    break;
                // An unknown ID without the must-understand flag is ignored, and the position jump
                // below steps over its body.
                default:
                    // Unknown member ID. Skip if allowed. Otherwise, throw
                    // exception.

                    if (memberInfo.flagMustUnderstand) {
                        throw (new RETCODE_ERROR("unknown member ID " +
                                memberInfo.memberId));        			
                    } 
                }

                // Restores the full buffer size and moves to the end of this member as given by
                // its length, whatever the case above consumed.
                src.getBuffer().setDesBufferSize(temporarySize);
                src.getBuffer().setCurrentPosition(temporaryPosition + (int)temporaryLength);                

            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return destObj;
    }

    /**
     * Forwards to the base implementation with a typed RouteData parameter.
     */
    public void deserialize_from_cdr_buffer(
        RouteData sample, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(sample,buffer,length);

    }

    /**
     * Both overloads forward to the base implementation for text output of a sample.
     */
    public String data_to_string(
        RouteData sample, PrintFormatProperty property) 
    {            
        return super.data_to_string(sample,property);
    }

    public String data_to_string(RouteData sample) 
    {            
        return super.data_to_string(sample);
    }

    public Object deserialize_key_sample(Object endpoint_data,
        Object destObj, 
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpointQos) {
        int position = 0;
        boolean end = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            RouteData dst = (RouteData) destObj;

            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();

                int temporaryPosition = src.getBuffer().currentPosition();
                int temporarySize = src.getBuffer().getSize();
                long temporaryLength  = memberInfo.length;
                src.getBuffer().setDesBufferSize(temporaryPosition+(int)memberInfo.length);

                switch (memberInfo.memberId) { 
                case 0:
                    dst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 1:
                    dst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 2:
                    dst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 3:
                    dst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x3f02:
                    // list end member ID found - stop processing
                    end = true;
                    break;
                case 0x3f03:
                    // Sentinel 
                    break;
                default:
                    // Unknown member ID. Skip if allowed. Otherwise, throw
                    // exception.

                    if (memberInfo.flagMustUnderstand) {
                        throw (new RETCODE_ERROR("unknown member ID " +
                                memberInfo.memberId));        			
                    } 
                }

                src.getBuffer().setDesBufferSize(temporarySize);
                src.getBuffer().setCurrentPosition(temporaryPosition + (int)temporaryLength);                

            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return destObj;
    }

    /**
     * Moves the stream past one serialized sample without keeping any values, using the same
     * member loop and length windows as deserialize_sample. Each known member is skipped by type,
     * and nested members are skipped by their own type supports.
     */
    public void skip(Object endpoint_data, 
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpointQos) {
        int position = 0;
        boolean end = false;

        if(skip_encapsulation) {
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {

            // The loop ends at the ListEnd marker or when no input is left, so a stream without
            // the marker is read to its end.
            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();

                int temporaryPosition = src.getBuffer().currentPosition();
                int temporarySize = src.getBuffer().getSize();
                long temporaryLength  = memberInfo.length;
                src.getBuffer().setDesBufferSize(temporaryPosition+(int)memberInfo.length);

                switch (memberInfo.memberId) { 
                case 0:
                    src.skipString();
                    break;
                case 1:
                    src.skipString();
                    break;
                case 2:
                    src.skipString();
                    break;
                case 3:
                    src.skipString();
                    break;
                case 4:
                    src.skipString();
                    break;
                case 5:
                    src.skipBoolean();
                    break;
                case 6:
                    src.skipBoolean();
                    break;
                case 7:
                    src.skipBoolean();
                    break;
                case 8:
                    src.skipBoolean();
                    break;
                case 9:
                    src.skipBoolean();
                    break;
                case 10:
                    RouteInputDataTypeSupport.get_instance().skip(endpoint_data,
                        src, false, true, endpointQos);

                    break;
                case 11:
                    RouteOutputDataTypeSupport.get_instance().skip(endpoint_data,
                        src, false, true, endpointQos);

                    break;
                case 12:
                    TransformationDataTypeSupport.get_instance().skip_sequence(endpoint_data,
                        src, endpointQos);

                    break;
                case 13:
                    src.skipBoolean();
                    break;
                case 0x3f02:
                    // list end member ID found - stop processing
                    end = true;
                    break;
                case 0x3f03:
                    // Sentinel 
                    break;
                default:
                    // Unknown member ID. Skip if allowed. Otherwise, throw
                    // exception.

                    if (memberInfo.flagMustUnderstand) {
                        throw (new RETCODE_ERROR("unknown member ID " +
                                memberInfo.memberId));        			
                    } 
                }

                src.getBuffer().setDesBufferSize(temporarySize);
                src.getBuffer().setCurrentPosition(temporaryPosition + (int)temporaryLength);                

            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /**
     * Reads a full serialized sample but keeps only the key members 0 to 3 in sampleObj, skipping
     * the body of every other known member. The object is not cleared first, and sampleObj itself
     * is returned.
     */
    public Object serialized_sample_to_key(Object endpoint_data, 
        Object sampleObj,         
        CdrInputStream src ,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpointQos) {
        int position = 0;
        boolean end = false;

        if(deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        if (deserialize_key) {
            RouteData dst = (RouteData) sampleObj;

            while(!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();

                int temporaryPosition = src.getBuffer().currentPosition();
                int temporarySize = src.getBuffer().getSize();
                long temporaryLength  = memberInfo.length;
                src.getBuffer().setDesBufferSize(temporaryPosition+(int)memberInfo.length);

                switch (memberInfo.memberId) { 
                case 0:
                    dst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 1:
                    dst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 2:
                    dst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 3:
                    dst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                // Non-key members are skipped by type instead of read, so only the four key
                // strings change in the destination.
                case 4:
                    src.skipString();
                    break;
                case 5:
                    src.skipBoolean();
                    break;
                case 6:
                    src.skipBoolean();
                    break;
                case 7:
                    src.skipBoolean();
                    break;
                case 8:
                    src.skipBoolean();
                    break;
                case 9:
                    src.skipBoolean();
                    break;
                case 10:
                    RouteInputDataTypeSupport.get_instance().skip(endpoint_data,
                        src, false, true, endpointQos);

                    break;
                case 11:
                    RouteOutputDataTypeSupport.get_instance().skip(endpoint_data,
                        src, false, true, endpointQos);

                    break;
                case 12:
                    TransformationDataTypeSupport.get_instance().skip_sequence(endpoint_data,
                        src, endpointQos);

                    break;
                case 13:
                    src.skipBoolean();
                    break;
                case 0x3f02:
                    // list end member ID found - stop processing
                    end = true;
                    break;
                case 0x3f03:
                    // Sentinel 
                    break;
                default:
                    // Unknown member ID. Skip if allowed. Otherwise, throw
                    // exception.

                    if (memberInfo.flagMustUnderstand) {
                        throw (new RETCODE_ERROR("unknown member ID " +
                                memberInfo.memberId));        			
                    } 
                }

                src.getBuffer().setDesBufferSize(temporarySize);
                src.getBuffer().setCurrentPosition(temporaryPosition + (int)temporaryLength);                

            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sampleObj;
    }

    /**
     * Copies the four key strings from the key holder into the instance; the String references are
     * shared and no other field changes.
     */
    public void key_to_instance(
        Object endpoint_data, 
        Object instanceObj,        
        Object keyObj){

        RouteData dst = (RouteData) instanceObj;
        RouteData key = (RouteData) keyObj;

        dst.routing_service_name = key.routing_service_name;        
        dst.domain_route_name = key.domain_route_name;        
        dst.session_name = key.session_name;        
        dst.name = key.name;        
    }

    /**
     * Reverse of key_to_instance: fills the key holder's four key strings from the instance.
     */
    public void instance_to_key(
        Object endpoint_data, 
        Object keyObj, 
        Object instanceObj) {
        RouteData key = (RouteData) keyObj;
        RouteData instance = (RouteData) instanceObj;

        key.routing_service_name = instance.routing_service_name;        
        key.domain_route_name = instance.domain_route_name;        
        key.session_name = instance.session_name;        
        key.name = instance.name;        
    }

    /**
     * Computes a key hash straight from serialized bytes: the key members are read into the
     * endpoint's intermediate sample, which is then passed to the base class's
     * instance_to_keyhash.
     */
    public void serialized_sample_to_keyhash (
        Object endpoint_data, 
        CdrInputStream src, 
        KeyHash_t keyhash,
        boolean deserialize_encapsulation, 
        Object endpointQos) {
        int position = 0;
        boolean end = false;
        DefaultEndpointData endpointData = (DefaultEndpointData) endpoint_data;
        Object sample=null;

        // The endpoint data must already hold an intermediate sample; without one the method
        // throws before reading any input.
        sample = endpointData.get_sample();
        if(sample == null) {
            throw (new RETCODE_ERROR("Missing intermediate sample"));
        }
        RouteData dst = (RouteData) sample;        

        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        // Same member loop as deserialize_key_sample; only members 0 to 3 are stored, and other
        // IDs are either stepped over or rejected when marked must-understand.
        while(!end && src.available() > 0) {
            CdrMemberInfo memberInfo = src.readMemberInfo();

            int temporaryPosition = src.getBuffer().currentPosition();
            int temporarySize = src.getBuffer().getSize();
            long temporaryLength  = memberInfo.length;
            src.getBuffer().setDesBufferSize(temporaryPosition+(int)memberInfo.length);

            switch (memberInfo.memberId) { 
            case 0:
                dst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 1:
                dst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 2:
                dst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 3:
                dst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 0x3f02:
                // list end member ID found - stop processing
                end = true;
                break;
            case 0x3f03:
                // Sentinel 
                break;
            default:
                // Unknown member ID. Skip if allowed. Otherwise, throw
                // exception.

                if (memberInfo.flagMustUnderstand) {
                    throw (new RETCODE_ERROR("unknown member ID " +
                            memberInfo.memberId));        			
                } 
            }

            src.getBuffer().setDesBufferSize(temporarySize);
            src.getBuffer().setCurrentPosition(temporaryPosition + (int)temporaryLength);                

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        instance_to_keyhash (endpoint_data,keyhash,sample);

    }        

    /**
     * These participant and endpoint hooks forward to the base class unchanged.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data, 
        TypeSupportParticipantInfo participant_info, 
        boolean top_level_registration, 
        Object container_plugin_context, 
        TypeCode type_code)

    {            
        return super.on_participant_attached(
            registration_data,participant_info,
            top_level_registration, container_plugin_context, 
            type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data){
        super.on_participant_detached(participant_data);
    }

    @Override
    public Object on_endpoint_attached(
        Object participantData, 
        TypeSupportEndpointInfo endpoint_info,
        boolean  top_level_registration, 
        Object  container_plugin_context)
    {
        return super.on_endpoint_attached(participantData,
            endpoint_info,  top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpointData) {
        super.on_endpoint_detached(endpointData);
    }

    /**
     * Wraps the native writer reference in the typed RouteData writer, handing it this plugin.
     */
    protected DataWriter create_datawriter(
        long writer_ref, DataWriterListener listener, int mask)
    {
        return new RouteDataDataWriter(writer_ref, listener, mask, this);
    }

    /**
     * Wraps the native reader reference in the typed RouteData reader, handing it this plugin.
     */
    protected DataReader create_datareader(
        long reader_ref, DataReaderListener listener, int mask)
    {
        return new RouteDataDataReader(reader_ref, listener, mask, this);
    }

    /**
     * Created once when the class loads, before any static helper can return it.
     */
    private static final RouteDataTypeSupport _singleton;
    static {
        _singleton = new RouteDataTypeSupport();    
    }                        

    /**
     * Registers the struct with key support turned on, which the key methods in this class depend
     * on.
     */
    protected RouteDataTypeSupport() {               
        super(TYPE_NAME,
              true,
              RouteDataTypeCode.VALUE,
              RouteData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);                       
    }

    /**
     * Lets a subclass choose whether key support is on; all other arguments match the default
     * constructor.
     */
    protected RouteDataTypeSupport(boolean enableKeySupport) {               
        super(TYPE_NAME,
              enableKeySupport,
              RouteDataTypeCode.VALUE,
              RouteData.class,
              TypeSupportType.TST_STRUCT,
              PLUGIN_VERSION);                       
    }
}
