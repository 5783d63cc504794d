// Stand-in for the bug-report SDK's last screenshot step (the SDK is not served): yields the captured bitmap.
package tracking;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

public class BitmapMapper implements Function<Object, Object> {
    public final int kind;
    public final Bitmap bitmap;

    public BitmapMapper(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object apply(Object value) {
        return this.bitmap;
    }
}
