/*
 * Packs many small zero-argument lambdas into one class, with the integer code fixed at
 * construction choosing the behaviour. The shared constants cover codes 0 to 29. invoke sends
 * codes 4 to 25 through getMessage to get log text. The other codes return Unit, a network state
 * object, a params object, or a new map or list. ActionRunnable uses ZERO and ONE as callbacks
 * that only return Unit.
 */
package app.hud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.params.ParamsFactory;

import kotlin.Unit;

import app.network.state.NotInitializedNetworkState;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.lambda.Lambda;

public final class LogMessage extends Lambda implements Function0 {
    public static final LogMessage ZERO = new LogMessage(0);
    public static final LogMessage ONE = new LogMessage(1);
    public static final LogMessage TWO = new LogMessage(2);
    public static final LogMessage THREE = new LogMessage(3);
    public static final LogMessage EMPTY_MESSAGE = new LogMessage(4);
    public static final LogMessage CLEAR_EXPIRED_FAILED = new LogMessage(5);
    public static final LogMessage CREATE_INTENT_FAILED = new LogMessage(6);
    public static final LogMessage ATTRIBUTE_EDITS_OPTED_OUT = new LogMessage(7);
    public static final LogMessage SUBSCRIPTION_EDITS_OPTED_OUT = new LogMessage(8);
    public static final LogMessage TAG_EDITS_OPTED_OUT = new LogMessage(9);
    public static final LogMessage TAG_GROUP_EDITS_OPTED_OUT = new LogMessage(10);
    public static final LogMessage REGISTRATION_DISABLED = new LogMessage(11);
    public static final LogMessage ATTRIBUTE_EDITS_OPTED_OUT_ALT = new LogMessage(12);
    public static final LogMessage ALREADY_UP_TO_DATE = new LogMessage(13);
    public static final LogMessage CHANNEL_UPDATED = new LogMessage(14);
    public static final LogMessage REGISTRATION_CONFLICT = new LogMessage(15);
    public static final LogMessage IGNORE_CONTACT_TAG_EDITS = new LogMessage(16);
    public static final LogMessage CONTACTS_DISABLED_IDENTIFY = new LogMessage(17);
    public static final LogMessage CONTACTS_DISABLED_RESET = new LogMessage(18);
    public static final LogMessage RANDOM_UUID = new LogMessage(19);
    public static final LogMessage CONFIG_DISABLED_SKIP_UPLOAD = new LogMessage(20);
    public static final LogMessage NO_EVENTS_SKIP_UPLOAD = new LogMessage(21);
    public static final LogMessage UPLOADING_EVENTS = new LogMessage(22);
    public static final LogMessage UPLOADING_FAILED = new LogMessage(23);
    public static final LogMessage UPLOADING_SUCCESS = new LogMessage(24);
    public static final LogMessage DEFAULT_MESSAGE = new LogMessage(25);
    public static final LogMessage JSON_VALUE = new LogMessage(26);
    public static final LogMessage EMPTY_MAP = new LogMessage(27);
    public static final LogMessage EMPTY_LIST = new LogMessage(28);
    public static final LogMessage DEFAULT_LIST = new LogMessage(29);
    /**
     * Never changes after construction and picks the branch in both switches. Any int is accepted,
     * and a code outside 0 to 29 falls into each switch's default.
     */
    public final int code;

    public LogMessage(int i) {
        super(0);
        this.code = i;
    }

    /**
     * Codes 7 and 12 return the same text, and code 4 returns an empty string. Every code not
     * listed here gets the 304 text, which includes 0 to 3, 25 and anything higher.
     */
    public final String getMessage() {
        switch (this.code) {
            case 4:
                return "";
            case 5:
                return "Failed to clear expired cache items";
            case 6:
                return "Failed to send channel create intent";
            case 7:
                return "AirshipChannel - Unable to apply attribute edits when opted out of tags and attributes.";
            case 8:
                return "AirshipChannel - Unable to apply subscription list edits when opted out of tags and attributes.";
            case 9:
                return "Unable to apply channel tag edits when opted out of tags and attributes.";
            case 10:
                return "AirshipChannel - Unable to apply tag group edits when opted out of tags and attributes.";
            case 11:
                return "Channel registration is currently disabled.";
            case 12:
                return "AirshipChannel - Unable to apply attribute edits when opted out of tags and attributes.";
            case 13:
                return "Channel already up to date.";
            case 14:
                return "Airship channel updated";
            case 15:
                return "Channel registration conflict, will recreate channel.";
            case 16:
                return "Ignoring contact tag edits while contacts and/or tags and attributes are disabled.";
            case 17:
                return "Contacts is disabled, ignoring contact identifying.";
            case 18:
                return "Contacts is disabled, ignoring contact reset.";
            case 19:
                // Each call makes a new random UUID, so two calls on RANDOM_UUID give different
                // strings.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                return uuid;
            case 20:
                return "Config disabled, skipping upload.";
            case 21:
                return "No events, skipping upload.";
            case 22:
                return "Uploading events";
            case 23:
                return "Uploading failed";
            case 24:
                return "Uploading success";
            // Only code 25 reaches this branch by way of invoke. Calling getMessage directly on
            // codes 0 to 3 or 26 and up also lands here.
            default:
                return "Received a 304 without a previous refresh state";
        }
    }

    @Override // Function0
    public final Object invoke() {
        ArrayList arrayList;
        // obj starts as Unit so that codes 0 to 2 can return it without any assignment.
        Object obj = Unit.INSTANCE;
        switch (this.code) {
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                return obj;
            case 3:
                obj = NotInitializedNetworkState.INSTANCE;
                return obj;
            // Every case from here through 25 returns a String. For example, UPLOADING_EVENTS (22)
            // gives "Uploading events".
            case 4:
                return getMessage();
            case 5:
                return getMessage();
            case 6:
                return getMessage();
            case 7:
                return getMessage();
            case 8:
                return getMessage();
            case 9:
                return getMessage();
            case 10:
                return getMessage();
            case 11:
                return getMessage();
            case 12:
                return getMessage();
            case 13:
                return getMessage();
            case 14:
                return getMessage();
            case 15:
                return getMessage();
            case 16:
                return getMessage();
            case 17:
                return getMessage();
            case 18:
                return getMessage();
            case 19:
                return getMessage();
            case 20:
                return getMessage();
            case 21:
                return getMessage();
            case 22:
                return getMessage();
            case 23:
                return getMessage();
            case 24:
                return getMessage();
            case 25:
                return getMessage();
            case 26:
                // Calls the factory on each invoke rather than caching its result.
                return ParamsFactory.create();
            case 27:
                return new LinkedHashMap();
            // Both inner branches build an empty ArrayList, so code 28 always gets a new empty
            // list.
            case 28:
                switch (this.code) {
                    case 28:
                        arrayList = new ArrayList();
                        break;
                    default:
                        arrayList = new ArrayList();
                        break;
                }
                return arrayList;
            // Catches 29, any code above it and any negative code, and returns a new empty
            // ArrayList each time, so callers never share one list.
            default:
                switch (this.code) {
                    case 28:
                        arrayList = new ArrayList();
                        break;
                    default:
                        arrayList = new ArrayList();
                        break;
                }
                return arrayList;
        }
    }
}
