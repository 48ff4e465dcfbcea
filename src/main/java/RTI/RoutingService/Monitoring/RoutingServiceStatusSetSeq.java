/*
 * Holds an ordered, growable list of RoutingServiceStatusSet elements on top of the RTI
 * LoanableSequence, and adds a typed get and a deep copy_from. copy_from first resizes this list
 * to the source length. It then copies element by element, reusing the element objects already
 * present and creating new ones only for positions past the old length.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class RoutingServiceStatusSetSeq extends LoanableSequence implements Copyable{
   

    public RoutingServiceStatusSetSeq() {
        super(RoutingServiceStatusSet.class);
    }

    public RoutingServiceStatusSetSeq(int maximum) {
        super(RoutingServiceStatusSet.class, maximum);
    }

    public RoutingServiceStatusSetSeq(Collection c) {
        super(RoutingServiceStatusSet.class, c);
    }

    public RoutingServiceStatusSet get(int i) {
        return (RoutingServiceStatusSet)super.get(i);
    }
    
    public Object copy_from(Object src) {
       
        // Example: with 5 elements here and 3 in src, removeRange(3, 5) drops the tail and the
        // first loop copies into positions 0 to 2. With 2 here and 4 in src, positions 0 and 1 are
        // reused and positions 2 and 3 are appended by the second loop. A null source element
        // always yields a null destination element.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // copy elements of src into this while reusing existing objects
        int i = 0;
        for (; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RoutingServiceStatusSet.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // copy remaining elements of src by instantiation
        for (; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RoutingServiceStatusSet.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
        
    }

    transient Sequence _loanedInfoSequence = null;

}
