/*
 * Two display styles; the dialog passes a style's ordinal in its arguments.
 */
package app.hud;

public enum HudStyle { SYSTEM, CUSTOM }
