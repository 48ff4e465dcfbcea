/*
 * Exposes the integer 1024 as the static constant VALUE.
 */
package RTI.RoutingService.Monitoring;

public class EXPRESSION_MAX_LENGTH {

    public static final int VALUE = 1024;
}
