/*
 * Sizes, writes, reads and skips DomainRouteStatusSet samples in a member-tagged CDR form, and
 * takes out their key for DDS. A sample has seven members in order: ids 0 and 1 are the two name
 * strings that form the key, and ids 2 to 6 are statistics whose encoding is handed to
 * StatisticVariableTypeSupport. The writers tag each member with an id header, fill in its length
 * after the body, and close with the 0x3F02 list-end id unless the caller set skipListEndId. Each
 * reading method loops over member headers, limits each read to the stated length and then jumps
 * past it, so members without mustUnderstand whose id is unknown are passed over. The stream's
 * dirty bit and skipListEndId field are shared state across the nested calls made on one stream,
 * and the static register, name and instance methods all work through one singleton.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.topic.KeyHash_t;

/**
 * Overrides the per-type hooks of TypeSupportImpl with code specific to DomainRouteStatusSet, its
 * seven members and its two-string key.
 */
public class DomainRouteStatusSetTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /* return the registered type name */
    public static String get_type_name() {
        // Delegates to the singleton's inherited get_type_nameI; the singleton was built with
        // TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /* Register the type for use with domainParticipant */
    public static void register_type(
        DomainParticipant participant, String type_name) {
        // Registers this type under type_name on the participant through the singleton; in DDS a
        // type must be registered on a participant before topics of that type are created there.
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        DomainParticipant participant, String type_name) {
        // Reverses register_type for the same participant and name, again through the singleton.
        _singleton.unregister_typeI(participant, type_name);
    }

    /* Get the singleton */
    public static DomainRouteStatusSetTypeSupport get_instance() {
        // Returns the object built by the static initializer; get_type_name, register_type and
        // unregister_type work on this same object.
        return _singleton;
    }

    public static DomainRouteStatusSetTypeSupport getInstance() {
        // Camel-case alias of get_instance that returns the same object.
        return get_instance();
    }

    /* TypeCode support methods */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the same type description the constructors pass to the superclass; it does not
        // go through the singleton.
        return DomainRouteStatusSetTypeCode.VALUE;
    }

    public Object create_data() {
        // Builds a sample through the data class's create factory, while create_key uses the plain
        // constructor.
        return RTI.RoutingService.Monitoring.DomainRouteStatusSet.create();
    }

    /**
     * The body is empty, so nothing is released here; the sample is left to Java garbage
     * collection once it is no longer referenced.
     */
    public void destroy_data(Object o) {
    }

    public Object create_key() {
        // Key holders are full DomainRouteStatusSet objects; the key methods fill in only
        // routing_service_name and name.
        return new RTI.RoutingService.Monitoring.DomainRouteStatusSet();
    }

    /**
     * Empty body, like destroy_data.
     */
    public void destroy_key(Object o) {
    }

    public Class get_type() {
        // Class object matching the one passed to the superclass constructor.
        return RTI.RoutingService.Monitoring.DomainRouteStatusSet.class;
    }

    public Object copy_data(Object dst, Object src) {
        // Both arguments must be DomainRouteStatusSet objects, or the cast throws
        // ClassCastException; the result is whatever copy_from returns.
        DomainRouteStatusSet typedDst = (DomainRouteStatusSet) dst;
        DomainRouteStatusSet typedSrc = (DomainRouteStatusSet) src;
        return typedDst.copy_from(typedSrc);
    }

    /* Get maximum possible number of bytes when serialized */
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        // origAlignment records the starting offset, so the return value is the number of bytes
        // added and not an absolute offset.
        long origAlignment = current_alignment;
        // encapsulation_size starts at the current offset so the two short headers below are sized
        // with the padding they would need there.
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            // An encapsulation id the CDR layer rejects causes RETCODE_ERROR before any size is
            // added, so the caller never gets a partial size.
            if (!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            // Subtracting the start leaves only the header's own bytes; starting at offset 0 this
            // is 2 + 2 = 4 bytes.
            encapsulation_size -= current_alignment;
            // The body after an encapsulation header is aligned from zero, so both counters
            // restart; the header bytes are added back at the end.
            current_alignment = 0;
            origAlignment = 0;
        }
        // Each member starts on a 4-byte boundary: at offset 6 the pad is 2 bytes, and at offset 8
        // it is 0.
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        // Reserves 12 bytes for each member header, the largest form; the minimum-size count uses
        // 4 bytes.
        current_alignment += 12;
        // Longest string the member may hold, ENTITY_NAME_MAX_LENGTH.VALUE plus one for the
        // terminating null of CDR strings, sized from alignment 0 because the padding before it is
        // already counted.
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        // Bound for the nested StatisticVariable without its own encapsulation, counted from
        // alignment 0; the same call repeats for members 3 to 6.
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(
                endpoint_data,
                false,
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        // Closing list-end header, reserved at 12 bytes like a member header.
        current_alignment += 12;
        // Adds back the encapsulation header bytes measured at the start.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // With encapsulation, origAlignment was reset to 0, so the result is the body plus the
        // header.
        return current_alignment - origAlignment;
    }

    /* Get minimum serialized size */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        // Follows the same steps as the maximum, but takes the smallest form of each part.
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        // Member header at the 4-byte short form, the smallest a member can take.
        current_alignment += 4;
        // An empty string: length 0 plus one for the terminator.
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, 0 + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, 0 + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        // Smallest nested StatisticVariable, sized without encapsulation and from alignment 0.
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,
                false, 
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,
                false, 
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,
                false, 
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,
                false, 
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 4;
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(
                endpoint_data,
                false, 
                encapsulation_id,
                0);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        // Here the list end, like each member header, counts 4 bytes, the short header form.
        current_alignment += 4;
        // As in the maximum, the encapsulation header is counted only once and only at the end.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        // Returns bytes added from the starting offset, or from 0 when encapsulation was included.
        return current_alignment - origAlignment;
    }

    /* Get serialized sample size */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment,
        Object sample) {
        // sample must be a DomainRouteStatusSet and endpoint_data a DefaultEndpointData; a wrong
        // type in either throws ClassCastException.
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedSrc =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) sample;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
            // Sets the base for later epd.getAlignment calls to the start of the body, right after
            // the encapsulation header.
            epd.setBaseAlignment(current_alignment);
        }
        // The padding is worked out from the alignment epd reports for the running count, not from
        // the raw count, so it follows the base set last.
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        // Member header counted at 12 bytes, the same value the maximum uses.
        current_alignment += 12;
        // The base is recorded again just after each header, so the member body that follows is
        // sized against it.
        epd.setBaseAlignment(current_alignment);
        // Real size of this sample's routing_service_name, which depends on its length, unlike the
        // fixed bound used in the maximum.
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
                    epd.getAlignment(current_alignment), typedSrc.routing_service_name);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
                    epd.getAlignment(current_alignment), typedSrc.name);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        // Passes the running count, not 0, so the nested size reflects where this statistic really
        // falls in the stream.
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment,
                typedSrc.input_samples_per_s);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment,
                typedSrc.input_bytes_per_s);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment,
                typedSrc.output_samples_per_s);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment,
                typedSrc.output_bytes_per_s);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        current_alignment += 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(
                endpoint_data,
                false,
                encapsulation_id,
                current_alignment,
                typedSrc.latency_s);
        current_alignment += CdrPrimitiveType.getPadSize(
            epd.getAlignment(current_alignment), 4);
        // The list end is counted here at 4 bytes, while the members above were counted at 12.
        current_alignment += 4;
        epd.setBaseAlignment(current_alignment);
        // The encapsulation header is added last, as in the maximum and minimum counts.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    /* Get serialized key max size */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {
        // Bound for the key form, which holds only the two name members and no statistics.
        long origAlignment = current_alignment;
        long encapsulation_size = current_alignment;
        if (include_encapsulation) {
            if (!com.rti.dds.cdr.CdrEncapsulation
                .isValidEncapsulationKind(encapsulation_id)) {
                throw new RETCODE_ERROR("Unsupported encapsulation");
            }
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size += CdrPrimitiveType.SHORT
                .getMaxSizeSerialized(encapsulation_size);
            encapsulation_size -= current_alignment;
            current_alignment = 0;
            origAlignment = 0;
        }
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        current_alignment += 12;
        current_alignment
            += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(
                    0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        current_alignment += CdrPrimitiveType.getPadSize(
            current_alignment, 4);
        // After padding, adds room for two shorts and two ints; with the CDR sizes of 2 and 4 this
        // is 12 bytes.
        current_alignment += (2 * CdrPrimitiveType.SHORT.size
                              + 2 * CdrPrimitiveType.INT.size);
        // The encapsulation header, if requested, is counted once at the end, as in the other size
        // methods.
        if (include_encapsulation) {
            current_alignment += encapsulation_size;
        }
        return current_alignment - origAlignment;
    }

    /**
     * Scoped type name passed to the superclass by both constructors.
     */
    private static final String TYPE_NAME =
        "RTI::RoutingService::Monitoring::DomainRouteStatusSet";

    /* Serialize */
    public void serialize(
        Object endpoint_data,
        Object src, 
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        // Holds the state returned by resetAlignment, which is restored after the body when
        // encapsulation is written.
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // Only the first serialize call on a clean stream picks the header form; nested calls for
        // the statistics find the dirty bit set and keep the outer choice, so one stream uses one
        // form throughout.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // For example, an endpoint maximum of 70000 selects the int member-id form, while
            // 65535 keeps the short form.
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        // The caller's skipListEndId is saved and forced to false while this sample is written.
        // The saved value decides whether this level ends with a list-end marker, and it is
        // written back once the sample is written.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;
        // Encapsulation ids 0 and 1 are replaced by 2 and 3 before the header is written; any
        // other id is written unchanged.
        if (serialize_encapsulation) {
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Alignment restarts after the encapsulation header, and position keeps the previous
            // state for restoreAlignment at the end.
            position = dst.resetAlignment();
        }
        // With serialize_sample false, only the encapsulation header is written, if it was asked
        // for.
        if (serialize_sample) {
            RTI.RoutingService.Monitoring.DomainRouteStatusSet typedSrc =
                (RTI.RoutingService.Monitoring.DomainRouteStatusSet) src;
            // Each member goes through the same steps: write its id in the chosen form, keep the
            // position of its length field, write the body, then fill in the length from the bytes
            // written. The ids must match the cases in deserialize_sample.
            memberId = 0;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            // The string is written with ENTITY_NAME_MAX_LENGTH.VALUE as its bound.
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 1;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 2;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            // Writes the nested statistic without its own encapsulation. The stream is already
            // dirty, so the header form chosen above is kept, and skipListEndId is false while it
            // runs.
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                endpoint_data, typedSrc.input_samples_per_s, dst, false, encapsulation_id,
                true,
                endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 3;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            // Same steps as member 2, for input_bytes_per_s under id 3.
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                endpoint_data, typedSrc.input_bytes_per_s, dst, false, encapsulation_id,
                true,
                endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 4;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                endpoint_data, typedSrc.output_samples_per_s, dst, false, encapsulation_id,
                true,
                endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 5;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                endpoint_data, typedSrc.output_bytes_per_s, dst, false, encapsulation_id,
                true,
                endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            memberId = 6;
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }
            RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().serialize(
                endpoint_data, typedSrc.latency_s, dst, false, encapsulation_id,
                true,
                endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }
            // The list end is written unless the caller's saved skipListEndId was true; it always
            // uses the short id form with mustUnderstand set, whatever useExtendedMemberId says.
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short) 0x3F02, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            dst.skipListEndId = skipListEndId_tmp;
        }
        // Restores the alignment state saved after the encapsulation header.
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /* Serialize into a CDR buffer */
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        RTI.RoutingService.Monitoring.DomainRouteStatusSet src) {
        // Typed overload that passes straight to the superclass.
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /* serialize method for keys */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        // Makes the same header-form choice as serialize, although the key members below always
        // use the short form.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;
        if (serialize_encapsulation) {
            if(encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if(encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            position = dst.resetAlignment();
        }
        // Writes only routing_service_name and name, ids 0 and 1, which are the same fields
        // key_to_instance and instance_to_key copy.
        if (serialize_key) {
            RTI.RoutingService.Monitoring.DomainRouteStatusSet typedSrc =
                (RTI.RoutingService.Monitoring.DomainRouteStatusSet) src;
            // Repeats the reset made above; skipListEndId is already false at this point.
            dst.skipListEndId = false;
            int memberId = 0;
            int memberLengthPosition = 0;
            memberId = 0;
            // Uses the short id form and a short length regardless of useExtendedMemberId.
            memberLengthPosition = dst.writeMemberId((short) memberId);
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            memberId = 1;
            memberLengthPosition = dst.writeMemberId((short) memberId);
            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);
            // As in serialize, the caller's saved flag decides whether the list-end marker closes
            // the key.
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short) 0x3F02, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            dst.skipListEndId = skipListEndId_tmp;
        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

    /* Deserialize */
    public Object deserialize_sample(
        Object endpoint_data, 
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            // Consumes the encapsulation header before the body, and position keeps the previous
            // alignment state for the end.
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
                (RTI.RoutingService.Monitoring.DomainRouteStatusSet) dst;
            // Clears the sample first, so any member missing from the stream keeps its cleared
            // value instead of a value left from an earlier read.
            typedDst.clear();
            // Stops at the list-end id or when the stream runs out; a stream with no list end is
            // read to its end.
            while (!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                // Position just after the member header, where this member's body starts.
                int tmpPosition =
                    src.getBuffer().currentPosition();
                // Full buffer size, put back once the member has been handled.
                int tmpSize =
                    src.getBuffer().getSize();
                long tmpLength =
                    memberInfo.length;
                // Shrinks the readable size to this member's stated length, so reads for this
                // member stop at its end.
                src.getBuffer().setDesBufferSize(tmpPosition + (int) memberInfo.length);
                switch (memberInfo.memberId) {
                case 0x0:
                    // Reads at most ENTITY_NAME_MAX_LENGTH.VALUE characters into the key field.
                    typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x1:
                    typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x2:
                    // Deserializes into the existing statistic object and stores the object
                    // returned; ids 3 to 6 repeat this for the other statistics.
                    typedDst.input_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, typedDst.input_samples_per_s, src,
                        false, true,
                        endpoint_plugin_qos);
                    break;
                case 0x3:
                    typedDst.input_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, typedDst.input_bytes_per_s, src,
                        false, true,
                        endpoint_plugin_qos);
                    break;
                case 0x4:
                    typedDst.output_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, typedDst.output_samples_per_s, src,
                        false, true,
                        endpoint_plugin_qos);
                    break;
                case 0x5:
                    typedDst.output_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, typedDst.output_bytes_per_s, src,
                        false, true,
                        endpoint_plugin_qos);
                    break;
                case 0x6:
                    typedDst.latency_s = (RTI.RoutingService.Monitoring.StatisticVariable) RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().deserialize_sample(
                        endpoint_data, typedDst.latency_s, src,
                        false, true,
                        endpoint_plugin_qos);
                    break;
                // 0x3F02 is the id serialize writes as the list end, and it stops the loop.
                case 0x3F02:
                    end = true;
                    break;
                // 0x3F03 is accepted and passed over with no effect on the sample.
                case 0x3F03:
                    break;
                default:
                    // Unknown ids are ignored unless marked mustUnderstand, in which case the
                    // whole read fails with RETCODE_ERROR.
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                // Restores the full size and jumps to the body start plus its length, so the next
                // header is found even when a case read less or nothing. For example, a member
                // with length 20 whose body starts at 100 resumes at 120.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the same dst object it filled, not a new one.
        return dst;
    }

    /* Deserialize from the CDR buffer */
    public void deserialize_from_cdr_buffer(
        RTI.RoutingService.Monitoring.DomainRouteStatusSet dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /* Print sample information */
    public String data_to_string(
        RTI.RoutingService.Monitoring.DomainRouteStatusSet sample,
        com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(
        RTI.RoutingService.Monitoring.DomainRouteStatusSet sample) {
        return super.data_to_string(sample);
    }

    /* Deserialize method for keys */
    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        // Unlike deserialize_sample, this does not clear dst, so fields absent from the stream
        // keep their previous values.
        if (deserialize_key) {
            RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
                (RTI.RoutingService.Monitoring.DomainRouteStatusSet) dst;
            while (!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition =
                    src.getBuffer().currentPosition();
                int tmpSize =
                    src.getBuffer().getSize();
                long tmpLength =
                    memberInfo.length;
                src.getBuffer().setDesBufferSize(tmpPosition + (int) memberInfo.length);
                // Stores only the key members 0 and 1, the ones serialize_key writes; other ids
                // reach default and are jumped over unless mustUnderstand is set.
                switch (memberInfo.memberId) {
                case 0x0:
                    typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x1:
                    typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x3F02:
                    end = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                // Same bounded read and jump as in deserialize_sample, which keeps the position
                // exact for the next header.
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }

    /* Skip */
    public void skip(
        Object endpoint_data, 
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation, 
        boolean skip_sample, 
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if (skip_encapsulation) {
            // Passes over the encapsulation header, and position keeps the alignment state for the
            // end.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }
        // Stores nothing: each member is read past, and the loop ends at the list end or when the
        // stream runs out, as in deserialize_sample.
        if (skip_sample) {
            while (!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition =
                    src.getBuffer().currentPosition();
                int tmpSize =
                    src.getBuffer().getSize();
                long tmpLength =
                    memberInfo.length;
                src.getBuffer().setDesBufferSize(tmpPosition + (int) memberInfo.length);
                switch (memberInfo.memberId) {
                case 0x0:
                    // Skips the string body; the jump after the switch sets the final position
                    // either way.
                    src.skipString();
                    break;
                case 0x1:
                    src.skipString();
                    break;
                case 0x2:
                    // The statistic is skipped by its own type support, without encapsulation; ids
                    // 3 to 6 do the same.
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x3:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x4:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x5:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x6:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x3F02:
                    end = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                // The final position comes from the stated member length, not from how far the
                // nested skip moved.
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
    }

    /* Method that populates the key portion of a sample with an encapsulated
       buffer */
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,  
        boolean deserialize_key, 
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        // Reads a full-sample stream but keeps only the two key strings, so the sample's statistic
        // fields are left as they were.
        if (deserialize_key) {
            RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
                (RTI.RoutingService.Monitoring.DomainRouteStatusSet) sample;
            while (!end && src.available() > 0) {
                CdrMemberInfo memberInfo = src.readMemberInfo();
                int tmpPosition =
                    src.getBuffer().currentPosition();
                int tmpSize =
                    src.getBuffer().getSize();
                long tmpLength =
                    memberInfo.length;
                src.getBuffer().setDesBufferSize(tmpPosition + (int) memberInfo.length);
                switch (memberInfo.memberId) {
                case 0x0:
                    typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 0x1:
                    typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                // Statistic members are skipped, not stored, because they are not part of the key.
                case 0x2:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x3:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x4:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x5:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x6:
                    RTI.RoutingService.Monitoring.StatisticVariableTypeSupport.get_instance().skip(
                        endpoint_data,
                        src,
                        false,
                        true,
                        endpoint_plugin_qos);
                    break;
                case 0x3F02:
                    end = true;
                    break;
                case 0x3F03:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }
                    break;
                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the sample that was passed in, with only its key fields changed.
        return sample;
    }

    /**
     * Copies the two key string references from key into instance; the other fields of instance
     * are left untouched.
     */
    public void key_to_instance(
        Object endpoint_data, Object instance, Object key) {
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) instance;
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedSrc =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) key;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Reverse of key_to_instance: copies the two key string references from instance into key.
     */
    public void instance_to_key(
        Object endpoint_data, Object key, Object instance) {
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) key;
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedSrc =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) instance;
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
    }

    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        KeyHash_t keyhash,
        boolean include_encapsulation,
        Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        com.rti.dds.topic.DefaultEndpointData endpointData =
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        Object sample = null;
        // Uses the endpoint's intermediate sample as scratch space; if none is set, RETCODE_ERROR
        // is thrown before the stream is touched.
        sample = endpointData.get_sample();
        if (sample == null) {
            throw new RETCODE_ERROR("Missing intermediate sample");
        }
        RTI.RoutingService.Monitoring.DomainRouteStatusSet typedDst =
            (RTI.RoutingService.Monitoring.DomainRouteStatusSet) sample;
        // The encapsulation header is read only after the scratch sample has been found.
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }
        while (!end && src.available() > 0) {
            CdrMemberInfo memberInfo = src.readMemberInfo();
            int tmpPosition =
                src.getBuffer().currentPosition();
            int tmpSize =
                src.getBuffer().getSize();
            long tmpLength =
                memberInfo.length;
            src.getBuffer().setDesBufferSize(tmpPosition + (int) memberInfo.length);
            // Handles members the same way as deserialize_key_sample, with no clear, so the
            // non-key fields of the scratch sample keep whatever they held.
            switch (memberInfo.memberId) {
            case 0x0:
                typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 0x1:
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 0x3F02:
                end = true;
                break;
            case 0x3F03:
                break;
            default:
                if (memberInfo.flagMustUnderstand) {
                    throw new RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                }
                break;
            }
            src.getBuffer().setDesBufferSize(tmpSize);
            // Same restore and jump as the other loops, which keeps the stream position exact
            // after each member.
            src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
        }
        if (include_encapsulation) {
            src.restoreAlignment(position);
        }
        // The inherited instance_to_keyhash fills keyhash from the scratch sample once the
        // stream's alignment has been restored.
        instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    /**
     * Forwards all arguments to the superclass and returns its result unchanged.
     */
    @Override
    public Object on_participant_attached(
        Object registration_data, 
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info, 
        boolean top_level_registration, 
        Object container_plugin_context, 
        com.rti.dds.typecode.TypeCode type_code) {
        return super.on_participant_attached(
            registration_data, 
            participant_info, 
            top_level_registration, 
            container_plugin_context, 
            type_code);
    }

    /**
     * Forwards to the superclass with no added behaviour.
     */
    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    /**
     * Forwards all arguments to the superclass and returns its result unchanged.
     */
    @Override
    public Object on_endpoint_attached(
        Object participant_data, 
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration, 
        Object container_plugin_context) {
        return super.on_endpoint_attached( 
            participant_data,
            endpoint_info,
            top_level_registration, 
            container_plugin_context);
    }

    /**
     * Forwards to the superclass with no added behaviour.
     */
    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Each new writer is a DomainRouteStatusSetDataWriter bound to this type support.
     */
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long writer_ref,
        com.rti.dds.publication.DataWriterListener listener,
        int mask) {
        return new DomainRouteStatusSetDataWriter(writer_ref, listener, mask, this);
    }

    /**
     * Each new reader is a DomainRouteStatusSetDataReader bound to this type support.
     */
    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader_ref,
        com.rti.dds.subscription.DataReaderListener listener,
        int mask) {
        return new DomainRouteStatusSetDataReader(reader_ref, listener, mask, this);
    }

    /**
     * Enables key support by passing true; the singleton is built with this constructor.
     */
    protected DomainRouteStatusSetTypeSupport() {
        super(TYPE_NAME, true, DomainRouteStatusSetTypeCode.VALUE,
              RTI.RoutingService.Monitoring.DomainRouteStatusSet.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor, except the caller chooses whether key support is enabled.
     */
    protected DomainRouteStatusSetTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME, enableKeySupport, DomainRouteStatusSetTypeCode.VALUE, RTI.RoutingService.Monitoring.DomainRouteStatusSet.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
    }

    /* Must be initialized before the singleton, whose constructor uses it */
    private static final char[] PLUGIN_VERSION = {2, 0, 0, 0 };

    /**
     * Created once when the class is initialized; get_instance returns it, and the static
     * registration and name methods use it.
     */
    private static final DomainRouteStatusSetTypeSupport _singleton = 
    new DomainRouteStatusSetTypeSupport();
}
