/*
 * Wraps a list of path operations; EMPTY shares Defaults.EMPTY_LIST.
 */
package app.chart2;

import hashing.AnnotationUtils;
import app.collections.Defaults;
import app.core2.Intrinsics;

import java.util.List;

public final class UnboundPath {
    public static final UnboundPath EMPTY = new UnboundPath(Defaults.EMPTY_LIST);
    public final List operations;

    public UnboundPath(List operations) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        // Keeps the caller's list reference, so later changes to that list show through
        // operations.
        this.operations = operations;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnboundPath(operations=");
        return AnnotationUtils.appendListAndChar(sb, this.operations, ')');
    }
}
