/*
 * Exposes the integer 64 as the static constant VALUE.
 */
package RTI.RoutingService.Monitoring;

public class PROPERTY_NAME_MAX_LENGTH {

    public static final int VALUE = 64;
}
