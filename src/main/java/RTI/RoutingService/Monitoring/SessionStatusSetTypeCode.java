/*
 * Builds the runtime type description of the SessionStatusSet structure once, when the class is
 * initialized, and publishes it as VALUE. getTypeCode fills an eight-slot member array in
 * declaration order. Each member takes its type from another class's VALUE, and the array goes to
 * the library's type-code factory with mutable extensibility.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SessionStatusSetTypeCode {

    /**
     * Reading EntityNameTypeCode.VALUE and StatisticVariableTypeCode.VALUE inside getTypeCode
     * makes Java initialize those classes first, so their type codes exist before this one is
     * built.
     */
    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        // The length must equal the number of members stored below. A larger array would hand null
        // slots to the factory, and a smaller one would throw ArrayIndexOutOfBoundsException at
        // the extra store.
        StructMember[] sm=new StructMember[8];

        // The fourth argument is the key flag, true only for the three name members, so together
        // they identify an instance. The sixth argument is the member id, which here always equals
        // the array index.
        sm[__i] = new StructMember(
            "routing_service_name",
            false,
            (short)-1,
            true,
            EntityNameTypeCode.VALUE,
            0, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "domain_route_name",
            false,
            (short)-1,
            true,
            EntityNameTypeCode.VALUE,
            1, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "name",
            false,
            (short)-1,
            true,
            EntityNameTypeCode.VALUE,
            2, 
            false
        );
        __i++;

        // The five statistic members share one type and are not keys; their ids 3 to 7 continue
        // after the three names.
        sm[__i] = new StructMember(
            "input_samples_per_s",
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            3, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "input_bytes_per_s",
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            4, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "output_samples_per_s",
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            5, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "output_bytes_per_s",
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            6, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "latency_s",
            false,
            (short)-1,
            false,
            StatisticVariableTypeCode.VALUE,
            7, 
            false
        );
        __i++;

        // Under DDS-XTypes, mutable extensibility matches members by id rather than by position,
        // so existing ids must stay stable if members are added or reordered.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::SessionStatusSet", 
            ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
            sm);
        return tc;
    }
}
