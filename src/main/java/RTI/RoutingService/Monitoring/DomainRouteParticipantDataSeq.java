/*
 * A loanable sequence of DomainRouteParticipantData. get casts each element to that type.
 * copy_from makes this sequence a deep copy of another, keeping existing element objects where
 * possible and creating cleared ones through DomainRouteParticipantData.create only for new or
 * null slots.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class DomainRouteParticipantDataSeq
extends com.rti.dds.util.LoanableSequence implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public DomainRouteParticipantDataSeq() {
        super(DomainRouteParticipantData.class);
    }

    public DomainRouteParticipantDataSeq(int initialMaximum) {
        super(DomainRouteParticipantData.class, initialMaximum);
    }                    

    public DomainRouteParticipantDataSeq(java.util.Collection elements) {
        super(DomainRouteParticipantData.class, elements);
    }    

    public DomainRouteParticipantData get(int index) {
        return (DomainRouteParticipantData)super.get(index);
    }    

    public Object copy_from(Object src) {

        // A null src fails with NullPointerException at size() before anything here changes.
        Sequence typedSrc = (Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Extra slots are removed first, so the loops below only see indexes that exist in src.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Slots present in both sequences are copied into in place. A null slot here first gets a
        // fresh element, and a null in src makes the slot null.
        for (int i = 0; i < origSize && i < srcSize; i++) {

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, DomainRouteParticipantData.create());
                }
                set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Slots past the old length are appended one at a time, so index i is always the slot just
        // added when set is called on it.
        for (int i = origSize; i < srcSize; i++) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                this.add(DomainRouteParticipantData.create());
                set(i, ((Copyable)this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
