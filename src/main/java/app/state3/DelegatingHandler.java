package app.state3;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Subclass of UiHelpers that adds no members of its own.
 */
public final class DelegatingHandler extends UiHelpers {
}
