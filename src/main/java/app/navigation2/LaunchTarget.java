/*
 * Common base for launchable targets such as Activity2 and ThirdPartyApp.
 */
package app.navigation2;

public abstract class LaunchTarget {}
