/*
 * A LoanableSequence of CommandResponse elements with a typed get and a deep copy_from. copy_from
 * makes this sequence match the source in length and content, copying into CommandResponse objects
 * already held where it can. Where a slot is empty or new, it first calls
 * CommandResponse.create().
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class 
CommandResponseSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public 
    CommandResponseSeq(){
        super(CommandResponse.class);
    }

    public 
    CommandResponseSeq(int initialMaximum) {
        super(CommandResponse.class,
              initialMaximum);
    }

    public 
    CommandResponseSeq(Collection elements) {
        super(CommandResponse.class,
              elements);
    }

    public CommandResponse
    get(int index) {
        return (CommandResponse)       super.get(index);
    }

    public Object copy_from(Object src_obj) {
        Sequence src = (Sequence) src_obj;

        int src_size = src.size();
        int orig_size = this.size();

        // Raised before anything is appended, so the new slots below fit within the maximum.
        if (this.getMaximum() < src_size) {
            this.setMaximum(src_size);
        }

        // If src is shorter, for example 2 elements against 6 here, indices 2 to 5 are removed
        // before copying.
        if (src_size < orig_size) {
            this.removeRange(src_size, orig_size);
        }

        for (int i = 0;
             i < orig_size && i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.set(i, null);
            } else {
                    // An existing null slot receives a fresh CommandResponse, so that copy_from
                    // has an object to write into.
                    if (this.get(i) == null) {
                        this.set(i, CommandResponse.create());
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
                    // New tail slots start as a cleared CommandResponse and are then overwritten
                    // by copying the source element.
                    this.add(CommandResponse.create());
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        return this;
    }
}
