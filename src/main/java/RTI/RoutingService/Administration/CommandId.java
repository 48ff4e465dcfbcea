/*
 * Holds a three-part command identifier made of host, app and invocation integers, with value
 * equality, an additive hash, in-place copying through copy_from and an indented text dump. Two
 * identifiers match only when all three numbers match.
 */
package RTI.RoutingService.Administration;

public class CommandId  implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public int host= 0;

    public int app= 0;

    public int invocation= 0;

    public CommandId() {

    }
    public CommandId (CommandId other) {

        this();
        copy_from(other);
    }

    /**
     * No clear call is needed here because all three fields already start at 0.
     */
    public static Object create() {
        CommandId self;
        self = new  CommandId();
        return self;
    }

    public void clear() {

        this.host= 0;
        this.app= 0;
        this.invocation= 0;
    }

    public boolean equals(Object o) { 
        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        } 

        CommandId otherObj = (CommandId)o;

        if(this.host != otherObj.host) {
            return false;
        }
        if(this.app != otherObj.app) {
            return false;
        }
        if(this.invocation != otherObj.invocation) {
            return false;
        }
        return true;
    }
    /**
     * Sums the three fields, wrapping around on int overflow. Host 1, app 2, invocation 3 gives 6,
     * as does 3, 2, 1, so permuted identifiers collide although equals separates them.
     */
    public int hashCode() {
        int result = 0;

        result+=this.host;                  

        result+=this.app;                  

        result+=this.invocation;                    
        return result;
    }
    /**
     * Overwrites all three fields from src and returns this; a src that is not a CommandId throws
     * ClassCastException, and a null src throws NullPointerException.
     */
    public Object copy_from(Object src) {       

        CommandId typedSrc = (CommandId) src;
        CommandId typedDst = this;

        typedDst.host = typedSrc.host;
        typedDst.app = typedSrc.app;
        typedDst.invocation = typedSrc.invocation;

        return this;
    }
    public String toString(){
        return toString("", 0);
    }

    /**
     * Prints the desc header unless desc is null, then each field on its own line one indent level
     * deeper, for example "host: 1".
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();	     

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }        	        
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("host: ").append(this.host).append("\n");        

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("app: ").append(this.app).append("\n");        

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("invocation: ").append(this.invocation).append("\n");        
        return strBuffer.toString();
    }



}
