/*
 * Input state of one of two kinds. Kind 0 carries only the mutable enabled flag and an empty
 * value. Kind 1 carries non-null text, and its enabled flag stays false unless it is set later.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class ValueInput extends Input {
    public boolean enabled;
    public final int kind;
    public final String value;

    public ValueInput(boolean z5) {
        this.kind = 0;
        this.value = "";
        this.enabled = z5;
    }

    public ValueInput(String str) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }
}
