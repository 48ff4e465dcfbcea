/*
 * Builds the runtime type description of TransformationData once, at class initialization, from a
 * name member and a bounded property sequence, with extensible extensibility. Member ids 0 and 1
 * match the array index.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class TransformationDataTypeCode {

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        // The length must match the two members stored below.
        StructMember[] sm=new StructMember[2];

        sm[__i] = new StructMember(
            "plugin_name",
            false,
            (short)-1,
            false,
            EntityNameTypeCode.VALUE,
            0, 
            false
        );
        __i++;

        // The property list is a sequence of PropertyTypeCode.VALUE elements bounded by
        // MAX_PROPERTIES.VALUE, which matches the Java field's initial maximum.
        sm[__i] = new StructMember(
            "property",
            false,
            (short)-1,
            false,
            new TypeCode(
                MAX_PROPERTIES.VALUE, 
                PropertyTypeCode.VALUE
            ),
            1, 
            false
        );
        __i++;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::TransformationData", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);
        return tc;
    }
}
