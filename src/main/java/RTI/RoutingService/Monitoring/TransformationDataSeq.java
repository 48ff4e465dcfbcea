/*
 * A growable list of TransformationData built on the library's LoanableSequence, with a typed get
 * and a deep copy_from. copy_from resizes this sequence to the source's length and copies into
 * existing elements where it can. Each element's own copy_from shares only its immutable name
 * string with the source.
 */
package RTI.RoutingService.Monitoring;

import java.util.Collection;

public final class TransformationDataSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable { 

    /**
     * Marked transient, so Java serialization skips this field.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
        
    public TransformationDataSeq() {
        super(TransformationData.class);
    }

    public TransformationDataSeq(int initialMaximum) {
        super(TransformationData.class , initialMaximum);
    }

    public TransformationDataSeq(Collection elements) {
        super(TransformationData.class , elements);
    }
    
    /**
     * Only casts the inherited result; an element of any other type would throw ClassCastException
     * here.
     */
    public TransformationData get(int index) {
        return (TransformationData) super.get(index);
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
        // gets a fresh cleared element before copying. Example: copying 1 element over 3 trims
        // indexes 1 and 2 above, then overwrites 0.
        for(int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i,TransformationData.create());
                }                                            
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)) );
            }
        }

        // Extra source elements are appended. Each starts as TransformationData.create and then
        // receives the copy, so copying 2 into 0 adds indexes 0 and 1.
        for(int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {	
                this.add(TransformationData.create());                                   
                this.set(i,((com.rti.dds.infrastructure.Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }

        }

        return this;

    } 
}
