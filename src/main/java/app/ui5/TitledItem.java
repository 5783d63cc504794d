/*
 * Row whose content is a ListState. The caller supplies the title, the visibility source, the
 * trailing holder and the icon slot. The enabled state is a holder set to true at construction.
 */
package app.ui5;

import content.CoroutineLauncher;

import handlers.ActionClickHandler;

import observable.BindableSource;
import observable.SimpleStateHolder;

import app.core2.Intrinsics;

public final class TitledItem extends Item {
    public final ListState content;
    public final String title;
    public final BindableSource trailing;
    public final BindableSource enabled;
    public final BindableSource visibility;
    public final ActionClickHandler iconSlot;

    public TitledItem(String title, ListState content, BindableSource isVisible, SimpleStateHolder trailing, ActionClickHandler iconSlot) {
        super();

        Boolean enabledValue = Boolean.TRUE;
        // Enabled starts as true and is not tied to any caller input.
        SimpleStateHolder enabledState = new SimpleStateHolder(enabledValue);

        Intrinsics.checkNotNullParameter(title, "title");
        // Only title and isVisible are checked; content, trailing and iconSlot are stored as
        // given.
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");

        this.title = title;
        this.content = content;
        this.enabled = enabledState;
        this.visibility = isVisible;
        this.trailing = trailing;
        this.iconSlot = iconSlot;
    }

    @Override
    public ActionClickHandler getIconSlot() {
        // Returns the slot passed to the constructor rather than Item's IconSlots.NONE default.
        return this.iconSlot;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public CoroutineLauncher getContent() {
        return this.content;
    }

    @Override
    public BindableSource getVisibility() {
        // This value comes from the caller, unlike TitledExpandableItem and TitledLinkItem, whose
        // visibility is fixed to true.
        return this.visibility;
    }

    @Override
    public BindableSource getTrailing() {
        return this.trailing;
    }

    @Override
    public BindableSource getEnabled() {
        return this.enabled;
    }
}
