/*
 * Holds a growable list of RouteData samples on top of LoanableSequence, with a casting get and a
 * deep copy_from that reuses elements already present.
 */
package RTI.RoutingService.Monitoring;

public final class RouteDataSeq extends com.rti.dds.util.LoanableSequence 
 implements com.rti.dds.infrastructure.Copyable { 

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

	public RouteDataSeq(){
		super(RouteData.class);
	}
	
	public RouteDataSeq(int initialMaximum){
		super(RouteData.class, initialMaximum);
	}
	
	public RouteDataSeq(java.util.Collection elements){
		super(RouteData.class, elements);
	}

	public RouteData get(int index) {
		return (RouteData)super.get(index);
	}

    /**
     * Makes this sequence equal to src_obj element by element; src_obj must be a Sequence holding
     * RouteData or nulls, or a cast throws ClassCastException.
     */
    public java.lang.Object copy_from(java.lang.Object src_obj) {

        com.rti.dds.util.Sequence typedSrc =
            (com.rti.dds.util.Sequence) src_obj;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Drops surplus tail elements: copying 2 samples into a sequence of 5 leaves only indices
        // 0 and 1.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Copies into surviving slots, creating a RouteData only where the slot is null; null
        // source slots become null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i,RouteData.create());
                }

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Appends copies for source indices past the old size: copying 3 into 1 adds indices 1 and
        // 2.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteData.create());

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
	
}
