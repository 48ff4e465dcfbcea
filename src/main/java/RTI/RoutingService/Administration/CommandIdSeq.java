/*
 * Holds a resizable, loanable sequence of CommandId elements and can deep-copy any other Sequence
 * into itself. copy_from first raises the capacity, then trims surplus entries, then copies into
 * the elements it already holds, and finally appends new ones. A null slot in the source stays
 * null here, and every other slot gets its own copy.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class CommandIdSeq extends LoanableSequence
    implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public CommandIdSeq()
    {
        super(CommandId.class);
    }

    public CommandIdSeq(int initialMaximum)
    {
        super(CommandId.class, initialMaximum);
    }

    public CommandIdSeq(Collection elements)
    {
        super(CommandId.class, elements);
    }

    public CommandId get(int index)
    {
        return (CommandId) super.get(index);
    }

    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity is raised before the appending loop so its adds fit; copying 5 elements into a
        // sequence whose maximum is 3 sets the maximum to 5.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // When the source is shorter, the tail goes first; a 4-element sequence copying 2 keeps
        // indexes 0 and 1 only.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                // A null slot needs a fresh CommandId before copy_from can fill it, and the object
                // that copy_from returns replaces the slot.
                if (get(i) == null) {
                    set(i, CommandId.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer; each added element sits at index i, so set(i, ...)
        // replaces exactly the entry just added.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(CommandId.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
