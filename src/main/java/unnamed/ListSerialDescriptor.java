/*
 * Base descriptor for list-like structures. Every index maps to the same element descriptor,
 * element names are decimal index strings, and any non-negative index is accepted because list
 * length is not fixed. The serial name comes from the subclass and, together with the element
 * descriptor, drives equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

/**序列化器描述符*/
public abstract class ListSerialDescriptor implements SerialDescriptor {
   public final SerialDescriptor elementDescriptor;

    public ListSerialDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before any parsing.
        name.getClass();
        // E.g. "3" gives 3, and a parsed negative number is returned as is. A name that does not
        // parse, such as "x", goes to Errors.failWith with "x is not a valid list index".
        Integer index = StringUtils.toIntOrNull(name);
        if (index != null) {
            return index;
        } else {
            Errors.failWith((String) (name.concat(" is not a valid list index")));
            return 0;
        }
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // The single entry stands for the shared element descriptor, not for the list length.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListSerialDescriptor) {
                ListSerialDescriptor other = (ListSerialDescriptor)obj;
                SerialDescriptor otherElement = other.elementDescriptor;
                // Any two ListSerialDescriptor instances are equal when element descriptor and
                // serial name match, whatever their subclass.
                if (this.elementDescriptor.equals(otherElement) && Intrinsics.areEqual(this.getSerialName(), other.getSerialName())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Serial name hash plus 31 times the element hash, which agrees with equals using the same
        // two values.
        return this.getSerialName().hashCode() + this.elementDescriptor.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Only negative indexes are rejected and no upper bound is checked, so every non-negative
        // index has no annotations, gets the shared descriptor, and is not optional.
        if (index >= 0) {
            return EmptyList.INSTANCE;
        } else {
            Errors.throwIndexOutOfRange(index, this.getSerialName());
            return null;
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            return this.elementDescriptor;
        } else {
            Errors.throwIndexOutOfRange(index, this.getSerialName());
            return null;
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        if (index >= 0) {
            return false;
        } else {
            Errors.throwIndexOutOfRange(index, this.getSerialName());
            return false;
        }
    }

    @Override
    public final String toString() {
        return this.getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
