// Stand-in for the push SDK's notification channel description (the push SDK is not served): built from a system channel, from stored JSON or from the default-channels XML.
package app.channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.provider.Settings;
import app.json.JsonArray;
import app.json.JsonNode;
import app.json.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ChannelSpec {
    public String id;
    public CharSequence name;
    public int importance = NotificationManager.IMPORTANCE_DEFAULT;
    public String description;
    public String group;
    public boolean bypassDnd;
    public boolean showBadge = true;
    public boolean showLights;
    public boolean vibrationEnabled;
    public int lightColor;
    public long[] vibrationPattern;
    public int lockscreenVisibility = Notification.VISIBILITY_PRIVATE;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;

    public ChannelSpec(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public ChannelSpec(NotificationChannel channel) {
        this(channel.getId(), channel.getName(), channel.getImportance());
        description = channel.getDescription();
        group = channel.getGroup();
        bypassDnd = channel.canBypassDnd();
        showBadge = channel.canShowBadge();
        showLights = channel.shouldShowLights();
        vibrationEnabled = channel.shouldVibrate();
        lightColor = channel.getLightColor();
        vibrationPattern = channel.getVibrationPattern();
        lockscreenVisibility = channel.getLockscreenVisibility();
        sound = channel.getSound();
    }

    public static ChannelSpec fromJson(JsonNode node) {
        JsonObject object = node.optMap();
        if (object == null || !(object.map.get("id") instanceof String)) {
            return null;
        }
        Map<String, Object> map = object.map;
        Object name = map.get("name");
        ChannelSpec spec = new ChannelSpec((String) map.get("id"), name == null ? "" : name.toString(), intValue(map, "importance", NotificationManager.IMPORTANCE_DEFAULT));
        spec.description = stringValue(map, "description");
        spec.group = stringValue(map, "group");
        spec.bypassDnd = booleanValue(map, "can_bypass_dnd", false);
        spec.showBadge = booleanValue(map, "can_show_badge", true);
        spec.showLights = booleanValue(map, "should_show_lights", false);
        spec.vibrationEnabled = booleanValue(map, "should_vibrate", false);
        spec.lightColor = intValue(map, "light_color", 0);
        spec.lockscreenVisibility = intValue(map, "lockscreen_visibility", Notification.VISIBILITY_PRIVATE);
        String sound = stringValue(map, "sound");
        spec.sound = sound == null ? null : Uri.parse(sound);
        Object pattern = map.get("vibration_pattern");
        if (pattern instanceof JsonArray) {
            List<Object> steps = ((JsonArray) pattern).list;
            spec.vibrationPattern = new long[steps.size()];
            for (int i = 0; i < steps.size(); i++) {
                spec.vibrationPattern[i] = ((Number) steps.get(i)).longValue();
            }
        }
        return spec;
    }

    public JsonNode toJson() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("name", name == null ? null : name.toString());
        map.put("importance", importance);
        map.put("description", description);
        map.put("group", group);
        map.put("can_bypass_dnd", bypassDnd);
        map.put("can_show_badge", showBadge);
        map.put("should_show_lights", showLights);
        map.put("should_vibrate", vibrationEnabled);
        map.put("light_color", lightColor);
        map.put("lockscreen_visibility", lockscreenVisibility);
        map.put("sound", sound == null ? null : sound.toString());
        map.put("vibration_pattern", vibrationPattern);
        return JsonNode.wrap(map);
    }

    private static String stringValue(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static int intValue(Map<String, Object> map, String key, int fallback) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    private static boolean booleanValue(Map<String, Object> map, String key, boolean fallback) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** Reads every NotificationChannel element of a default-channels XML resource. */
    public static List<ChannelSpec> parseXml(Context context, XmlResourceParser parser) throws IOException, XmlPullParserException {
        List<ChannelSpec> channels = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG || !"NotificationChannel".equals(parser.getName())) {
                continue;
            }
            String id = parser.getAttributeValue(null, "id");
            String name = parser.getAttributeValue(null, "name");
            if (id == null || name == null) {
                continue;
            }
            ChannelSpec spec = new ChannelSpec(id, name, parser.getAttributeIntValue(null, "importance", NotificationManager.IMPORTANCE_DEFAULT));
            spec.description = parser.getAttributeValue(null, "description");
            spec.group = parser.getAttributeValue(null, "group");
            spec.bypassDnd = parser.getAttributeBooleanValue(null, "can_bypass_dnd", false);
            spec.showBadge = parser.getAttributeBooleanValue(null, "can_show_badge", true);
            spec.showLights = parser.getAttributeBooleanValue(null, "should_show_lights", false);
            spec.vibrationEnabled = parser.getAttributeBooleanValue(null, "should_vibrate", false);
            spec.lightColor = parser.getAttributeIntValue(null, "light_color", 0);
            channels.add(spec);
        }
        return channels;
    }
}
