/*
 * Holds the DDS-side details of a route output: its domain id and its data writer key. It also
 * provides the value operations create, clear, equals, hashCode, copy_from and an indented
 * toString.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsOutputData   implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public int domain_id= 0;
    /**
     * Must stay non-null from construction on; equals, hashCode, copy_from and toString call it
     * without a null check.
     */
    public BuiltinTopicKey_t datawriter_key= (BuiltinTopicKey_t) BuiltinTopicKey_t.create();

    public RouteDdsOutputData() {

    }
    public RouteDdsOutputData (RouteDdsOutputData other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a cleared instance typed as Object; callers cast it.
     */
    public static java.lang.Object create() {

        RouteDdsOutputData self;
        self = new  RouteDdsOutputData();
        self.clear();

        return self;

    }

    /**
     * Clears the key in place rather than replacing it, so existing references to the key object
     * stay valid.
     */
    public void clear() {

        domain_id= 0;
        if (datawriter_key!= null) {
            datawriter_key.clear();
        }
    }

    /**
     * Requires the exact same class, then equal domain_id and equal keys.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteDdsOutputData otherObj = (RouteDdsOutputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }
        if(!datawriter_key.equals(otherObj.datawriter_key)) {
            return false;
        }

        return true;
    }

    /**
     * Sum of domain_id and the key's hash, so equal objects get equal hashes.
     */
    public int hashCode() {
        int __result = 0;
        __result += domain_id;
        __result += datawriter_key.hashCode(); 
        return __result;
    }

    /**
     * The key is copied in place, and the reference returned by its copy_from is stored back; src
     * must be a RouteDdsOutputData or the cast throws.
     */
    public Object copy_from(Object src) {

        RouteDdsOutputData typedSrc = (RouteDdsOutputData)src;
        RouteDdsOutputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;
        typedDst.datawriter_key = (BuiltinTopicKey_t) typedDst.datawriter_key.copy_from(typedSrc.datawriter_key);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line; the fields print one indent level deeper than the header.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        strBuffer.append(datawriter_key.toString("datawriter_key ", indent+1));  

        return strBuffer.toString();

    }

}
