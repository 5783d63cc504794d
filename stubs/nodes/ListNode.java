// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (ConcatenatedFormatStructure: its parts in order).
package nodes;

import java.util.List;

public final class ListNode implements Element {
    public final List<Item> items;

    public ListNode(List<Item> items) {
        this.items = items;
    }
}
