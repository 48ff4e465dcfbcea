/*
 * Provides a typed, loanable sequence of XmlUrl whose copy_from mirrors another sequence element
 * by element, growing, trimming and reusing existing elements as needed.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.Sequence;

import java.util.Collection;

final public class XmlUrlSeq extends com.rti.dds.util.LoanableSequence implements Copyable {

    public XmlUrlSeq() {

        super(XmlUrl.class);
    }

    public XmlUrlSeq(int initialMaximum) {

        super(XmlUrl.class,initialMaximum);
    }

    public XmlUrlSeq(Collection elements) {
        super(XmlUrl.class,elements);
    }

    public XmlUrl get(int index) {

        return (XmlUrl)super.get(index);

    }

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;


    public Object copy_from(Object src) {

        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Raises capacity first so the appends in the second loop always fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trims excess elements; copying 2 into 5 removes indexes 2 to 4.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Reuses elements at shared indexes, creating one where the slot is null; a null source
        // slot makes the destination slot null too.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i,XmlUrl.create());
                }
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        } 

        // Appends the indexes beyond the original size, copying each non-null source element into
        // a newly created XmlUrl.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else { 
                add(XmlUrl.create());
                set(i,((Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;

    }

}
