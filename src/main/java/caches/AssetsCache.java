package caches;

import android.content.Context;

import java.io.File;

import storage.FileEntry;

/**
 * Downloaded chat assets: an in-memory index by url over files in the app's cache directory.
 */
public final class AssetsCache {
    public static final String CACHE_ID = "assets_memory_cache";

    private AssetsCache() {
    }

    public static MemoryCache getCache() {
        return MemoryCache.forId(CACHE_ID);
    }

    public static File getCacheDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "instabug_assets");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /** The entry for url: keyed by the url, its file named after the url's hash. */
    public static FileEntry getAssetEntity(Context context, String url) {
        return new FileEntry(url, url, new File(getCacheDirectory(context), String.valueOf(url.hashCode())));
    }
}
