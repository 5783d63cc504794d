package app.sdk;

/**
 * What a screen's route reducer turns a route into: a native screen to start (NativeSession) or a
 * start screen of the maker SDK (WeldatorSdk).
 */
public abstract class SdkCommand {
}
