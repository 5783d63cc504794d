package app.airship;

import java.util.Set;

import app.json.JsonObject;

/**
 * Mutable values of a channel registration request; RequestSettings takes a snapshot of them.
 */
public final class SettingsBuilder {
    public boolean enabled;
    public boolean backgroundEnabled;
    public String deviceType;
    public String address;
    public boolean replaceTags;
    public Set tags;
    public JsonObject extras;
    public String userId;
    public String timeZone;
    public String language;
    public String country;
    public Boolean locationAllowed;
    public String appVersion;
    public String sdkVersion;
    public String deviceModel;
    public Integer apiLevel;
    public String carrier;
    public String deliveryType;
    public String contactId;
    public String namedUserId;
    public boolean active;
}
