/*
 * A value holder for a single String, userData, with copy, equality, hashing and indented text
 * output; create returns a new instance already reset by clear, and the copy constructor fills a
 * new instance through copy_from.
 */
package RTI.RoutingService.Monitoring;

public  class EntityName
implements
com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public String userData = "";


    public  EntityName() {}        

    public EntityName (EntityName other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        EntityName self;
        self = new  EntityName();
        self.clear();

        return self;

    }

    public void clear() {


        userData = "";
    }  

    /**
     * Objects are equal only when their runtime classes match exactly and their userData strings
     * are equal; userData must be non-null here or a NullPointerException is thrown.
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

    public int hashCode() {
        int __result = 0;
        __result += userData.hashCode();
        return __result;
    }   




    public Object copy_from(Object src) {

        EntityName typedSrc = (EntityName) src;
        EntityName typedDst = this;

        // Sharing the reference is enough, since Java strings cannot change.
        typedDst.userData = typedSrc.userData;

        return this;
    }   

    public String toString(){
        return toString("", 0);
    }    
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc omits the header line, so only the indented field line is written.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }



        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("userData: ").append(userData).append("\n");   

        return strBuffer.toString();
    }         
}
