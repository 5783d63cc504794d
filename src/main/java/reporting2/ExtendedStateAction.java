package reporting2;

import app.db.InstabugLogger;
import config2.ExtraFieldsMode;
import consumers.Executable;
import flags.FeatureFlags;

/**
 * An SDK call that sets the extended bug report state; kind 14 is
 * BugReporting.setExtendedBugReportState (kind 14 of the merged app.dispatch4.ActionDispatcher).
 */
public final class ExtendedStateAction implements Executable {
    public final int kind;
    public final ReportFieldMode mode;

    public ExtendedStateAction(int kind, ReportFieldMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 14:
                // A null mode is logged and ignored here, so nothing below has to deal with null.
                if (this.mode == null) {
                    InstabugLogger.trace("state object passed to BugReporting.setExtendedBugReportState() is null");
                    return;
                }
                InstabugLogger.warning("setExtendedBugReportState: " + this.mode);
                // Any mode not matched below, including a plain disabled one, ends up as DISABLED.
                ExtraFieldsMode extraFieldsMode = ExtraFieldsMode.DISABLED;
                switch (this.mode) {
                    case ENABLED_WITH_REQUIRED_FIELDS:
                        extraFieldsMode = ExtraFieldsMode.ENABLED_WITH_REQUIRED_FIELDS;
                        break;
                    case ENABLED_WITH_OPTIONAL_FIELDS:
                        extraFieldsMode = ExtraFieldsMode.ENABLED_WITH_OPTIONAL_FIELDS;
                        break;
                    default:
                        break;
                }
                // Without a FeatureFlags instance the chosen mode is dropped silently. It is not
                // kept for later.
                FeatureFlags featureFlags = FeatureFlags.getInstance();
                if (featureFlags != null) {
                    featureFlags.bridge = extraFieldsMode;
                }
                break;
            default:
                break;
        }
    }
}
