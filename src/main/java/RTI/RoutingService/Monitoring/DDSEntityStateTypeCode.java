/*
 * Builds the enum TypeCode for DDSEntityState once. Each enumerator's name and ordinal is taken
 * from the Java enum.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.EnumMember;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class DDSEntityStateTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int i = 0;
        EnumMember em[] = new EnumMember[2];
        int [] ordinals = DDSEntityState.getOrdinals();

        // The bound of 2 must equal the number of ordinals from getOrdinals(). Each enumerator is
        // named by the toString of the constant with that ordinal.
        for(i=0;i<2;++i) {
          em[i] = new EnumMember(DDSEntityState.valueOf(ordinals[i]).toString(), ordinals[i]);
        }

        // Extensible extensibility allows the enum to gain enumerators later.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_enum_tc("RTI::RoutingService::Monitoring::DDSEntityState", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, em);
        return tc;
    }
}
