/*
 * A growable sequence of CommandResponseKind values built on LoanableSequence, with a typed get
 * and a deep copy_from. copy_from reshapes this sequence to the source's length. It reuses
 * elements already present and calls CommandResponseKind.create() only for empty or new slots,
 * while null source slots stay null.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class 
CommandResponseKindSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public 
    CommandResponseKindSeq(){
        super(CommandResponseKind.class);
    }

    public 
    CommandResponseKindSeq(int initialMaximum) {
        super(CommandResponseKind.class,
              initialMaximum);
    }

    public 
    CommandResponseKindSeq(Collection elements) {
        super(CommandResponseKind.class,
              elements);
    }

    public CommandResponseKind
    get(int index) {
        return (CommandResponseKind)       super.get(index);
    }

    public Object copy_from(Object src_obj) {
        Sequence src = (Sequence) src_obj;

        int src_size = src.size();
        int orig_size = this.size();

        // Capacity is raised first so that the appends in the second loop fit within the maximum.
        if (this.getMaximum() < src_size) {
            this.setMaximum(src_size);
        }

        // Drops the surplus tail. With 5 elements here and 3 in src, removeRange(3, 5) leaves
        // indices 0 to 2 for the first loop.
        if (src_size < orig_size) {
            this.removeRange(src_size, orig_size);
        }

        for (int i = 0;
             i < orig_size && i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.set(i, null);
            } else {
                    if (this.get(i) == null) {
                        this.set(i, CommandResponseKind.create());
                    }
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        // Appends the slots this sequence lacked. With 2 here and 4 in src, indices 2 and 3 are
        // added and then filled by copy.
        for (int i = orig_size;
             i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.add(null);
            } else {
                    this.add(CommandResponseKind.create());
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        return this;
    }
}
