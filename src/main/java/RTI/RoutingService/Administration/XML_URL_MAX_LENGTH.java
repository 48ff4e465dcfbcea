package RTI.RoutingService.Administration;

/**
 * Bound on the length of the content of an XmlUrl.
 */
public class XML_URL_MAX_LENGTH {
    public static final int VALUE = 4096;
}
