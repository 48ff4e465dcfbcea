package RTI.RoutingService.Administration;

/**
 * the maximum length of a name.
 */
public class 
NAME_MAX_LENGTH {
    /**
     * Read as NAME_MAX_LENGTH.VALUE. Names are at most 255 characters.
     */
    public static final int VALUE = 255;
}
