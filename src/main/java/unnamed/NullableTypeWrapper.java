/*
 * Wraps a SerialDescriptor and marks it nullable. Every query except the name and the members goes
 * straight to delegate, and isNullable always answers true. Equality and hashing look only at
 * delegate, so two wrappers with different names or members still compare equal. toString appends
 * "?" to the delegate's text. All three fields must be set before use, and a null delegate makes
 * most calls throw.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableTypeWrapper implements SerialDescriptor, NullableDescriptor {
    public SerialDescriptor delegate;
    public String name;
    public Set members;

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getTextAt(int index) {
        return this.delegate.getTextAt(index);
    }

    @Override
    public boolean isSetAt(int index) {
        return this.delegate.isSetAt(index);
    }

    @Override
    public Set getMembers() {
        return this.members;
    }

    @Override
    public TextUnitFactory getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public boolean isFlagged() {
        return this.delegate.isFlagged();
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public List getAnnotationsAt(int index) {
        return this.delegate.getAnnotationsAt(index);
    }

    @Override
    public SerialDescriptor getChildAt(int index) {
        return this.delegate.getChildAt(index);
    }

    @Override
    public int indexOfText(String text) {
        return this.delegate.indexOfText(text);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof NullableTypeWrapper) && this.delegate.equals(((NullableTypeWrapper) other).delegate));
    }

    public int hashCode() {
        // Scaling by 31 keeps the hash apart from the delegate's own; for example, a delegate hash
        // of 2 gives 62.
        return this.delegate.hashCode() * 31;
    }

    public String toString() {
        return this.delegate + "?";
    }
}
