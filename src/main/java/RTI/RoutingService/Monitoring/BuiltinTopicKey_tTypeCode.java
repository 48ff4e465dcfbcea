/*
 * Builds, once, the final struct TypeCode for BuiltinTopicKey_t and exposes it as VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class BuiltinTopicKey_tTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int index = 0;
        StructMember sm[] = new StructMember[1];

        // The only member, "value", is an array TypeCode of four unsigned longs.
        sm[index] = new StructMember("value", false, (short)-1, false, new TypeCode(new int[] {4}, TypeCode.TC_ULONG), 0, false);
        ++index;

        // Final extensibility fixes the layout, so no members can be added later.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::BuiltinTopicKey_t", ExtensibilityKind.FINAL_EXTENSIBILITY, sm);

        return tc;
    }
}
