package app.graphics;

// Stand-in: Compose's reusable graphics-layer scope under a made-up name: holds the layer properties and the layer size.
public class LayerSettings implements LayerScope {
    /** The layer size, two floats packed in a long (width high, height low). */
    public long size;
    private boolean clip;
    private float translationY;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public boolean getClip() {
        return clip;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float getTranslationY() {
        return translationY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getScaleY() {
        return scaleY;
    }
}
