/*
 * Holds one session status sample: three name strings and five StatisticVariable fields. It
 * provides value-based equals and hashCode, a copy_from that copies into the nested objects it
 * already holds, and an indented text dump. create and clear reset an instance to empty names and
 * cleared statistics. The copy constructor and SessionStatusSetSeq.copy_from both rely on
 * copy_from.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class SessionStatusSet
implements Copyable, Serializable {
    public String routing_service_name = 
        "";
    public String domain_route_name = "";
    public String name = "";
    /**
     * Each statistic is created along with the object. copy_from, equals and hashCode depend on
     * this, because they call into every statistic without a null check.
     */
    public StatisticVariable input_samples_per_s = 
    (StatisticVariable)StatisticVariable.create();
    public StatisticVariable input_bytes_per_s = 
    (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_samples_per_s = 
    (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_bytes_per_s = 
    (StatisticVariable)StatisticVariable.create();
    public StatisticVariable latency_s = 
    (StatisticVariable)StatisticVariable.create();

    public SessionStatusSet() {

    }

    /**
     * this() runs the field initializers first, so all five statistics exist before copy_from
     * writes into them.
     */
    public SessionStatusSet(SessionStatusSet other) {

        this();
        copy_from(other);
    }

    /**
     * The new instance is cleared after construction. The result is typed Object, so callers that
     * need a SessionStatusSet must cast it.
     */
    public static Object create() {
		SessionStatusSet self;
		self = new  SessionStatusSet();
		self.clear();
		return self;
		
	}
    /**
     * Clears each statistic in place instead of replacing it, so existing references to those
     * objects keep seeing this instance's data.
     */
    public  void clear() {

        routing_service_name = "";
        domain_route_name = "";
        name = "";
        if (input_samples_per_s != null) {
            input_samples_per_s.clear();
        }
        if (input_bytes_per_s != null) {
            input_bytes_per_s.clear();
        }
        if (output_samples_per_s != null) {
            output_samples_per_s.clear();
        }
        if (output_bytes_per_s != null) {
            output_bytes_per_s.clear();
        }
        if (latency_s != null) {
            latency_s.clear();
        }
    }

    /**
     * Returns false for null and for any object whose runtime class differs, which includes
     * subclasses. It then compares the names with String.equals and each statistic with
     * StatisticVariable.equals, stopping at the first mismatch.
     */
    public boolean equals(Object o) {

        if(o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        SessionStatusSet otherObj = (SessionStatusSet)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }
        if(!input_samples_per_s.equals(otherObj.input_samples_per_s)) {
            return false;
        }
        if(!input_bytes_per_s.equals(otherObj.input_bytes_per_s)) {
            return false;
        }
        if(!output_samples_per_s.equals(otherObj.output_samples_per_s)) {
            return false;
        }
        if(!output_bytes_per_s.equals(otherObj.output_bytes_per_s)) {
            return false;
        }
        if(!latency_s.equals(otherObj.latency_s)) {
            return false;
        }

        return true;
    }

    /**
     * Plain sum of the eight field hashes; int overflow wraps. Because addition ignores order,
     * swapping the values of two name fields gives the same hash.
     */
    public int hashCode() {
        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += domain_route_name.hashCode(); 
        __result += name.hashCode(); 
        __result += input_samples_per_s.hashCode(); 
        __result += input_bytes_per_s.hashCode(); 
        __result += output_samples_per_s.hashCode(); 
        __result += output_bytes_per_s.hashCode(); 
        __result += latency_s.hashCode(); 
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

        // The names are shared by reference, which is enough because strings are immutable. Each
        // statistic is copied into the object this instance already holds, and the field is then
        // set to whatever that copy_from returns.
        SessionStatusSet typedSrc = (SessionStatusSet) src;
        SessionStatusSet typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.name = typedSrc.name;
        typedDst.input_samples_per_s = (StatisticVariable)typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable)typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable)typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable)typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable)typedDst.latency_s.copy_from(typedSrc.latency_s);
        return this;
    }

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------
    public String toString(){
        // Uses an empty description, so the output starts with a ":" header at indent 0.
        return toString("", 0);
    }

    /**
     * A null desc skips the header line. The names print at indent+1. Each statistic's own
     * toString receives its field name plus a trailing space as description, at indent+1, so
     * StatisticVariable decides its layout.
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

        strBuffer.append(this.input_samples_per_s.toString("input_samples_per_s ", indent+1));


        strBuffer.append(this.input_bytes_per_s.toString("input_bytes_per_s ", indent+1));


        strBuffer.append(this.output_samples_per_s.toString("output_samples_per_s ", indent+1));


        strBuffer.append(this.output_bytes_per_s.toString("output_bytes_per_s ", indent+1));


        strBuffer.append(this.latency_s.toString("latency_s ", indent+1));



    	return strBuffer.toString();
    }

}
