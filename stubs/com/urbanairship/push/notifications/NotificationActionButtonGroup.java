// Stand-in for the push SDK's notification action button group (the SDK is not served): its public builder and getter.
package com.urbanairship.push.notifications;

import java.util.ArrayList;
import java.util.List;

public class NotificationActionButtonGroup {
    private final List<NotificationActionButton> actionButtons;

    private NotificationActionButtonGroup(List<NotificationActionButton> actionButtons) {
        this.actionButtons = new ArrayList<>(actionButtons);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<NotificationActionButton> getNotificationActionButtons() {
        return new ArrayList<>(actionButtons);
    }

    public static class Builder {
        private final List<NotificationActionButton> actionButtons = new ArrayList<>();

        public Builder addNotificationActionButton(NotificationActionButton action) {
            actionButtons.add(action);
            return this;
        }

        public NotificationActionButtonGroup build() {
            return new NotificationActionButtonGroup(actionButtons);
        }
    }
}
