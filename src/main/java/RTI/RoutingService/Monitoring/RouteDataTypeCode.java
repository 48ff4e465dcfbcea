/*
 * Builds, once during class initialization, the runtime type description of the RouteData struct
 * that DDS uses to describe and match the type. Fourteen StructMember entries are filled in order
 * into an array and given to TypeCodeFactory as a mutable struct. Nested members reuse the VALUE
 * fields of the EntityName, RouteInputData, RouteOutputData and TransformationData type code
 * classes, which Java initializes when they are first read here.
 */
package RTI.RoutingService.Monitoring;

public class RouteDataTypeCode {
    /**
     * Final reference computed once; users read this field instead of rebuilding the type.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Length must equal the number of members added below; __i walks from 0 to 13, and a
        // fifteenth member would throw ArrayIndexOutOfBoundsException.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[14];

        // Arguments are name, pointer flag, bits (-1), key flag, member type, member id and
        // optional flag; the four name members set the key flag, so together they identify a route
        // instance.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "routing_service_name", 
            false, 
            (short) -1, 
            true, 
            EntityNameTypeCode.VALUE, 
            0, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_route_name", 
            false, 
            (short) -1, 
            true, 
            EntityNameTypeCode.VALUE, 
            1, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "session_name", 
            false, 
            (short) -1, 
            true, 
            EntityNameTypeCode.VALUE, 
            2, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name", 
            false, 
            (short) -1, 
            true, 
            EntityNameTypeCode.VALUE, 
            3, 
            false);
        ++__i;

        // From auto_route_name on, no member is a key.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "auto_route_name", 
            false, 
            (short) -1, 
            false, 
            EntityNameTypeCode.VALUE, 
            4, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "propagate_dispose", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            5, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "propagate_unregister", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            6, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "publish_with_original_info", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            7, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "publish_with_original_timestamp", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            8, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "route_types", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            9, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "input", 
            false, 
            (short) -1, 
            false, 
            RouteInputDataTypeCode.VALUE, 
            10, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "output", 
            false, 
            (short) -1, 
            false, 
            RouteOutputDataTypeCode.VALUE, 
            11, 
            false);
        ++__i;

        // Builds a sequence type bounded by MAX_TRANSFORMATIONS.VALUE whose elements are
        // TransformationData.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "transformations", 
            false, 
            (short) -1, 
            false, 
            new com.rti.dds.typecode.TypeCode(
    MAX_TRANSFORMATIONS.VALUE, 

    TransformationDataTypeCode.VALUE), 
            12, 
            false);
        ++__i;

        // Member ids run 0 to 13 in declaration order; a mutable type matches members by id, so
        // renumbering would break compatibility with peers using the existing type.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "paused", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 
            13, 
            false);
        ++__i;

        // The scoped type name and MUTABLE extensibility must agree with what other applications
        // register for this type.
        tc =com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteData", 
            com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            sm);        
        
        return tc;
    }
}
