// Stand-in for the reflection library's TypeUtils under a shrunk name: m(parameter, attributes) makes the star projection of a
// type parameter (out-variance over the parameter).
package m10;

public final class o1_2 {
    private o1_2() {
    }

    public static j0_2 m(Object typeParameter, Object erasureAttributes) {
        return new j0_2(typeParameter, r1_2.OUT_VARIANCE, true);
    }
}
