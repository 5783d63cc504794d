// Stand-in for the asset-delivery library's pack state inside a session.
package packs;

import java.util.List;

public final class SessionStatus {
    public final String packName;
    public final long packVersion;
    public int statusCode;
    public final long totalBytesToDownload;
    public final List slices;
    public final String packVersionTag;

    public SessionStatus(String packName, long packVersion, int statusCode, long totalBytesToDownload, List slices, String packVersionTag) {
        this.packName = packName;
        this.packVersion = packVersion;
        this.statusCode = statusCode;
        this.totalBytesToDownload = totalBytesToDownload;
        this.slices = slices;
        this.packVersionTag = packVersionTag;
    }
}
