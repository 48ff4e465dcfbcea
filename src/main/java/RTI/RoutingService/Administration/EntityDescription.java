package RTI.RoutingService.Administration;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * An entity name together with an XmlUrl. The fields match EntityDescriptionTypeCode in order.
 */
public class 
EntityDescription implements Copyable, Serializable
{

    public String name = "";
    public XmlUrl xml_url = (XmlUrl)XmlUrl.create();

    public
    EntityDescription() {

    }
    /**
     * The fields are built by their initializers before copy_from overwrites them. A null other
     * throws NullPointerException.
     */
    public EntityDescription (EntityDescription other) {

        this();
        copy_from(other);
    }
    /**
     * Returns Object, so callers cast the result.
     */
    public static Object create() {

        EntityDescription self;
        self = new  EntityDescription();
        self.clear();
        return self;
    }

    /**
     * name gets a fresh empty String, and xml_url is cleared in place. A null xml_url is left
     * null.
     */
    public void clear() {

        name = "";
        if (xml_url != null) {
           xml_url.clear();
        }
    }

    /**
     * Only an object of exactly this class can be equal. Both fields must be non-null.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }      

        if(getClass() != o.getClass()) {
            return false;
        }

        EntityDescription otherObj = (EntityDescription)o;

        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(!xml_url.equals(otherObj.xml_url)) {
            return false;
        }

        return true;
    }

    /**
     * The sum of the field hashes. It stays consistent with equals, because equal fields hash
     * alike.
     */
    public int hashCode() {
        int __result = 0;
        __result += name.hashCode(); 
        __result += xml_url.hashCode(); 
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

        EntityDescription typedSrc = (EntityDescription) src;
        EntityDescription typedDst = this;

        typedDst.name = typedSrc.name;    
        // xml_url is copied into the existing object. name shares the String, which is immutable.
        typedDst.xml_url = (XmlUrl) typedDst.xml_url.copy_from(typedSrc.xml_url);    

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * name is printed at indent+1 before the nested xml_url block.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }            

        CdrHelper.printIndent(strBuffer, indent+1); 
        strBuffer.append("name: ").append(name).append("\n");  
        strBuffer.append(xml_url.toString("xml_url ", indent+1));    

        return strBuffer.toString();
    }

}
