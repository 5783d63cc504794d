// Stand-in for an image library's decode callback (the internal is not served): told the decoded bitmap.
package app.bitmap;

import android.graphics.Bitmap;

public interface DecodeCallback {
    void onDecoded(Bitmap bitmap);
}
