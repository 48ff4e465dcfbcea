/*
 * Holds the topic name string for domain route monitoring data.
 */
package RTI.RoutingService.Monitoring;

public class DOMAIN_ROUTE_DATA_TOPIC_NAME {
    public static final String VALUE = "rti/routing_service/monitoring/domain_route_data";
}
