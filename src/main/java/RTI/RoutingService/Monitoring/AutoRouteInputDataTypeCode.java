/*
 * Builds, once at class load, the runtime TypeCode for the input-settings struct. It is a
 * mutable-extensibility struct with seven members listed in the same order as the Java fields.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteInputDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int __i = 0;
        StructMember [] sm = new StructMember[7];
        // Each filter string is typed as a TK_STRING bounded at 255. The last numeric argument is
        // the member id, running 0 to 6 in field order.
        sm[__i] = new StructMember(
            "allow_stream_name_filter", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, 255), 0, false);
        ++__i;
        sm[__i] = new StructMember(
            "allow_registered_type_name_filter", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, 255), 1, false);
        ++__i;
        sm[__i] = new StructMember(
            "deny_stream_name_filter", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, 255), 2, false);
        ++__i;
        sm[__i] = new StructMember(
            "deny_registered_type_name_filter", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, 255), 3, false);
        ++__i;
        // TC_LONG is a 32-bit signed integer, the same range as the Java int field connection.
        sm[__i] = new StructMember(
            "connection", false, (short)-1, false, TypeCode.TC_LONG, 4, false);
        ++__i;
        // Reading RouteCreationModeTypeCode.VALUE here triggers that class's static initialization
        // first.
        sm[__i] = new StructMember(
            "creation_mode", false, (short)-1, false, RouteCreationModeTypeCode.VALUE, 5, false);
        ++__i;
        // The nested union's type code, from AutoRouteInputAdapterDataTypeCode.VALUE, must already
        // be built; reading the field forces that.
        sm[__i] = new StructMember(
            "adapter_data", false, (short)-1, false, AutoRouteInputAdapterDataTypeCode.VALUE, 6, false);
        ++__i;
        // __i ends at 7, the array length, so every slot is filled. The name passed here uses the
        // "::" scoped form.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::AutoRouteInputData", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);
        return tc;
    }
}
