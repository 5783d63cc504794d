package library.version;

import android.content.Context;
import android.os.Trace;

import components.ComponentWrapper;
import components.InstanceFactory;
import components.ServiceLocator;

/**
 * Creates components for a service locator. Kind 0 builds a LibraryVersion from a VersionProvider,
 * and every other kind creates the wrapped component inside a named trace section.
 */
public final class TracingComponent implements InstanceFactory {
    public final int kind;
    public final String traceName;
    public final Object delegate;

    public TracingComponent(int kind, Object delegate, String traceName) {
        this.kind = kind;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object traceCreate(ServiceLocator locator) {
        int kind = this.kind;
        String traceName = this.traceName;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:

                // The locator must be able to supply a Context. traceName here serves as the
                // library name, not as a trace label.
                String version = ((VersionProvider) delegate).getVersion((Context) locator.get(Context.class));
                return new LibraryVersion(traceName, version);
            default:

                ComponentWrapper wrapper = (ComponentWrapper) delegate;
                try {
                    // endSection is called in finally so the section is closed even when creation
                    // throws; otherwise it would stay open on this thread.
                    Trace.beginSection(traceName);
                    return wrapper.factory.traceCreate(locator);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
