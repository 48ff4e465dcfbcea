/*
 * Exposes the integer 4, used as RouteData's initial transformations maximum.
 */
package RTI.RoutingService.Monitoring;

/**
 * Transformation bound.
 */
public class MAX_TRANSFORMATIONS {

    public static final int VALUE = 4;
}
