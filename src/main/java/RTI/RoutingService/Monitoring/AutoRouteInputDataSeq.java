/*
 * A typed LoanableSequence of AutoRouteInputData with a deep copy_from. It reuses existing element
 * objects, creates new ones for missing slots and keeps null source entries as nulls.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteInputDataSeq extends LoanableSequence 
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public AutoRouteInputDataSeq() {
        super(AutoRouteInputData.class);
    }

    public AutoRouteInputDataSeq(int initialMaximum) {
        super(AutoRouteInputData.class, initialMaximum);
    }

    public AutoRouteInputDataSeq(Collection elements) {
        super(AutoRouteInputData.class, elements);    
    }

    /**
     * Narrows the element type; a null slot comes back as null.
     */
    public AutoRouteInputData get(int index) {
        return (AutoRouteInputData) super.get(index);
    }

    /* Override copy_from method */
    public Object copy_from(Object src) {
        // origSize is taken before any trimming, so the first loop only covers the slots both
        // sequences share. Example: own size 4, source 1 trims to 1 and copies index 0. Own size
        // 0, source 3 appends three elements.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        final int origSize = size();
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            this.removeRange(srcSize,origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
                continue;
            }
            // Creates an element only when the slot is empty, so existing element objects are kept
            // and overwritten in place.
            if (get(i) == null) { 
                set(i, AutoRouteInputData.create());
            }
            set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                // A new element is added first so that get(i) has a target for copy_from.
                add(AutoRouteInputData.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;    
    }
}
