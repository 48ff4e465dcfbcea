/*
 * Builds the EXTENSIBLE runtime type description for AutoRouteDdsInputData, with a 32-bit domain
 * id and a bounded string, and keeps it in VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteDdsInputDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i=0;
        StructMember[] sm = new StructMember[2]; 

        sm[__i] =  new StructMember(
            "domain_id",
            false, (short)-1, false,
            TypeCode.TC_LONG, 
            0,
            false);
        __i++; 

        // The string type is bounded by EXPRESSION_MAX_LENGTH.VALUE. Nothing in
        // AutoRouteDdsInputData checks that bound when the field is assigned or copied.
        sm[__i] =  new StructMember(
            "content_filter_expression",
            false, (short)-1, false,
            new TypeCode(TCKind.TK_STRING, EXPRESSION_MAX_LENGTH.VALUE), 
            1,
            false);
        __i++; 



        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::AutoRouteDdsInputData", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
