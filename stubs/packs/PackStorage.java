// Stand-in for the asset-delivery library's on-disk layout of packs: <root>/<pack>/<app version>/<pack version>, extraction under _tmp.
package packs;

import java.io.File;

public final class PackStorage {
    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    /** The folder of one pack version installed for one app version code. */
    public File getPackDir(int versionCode, String packName, long packVersion) {
        return new File(new File(new File(root, packName), String.valueOf(versionCode)), String.valueOf(packVersion));
    }

    /** The working folder where a pack version is extracted before it is moved into place. */
    public File getExtractionDir(int versionCode, String packName, long packVersion) {
        return new File(new File(new File(new File(root, "_tmp"), packName), String.valueOf(versionCode)), String.valueOf(packVersion));
    }

    /** Deletes every stored copy of the pack other than the given app version and pack version. */
    public void deleteOtherVersions(String packName, int versionCode, long packVersion) {
        File keep = getPackDir(versionCode, packName, packVersion);
        File[] appVersions = new File(root, packName).listFiles();
        if (appVersions == null) {
            return;
        }
        for (File appVersion : appVersions) {
            if (!appVersion.equals(keep.getParentFile())) {
                deleteRecursively(appVersion);
                continue;
            }
            File[] packVersions = appVersion.listFiles();
            if (packVersions != null) {
                for (File version : packVersions) {
                    if (!version.equals(keep)) {
                        deleteRecursively(version);
                    }
                }
            }
        }
    }

    /** Deletes the file, or the folder with everything under it; true when nothing is left. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
