/*
 * Computes at class initialization the type code for CommandResponse. It is an extensible struct
 * of four members in the same order as that class's fields: id, kind, message and is_final.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class 
CommandResponseTypeCode {
    /**
     * Reading CommandIdTypeCode.VALUE and CommandResponseKindTypeCode.VALUE while this field is
     * set makes those classes initialize first.
     */
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {
        TypeCode tc = null;
        int index = 0;

             StructMember sm[] = new StructMember[4];

             // The integers 0 to 3 passed with the members number them in declaration order.
             sm[index] = new StructMember(
            "id" ,
            false, (short)-1, false,
            CommandIdTypeCode.VALUE, 
                                          0, false);
        ++index;
             sm[index] = new StructMember(
            "kind" ,
            false, (short)-1, false,
            CommandResponseKindTypeCode.VALUE, 
                                          1, false);
        ++index;
             // message is described as a string bounded by RESPONSE_MAX_LENGTH.VALUE.
             sm[index] = new StructMember(
            "message" ,
            false, (short)-1, false,
            new TypeCode(TCKind.TK_STRING, RESPONSE_MAX_LENGTH.VALUE),  
                                          2, false);
        ++index;
             sm[index] = new StructMember(
            "is_final" ,
            false, (short)-1, false,
            TypeCode.TC_BOOLEAN,  
                                          3, false);
        ++index;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
                "RTI::RoutingService::Administration::CommandResponse",
                ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
                sm);

            return tc;
    }        
}
