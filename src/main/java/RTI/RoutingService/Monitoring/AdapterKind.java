/*
 * Defines AdapterKind as two shared constants, DDS (0) and generic (1), on the RTI Enum base
 * class, with a private constructor. valueOf maps integers back to these constants and is used by
 * from_int, create and readResolve. Because readResolve goes through valueOf, a Java-deserialized
 * instance is replaced by the matching shared constant, so identity comparison with == keeps
 * working.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * Enumeration with values 0 through 1.
 */
public class AdapterKind extends com.rti.dds.util.Enum {

    public static final AdapterKind RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND =
        new AdapterKind("RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND", 0);
    public static final AdapterKind RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND =
        new AdapterKind("RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND", 1);

    /**
     * Maps an integer value to its constant. Any other value returns null.
     */
    public static AdapterKind valueOf(int ordinal)
    {
        switch (ordinal) {
        case 0: return RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        case 1: return RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        default: return null;
        }
    }

    public static AdapterKind from_int(int __value)
    {
        return valueOf(__value);
    }

    /**
     * The order here becomes the member order of the AdapterKind enum type code.
     */
    public static int[] getOrdinals()
    {
        int i = 0;
        // The array size of 2 must match the number of constants stored below.
        int [] values = new int[2];
        values[i] = RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.ordinal(); ++i;
        return values;
    }

    public int value()
    {
        return super.ordinal();
    }

    /**
     * The default value is DDS (0).
     */
    public static AdapterKind create()
    {
        return valueOf(0);
    }

    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        // Appends this constant's own toString, after the indent and the optional "desc: " prefix,
        // and ends the line.
        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    private Object readResolve()
        throws ObjectStreamException
    {

        // Java serialization calls this on a freshly read object, and the constant with the same
        // ordinal is returned in its place.
        return valueOf(ordinal());
    }

    private AdapterKind(String name, int ordinal)
    {
        super(name, ordinal);
    }
}
