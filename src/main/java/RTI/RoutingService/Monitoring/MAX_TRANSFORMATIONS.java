package RTI.RoutingService.Monitoring;

/**
 * Transformation bound. RouteData sizes its transformations with the same literal 4.
 */
public class MAX_TRANSFORMATIONS {

    public static final int VALUE = ((int)4);
}
