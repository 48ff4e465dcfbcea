/*
 * Exposes the integer 5 as the static constant VALUE.
 */
package RTI.RoutingService.Monitoring;

public class MAX_HISTORICAL_METRICS {

    public static final int VALUE = 5;
}
