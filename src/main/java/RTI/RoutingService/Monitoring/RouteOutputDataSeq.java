package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

/**
* LoanableSequence implementation for RouteOutputData.
*/
public final class RouteOutputDataSeq extends LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    /**
    * Constructs an empty sequence.
    */
    public RouteOutputDataSeq() {
        super(RouteOutputData.class);
    }

    /**
    * Constructs a sequence with the specified <code>maximum</code>.
    * @param maximum The maximum number of elements that this sequence 
    * will be able to store without reallocating memory.
    */
    public RouteOutputDataSeq(int maximum) {
        super(RouteOutputData.class, maximum);
    }

    /**
    * Constructs a sequence holding the given elements.
    * @param elements The elements of this collection will be added 
    * to this sequence.
    */
    public RouteOutputDataSeq(Collection elements) {
        super(RouteOutputData.class, elements);
    }

    public RouteOutputData get(int index)
    {
        return (RouteOutputData)(super.get(index));
    }

    /**
     * Resizes this sequence to src's length and copies element by element, reusing existing
     * elements where possible. A null element in src stays null here.
     */
    public Object copy_from(Object src) {
        Sequence typedSrc = (Sequence)src;

        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised before the adds below so they fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trailing elements past src's length are dropped first.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overlapping part: copy into each existing element, creating one if the slot is null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, RouteOutputData.create());
                }
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Extra source elements are appended as new instances, then filled.
        for (int i = origSize; i < srcSize; ++i) {        
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteOutputData.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
