/*
 * Builds, once at class initialization, the type code of a mutable five-member struct whose member
 * names, order and types follow the fields of RouteOutputData. The two names are bounded strings,
 * and the other members reuse the VALUE constants of their own type codes.
 */
package RTI.RoutingService.Monitoring;

public class RouteOutputDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember[] sm = new com.rti.dds.typecode.StructMember[5];
        // The running counter __i both fills the array and supplies each member id, so the ids run
        // from 0 to 4 in array order and inserting a member renumbers every member after it; no
        // member here is marked as a key.
        sm[__i] = new com.rti.dds.typecode.StructMember("stream_name" , false, (short)-1, false, new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, TOPIC_NAME_MAX_LENGTH.VALUE), __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("registered_type_name" , false, (short)-1, false, new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, TYPE_NAME_MAX_LENGTH.VALUE), __i, false); 
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("creation_mode" , false, (short)-1, false, RTI.RoutingService.Monitoring.RouteCreationModeTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("state" , false, (short)-1, false, RTI.RoutingService.Monitoring.DDSEntityStateTypeCode.VALUE, __i, false);
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember("adapter_data" , false, (short)-1, false, RTI.RoutingService.Monitoring.RouteOutputAdapterDataTypeCode.VALUE, __i, false);
        __i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::RouteOutputData", com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);
        return tc;
    } 
}
