/*
 * Exposes one slash-separated String constant as the static field VALUE.
 */
package RTI.RoutingService.Monitoring;

public class ROUTE_STATUS_SET_TOPIC_NAME {

    public static final String VALUE = "rti/routing_service/monitoring/route_status_set";
}
