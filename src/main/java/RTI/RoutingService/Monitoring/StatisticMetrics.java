/*
 * Holds one set of summary statistics as plain public fields: period, count, mean, minimum,
 * maximum and standard deviation. It also supplies the copy, equality and print operations the DDS
 * library expects of a data type. copy_from overwrites each field and is reused by the copy
 * constructor, by StatisticMetricsSeq and by StatisticVariable when they copy nested data. equals
 * and hashCode look only at these six fields.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class StatisticMetrics
implements Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------	

    public  long   period_ms = 0;
    public  long   count = 0;
    public  float   mean = 0;
    public  float   minimum = 0;
    public  float   maximum = 0;
    public  float   std_dev = 0;

    // -----------------------------------------------------------------------
    // Public Operators
    // -----------------------------------------------------------------------	

    public StatisticMetrics() {		

    }
    
    /**
     * Delegates to copy_from, so a null other throws NullPointerException, and the new object
     * keeps no reference to other.
     */
    public StatisticMetrics(StatisticMetrics other) {

        this();
        copy_from(other);
    }    
    
    /**
     * Returns Object to match the factory calls the sequences make. No clear call is needed
     * because every field already starts at zero.
     */
    public static Object create() {
        
        StatisticMetrics self;
        self = new  StatisticMetrics();                                 
        
        return self; 
    }         
    
    /**
     * Resets all six fields to zero, the same state as a newly constructed object.
     */
    public void clear() {   
        
        period_ms = 0;            
        count = 0;            
        mean = 0;            
        minimum = 0;            
        maximum = 0;            
        std_dev = 0;               
    }   

    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }        

        // Compares exact classes, so a subclass instance is never equal to a StatisticMetrics even
        // when its field values match.
        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticMetrics otherObj = (StatisticMetrics)o;

        if(period_ms != otherObj.period_ms) {
            return false;
        }            
        if(count != otherObj.count) {
            return false;
        }            
        // Floats are compared with !=, so 0.0f and -0.0f count as equal here.
        if(mean != otherObj.mean) {
            return false;
        }            
        if(minimum != otherObj.minimum) {
            return false;
        }            
        if(maximum != otherObj.maximum) {
            return false;
        }            
        if(std_dev != otherObj.std_dev) {
            return false;
        }            

        return true;
    }
    
    /**
     * Sums each field truncated to int, so equal objects always get the same hash. Example:
     * period_ms 1000, count 5, mean 2.7, minimum 1.2, maximum 4.9 and std_dev 0.5 give 1000 + 5 +
     * 2 + 1 + 4 + 0 = 1012. The long fields keep only their low 32 bits, and the sum wraps on
     * overflow.
     */
    public int hashCode() {
        
        int __result = 0;
        __result += (int)period_ms;        
        __result += (int)count;        
        __result += (int)mean;        
        __result += (int)minimum;        
        __result += (int)maximum;        
        __result += (int)std_dev;        

        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable interface
    // ----------------------------------------------------------------------- 

    public Object copy_from(Object src) {

        // A src that is not a StatisticMetrics throws ClassCastException; a null src throws
        // NullPointerException at the first field read.
        StatisticMetrics typedSrc = (StatisticMetrics) src;
        StatisticMetrics typedDst = this;

        typedDst.period_ms = typedSrc.period_ms;	
        typedDst.count = typedSrc.count;	
        typedDst.mean = typedSrc.mean;	
        typedDst.minimum = typedSrc.minimum;	
        typedDst.maximum = typedSrc.maximum;	
        typedDst.std_dev = typedSrc.std_dev;	

        // Returning this lets callers store the result directly, as the sequence copy does with
        // set(i, ...copy_from(...)).
        return this;
    }

    public String toString(){        
        return toString("", 0);
    }       

    /**
     * A null desc drops the header line, while the six fields are always printed one per line at
     * indent+1. The no-argument toString passes an empty desc, so its first line is only a colon.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent); 
            strBuffer.append(desc).append(":\n");
        }                   

        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("period_ms: ").append(period_ms).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("count: ").append(count).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("mean: ").append(mean).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("minimum: ").append(minimum).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("maximum: ").append(maximum).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("std_dev: ").append(std_dev).append("\n");            

        return strBuffer.toString();
    }
}
