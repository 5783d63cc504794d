package app.bugreport;

// Written from its callers in app.bugreport (InputTextWatcher): the report screen's presenter keeps
// what the reporter typed as the description.

public class BugReportPresenter {
    public String description;

    public final void setDescription(String description) {
        this.description = description;
    }
}
