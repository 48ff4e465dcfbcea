/*
 * Growable, loanable list of AutoRouteData. Its get() returns the element type directly, and its
 * copy_from makes this list an element-by-element deep copy of another sequence.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class AutoRouteDataSeq extends com.rti.dds.util.LoanableSequence 
    implements Copyable{

    transient Sequence _loanedInfoSequence = null;

    // -----------------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------------

    public AutoRouteDataSeq() {
        super(AutoRouteData.class);
    }

    public AutoRouteDataSeq(int initialMaximum) {
        super(AutoRouteData.class , initialMaximum);
    }

    public AutoRouteDataSeq(java.util.Collection elements) {
        super(AutoRouteData.class , elements);
    }    

    public AutoRouteData get(int index) {
        return  (AutoRouteData)super.get(index);
    }   

    /**
     * Resizes to the source's size, reuses existing element objects in the overlapping positions
     * and appends new ones past them; null source elements stay null. For example, copying 4
     * elements into a list of 2 updates positions 0 and 1 in place and appends 2 and 3. Copying 3
     * into 5 drops positions 3 and 4 and updates 0 to 2.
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
                    set(i, AutoRouteData.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for(int i = origSize; i < srcSize; i++){
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(AutoRouteData.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;      
    }
}
