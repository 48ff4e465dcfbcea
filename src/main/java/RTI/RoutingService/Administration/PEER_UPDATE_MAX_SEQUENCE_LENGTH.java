/*
 * Exposes the constant 16 through the static final field VALUE.
 */
package RTI.RoutingService.Administration;

public class 
PEER_UPDATE_MAX_SEQUENCE_LENGTH {
    public static final int VALUE = 16;
}
