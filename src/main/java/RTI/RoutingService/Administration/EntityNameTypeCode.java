package RTI.RoutingService.Administration;

import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

/**
 * Type code for EntityName: an alias of a string of at most NAME_MAX_LENGTH characters.
 */
public class EntityNameTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        tc = TypeCodeFactory.TheTypeCodeFactory.create_alias_tc("RTI::RoutingService::Administration::EntityName", new TypeCode(TCKind.TK_STRING, NAME_MAX_LENGTH.VALUE), false);

        return tc;
    }
}
