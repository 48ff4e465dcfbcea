/*
 * Holds the topic name used for auto route status set monitoring.
 */
package RTI.RoutingService.Monitoring;

public class AUTO_ROUTE_STATUS_SET_TOPIC_NAME  {
    public static final String VALUE = "rti/routing_service/monitoring/auto_route_status_set";
}
