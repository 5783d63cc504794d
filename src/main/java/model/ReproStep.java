package model;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * One reproduction step of a bug report: its number, the user-step name it came from, a subtitle,
 * the uri of its screenshot file and the screenshot itself. Equal when all of these are equal.
 */
public final class ReproStep {
    public final int id;
    public final String name;
    public final String subTitle;
    public final String uri;
    public final Bitmap screenshot;

    public ReproStep(int id, String name, String subTitle, String uri, Bitmap screenshot) {
        this.id = id;
        this.name = name;
        this.subTitle = subTitle;
        this.uri = uri;
        this.screenshot = screenshot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReproStep)) {
            return false;
        }
        ReproStep other = (ReproStep) obj;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(subTitle, other.subTitle)
                && Objects.equals(uri, other.uri) && Objects.equals(screenshot, other.screenshot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, subTitle, uri, screenshot);
    }
}
