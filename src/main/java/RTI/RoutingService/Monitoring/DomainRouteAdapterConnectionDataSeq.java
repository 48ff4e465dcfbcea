/*
 * A typed LoanableSequence of DomainRouteAdapterConnectionData. copy_from mirrors a source
 * sequence by reusing existing elements where possible and creating cleared instances with
 * create() where needed.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class DomainRouteAdapterConnectionDataSeq extends LoanableSequence implements Copyable {
    /**
     * Marked transient, so Java serialization does not carry it.
     */
    transient Sequence _loanedInfoSequence = null;
    public DomainRouteAdapterConnectionDataSeq() {
        super(DomainRouteAdapterConnectionData.class);
    }
    public DomainRouteAdapterConnectionDataSeq(int initialMaximum) {
        super(DomainRouteAdapterConnectionData.class, initialMaximum);
    }
    public DomainRouteAdapterConnectionDataSeq(Collection elements) {
        super(DomainRouteAdapterConnectionData.class,elements);
    }
    public DomainRouteAdapterConnectionData get(int index) {
        return (DomainRouteAdapterConnectionData)super.get(index);
    }
    /**
     * The steps run in this order: raise the maximum, drop the surplus tail, copy the overlapping
     * part in place, then append the rest. With 3 held items and a source of 6, items 0 to 2 are
     * copied and items 3 to 5 are appended.
     */
    public java.lang.Object copy_from(java.lang.Object src) {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            // After this, the first loop can only touch indices that exist in both sequences.
            removeRange(srcSize,origSize);
        }

        for(int i = 0;  i < origSize && i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // An empty slot is given a cleared instance, because copy_from is an instance
                // method.
                if (get(i) == null) {
                    set(i,DomainRouteAdapterConnectionData.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for(int i = origSize;  i < srcSize;  ++i) {
            if (typedSrc.get(i) == null) {
                // Null source entries are appended as null rather than as empty objects.
                add(null);
            } else {
                // The element is added before set(i, ...) so that index i exists.
                add(DomainRouteAdapterConnectionData.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
}
