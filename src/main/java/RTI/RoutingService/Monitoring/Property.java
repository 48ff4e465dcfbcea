/*
 * Holds one name and value string pair, with value equality, copying, and an indented text form
 * used when samples are printed.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

/**
 * One name and value pair. The type code bounds name to PROPERTY_NAME_MAX_LENGTH and value to
 * PROPERTY_VALUE_MAX_LENGTH characters.
 */
public class Property
implements Copyable, java.io.Serializable{
     public String name = "";
     public String value = "";

    public Property() {

    }

    /**
     * Returns a new instance whose fields are both empty strings, never null.
     */
    public static Object create() {

        Property self;
        self = new Property();
        self.clear();
        return self;
    }

    public void clear() {

        name = "";
        value = "";
    }

    /**
     * Equal only for the same concrete class with equal name and value; both fields must be
     * non-null or the String calls throw NullPointerException.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        Property otherObj = (Property)o;

        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(!value.equals(otherObj.value)) {
            return false;
        }
        return true;
    }

    /**
     * Sum of the two string hashes, so objects that equals accepts get equal hashes.
     */
    public int hashCode() {
        int __result = 0;
        __result += name.hashCode();
        __result += value.hashCode();
        return __result;
    }

    /**
     * Copies the two references, which is enough because Strings can't change; src must be a
     * Property or the cast throws.
     */
    public Object copy_from(Object src) {

        Property typedSrc = (Property) src;
        Property typedDst = this;

        typedDst.name = typedSrc.name;
        typedDst.value = typedSrc.value;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line; the fields always print one indent level deeper than
     * desc.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ").append(value).append("\n");

        return strBuffer.toString();

    }

}
