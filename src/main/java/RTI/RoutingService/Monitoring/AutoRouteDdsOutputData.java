/*
 * Holds only a domain id for the DDS output side of an auto route. It follows the same create,
 * clear, compare and copy pattern as the other monitoring structs.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteDdsOutputData   implements Copyable, Serializable{

    public int domain_id= 0;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public AutoRouteDdsOutputData() {

    }
    /**
     * copy_from reads other.domain_id, so a null argument throws NullPointerException.
     */
    public AutoRouteDdsOutputData (AutoRouteDdsOutputData other) {

        this();
        copy_from(other);   
    }

    public static Object create() {

        AutoRouteDdsOutputData self;
        self = new  AutoRouteDdsOutputData();
        self.clear();    
        return self;
    }

    public void clear() {

        domain_id=0;

    }

    /**
     * Equal only to an object of exactly this class with the same domain_id, so a subclass
     * instance never compares equal.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }    

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteDdsOutputData otherObj = (AutoRouteDdsOutputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }

        return true;
    }

    /**
     * The hash is domain_id itself, so domain 7 hashes to 7 and equal objects always hash alike.
     */
    public int hashCode() {

        int __result = 0;
        __result += domain_id;

        return __result; 
    }

    /**
     * Copying a single int leaves this object independent of src afterwards. A src of another
     * class throws ClassCastException.
     */
    public Object copy_from(Object src) {

        AutoRouteDdsOutputData typedSrc = (AutoRouteDdsOutputData) src;
        AutoRouteDdsOutputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc prints only the indented domain_id line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");

        return strBuffer.toString();

    } 

}
