// Stand-in for an error-reporting SDK's context holder (the internal is not served): gives the context it wraps.
package app.metadata;

public interface SentryThread {
    Object getContext();
}
