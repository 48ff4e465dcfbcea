/*
 * Builds the DDS type code for a mutable struct once, at class load. Its six members mirror the
 * fields of AutoRouteOutputData in the same order: four bounded strings, the creation mode and the
 * adapter-data union.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteOutputDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
         // The array size has to equal the number of members filled in below; __i advances after
         // each member and ends at 6.
         com.rti.dds.typecode.StructMember[] sm =new com.rti.dds.typecode.StructMember[6];
        
        // Each filter uses a string type code with bound 255. The number after the type, 0 through
        // 5 in field order, identifies each member.
        sm[__i] = new com.rti.dds.typecode.StructMember("allow_stream_name_filter",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,255),0,false);
        
        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("allow_registered_type_name_filter",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,255),1,false);
        
        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("deny_stream_name_filter",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,255),2,false);
        
        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("deny_registered_type_name_filter",false,(short)-1,false,new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING,255),3,false);
        
        
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember("creation_mode",false,(short)-1,false,RouteCreationModeTypeCode.VALUE,4,false);
        
        
        __i++;
        // adapter_data refers to the union type code, so building this struct first needs that
        // class's VALUE.
        sm[__i] = new com.rti.dds.typecode.StructMember("adapter_data",false,(short)-1,false,AutoRouteOutputAdapterDataTypeCode.VALUE,5,false);
        __i++;tc = 
        com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
        "RTI::RoutingService::Monitoring::AutoRouteOutputData",
        com.rti.dds.typecode.ExtensibilityKind.MUTABLE_EXTENSIBILITY,
          sm);

        return tc;
    }

}
