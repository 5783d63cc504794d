// Stand-in for the bug-report SDK's announcement model (the bug-report SDK is not served): holds the announcement's JSON text.
package announcementdata;

public class Announcement {
    private String json;

    public void setJson(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
