/*
 * Describes the RouteDdsInputData struct to DDS as an extensible type with three non-key members,
 * computed once into VALUE when the class is initialized.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsInputDataTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // Length 3 matches the three members added; __i indexes the next free slot.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[3];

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
            "datareader_key", 
            false, 
            (short) -1, 
            false, 
            BuiltinTopicKey_tTypeCode.VALUE, 
            1, 
            false);
        ++__i;

        // Although the Java field is a plain String, the type caps this member at
        // EXPRESSION_MAX_LENGTH.VALUE characters.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "content_filter_expression", 
            false, 
            (short) -1, 
            false, 
            new com.rti.dds.typecode.TypeCode(
    com.rti.dds.typecode.TCKind.TK_STRING, EXPRESSION_MAX_LENGTH.VALUE), 
            2, 
            false);
        ++__i;

        // Extensible types let later versions append members at the end and stay compatible.
        tc =com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RouteDdsInputData", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);        
        
        return tc;
    }
}
