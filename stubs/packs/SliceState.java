// Stand-in for the asset-delivery library's slice state of a pack.
package packs;

import java.util.List;

public final class SliceState {
    public final String sliceId;
    public final String hash;
    public final long uncompressedSize;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public SliceState(String sliceId, String hash, long uncompressedSize, List chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.hash = hash;
        this.uncompressedSize = uncompressedSize;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
