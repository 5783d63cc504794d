// Stand-in: kotlin.collections.ArrayAsCollection (private in kotlin-stdlib) under the shrinker's name: a read-only view of
// an array; isVarargs tells that the array was made for the call, so toArray may hand it out.
package collections;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayAsList extends AbstractList<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
