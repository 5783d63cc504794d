// Stand-in: Glide's VideoDecoder.MediaInitializer (package-private in the library) under the shrinker's name.
package video;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
