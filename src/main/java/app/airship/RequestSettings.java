/*
 * Mutable snapshot of a SettingsBuilder's values. The constructor copies every builder field one
 * for one, so a RequestSettings starts with the builder's values at construction time. Later
 * changes to the builder's primitive or String fields do not reach it. The tags and extras fields,
 * however, refer to the same Set and JsonObject the builder held.
 */
package app.airship;

import java.util.Set;

import app.json.JsonObject;

public final class RequestSettings {

    public boolean enabled;

    public boolean backgroundEnabled;

    public String deviceType;

    public String address;

    public boolean replaceTags;

    public Set tags;

    public JsonObject extras;

    public String userId;

    public String timeZone = null;

    public String language = null;

    public String country = null;

    public Boolean locationAllowed = null;

    public String appVersion = null;

    public String sdkVersion = null;

    public String deviceModel = null;

    public Integer apiLevel = null;

    public String carrier = null;

    public String deliveryType = null;

    public String contactId = null;

    public String namedUserId = null;

    public boolean active = false;

    /**
     * Overwrites every field initializer above, so the null and false defaults hold only until
     * construction finishes. A null builder fails here with NullPointerException.
     */
    public RequestSettings(SettingsBuilder options) {
        this.enabled = options.enabled;
        this.backgroundEnabled = options.backgroundEnabled;
        this.deviceType = options.deviceType;
        this.address = options.address;
        this.replaceTags = options.replaceTags;
        this.tags = options.tags;
        this.extras = options.extras;
        this.userId = options.userId;
        this.timeZone = options.timeZone;
        this.language = options.language;
        this.country = options.country;
        this.locationAllowed = options.locationAllowed;
        this.appVersion = options.appVersion;
        this.sdkVersion = options.sdkVersion;
        this.deviceModel = options.deviceModel;
        this.apiLevel = options.apiLevel;
        this.carrier = options.carrier;
        this.deliveryType = options.deliveryType;
        this.contactId = options.contactId;
        this.namedUserId = options.namedUserId;
        this.active = options.active;
    }
}
