package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class RouteInputAdapterDataSeq extends com.rti.dds.util.LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public RouteInputAdapterDataSeq() {
        super(RouteInputAdapterData.class);
    }
    public RouteInputAdapterDataSeq(int initialMaximum) {
        super(RouteInputAdapterData.class,initialMaximum);
    }
    public RouteInputAdapterDataSeq(java.util.Collection elements) {
        super(RouteInputAdapterData.class,elements);
    }

    public RouteInputAdapterData get(int index) {
        return (RouteInputAdapterData)super.get(index);
    }


    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not a
     * <code>Sequence</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {
        // Existing destination elements are reused and deep-copied into. New ones are created only
        // for slots that are null or beyond the old size.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        // Capacity is raised before the append loop, so add never exceeds the maximum.
        if (this.getMaximum() < srcSize){
            this.setMaximum(srcSize);
        }
        // For example, with 5 elements and a source of 3, indices 3 and 4 are removed and 0 to 2
        // are copied in place. With 2 and a source of 4, 0 and 1 are copied in place and 2 and 3
        // are appended.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        for (int i = 0; i < origSize && i < srcSize; i++){
            // A null source element stays null in the copy. A null destination slot gets a fresh
            // instance before the copy.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RouteInputAdapterData.create());
                }
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize; i++) {
            //if it is null add and continue
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RouteInputAdapterData.create());
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }
        return this;

    }

}
