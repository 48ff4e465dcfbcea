/*
 * Holds an ordered, growable list of SessionData samples on top of the RTI LoanableSequence, and
 * adds a typed get and a deep copy_from. copy_from first matches the source length, then fills
 * each position. It reuses SessionData objects already present and calls SessionData.create only
 * for empty or new positions.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionDataSeq extends LoanableSequence implements Copyable{
   

    public SessionDataSeq() {
        super(SessionData.class);
    }

    public SessionDataSeq(int maximum) {
        super(SessionData.class, maximum);
    }

    public SessionDataSeq(Collection c) {
        super(SessionData.class, c);
    }

    public SessionData get(int i) {
        return (SessionData)super.get(i);
    }
    
    /**
     * Example: with 1 element here and 3 in src, position 0 is copied into the existing object,
     * and positions 1 and 2 are appended as fresh instances that are then filled by copy_from.
     * With 4 here and 0 in src, removeRange(0, 4) leaves this list empty and neither loop runs.
     */
    public Object copy_from(Object src) {
       
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // copy elements of src into this while reusing existing objects
        int i = 0;
        for (; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, SessionData.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // copy remaining elements of src by instantiation
        for (; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(SessionData.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
        
    }

    transient Sequence _loanedInfoSequence = null;

}
