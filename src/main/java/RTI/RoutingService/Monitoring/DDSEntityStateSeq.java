/*
 * A typed LoanableSequence of DDSEntityState values. Its copy_from resizes it to match a source
 * sequence and copies each element into an object it already holds or a newly created one.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DDSEntityStateSeq extends LoanableSequence implements Copyable {
    /**
     * Transient, so it is excluded from Java serialization.
     */
    transient Sequence _loanedInfoSequence = null;
    public DDSEntityStateSeq() {
        super(DDSEntityState.class);
    }
    public DDSEntityStateSeq(int initialMaximum) {
        super(DDSEntityState.class, initialMaximum);
    }
    public DDSEntityStateSeq(Collection elements) {
        super(DDSEntityState.class,elements);
    }
    public DDSEntityState get(int index) {
        return (DDSEntityState)super.get(index);
    }
    /**
     * Matches the source size first and then copies. Shared indices are copied in place, extra
     * indices are appended, and surplus tail entries are dropped. For example, 4 held items and 1
     * source item leave 1 copied item.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            // Truncating first keeps the in-place loop within the shorter length.
            removeRange(srcSize,origSize);
        }

        for(int i = 0;  i < origSize && i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // A destination slot may be null, so it is filled before copy_from is called on
                // it.
                if (get(i) == null) {
                    set(i,DDSEntityState.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i = origSize;  i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                // Null source entries stay null in the copy.
                add(null);
            } else {
                add(DDSEntityState.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
