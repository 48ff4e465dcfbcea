/*
 * Holds a domain id and a content filter expression for the DDS input side of an auto route. It
 * uses the same create, clear, equals, hashCode, copy_from and toString pattern as the other
 * monitoring structs.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteDdsInputData   implements Copyable, Serializable{

    public int domain_id= 0;
    public String content_filter_expression=
        "";

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public AutoRouteDdsInputData() {

    }
    public AutoRouteDdsInputData (AutoRouteDdsInputData other) {

        this();
        copy_from(other);   
    }

    /**
     * clear() sets domain_id to 0 and the expression to empty on the new instance.
     */
    public static Object create() {

        AutoRouteDdsInputData self;
        self = new  AutoRouteDdsInputData();
        self.clear();    
        return self;
    }

    public void clear() {

        domain_id=0;

        content_filter_expression="";

    }

    /**
     * Equal only for the exact same class with the same domain_id and an equal expression. This
     * object's expression must be non-null.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }    

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteDdsInputData otherObj = (AutoRouteDdsInputData)o;

        if(domain_id != otherObj.domain_id) {
            return false;
        }

        if(!content_filter_expression.equals(otherObj.content_filter_expression)) {
            return false;
        }

        return true;
    }

    /**
     * The sum of domain_id and the expression's hash: domain 5 with expression "x" gives 5 + 120 =
     * 125.
     */
    public int hashCode() {

        int __result = 0;
        __result += domain_id;

        __result += content_filter_expression.hashCode(); 

        return __result; 
    }

    /**
     * Both fields are immutable values, so a field copy is a full copy. A src of another class
     * makes the cast throw ClassCastException.
     */
    public Object copy_from(Object src) {

        AutoRouteDdsInputData typedSrc = (AutoRouteDdsInputData) src;
        AutoRouteDdsInputData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;

        typedDst.content_filter_expression = typedSrc.content_filter_expression;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_id: ").append(domain_id).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("content_filter_expression: ").append(content_filter_expression).append("\n");

        return strBuffer.toString();

    } 

}
