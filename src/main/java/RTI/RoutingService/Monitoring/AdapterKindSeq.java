/*
 * Provides a typed, loanable sequence of AdapterKind whose copy_from makes this sequence match
 * another one, resizing it and filling each slot from the matching source slot.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

final public class AdapterKindSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public AdapterKindSeq() {

        super(AdapterKind.class);
    }

    public AdapterKindSeq(int initialMaximum) {

        super(AdapterKind.class,initialMaximum);
    }

    public AdapterKindSeq(Collection elements) {
        super(AdapterKind.class,elements);
    }

    public AdapterKind get(int index) {

        return (AdapterKind)super.get(index);

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity grows before any append so the second loop never overflows the maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Removes the tail the source lacks; 4 elements copying from 2 keep indexes 0 and 1.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // For shared indexes a null source slot becomes null; otherwise a missing element is
        // created and the slot stores whatever copy_from returns.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,AdapterKind.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        } 

        // Adds the indexes past the original size, creating each non-null element before copying
        // into it.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else { 
                add(AdapterKind.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
