package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * A CommandResponse sample. Its fields match CommandResponseTypeCode in name and order: id, kind,
 * message, is_final.
 */
public class 
CommandResponse implements Copyable, Serializable
{

    public CommandId id = (CommandId)CommandId.create();
    public CommandResponseKind kind = CommandResponseKind.create();
    public String message = "";
    public boolean is_final = false;

    public
    CommandResponse() {

    }
    /**
     * Fields are first built by their initializers, then copy_from overwrites them. A null other
     * throws NullPointerException.
     */
    public CommandResponse (CommandResponse other) {

        this();
        copy_from(other);
    }
    /**
     * Returns Object, so callers cast the result.
     */
    public static Object create() {

        CommandResponse self;
        self = new  CommandResponse();
        self.clear();
        return self;
    }

    /**
     * id is reset in place, while kind and message get fresh values. A null id is left null.
     */
    public void clear() {

        if (id != null) {
           id.clear();
        }
        kind = CommandResponseKind.create();
        message = "";
        is_final = false;
    }

    /**
     * Only an object of exactly this class can be equal, never a subclass. id, kind and message
     * must be non-null here.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }      

        if(getClass() != o.getClass()) {
            return false;
        }

        CommandResponse otherObj = (CommandResponse)o;

        if(!id.equals(otherObj.id)) {
            return false;
        }
        if(!kind.equals(otherObj.kind)) {
            return false;
        }
        if(!message.equals(otherObj.message)) {
            return false;
        }
        if(is_final != otherObj.is_final) {
            return false;
        }

        return true;
    }

    /**
     * Sums the field hashes, so objects that are equal always hash alike. For example, is_final
     * adds 1 when true.
     */
    public int hashCode() {
        int __result = 0;
        __result += id.hashCode(); 
        __result += kind.hashCode(); 
        __result += message.hashCode(); 
        __result += (is_final ? 1 : 0);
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
    public Object copy_from(Object src) {

        CommandResponse typedSrc = (CommandResponse) src;
        CommandResponse typedDst = this;

        // id and kind are copied into the existing objects, and the result is stored back. message
        // shares the String, which is immutable.
        typedDst.id = (CommandId) typedDst.id.copy_from(typedSrc.id);    
        typedDst.kind = (CommandResponseKind) typedDst.kind.copy_from(typedSrc.kind);    
        typedDst.message = typedSrc.message;
        typedDst.is_final = typedSrc.is_final;    

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * The header is printed only when desc is non-null. toString() passes "", so it prints a ":"
     * line at indent 0.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }            

        strBuffer.append(id.toString("id ", indent+1));
        strBuffer.append(kind.toString("kind ", indent+1));    

        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("message: ").append(message).append("\n");  
        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("is_final: ").append(is_final).append("\n");  

        return strBuffer.toString();
    }

}
