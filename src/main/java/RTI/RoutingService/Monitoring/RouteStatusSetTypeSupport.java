/*
 * Provides the type plugin for RouteStatusSet samples: a shared singleton for registration, size
 * bounds, CDR serialization of samples and keys, deserialization, skipping, key extraction and
 * typed writer and reader creation. Each sample is written as a list of members, each with an id
 * header and a length that is patched afterwards. Ids 0 to 3 are the four name strings that form
 * the key, and ids 4 to 8 are nested StatisticVariable values handled by
 * StatisticVariableTypeSupport. The list closes with end-marker id 16130, and every reader walks
 * it by id, limits the buffer to each member's length and then jumps past the member. The size
 * methods and all readers must stay in step with serialize's member order and ids, so a new or
 * renumbered member means editing every one of them together.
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
 * Keyed struct plugin in which keys and samples share the RouteStatusSet class. create_key,
 * key_to_instance, instance_to_key and the key readers therefore all cast to RouteStatusSet, and
 * only the four name members carry the key.
 */
public class RouteStatusSetTypeSupport  extends TypeSupportImpl {

    /**
     * Fully qualified type name handed to the base constructor; every constructor in this class
     * passes the same name.
     */
    private static final String TYPE_NAME =
        "RTI::RoutingService::Monitoring::RouteStatusSet";

    /**
     * Plugin version passed unchanged to the base class; nothing in this class reads these values.
     */
    private static final char[] PLUGIN_VERSION = {
        0x0002, 0x0000, 0x0000, 0x0000
    };
    
    /**
     * Turns key support on, which matches the four key members written by serialize_key and read
     * by the key methods. The shared singleton is built with this constructor.
     */
    protected RouteStatusSetTypeSupport() {
        super(
            TYPE_NAME,
            /* keyed? */ true,
            RouteStatusSetTypeCode.VALUE,
            RouteStatusSet.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Same as the default constructor except that the caller chooses whether key support is on.
     * The type code, the class and the struct kind stay identical.
     */
    protected RouteStatusSetTypeSupport(boolean enableKeySupport) {
        super(
            TYPE_NAME,
            enableKeySupport,
            RouteStatusSetTypeCode.VALUE,
            RouteStatusSet.class,
            TypeSupportType.TST_STRUCT,
            PLUGIN_VERSION);
    }

    /**
     * Single instance behind every static entry point. This class declares no per-call fields, so
     * the state of each call lives in the endpoint data and the streams it is given. Nested
     * members are handled the same way, through StatisticVariableTypeSupport.get_instance().
     */
    private static final RouteStatusSetTypeSupport _singleton = new RouteStatusSetTypeSupport();

    public static String get_type_name() {
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the type with the participant under type_name through the singleton.
     * unregister_type below undoes it and takes the same participant and name.
     */
    public static void register_type(DomainParticipant participant, String type_name) {
        _singleton.register_typeI(participant, type_name);
    }
    public static void unregister_type(DomainParticipant participant, String type_name) {
        _singleton.unregister_typeI(participant, type_name);
    }
    public static RouteStatusSetTypeSupport get_instance() {
        return _singleton;
    }
    /**
     * Alias of get_instance that returns the same singleton.
     */
    public static RouteStatusSetTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * Returns the static type code, the same object given to the base constructor.
     */
    public static TypeCode getTypeCode() {
        return RouteStatusSetTypeCode.VALUE;
    }

    /**
     * New samples come from RouteStatusSet.create(), while create_key uses the plain constructor.
     */
    public Object create_data() {
        return RouteStatusSet.create();
    }

    public void destroy_data(Object data) {
    }

    /**
     * Keys are plain RouteStatusSet objects, so they can be passed directly to key_to_instance and
     * instance_to_key.
     */
    public Object create_key() {
        return new RouteStatusSet();

    }

    public void destroy_key(Object key) {

    }

    public Class get_type() {
        return RouteStatusSet.class;
    }

    /**
     * Both arguments must be RouteStatusSet, otherwise the casts throw ClassCastException. The
     * copy and the returned object are whatever copy_from produces.
     */
    public Object copy_data(Object destination, Object source) {
        RouteStatusSet typedDst = (RouteStatusSet) destination;
        RouteStatusSet typedSrc = (RouteStatusSet) source;

        return typedDst.copy_from(typedSrc);
    }

    /**
     * Gives an upper bound in bytes for one sample laid out as serialize writes it. Each of the
     * nine members is counted as padding to 4, a fixed 12-byte header allowance, and then either a
     * string at its full bound or the nested StatisticVariable maximum. One further header is
     * counted for the end marker.
     */
    public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

        // origAlignment makes the result a byte count relative to where the sample starts rather
        // than an absolute offset.
        long origAlignment = currentAlignment;
        // encapsulation_size starts as an absolute offset so the two shorts can pad correctly. It
        // is then turned into a pure byte count by subtracting the start.
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                // Encapsulation kinds that CdrEncapsulation does not accept fail here, before any
                // size is computed.
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // These two shorts are the encapsulation header. Starting from offset 0, each short
            // adds 2 bytes, so encapsulation_size ends at 4.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size -= currentAlignment;
            // The payload after the header is aligned from zero, so both counters restart here.
            // The header bytes are added back just before returning.
            currentAlignment = 0L;
            origAlignment = 0L;
        }

        // Header for member 0. At offset 0 there is no padding, so this adds 0 + 12 = 12 bytes.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        // The bound is one character above the declared maximum, which leaves room for the
        // terminating character that CDR strings carry.
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        // The nested maximum is computed without encapsulation and from offset 0, so it does not
        // depend on where the member lands. The padding added just before it covers the alignment
        // at this point.
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data,false, encapsulation_id, 0);

        // Room for the header of the end marker that serialize always writes with id 16130, unless
        // the stream flag says to skip it.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // With include_encapsulation true both counters restarted at 0, so the result is the
        // payload sum plus the 4 header bytes. Otherwise it is the growth from the caller's
        // offset.
        return currentAlignment - origAlignment;
    }

    /**
     * This gives a lower bound in bytes. Strings are counted with a bound of 1 and nested members
     * at their own minimum, each member with its 4-byte short header.
     */
    public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment) {

        // Relative start, kept for the same reason as in the maximum.
        long origAlignment = currentAlignment;
        long encapsulation_size = currentAlignment;
        if (include_encapsulation) {
            if (!CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw (new RETCODE_ERROR("Unsupported encapsulation"));
            }
            // The same two-short encapsulation header as in the maximum, since its size does not
            // vary.
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized((encapsulation_size));
            encapsulation_size -= currentAlignment;
            currentAlignment = 0L;
            origAlignment = 0L;
        }

        // Members follow the same order as in the maximum. Only the header allowance and the
        // string bound differ, so at offset 0 this first step adds 4 bytes.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        // Nested minimum from offset 0 without encapsulation, added after the 4-byte header of
        // member 4.
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id, 0);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data,false, encapsulation_id, 0);

        // Header allowance for the end marker, so the lower bound still includes the closing
        // entry.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 4;

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        // Returns a byte count relative to the start, or from zero plus the encapsulation header
        // when one is included.
        return currentAlignment - origAlignment;

    }

    /**
     * Gives the exact byte count for this sample's current values, walking the members in
     * serialize's order. Unlike the bounds, it passes the running offset through epd.getAlignment
     * and records each member start with epd.setBaseAlignment, so every padding step uses state
     * kept in the endpoint data.
     */
    public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment, Object sample) {
        RouteStatusSet typedSrc = (RouteStatusSet) sample;
        // endpoint_data must be a DefaultEndpointData, otherwise this cast throws. The same
        // requirement applies to serialize and serialize_key.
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
            // The endpoint's base alignment is reset together with the counters, so the payload's
            // padding is reckoned from the header's end.
            epd.setBaseAlignment(currentAlignment);
        }

        // Header for member 0, then the base is set at the point where the string value begins.
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        // Unlike the bounds, this counts the actual routing_service_name. A shorter name gives a
        // smaller result.
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.routing_service_name);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.domain_route_name);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.session_name);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        // The nested size receives the running currentAlignment instead of 0, so padding inside
        // the statistic reflects its real position in the stream.
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, currentAlignment, typedSrc.input_samples_per_s);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, currentAlignment, typedSrc.input_bytes_per_s);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, currentAlignment, typedSrc.output_samples_per_s);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, currentAlignment, typedSrc.output_bytes_per_s);

        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 12;
        epd.setBaseAlignment(currentAlignment);
        currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data,false, encapsulation_id, currentAlignment, typedSrc.latency_s);

        // The end marker is counted as padding plus 4 bytes, matching the short header that
        // serialize writes for id 16130.
        currentAlignment += CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4) + 4;
        epd.setBaseAlignment(currentAlignment);

        // Encapsulation header bytes are added last because the counters were reset to zero after
        // it.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Upper bound for the serialized key. Only the four name strings are counted at full bound,
     * because serialize_key writes ids 0 to 3 and never the statistics.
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

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + 12;
        currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);
        // A trailing fixed block after padding to 4: two shorts and two ints, which is 2 + 2 + 4 +
        // 4 = 12 bytes.
        currentAlignment += CdrPrimitiveType.getPadSize(currentAlignment, 4) + CdrPrimitiveType.SHORT.size + CdrPrimitiveType.SHORT.size + CdrPrimitiveType.INT.size + CdrPrimitiveType.INT.size;
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }
        return currentAlignment - origAlignment;
    }

    /**
     * Writes the sample as a member list: each member gets an id header, its value, and then a
     * length patched into that header. The list ends with the end marker. serialize_encapsulation
     * and serialize_sample are separate, so a caller can write just the header or just the body.
     */
    public void serialize(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        long memberId = 0L;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength = 0L;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // Only the first writer on a clean stream picks the id width. Later and nested calls find
        // the stream dirty and keep that choice, so all headers in one stream use one width. For
        // example, a maximum size of 70000 exceeds 65535 and selects extended ids, while 1000
        // keeps short ids.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            if (maxLength > 65535L) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }

        // The caller's skipListEndId is saved and then cleared. This struct writes its own end
        // marker unless the caller asked to skip it, and nested serialize calls see the cleared
        // flag.
        skipListEndId_tmp = dst.skipListEndId;

        dst.skipListEndId = false;

        if (serialize_encapsulation) {
            // Encapsulation id 0 is replaced by 2 and 1 by 3 before the header is written. Any
            // other id is written unchanged.
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
                encapsulation_id = 3;
            }
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);
            // Alignment restarts after the header. position holds the previous state so
            // restoreAlignment can bring it back at the end.
            position = dst.resetAlignment();
        }
        if (serialize_sample) {
            RouteStatusSet typedSrc = (RouteStatusSet) src;

            // Member ids 0 to 8 follow field order. deserialize_sample, skip,
            // serialized_sample_to_key and the key readers switch on the same ids, so any
            // renumbering must be made in all of them.
            memberId = 0L;

            if (dst.useExtendedMemberId) {
                // writeMemberId returns the place where this member's length goes.
                // writeMemberLength later fills that place with the bytes written since, so
                // exactly this member's value must sit between the two calls.
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            // The declared maximum is passed to writeString as the string's bound.
            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);

            if (dst.useExtendedMemberId) {
                // The flag given to writeMemberLength must match the width chosen for
                // writeMemberId, otherwise the length is patched at the wrong size.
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

            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);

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

            dst.writeString(typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 3L;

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

            memberId = 4L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            // The nested statistic is written without its own encapsulation inside this member's
            // header. Its headers reuse the id width already set on the stream.
            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_samples_per_s, dst, false, encapsulation_id, true,endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 5L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_bytes_per_s, dst, false, encapsulation_id, true,endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 6L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_samples_per_s, dst, false, encapsulation_id, true,endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 7L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_bytes_per_s, dst, false, encapsulation_id, true,endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            memberId = 8L;

            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int) memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short) memberId);
            }

            StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.latency_s, dst, false, encapsulation_id, true,endpoint_plugin_qos);

            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }

            // The end marker 16130 is written with the must-understand flag and always as a short
            // header. Every reader in this class ends its loop when it meets this id.
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                memberLengthPosition = dst.writeMemberId((short) 16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }

            // Restores the caller's flag so an enclosing serializer sees the value it set.
            dst.skipListEndId = skipListEndId_tmp;
        }

        if (serialize_encapsulation) {
            // Restores the alignment that was saved when the encapsulation header was written.
            dst.restoreAlignment(position);
        }
    }

    /**
     * Typed overload that forwards to the base class's buffer serialization.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RouteStatusSet src) {
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }

    /**
     * Writes only the four name members with ids 0 to 3, followed by the same end marker, so the
     * statistics never appear in a key. Member ids here are always short, whatever
     * useExtendedMemberId says.
     */
    public void serialize_key(Object endpoint_data, Object src, CdrOutputStream dst, boolean serialize_encapsulation, short encapsulation_id, boolean serialize_key, Object endpoint_plugin_qos) {
        int position = 0;

        boolean skipListEndId_tmp = false;
        long maxLength = 0L;

        DefaultEndpointData epd = (DefaultEndpointData) endpoint_data;

        // Same first-writer rule as in serialize. The width chosen here still governs later
        // writers on this stream, even though the key members below always use short ids.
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

        // Encapsulation ids are remapped exactly as in serialize, so keys and samples carry
        // matching headers.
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
            RouteStatusSet typedSrc = (RouteStatusSet) src;
            boolean mustUnderstand = true;
            dst.skipListEndId = false;

            int memberId = 0;
            int memberLengthPosition = 0;

            memberId = 0;

            // Short id and, below, a short length patch for every key member. This keeps the key
            // layout independent of the stream's extended-id choice.
            memberLengthPosition = dst.writeMemberId((short) memberId);

            dst.writeString(typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 1;

            memberLengthPosition = dst.writeMemberId((short) memberId);

            dst.writeString(typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 2;

            memberLengthPosition = dst.writeMemberId((short) memberId);

            dst.writeString(typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 3;

            memberLengthPosition = dst.writeMemberId((short) memberId);

            dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);

            dst.writeMemberLength(memberLengthPosition, false);
            // End marker for the key list, skipped only when the caller had set skipListEndId.
            if (!skipListEndId_tmp) {
                memberLengthPosition = dst.writeMemberId((short) 16130, mustUnderstand);

                dst.writeMemberLength(memberLengthPosition, false);
            }

            dst.skipListEndId = skipListEndId_tmp;
        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }

    }

    /**
     * Fills dst from a member list in any order and returns the same dst object. Unknown ids
     * without the must-understand flag are ignored, so a reader tolerates extra members.
     */
    public Object deserialize_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_sample, Object endpoint_plugin_qos) {
        int position = 0;

        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_sample) {

            RouteStatusSet typedDst = (RouteStatusSet) dst;
            // clear() runs first, so members absent from this stream keep what clear() leaves
            // instead of values from an earlier sample.
            typedDst.clear();

            // The loop ends at the end marker or when no bytes remain, so a list without a marker
            // still ends at the buffer's end.
            while (!end && src.available() > 0) {
                long tmpLength;
                int tmpSize;
                int tmpPosition;

                CdrMemberInfo memberInfo = src.readMemberInfo();

                // Saves the position after the header, the full buffer size and the declared
                // length, so the buffer can be reset after this member.
                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                // Cuts the readable size to this member's end, so a string or nested read cannot
                // run into the next member. For example, position 40 with length 12 limits the
                // buffer to 52.
                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
                        typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (1):
                        typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (2):
                        typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (3):
                        typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (4):
                        // The nested plugin reads into the existing statistic object, and its
                        // result is stored back in the field.
                        typedDst.input_samples_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_samples_per_s, src, false, true, endpoint_plugin_qos);

                        break;

                    case (5):
                        typedDst.input_bytes_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_bytes_per_s, src, false, true, endpoint_plugin_qos);

                        break;

                    case (6):
                        typedDst.output_samples_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_samples_per_s, src, false, true, endpoint_plugin_qos);

                        break;

                    case (7):
                        typedDst.output_bytes_per_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_bytes_per_s, src, false, true, endpoint_plugin_qos);

                        break;

                    case (8):
                        typedDst.latency_s = (StatisticVariable) StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.latency_s, src, false, true, endpoint_plugin_qos);

                        break;

                    // The end marker stops the loop. The jump below still moves past its header
                    // body.
                    case (16130):
                        end = true;

                        break;

                    // Id 16131 is accepted with no action, and its body is passed over by the jump
                    // below.
                    case (16131):

                        break;

                    default:
                        // An unknown id flagged must-understand aborts with RETCODE_ERROR. Without
                        // the flag the member is silently skipped.
                        if (memberInfo.flagMustUnderstand) {
                            throw (new RETCODE_ERROR("unknown member ID " + memberInfo.memberId));
                        }

                }

                // Restores the full size and jumps to the member's end (52 in the example above).
                // The next header is then read right after this member, whether or not the value
                // was fully consumed.
                src.getBuffer().setDesBufferSize(tmpSize);
                src
                        .getBuffer()
                        .setCurrentPosition((int) (tmpPosition + tmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return dst;
    }

    /**
     * Typed overload that forwards to the base class's buffer deserialization.
     */
    public void deserialize_from_cdr_buffer(RouteStatusSet dst, byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }

    /**
     * Typed overloads that return the base class's text form of the sample, with or without a
     * print format.
     */
    public String data_to_string(RouteStatusSet sample, PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(RouteStatusSet sample) {
        return super.data_to_string(sample);
    }

    /**
     * Reads only the four name members into dst, without clearing it first, so its other members
     * keep their previous values. Statistics ids 4 to 8 fall to the default branch: they are
     * jumped over, or cause RETCODE_ERROR if flagged must-understand.
     */
    public Object deserialize_key_sample(Object endpoint_data, Object dst, CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_key) {
            RouteStatusSet typedDst = (RouteStatusSet) dst;

            // Uses the same bounded member walk as deserialize_sample. Each member's body is
            // limited to its declared length, and reading resumes after it.
            while (!end && src.available() > 0) {
                int tmpPosition;
                int tmpSize;
                long tmpLength;

                CdrMemberInfo memberInfo = src.readMemberInfo();

                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
                        typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (1):
                        typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (2):
                        typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                        break;

                    case (3):
                        typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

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

    /**
     * Moves src past one sample without storing anything, using the same bounded member walk as
     * deserialize_sample. Nested statistics are skipped through their own plugin.
     */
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

                // The buffer is limited to this member so skipString and nested skips stay inside
                // it. The final jump then lands exactly at the member's end either way.
                src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {

                    case (0):
                        src.skipString();

                        break;

                    case (1):
                        src.skipString();

                        break;

                    case (2):
                        src.skipString();

                        break;

                    case (3):
                        src.skipString();

                        break;

                    case (4):
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);

                        break;

                    case (5):
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);

                        break;

                    case (6):
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);

                        break;

                    case (7):
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);

                        break;

                    case (8):
                        StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);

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

        // Alignment is restored only when an encapsulation header was skipped, mirroring the reset
        // above.
        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    /**
     * Pulls the four key names out of a full serialized sample into the given object and returns
     * that same object. Unlike deserialize_key_sample, ids 4 to 8 are recognised and skipped
     * through the statistic plugin, so they never reach the unknown-id error.
     */
    public Object serialized_sample_to_key(Object endpoint_data,
            Object sample,
            CdrInputStream src,
            boolean deserialize_encapsulation,
            boolean deserialize_key,
            Object endpoint_plugin_qos)
        {
        int position = 0;

        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            // Only the four name fields of the target are assigned. The statistics fields of
            // sample are left as they were.
            RouteStatusSet typedDst = (RouteStatusSet) sample;

            while (!end && src.available() > 0){

                int tmpPosition;
                int tmpSize;
                long tmpLength;

                CdrMemberInfo memberInfo = src.readMemberInfo();

                tmpPosition = src.getBuffer().currentPosition();
                tmpSize = src.getBuffer().getSize();
                tmpLength = memberInfo.length;

                // Same per-member bound as the other readers, keeping each key string read inside
                // its member.
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch (memberInfo.memberId) {
                case 0: /* key(routing_service_name) */
                    typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 1: /* key(domain_route_name) */
                    typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 2: /* key(session_name) */
                    typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 3: /* key(name) */
                    typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                case 4:
                    StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);
                    break;
                case 5:
                    StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);
                    break;
                case 6:
                    StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);
                    break;
                case 7:
                    StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);
                    break;
                case 8:
                    StatisticVariableTypeSupport.get_instance().skip(endpoint_data,src, false, true,endpoint_plugin_qos);
                    break;
                case 16130: // ListEnd
                    end = true;
                    break;
                case 16131:
                    break;
                default:
                    if (memberInfo.flagMustUnderstand){ // Check if it is Must Understand
                        throw new RETCODE_ERROR(
                                "unknown member ID " + memberInfo.memberId);
                    }
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition(
                        (int) (tmpPosition + tmpLength));
            }

        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }

        return sample;
    }

    /**
     * Copies the four name references from the key into the instance. All other members of the
     * instance stay unchanged, and Java strings are immutable, so the objects can share these
     * values.
     */
    public void key_to_instance(Object endpoint_data, Object instance, Object key) {
        RouteStatusSet typedDst = (RouteStatusSet) instance;
        RouteStatusSet typedSrc = (RouteStatusSet) key;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;    }

    /**
     * Reverse of key_to_instance: fills the key object's four names from the instance and leaves
     * the key's statistics fields untouched.
     */
    public void instance_to_key(Object endpoint_data, Object key, Object instance) {

        RouteStatusSet typedDst = (RouteStatusSet) key;
        RouteStatusSet typedSrc = (RouteStatusSet) instance;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
    }

    /**
     * Computes a key hash straight from a serialized sample. The key names are parsed into the
     * endpoint's intermediate sample, which is then handed to instance_to_keyhash. Each call
     * overwrites that sample's four name members.
     */
    public void serialized_sample_to_keyhash(Object endpoint_data, CdrInputStream src, KeyHash_t keyhash, boolean include_encapsulation, Object endpoint_plugin_qos) {
        int position = 0;
        boolean end = false;
        DefaultEndpointData endpointData = (DefaultEndpointData) endpoint_data;
        Object sample = null;

        sample = endpointData.get_sample();

        // Without an intermediate sample in the endpoint data there is nothing to parse into. The
        // call therefore fails before reading src.
        if (sample == null) throw (new RETCODE_ERROR("Missing intermediate sample"));

        RouteStatusSet typedDst = (RouteStatusSet) sample;

        // The encapsulation header is read only when the caller says it is present, and alignment
        // is restored at the end under the same condition.
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

        while (!end && src.available() > 0) {
            int tmpPosition;
            int tmpSize;
            long tmpLength;

            CdrMemberInfo memberInfo = src.readMemberInfo();

            tmpPosition = src.getBuffer().currentPosition();
            tmpSize = src.getBuffer().getSize();
            tmpLength = memberInfo.length;

            src.getBuffer().setDesBufferSize((int) (tmpPosition + memberInfo.length));

            // Ids 4 to 8 are not listed here. They reach the default branch and are jumped over
            // unless flagged must-understand, in which case they throw.
            switch (memberInfo.memberId) {
            case 0: /* key(routing_service_name) */
                typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 1: /* key(domain_route_name) */
                typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 2: /* key(session_name) */
                typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 3: /* key(name) */
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
            case 16130:
                end = true;
                break;
            case 16131:
                break;
            default:
                if (memberInfo.flagMustUnderstand)
                    throw (new RETCODE_ERROR("unknown member ID " + memberInfo.memberId));
            }

            src.getBuffer().setDesBufferSize(tmpSize);
            src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
        }

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        // The hash is taken from the filled intermediate sample, so it depends only on the four
        // names just read.
        instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    /**
     * The participant and endpoint lifecycle hooks add nothing of their own. Each one passes its
     * arguments straight to the base class and returns the base result.
     */
    @Override
    public Object on_participant_attached(Object registration_data, TypeSupportParticipantInfo participant_info, boolean top_level_registration, Object container_plugin_context, TypeCode type_code) {
        return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
    }

    @Override
    public void on_participant_detached(Object participant_data) {
        super.on_participant_detached(participant_data);
    }

    /**
     * Endpoint attach returns the base class's endpoint data. The serializers here cast that data
     * to DefaultEndpointData.
     */
    @Override
    public Object on_endpoint_attached(Object participantData, TypeSupportEndpointInfo endpoint_info, boolean top_level_registration, Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
    }

    @Override
    public void on_endpoint_detached(Object endpoint_data) {
        super.on_endpoint_detached(endpoint_data);
    }

    /**
     * Wraps the native writer handle in the typed RouteStatusSetDataWriter and passes this plugin
     * along for its sample handling.
     */
    protected DataWriter create_datawriter(long native_writer, DataWriterListener listener, int mask) {
        return new RouteStatusSetDataWriter(native_writer, listener, mask, this);
    }

    /**
     * Wraps the native reader handle in the typed RouteStatusSetDataReader with the listener, mask
     * and this plugin.
     */
    protected DataReader create_datareader(long native_reader,   DataReaderListener listener,   int mask) {
        return new RouteStatusSetDataReader(native_reader, listener, mask, this);
    }

    }
