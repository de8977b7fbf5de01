/*
 * Presents the slice [start, end) of an int array as a fixed-size List<Integer> without copying.
 * Reads, searches, equals and hashCode use the shared array directly, set writes back into it, and
 * subList returns another view over the same array with shifted bounds. Caller indexes are offset
 * by start before touching the array, and search results have start subtracted. Only toIntArray
 * copies elements out.
 */
package com.google.common.primitives;

import FutureBase.AtomicHelper;

import com.bumptech.glide.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 extends AbstractList<Integer> implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    /**
     * Shared with the constructor's caller and any subList views, so a write through set is
     * visible to all of them.
     */
    final int[] array;
    final int end;
    final int start;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(int[] array) {
        this(array, 0, array.length);
    }

    /**
     * start and end are stored unchecked, so callers must keep 0 <= start <= end <= array.length.
     */
    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public Integer get(int i) {
        // The bounds check against size comes before start is added, so an index never reaches
        // array slots outside the slice.
        AtomicHelper.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        // A null or non-Integer argument gives false without searching, and the search covers only
        // indexes start through end - 1.
        return (obj instanceof Integer) && O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1;
    }

    @Override
    public int indexOf(@CheckForNull Object obj) {
        int index;
        if ((obj instanceof Integer) && (index = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end)) >= 0) {
            // The helper returns an absolute array index, so start is subtracted: with start 3 and
            // a hit at 5 the result is 2.
            return index - this.start;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(@CheckForNull Object obj) {
        int result;
        if (obj instanceof Integer) {
            boolean found = false;
            int target = ((Integer) obj).intValue();
            int[] values = this.array;
            int first = this.start;
            // Scanning down from end - 1 makes the first match the last occurrence; pos drops
            // below start when nothing matches.
            int pos = this.end - 1;
            while (true) {
                if (pos >= first) {
                    if (values[pos] == target) {
                        found = true;
                        break;
                    }
                    pos--;
                } else {
                    break;
                }
            }
            if (found) {
                result = pos;
            } else {
                result = -1;
            }
            if (result >= 0) {
                return result - this.start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public List<Integer> subList(int fromIndex, int toIndex) {
        AtomicHelper.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns Collections.emptyList(), so subList never builds a zero-size
        // view; isEmpty and toString here both treat the slice as non-empty.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // Relative bounds become absolute: with start 2, subList(1, 3) views array indexes 3 up to
        // 5, exclusive.
        return new O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(this.array, fromIndex + this.start, this.start + toIndex);
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2)) {
            return super.equals(object);
        }
        O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 that = (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2) object;
        int size = size();
        if (that.size() != size) {
            return false;
        }
        int i = 0;
        while (i < size) {
            if (this.array[this.start + i] == that.array[that.start + i]) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // This follows the List.hashCode formula because an Integer's hash is its value; for
            // [1, 2] it gives (31 + 1) * 31 + 2 = 994.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[');
        builder.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            builder.append(", ");
            builder.append(this.array[i]);
        }
        builder.append(']');
        return builder.toString();
    }

    public int[] toIntArray() {
        return Arrays.copyOfRange(this.array, this.start, this.end);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Integer set(int index, Integer element) {
        AtomicHelper.checkElementIndex(index, size());
        int oldValue = this.array[this.start + index];
        // The old value is read first and the null check comes before the write, so a null element
        // throws and leaves the array unchanged.
        Objects.requireNonNull(element);
        this.array[this.start + index] = element.intValue();
        return Integer.valueOf(oldValue);
    }
}
