/*
 * Holds, as one constant, the topic name string for session data.
 */
package RTI.RoutingService.Monitoring;

public class SESSION_DATA_TOPIC_NAME {
  public static final String VALUE = "rti/routing_service/monitoring/session_data";
}
