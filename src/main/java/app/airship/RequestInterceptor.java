/*
 * A configuration hook that maps request settings to the settings to use.
 */
package app.airship;

public interface RequestInterceptor extends ConfigHook {
    RequestSettings apply(RequestSettings options);
}
