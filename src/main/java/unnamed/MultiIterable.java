/*
 * Creates a new iterator on every call, and kind decides how source is read. Kind 0 walks a
 * CharSequence, 1 wraps a SourceSequence's iterator with a fresh HashSet as state, 2 walks the
 * ArrayList held by a ListHolder, and any other kind yields a GeneratorIterator that points back
 * to this object. Because each call builds a new iterator, iteration can start over. source must
 * hold the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.ranges.RangesKt;

public final class MultiIterable implements Sequence {
    public final int kind;

    public Object source;
    public Transform extra;

    public MultiIterable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                RangeIterator charIterator = new RangeIterator();
                charIterator.owner = this;
                charIterator.nextState = -1;
                int i = 0;
                // Coercing 0 into the range 0..length always gives 0, so the scan starts at the
                // beginning, even for empty text.
                charIterator.nextSearchIndex = charIterator.currentStartIndex = RangesKt.coerceIn(i, i, ((CharSequence) source).length());
                // The fence keeps the field writes above ahead of the iterator being handed out.
                VarHandle.storeStoreFence();
                return charIterator;

            case 1:
                Iterator it = ((SourceSequence) source).iterator();
                SequenceIterator distinct = new SequenceIterator(0);
                distinct.source = it;
                distinct.state = new HashSet();
                VarHandle.storeStoreFence();
                return distinct;

            case 2:
                SequenceIterator listIt = new SequenceIterator(2);
                listIt.state = this;
                listIt.source = ((ArrayList) ((ListHolder) source).items).iterator();
                VarHandle.storeStoreFence();
                return listIt;

            default:
                GeneratorIterator chain = new GeneratorIterator(0);
                chain.owner = this;
                chain.nextState = -2;
                VarHandle.storeStoreFence();
                return chain;
        }
    }
}
