package app.state3;

import app.session5.UiHelpers;

/**
 * Adds no members to UiHelpers.
 */
public final class DelegatingHandler extends UiHelpers {
}
