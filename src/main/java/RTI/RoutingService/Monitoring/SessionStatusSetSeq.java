/*
 * Holds an ordered, growable list of SessionStatusSet samples on top of the RTI LoanableSequence,
 * with a typed get and a deep copy_from. copy_from trims or grows this list to the source length.
 * It then copies each element into an existing object where one exists and creates objects only
 * where needed.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class SessionStatusSetSeq extends LoanableSequence implements Copyable{
   

    public SessionStatusSetSeq() {
        super(SessionStatusSet.class);
    }

    public SessionStatusSetSeq(int maximum) {
        super(SessionStatusSet.class, maximum);
    }

    public SessionStatusSetSeq(Collection c) {
        super(SessionStatusSet.class, c);
    }

    public SessionStatusSet get(int i) {
        return (SessionStatusSet)super.get(i);
    }
    
    public Object copy_from(Object src) {
       
        // Example: with 3 elements here and 3 in src, all three are copied in place and the second
        // loop never runs. A null source element replaces the destination element with null, and
        // that position gets a new object only when a later copy finds it null.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();

        if (this.getMaximum() < srcSize) {
            this.setMaximum(srcSize);
        }
        
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        int i = 0;
        for (; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, SessionStatusSet.create());
                }
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(SessionStatusSet.create());
                this.set(i, ((Copyable) this.get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
        
    }

    transient Sequence _loanedInfoSequence = null;

}
