/*
 * A named text value from a bug report, serializable so it can travel in fragment arguments.
 */
package app.disclaimer;

import java.io.Serializable;

public final class ReportAttachment implements Serializable {

    public String name;
    public final String content;
    public boolean attachedAsFile = false;

    public ReportAttachment(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
