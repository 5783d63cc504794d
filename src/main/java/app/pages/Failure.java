package app.pages;

/**
 * A page failure: a tag that names what failed and a detail that describes it.
 */
public final class Failure {

    public final String tag;
    public final Object detail;

    public Failure(String tag, Object detail) {
        this.tag = tag;
        this.detail = detail;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Object getDetail() {
        return this.detail;
    }
}
