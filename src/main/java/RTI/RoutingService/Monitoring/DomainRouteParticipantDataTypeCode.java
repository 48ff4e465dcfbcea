/*
 * Builds the DDS type description for DomainRouteParticipantData once, when the class loads. It is
 * an extensible struct with a 32-bit domain_id (member ID 0) and a participant_key of the builtin
 * key type (member ID 1). Neither member is flagged as a key. The member order matches the Java
 * fields.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;

public class DomainRouteParticipantDataTypeCode {

    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();    

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;

        int __i=0;
        com.rti.dds.typecode.StructMember sm[]=
        new com.rti.dds.typecode.StructMember[2];

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_id",false,(short)-1,false, 
            com.rti.dds.typecode.TypeCode.TC_LONG,0,false);
        __i++;
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "participant_key",false,(short)-1,false, 
            BuiltinTopicKey_tTypeCode.VALUE,1,false);
        __i++;

        // The extensibility here is extensible, unlike the mutable struct built for
        // DomainRouteData, so the two types evolve under different matching rules.
        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::DomainRouteParticipantData",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);         

        return tc;
    }
}
