/*
 * Growable int array used as a stack of single values, triples or groups of four; size counts
 * ints, not entries. sortRanges sorts triples in place. The indices passed to sortRanges and
 * swapTriples are the int offsets of each triple's first value.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int size;
    public int[] data;

    public IntTripleStack() {
        this(10);
    }

    public IntTripleStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }

    /**
     * Returns the top int, or n when the stack is empty.
     */
    public final int peekOr(int n) {
        int n2 = this.size - 1;
        if (n2 < 0) return n;
        return this.data[n2];
    }

    public final int pop() {
        // Callers must pop only a non-empty stack: at size 0 the index becomes -1 and the array
        // access throws.
        return this.data[--this.size];
    }

    public final void push(int n) {
        int[] nArray = this.data;
        // Doubles the capacity when the array is full; for example, 10 ints grow to 20.
        if (this.size >= nArray.length) {
            this.data = nArray = Arrays.copyOf(nArray, nArray.length * 2);
        }
        nArray[this.size++] = n;
    }

    public final void pushQuad(int n, int n2, int n3, int n4) {
        int n5 = this.size;
        int[] nArray = this.data;
        // Grows once, by doubling, when the four new ints would reach the end of the array.
        if (n5 + 4 >= nArray.length) {
            this.data = nArray = Arrays.copyOf(nArray, nArray.length * 2);
        }
        nArray[n5] = n;
        nArray[n5 + 1] = n2;
        nArray[n5 + 2] = n3;
        nArray[n5 + 3] = n4;
        this.size = n5 + 4;
    }

    public final void pushTriple(int n, int n2, int n3) {
        int n4 = this.size;
        int[] nArray = this.data;
        if (n4 + 3 >= nArray.length) {
            this.data = nArray = Arrays.copyOf(nArray, nArray.length * 2);
        }
        // Stores the first two values offset by the third; for example, pushTriple(2, 5, 10)
        // stores 12, 15, 10.
        nArray[n4] = n + n3;
        nArray[n4 + 1] = n2 + n3;
        nArray[n4 + 2] = n3;
        this.size = n4 + 3;
    }

    // Quicksort over triples, ordered by the first value and then the second, with the last triple as pivot.
    public final void sortRanges(int start, int end) {
        if (start < end) {
            // boundary marks the start of the last triple found not above the pivot, and begins
            // one triple before start. end is the first index of the last triple and is inclusive.
            int boundary = start - 3;
            for (int index = start; index < end; index += 3) {
                int[] nArray = this.data;
                int value = nArray[index];
                int pivot = nArray[end];
                if (value < pivot || value == pivot && nArray[index + 1] <= nArray[end + 1]) {
                    boundary += 3;
                    this.swapTriples(boundary, index);
                }
            }
            // Moves the pivot to just after the lower part, then sorts both sides. The pivot's
            // triple is skipped, since boundary + 6 is the triple after it.
            this.swapTriples(boundary + 3, end);
            this.sortRanges(start, boundary);
            boundary += 6;
            this.sortRanges(boundary, end);
        }
    }

    public final void swapTriples(int n, int n2) {
        int[] nArray = this.data;
        int first = nArray[n];
        nArray[n] = nArray[n2];
        nArray[n2] = first;
        int n3 = n + 1;
        int n4 = n2 + 1;
        int second = nArray[n3];
        nArray[n3] = nArray[n4];
        nArray[n4] = second;
        int n5 = n + 2;
        int n6 = n2 + 2;
        int third = nArray[n5];
        nArray[n5] = nArray[n6];
        nArray[n6] = third;
    }
}
