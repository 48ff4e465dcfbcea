/*
 * Defines the fifteen command kinds as shared singleton constants with ordinals 1 to 15, each
 * paired with an int constant of the same value so it can be used in switch statements. valueOf
 * turns a received number back into the shared constant. getOrdinals lists the ordinals in
 * declaration order for the enum type description. readResolve keeps deserialized values identical
 * to those constants, so comparisons with == keep working.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;

import java.io.ObjectStreamException;

/**
 * Instances exist only as the constants below because the constructor is private, so two values
 * are equal exactly when they are the same object.
 */
public class CommandKind extends com.rti.dds.util.Enum {

    /**
     * Each constant's ordinal must equal the int constant that follows it and its case in valueOf;
     * adding a kind means updating all three, plus getOrdinals.
     */
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_LOAD =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_LOAD", 1);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_LOAD = 1;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_UNLOAD =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_UNLOAD", 2);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_UNLOAD = 2;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_INSERT =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_INSERT", 3);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_INSERT = 3;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_UPDATE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_UPDATE", 4);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_UPDATE = 4;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_PAUSE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_PAUSE", 5);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_PAUSE = 5;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_RESUME =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_RESUME", 6);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_RESUME = 6;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ENABLE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ENABLE", 7);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ENABLE = 7;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_DISABLE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_DISABLE", 8);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_DISABLE = 8;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE", 9);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE = 9;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_CREATE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_CREATE", 10);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_CREATE = 10;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_DELETE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_DELETE", 11);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_DELETE = 11;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_SAVE =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_SAVE", 12);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_SAVE = 12;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_GET =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_GET", 13);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_GET = 13;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_ADD_PEER =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_ADD_PEER", 14);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_ADD_PEER = 14;
    public static final CommandKind RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN =
        new CommandKind("RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN", 15);
    public static final int _RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN = 15;

    /**
     * Returns the shared constant for an ordinal. Any value outside 1 to 15, such as 0 or 16,
     * gives null, so a caller decoding external data has to check for null before using the
     * result.
     */
    public static CommandKind valueOf(int ordinal)
    {
        switch (ordinal) {
        case 1: return RTI_ROUTING_SERVICE_COMMAND_LOAD;
        case 2: return RTI_ROUTING_SERVICE_COMMAND_UNLOAD;
        case 3: return RTI_ROUTING_SERVICE_COMMAND_INSERT;
        case 4: return RTI_ROUTING_SERVICE_COMMAND_UPDATE;
        case 5: return RTI_ROUTING_SERVICE_COMMAND_PAUSE;
        case 6: return RTI_ROUTING_SERVICE_COMMAND_RESUME;
        case 7: return RTI_ROUTING_SERVICE_COMMAND_ENABLE;
        case 8: return RTI_ROUTING_SERVICE_COMMAND_DISABLE;
        case 9: return RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE;
        case 10: return RTI_ROUTING_SERVICE_COMMAND_CREATE;
        case 11: return RTI_ROUTING_SERVICE_COMMAND_DELETE;
        case 12: return RTI_ROUTING_SERVICE_COMMAND_SAVE;
        case 13: return RTI_ROUTING_SERVICE_COMMAND_GET;
        case 14: return RTI_ROUTING_SERVICE_COMMAND_ADD_PEER;
        case 15: return RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN;
        default: return null;
        }
    }

    /**
     * Alternate name that gives the same result as valueOf.
     */
    public static CommandKind from_int(int __value)
    {
        return valueOf(__value);
    }

    /**
     * The array size of 15 must equal the number of constants, and the order here becomes the
     * member order in CommandKindTypeCode, which loops over exactly 15 entries.
     */
    public static int[] getOrdinals()
    {
        int i = 0;
        int [] values = new int[15];
        values[i] = RTI_ROUTING_SERVICE_COMMAND_LOAD.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_UNLOAD.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_INSERT.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_UPDATE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_PAUSE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_RESUME.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_ENABLE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_DISABLE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_ANNOUNCE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_CREATE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_DELETE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_SAVE.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_GET.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_ADD_PEER.ordinal(); ++i;
        values[i] = RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN.ordinal(); ++i;
        return values;
    }

    /**
     * Returns the ordinal held by the base class, the same number valueOf maps back to this
     * constant; for PAUSE that is 5.
     */
    public int value()
    {
        return super.ordinal();
    }

    /**
     * Default value, used where a new element is needed: it always yields the LOAD constant,
     * ordinal 1.
     */
    public static CommandKind create()
    {
        return valueOf(1);
    }

    /**
     * Writes the indent, then "desc: " only when desc is not null, then this constant's toString()
     * text and a newline; with desc "kind" and indent 1 it gives one indent step followed by
     * "kind: " and the constant's text.
     */
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        CdrHelper.printIndent(strBuffer, indent);
        if (desc != null) {
            strBuffer.append(desc).append(": ");
        }
        strBuffer.append(this);
        strBuffer.append("\n");

        return strBuffer.toString();
    }

    /**
     * Java serialization calls this after reading an object and uses the returned value instead,
     * so a deserialized copy is replaced by the shared constant with the same ordinal.
     */
    private Object readResolve()
        throws ObjectStreamException
    {

        return valueOf(ordinal());
    }

    /**
     * Private so no instances exist beyond the fifteen constants declared above.
     */
    private CommandKind(String name, int ordinal)
    {
        super(name, ordinal);
    }
}
