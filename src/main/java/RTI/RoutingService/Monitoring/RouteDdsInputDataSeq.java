/*
 * Typed, growable list of RouteDdsInputData entries built on LoanableSequence, adding a casting
 * get and a deep copy_from.
 */
package RTI.RoutingService.Monitoring;

public final class RouteDdsInputDataSeq extends com.rti.dds.util.LoanableSequence 
 implements com.rti.dds.infrastructure.Copyable { 

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

	public RouteDdsInputDataSeq(){
		super(RouteDdsInputData.class);
	}
	
	public RouteDdsInputDataSeq(int initialMaximum){
		super(RouteDdsInputData.class, initialMaximum);
	}
	
	public RouteDdsInputDataSeq(java.util.Collection elements){
		super(RouteDdsInputData.class, elements);
	}

	public RouteDdsInputData get(int index) {
		return (RouteDdsInputData)super.get(index);
	}

    /**
     * Resizes this list to src_obj's length and copies each element; src_obj must be a Sequence or
     * the cast throws ClassCastException.
     */
    public java.lang.Object copy_from(java.lang.Object src_obj) {

        com.rti.dds.util.Sequence typedSrc =
            (com.rti.dds.util.Sequence) src_obj;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised to at least the source length before any element is appended.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Extra trailing entries go: with source length 1 and old length 4, only index 0 remains.
        if (srcSize < origSize) {
            this.removeRange(srcSize, origSize);
        }

        // Overlapping slots reuse existing objects; a null slot is first filled by create(), and
        // null source entries stay null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i,RouteDdsInputData.create());
                }

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // Slots beyond the old length are appended, a fresh object per non-null source entry and
        // null otherwise.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(RouteDdsInputData.create());

                set(i,
                ((com.rti.dds.infrastructure.Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }
	
}
