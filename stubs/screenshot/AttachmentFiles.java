// The shrinker's name for emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded(MetadataRepo) / onFailed(Throwable)); hands on to it.
package screenshot;

import androidx.emoji2.text.EmojiCompat;

public abstract class AttachmentFiles extends EmojiCompat.MetadataRepoLoaderCallback {
}
