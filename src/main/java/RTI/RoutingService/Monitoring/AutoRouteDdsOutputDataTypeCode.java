/*
 * Builds the EXTENSIBLE runtime type description for AutoRouteDdsOutputData once, with a single
 * 32-bit domain_id member with id 0, and stores it in VALUE.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteDdsOutputDataTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int __i=0;
        // Sized for exactly one member; adding a field needs a larger array and the next member
        // id.
        StructMember[] sm = new StructMember[1]; 

        sm[__i] =  new StructMember(
            "domain_id",
            false, (short)-1, false,
            TypeCode.TC_LONG, 
            0,
            false);
        __i++; 



        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
            "RTI::RoutingService::Monitoring::AutoRouteDdsOutputData", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY,
            sm);
        return tc;
    }
}
