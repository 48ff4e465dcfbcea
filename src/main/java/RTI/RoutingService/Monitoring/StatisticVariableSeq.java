/*
 * A growable list of StatisticVariable built on the library's LoanableSequence, with a typed get
 * and a deep copy_from. copy_from resizes this sequence to the source's length and copies into
 * existing elements where it can. Because StatisticVariable.copy_from copies its nested metrics
 * and history too, no object is shared with the source.
 */
package RTI.RoutingService.Monitoring;

import java.util.Collection;

public final class StatisticVariableSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable { 

    /**
     * Marked transient, so Java serialization skips this field.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
        
    public StatisticVariableSeq() {
        super(StatisticVariable.class);
    }

    public StatisticVariableSeq(int initialMaximum) {
        super(StatisticVariable.class , initialMaximum);
    }

    public StatisticVariableSeq(Collection elements) {
        super(StatisticVariable.class , elements);
    }
    
    /**
     * Only casts the inherited result; an element of any other type would throw ClassCastException
     * here.
     */
    public StatisticVariable get(int index) {
        return (StatisticVariable) super.get(index);
    }        
    
    public Object copy_from(Object src) {                 

        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Grows the capacity first, so the appends below never exceed the maximum.
        if(this.getMaximum() < srcSize) {
            this.setMaximum(srcSize); 
        }

        // If there are fewer elements after the copy, remove the extra ones
        // from the sequence
        if(srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // For shared indexes, a null source slot nulls the destination, and a null destination
        // gets a fresh cleared element before copying. Example: copying 2 elements over 4 trims
        // indexes 2 and 3 above, then overwrites 0 and 1.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,StatisticVariable.create());
                }                                            
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)) );
            }
        }

        // Extra source elements are appended. Each starts as StatisticVariable.create and then
        // receives a deep copy, so copying 3 into 1 adds new elements at indexes 1 and 2.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {	
                this.add(StatisticVariable.create());                                   
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }

        }

        return this;

    } 
}
