/*
 * Growable list of primitive ints: add appends into a backing array that grows by about half when
 * full, and only the first size slots are content. equals, hashCode and toString all delegate to
 * content methods that ignore spare capacity, so lists with the same elements but different array
 * lengths are equal. Both fields are public and mutable, and every method assumes size stays
 * within values.length.
 */
package app.cache;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import app.diagnostics.ErrorReporter;
import app.core2.Intrinsics;

public final class IntList {
    public int size;
    public int[] values;

    public IntList(int initialCapacity) {
        // Capacity 0 starts with an empty array, which the first add grows to length 1; a negative
        // capacity throws NegativeArraySizeException.
        this.values = initialCapacity == 0 ? new int[0] : new int[initialCapacity];
    }

    public final void add(int value) {
        int newSize = size + 1;
        int[] array = this.values;
        if (array.length < newSize) {
            // The new length is max(size + 1, length * 3 / 2) in integer math: length 4 grows to
            // 6, and length 1 grows to 2 because 1 * 3 / 2 is 1.
            int[] newArray = Arrays.copyOf(array, Math.max(newSize, (array.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(...)");
            this.values = newArray;
        }
        this.values[size] = value;
        size = size + 1;
    }

    public final boolean contentEquals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (otherList.size == size) {
                int[] myArray = this.values;
                int[] otherArray = otherList.values;
                // Only indexes in the range from ErrorReporter.until(0, size) are compared. When
                // its first exceeds its last, as for two empty lists, the lists count as equal,
                // and the first mismatch returns false.
                IntRange range = ErrorReporter.until(0, size);
                int first = range.getFirst();
                int endInclusive = range.getLast();
                if (first <= endInclusive) {
                    while (myArray[first] == otherArray[first]) {
                        if (first == endInclusive) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int contentHashCode() {
        int[] array = this.values;
        int result = 0;
        for (int i = 0; i < size; i++) {
            int element = array[i];
            // Each element adds 31 times its value and the sum wraps on overflow, so element order
            // does not change the result: [1, 2] and [2, 1] both give 93.
            result += Integer.hashCode(element) * 31;
        }
        return result;
    }

    public final String contentToString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "IntList[");
        int[] array = this.values;
        int count = 0;
        int[] array2 = array;
        int N = size;
        for (int i = 0; i < N; i++) {
            int elem = array2[i];
            if (count == -1) {
                sb.append((CharSequence) "...");
                break;
            }

            // A separator goes before each element after the first, giving IntList[1, 2, 3], or
            // IntList[] when empty.
            if (count != 0) {
                sb.append((CharSequence) ", ");
            }

            sb.append(elem);
            count++;
        }

        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other);
    }

    @Override
    public final int hashCode() {
        return contentHashCode();
    }

    @Override
    public final String toString() {
        return contentToString();
    }

}
