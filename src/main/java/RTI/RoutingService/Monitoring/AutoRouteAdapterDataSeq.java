/*
 * Provides a typed, loanable sequence of AutoRouteAdapterData whose copy_from turns this sequence
 * into a per-element copy of another, adjusting its size and reusing any element it already holds.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

final public class AutoRouteAdapterDataSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public AutoRouteAdapterDataSeq() {

        super(AutoRouteAdapterData.class);
    }

    public AutoRouteAdapterDataSeq(int initialMaximum) {

        super(AutoRouteAdapterData.class,initialMaximum);
    }

    public AutoRouteAdapterDataSeq(Collection elements) {
        super(AutoRouteAdapterData.class,elements);
    }

    public AutoRouteAdapterData get(int index) {

        return (AutoRouteAdapterData)super.get(index);

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Expands capacity up front so the appends later on always have room.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Shrinks to the source size; 3 elements copying from 0 are all removed and both loops are
        // skipped.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Copies into the existing element at each shared index, creating one if the slot is null;
        // null source slots are copied as null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,AutoRouteAdapterData.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        } 

        // Appends the remaining source indexes, each as a newly created element that copy_from
        // then fills.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else { 
                add(AutoRouteAdapterData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
