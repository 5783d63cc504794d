package w2;

// Stand-in: a shrinker-named Compose holder of one int, the default value of a composition local.
public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
