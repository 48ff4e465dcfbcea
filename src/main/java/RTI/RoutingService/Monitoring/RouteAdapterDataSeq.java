/*
 * A typed, resizable sequence of RouteAdapterData elements built on LoanableSequence. get casts
 * elements back to RouteAdapterData, and copy_from resizes this sequence to the source's length
 * and then copies each element into an object this sequence owns, keeping null slots as null.
 */
package RTI.RoutingService.Monitoring;

/**
 * Sequence of RouteAdapterData
 */
@SuppressWarnings("rawtypes")
public final class RouteAdapterDataSeq extends com.rti.dds.util.LoanableSequence
implements
com.rti.dds.infrastructure.Copyable{

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public  RouteAdapterDataSeq(){
        super(RouteAdapterData.class);
    }
    public  RouteAdapterDataSeq(int initialMaximum){
        super(RouteAdapterData.class,initialMaximum);
    }
    public  RouteAdapterDataSeq(java.util.Collection elements){
        super(RouteAdapterData.class,elements);
    }

    public RouteAdapterData get(int index)
    {
        // Casting the stored element means a slot holding some other type throws
        // ClassCastException here.
        return (RouteAdapterData)super.get(index);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }


        // When src is shorter, the extra trailing elements are dropped first; for example, 4 held
        // and 1 in src removes slots 1 to 3.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // An existing element object is reused and overwritten; a fresh one is created
                // only when the slot is null.
                if (get(i) == null) {
                    set(i, RouteAdapterData.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // The remaining source slots are appended in order, so after the loop size() equals the
        // source size.
        for (int i = origSize; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(RouteAdapterData.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
