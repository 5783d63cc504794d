/*
 * Lists the support ticket statuses, each with a lowercase name. At class load it builds a
 * comma-joined string of every name except that of CLOSED. nonClosedStatusNames returns that
 * string, for example "new,open,pending,hold,solved". The static block depends on entries being
 * initialized first, and its declaration order above guarantees that.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;

import app.core2.DisplayUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import lists.ListUtils;

public enum TicketStatus {
    NEW("new"),
    OPEN("open"),
    PENDING("pending"),
    HOLD("hold"),
    SOLVED("solved"),
    CLOSED("closed");

    private static final EnumEntries entries = DisplayUtils.enumEntries(values());
    public static final TicketStatusCompanion Companion = new TicketStatusCompanion();
    private static final String nonClosedNames;
    private final String statusName;

    static {
        ArrayList list = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object status = iterator.next();
            // Names are compared, not constants, so any status whose name equals CLOSED's would
            // also be left out.
            if (!Intrinsics.areEqual(((TicketStatus) status).statusName, CLOSED.statusName)) {
                list.add(((TicketStatus) status).statusName);
            }
        }
        nonClosedNames = ListUtils.joinToString$default(list, ",", null, null, null, 62);
    }

    TicketStatus(String str) {
        this.statusName = str;
    }

    public static final String nonClosedStatusNames() {
        return nonClosedNames;
    }
}
