/*
 * Builds the runtime type description of the StatisticMetrics structure once, at class
 * initialization, and exposes it as VALUE. Its six members use the same names and order as the
 * StatisticMetrics class fields, with member ids 0 to 5 matching the array index. Final
 * extensibility fixes that layout.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticMetricsTypeCode {

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        // The length must match the six members stored below; each store is followed by advancing
        // __i.
        StructMember[] sm=new StructMember[6];

        // Declared as an unsigned 64-bit integer. Java has no unsigned long, so StatisticMetrics
        // holds these 64 bits in a signed long.
        sm[__i] = new StructMember(
            "period_ms",
            false,
            (short)-1,
            false,
            TypeCode.TC_ULONGLONG,
            0, 
            false
        );
        __i++;

        // count is a signed 64-bit integer, and the four statistics below are 32-bit floats,
        // matching the Java long and float fields.
        sm[__i] = new StructMember(
            "count",
            false,
            (short)-1,
            false,
            TypeCode.TC_LONGLONG,
            1, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "mean",
            false,
            (short)-1,
            false,
            TypeCode.TC_FLOAT,
            2, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "minimum",
            false,
            (short)-1,
            false,
            TypeCode.TC_FLOAT,
            3, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "maximum",
            false,
            (short)-1,
            false,
            TypeCode.TC_FLOAT,
            4, 
            false
        );
        __i++;

        sm[__i] = new StructMember(
            "std_dev",
            false,
            (short)-1,
            false,
            TypeCode.TC_FLOAT,
            5, 
            false
        );
        __i++;

        // Under DDS-XTypes, final extensibility allows no members to be added or removed, so
        // changing this list means changing every reader and writer of the type.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::StatisticMetrics", 
            ExtensibilityKind.FINAL_EXTENSIBILITY, 
            sm);
        return tc;
    }
}
