/*
 * Two-valued on/off state that the stop action passes as DISABLED to the module manager.
 */
package app.lifecycle2;

public enum SdkEnableState {
  ENABLED, DISABLED;
  private SdkEnableState() {}
}
