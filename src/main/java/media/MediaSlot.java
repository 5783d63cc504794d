/*
 * Mutable holder for one media item. It keeps the item's source, thumbnail, view state, bounds and
 * JSON data, and links into a tree through parent and children.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MediaSlot {
    public String label;
    public String path;
    public String mimeType;

    public Uri uri;
    public Bitmap thumbnail;

    public boolean visible;
    public boolean selected;
    public View anchorView;
    public MediaSlot parent;

    /**
     * Raw list, so element types go unchecked.
     */
    public final ArrayList children = new ArrayList<>();

    public int level = 1;

    public Rect bounds;
    public Rect clipBounds;

    public JSONObject metadata;
    public JSONObject extras;
}
