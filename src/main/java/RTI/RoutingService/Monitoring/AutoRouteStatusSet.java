/*
 * Holds one auto-route status sample: four name strings and five StatisticVariable values. The
 * statistics are named for input and output samples and bytes per second and for latency. The
 * constructor gives every field a value, and clear, copy_from, equals, hashCode and toString
 * assume those values stay non-null. copy_from copies the statistics into the existing objects, so
 * the copy constructor runs this() first.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteStatusSet implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public AutoRouteStatusSet (){
        routing_service_name = "";
        domain_route_name = "";
        session_name = "";
        name = "";
        // Each statistic gets its own instance from create(), which needs a cast because create()
        // returns Object.
        input_samples_per_s  = (StatisticVariable)  StatisticVariable.create();
        input_bytes_per_s  = (StatisticVariable)  StatisticVariable.create();
        output_samples_per_s  = (StatisticVariable)  StatisticVariable.create();
        output_bytes_per_s  = (StatisticVariable)  StatisticVariable.create();
        latency_s  = (StatisticVariable)  StatisticVariable.create();
    }

    public AutoRouteStatusSet (AutoRouteStatusSet other){
        // Running this() first gives copy_from non-null statistics to copy into.
        this();
        copy_from(other);
    }

    public static Object create(){
        AutoRouteStatusSet self;
        self = new  AutoRouteStatusSet();
        self.clear();
        return self;
    }

    /**
     * Strings go back to empty, and each statistic is cleared in place, keeping its object; a null
     * statistic is skipped and stays null.
     */
    public void clear(){

        routing_service_name  = "";
        domain_route_name  = "";
        session_name  = "";
        name  = "";
        if(input_samples_per_s!= null){
            input_samples_per_s.clear();
        }
        if(input_bytes_per_s!= null){
            input_bytes_per_s.clear();
        }
        if(output_samples_per_s!= null){
            output_samples_per_s.clear();
        }
        if(output_bytes_per_s!= null){
            output_bytes_per_s.clear();
        }
        if(latency_s!= null){
            latency_s.clear();
        }
    }

    /**
     * Compares the strings and then the statistics by value and returns false at the first
     * difference; a null field on this side throws NullPointerException.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // An exact class match is required, so a subclass instance is never equal to this one.
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteStatusSet otherObj = (AutoRouteStatusSet)o;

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
     * Adds the nine field hashes, with int overflow wrapping around; a null field throws
     * NullPointerException.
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

    public Object copy_from(Object src) {

        // A src of another class throws ClassCastException, and a null src throws
        // NullPointerException at the first field read.
        AutoRouteStatusSet typedSrc = (AutoRouteStatusSet) src;
        AutoRouteStatusSet typedDst = this;

        // The name strings are shared by reference, since strings are immutable.
        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
        // Each statistic is copied into this object's own instance, and the object returned by
        // copy_from is stored back into the field.
        typedDst.input_samples_per_s = (StatisticVariable) typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);typedDst.input_bytes_per_s = (StatisticVariable) typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);typedDst.output_samples_per_s = (StatisticVariable) typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);typedDst.output_bytes_per_s = (StatisticVariable) typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);typedDst.latency_s = (StatisticVariable) typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * Prints an optional "desc:" header at indent, then one line per string at indent + 1, then
     * each statistic through its own toString under its field name.
     */
    public String toString(String desc, int indent){
        StringBuffer strBuffer = new StringBuffer();          

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("session_name: ").append(session_name).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));
        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));
        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));
        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));
        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();
    }   

    /**
     * Callers set these public fields directly, and each must stay non-null for equals, hashCode,
     * copy_from and toString.
     */
    public String routing_service_name ;
    public String domain_route_name ;
    public String session_name ;
    public String name ;
    public StatisticVariable input_samples_per_s ;
    public StatisticVariable input_bytes_per_s ;
    public StatisticVariable output_samples_per_s ;
    public StatisticVariable output_bytes_per_s ;
    public StatisticVariable latency_s ;
}
