// Stand-in for the bug-reporting SDK's user helper as its session code names it (the bug-reporting SDK is not served): hands on to identity.LazyKt, which keeps the values.
package user;

public final class LazyKt {

    private LazyKt() {
    }

    public static String getUserUuid() {
        return identity.LazyKt.getUserUuid();
    }
}
