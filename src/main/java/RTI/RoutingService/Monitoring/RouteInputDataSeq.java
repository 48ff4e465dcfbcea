package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

public final class RouteInputDataSeq extends com.rti.dds.util.LoanableSequence
implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public RouteInputDataSeq() {
        super(RouteInputData.class);
    }
    public RouteInputDataSeq(int initialMaximum) {
        super(RouteInputData.class,initialMaximum);
    }
    public RouteInputDataSeq(java.util.Collection elements) {
        super(RouteInputData.class,elements);
    }

    public RouteInputData get(int index) {
        return (RouteInputData)super.get(index);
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
        // Destination elements are reused and deep-copied into. New instances are made only for
        // null slots or slots beyond the old size.
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = this.size();
        // Capacity is raised before the append loop, so add never exceeds the maximum.
        if (this.getMaximum() < srcSize){
            this.setMaximum(srcSize);
        }
        // For example, with 5 elements and a source of 3, indices 3 and 4 are removed and 0 to 2
        // are copied in place. With 2 and a source of 4, 0 and 1 are copied and 2 and 3 are
        // appended.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }
        for (int i = 0; i < origSize && i < srcSize; i++){
            // A null source element stays null in the copy.
            if (typedSrc.get(i) == null) {
                this.set(i, null);
            } else {
                if (this.get(i) == null) {
                    this.set(i, RouteInputData.create());
                }
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize; i++) {
            //if it is null add and continue
            if (typedSrc.get(i) == null) {
                this.add(null);
            } else {
                this.add(RouteInputData.create());
                this.set(i, this.get(i).copy_from(typedSrc.get(i)));
            }
        }
        return this;

    }

}
