/*
 * Keeps a fixed two-way mapping between c_2 priorities and ints: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. A static block fills the HashMap first and derives the SparseArray from it, so the
 * two maps stay in step. Lookups of unknown keys throw instead of returning null.
 */
package app.priority;

import android.util.SparseArray;


import java.util.HashMap;

import q8.c_2;

public abstract class PriorityMapping {
    public static final SparseArray<c_2> valueToPriority;
    public static final HashMap<c_2, Integer> priorityToValue = new HashMap<>();

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue.put(c_2.DEFAULT, 0);
        priorityToValue.put(c_2.VERY_LOW, 1);
        priorityToValue.put(c_2.HIGHEST, 2);
        // HashMap iteration order is unspecified, but SparseArray.append still stores keys
        // correctly when they arrive out of increasing order.
        for (c_2 priority : priorityToValue.keySet()) {
            int value = priorityToValue.get(priority).intValue();
            valueToPriority.append(value, priority);
        }
    }

    /**
     * For example, VERY_LOW gives 1. A null argument finds no entry and throws, with "null" in the
     * message.
     */
    public static int getValue(c_2 priority) {
        Integer priorityNum = priorityToValue.get(priority);
        if (priorityNum != null) {
            return priorityNum.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * For example, 2 gives HIGHEST, while 3 or -1 finds no entry and throws
     * IllegalArgumentException.
     */
    public static c_2 getPriority(int value) {
        c_2 priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
