/*
 * Publishes 255 as a compile-time int constant, inlined wherever VALUE is read.
 */
package RTI.RoutingService.Monitoring;

public class TYPE_NAME_MAX_LENGTH {

    public static final int VALUE = 255;

}
