// Stand-in: the shrinker's name h_2 for Kotlin's IntRange (start..end inclusive); e = start, f = endInclusive.
package nz;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int start, int endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean isEmpty() {
        return this.a > this.b;
    }

    public Integer e() {
        return this.a;
    }

    public Integer f() {
        return this.b;
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
