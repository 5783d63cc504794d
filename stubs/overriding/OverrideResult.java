// Stand-in: kotlin-reflect's OverridingUtil.OverrideCompatibilityInfo.Result under the shrinker's name.
package overriding;

public enum OverrideResult {
    OVERRIDABLE, INCOMPATIBLE, CONFLICT;

    /** The info object the checker returns: the result alone. */
    public static final class Info {
        private final OverrideResult result;

        public Info(OverrideResult result) {
            this.result = result;
        }

        public OverrideResult getResult() {
            return result;
        }
    }
}
