// Stand-in for the asset-delivery library's extras keys: "key.pack" and "key.pack.slice".
package keys;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static String packKey(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }

    public static String sliceKey(String key, String packName, String sliceId) {
        return String.format("%s.%s.%s", key, packName, sliceId);
    }
}
