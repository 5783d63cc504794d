// Stand-in for the reflection library's simple type with attributes under a shrunk name: a = the type, b = its (non-empty) attributes.
package m10;

public final class g0_2 extends e0_2 {
    public final e0_2 a;
    public final r0_2 b;

    public g0_2(e0_2 type, r0_2 attributes) {
        this.a = type;
        this.b = attributes;
    }
}
