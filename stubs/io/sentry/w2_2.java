// The shrinker's merged class w2_2 (put in the error-reporting library's package; the library's
// own SentryIntegrationPackageStorage role is now called by its real name). Here it is the
// holder role its callers read: one or two values, a and b, and a kind.
package io.sentry;

public class w2_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public w2_2(Object a) {
        this(a, null, 0);
    }

    public w2_2(Object a, Object b) {
        this(a, b, 0);
    }

    public w2_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
