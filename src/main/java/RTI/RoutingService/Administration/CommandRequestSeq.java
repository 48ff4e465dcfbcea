/*
 * Holds a resizable, loanable sequence of CommandRequest elements and deep-copies another Sequence
 * into itself. copy_from grows the capacity, removes entries past the source length, copies into
 * the CommandRequest objects it already holds, and appends new ones created by
 * CommandRequest.create. Null source slots become null slots here, and every non-null slot ends up
 * with its own copy of the source element.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class CommandRequestSeq extends LoanableSequence
    implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public CommandRequestSeq()
    {
        super(CommandRequest.class);
    }

    public CommandRequestSeq(int initialMaximum)
    {
        super(CommandRequest.class, initialMaximum);
    }

    public CommandRequestSeq(Collection elements)
    {
        super(CommandRequest.class, elements);
    }

    public CommandRequest get(int index)
    {
        return (CommandRequest) super.get(index);
    }

    /**
     * Throws ClassCastException if src is not a Sequence; copying a 3-element source into a
     * 5-element sequence removes indexes 3 and 4, then copies indexes 0 to 2 in place.
     */
    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // Reuses the existing CommandRequest at each surviving index and creates one only where
        // the slot is null.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, CommandRequest.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer; each new element is created, added at index i, and
        // then overwritten with the copy result.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(CommandRequest.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
