/*
 * Provides the administration command request topic name as a single shared constant string in the
 * static field VALUE.
 */
package RTI.RoutingService.Administration;

public class COMMAND_REQUEST_TOPIC_NAME { 

    public static final String VALUE = "rti/routing_service/administration/command_request";

}
