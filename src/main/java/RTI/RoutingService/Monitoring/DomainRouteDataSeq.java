/*
 * A loanable sequence of DomainRouteData. get casts each element to that type. copy_from turns
 * this sequence into a deep copy of another, reusing existing element objects where it can and
 * creating cleared ones through DomainRouteData.create only for new or null slots.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DomainRouteDataSeq
extends com.rti.dds.util.LoanableSequence implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public DomainRouteDataSeq() {
        super(DomainRouteData.class);
    }

    public DomainRouteDataSeq(int initialMaximum) {
        super(DomainRouteData.class, initialMaximum);
    }                    

    public DomainRouteDataSeq(java.util.Collection elements) {
        super(DomainRouteData.class, elements);
    }    

    public DomainRouteData get(int index) {
        return (DomainRouteData)super.get(index);
    }    

    /**
     * Example: with 5 elements here and 3 in src, slots 3 and 4 are removed and slots 0 to 2 are
     * copied into. With 2 here and 4 in src, the maximum grows to 4, slots 0 and 1 are copied
     * into, and two new elements are appended. A null in src becomes null here.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();

        // Capacity is raised before the appends below so they fit within the maximum.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; i++) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, DomainRouteData.create());
                }
                set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                this.add(DomainRouteData.create());
                set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
