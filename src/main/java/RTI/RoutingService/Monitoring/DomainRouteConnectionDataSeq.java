/*
 * A typed LoanableSequence of DomainRouteConnectionData unions. copy_from turns it into a deep
 * copy of another sequence, reusing its element objects where possible.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DomainRouteConnectionDataSeq extends LoanableSequence implements Copyable {
    /**
     * Transient, so Java serialization leaves this field out.
     */
    transient Sequence _loanedInfoSequence = null;
    public DomainRouteConnectionDataSeq() {
        super(DomainRouteConnectionData.class);
    }
    public DomainRouteConnectionDataSeq(int initialMaximum) {
        super(DomainRouteConnectionData.class, initialMaximum);
    }
    public DomainRouteConnectionDataSeq(Collection elements) {
        super(DomainRouteConnectionData.class,elements);
    }
    public DomainRouteConnectionData get(int index) {
        return (DomainRouteConnectionData)super.get(index);
    }
    /**
     * Shrinks or grows this sequence to the source length and copies each union element. For
     * example, 2 held items and a source of 5 give 2 copied in place and 3 appended.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            // Capacity is raised first, so the add calls below never run past the maximum.
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize,origSize);
        }

        for(int i = 0;  i < origSize && i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // A null element is replaced by a new union before copying into it.
                if (get(i) == null) {
                    set(i,DomainRouteConnectionData.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i = origSize;  i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                // A null in the source stays null here.
                add(null);
            } else {
                // Appending first makes index i valid for set.
                add(DomainRouteConnectionData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
