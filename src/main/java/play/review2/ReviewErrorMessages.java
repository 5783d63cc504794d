/*
 * Maps the in-app review error codes -1 and -2 to a readable message and to a symbolic name, using
 * two maps that share the same Integer keys.
 */
package play.review2;

import java.util.HashMap;

public abstract class ReviewErrorMessages {
    public static final HashMap messages;
    public static final HashMap codes;

    static {
        Integer playStoreNotFound = -1;
        messages = new HashMap();
        Integer invalidRequest = -2;
        messages.put(playStoreNotFound, "The Play Store app is either not installed or not the official version.");
        messages.put(invalidRequest, "Call first requestReviewFlow to get the ReviewInfo.");
        codes = new HashMap();
        codes.put(playStoreNotFound, "PLAY_STORE_NOT_FOUND");
        codes.put(invalidRequest, "INVALID_REQUEST");
    }
}
