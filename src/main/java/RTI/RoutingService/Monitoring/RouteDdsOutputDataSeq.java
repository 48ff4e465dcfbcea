/*
 * Typed, growable list of RouteDdsOutputData entries on LoanableSequence, with a casting get and a
 * copy_from that deep-copies each element.
 */
package RTI.RoutingService.Monitoring;

public final class RouteDdsOutputDataSeq extends com.rti.dds.util.LoanableSequence 
 implements com.rti.dds.infrastructure.Copyable { 

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

	public RouteDdsOutputDataSeq(){
		super(RouteDdsOutputData.class);
	}
	
	public RouteDdsOutputDataSeq(int initialMaximum){
		super(RouteDdsOutputData.class, initialMaximum);
	}
	
	public RouteDdsOutputDataSeq(java.util.Collection elements){
		super(RouteDdsOutputData.class, elements);
	}

	public RouteDdsOutputData get(int index) {
		return (RouteDdsOutputData)super.get(index);
	}

    /**
     * Resizes this list to match src_obj and deep-copies every entry; src_obj must be a Sequence
     * or the cast throws ClassCastException.
     */
    public java.lang.Object copy_from(java.lang.Object src_obj) {

        com.rti.dds.util.Sequence typedSrc =
            (com.rti.dds.util.Sequence) src_obj;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Grows capacity to the source length before any append.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trims the tail: with 2 source entries and 5 existing ones, indices 2 to 4 are removed.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Reuses existing objects in the overlapping range; a null slot gets a created object
        // before copying, and a null source entry leaves null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i,RouteDdsOutputData.create());
                }

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Appends past the old length: a new copied object for each non-null source entry, null
        // otherwise.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteDdsOutputData.create());

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
	
}
