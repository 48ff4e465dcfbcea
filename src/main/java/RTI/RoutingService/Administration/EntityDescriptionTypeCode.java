/*
 * Computes at class initialization the type code for EntityDescription as an extensible struct.
 * Its two members, name and xml_url, are numbered 0 and 1 in that order.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class 
EntityDescriptionTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int index = 0;

             StructMember sm[] = new StructMember[2];

             // name reuses EntityNameTypeCode.VALUE and xml_url reuses XmlUrlTypeCode.VALUE, so
             // both of those classes initialize before this VALUE is set.
             sm[index] = new StructMember(
            "name" ,
            false, (short)-1, false,
            EntityNameTypeCode.VALUE, 
                                          0, false);
        ++index;
             sm[index] = new StructMember(
            "xml_url" ,
            false, (short)-1, false,
            XmlUrlTypeCode.VALUE, 
                                          1, false);
        ++index;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Administration::EntityDescription",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm);

            return tc;
    }        
}
