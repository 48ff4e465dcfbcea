/*
 * Computes once, at class initialization, the type code that describes CommandResponseKind as an
 * extensible enumeration under its scoped name, and exposes it as VALUE.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class 
CommandResponseKindTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int i = 0;

             EnumMember em[]= new EnumMember[4];

             int[] ordinals = CommandResponseKind.getOrdinals();
             // The count is fixed at 4, so getOrdinals must return at least 4 entries. Each member
             // takes the name and the ordinal of its constant.
             for (i=0; i<4; ++i) {
                 em[i] = new EnumMember(
                             CommandResponseKind.valueOf(ordinals[i]).toString(),
                             ordinals[i]);
             }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
                    "RTI::RoutingService::Administration::CommandResponseKind",
                    ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                    em);

            return tc;
    }        
}
