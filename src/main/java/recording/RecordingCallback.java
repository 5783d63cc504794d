/*
 * Callbacks that receive a finished recording's file Uri or an error.
 */
package recording;

import android.net.Uri;

public interface RecordingCallback {

    void onFileReady(Uri fileUri);

    void onError(Throwable t);
}
