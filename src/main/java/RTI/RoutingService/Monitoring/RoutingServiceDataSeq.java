/*
 * Keeps an ordered, growable list of RoutingServiceData elements as a DDS LoanableSequence bound
 * to that element class. The typed get casts what the base sequence returns. copy_from mirrors
 * another sequence: it resizes this one, copies into existing element objects and creates new ones
 * where a slot is empty or new.
 */
package RTI.RoutingService.Monitoring;

public final class RoutingServiceDataSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public RoutingServiceDataSeq() {
        super(RTI.RoutingService.Monitoring.RoutingServiceData.class);
    }

    public RoutingServiceDataSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.RoutingServiceData.class, initialMaximum);

    }

    public RoutingServiceDataSeq(java.util.Collection elements) {
        super(RTI.RoutingService.Monitoring.RoutingServiceData.class, elements);
    }

    /**
     * Casts the stored element, so an empty slot comes back as null.
     */
    public RoutingServiceData get(int index) {
        return (RoutingServiceData) super.get(index);
    }


    /**
     * src must be a Sequence; each non-null element is copied through RoutingServiceData's
     * copy_from.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();
        // Capacity is raised before any add so that the appends below fit.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // When src is shorter, for example 2 against 4, indices 2 and 3 are removed and only the
        // first loop runs.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Copies into the slots that exist in both sequences, creating an element first if the
        // slot is empty.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RoutingServiceData.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Adds elements for indices from the old size up to srcSize, keeping nulls as nulls.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RoutingServiceData.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
