package app.icons;

/**
 * One of the app's images: a drawable resource, known by its name and its resource id.
 */
public final class ChargeStatus {
    public final String name;
    public final int resId;

    public ChargeStatus(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeStatus)) {
            return false;
        }
        ChargeStatus other = (ChargeStatus) obj;
        return this.resId == other.resId && this.name.equals(other.name);
    }

    public final int hashCode() {
        return this.name.hashCode() * 31 + this.resId;
    }

    public final String toString() {
        return "Image(name=" + this.name + ", resId=" + this.resId + ")";
    }
}
