package notification;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;

import android.text.TextUtils;

import com.urbanairship.UALog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The notification button groups that a resource declares, by group id: the groups that pushes
 * name as their interactive type (moved here out of app/support2/ViewUtilsKt).
 */
public final class ButtonGroups {
    public static HashMap parseActionButtonGroups(Application context, XmlResourceParser parser) throws IOException, XmlPullParserException {
        HashMap createActionButtonGroups = new HashMap<>();
        ArrayList currentGroupBuilder = null;
        String currentGroupId = null;
        // Event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG. Tags are matched by name only
        // and without namespace.
        while (parser.next() != 1) {
            int eventType = parser.getEventType();
            String name = parser.getName();
            if (eventType == 2 && "UrbanAirshipActionButtonGroup".equals(name)) {
                String id = parser.getAttributeValue((String) null, "id");
                // A group without an id is skipped. Its buttons are still added to any previous
                // group, because that group's id and builder stay current.
                if (TextUtils.isEmpty(id)) {
                    UALog.e("%s missing id.", "UrbanAirshipActionButtonGroup");
                } else {
                    currentGroupId = id;
                    currentGroupBuilder = new ArrayList();
                }
            } else if (!TextUtils.isEmpty(currentGroupId)) {
                if (eventType == 2 && "UrbanAirshipActionButton".equals(name)) {
                    String buttonId = parser.getAttributeValue((String) null, "id");
                    if (TextUtils.isEmpty(buttonId)) {
                        UALog.e("%s missing id.", "UrbanAirshipActionButton");
                    } else {
                        TypedArray actionButton = context.obtainStyledAttributes(Xml.asAttributeSet(parser), new int[]{android.R.attr.label, android.R.attr.icon});
                        NotificationActionBuilder buttonProcessor = new NotificationActionBuilder(buttonId);
                        buttonProcessor.foreground = parser.getAttributeBooleanValue((String) null, "foreground", true);
                        buttonProcessor.iconRes = actionButton.getResourceId(1, 0);
                        buttonProcessor.description = parser.getAttributeValue((String) null, "description");
                        int labelResId = actionButton.getResourceId(0, 0);
                        // A label resource id takes precedence over a literal label string, and
                        // only one of the two is kept.
                        if (labelResId != 0) {
                            buttonProcessor.labelRes = labelResId;
                        } else {
                            String label = actionButton.getString(0);
                            buttonProcessor.label = label;
                        }
                        NotificationAction button = new NotificationAction(buttonProcessor, new Bundle());
                        currentGroupBuilder.add(button);
                        // The TypedArray is recycled after each button. It is not recycled if
                        // reading it throws.
                        actionButton.recycle();
                    }
                } else if (eventType == 3 && "UrbanAirshipActionButtonGroup".equals(name)) {
                    NotificationActionsBuilder buttonGroup = new NotificationActionsBuilder(currentGroupBuilder);
                    // A group that closes with no buttons is logged and left out of the map. A
                    // duplicate group id replaces the earlier entry.
                    if (buttonGroup.actions.isEmpty()) {
                        UALog.e("%s %s missing action buttons.", "UrbanAirshipActionButtonGroup", currentGroupId);
                    } else {
                        createActionButtonGroups.put(currentGroupId, buttonGroup);
                    }
                }
            }
        }
        return createActionButtonGroups;
    }

    public static HashMap loadActionButtonGroups(int resId, Application application) {
        try {
            return parseActionButtonGroups(application, application.getResources().getXml(resId));
        } catch (IOException | XmlPullParserException | Resources.NotFoundException | NullPointerException e) {
            UALog.e(e, "Failed to parse NotificationActionButtonGroups.");
            return new HashMap<>();
        }
    }
}
