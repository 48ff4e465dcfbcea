/*
 * Builds the type description for RouteDdsOutputData as an extensible struct of a 32-bit domain id
 * and a data writer key, stored once in VALUE during class initialization.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsOutputDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // One slot per member, so the length must change whenever a member is added.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[2];

        // TC_LONG is the 32-bit integer type matching the Java int field.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "domain_id", 
            false, 
            (short) -1, 
            false, 
            com.rti.dds.typecode.TypeCode.TC_LONG, 
            0, 
            false);
        ++__i;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "datawriter_key", 
            false, 
            (short) -1, 
            false, 
            BuiltinTopicKey_tTypeCode.VALUE, 
            1, 
            false);
        ++__i;

        // The name must match the type name other applications use for this struct.
        tc =com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteDdsOutputData", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);        
        
        return tc;
    }
}
