/*
 * Builds, once at class load, the type description of a final-extensibility struct named
 * RTI::RoutingService::Administration::CommandId with three 32-bit integer members: host, app and
 * invocation.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandIdTypeCode {

    /**
     * Set by a static call, so every reader shares one TypeCode; CommandRequestTypeCode reads it
     * when it builds the id member of its own struct.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[3];

        // Members go into the array in declaration order, and the integer after each type gives
        // them 0, 1 and 2; the array size of 3 must match the number of members added.
        sm[__i] = new StructMember(
            "host",
            false,
            (short)-1,
            false,
            TypeCode.TC_LONG,
            0,
            false);
        ++__i;
        sm[__i] = new StructMember(
            "app",
            false,
            (short)-1,
            false,
            TypeCode.TC_LONG,
            1,
            false);
        ++__i;
        sm[__i] = new StructMember(
            "invocation",
            false,
            (short)-1,
            false,
            TypeCode.TC_LONG,
            2,
            false);
        ++__i;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Administration::CommandId",
            ExtensibilityKind.FINAL_EXTENSIBILITY, 
            sm);

        return tc;
    }
}
