package RTI.RoutingService.Administration;

/**
 * 4096 equals the string bound given to XmlUrl.content in XmlUrlTypeCode.
 */
public class XML_URL_MAX_LENGTH {
    public static final int VALUE = 4096;
}
