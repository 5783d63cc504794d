/*
 * Common shape of a list row. Subclasses supply the title, the content and bindable sources for
 * enabled, trailing and visibility. The base fixes the title style to the body style and offers
 * IconSlots.NONE as the default icon slot, which subclasses may override.
 */
package app.ui5;

import actions.IconSlots;
import app.fonts.Typography;

import content.CoroutineLauncher;

import handlers.ActionClickHandler;

import observable.BindableSource;

import style.TextStyle;

public abstract class Item {
    public final IconSlots defaultIconSlot = IconSlots.NONE;
    public final TextStyle titleStyle = Typography.getBodyStyle();

    public abstract CoroutineLauncher getContent();

    public abstract BindableSource getEnabled();

    public ActionClickHandler getIconSlot() {
        // Subclasses that do not override this method expose IconSlots.NONE as their icon slot.
        return this.defaultIconSlot;
    }

    public abstract String getTitle();

    public abstract BindableSource getTrailing();

    public abstract BindableSource getVisibility();
}
