/*
 * Reads and writes AutoRouteStatusSet samples in a CDR layout where every member is tagged with an
 * ID, and exposes one shared instance through static accessors. Members 0 to 3 are bounded strings
 * that form the key. Members 4 to 8 are StatisticVariable values, and their work is handed to
 * StatisticVariableTypeSupport. Writers emit a header for each member, fill in its length
 * afterwards and close the list with an end marker. Readers loop over headers, confine each read
 * to the member's declared length and then jump past it, so members may arrive in any order and
 * unknown optional ones are passed over. The size methods follow the same layout so buffers can be
 * bounded before writing.
 */
package RTI.RoutingService.Monitoring;

/**
 * Every overridden hook casts its Object arguments to AutoRouteStatusSet, so passing any other
 * type raises ClassCastException.
 */
public class AutoRouteStatusSetTypeSupport extends com.rti.dds.topic.TypeSupportImpl
{
  /**
   * Registered type name, handed to the base class by both constructors.
   */
  private final static String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteStatusSet";

  /**
   * TSTypePluginVersion according to the TSTypePluginVersioning.
   */
  final private static char[] PLUGIN_VERSION = {
    (char)0x2,
    (char)0x0,
    (char)0x0,
    (char)0x0,
  };

  /**
   * Created once when the class loads; each static method below forwards to it, so all
   * registrations share this one instance.
   */
  private final static AutoRouteStatusSetTypeSupport _singleton = new  AutoRouteStatusSetTypeSupport();

  /**
   * Reads the name through the singleton's instance method rather than the constant directly.
   */
  final public static String get_type_name()
  {
    return _singleton.get_type_nameI();
  }

  /**
   * Registers under the given type_name through the singleton; unregister_type undoes it and
   * should be given the same name.
   */
  final public static void register_type(com.rti.dds.domain.DomainParticipant participant, String type_name)
  {
    _singleton.register_typeI(participant, type_name);
  }

  final public static void unregister_type(com.rti.dds.domain.DomainParticipant participant, String type_name)
  {
    _singleton.unregister_typeI(participant, type_name);
  }

  final public static AutoRouteStatusSetTypeSupport get_instance()
  {
    return _singleton;
  }

  /**
   * Alias of get_instance that returns the same object.
   */
  final public static AutoRouteStatusSetTypeSupport getInstance()
  {
    return get_instance();
  }

  /**
   * Same type code that the constructors hand to the base class.
   */
  final public static com.rti.dds.typecode.TypeCode getTypeCode()
  {
    return AutoRouteStatusSetTypeCode.VALUE;
  }

  
  /**
   * Builds a full sample through AutoRouteStatusSet.create, whereas create_key uses the plain
   * constructor.
   */
  public Object create_data()
  {
    return AutoRouteStatusSet.create();
  }

  /**
   * Nothing to release, because samples are ordinary Java objects left to the garbage collector.
   */
  public void destroy_data(Object data)
  {
    // EMPTY
  }

  
  /**
   * Keys use the full sample type; only the four string members matter for them.
   */
  public Object create_key()
  {
    return new AutoRouteStatusSet();
  }

  public void destroy_key(Object key)
  {
    // EMPTY
  }

  
  public Class get_type()
  {
    return AutoRouteStatusSet.class;
  }

  
  /**
   * Both arguments must be AutoRouteStatusSet, and the result is whatever copy_from returns for
   * the destination.
   */
  public Object copy_data(Object destination, Object source)
  {
    AutoRouteStatusSet typedDst = (AutoRouteStatusSet)destination;
    AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)source;

    return typedDst.copy_from(typedSrc);
  }

  
  /**
   * Upper bound in bytes for one sample, assuming every string is at its bound and each
   * StatisticVariable is at its own maximum; the result is the bytes added past the starting
   * currentAlignment, not an absolute offset.
   */
  public long get_serialized_sample_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment)
  {
    /* Offset is equal to the currentAlignment minus the currentAlignment
     * of sample's class.
     */
    long origAlignment = currentAlignment;

    // encapsulation_size starts at the current offset so the two short sizes are measured from
    // there; subtracting currentAlignment afterwards leaves only the header size, 4 bytes when
    // starting at 0.
    long encapsulation_size = currentAlignment;

    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
      }
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation id
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation option
      encapsulation_size -= currentAlignment;
      // The body is aligned from a fresh zero after the encapsulation header, so the running
      // offset and the baseline both restart at 0; the header bytes are added back at the end.
      currentAlignment = 0;
      origAlignment = 0;
    }

    // Each member is sized the same way: pad to a 4-byte boundary, reserve three 4-byte slots
    // ahead of its body, then add the largest body. Starting at offset 6, for example, 2 pad bytes
    // give 8 and the slots bring it to 20.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    // The bound is ENTITY_NAME_MAX_LENGTH.VALUE + 1 characters, which counts the terminating null
    // along with the longest allowed text.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    // Nested members are sized from offset 0 without encapsulation, so their bound does not depend
    // on where they land; the padding before them takes care of alignment.
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_max_size(endpoint_data, false, encapsulation_id, 0);

    // Final padded slot covers the list-end header that serialize writes after member 8.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

    if (include_encapsulation) {

      currentAlignment += encapsulation_size;
    }

    // Subtracting origAlignment yields only the bytes this sample adds; with encapsulation both
    // values were reset to 0, so the header size is included.
    return currentAlignment - origAlignment;
  }

  
  /**
   * Lower bound for one sample: one 4-byte slot per member header, each string empty, and each
   * StatisticVariable at its own minimum.
   */
  public long get_serialized_sample_min_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment)
  {
    /* Offset is equal to the currentAlignment minus the currentAlignment
     * of sample's class.
     */
    long origAlignment = currentAlignment;

    long encapsulation_size = currentAlignment;

    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
      }
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation id
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation option
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
    }

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    // A one-character bound sizes a string holding only its terminator, which is the shortest that
    // can be written.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_min_size(endpoint_data, false, encapsulation_id, 0);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    // One slot for the closing list-end header.
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

    if (include_encapsulation) {

      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  
  /**
   * Exact serialized size of the given sample, following the same per-member steps as serialize
   * but using the real string lengths; endpoint_data must be a DefaultEndpointData because its
   * base alignment is moved as members are added.
   */
  public long get_serialized_sample_size(Object endpoint_data, boolean include_encapsulation, 
  short encapsulation_id, long currentAlignment, Object sample)
  {
    AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)sample;
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
    /* Offset is equal to the currentAlignment minus the currentAlignment
     * of sample's class.
     */
    long origAlignment = currentAlignment;

    long encapsulation_size = currentAlignment;

    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
      }
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation id
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation option
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
      // Alignment inside the encapsulated body is measured from this base, which starts at 0.
      epd.setBaseAlignment(currentAlignment);
    }

    // Padding is computed from the offset that getAlignment reports relative to the current base,
    // not from the raw running total.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    // Moving the base to just past the header slots makes the string's alignment count from the
    // start of this member's body.
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.routing_service_name);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.domain_route_name);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.session_name);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(epd.getAlignment(currentAlignment), typedSrc.name);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    // The nested size is taken at the current offset, without encapsulation, for the actual
    // StatisticVariable value held in the sample.
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.input_samples_per_s);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.input_bytes_per_s);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.output_samples_per_s);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.output_bytes_per_s);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);
    currentAlignment += StatisticVariableTypeSupport.get_instance().get_serialized_sample_size(endpoint_data, false, encapsulation_id, currentAlignment, typedSrc.latency_s);

    // Only one slot is counted for the list-end header here, unlike the three reserved in the
    // maximum.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(currentAlignment), 4);
    currentAlignment += 1 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    epd.setBaseAlignment(currentAlignment);

    if (include_encapsulation) {

      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  
  /**
   * Upper bound for the serialized key, which holds only the four string members 0 to 3, each at
   * its bound.
   */
  public long get_serialized_key_max_size(Object endpoint_data, boolean include_encapsulation, short encapsulation_id, long currentAlignment)
  {
    /* Offset is equal to the currentAlignment minus the currentAlignment
     * of sample's class.
     */
    long origAlignment = currentAlignment;

    long encapsulation_size = currentAlignment;

    if (include_encapsulation) {
      if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
        throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation"));
      }
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation id
      encapsulation_size += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulation_size); // representation option
      encapsulation_size -= currentAlignment;
      currentAlignment = 0;
      origAlignment = 0;
    }

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 3 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1);

    // Trailing allowance of two shorts and two ints after the last key member.
    currentAlignment += com.rti.dds.cdr.CdrPrimitiveType.getPadSize(currentAlignment, 4);
    currentAlignment += 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size;
    currentAlignment += 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

    if (include_encapsulation) {

      currentAlignment += encapsulation_size;
    }

    return currentAlignment - origAlignment;
  }

  
  /**
   * Writes members 0 to 8 in order as a tagged list: for each one a member ID header, then the
   * body, then the length filled back into the header. endpoint_data must be a
   * DefaultEndpointData.
   */
  public void serialize(
    Object endpoint_data,
    Object src, 
    com.rti.dds.cdr.CdrOutputStream dst, 
    boolean serialize_encapsulation, 
    short encapsulation_id, 
    boolean serialize_sample, 
    Object endpoint_plugin_qos) 
  {
    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

    // Only the first serializer to touch a clean stream picks the header width, and once the dirty
    // bit is set later calls on that stream keep the choice. Extended IDs are used when the
    // endpoint's maximum serialized size exceeds 65535, the most a 2-byte member length can hold.
    if (!dst.isDirty()) {
      dst.setDirtyBit(true);
      long maxLength = epd.get_serialized_max_size();
      if (maxLength > 65535) {
        dst.useExtendedMemberId = true;
      } else {
        dst.useExtendedMemberId = false;
      } 
    } 

    // The caller's skipListEndId decides whether this level writes a list-end marker; the flag is
    // set to false so nested serializers write their own markers, and it is put back afterwards.
    boolean skipListEndId_tmp = dst.skipListEndId;
    dst.skipListEndId = false;
    int position = 0;
    if (serialize_encapsulation) {

      // Encapsulation ids 0 and 1 are replaced by 2 and 3 before the header is written; any other
      // id is written unchanged.
      if (encapsulation_id == 0) {
        encapsulation_id = 2;
      } else if (encapsulation_id == 1) {
        encapsulation_id = 3;
      }
      dst.serializeAndSetCdrEncapsulation(encapsulation_id);

      // Alignment restarts after the encapsulation header, and the returned position lets
      // restoreAlignment undo this at the end.
      position = dst.resetAlignment();
    }

    if (serialize_sample) {

      AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)src;
      long memberId = 0;
      int memberLengthPosition = 0;

      memberId = 0;
      if (dst.useExtendedMemberId) {
        // writeMemberId returns where the length field sits, so writeMemberLength can fill it in
        // once the body's size is known; the ID width follows useExtendedMemberId.
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      // Strings are written with ENTITY_NAME_MAX_LENGTH.VALUE as their bound.
      dst.writeString(typedSrc.routing_service_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 1;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      dst.writeString(typedSrc.domain_route_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 2;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      dst.writeString(typedSrc.session_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 3;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      dst.writeString(typedSrc.name , ENTITY_NAME_MAX_LENGTH.VALUE);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 4;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      // The nested writer gets the same stream and endpoint data, no encapsulation and
      // serialize_sample set to true, so its output lands inside this member's length-delimited
      // body.
      StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_samples_per_s , dst, false, encapsulation_id, true, endpoint_plugin_qos);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 5;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.input_bytes_per_s , dst, false, encapsulation_id, true, endpoint_plugin_qos);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 6;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_samples_per_s , dst, false, encapsulation_id, true, endpoint_plugin_qos);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 7;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.output_bytes_per_s , dst, false, encapsulation_id, true, endpoint_plugin_qos);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      memberId = 8;
      if (dst.useExtendedMemberId) {
        memberLengthPosition = dst.writeMemberId((int)memberId);
      } else {
        memberLengthPosition = dst.writeMemberId((short)memberId);
      }
      StatisticVariableTypeSupport.get_instance().serialize(endpoint_data, typedSrc.latency_s , dst, false, encapsulation_id, true, endpoint_plugin_qos);
      if (dst.useExtendedMemberId) {
        /* If 0x3F is used in the lower 6bits of the member header,
         * the member length takes 4 bytes.
         */
        dst.writeMemberLength(memberLengthPosition, true);
      } else {
        /* If only the first 3 bits are on, the member length takes 2 bytes. */
        dst.writeMemberLength(memberLengthPosition, false);
      }

      // The list-end marker is a short-form header with must-understand set and an empty body, and
      // readers stop when they see it; it is left out when the caller asked for that.
      if (!skipListEndId_tmp) {
        boolean mustUnderstand = true;
        memberLengthPosition = dst.writeMemberId((short)0x3f02L, mustUnderstand);
        dst.writeMemberLength(memberLengthPosition, false);
      } 

      dst.skipListEndId = skipListEndId_tmp;
    }

    if (serialize_encapsulation) {
      // Returns the stream to the alignment saved before the encapsulation header.
      dst.restoreAlignment(position);
    }
  }

  
  /**
   * Typed pass-through to the base buffer serializer, returning the base's result.
   */
  public long serialize_to_cdr_buffer(
    byte[] buffer, 
    long length, 
    AutoRouteStatusSet src) 
  {
    return super.serialize_to_cdr_buffer(buffer, length, src);
  }

  /**
   * Writes only the four key strings, members 0 to 3, with the same header, length and list-end
   * scheme as serialize, but always in short member ID form whatever useExtendedMemberId says.
   */
  public void serialize_key(
    Object endpoint_data,
    Object src, 
    com.rti.dds.cdr.CdrOutputStream dst, 
    boolean serialize_encapsulation, 
    short encapsulation_id, 
    boolean serialize_key, 
    Object endpoint_plugin_qos) 
  {
      int memberId, memberLengthPosition;

    com.rti.dds.topic.DefaultEndpointData epd = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;

    // Same one-time choice of header width as in serialize, although the key members below always
    // use short IDs.
    if (!dst.isDirty()) {
      dst.setDirtyBit(true);
      long maxLength = epd.get_serialized_max_size();
      if (maxLength > 65535) {
        dst.useExtendedMemberId = true;
      } else {
        dst.useExtendedMemberId = false;
      } 
    } 

    boolean skipListEndId_tmp = dst.skipListEndId;
    dst.skipListEndId = false;
    int position = 0;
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

      // Only the four string members are read from src.
      AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)src;

      // no mutable nested types
      dst.skipListEndId = false;
      memberId = 0;
      memberLengthPosition = dst.writeMemberId((short)memberId);
      dst.writeString(typedSrc.routing_service_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      dst.writeMemberLength(memberLengthPosition, false);

      memberId = 1;
      memberLengthPosition = dst.writeMemberId((short)memberId);
      dst.writeString(typedSrc.domain_route_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      dst.writeMemberLength(memberLengthPosition, false);

      memberId = 2;
      memberLengthPosition = dst.writeMemberId((short)memberId);
      dst.writeString(typedSrc.session_name , ENTITY_NAME_MAX_LENGTH.VALUE);
      dst.writeMemberLength(memberLengthPosition, false);

      memberId = 3;
      memberLengthPosition = dst.writeMemberId((short)memberId);
      dst.writeString(typedSrc.name , ENTITY_NAME_MAX_LENGTH.VALUE);
      dst.writeMemberLength(memberLengthPosition, false);

      if (!skipListEndId_tmp) {
        boolean mustUnderstand = true;
        memberLengthPosition = dst.writeMemberId((short)0x3f02L, mustUnderstand);
        dst.writeMemberLength(memberLengthPosition, false);
      } 

      dst.skipListEndId = skipListEndId_tmp;
    }

    if (serialize_encapsulation) {
      dst.restoreAlignment(position);
    }
  }

  /**
   * Fills dst from a tagged member list and returns it. Members may arrive in any order; ones that
   * never appear keep the values set by clear, and a repeated ID overwrites the earlier value.
   */
  public Object deserialize_sample(
    Object endpoint_data,
    Object dst, 
    com.rti.dds.cdr.CdrInputStream src, 
    boolean deserialize_encapsulation, 
    boolean deserialize_sample, 
    Object endpoint_plugin_qos) 
  {
    int position = 0;
    boolean end = false;

    if (deserialize_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();

      position = src.resetAlignment();
    }

    if (deserialize_sample) {
      com.rti.dds.cdr.CdrMemberInfo memberInfo;

      AutoRouteStatusSet typedDst = (AutoRouteStatusSet)dst;
      // Resetting first keeps fields that are missing from the stream from holding data left over
      // from a previous sample.
      typedDst.clear();

      // The loop stops at the list-end marker or when the buffer runs out, so a stream without a
      // marker still ends.
      while (!end && src.available() > 0) {
        memberInfo = src.readMemberInfo();
        // The member's start and the full buffer size are saved so the buffer can be shrunk to
        // this member during the read and restored afterwards.
        int tmpPosition = src.getBuffer().currentPosition();
        int tmpSize = src.getBuffer().getSize();
        long tmpLength = memberInfo.length;
        // Limiting the readable size to the member's declared end keeps any read, including a
        // nested one, from running into the next member. At position 40 with length 12, reads stop
        // at 52.
        src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
        switch(memberInfo.memberId) {

          case 0:
          typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 1:
          typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 2:
          typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 3:
          typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 4:
          // The existing nested object is passed in to be filled, and the object returned replaces
          // the field.
          typedDst.input_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_samples_per_s, src, false, true, endpoint_plugin_qos);
          break;

          case 5:
          typedDst.input_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.input_bytes_per_s, src, false, true, endpoint_plugin_qos);
          break;

          case 6:
          typedDst.output_samples_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_samples_per_s, src, false, true, endpoint_plugin_qos);
          break;

          case 7:
          typedDst.output_bytes_per_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.output_bytes_per_s, src, false, true, endpoint_plugin_qos);
          break;

          case 8:
          typedDst.latency_s = (StatisticVariable)StatisticVariableTypeSupport.get_instance().deserialize_sample(endpoint_data, typedDst.latency_s, src, false, true, endpoint_plugin_qos);
          break;

          // Ends the loop, though the marker's own declared length is still stepped over below.
          case (short)0x3f02L /* PID_LIST_END */:
          end = true;
          break;

          // Entries with this ID carry nothing to read and are stepped over by the jump below.
          case (short)0x3f03L /* PID_IGNORE */:
          break;

          default:
          // Unknown IDs raise an error only when flagged must-understand; otherwise the jump below
          // passes over them.
          if (memberInfo.flagMustUnderstand) {
            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
          }
          break;

        }
        // Restoring the full size and jumping to the start plus the declared length moves to the
        // next header whatever the case read, so a member read only in part, or not read at all,
        // is still passed over. From position 40 with length 12, the next header is read at 52.
        src.getBuffer().setDesBufferSize(tmpSize);
        src.getBuffer().setCurrentPosition((int)(tmpPosition+tmpLength));
      }
    }

    if (deserialize_encapsulation) {
      // Undoes the alignment reset made after the encapsulation header.
      src.restoreAlignment(position);
    }
    return dst;
  }

  
  /**
   * Typed pass-through; the base routine fills dst from the buffer.
   */
  public void deserialize_from_cdr_buffer(
    AutoRouteStatusSet dst, 
    byte[] buffer, 
    long length) 
  {
    super.deserialize_from_cdr_buffer(dst, buffer, length);
  }

  
  /**
   * Formatting is done by the base class, and property picks the print format.
   */
  public String data_to_string(
    AutoRouteStatusSet sample, 
    com.rti.dds.topic.PrintFormatProperty property)
  {
    return super.data_to_string(sample, property);
  }

  
  public String data_to_string(
    AutoRouteStatusSet sample)
  {
    return super.data_to_string(sample);
  }

  /**
   * Reads the four key strings into dst without clearing it first, so other fields keep their
   * values. Members 4 to 8 have no case here: they fall to default and are skipped, unless their
   * header has must-understand set, in which case an error is raised.
   */
  public Object deserialize_key_sample(Object endpoint_data, Object dst, com.rti.dds.cdr.CdrInputStream src, boolean deserialize_encapsulation, boolean deserialize_key, Object endpoint_plugin_qos) 
  {
    int position = 0;
    boolean end = false;
    if (deserialize_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();

      position = src.resetAlignment();
    }

    if (deserialize_key) {

      com.rti.dds.cdr.CdrMemberInfo memberInfo;

      AutoRouteStatusSet typedDst = (AutoRouteStatusSet)dst;

      while (!end && src.available() > 0) {
        memberInfo = src.readMemberInfo();
        int tmpPosition = src.getBuffer().currentPosition();
        int tmpSize = src.getBuffer().getSize();
        long tmpLength = memberInfo.length;
        src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
        switch(memberInfo.memberId) {

          case 0:
            typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
            break;

          case 1:
            typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
            break;

          case 2:
            typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
            break;

          case 3:
            typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
            break;

          case (short)0x3f02L /* PID_LIST_END */:
          end = true;
          break;

          case (short)0x3f03L /* PID_IGNORE */:
          break;

          default:
          if (memberInfo.flagMustUnderstand) {
            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
          }
          break;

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


  
  /**
   * Moves the stream past one sample without building it, walking the same member list as
   * deserialize_sample. Strings are skipped directly and StatisticVariable members by the nested
   * skip, while the jump after each member fixes where the next header starts.
   */
  public void skip(
    Object endpoint_data,
    com.rti.dds.cdr.CdrInputStream src, 
    boolean skip_encapsulation, 
    boolean skip_sample, 
    Object endpoint_plugin_qos) 
  {
    int position = 0;
    boolean end = false;

    if (skip_encapsulation) {
      src.skipEncapsulation();

      position = src.resetAlignment();
    }

    if (skip_sample) {
      com.rti.dds.cdr.CdrMemberInfo memberInfo;

      while (!end && src.available() > 0) {
        memberInfo = src.readMemberInfo();
        int tmpPosition = src.getBuffer().currentPosition();
        int tmpSize = src.getBuffer().getSize();
        long tmpLength = memberInfo.length;
        src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
        switch(memberInfo.memberId) {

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
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 5:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 6:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 7:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 8:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case (short)0x3f02L /* PID_LIST_END */:
          end = true;
          break;

          case (short)0x3f03L /* PID_IGNORE */:
          break;

          default:
          if (memberInfo.flagMustUnderstand) {
            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
          }
          break;

        }
        src.getBuffer().setDesBufferSize(tmpSize);
        src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
      }
    }

    if (skip_encapsulation) {
      src.restoreAlignment(position);
    }
  }

  
  /**
   * Reads a full serialized sample but keeps only the key: strings 0 to 3 go into sample, and
   * members 4 to 8 are skipped with the nested skip. Non-key fields of sample are left as they
   * were, and sample is returned.
   */
  public Object serialized_sample_to_key(
    Object endpoint_data,
    Object sample, 
    com.rti.dds.cdr.CdrInputStream src, 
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

      com.rti.dds.cdr.CdrMemberInfo memberInfo;

      AutoRouteStatusSet typedDst = (AutoRouteStatusSet)sample;

      while (!end && src.available() > 0) {
        memberInfo = src.readMemberInfo();
        int tmpPosition = src.getBuffer().currentPosition();
        int tmpSize = src.getBuffer().getSize();
        long tmpLength = memberInfo.length;
        src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
        switch(memberInfo.memberId) {

          case 0:
          typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 1:
          typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 2:
          typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 3:
          typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
          break;

          case 4:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 5:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 6:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 7:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case 8:
          StatisticVariableTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
          break;

          case (short)0x3f02L /* PID_LIST_END */:
          end = true;
          break;

          case (short)0x3f03L /* PID_IGNORE */:
          break;

          default:
          if (memberInfo.flagMustUnderstand) {
            throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
          }
          break;

        }
        src.getBuffer().setDesBufferSize(tmpSize);
        src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
      }
    }

    if (deserialize_encapsulation) {
      src.restoreAlignment(position);
    }
    return sample;
  }

  
  /**
   * Copies the four key string references from key to instance and leaves every other instance
   * field untouched; instance_to_key below is the same copy in the other direction.
   */
  public void key_to_instance(Object endpoint_data, Object instance, Object key) 
  {

    AutoRouteStatusSet typedDst = (AutoRouteStatusSet)instance;
    AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)key;

    typedDst.routing_service_name = typedSrc.routing_service_name;
    typedDst.domain_route_name = typedSrc.domain_route_name;
    typedDst.session_name = typedSrc.session_name;
    typedDst.name = typedSrc.name;
  }

  
  public void instance_to_key(Object endpoint_data, Object key, Object instance) 
  {
    AutoRouteStatusSet typedDst = (AutoRouteStatusSet)key;

    AutoRouteStatusSet typedSrc = (AutoRouteStatusSet)instance;

    typedDst.routing_service_name = typedSrc.routing_service_name;
    typedDst.domain_route_name = typedSrc.domain_route_name;
    typedDst.session_name = typedSrc.session_name;
    typedDst.name = typedSrc.name;
  }

  
  /**
   * Builds the key hash directly from a serialized sample by decoding its key members into the
   * endpoint's intermediate sample and passing that to instance_to_keyhash.
   */
  public void serialized_sample_to_keyhash(
    Object endpoint_data,
    com.rti.dds.cdr.CdrInputStream src, 
    com.rti.dds.topic.KeyHash_t keyhash, 
    boolean include_encapsulation,
    Object endpoint_plugin_qos)
  {
    int position = 0;
    boolean end = false;
    com.rti.dds.topic.DefaultEndpointData endpointData = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
    Object sample = null;

    // The decode target is the sample held by the endpoint data, so each call overwrites its key
    // fields; without such a sample the call fails with an error.
    sample = endpointData.get_sample();
    if (sample == null) {
      throw (new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample"));
    }
    AutoRouteStatusSet typedDst = (AutoRouteStatusSet)sample;

    if (include_encapsulation) {
      src.deserializeAndSetCdrEncapsulation();

      position = src.resetAlignment();
    }

    com.rti.dds.cdr.CdrMemberInfo memberInfo;
    while (!end && src.available() > 0) {
      memberInfo = src.readMemberInfo();
      int tmpPosition = src.getBuffer().currentPosition();
      int tmpSize = src.getBuffer().getSize();
      long tmpLength = memberInfo.length;
      src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));
      // Only key members have cases here; members 4 to 8 reach default and are skipped, or raise
      // an error if flagged must-understand.
      switch(memberInfo.memberId) {

        case 0:
        typedDst.routing_service_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
        break;

        case 1:
        typedDst.domain_route_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
        break;

        case 2:
        typedDst.session_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
        break;

        case 3:
        typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
        break;

        case (short)0x3f02L /* PID_LIST_END */:
        end = true;
        break;

        case (short)0x3f03L /* PID_IGNORE */:
        break;

        default:
        if (memberInfo.flagMustUnderstand) {
          throw(new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID "+memberInfo.memberId));
        }
        break;

      }
      src.getBuffer().setDesBufferSize(tmpSize);
      src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));
    }

    if (include_encapsulation) {
      src.restoreAlignment(position);
    }

    // The hash uses the key fields as just decoded, and any key member absent from the stream
    // keeps the value it had from an earlier call.
    instance_to_keyhash(endpoint_data, keyhash, sample);
  }


  
  /**
   * Returns the base's participant data unchanged.
   */
  public Object on_participant_attached(
    Object registration_data,
    com.rti.dds.topic.TypeSupportParticipantInfo participant_info, 
    boolean top_level_registration,
    Object container_plugin_context, 
    com.rti.dds.typecode.TypeCode type_code)
  {
    return super.on_participant_attached(registration_data, participant_info, top_level_registration, container_plugin_context, type_code);
  }

  
  public void on_participant_detached(Object participant_data)
  {
    super.on_participant_detached(participant_data);
  }

  
  /**
   * Returns the base's endpoint data; serialize and the size methods later cast endpoint_data to
   * DefaultEndpointData.
   */
  public Object on_endpoint_attached(
    Object participantData,
    com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info, 
    boolean top_level_registration,
    Object container_plugin_context)
  {
    return super.on_endpoint_attached(participantData, endpoint_info, top_level_registration, container_plugin_context);
  }

  
  public void on_endpoint_detached(Object endpoint_data)
  {
    super.on_endpoint_detached(endpoint_data);
  }


  /**
   * Wraps the native writer handle in a typed writer bound to this type support.
   */
  protected com.rti.dds.publication.DataWriter create_datawriter(
  long native_writer,
  com.rti.dds.publication.DataWriterListener listener,
  int mask )
  {
    return new AutoRouteStatusSetDataWriter(native_writer,listener,mask,this);
  }

  /**
   * Wraps the native reader handle in a typed reader bound to this type support.
   */
  protected com.rti.dds.subscription.DataReader create_datareader(
  long native_reader,
  com.rti.dds.subscription.DataReaderListener listener,
  int mask)
  {
    return new AutoRouteStatusSetDataReader(native_reader,listener,mask,this);
  }


  /**
   * Key support is always enabled here; the other constructor lets a subclass choose.
   */
  protected AutoRouteStatusSetTypeSupport() {
    super(TYPE_NAME, true, AutoRouteStatusSetTypeCode.VALUE, AutoRouteStatusSet.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }

  protected AutoRouteStatusSetTypeSupport(boolean enableKeySupport) {
    super(TYPE_NAME, enableKeySupport, AutoRouteStatusSetTypeCode.VALUE, AutoRouteStatusSet.class, com.rti.dds.topic.TypeSupportType.TST_STRUCT, PLUGIN_VERSION);
  }


}
