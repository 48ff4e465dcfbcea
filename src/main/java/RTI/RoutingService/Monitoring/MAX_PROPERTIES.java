package RTI.RoutingService.Monitoring;

/**
 * Property sequence bound.
 */
public class MAX_PROPERTIES {

    public static final int VALUE = 10;
}
