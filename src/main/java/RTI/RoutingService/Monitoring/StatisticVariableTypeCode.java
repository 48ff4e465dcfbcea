/*
 * Builds the runtime type description of StatisticVariable once, at class initialization: a
 * metrics struct followed by a bounded sequence of that same struct, with extensible
 * extensibility. Both members take their element type from StatisticMetricsTypeCode.VALUE, so that
 * class is initialized first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class StatisticVariableTypeCode {

    public static final TypeCode VALUE = getTypeCode();
    private static TypeCode getTypeCode() {

        TypeCode tc = null;

        int __i = 0;
        // The length must match the two members stored below.
        StructMember[] sm=new StructMember[2];

        sm[__i] = new StructMember(
            "publication_period_metrics",
            false,
            (short)-1,
            false,
            StatisticMetricsTypeCode.VALUE,
            0, 
            false
        );
        __i++;

        // A bounded sequence of at most MAX_HISTORICAL_METRICS StatisticMetrics.
        sm[__i] = new StructMember(
            "historical_metrics",
            false,
            (short)-1,
            false,
            new TypeCode(
                MAX_HISTORICAL_METRICS.VALUE, 
                StatisticMetricsTypeCode.VALUE
            ),
            1, 
            false
        );
        __i++;

        // Under DDS-XTypes, extensible extensibility lets new members be appended at the end while
        // these two keep their positions.
        tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc("RTI::RoutingService::Monitoring::StatisticVariable", 
            ExtensibilityKind.EXTENSIBLE_EXTENSIBILITY, 
            sm);
        return tc;
    }
}
