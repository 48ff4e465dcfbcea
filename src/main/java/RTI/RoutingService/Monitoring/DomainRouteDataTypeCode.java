/*
 * Builds the DDS type description for DomainRouteData once, when the class loads, and stores it in
 * VALUE. It describes a mutable struct under its IDL-scoped name, with four members in the same
 * order as the Java fields and member IDs 0 to 3. Both names use the entity-name type and are
 * flagged as key members. The two connections use the connection type code.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;

public class DomainRouteDataTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();    

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i=0;
        com.rti.dds.typecode.StructMember sm[]=
        new com.rti.dds.typecode.StructMember[4];

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "routing_service_name",false,(short)-1,true, 
            EntityNameTypeCode.VALUE,0,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "name",false,(short)-1,true, 
            EntityNameTypeCode.VALUE,1,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "connection_1",false,(short)-1,false, 
            DomainRouteConnectionDataTypeCode.VALUE,2,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "connection_2",false,(short)-1,false, 
            DomainRouteConnectionDataTypeCode.VALUE,3,false);
        __i++;

        // With mutable extensibility, members are matched by ID, so the IDs given above must stay
        // stable if members are added or reordered.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::DomainRouteData",ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);         

        return tc;
    }
}
