package app.state3;

// The base DelegatingHandler extends; the callers use no member of it.
public class UiHelpers {
}
