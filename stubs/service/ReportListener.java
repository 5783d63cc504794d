// Stand-in for the store library's tagged logger (the in-app review library is not served): holds the tag its lines are written under.
package service;

public final class ReportListener {
    public final String tag;

    public ReportListener(String tag, int flags) {
        this.tag = tag;
    }
}
