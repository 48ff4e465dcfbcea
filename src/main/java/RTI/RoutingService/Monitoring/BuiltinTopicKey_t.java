/*
 * Holds a four-int key and gives it value semantics. create and clear zero it, equals and hashCode
 * compare and sum the four entries, and copy_from copies them into this object's own array.
 * toString prints them on one indented line. BuiltinTopicKey_tTypeSupport reads and writes the
 * same array in index order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

/**
 * The builtin key of a DDS entity: an array of four 32-bit values, as BuiltinTopicKey_tTypeCode
 * gives it.
 */
public class BuiltinTopicKey_t
implements Copyable, java.io.Serializable{
     public int[] value = new int[4];

    public BuiltinTopicKey_t() {

    }

    public static Object create() {

        BuiltinTopicKey_t self;
        self = new BuiltinTopicKey_t();
        self.clear();
        return self;
    }

    public void clear() {

        for(int i1__ = 0; i1__< 4; ++i1__){
            value[i1__] = 0;
        }
    }

    /**
     * Classes must match exactly, so an instance of a subclass never equals a BuiltinTopicKey_t.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        BuiltinTopicKey_t otherObj = (BuiltinTopicKey_t)o;

        for(int i1__ = 0; i1__< 4; ++i1__){
            if(value[i1__] != otherObj.value[i1__]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums the four entries with int wraparound, so keys with equal entries always hash equal.
     * Reordered entries collide: {1,2,3,4} and {4,3,2,1} both give 10.
     */
    public int hashCode() {
        int __result = 0;
        for(int i1__ = 0; i1__< 4; ++i1__){
            __result += value[i1__];
        }
        return __result;
    }

    /**
     * src must be a BuiltinTopicKey_t or the cast throws. Values go into the existing array, so
     * the destination keeps its own array object.
     */
    public Object copy_from(Object src) {

        BuiltinTopicKey_t typedSrc = (BuiltinTopicKey_t) src;
        BuiltinTopicKey_t typedDst = this;

        System.arraycopy(typedSrc.value, 0, typedDst.value, 0, 4);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. The no-argument form passes "", which prints a line
     * holding only ":".
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("value: ");
        for(int i1__ = 0; i1__< 4; ++i1__){
            strBuffer.append(value[i1__]).append(", ");
        }
        strBuffer.append("\n");

        return strBuffer.toString();

    }

}
