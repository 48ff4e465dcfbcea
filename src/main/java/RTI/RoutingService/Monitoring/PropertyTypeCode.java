/*
 * Builds the runtime type description of Property once, when the class loads, as an EXTENSIBLE
 * struct of two bounded strings.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code for Property, built once and shared through VALUE.
 */
public class PropertyTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int index = 0;
        // Two members, listed in the order PropertyTypeSupport writes them: name, then value.
        StructMember sm[] = new StructMember[2];

        sm[index] = new StructMember("name", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, PROPERTY_NAME_MAX_LENGTH.VALUE), 0, false);
        ++index;
        sm[index] = new StructMember("value", false, (short)-1, false, new TypeCode(TCKind.TK_STRING, PROPERTY_VALUE_MAX_LENGTH.VALUE), 1, false);
        ++index;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::Property", ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, sm);

        return tc;
    }
}
