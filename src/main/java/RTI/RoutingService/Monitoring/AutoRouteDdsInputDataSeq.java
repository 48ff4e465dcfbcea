/*
 * Loanable list of AutoRouteDdsInputData with a typed get() and a copy_from that mirrors another
 * sequence element by element.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class AutoRouteDdsInputDataSeq extends com.rti.dds.util.LoanableSequence 
    implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteDdsInputDataSeq() {
        super(AutoRouteDdsInputData.class);
    }

    public AutoRouteDdsInputDataSeq(int initialMaximum) {
        super(AutoRouteDdsInputData.class , initialMaximum);
    }

    public AutoRouteDdsInputDataSeq(java.util.Collection elements) {
        super(AutoRouteDdsInputData.class , elements);
    }    

    public AutoRouteDdsInputData get(int index) {
        return  (AutoRouteDdsInputData)super.get(index);
    }   

    /**
     * The source is read through the Sequence interface, and its elements must be
     * AutoRouteDdsInputData or the element copy fails on its cast. Each non-null element becomes a
     * separate object here, made with create() when the slot is new or null. Capacity is raised
     * before any truncation or appending. For instance, a source of 3 copied into an empty list
     * skips the first loop and appends 3 copies.
     */
    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Drop elements beyond the size of the source sequence
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for(int i = 0; i < origSize && i < srcSize; i++){

            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, AutoRouteDdsInputData.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++){
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteDdsInputData.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;      
    }
}
