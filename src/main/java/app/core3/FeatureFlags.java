/*
 * Holds boolean flags, four of them derived in the static block from the two set directly: header
 * animation and terms screen come out true, welcome background and bug reporting false.
 */
package app.core3;

public abstract class FeatureFlags {
    public static final Boolean IS_BUG_REPORTING_VISIBLE;
    public static final Boolean IS_TERMS_SCREEN_ENABLED;
    public static final Boolean HAS_SESSION_HEADER_ANIMATION;
    public static final Boolean HAS_WELCOME_BACKGROUND;

    /** The user can edit information in the Account screen. */
    public static final Boolean CAN_USER_EDIT_ACCOUNT = true;

    public static final Boolean HAS_ROUNDED_CORNERS = false;

    static {
        HAS_SESSION_HEADER_ANIMATION = CAN_USER_EDIT_ACCOUNT;
        HAS_WELCOME_BACKGROUND = HAS_ROUNDED_CORNERS;
        // These read flags assigned on the two lines above, so both must stay after those
        // assignments.
        IS_BUG_REPORTING_VISIBLE = HAS_WELCOME_BACKGROUND;
        IS_TERMS_SCREEN_ENABLED = HAS_SESSION_HEADER_ANIMATION;
    }
}
