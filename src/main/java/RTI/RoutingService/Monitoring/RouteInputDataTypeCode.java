/*
 * Builds, once at class load, the runtime type description for RouteInputData: a mutable struct
 * with six members in the same order as the Java fields. The two strings are bounded by
 * TOPIC_NAME_MAX_LENGTH.VALUE and TYPE_NAME_MAX_LENGTH.VALUE. connection is a 32-bit TC_LONG,
 * matching a Java int. The nested members reuse the VALUE of their own type-code classes, so those
 * classes are initialized first.
 */
package RTI.RoutingService.Monitoring;

public class RouteInputDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i = 0;
        // The array length must equal the number of members added below, or the factory would
        // receive null entries or the index would run past the end.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[6];

        // Member ids run 0 to 5 in field order. Adding a field means extending the names, ids and
        // array together.
        sm[__i] = new com.rti.dds.typecode.StructMember("stream_name",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,TOPIC_NAME_MAX_LENGTH.VALUE),0,false);        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("registered_type_name",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,TYPE_NAME_MAX_LENGTH.VALUE),1,false);        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("connection",false,(short)-1,false,com.rti.dds.typecode.TypeCode.TC_LONG,2,false);        
        __i++;          
        sm[__i] = new com.rti.dds.typecode.StructMember("creation_mode",false,(short)-1,false,RouteCreationModeTypeCode.VALUE,3,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("state",false,(short)-1,false,DDSEntityStateTypeCode.VALUE,4,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("adapter_data",false,(short)-1,false,RouteInputAdapterDataTypeCode.VALUE,5,false);
        __i++;         

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::RouteInputData",com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,sm);        

        return tc;
    }

}
