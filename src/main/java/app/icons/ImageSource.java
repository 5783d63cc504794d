package app.icons;

/**
 * An image together with the colour it is tinted with.
 */
public final class ImageSource {
    public final ChargeStatus status;
    public final int tint;

    public ImageSource(ChargeStatus status, int tint) {
        this.status = status;
        this.tint = tint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource)) {
            return false;
        }
        ImageSource other = (ImageSource) obj;
        return this.tint == other.tint && java.util.Objects.equals(this.status, other.status);
    }

    public final int hashCode() {
        return (this.status == null ? 0 : this.status.hashCode()) * 31 + this.tint;
    }

    public final String toString() {
        return "ImageSource(image=" + this.status + ", tint=" + this.tint + ")";
    }
}
