/*
 * Pairs the StatisticMetrics for the current publication period with a bounded history of further
 * StatisticMetrics, and supplies the library's copy, equality and print operations over both. Both
 * fields are created non-null with each instance. copy_from, equals and hashCode call straight
 * into them, so they throw NullPointerException if either field is reassigned to null. Copying
 * overwrites the nested objects in place and shares none with the source.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class StatisticVariable
implements Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------	

    public   StatisticMetrics   publication_period_metrics = (StatisticMetrics) StatisticMetrics.create();
    /**
     * Starts with room for MAX_HISTORICAL_METRICS.VALUE elements, the same bound the type code
     * declares for this member.
     */
    public   StatisticMetricsSeq historical_metrics =
        new  StatisticMetricsSeq(MAX_HISTORICAL_METRICS.VALUE);

    // -----------------------------------------------------------------------
    // Public Operators
    // -----------------------------------------------------------------------	

    public StatisticVariable() {		

    }
    
    public StatisticVariable(StatisticVariable other) {

        this();
        copy_from(other);
    }    
    
    /**
     * Unlike StatisticMetrics.create, this calls clear, which here keeps the object as
     * constructed: zeroed metrics and an empty history.
     */
    public static Object create() {
        
        StatisticVariable self;
        self = new  StatisticVariable();                                 
        self.clear();                                   
        
        return self; 
    }         
    
    /**
     * The null checks matter because both fields are public and may be reassigned. clear empties
     * the existing objects rather than replacing them.
     */
    public void clear() {   
        
        if (publication_period_metrics != null) {
            publication_period_metrics.clear();
        }                	
        if (historical_metrics != null) {
            historical_metrics.clear();
        }                	
              
    }   

    public boolean equals(Object o) {
        
        if (o == null) {
            return false;
        }        

        if(getClass() != o.getClass()) {
            return false;
        }

        StatisticVariable otherObj = (StatisticVariable)o;

        // Delegates to StatisticMetrics.equals and then to the sequence's own equals.
        if(!publication_period_metrics.equals(otherObj.publication_period_metrics)) {
            return false;
        }            
        if(!historical_metrics.equals(otherObj.historical_metrics)) {
            return false;
        }            

        return true;
    }
    
    public int hashCode() {
        
        int __result = 0;
        // Adds the two nested hashes, so equal objects hash alike; the int sum wraps on overflow.
        __result += publication_period_metrics.hashCode();        
        __result += historical_metrics.hashCode();        

        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable interface
    // ----------------------------------------------------------------------- 

    public Object copy_from(Object src) {

        StatisticVariable typedSrc = (StatisticVariable) src;
        StatisticVariable typedDst = this;

        // copy_from returns the same object, so this assignment keeps the existing metrics
        // instance and only overwrites its values.
        typedDst.publication_period_metrics = (StatisticMetrics)typedDst.publication_period_metrics.copy_from(typedSrc.publication_period_metrics);
        // Copies in place, trimming or growing the history to the source's length.
        typedDst.historical_metrics.copy_from(typedSrc.historical_metrics);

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

        // The nested metrics print under their own header at indent+1, with their fields at
        // indent+2. Each history element follows, labeled by its index, at indent+2.
        strBuffer.append(publication_period_metrics.toString("publication_period_metrics ",indent+1));
        CdrHelper.printIndent(strBuffer, indent+1);  
        strBuffer.append("historical_metrics:\n");
        for(int i__  = 0; i__ < historical_metrics.size(); ++i__){
            strBuffer.append(historical_metrics.get(i__).toString(Integer.toString(i__),indent+2));        
        }    

        return strBuffer.toString();
    }
}
