/*
 * Holds one session data sample: three name strings, an enabled route count and a property list
 * bounded by MAX_PROPERTIES. It provides value-based equals and hashCode, a copy_from for the
 * Copyable contract and an indented text dump. create and clear reset an instance to empty
 * strings, zero and an empty property list. The copy constructor and SessionDataSeq.copy_from both
 * build on copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SessionData
implements Copyable, Serializable {
    public String routing_service_name = 
        "";
    public String domain_route_name = "";
    public String name = "";
    public int enabled_route_count = 0;
    /**
     * Allocated here so that copy_from, equals and hashCode can use it without a null check.
     */
    public PropertySeq property = 
    new PropertySeq(MAX_PROPERTIES.VALUE);
    

    public SessionData() {

    }

    /**
     * this() runs the field initializers first, so property already exists when copy_from copies
     * into it.
     */
    public SessionData(SessionData other) {

        this();
        copy_from(other);
    }

    /**
     * The new instance is cleared after construction. The result is typed Object, so callers that
     * need a SessionData must cast it.
     */
    public static Object create() {
        SessionData self;
        self = new  SessionData();
        self.clear();
        return self;
        
    }
    /**
     * Empties the existing PropertySeq in place rather than replacing it, so other references to
     * this.property stay attached to this object.
     */
    public  void clear() {

        routing_service_name = "";
        domain_route_name = "";
        name = "";
        enabled_route_count = 0;
        if (property != null) {
            property.clear();
        }
    }

    /**
     * Returns false for null and for any object whose runtime class differs, which includes
     * subclasses. Otherwise it compares the fields in order and stops at the first mismatch.
     */
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        SessionData otherObj = (SessionData)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(enabled_route_count != otherObj.enabled_route_count) {
            return false;
        }
        if(!property.equals(otherObj.property)) {
            return false;
        }

        return true;
    }

    /**
     * Plain sum of the field hashes, with the route count added as its raw value; int overflow
     * just wraps. Because addition ignores order, swapping the values of name and
     * domain_route_name gives the same hash.
     */
    public int hashCode() {
        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += domain_route_name.hashCode(); 
        __result += name.hashCode(); 
        __result += enabled_route_count; 
        __result += property.hashCode(); 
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
       * @see com.rti.dds.infrastructure.Copyable#copy_from(Object)
       */    
    public  Object copy_from(Object src) {

        // The strings are shared by reference, which is enough because Java strings are immutable.
        // The property list is copied through copy_from into the PropertySeq this object already
        // owns.
        SessionData typedSrc = (SessionData) src;
        SessionData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
        typedDst.enabled_route_count = typedSrc.enabled_route_count;
        typedDst.property.copy_from(typedSrc.property);
        return this;
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public String toString(){
        // The empty description still prints a header line ":" at indent 0, and the fields follow
        // one level deeper.
        return toString("", 0);
    }

    /**
     * A null desc omits the header line. Each scalar field prints at indent+1, and each property
     * element is printed at indent+2 with its index, such as "0", passed as its description.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("name: ").append(name).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("enabled_route_count: ").append(enabled_route_count).append("\n");  

        CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("property:\n");  
        for(int i__ = 0; i__ < this.property.size(); ++i__) {
            strBuffer.append(this.property.get(i__).toString(Integer.toString(i__),indent+2));
        }


    	return strBuffer.toString();
    }

}
