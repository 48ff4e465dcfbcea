/*
 * A typed LoanableSequence of BuiltinTopicKey_t elements. copy_from makes this sequence a deep,
 * element-by-element copy of another sequence, reusing the element objects already held.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class BuiltinTopicKey_tSeq extends LoanableSequence implements Copyable {
    /**
     * Transient, so Java serialization skips it.
     */
    transient Sequence _loanedInfoSequence = null;
    public BuiltinTopicKey_tSeq() {
        super(BuiltinTopicKey_t.class);
    }
    public BuiltinTopicKey_tSeq(int initialMaximum) {
        super(BuiltinTopicKey_t.class, initialMaximum);
    }
    public BuiltinTopicKey_tSeq(Collection elements) {
        super(BuiltinTopicKey_t.class,elements);
    }
    public BuiltinTopicKey_t get(int index) {
        return (BuiltinTopicKey_t)super.get(index);
    }
    /**
     * Resizes this sequence to the source size and then deep-copies each element. For example, if
     * this holds 5 items and the source holds 3, items 3 to 4 are removed and items 0 to 2 are
     * copied in place. If this holds 2 items and the source holds 4, items 0 to 1 are copied and
     * items 2 to 3 are appended.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // The maximum is raised before any add, so the appends below fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0;  i < origSize && i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // A null slot gets a fresh instance, because copy_from must be called on a real
                // object.
                if (get(i) == null) {
                    set(i,BuiltinTopicKey_t.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i = origSize;  i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                // The new element is appended first so that set(i, ...) targets a valid index.
                add(BuiltinTopicKey_t.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
