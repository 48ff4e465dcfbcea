/*
 * Provides the administration command response topic name as a single shared constant string in
 * the static field VALUE.
 */
package RTI.RoutingService.Administration;

public class COMMAND_RESPONSE_TOPIC_NAME { 

    public static final String VALUE = "rti/routing_service/administration/command_response";

}
