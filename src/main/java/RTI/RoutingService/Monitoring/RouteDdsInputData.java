/*
 * Holds the DDS-side details of a route input: its domain id, the key of its data reader and its
 * content filter expression. It also provides the usual value operations: create, clear, equals,
 * hashCode, copy_from and an indented toString.
 */
package RTI.RoutingService.Monitoring;

public class RouteDdsInputData   implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public int domain_id= 0;
    /**
     * Created eagerly and must stay non-null, since equals, hashCode, copy_from and toString use
     * it without a check.
     */
    public BuiltinTopicKey_t datareader_key= (BuiltinTopicKey_t) BuiltinTopicKey_t.create();
    public String content_filter_expression= "";

    public RouteDdsInputData() {

    }
    /**
     * Starts from field defaults, then deep-copies other's fields.
     */
    public RouteDdsInputData (RouteDdsInputData other) {

        this();
        copy_from(other);
    }

    /**
     * Returns a cleared instance typed as Object, so callers such as the sequence classes cast it.
     */
    public static java.lang.Object create() {

        RouteDdsInputData self;
        self = new  RouteDdsInputData();
        self.clear();

        return self;

    }

    public void clear() {

        domain_id= 0;
        if (datareader_key!= null) {
            datareader_key.clear();
        }
        content_filter_expression="";

    }

    /**
     * Class must match exactly, so a subclass instance never equals this one; then all three
     * fields must be equal.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteDdsInputData otherObj = (RouteDdsInputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }
        if(!datareader_key.equals(otherObj.datareader_key)) {
            return false;
        }
        if(!content_filter_expression.equals(otherObj.content_filter_expression)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the field hashes, so objects equal under equals always hash alike.
     */
    public int hashCode() {
        int __result = 0;
        __result += domain_id;
        __result += datareader_key.hashCode(); 
        __result += content_filter_expression.hashCode(); 
        return __result;
    }

    /**
     * The key is copied into the existing key object, while the string is shared since Java
     * strings are immutable; src must be a RouteDdsInputData or the cast throws.
     */
    public Object copy_from(Object src) {

        RouteDdsInputData typedSrc = (RouteDdsInputData)src;
        RouteDdsInputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;
        typedDst.datareader_key = (BuiltinTopicKey_t) typedDst.datareader_key.copy_from(typedSrc.datareader_key);
        typedDst.content_filter_expression = typedSrc.content_filter_expression;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc omits the header line; toString() passes an empty desc, so its output starts
     * with a lone ":" line, and fields print one level deeper.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        strBuffer.append(datareader_key.toString("datareader_key ", indent+1));  

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer,indent+1);
        strBuffer.append("content_filter_expression: ").append(content_filter_expression).append("\n");  

        return strBuffer.toString();

    }

}
