/*
 * A LoanableSequence of EntityDescription elements with a typed get and a deep copy_from.
 * copy_from first fixes capacity and length to match the source. It then copies into the existing
 * elements and appends copies for the rest, using EntityDescription.create() for any slot that
 * needs an object.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class 
EntityDescriptionSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public 
    EntityDescriptionSeq(){
        super(EntityDescription.class);
    }

    public 
    EntityDescriptionSeq(int initialMaximum) {
        super(EntityDescription.class,
              initialMaximum);
    }

    public 
    EntityDescriptionSeq(Collection elements) {
        super(EntityDescription.class,
              elements);
    }

    public EntityDescription
    get(int index) {
        return (EntityDescription)       super.get(index);
    }

    public Object copy_from(Object src_obj) {
        Sequence src = (Sequence) src_obj;

        int src_size = src.size();
        int orig_size = this.size();

        // Grows the maximum when src holds more elements, for example 8 in src against a maximum
        // of 4.
        if (this.getMaximum() < src_size) {
            this.setMaximum(src_size);
        }

        // Shrinks to src's length, so the first loop only ever sees indices that remain.
        if (src_size < orig_size) {
            this.removeRange(src_size, orig_size);
        }

        for (int i = 0;
             i < orig_size && i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.set(i, null);
            } else {
                    // A null slot here gets a new EntityDescription when the source slot is not
                    // null.
                    if (this.get(i) == null) {
                        this.set(i, EntityDescription.create());
                    }
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        for (int i = orig_size;
             i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.add(null);
            } else {
                    // The appended element is created and immediately replaced by the copy of
                    // src's element at the same index.
                    this.add(EntityDescription.create());
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        return this;
    }
}
