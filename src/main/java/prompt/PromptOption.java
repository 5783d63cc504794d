package prompt;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One selectable prompt entry; it may have a parent and children and is serialized into fragment
 * arguments.
 */
public class PromptOption implements Serializable {
    public PromptOption parent;
    public String label;
    public String summary;
    public int type;
    public int notificationCount;
    public int id;
    public int version;
    public boolean state;
    public ArrayList children;

    /**
     * Two options are equal when their types match. Other fields are ignored, yet hashCode uses
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromptOption) {
            return this.type == ((PromptOption) obj).type;
        }
        return super.equals(obj);
    }

    /**
     * Mixes the counters, state, version and type, then the label and summary only when they are
     * non-null.
     */
    @Override
    public final int hashCode() {
        PromptOption promptOption = this;
        int hashCode = ((((promptOption.notificationCount + 403) * 31 + promptOption.id) * 31 + (promptOption.state ? 1 : 0)) * 31 + promptOption.version) * 31 + promptOption.type;
        if (promptOption.label != null) {
            hashCode = (hashCode * 31) + promptOption.label.hashCode();
        }
        return promptOption.summary != null ? (hashCode * 31) + promptOption.summary.hashCode() : hashCode;
    }
}
