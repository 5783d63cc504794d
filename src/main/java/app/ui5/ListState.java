/*
 * Content holder pairing a bindable source, passed in as a scoped flow, with the overline text
 * style read once at construction.
 */
package app.ui5;

import app.fonts.Typography;

import content.CoroutineLauncher;

import observable.BindableSource;
import observable.ScopedFlow;

import style.TextStyle;

public final class ListState extends CoroutineLauncher {
    public final BindableSource source;
    public final TextStyle textStyle;

    public ListState(ScopedFlow source) {
        this.source = source;

        this.textStyle = Typography.getOverlineStyle();
    }
}
