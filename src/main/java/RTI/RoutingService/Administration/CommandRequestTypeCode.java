/*
 * Builds, once at class load, the type description of the mutable struct
 * RTI::RoutingService::Administration::CommandRequest, whose three members take their types from
 * CommandIdTypeCode, EntityNameTypeCode and CommandTypeCode. Reading those VALUE fields during
 * this class's static setup makes Java initialize those classes first.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class CommandRequestTypeCode {

    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode()
    {
        TypeCode tc = null;
        int __i = 0;
        StructMember[] sm = new StructMember[3];

        // The member order, and the ids 0 to 2 that follow each type, match the field order in
        // CommandRequest.
        sm[__i] = new StructMember(
            "id",
            false,
            (short)-1,
            false,
            CommandIdTypeCode.VALUE,
            0,
            false);
        ++__i;
        sm[__i] = new StructMember(
            "target_router",
            false,
            (short)-1,
            false,
            EntityNameTypeCode.VALUE,
            1,
            false);
        ++__i;
        sm[__i] = new StructMember(
            "command",
            false,
            (short)-1,
            false,
            CommandTypeCode.VALUE,
            2,
            false);
        ++__i;

        // Mutable extensibility, unlike the final CommandId struct, lets members be matched by
        // their ids rather than by position.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Administration::CommandRequest",
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            sm);

        return tc;
    }
}
