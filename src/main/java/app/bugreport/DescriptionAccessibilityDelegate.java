/*
 * Sets the accessibility content description of a bug report view, with type choosing how the text
 * given at construction is read. Type 0 treats the text as a ready String and adds a labelled
 * click action, and the owner must then be a BugReportFragment. Any other type treats the text as
 * a PromptOption and builds a sentence from the option's type and the application name. Each
 * branch first lets the wrapped platform delegate initialise the node.
 */
package app.bugreport;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.renault.zesmartcharge.R;

import java.io.Serializable;

import accessibility.ActionCompat;
import accessibility.NodeInfoWrapper;
import prompt.PromptOption;
import runtime.AppContext;
import views.DelegateBase;

public final class DescriptionAccessibilityDelegate extends DelegateBase {
    public final int type;
    public final Object owner;
    public final Serializable text;

    public DescriptionAccessibilityDelegate(int type, Serializable text, Object owner) {
        super();
        this.type = type;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nativeInfo = info.info;
        int type = this.type;
        Object owner = this.owner;
        Serializable text = this.text;
        View.AccessibilityDelegate delegate = this.delegate;
        switch (type) {
            case 0: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setContentDescription((String) text);

                // Relabels the standard click action with a localized description, so
                // accessibility services announce what a click does.
                ActionCompat action = new ActionCompat(AccessibilityNodeInfo.ACTION_CLICK,
                        ((BugReportFragment) owner).getLocalizedString(
                                R.string.ibg_bug_report_visual_steps_disclaimer_action_description));

                info.addAction(action);
                return;
            }
            default: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                PromptOption option = (PromptOption) text;
                // Starts empty, so an option type other than 0, 1, 3 or 5 leaves an empty content
                // description.
                String descrip = "";
                switch (option.type) {
                    case 1: {
                        Context context = AppContext.context;
                        // With no app context the name stays empty; for example, type 1 then
                        // yields "New ideas or enhancements for " with nothing after "for".
                        if (context != null) {
                            // ApplicationInfo.name can be null, in which case String.format
                            // inserts the text null.
                            descrip = context.getApplicationInfo().name;
                        }
                        descrip = String.format("New ideas or enhancements for %s", descrip);
                        break;
                    }
                    case 0: {
                        Context context = AppContext.context;
                        if (context != null) {
                            descrip = context.getApplicationInfo().name;
                        }
                        descrip = String.format("Something in %s is broken or doesn’t work as expected", descrip);
                        break;
                    }
                    case 5: {
                        Context context = AppContext.context;
                        if (context != null) {
                            descrip = context.getApplicationInfo().name;
                        }
                        descrip = String.format("Request a new feature for %s", descrip);
                        break;
                    }
                    case 3: {
                        descrip = "Help, support and other inquiries";
                        break;
                    }
                }
                info.setContentDescription(descrip);
            }
        }
    }
}
