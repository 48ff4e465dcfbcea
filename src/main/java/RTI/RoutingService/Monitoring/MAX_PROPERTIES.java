package RTI.RoutingService.Monitoring;

/**
 * Property sequence bound. RouteAdapterData hard-codes the same 10, so keep the two equal.
 */
public class MAX_PROPERTIES {

    public static final int VALUE = ((int)10);
}
