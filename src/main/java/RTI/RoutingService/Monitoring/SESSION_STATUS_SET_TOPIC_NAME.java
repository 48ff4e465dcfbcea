/*
 * Holds, as one constant, the topic name string for session status sets.
 */
package RTI.RoutingService.Monitoring;

public class SESSION_STATUS_SET_TOPIC_NAME {
  public static final String VALUE = "rti/routing_service/monitoring/session_status_set";
}
