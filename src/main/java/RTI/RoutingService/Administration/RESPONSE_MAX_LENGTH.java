package RTI.RoutingService.Administration;

/**
 * A bound of 4096, the same value as XML_URL_MAX_LENGTH.
 */
public class RESPONSE_MAX_LENGTH {
    public static final int VALUE = 4096;
}
