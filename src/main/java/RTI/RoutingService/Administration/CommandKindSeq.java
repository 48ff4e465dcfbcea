/*
 * Holds a resizable, loanable sequence of CommandKind values and deep-copies another Sequence into
 * itself. copy_from grows the capacity to the source size, drops entries past the source length,
 * reuses the slots it already has, and appends the rest. Source nulls stay null, and a null target
 * slot first receives CommandKind.create() so copy_from has an element to call.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

import java.util.Collection;

public final class CommandKindSeq extends LoanableSequence
    implements Copyable
{

    transient Sequence _loanedInfoSequence = null;

    public CommandKindSeq()
    {
        super(CommandKind.class);
    }

    public CommandKindSeq(int initialMaximum)
    {
        super(CommandKind.class, initialMaximum);
    }

    public CommandKindSeq(Collection elements)
    {
        super(CommandKind.class, elements);
    }

    public CommandKind get(int index)
    {
        return (CommandKind) super.get(index);
    }

    public Object copy_from(Object src)
    {
        Sequence typedSrc = (Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }

        // Trimming before the copy loops means the first loop only visits indexes that survive;
        // copying 1 element into 3 keeps index 0.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                set(i, null);
            } else {
                if (get(i) == null) {
                    set(i, CommandKind.create());
                }
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Adds the placeholder first, then overwrites index i with the result of copying from the
        // source element at the same index.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {
                add(CommandKind.create());
                set(i, ((Copyable) get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
