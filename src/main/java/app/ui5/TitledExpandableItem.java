/*
 * Row whose content is a ScopedItem. The caller supplies the title, enabled and trailing.
 * Visibility is a holder set to true at construction, and the icon slot is a BaseComposeBinding
 * built over this row.
 */
package app.ui5;

import charging.BaseComposeBinding;
import app.core2.Intrinsics;

import content.CoroutineLauncher;

import observable.BindableSource;
import observable.ScopedFlow;
import observable.SimpleStateHolder;

import handlers.ActionClickHandler;

public final class TitledExpandableItem extends Item {
    public final BaseComposeBinding iconSlot;
    public final ScopedItem content;
    public final String title;
    public final BindableSource trailing;
    public final BindableSource enabled;
    public final BindableSource visibility;

    public TitledExpandableItem(String title, ScopedItem content, ScopedFlow enabled, ScopedFlow trailing) {
        super();
        Boolean visible = Boolean.TRUE;

        // Visibility starts as true and is not tied to any caller input.
        SimpleStateHolder visibleState = new SimpleStateHolder(visible);

        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visibility = visibleState;
        this.trailing = trailing;
        // Built last, after every other field is set, because the binding receives this row
        // itself.
        this.iconSlot = new BaseComposeBinding(12, this);
    }

    @Override
    public ActionClickHandler getIconSlot() {
        // Overrides Item's default, so this row never reports IconSlots.NONE.
        return this.iconSlot;
    }

    /**
     * The title is checked for null in the constructor, so this getter returns a non-null value.
     */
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
