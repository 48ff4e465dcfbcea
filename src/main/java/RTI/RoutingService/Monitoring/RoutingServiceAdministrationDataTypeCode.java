/*
 * Builds the DDS type description for RoutingServiceAdministrationData once, during class
 * initialization. It is an extensible struct with a bounded string save_path and a boolean
 * autosave_on_update.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceAdministrationDataTypeCode {
    /**
     * Set during static initialization, so every reader of VALUE gets the same instance.
     */
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        // The array length has to match the number of members added below, and __i fills it in
        // order, giving ids 0 and 1.
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[2];

        // save_path is declared as a string of at most 1024 characters.
        sm[__i] = new com.rti.dds.typecode.StructMember(
            "save_path",
            false,
            (short) -1,
            false,
            new com.rti.dds.typecode.TypeCode(
                com.rti.dds.typecode.TCKind.TK_STRING, 1024
            ),
            0,
            false
        );
        __i++;

        sm[__i] = new com.rti.dds.typecode.StructMember(
            "autosave_on_update",
            false,
            (short) -1,
            false,
            com.rti.dds.typecode.TypeCode.TC_BOOLEAN,
            1,
            false
        );
        __i++;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::RoutingServiceAdministrationData", 
            com.rti.dds.typecode.ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);

        return tc;
    }
}
