/*
 * Row whose content is an ActionItem. The caller supplies the title and the enabled and trailing
 * flows, and visibility is a holder set to true. It has no icon slot of its own, so it keeps
 * Item's default.
 */
package app.ui5;

import content.CoroutineLauncher;

import observable.BindableSource;
import observable.ScopedFlow;
import observable.SimpleStateHolder;

import app.core2.Intrinsics;

public final class TitledLinkItem extends Item {
    public final ActionItem content;
    public final String title;
    public final BindableSource trailing;
    public final BindableSource enabled;
    public final BindableSource visibility;

    public TitledLinkItem(String title, ActionItem content, ScopedFlow enabled, ScopedFlow trailing) {
        super();
        Boolean visible = Boolean.TRUE;

        // Visibility starts as true and is not tied to any caller input.
        SimpleStateHolder visibleState = new SimpleStateHolder(visible);

        // Only the title is checked; the content and both flows are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visibility = visibleState;
        this.trailing = trailing;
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
