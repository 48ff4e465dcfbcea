/*
 * Builds the type code for XmlUrl once, at class load: an extensible struct with the boolean
 * is_final as member 0 and content as member 1.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;

public class XmlUrlTypeCode {
    public static final com.rti.dds.typecode.TypeCode VALUE = getTypeCode();

    private static com.rti.dds.typecode.TypeCode getTypeCode() {
        com.rti.dds.typecode.TypeCode tc = null;
        int __i = 0;
        com.rti.dds.typecode.StructMember sm[] = new com.rti.dds.typecode.StructMember[2];

        sm[__i] = new com.rti.dds.typecode.StructMember("is_final", false, (short)-1, false, com.rti.dds.typecode.TypeCode.TC_BOOLEAN, 0, false);
        ++__i;

        // content is a string bounded by XML_URL_MAX_LENGTH, so the declared type allows no longer
        // text.
        sm[__i] = new com.rti.dds.typecode.StructMember("content", false, (short)-1, false, new com.rti.dds.typecode.TypeCode(com.rti.dds.typecode.TCKind.TK_STRING, XML_URL_MAX_LENGTH.VALUE), 1, false);
        ++__i;

        tc = com.rti.dds.typecode.TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Administration::XmlUrl",ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);

        return tc;
    }

}
