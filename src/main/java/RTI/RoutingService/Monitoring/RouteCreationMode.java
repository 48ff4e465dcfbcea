/*
 * Defines five route creation modes as shared constants numbered 0 to 4, built on the DDS Enum
 * base class. valueOf turns a number back into its constant, which the type plugin relies on when
 * reading, and value() gives the number it writes. Only the five constant fields call the private
 * constructor, and readResolve swaps any Java-deserialized copy for the matching constant, so
 * constants can be compared with ==.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * Enumeration with values 0 through 4.
 */
public class RouteCreationMode extends com.rti.dds.util.Enum {

    public static final RouteCreationMode RTI_ROUTING_SERVICE_IMMEDIATE_CREATION_MODE =
        new RouteCreationMode("RTI_ROUTING_SERVICE_IMMEDIATE_CREATION_MODE", 0);
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ON_DOMAIN_MATCH_CREATION_MODE =
        new RouteCreationMode("RTI_ROUTING_SERVICE_ON_DOMAIN_MATCH_CREATION_MODE", 1);
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ON_ROUTE_MATCH_CREATION_MODE =
        new RouteCreationMode("RTI_ROUTING_SERVICE_ON_ROUTE_MATCH_CREATION_MODE", 2);
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ON_BOTH_MATCH_CREATION_MODE =
        new RouteCreationMode("RTI_ROUTING_SERVICE_ON_BOTH_MATCH_CREATION_MODE", 3);
    public static final RouteCreationMode RTI_ROUTING_SERVICE_ON_EITHER_MATCH_CREATION_MODE =
        new RouteCreationMode("RTI_ROUTING_SERVICE_ON_EITHER_MATCH_CREATION_MODE", 4);

    /**
     * Maps an integer value to its constant. Any other value returns null.
     */
    public static RouteCreationMode valueOf(int ordinal)
    {
        // Numbers such as -1 or 5 reach the default, so every caller must handle a null result.
        switch (ordinal) {
        case 0: return RTI_ROUTING_SERVICE_IMMEDIATE_CREATION_MODE;
        case 1: return RTI_ROUTING_SERVICE_ON_DOMAIN_MATCH_CREATION_MODE;
        case 2: return RTI_ROUTING_SERVICE_ON_ROUTE_MATCH_CREATION_MODE;
        case 3: return RTI_ROUTING_SERVICE_ON_BOTH_MATCH_CREATION_MODE;
        case 4: return RTI_ROUTING_SERVICE_ON_EITHER_MATCH_CREATION_MODE;
        default: return null;
        }
    }

    /**
     * Same lookup as valueOf under another name: from_int(2) returns the ON_ROUTE_MATCH constant,
     * and from_int(9) returns null.
     */
    public static RouteCreationMode from_int(int __value)
    {
        return valueOf(__value);
    }

    /**
     * The order here becomes the member order of the RouteCreationMode enum type code.
     */
    public static int[] getOrdinals()
    {
        int i = 0;
        // The size 5 must track the number of constants; adding a constant without growing the
        // array throws ArrayIndexOutOfBoundsException.
        int [] values = new int[5];
        values[i] = RTI_ROUTING_SERVICE_IMMEDIATE_CREATION_MODE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_ON_DOMAIN_MATCH_CREATION_MODE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_ON_ROUTE_MATCH_CREATION_MODE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_ON_BOTH_MATCH_CREATION_MODE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_ON_EITHER_MATCH_CREATION_MODE.ordinal(); ++i;
        return values;
    }

    public int value()
    {
        // The ordinal given to the constructor, for example 3 for ON_BOTH_MATCH, is the number the
        // type plugin writes.
        return super.ordinal();
    }

    /**
     * The default value is IMMEDIATE (0).
     */
    public static RouteCreationMode create()
    {
        return valueOf(0);
    }

    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        // Output is the indent, then "desc: " only when desc is non-null, then this constant's
        // toString() text and a newline.
        CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    private Object readResolve()
        throws ObjectStreamException
    {

        // Java serialization calls this after reading an instance; returning the shared constant
        // for the same ordinal keeps == comparisons working.
        return valueOf(ordinal());
    }

    private RouteCreationMode(String name, int ordinal)
    {
        super(name, ordinal);
    }
}
