/*
 * Holds one AnnotationLayout in an object typed as all three annotation callback interfaces, with
 * no behaviour of its own.
 */
package app.annotation;

import com.instabug.library.annotation.AnnotationLayout;

public final class AnnotationLayoutHolder implements AnnotationCallback, AnnotationUpdateCallback, AnnotationActionCallback {
    public final AnnotationLayout layout;

    public AnnotationLayoutHolder(AnnotationLayout layout) {
        this.layout = layout;
    }
}
