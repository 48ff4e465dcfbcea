/*
 * A typed, resizable sequence of RouteCreationMode elements on LoanableSequence. copy_from copies
 * a given Sequence into this one by trimming or growing it to the source length and then copying
 * each non-null element into an element object this sequence holds or creates.
 */
package RTI.RoutingService.Monitoring;

/**
 * Sequence of RouteCreationMode
 */
@SuppressWarnings("rawtypes")
public final class RouteCreationModeSeq extends com.rti.dds.util.LoanableSequence
implements
com.rti.dds.infrastructure.Copyable{

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public  RouteCreationModeSeq(){
        super(RouteCreationMode.class);
    }
    public  RouteCreationModeSeq(int initialMaximum){
        super(RouteCreationMode.class,initialMaximum);
    }
    public  RouteCreationModeSeq(java.util.Collection elements){
        super(RouteCreationMode.class,elements);
    }

    public RouteCreationMode get(int index)
    {
        return (RouteCreationMode)super.get(index);
    }

    public Object copy_from(Object src) {
        // src must be a Sequence or a ClassCastException is thrown; a null src fails with
        // NullPointerException at size().
        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }


        if (srcSize < origSize) {
            // Elements beyond the source length are removed so that the first loop only touches
            // slots that both sequences share.
            removeRange(srcSize, origSize);
        }

        // Shared slots reuse the element objects already held; a null source slot clears the
        // matching slot to null.
        for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i, RouteCreationMode.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // New slots are appended rather than set, because indexes at or past origSize do not exist
        // yet.
        for (int i = origSize; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(RouteCreationMode.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
