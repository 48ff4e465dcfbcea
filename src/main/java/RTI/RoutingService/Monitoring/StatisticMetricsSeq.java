/*
 * A growable list of StatisticMetrics built on the library's LoanableSequence, with a typed get
 * and a deep copy_from. copy_from resizes this sequence to the source's length, reuses its
 * existing elements and copies values into them. It never shares the source's element objects.
 */
package RTI.RoutingService.Monitoring;

import java.util.Collection;

public final class StatisticMetricsSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable { 

    /**
     * Marked transient, so Java serialization skips this field.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
        
    public StatisticMetricsSeq() {
        super(StatisticMetrics.class);
    }

    public StatisticMetricsSeq(int initialMaximum) {
        super(StatisticMetrics.class , initialMaximum);
    }

    public StatisticMetricsSeq(Collection elements) {
        super(StatisticMetrics.class , elements);
    }
    
    /**
     * Only casts the inherited result; an element of any other type would throw ClassCastException
     * here.
     */
    public StatisticMetrics get(int index) {
        return (StatisticMetrics) super.get(index);
    }        
    
    public Object copy_from(Object src) {                 

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Raises the capacity before any add, so the appends below stay within the maximum.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize); 
        }

        // If there are fewer elements after the copy, remove the extra ones
        // from the sequence
        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // For indexes both sequences hold, a null source slot becomes null here. A null
        // destination slot first gets a fresh element so the copy has a target. Example: copying 3
        // elements over 5 trims to 3 above, then overwrites indexes 0 to 2.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,StatisticMetrics.create());
                }                                            
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)) );
            }
        }

        // Appends the remainder when the source is longer. Copying 4 elements into 2 copies
        // indexes 0 and 1 in place, then adds new elements for 2 and 3.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {	
                this.add(StatisticMetrics.create());                                   
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }

        }

        return this;

    } 
}
