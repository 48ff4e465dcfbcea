/*
 * Provides a typed, loanable sequence of PeerUpdateDescription whose copy_from turns this sequence
 * into an element-by-element copy of another, resizing it and reusing the elements it already
 * holds.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

final public class PeerUpdateDescriptionSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public PeerUpdateDescriptionSeq() {

        super(PeerUpdateDescription.class);
    }

    public PeerUpdateDescriptionSeq(int initialMaximum) {

        super(PeerUpdateDescription.class,initialMaximum);
    }

    public PeerUpdateDescriptionSeq(Collection elements) {
        super(PeerUpdateDescription.class,elements);
    }

    /**
     * Narrows the base sequence's Object result to the element type.
     */
    public PeerUpdateDescription get(int index) {

        return (PeerUpdateDescription)super.get(index);

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raises capacity first so the appends below always fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Drops the surplus; copying a 1-element source into 3 elements leaves only index 0 for
        // the first loop and nothing to append.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Overwrites the shared positions, creating a fresh element where this one holds null so
        // copy_from has a target; null source entries stay null here.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,PeerUpdateDescription.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        } 

        // Appends the positions the destination lacked; copying 3 into 1 appends indexes 1 and 2.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else { 
                add(PeerUpdateDescription.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
