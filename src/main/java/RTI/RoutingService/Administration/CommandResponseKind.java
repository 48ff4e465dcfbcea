/*
 * Represents the four response kinds as shared constants carrying the integer values 0 to 3.
 * valueOf turns a wire value back into its constant and returns null for anything else, and
 * CommandResponseKindTypeSupport rejects that null. create gives the default kind. readResolve
 * keeps Java serialization from producing copies, so kinds can be compared with ==.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * Enumeration with values 0 through 3.
 */
public class CommandResponseKind extends com.rti.dds.util.Enum {

    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK =
        new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK", 0);
    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR =
        new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR", 1);
    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_WARNING =
        new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_WARNING", 2);
    public static final CommandResponseKind RTI_ROUTING_SERVICE_COMMAND_RESPONSE_IN_PROGRESS =
        new CommandResponseKind("RTI_ROUTING_SERVICE_COMMAND_RESPONSE_IN_PROGRESS", 3);

    /**
     * Maps an integer value to its constant. Any other value returns null.
     */
    public static CommandResponseKind valueOf(int ordinal)
    {
        // Example: 2 gives WARNING, while 4 or -1 fall to default and give null, so callers must
        // check the result.
        switch (ordinal) {
        case 0: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK;
        case 1: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR;
        case 2: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_WARNING;
        case 3: return RTI_ROUTING_SERVICE_COMMAND_RESPONSE_IN_PROGRESS;
        default: return null;
        }
    }

    /**
     * Same mapping as valueOf, including null for unknown values.
     */
    public static CommandResponseKind from_int(int __value)
    {
        return valueOf(__value);
    }

    /**
     * The order here becomes the member order of the CommandResponseKind enum type code.
     */
    public static int[] getOrdinals()
    {
        // Fills the array in declaration order. Its size of 4 must grow with any new constant, or
        // the extra write runs past the end of the array.
        int i = 0;
        int [] values = new int[4];
        values[i] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_WARNING.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_RESPONSE_IN_PROGRESS.ordinal(); ++i;
        return values;
    }

    /**
     * This ordinal is the integer that CommandResponseKindTypeSupport writes and reads.
     */
    public int value()
    {
        return super.ordinal();
    }

    /**
     * The default value is OK (0).
     */
    public static CommandResponseKind create()
    {
        return valueOf(0);
    }

    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        // With a null desc, the result holds only the indent, the value and the newline.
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

        // Returns the static constant for the ordinal that was read, so a Java-deserialized
        // instance is the same object as the static field.
        return valueOf(ordinal());
    }

    private CommandResponseKind(String name, int ordinal)
    {
        super(name, ordinal);
    }
}
