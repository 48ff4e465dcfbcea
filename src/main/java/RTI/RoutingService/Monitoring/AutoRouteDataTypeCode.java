/*
 * Builds the runtime type description of AutoRouteData once, at class load, and keeps it in the
 * static VALUE. It has twelve members: four name strings of the EntityName type, four booleans, a
 * 32-bit count, the nested input and output types, and a final boolean.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteDataTypeCode {
    /**
     * Set during class initialization. Reading the VALUE fields of EntityNameTypeCode,
     * AutoRouteInputDataTypeCode and AutoRouteOutputDataTypeCode initializes those classes first.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i=0;
        // The array length must equal the number of members added, because __i advances once per
        // member. Adding a member means raising this count and giving the new member the next id.
        StructMember[] sm = new StructMember[12]; 

        // The arguments are name, pointer flag, bit count (-1 for none), key flag, member type,
        // member id and optional flag. The four name members are the only ones with the key flag
        // set.
        sm[__i] =  new StructMember(
            "routing_service_name",
            false, (short)-1, true,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            0,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "domain_route_name",
            false, (short)-1, true,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            1,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "session_name",
            false, (short)-1, true,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            2,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "name",
            false, (short)-1, true,
            RTI.RoutingService.Monitoring.EntityNameTypeCode.VALUE,
            3,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "propagate_dispose",
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN, 
            4,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "propagate_unregister",
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN, 
            5,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "publish_with_original_info",
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN, 
            6,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "publish_with_original_timestamp",
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN, 
            7,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "enabled_route_count",
            false, (short)-1, false,
            TypeCode.TC_LONG, 
            8,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "input",
            false, (short)-1, false,
            RTI.RoutingService.Monitoring.AutoRouteInputDataTypeCode.VALUE,
            9,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "output",
            false, (short)-1, false,
            RTI.RoutingService.Monitoring.AutoRouteOutputDataTypeCode.VALUE,
            10,
            false);
        __i++; 

        sm[__i] =  new StructMember(
            "paused",
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN, 
            11,
            false);
        __i++; 



        // Declared with MUTABLE extensibility, while the Dds input and output structs use
        // EXTENSIBLE. Mutable members are identified by their ids, so ids 0 to 11 must keep their
        // meaning.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::AutoRouteData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
