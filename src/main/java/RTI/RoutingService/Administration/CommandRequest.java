/*
 * Holds one administration command request: an id, the name of the target router and the command
 * itself, with the nested objects created up front. create returns a cleared instance. copy_from
 * deep-copies the nested objects into the ones already held and shares the immutable target_router
 * string. equals and hashCode are both built from the same three fields, and toString prints each
 * field one indent level deeper than its header.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class   CommandRequest implements Copyable, Serializable
{

    /**
     * Starts with a created CommandId so clear and copy_from have an object to call into.
     */
    public CommandId id =
        (CommandId) CommandId.create();

    public String target_router = "";

    public Command command =
        (Command) Command.create();

    public CommandRequest() {}

    /**
     * Calls the no-argument constructor first so id and command exist, then copy_from fills them
     * from other.
     */
    public CommandRequest(CommandRequest other)
    {
        this();
        copy_from(other);
    }

    public static Object create()
    {
        CommandRequest self;
        self = new CommandRequest();
        self.clear();
        return self;
    }

    public void clear()
    {

        if (id != null) {
            id.clear();
        }
        target_router = "";

        if (command != null) {
            command.clear();
        }
    }

    /**
     * A getClass check rather than instanceof means a subclass instance never equals a plain
     * CommandRequest.
     */
    public boolean equals(Object o)
    {

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        CommandRequest otherObj = (CommandRequest)o;

        if(!id.equals(otherObj.id)) {
            return false;
        }
        if(!target_router.equals(otherObj.target_router)) {
            return false;
        }
        if(!command.equals(otherObj.command)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the three field hashes, so any two requests that equals accepts get the same hash.
     */
    public int hashCode()
    {
        int __result = 0;
        __result += id.hashCode();
        __result += target_router.hashCode();
        __result += command.hashCode();
        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src)
    {

        CommandRequest typedSrc = (CommandRequest) src;
        CommandRequest typedDst = this;

        // The id is copied into the object this request already holds, and the value that
        // copy_from returns is stored back.
        typedDst.id = (CommandId) typedDst.id.copy_from(typedSrc.id);
        // Strings are immutable, so sharing the source's reference is enough for a deep copy.
        typedDst.target_router = typedSrc.target_router;
        typedDst.command = (Command) typedDst.command.copy_from(typedSrc.command);

        return this;
    }

    public String toString()
    {
        return toString("", 0);
    }

    /**
     * The header line appears only when desc is not null; toString() passes "" and indent 0, which
     * prints a line holding just ":" followed by the fields at indent 1.
     */
    public String toString(String desc, int indent)
    {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(id.toString("id ", indent+1));

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("target_router: ").append(target_router).append("\n");

        strBuffer.append(command.toString("command ", indent+1));

        return strBuffer.toString();
    }

}
