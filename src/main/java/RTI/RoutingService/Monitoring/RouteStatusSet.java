/*
 * Holds one route status report: four name strings plus five statistic variables for input and
 * output sample rates, byte rates and latency. create() returns a reset object, and clear() blanks
 * the names and clears the statistic objects in place. equals and hashCode cover all nine fields,
 * copy_from copies deeply into the existing nested objects, and toString prints an indented tree.
 * RouteStatusSetDataWriter publishes instances, and RouteStatusSetTypeCode describes the same nine
 * members in the same order.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

public class RouteStatusSet
implements Copyable, java.io.Serializable{   
     /**
      * The four name strings are the key members in RouteStatusSetTypeCode, so together they
      * identify the instance that a writer registers or looks up.
      */
     public String routing_service_name = "";
     public String domain_route_name = "";
     public String session_name = "";
     public String name = "";
     /**
      * Each statistic field gets its own object from create(), which returns Object and so needs
      * the cast. clear() and copy_from then reuse these objects instead of building new ones.
      */
     public RTI.RoutingService.Monitoring.StatisticVariable input_samples_per_s= (RTI.RoutingService.Monitoring.StatisticVariable)RTI.RoutingService.Monitoring.StatisticVariable.create();
     public RTI.RoutingService.Monitoring.StatisticVariable input_bytes_per_s= (RTI.RoutingService.Monitoring.StatisticVariable)RTI.RoutingService.Monitoring.StatisticVariable.create();
     public RTI.RoutingService.Monitoring.StatisticVariable output_samples_per_s= (RTI.RoutingService.Monitoring.StatisticVariable)RTI.RoutingService.Monitoring.StatisticVariable.create();
     public RTI.RoutingService.Monitoring.StatisticVariable output_bytes_per_s= (RTI.RoutingService.Monitoring.StatisticVariable)RTI.RoutingService.Monitoring.StatisticVariable.create();
     public RTI.RoutingService.Monitoring.StatisticVariable latency_s= (RTI.RoutingService.Monitoring.StatisticVariable)RTI.RoutingService.Monitoring.StatisticVariable.create();
    
    public RouteStatusSet() {

    }
    /**
     * this() runs the field initializers before copy_from, giving it non-null nested objects to
     * copy into; a null other throws NullPointerException.
     */
    public RouteStatusSet (RouteStatusSet other) {

        this();
        copy_from(other);
    }

    /**
     * Builds an instance and clears it; the return type is Object, so callers must cast to
     * RouteStatusSet.
     */
    public static Object create() {

        RouteStatusSet self;
        self = new RouteStatusSet();
        self.clear();
        return self;
    }

    public void clear() {

        routing_service_name = "";
        domain_route_name = "";
        session_name = "";
        name = "";
        // The statistic objects are cleared in place rather than replaced, so any code holding a
        // reference to one of them sees the cleared values. The null checks matter only if one of
        // these public fields was set to null.
        if (input_samples_per_s!= null) {
            input_samples_per_s.clear();
        }
        if (input_bytes_per_s!= null) {
            input_bytes_per_s.clear();
        }
        if (output_samples_per_s!= null) {
            output_samples_per_s.clear();
        }
        if (output_bytes_per_s!= null) {
            output_bytes_per_s.clear();
        }
        if (latency_s!= null) {
            latency_s.clear();
        }
    }

    /**
     * Only an object of exactly this class can compare equal. Fields are compared in declaration
     * order, stopping at the first difference, and each field must be non-null or a
     * NullPointerException is thrown.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteStatusSet otherObj = (RouteStatusSet)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!session_name.equals(otherObj.session_name)) {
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
     * Adds the nine field hashes, and int overflow simply wraps. Because the sum ignores field
     * positions, two reports whose name strings are swapped between fields hash the same, although
     * equals still tells them apart.
     */
    public int hashCode() {
        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += domain_route_name.hashCode(); 
        __result += session_name.hashCode(); 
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
    * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
    */
    public Object copy_from(Object src) {

        RouteStatusSet typedSrc = (RouteStatusSet) src;
        RouteStatusSet typedDst = this;

        // Names are shared by reference, which is enough because strings are immutable. Each
        // statistic is copied by its own copy_from into this object's existing instance, and the
        // returned reference is stored back.
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
        typedDst.input_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (RTI.RoutingService.Monitoring.StatisticVariable) typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (RTI.RoutingService.Monitoring.StatisticVariable) typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Every line of this object is indented one level deeper than its header, and the nested
     * statistics receive indent+1 so that their headers line up with the name lines.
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
        strBuffer.append("session_name: ").append(session_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("name: ").append(name).append("\n");
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));
        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));
        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));
        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));
        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();

    }

}
