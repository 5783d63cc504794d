// Stand-in for the push SDK's notification action button (the SDK is not served): its public builder and getters.
package com.urbanairship.push.notifications;

import android.os.Bundle;

public class NotificationActionButton {
    private final Builder builder;
    private final Bundle extras;

    NotificationActionButton(Builder builder, Bundle extras) {
        this.builder = builder;
        this.extras = extras;
    }

    public static Builder newBuilder(String buttonId) {
        return new Builder(buttonId);
    }

    public String getId() { return builder.buttonId; }
    public String getLabel() { return builder.label; }
    public int getLabelId() { return builder.labelId; }
    public int getIcon() { return builder.iconId; }
    public boolean isForegroundAction() { return builder.isForegroundAction; }
    public String getDescription() { return builder.description; }
    public Bundle getExtras() { return new Bundle(extras); }

    public static class Builder {
        private final String buttonId;
        private int labelId;
        private String label;
        private int iconId;
        private boolean isForegroundAction = true;
        private String description;
        private final Bundle extras = new Bundle();

        public Builder(String buttonId) { this.buttonId = buttonId; }

        public Builder setLabel(int labelId) { this.labelId = labelId; this.label = null; return this; }
        public Builder setLabel(String label) { this.labelId = 0; this.label = label; return this; }
        public Builder setIcon(int iconId) { this.iconId = iconId; return this; }
        public Builder setPerformsInForeground(boolean isForegroundAction) { this.isForegroundAction = isForegroundAction; return this; }
        public Builder setDescription(String description) { this.description = description; return this; }

        public NotificationActionButton build() {
            return new NotificationActionButton(this, new Bundle(extras));
        }
    }
}
