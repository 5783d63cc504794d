package androidx.core.content.res;

// Stand-in: exposes ComplexColorCompat's package-private from(int) (a plain color) to the app's attribute helpers.
public final class ComplexColorAccess {
    private ComplexColorAccess() {
    }

    public static ComplexColorCompat from(int color) {
        return ComplexColorCompat.from(color);
    }
}
