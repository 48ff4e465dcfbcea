/*
 * Builds the DDS TypeCode for the AutoRouteStatusSet struct once, when the class is initialized,
 * and exposes it as VALUE. The struct has four entity-name members followed by five statistic
 * members. The nested TypeCodes come from EntityNameTypeCode and StatisticVariableTypeCode, so
 * those classes are initialized first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class AutoRouteStatusSetTypeCode {
    public static final TypeCode VALUE = getTypeCode();

    private static TypeCode getTypeCode() {

        TypeCode tc = null;
        int index = 0;
        // The array length must equal the number of members filled below, or create_struct_tc
        // would receive null slots.
        StructMember sm[] = new StructMember[9];

        // Only the four name members pass true as the key flag, so together they form the key.
        // Member ids run from 0 to 8 in declaration order.
        sm[index] = new StructMember("routing_service_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 0, false);
        ++index;
        sm[index] = new StructMember("domain_route_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 1, false);
        ++index;
        sm[index] = new StructMember("session_name", false, (short)-1, true, EntityNameTypeCode.VALUE, 2, false);
        ++index;
        sm[index] = new StructMember("name", false, (short)-1, true, EntityNameTypeCode.VALUE, 3, false);
        ++index;
        sm[index] = new StructMember("input_samples_per_s", false, (short)-1, false, StatisticVariableTypeCode.VALUE, 4, false);
        ++index;
        sm[index] = new StructMember("input_bytes_per_s", false, (short)-1, false, StatisticVariableTypeCode.VALUE, 5, false);
        ++index;
        sm[index] = new StructMember("output_samples_per_s", false, (short)-1, false, StatisticVariableTypeCode.VALUE, 6, false);
        ++index;
        sm[index] = new StructMember("output_bytes_per_s", false, (short)-1, false, StatisticVariableTypeCode.VALUE, 7, false);
        ++index;
        sm[index] = new StructMember("latency_s", false, (short)-1, false, StatisticVariableTypeCode.VALUE, 8, false);
        ++index;

        // Mutable extensibility lets members be matched by id rather than by position.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::AutoRouteStatusSet", ExtensibilityKind.MUTABLE_EXTENSIBILITY, sm);

        return tc;
    }
}
