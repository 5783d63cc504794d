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
     * Two options are equal when their types match. Other fields are ignored, as in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromptOption) {
            return this.type == ((PromptOption) obj).type;
        }
        return super.equals(obj);
    }

    /**
     * The type alone, the one field that equals compares, so equal options hash alike.
     */
    @Override
    public final int hashCode() {
        PromptOption promptOption = this;
        return promptOption.type;
    }
}
