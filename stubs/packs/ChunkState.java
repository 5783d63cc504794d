// Stand-in for the asset-delivery library's chunk state: whether the chunk's file was transferred.
package packs;

public final class ChunkState {
    public boolean transferred;

    public ChunkState(boolean transferred) {
        this.transferred = transferred;
    }
}
