// Stand-in for the bug-reporting SDK's user helper as its support code names it (the bug-reporting SDK is not served): hands on to identity.LazyKt, which keeps the values.
package support;

public final class LazyKt {

    private LazyKt() {
    }

    public static String getToken() {
        return identity.LazyKt.getToken();
    }
}
