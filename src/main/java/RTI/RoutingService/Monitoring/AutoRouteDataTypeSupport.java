/*
 * Converts AutoRouteData samples to and from a parameter-list CDR form, in which each member is
 * written as an id-tagged, length-prefixed entry and the list closes with a sentinel id. It also
 * answers the size-bound and key questions the DDS middleware asks about the type. One instance,
 * built during static initialization, backs the static helpers and the register and unregister
 * calls. Members 0 to 3 are four bounded strings that make up the key, so the key paths read,
 * write and copy only those. Members 9 and 10 are nested structures whose sizing, writing, reading
 * and skipping go to the AutoRouteInputDataTypeSupport and AutoRouteOutputDataTypeSupport
 * singletons. The member order and ids must match across the size methods, serialize and every
 * reader loop.
 */
package RTI.RoutingService.Monitoring;

/**
 * Operations for the AutoRouteData data type.
 * 
 * This user class implements the Type Plugin API contract.  Most implementations
 * for these methods are provided as part of this class.
 * 
 * The operations on this class may be invoked directly by the end user 
 * application developer.  Some of these operations are called (indirectly) by
 * FooDataReader, FooDataWriter, and FooTypeSupport to (de)serialize, copy, 
 * compute sizes, etc.
 * 
 * Each type subclasses the TypeSupportImpl class.
 * 
 * @see {@link RTI.RoutingService.Monitoring.AutoRouteData AutoRouteData}
 */
public class AutoRouteDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl {

    /**
     * Fully qualified type name passed to the base constructor; both constructors use it, so every
     * instance of this class registers under the same name.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::AutoRouteData";

    /**
     * Four-element plugin version handed unchanged to the base constructor. It must be declared
     * before _singleton: static fields initialize in textual order, and the constructor reads this
     * array.
     */
    private static final char[] PLUGIN_VERSION = {
        (char)2, (char)0, (char)0, (char)0
    };

    /**
     * This method gets the name of this type.
     * @return the name of this type
     */
    public static String get_type_name() {
        // Goes through the singleton, so the answer comes from the instance built at class load
        // rather than from TYPE_NAME directly.
        return _singleton.get_type_nameI();
    }

    /**
     * This method registers the type with a domain participant.
     * @param participant the domain participant with which this type object 
     *        will be registered
     * @param type_name the name with which this type will be associated
     * @see TypeSupport for more information
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Static convenience wrapper: registration is always done by the shared singleton, never
        // by a separately constructed instance.
        _singleton.register_typeI(participant, type_name);
    }

    /**
     * This method unregisters the type with a domain participant.
     * @param participant the domain participant with which this type object 
     *        will be unregistered
     * @param type_name the name with which this type will be associated
     * @see TypeSupport for more information
     */
    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant,
        String type_name) {

        // Mirrors register_type and uses the same singleton, so a type registered under a name can
        // be unregistered under that name through this class.
        _singleton.unregister_typeI(participant, type_name);
    }

    /**
     * This method returns the singleton instance of this class.
     * @return the singleton instance of this class
     */
    public static AutoRouteDataTypeSupport get_instance() {
        // Returns the one instance created in the static initializer. Every call yields the same
        // object.
        return _singleton;
    }

    /**
     * This method returns the singleton instance of this class.
     * @return the singleton instance of this class
     */
    public static AutoRouteDataTypeSupport getInstance() {
        // Alias of get_instance with a camel-case name; both return the same singleton.
        return get_instance();
    }

    /**
     * This method returns an object containing the type code.
     * @return an object containing the type code
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        // Returns the shared type-code constant, the same object the constructors hand to the base
        // class.
        return AutoRouteDataTypeCode.VALUE;
    }

    //--------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------

    // --- This TypeSupport interface: ---------------------------------------

    /**{@inheritDoc}*/
    public Object create_data() {
        // Builds samples through the data class's factory method rather than its constructor.
        return AutoRouteData.create();
    }

    /**{@inheritDoc}*/
    public void destroy_data(Object sample) {

    }

    /**{@inheritDoc}*/
    public Object create_key() {
        // A key is held in a full AutoRouteData. Only members 0 to 3 are filled by the key paths,
        // and the other members keep whatever the constructor gave them.
        return new AutoRouteData();
    }

    /**{@inheritDoc}*/
    public void destroy_key(Object key) {

    }

    /**{@inheritDoc}*/
    public Class get_type() {
        // Class object of the sample type; it matches the class passed to the base constructor.
        return AutoRouteData.class;
    }

    /**{@inheritDoc}*/
    public Object copy_data(Object dst, Object src) {
        AutoRouteData typedDst = (AutoRouteData)dst;
        AutoRouteData typedSrc = (AutoRouteData)src;
        // Both arguments must be AutoRouteData, or the casts throw ClassCastException. The value
        // returned is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);
    }

    // --- DDSTypeSupport interface: -----------------------------------------

    /**{@inheritDoc}*/
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Upper bound in bytes for one serialized sample starting at current_alignment. Each
        // member costs padding to a 4-byte boundary, a 12-byte header reservation, and the
        // member's own maximum size.
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        // With an encapsulation header the body restarts at offset 0 after the header, so the
        // header is sized on its own and both offsets are reset below.
        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            // encapsulationSize now holds only the bytes taken by the two shorts from the incoming
            // offset. From offset 0 that is 2 + 2 = 4.
            encapsulationSize -= current_alignment;

            // Body offsets count from the end of the encapsulation header, matching the
            // resetAlignment call made when the sample is written.
            current_alignment = 0;
            origAlignment = 0;
        }

        // Header reservation for member 0. The offset after padding is a multiple of 4, and adding
        // 12 keeps it one, so the string that follows can be sized from offset 0 without losing
        // any alignment. For example, a pad of 2 bytes takes offset 6 to 6 + 2 + 12 = 20.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            // The bound is the declared maximum length plus one, so the worst case is always
            // counted and not the actual content.
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        // The four boolean members 4 to 7 each get their own header reservation and a single
        // boolean's maximum size, sized from offset 0.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        // Member 8 is the only int member; like the others it is sized after its own aligned
        // header.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0); 

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        // The nested input structure's bound is asked for with no encapsulation and from offset 0.
        // This is valid because the preceding header leaves the offset 4-aligned.
        current_alignment += 
        AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_max_size(
                     endpoint_data, false, encapsulation_id, 0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment += 
        AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_max_size(
                     endpoint_data, false, encapsulation_id, 0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // A final padded 12-byte reservation after member 11, the last member serialize writes;
        // serialize then may add the list-end sentinel entry.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;        
        // The header bytes are added only at the end, because the body was measured from a reset
        // offset of 0.
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // The result is the growth over the starting offset. For example, starting at 8 without
        // encapsulation and ending at 300 returns 292; with encapsulation the start counts as 0,
        // and the result is the body plus the header bytes.
        return current_alignment - origAlignment;
    }

    /**{@inheritDoc}*/
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Lower bound that follows the same member order as the maximum: empty one-character
        // strings, the minimum nested sizes, and booleans and the int at full size.
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= current_alignment;

            current_alignment = 0;
            origAlignment = 0;
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        {
            // Strings are sized as if holding just a terminator, which is the smallest any of the
            // four name members can serialize to.
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, 1); 
        }

        // Every member reserves only its 4-byte short header here, against 12 in the max.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(0); 

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        // Nested minimums also start from offset 0, which matches the 4-aligned position left by
        // the preceding 4-byte header reservation.
        current_alignment += 
        AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_min_size(
                     endpoint_data, false, encapsulation_id, 0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment += 
        AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_min_size(
                     endpoint_data, false, encapsulation_id, 0);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(0);

        // The trailing reservation is 4 bytes here, against 12 in the maximum, consistent with the
        // per-member header reservations.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 4;        
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - origAlignment;
    }

    /**{@inheritDoc}*/
    public long get_serialized_sample_size(
        Object endpoint_data,
    boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment, Object sample) {

        // Exact size for one given sample. endpoint_data must be a DefaultEndpointData, because
        // its base alignment is moved as each member is sized.
        AutoRouteData typedSrc = (AutoRouteData) sample;
        com.rti.dds.topic.DefaultEndpointData epd = 
        (com.rti.dds.topic.DefaultEndpointData) endpoint_data;

        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= current_alignment;

            current_alignment = 0;
            origAlignment = 0;
            // After an encapsulation header, the endpoint's base alignment is moved to the new
            // zero so later getAlignment calls measure from the body start.
            epd.setBaseAlignment(current_alignment);
        }

        // Padding is worked out from epd.getAlignment of the offset rather than the raw offset.
        // The base is then moved to the member start, so each member's content is aligned relative
        // to its own header.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);

        // Uses the actual string value, so a short name costs far less than the bound used in the
        // maximum.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedSrc.routing_service_name);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedSrc.domain_route_name);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedSrc.session_name);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getStringSerializedSize(
            epd.getAlignment(current_alignment), typedSrc.name);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.INT.getMaxSizeSerialized(epd.getAlignment(current_alignment)); 

        // Nested-structure headers reserve 12 bytes here, while the boolean and int members
        // reserve 4. This matches serialize, where only strings and nested members may use the
        // extended member-id form.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);
        // The nested call is given the running offset and no encapsulation. It returns only its
        // own growth, which is why its result is added rather than assigned.
        current_alignment += 
        AutoRouteInputDataTypeSupport.get_instance().get_serialized_sample_size(
                   endpoint_data, false, encapsulation_id ,current_alignment, 
                   typedSrc.input);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 12;
        epd.setBaseAlignment(current_alignment);
        current_alignment += 
        AutoRouteOutputDataTypeSupport.get_instance().get_serialized_sample_size(
                   endpoint_data, false, encapsulation_id ,current_alignment, 
                   typedSrc.output);

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.BOOLEAN.getMaxSizeSerialized(epd.getAlignment(current_alignment));

        // Final padded 4-byte reservation after the last member, before the encapsulation bytes
        // are added.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(epd.getAlignment(current_alignment), 4) + 4;
        epd.setBaseAlignment(current_alignment);        
        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        // As in the bounds, the result is growth over origAlignment, which is zeroed when an
        // encapsulation header was included.
        return current_alignment - origAlignment;
    }

    /**{@inheritDoc}*/
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long current_alignment) {

        // Bound for a serialized key: only the four key strings, each with a padded 12-byte header
        // reservation and its maximum length plus one.
        long origAlignment = current_alignment;
        long encapsulationSize = current_alignment;

        if (include_encapsulation) {

            if (!com.rti.dds.cdr.CdrEncapsulation.isValidEncapsulationKind(encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("Unsupported encapsulation");
            }

            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);
            encapsulationSize += com.rti.dds.cdr.CdrPrimitiveType.SHORT.getMaxSizeSerialized(encapsulationSize);

            encapsulationSize -= current_alignment;

            current_alignment = 0;
            origAlignment = 0;
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4) + 12;
        {
            current_alignment += 
            com.rti.dds.cdr.CdrPrimitiveType.getStringMaxSizeSerialized(0, ENTITY_NAME_MAX_LENGTH.VALUE + 1); 
        }

        // After the last key string the offset is padded to 4 and a further fixed block is added.
        current_alignment +=
        com.rti.dds.cdr.CdrPrimitiveType.getPadSize(current_alignment,  4);
        // Two shorts and two ints, 2 * 2 + 2 * 4 = 12 bytes, come after the key members.
        current_alignment += 2 * com.rti.dds.cdr.CdrPrimitiveType.SHORT.size;
        current_alignment += 2 * com.rti.dds.cdr.CdrPrimitiveType.INT.size;

        if (include_encapsulation) {
            current_alignment += encapsulationSize;
        }

        return current_alignment - origAlignment;
    }

    /**{@inheritDoc}*/
    public void serialize(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos) {
        // Writes one sample as a parameter list: for each member, a header is written, then the
        // value, and then the header's length is filled in from the bytes actually written.
        int position = 0;
        long memberId = 0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long  maxLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        // Only the first serialize on a fresh stream decides the member-id width, using the
        // endpoint's maximum serialized size. Later calls on the same stream that test isDirty
        // keep that choice.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);
            maxLength = epd.get_serialized_max_size();
            // Samples larger than 64K need extended member ids
            if (maxLength > 65535) {
                dst.useExtendedMemberId = true;
            } else {
                dst.useExtendedMemberId = false;
            }
        }
        
        // The caller's skipListEndId value decides whether this level writes the sentinel. The
        // flag is cleared while members are written, so nested serializations see false.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // Plain CDR encapsulations are upgraded to their parameter-list forms
            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
              encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);

            // Body alignment restarts after the encapsulation header. The saved position lets the
            // caller's alignment be restored at the end.
            position = dst.resetAlignment();
        }

        if (serialize_sample) {

            // src must be an AutoRouteData when serialize_sample is true; otherwise this cast
            // throws.
            AutoRouteData typedSrc = (AutoRouteData) src;


            memberId = 0;




            // String members follow the width chosen for the stream. The int form is used when the
            // endpoint's maximum size exceeds 65535.
            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString( 
                typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            // writeMemberLength goes back to the position returned by writeMemberId and records
            // the byte count written since. The width flag must match the one used for the id.
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 1;




            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString( 
                typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 2;




            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString( 
                typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 3;




            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            dst.writeString( 
                typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 4;




            // Boolean members always use the short header form, whatever useExtendedMemberId says,
            // and their length is written in the short form to match.
            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeBoolean(
                typedSrc.propagate_dispose);
            dst.writeMemberLength(memberLengthPosition, false);



            memberId = 5;




            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeBoolean(
                typedSrc.propagate_unregister);
            dst.writeMemberLength(memberLengthPosition, false);



            memberId = 6;




            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeBoolean(
                typedSrc.publish_with_original_info);
            dst.writeMemberLength(memberLengthPosition, false);



            memberId = 7;




            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeBoolean(
                typedSrc.publish_with_original_timestamp);
            dst.writeMemberLength(memberLengthPosition, false);



            memberId = 8;




            memberLengthPosition = dst.writeMemberId((short)memberId);

            // The int member, like the booleans, is always written with a short header.
            dst.writeInt(
                typedSrc.enabled_route_count);
            dst.writeMemberLength(memberLengthPosition, false);



            memberId = 9;




            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            // The nested input is written with no encapsulation and with serialize_sample true. It
            // sees skipListEndId as false, so it writes its own list end.
            AutoRouteInputDataTypeSupport.get_instance().serialize(
                    endpoint_data, typedSrc.input,
                    dst,
                    false, encapsulation_id,
                    true,
                    endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 10;




            if (dst.useExtendedMemberId) {
                memberLengthPosition = dst.writeMemberId((int)memberId);
            } else {
                memberLengthPosition = dst.writeMemberId((short)memberId);
            }
            AutoRouteOutputDataTypeSupport.get_instance().serialize(
                    endpoint_data, typedSrc.output,
                    dst,
                    false, encapsulation_id,
                    true,
                    endpoint_plugin_qos);
            if (dst.useExtendedMemberId) {
                dst.writeMemberLength(memberLengthPosition, true);
            } else {
                dst.writeMemberLength(memberLengthPosition, false);
            }



            memberId = 11;




            memberLengthPosition = dst.writeMemberId((short)memberId);

            dst.writeBoolean(
                typedSrc.paused);
            dst.writeMemberLength(memberLengthPosition, false);

            // The sentinel is written with must-understand set; the readers stop their loops when
            // they meet its id.
            if (!skipListEndId_tmp) {
                boolean mustUnderstand = true;
                // End-of-list sentinel member id
                memberLengthPosition = dst.writeMemberId((short)16130, mustUnderstand);
                dst.writeMemberLength(memberLengthPosition, false);
            }
            // Restores the caller's flag so an outer serialize finds it as it left it.
            dst.skipListEndId = skipListEndId_tmp;

        }

        if (serialize_encapsulation) {            
            // Puts back the alignment saved before resetAlignment, so bytes written after this
            // call align relative to the caller's base.
            dst.restoreAlignment(position);
        }
    }

    /**{@inheritDoc}*/
    public long serialize_to_cdr_buffer(
        byte[] buffer,
        long length,
        AutoRouteData sample)   {
        // Delegates to the base class. The typed parameter only narrows what callers may pass.
        return super.serialize_to_cdr_buffer(buffer, length, sample);
    }

    /**{@inheritDoc}*/
    public void serialize_key(
        Object endpoint_data,
        Object src,
        com.rti.dds.cdr.CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)   {
        // Writes only the four key strings, each with a short-form header, then the sentinel,
        // following the same dirty-bit and skipListEndId handling as serialize.
        int position = 0;
        boolean skipListEndId_tmp = false;
        long  maxLength = 0;
        com.rti.dds.topic.DefaultEndpointData epd = 
            (com.rti.dds.topic.DefaultEndpointData) endpoint_data;
        
        // The width decision is made as in serialize, but the key members below always use short
        // headers whatever it decides.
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

            if (encapsulation_id == 0) {
                encapsulation_id = 2;
            } else if (encapsulation_id == 1) {
              encapsulation_id = 3;
            }

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);

            position = dst.resetAlignment();
        }

        // With serialize_key false, only the encapsulation header, if asked for, is written.
        if (serialize_key) {

            AutoRouteData typedSrc = (AutoRouteData)src;

            dst.skipListEndId = false;
            int memberId = 0;
            int memberLengthPosition = 0;
            memberId = 0;
            // Member ids 0 to 3 match serialize, so a key stream and a sample stream name the key
            // strings the same way.
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString( 
                typedSrc.routing_service_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 1;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString( 
                typedSrc.domain_route_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 2;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString( 
                typedSrc.session_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);

            memberId = 3;
            memberLengthPosition = dst.writeMemberId((short)memberId);
            dst.writeString( 
                typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            dst.writeMemberLength(memberLengthPosition, false);


            // Same sentinel handling as serialize: it is written unless the caller asked this
            // level to skip it.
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
        return;  
    }

    /**{@inheritDoc}*/
    public Object deserialize_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)   {

        // Reads a parameter-list sample into dst and returns the same object. Members may arrive
        // in any order, and ids not listed here are handled in the default branch.
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            // Reads the encapsulation header and sets the stream's encapsulation from it before
            // any member is read.
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_sample) {
            AutoRouteData typedDst = (AutoRouteData)dst;
            // Clearing first means a member missing from the stream keeps its cleared value, not
            // data from a previous sample.
            typedDst.clear();

            while (end == false) {
                // Running out of bytes ends the loop just as the sentinel does, so a list without
                // a sentinel still finishes.
                if (src.available() <= 0) {
                    break;                    
                } 
                com.rti.dds.cdr.CdrMemberInfo memberInfo  = src.readMemberInfo();
                // Position and full buffer size are saved so the member window set below can be
                // undone after the switch.
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                // The buffer is limited to this member's bytes, so a read cannot run into the next
                // member. For example, a member starting at 40 with length 12 is limited to 52,
                // and the loop later seeks to 52.
                src.getBuffer().setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));              
                switch (memberInfo.memberId) {

                case 0:  {

                    typedDst.routing_service_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 1:  {

                    typedDst.domain_route_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 2:  {

                    typedDst.session_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 3:  {

                    typedDst.name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 4:  {

                    typedDst.propagate_dispose = 

                        src.readBoolean();

                }
                break;

                case 5:  {

                    typedDst.propagate_unregister = 

                        src.readBoolean();

                }
                break;

                case 6:  {

                    typedDst.publish_with_original_info = 

                        src.readBoolean();

                }
                break;

                case 7:  {

                    typedDst.publish_with_original_timestamp = 

                        src.readBoolean();

                }
                break;

                case 8:  {

                    typedDst.enabled_route_count = 

                        src.readInt();

                }
                break;

                case 9:  {

                    // The nested reader fills the existing input object and returns it; the
                    // assignment keeps whichever object it returns.
                    typedDst.input = (AutoRouteInputData) 
                        AutoRouteInputDataTypeSupport.get_instance().deserialize_sample(endpoint_data, 
                            typedDst.input, src, false, true, 
                            endpoint_plugin_qos);

                }
                break;

                case 10:  {

                    typedDst.output = (AutoRouteOutputData) 
                        AutoRouteOutputDataTypeSupport.get_instance().deserialize_sample(endpoint_data, 
                            typedDst.output, src, false, true, 
                            endpoint_plugin_qos);

                }
                break;

                case 11:  {

                    typedDst.paused = 

                        src.readBoolean();

                }
                break;

                // End-of-list sentinel
                case 16130:
                    end = true;
                    break;

                // Ignored member id
                case 16131:
                    break;

                default:
                    // An unknown id is passed over by the seek below unless its must-understand
                    // flag is set, in which case RETCODE_ERROR stops the read.
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }

                }
                // Lifts the per-member limit before the next header is read.
                src.getBuffer().setDesBufferSize(tmpSize);
                // Seeks by the declared length, not by what the case consumed, so cases that read
                // less still land on the next header.
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (deserialize_encapsulation) {
            // Restores the alignment saved when the encapsulation header was read, as serialize
            // does on the write side.
            src.restoreAlignment(position);
        }
        return dst;
    }

    /**{@inheritDoc}*/
    public void deserialize_from_cdr_buffer(
        AutoRouteData sample,
        byte[] buffer,
        long length) {
        super.deserialize_from_cdr_buffer(sample, buffer, length);
    }

    /**{@inheritDoc}*/
    public String data_to_string(AutoRouteData sample, com.rti.dds.topic.PrintFormatProperty property)  {
        return super.data_to_string(sample, property);
    }

    /**{@inheritDoc}*/
    public String data_to_string(AutoRouteData sample)  {
        return super.data_to_string(sample);
    }

    /**{@inheritDoc}*/
    public Object deserialize_key_sample(
        Object endpoint_data,
        Object dst,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)   {

        // Reads only the four key strings into dst. Unlike deserialize_sample it does not clear
        // dst first, so its other members are left as they were.
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        if (deserialize_key) {

            // dst must be an AutoRouteData; key data is held in the full sample type.
            AutoRouteData typedDst = (AutoRouteData) dst;

            while (end == false) {
                if (src.available() <= 0) {
                    break;                    
                } 
                com.rti.dds.cdr.CdrMemberInfo memberInfo  = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));                                
                switch (memberInfo.memberId) {

                case 0: {

                    typedDst.routing_service_name = 
                            src.readString(
                                ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 1: {

                    typedDst.domain_route_name = 
                            src.readString(
                                ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 2: {

                    typedDst.session_name = 
                            src.readString(
                                ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 3: {

                    typedDst.name = 
                            src.readString(
                                ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;


                case 16130:
                    end = true;
                    break;

                case 16131:
                    break;

                // Ids 4 to 11 have no case here and fall to this branch: they are passed over by
                // the seek unless flagged must-understand.
                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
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

    /**{@inheritDoc}*/
    public void skip(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)   {

        // Moves past a serialized sample without building one, using the same windowed loop as the
        // readers.
        int position = 0;
        boolean end = false;

        if (skip_encapsulation) {
            // Skips the encapsulation header rather than reading it, so the stream's encapsulation
            // setting is not changed here.
            src.skipEncapsulation();
            position = src.resetAlignment();
        }

        if (skip_sample) {
            while (end == false) {
                if (src.available() <= 0) {
                    break;                    
                } 
                com.rti.dds.cdr.CdrMemberInfo memberInfo  = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));                                
                switch (memberInfo.memberId) {

                // The seek after the switch lands on the member end however much a case consumed,
                // so a skip need not consume the whole member.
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
                    src.skipBoolean(); 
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
                    src.skipInt();
                    break;

                case 9:
                    // The nested structure is skipped by its own support class, with no
                    // encapsulation and skip_sample true.
                    AutoRouteInputDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                    break;

                case 10:
                    AutoRouteOutputDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);
                    break;

                case 11:
                    src.skipBoolean(); 
                    break;


                case 16130:
                    end = true;
                    break;

                case 16131:
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }

                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }
        return;  
    }

    /**{@inheritDoc}*/
    public Object serialized_sample_to_key(
        Object endpoint_data,
        Object sample,
        com.rti.dds.cdr.CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)   {

        // Pulls the key strings out of a full serialized sample into the given sample. Non-key
        // members are skipped explicitly, and the sample is not cleared first.
        int position = 0;
        boolean end = false;
        if (deserialize_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }
        if (deserialize_key) {
            AutoRouteData typedDst = (AutoRouteData)sample;

            while (end == false) {
                if (src.available() <= 0) {
                    break;                    
                } 
                com.rti.dds.cdr.CdrMemberInfo memberInfo  = src.readMemberInfo();
                int tmpPosition = src.getBuffer().currentPosition();
                int tmpSize = src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize(
                        (int) (tmpPosition + memberInfo.length));                                
                switch (memberInfo.memberId) {

                case 0:  {

                    typedDst.routing_service_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 1:  {

                    typedDst.domain_route_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 2:  {

                    typedDst.session_name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 3:  {

                    typedDst.name = 
                        src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

                }
                break;

                case 4:  {

                    // Consuming the boolean is not needed for positioning, since the seek after
                    // the switch lands on the member end either way.
                    src.skipBoolean(); 

                }
                break;

                case 5:  {

                    src.skipBoolean(); 

                }
                break;

                case 6:  {

                    src.skipBoolean(); 

                }
                break;

                case 7:  {

                    src.skipBoolean(); 

                }
                break;

                case 8:  {

                    src.skipInt();

                }
                break;

                case 9:  {

                    // The nested input is skipped with no encapsulation, just as in skip.
                    AutoRouteInputDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);

                }
                break;

                case 10:  {

                    AutoRouteOutputDataTypeSupport.get_instance().skip(endpoint_data, src, false, true, endpoint_plugin_qos);

                }
                break;

                case 11:  {

                    src.skipBoolean(); 

                }
                break;


                case 16130:
                    end = true;
                    break;

                case 16131:
                    break;

                default:
                    if (memberInfo.flagMustUnderstand) {
                        throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
                    }

                }
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));
            }
        }
        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the sample passed in, with its four key strings overwritten by any key members
        // the stream held.
        return sample;
    }

    /**{@inheritDoc}*/
    public void key_to_instance(
        Object endpoint_data,
        Object instance,
        Object key)        {
        // Copies only the key members from key into instance. Both must be AutoRouteData, and the
        // other instance members are untouched.
        AutoRouteData typedDst = (AutoRouteData)instance;
        AutoRouteData typedSrc = (AutoRouteData)key;

        // Plain reference copies are enough: Java strings are immutable, so later assignments on
        // either object do not affect the other.
        typedDst.routing_service_name = 
            typedSrc.routing_service_name;


        typedDst.domain_route_name = 
            typedSrc.domain_route_name;


        typedDst.session_name = 
            typedSrc.session_name;


        typedDst.name = 
            typedSrc.name;

    }

    /**{@inheritDoc}*/
    public void instance_to_key(
        Object endpoint_data,
        Object key,
        Object instance)        {
        // Reverse of key_to_instance: fills the key's four strings from the instance, sharing the
        // same string references.
        AutoRouteData typedDst = (AutoRouteData)key;
        AutoRouteData typedSrc = (AutoRouteData)instance;

        typedDst.routing_service_name = 
            typedSrc.routing_service_name;


        typedDst.domain_route_name = 
            typedSrc.domain_route_name;


        typedDst.session_name = 
            typedSrc.session_name;


        typedDst.name = 
            typedSrc.name;

    }

    /**{@inheritDoc}*/
    public void serialized_sample_to_keyhash(
        Object endpoint_data,
        com.rti.dds.cdr.CdrInputStream src,
        com.rti.dds.topic.KeyHash_t keyhash,
        boolean include_encapsulation, Object endpoint_plugin_qos) {

        // Computes a key hash from a serialized sample by reading the key strings into the
        // endpoint's intermediate sample, then hashing that sample.
        int position = 0;
        boolean end = false;

        Object sample = null;
        com.rti.dds.topic.DefaultEndpointData endpointData = (com.rti.dds.topic.DefaultEndpointData)endpoint_data;
        // The intermediate sample belongs to the endpoint data and is reused across calls. It is
        // overwritten here, not cleared.
        sample = endpointData.get_sample();
        if ( sample == null) {
             throw new com.rti.dds.infrastructure.RETCODE_ERROR("Missing intermediate sample");
        }
        AutoRouteData typedDst = (AutoRouteData)sample;
        

        // With no encapsulation flag, the stream is assumed to be at the first member header
        // already.
        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();

            position = src.resetAlignment();
        }

        while (end == false) {
            if (src.available() <= 0) {
                break;                    
            } 
            com.rti.dds.cdr.CdrMemberInfo memberInfo  = src.readMemberInfo();
            int tmpPosition = src.getBuffer().currentPosition();
            int tmpSize = src.getBuffer().getSize();
            long tmpLength = memberInfo.length;
            src.getBuffer().setDesBufferSize(
                    (int) (tmpPosition + memberInfo.length));                                
            switch (memberInfo.memberId) {

            case 0:  {

                typedDst.routing_service_name = 
                    src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

            }
            break;

            case 1:  {

                typedDst.domain_route_name = 
                    src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

            }
            break;

            case 2:  {

                typedDst.session_name = 
                    src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

            }
            break;

            case 3:  {

                typedDst.name = 
                    src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);

            }
            break;



        case 16130:
            end = true;
            break;

        case 16131:
            break;

        // Non-key members fall here and are passed over by the seek unless must-understand is set,
        // in which case RETCODE_ERROR is thrown.
        default:
            if (memberInfo.flagMustUnderstand) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR("unknown member ID " + memberInfo.memberId);
            }

        }
            src.getBuffer().setDesBufferSize(tmpSize);
            src.getBuffer().setCurrentPosition((int) (tmpPosition + tmpLength));

        }
        if (include_encapsulation) {
            src.restoreAlignment(position);
        }
        // The hash is computed from the whole intermediate sample, whose key members were just
        // refreshed from the stream.
        instance_to_keyhash(endpoint_data, keyhash, sample);
    }

    // --- TypePlugin interface: -----------------------------------------------

    /**{@inheritDoc}*/
    public Object on_participant_attached(
        Object registration_data,
        com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
        boolean top_level_registration,
        Object container_plugin_context,        
        com.rti.dds.typecode.TypeCode type_code)        {
        // Kept only to override the plugin entry point; all participant setup is done by the base
        // class.
        return super.on_participant_attached(registration_data,participant_info, top_level_registration, 
            container_plugin_context, type_code);       
    }

    /**{@inheritDoc}*/
    public void on_participant_detached(Object participant_data)        {
        // Delegates teardown of the participant data returned by on_participant_attached.
        super.on_participant_detached(participant_data);
    }

    /**{@inheritDoc}*/
    public Object on_endpoint_attached(
        Object participantData,  
        com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
        boolean top_level_registration,
        Object container_plugin_context)        {
        // Endpoint setup is done by the base class. The DefaultEndpointData cast in the size and
        // serialize methods expects what it returns.
        return super.on_endpoint_attached(
            participantData,endpoint_info, top_level_registration, container_plugin_context);
    }

    /**{@inheritDoc}*/
    public void on_endpoint_detached(Object endpoint_data)        {
        // Delegates release of the endpoint data created in on_endpoint_attached.
        super.on_endpoint_detached(endpoint_data);
    }

    // --- FooTypeSupport methods: -------------------------------------------

    /**{@inheritDoc}*/
    protected com.rti.dds.publication.DataWriter create_datawriter(
        long native_writer,
        com.rti.dds.publication.DataWriterListener listener,
        int mask)        {
        // Wraps the native writer handle in the typed writer, passing this support object so the
        // writer can reach these type operations.
        return new AutoRouteDataDataWriter(
            native_writer,
            listener,
            mask,
            this);               
    }

    /**{@inheritDoc}*/
    protected com.rti.dds.subscription.DataReader create_datareader(
        long reader,
        com.rti.dds.subscription.DataReaderListener listener,
        int  mask) {
        // Typed counterpart for readers, built the same way as the writer with this support
        // object.
        return new AutoRouteDataDataReader(
            reader,
            listener,
            mask,
            this);
    }  

    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------

    protected AutoRouteDataTypeSupport()
    {
        // Default construction enables key support; this is the form used for the singleton.
        super( TYPE_NAME, 
        true, 
        AutoRouteDataTypeCode.VALUE, 
        AutoRouteData.class,
               com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);       
    }

    /**
     * Same as the default constructor, except the caller chooses whether key support is enabled.
     */
    protected AutoRouteDataTypeSupport(boolean enableKeySupport)
    {
        super( TYPE_NAME, 
        enableKeySupport, 
        AutoRouteDataTypeCode.VALUE, 
        AutoRouteData.class,
               com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);       
    }

    /**
     * Built once during class initialization. It stays after PLUGIN_VERSION in the file so that
     * field is set before this constructor runs.
     */
    private static final AutoRouteDataTypeSupport _singleton =
    new AutoRouteDataTypeSupport();

}
