/*
 * Holds two administration settings, a save path and a flag for saving automatically on update. It
 * follows the same create, clear, equals, hashCode, copy_from and toString pattern as
 * RouteOutputData and RouteStatusSet. Because the fields are an immutable string and a primitive,
 * copying them by assignment already yields an independent copy.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

public class RoutingServiceAdministrationData
implements Copyable, java.io.Serializable{   
     public String save_path = "";
     public boolean autosave_on_update = false;
    
    public RoutingServiceAdministrationData() {

    }
    public RoutingServiceAdministrationData (RoutingServiceAdministrationData other) {

        this();
        copy_from(other);
    }

    /**
     * The return type is Object, so callers must cast. clear() leaves save_path empty and
     * autosave_on_update false, the same values the field initializers set.
     */
    public static Object create() {

        RoutingServiceAdministrationData self;
        self = new RoutingServiceAdministrationData();
        self.clear();
        return self;
    }

    public void clear() {

        save_path = "";
        autosave_on_update = false;
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // An exact class match is required, and save_path must be non-null because its equals is
        // called directly.
        if(getClass() != o.getClass()) {
            return false;
        }

        RoutingServiceAdministrationData otherObj = (RoutingServiceAdministrationData)o;

        if(!save_path.equals(otherObj.save_path)) {
            return false;
        }
        if(autosave_on_update != otherObj.autosave_on_update) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the path's hash plus one when the flag is set; for save_path "a" (hash 97) with
     * autosave_on_update true, the result is 98.
     */
    public int hashCode() {
        int __result = 0;
        __result += save_path.hashCode(); 
        __result += (autosave_on_update ? 1 : 0);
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

        RoutingServiceAdministrationData typedSrc = (RoutingServiceAdministrationData) src;
        RoutingServiceAdministrationData typedDst = this;

        typedDst.save_path = typedSrc.save_path;
        typedDst.autosave_on_update = typedSrc.autosave_on_update;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * The boolean prints as true or false. With a null desc the header line is left out, while the
     * fields keep their indent+1 indentation.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("save_path: ").append(save_path).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("autosave_on_update: ").append(autosave_on_update).append("\n");

        return strBuffer.toString();

    }

}
