/*
 * Keeps an ordered, growable list of RoutingServiceAdministrationData elements on top of the DDS
 * LoanableSequence, which is given the element class at construction. The typed get only casts
 * what the base sequence returns. copy_from turns this sequence into a deep copy of another one,
 * copying into the element objects it already holds where it can and creating new ones only for
 * extra or empty slots.
 */
package RTI.RoutingService.Monitoring;

public final class RoutingServiceAdministrationDataSeq extends com.rti.dds.util.LoanableSequence implements com.rti.dds.infrastructure.Copyable {

    public RoutingServiceAdministrationDataSeq() {
        super(RTI.RoutingService.Monitoring.RoutingServiceAdministrationData.class);
    }

    public RoutingServiceAdministrationDataSeq(int initialMaximum) {
        super(RTI.RoutingService.Monitoring.RoutingServiceAdministrationData.class, initialMaximum);

    }

    public RoutingServiceAdministrationDataSeq(java.util.Collection elements) {
        super(RTI.RoutingService.Monitoring.RoutingServiceAdministrationData.class, elements);
    }

    /**
     * Casts whatever the base sequence stores at index, so an empty slot comes back as null.
     */
    public RoutingServiceAdministrationData get(int index) {
        return (RoutingServiceAdministrationData) super.get(index);
    }


    /**
     * src must be a Sequence whose non-null elements this element type can copy from, or a cast
     * throws ClassCastException.
     */
    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;

        int srcSize = typedSrc.size();
        int origSize = this.size();
        // Capacity is raised first so that the adds in the second loop stay within the maximum.
        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        // If this holds 5 and src 3, removeRange(3, 5) drops indices 3 and 4, and the second loop
        // is skipped because origSize exceeds srcSize.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Copies into slots that already exist; a null source element empties the slot instead.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RoutingServiceAdministrationData.create());
                }
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Appends fresh elements for the part of src past this sequence's old size.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RoutingServiceAdministrationData.create());
                this.set(i, ((com.rti.dds.infrastructure.Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;
}
