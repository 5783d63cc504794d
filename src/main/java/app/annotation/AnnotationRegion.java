/*
 * Mutable region record: a fixed id, a selection flag and bounds that start as an empty RectF.
 */
package app.annotation;

import android.graphics.RectF;

public final class AnnotationRegion {
    public boolean selected;
    public final int id;
    public RectF bounds = new RectF();

    public AnnotationRegion(int id) {
        this.id = id;
    }
}
