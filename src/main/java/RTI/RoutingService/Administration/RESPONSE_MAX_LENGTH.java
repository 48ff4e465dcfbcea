package RTI.RoutingService.Administration;

/**
 * Bound on the length of a command response message.
 */
public class RESPONSE_MAX_LENGTH {
    public static final int VALUE = 4096;
}
