/*
 * A typed LoanableSequence of AutoRouteInputAdapterData whose copy_from deep-copies another
 * sequence into it. It reuses its own element objects where they exist and creates new ones only
 * for slots that are missing.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class AutoRouteInputAdapterDataSeq extends LoanableSequence 
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public AutoRouteInputAdapterDataSeq() {
        super(AutoRouteInputAdapterData.class);
    }

    public AutoRouteInputAdapterDataSeq(int initialMaximum) {
        super(AutoRouteInputAdapterData.class, initialMaximum);
    }

    public AutoRouteInputAdapterDataSeq(Collection elements) {
        super(AutoRouteInputAdapterData.class, elements);    
    }

    /**
     * Narrows the element type; a null slot comes back as null.
     */
    public AutoRouteInputAdapterData get(int index) {
        return (AutoRouteInputAdapterData) super.get(index);
    }

    /* Override copy_from method */
    public Object copy_from(Object src) {
        // Steps run in this order: raise the maximum to fit the source, trim any surplus tail,
        // copy the overlapping slots in place, then append the rest. Example: own size 5, source 3
        // gives removeRange(3,5) and three in-place copies. Own size 2, source 4 gives two
        // in-place copies and two appended elements.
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
            // A null source element makes this slot null. A null own element is first replaced
            // with a fresh instance so that copy_from has a target.
            if (typedSrc.get(i) == null) {
                set(i, null);
                continue;
            }
            if (get(i) == null) { 
                set(i, AutoRouteInputAdapterData.create());
            }
            set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteInputAdapterData.create());
                set(i, ((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;    
    }
}
