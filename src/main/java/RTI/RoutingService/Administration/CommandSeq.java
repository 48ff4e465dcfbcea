/*
 * A LoanableSequence of Command elements with a typed get and a deep copy_from. copy_from resizes
 * this sequence to the source's size and copies element by element. It reuses Command objects
 * already present, creates them with Command.create() where needed, and keeps null entries null.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class 
CommandSeq extends LoanableSequence implements Copyable {

    transient Sequence _loanedInfoSequence = null;

    public 
    CommandSeq(){
        super(Command.class);
    }

    public 
    CommandSeq(int initialMaximum) {
        super(Command.class,
              initialMaximum);
    }

    public 
    CommandSeq(Collection elements) {
        super(Command.class,
              elements);
    }

    public Command
    get(int index) {
        return (Command)       super.get(index);
    }

    /**
     * A src that is not a Sequence makes this cast throw ClassCastException before anything is
     * changed.
     */
    public Object copy_from(Object src_obj) {
        Sequence src = (Sequence) src_obj;

        int src_size = src.size();
        int orig_size = this.size();

        if (this.getMaximum() < src_size) {
            this.setMaximum(src_size);
        }

        if (src_size < orig_size) {
            this.removeRange(src_size, orig_size);
        }

        // Covers the indices both sequences share. For 3 here and 5 in src, that is indices 0 to
        // 2.
        for (int i = 0;
             i < orig_size && i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.set(i, null);
            } else {
                    if (this.get(i) == null) {
                        this.set(i, Command.create());
                    }
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        // Covers only the indices beyond the original size. In the same example these are 3 and 4,
        // each appended and then filled.
        for (int i = orig_size;
             i < src_size;
             ++i) {
            if (src.get(i) == null) {
                this.add(null);
            } else {
                    this.add(Command.create());
                this.set(i, (
                             (Copyable) this.get(i)).
                           copy_from(src.get(i)));
            }
        }  

        return this;
    }
}
