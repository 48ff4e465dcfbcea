/*
 * Holds one RoutingService record as a mutable value: three names, a host id, an app id and a
 * nested administration block. create and clear put every field back to its empty value. copy_from
 * overwrites this object field by field and copies the nested block into the object it already
 * holds. equals, hashCode and toString walk the same six fields in the same order. equals and
 * hashCode dereference the strings and administration, and copy_from and toString dereference
 * administration, so those fields have to stay non-null.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceData implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{
    public String  name = "";
    public String  group_name = "";
    public String  host_name = "";
    public int     host_id = 0;
    public int     app_id = 0;
    /**
     * Created eagerly so that copy_from and clear can work on an existing object instead of
     * allocating one.
     */
    public RoutingServiceAdministrationData  administration = (RoutingServiceAdministrationData)RoutingServiceAdministrationData.create();

    public RoutingServiceData() {

    }

    /**
     * Builds an empty object and then copies every field from other, which must be a non-null
     * RoutingServiceData.
     */
    public RoutingServiceData (RoutingServiceData other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object so that the sequence copy code can use it as a generic element factory; the
     * clear call leaves every field at its empty value.
     */
    public static Object create() {
        RoutingServiceData self;
        self = new  RoutingServiceData();
        self.clear();
        return self;
    }

    /**
     * Resets administration in place and keeps the same object; a null administration is skipped
     * and stays null.
     */
    public void clear() {
        name = "";
        group_name = "";
        host_name = "";
        host_id = 0;
        app_id = 0;
        if (administration!= null) {
            administration.clear();
        }
    }

    /**
     * Compares by value over all six fields. The exact classes must match, so an instance of a
     * subclass never equals a plain RoutingServiceData.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Compares classes exactly, so an instance of a subclass never equals a plain
        // RoutingServiceData.
        if(getClass() != o.getClass()) return false;

        RoutingServiceData otherObj = (RoutingServiceData)o;

        if(!this.name.equals(otherObj.name)) {
            return false;
        }
        if(!this.group_name.equals(otherObj.group_name)) {
            return false;
        }
        if(!this.host_name.equals(otherObj.host_name)) {
            return false;
        }
        if(this.host_id != otherObj.host_id) {
            return false;
        }
        if(this.app_id != otherObj.app_id) {
            return false;
        }
        if(!this.administration.equals(otherObj.administration)) {
            return false;
        }

        return true;
    }

    /**
     * Adds up the hashes of the same fields that equals compares, so equal objects give equal
     * sums; the sum wraps on int overflow.
     */
    public int hashCode() {
        int __result = 0;
        __result += name.hashCode(); 
        __result += group_name.hashCode(); 
        __result += host_name.hashCode(); 
        __result += host_id; 
        __result += app_id; 
        __result += administration.hashCode(); 
        return __result;
    }

    /**
     * src must be a RoutingServiceData or the cast throws. The strings are shared because they are
     * immutable, while administration is copied through its own copy_from and the result is stored
     * back.
     */
    public Object copy_from(Object src) {

        RoutingServiceData typedSrc = (RoutingServiceData) src;
        RoutingServiceData typedDst = this;

        typedDst.name = typedSrc.name;
        typedDst.group_name = typedSrc.group_name;
        typedDst.host_name = typedSrc.host_name;
        typedDst.host_id = typedSrc.host_id;
        typedDst.app_id = typedSrc.app_id;
        typedDst.administration = (RTI.RoutingService.Monitoring.RoutingServiceAdministrationData)((com.rti.dds.infrastructure.Copyable) typedDst.administration).copy_from(typedSrc.administration);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }    

    /**
     * A null desc leaves out the header line. The no-argument toString passes an empty desc, so
     * the output starts with a lone ":" line at indent 0, followed by each field at indent 1.
     * administration then prints its own labelled block starting at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("name: ").append(this.name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("group_name: ").append(this.group_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("host_name: ").append(this.host_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("host_id: ").append(this.host_id).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("app_id: ").append(this.app_id).append("\n");
        strBuffer.append(this.administration.toString("administration ", indent+1));

        return strBuffer.toString();
    }

}
