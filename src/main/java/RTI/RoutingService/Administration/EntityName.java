package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Holds a single string, userData.
 */
public class 
EntityName implements Copyable, Serializable
{

    public String userData = "";

    public
    EntityName() {

    }
    /**
     * userData starts as an empty String, then copy_from overwrites it. A null other throws
     * NullPointerException.
     */
    public EntityName (EntityName other) {

        this();
        copy_from(other);
    }
    /**
     * Returns Object, so callers cast the result.
     */
    public static Object create() {

        EntityName self;
        self = new  EntityName();
        self.clear();
        return self;
    }

    /**
     * userData becomes a fresh empty String.
     */
    public void clear() {

        userData = "";
    }

    /**
     * Only an object of exactly this class can be equal. userData must be non-null.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }      

        if(getClass() != o.getClass()) {
            return false;
        }

        EntityName otherObj = (EntityName)o;

        if(!userData.equals(otherObj.userData)) {
            return false;
        }

        return true;
    }

    /**
     * Equals userData.hashCode(), so an empty userData gives 0.
     */
    public int hashCode() {
        int __result = 0;
        __result += userData.hashCode(); 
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

        // Throws ClassCastException when src is not an EntityName.
        EntityName typedSrc = (EntityName) src;
        EntityName typedDst = this;

        // Shares the String, which is immutable, so later changes to src do not reach this copy.
        typedDst.userData = typedSrc.userData;    

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * The header is printed only when desc is non-null. userData is printed at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }            

        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("userData: ").append(userData).append("\n");  

        return strBuffer.toString();
    }

}
