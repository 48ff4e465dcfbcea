/*
 * Holds one status sample made of two name strings and five statistic records. The statistics
 * cover input and output rates in samples and bytes per second, plus latency in seconds. create
 * returns a cleared instance. copy_from copies the names by reference and copies each statistic by
 * calling the statistic's own copy_from on this object's field. equals, hashCode and toString walk
 * the fields in declaration order. Every statistic field starts non-null, and copy_from, equals,
 * hashCode and toString call through them with no null check.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRouteStatusSet        
implements Copyable, Serializable{

    public String routing_service_name= "";
    public String name= "";
    /**
     * These are created eagerly because the methods below dereference each statistic field
     * directly.
     */
    public StatisticVariable input_samples_per_s = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable input_bytes_per_s = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_samples_per_s = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable output_bytes_per_s = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable latency_s = (StatisticVariable)StatisticVariable.create();

    public DomainRouteStatusSet() {

    }
    public DomainRouteStatusSet (DomainRouteStatusSet other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        DomainRouteStatusSet self;
        self = new  DomainRouteStatusSet();
        self.clear();
        return self;

    }

    /**
     * Resets each statistic object in place instead of replacing it. Outside references to those
     * objects therefore see the reset values. The null checks let clear run even when a field was
     * set to null.
     */
    public void clear() {

        routing_service_name= "";
        name= "";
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

    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteStatusSet otherObj = (DomainRouteStatusSet)o;
        // A null name on this side throws NullPointerException instead of returning false.
        if(!routing_service_name.equals(otherObj.routing_service_name)) {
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

    @Override
    public int hashCode() {
        // Adds the hashes of the same seven fields that equals compares, wrapping on int overflow.
        // Because addition ignores order, two samples whose input_bytes_per_s and
        // output_bytes_per_s values are swapped get the same hash even though they are not equal.
        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += name.hashCode(); 
        __result += input_samples_per_s.hashCode(); 
        __result += input_bytes_per_s.hashCode(); 
        __result += output_samples_per_s.hashCode(); 
        __result += output_bytes_per_s.hashCode(); 
        __result += latency_s.hashCode(); 

        return __result;
    }
    @Override
    public Object copy_from(Object src) {

        // A wrong src type throws ClassCastException. A null src throws NullPointerException at
        // the first field read. Both happen before this object changes.
        DomainRouteStatusSet typedSrc = (DomainRouteStatusSet) src;
        DomainRouteStatusSet typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
        // Each statistic is copied through this object's existing field and the result is stored
        // back. A null destination statistic therefore throws NullPointerException partway
        // through, after the names have already been overwritten.
        typedDst.input_samples_per_s = (StatisticVariable)typedDst.input_samples_per_s.copy_from(typedSrc.input_samples_per_s);
        typedDst.input_bytes_per_s = (StatisticVariable)typedDst.input_bytes_per_s.copy_from(typedSrc.input_bytes_per_s);
        typedDst.output_samples_per_s = (StatisticVariable)typedDst.output_samples_per_s.copy_from(typedSrc.output_samples_per_s);
        typedDst.output_bytes_per_s = (StatisticVariable)typedDst.output_bytes_per_s.copy_from(typedSrc.output_bytes_per_s);
        typedDst.latency_s = (StatisticVariable)typedDst.latency_s.copy_from(typedSrc.latency_s);

        return this;
    }

    public String toString(){
        return toString("", 0);
    } 

    /**
     * A null desc skips the header. Names print at indent+1, and each statistic receives indent+1
     * with its own header, so its fields nest one level further.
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
        strBuffer.append("name: ").append(name).append("\n");     
        strBuffer.append(input_samples_per_s.toString("input_samples_per_s ", indent+1));
        strBuffer.append(input_bytes_per_s.toString("input_bytes_per_s ", indent+1));
        strBuffer.append(output_samples_per_s.toString("output_samples_per_s ", indent+1));
        strBuffer.append(output_bytes_per_s.toString("output_bytes_per_s ", indent+1));
        strBuffer.append(latency_s.toString("latency_s ", indent+1));

        return strBuffer.toString();
    }

}
