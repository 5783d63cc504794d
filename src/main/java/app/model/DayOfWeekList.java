package app.model;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of DayOfWeek2 values read and written as a plain list by ListWrapperSerializer.
 */
public final class DayOfWeekList extends AbstractList {
    public final List values;

    public DayOfWeekList(List values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public final int size() {
        return this.values.size();
    }
}
