/*
 * Describes one alert button as an immutable title, ButtonStyle and no-argument handler that runs
 * on click. Equality and hashing cover all three fields, so two actions with the same title and
 * style but different handler objects are unequal.
 */
package app.alert;

import app.celebration.jobs.ChargeStateRequest;

public final class AlertAction {
    public final String title;
    public final ButtonStyle style;
    public final kotlin.jvm.functions.Function0 handler;

    public AlertAction(String title, ButtonStyle style,
      kotlin.jvm.functions.Function0 handler) {
        cm.b_2.x(title, "title");
        cm.b_2.x(style, "style");
        cm.b_2.x(handler, "handler");
        this.title = title;
        this.style = style;
        this.handler = handler;
    }

    /** A button with the default handler (the Kotlin default of handler). */
    public AlertAction(String title, ButtonStyle style) {
        this(title, style, ChargeStateRequest.defaultHandler);
    }

    /**
     * Bits in n choose defaults: bit 2 replaces style with DEFAULT and bit 4 replaces handler with
     * ChargeStateRequest.defaultHandler. For example, n = 6 ignores both passed values and n = 0
     * keeps both.
     */
    public AlertAction(String title, ButtonStyle style, kotlin.jvm.functions.Function0 handler, int n) {
        this(title,
          (n & 2) != 0 ? ButtonStyle.DEFAULT : style,
          (n & 4) != 0 ? ChargeStateRequest.defaultHandler : handler);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertAction)) {
            return false;
        }
        String string = ((AlertAction)object).title;
        if (!cm.b_2.o(this.title, string)) {
            return false;
        }
        if (this.style != ((AlertAction)object).style) {
            return false;
        }
        if (!cm.b_2.o(this.handler, ((AlertAction)object).handler)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Expands to title*961 + style*31 + handler, the usual 31-multiplier combination in field
        // order.
        return this.handler.hashCode() + (this.style.hashCode() + this.title.hashCode() * 31) * 31;
    }

    public String toString() {
        return "Action(title=" + this.title + ", style=" + this.style + ", handler=" + this.handler + ")";
    }
}
