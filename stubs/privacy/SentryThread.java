// Stand-in for a flag helper of the push SDK (the push SDK is not served): combine ORs the given flag bits into one mask.
package privacy;

public final class SentryThread {
    private SentryThread() {
    }

    public static int combine(int[] flags) {
        int mask = 0;
        for (int flag : flags) {
            mask |= flag;
        }
        return mask;
    }
}
