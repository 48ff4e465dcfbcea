/*
 * Builds, once at class load, the extensible enum type description named
 * RTI::RoutingService::Administration::CommandKind from the constants declared in CommandKind.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandKindTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;
        int i = 0;

        EnumMember[] em = new EnumMember[15];
        int[] ordinals = CommandKind.getOrdinals();

        // The loop bound of 15 must match the array from getOrdinals; each member takes its name
        // from the constant's toString() and its value from its ordinal.
        for (i = 0; i < 15; ++i) {
            em[i] = new EnumMember(
                CommandKind.valueOf(ordinals[i]).toString(),
                ordinals[i]);
        }

        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc(
            "RTI::RoutingService::Administration::CommandKind",
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            em);

        return tc;
    }
}
