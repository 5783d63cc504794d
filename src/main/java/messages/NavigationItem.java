/*
 * Screen built from an Explanation and a navigator. It copies the explanation's text into fields
 * and uses the caption text style.
 */
package messages;

import app.core2.Intrinsics;

import app.fonts.Typography;

import app.navigation.NavigatedScreen;

import app.navigation2.Dispatcher;

import explanation.Explanation;

import style.TextStyle;

public final class NavigationItem extends NavigatedScreen {
    public final String description;
    public final String link;
    public final TextStyle style;
    public final String title;

    public NavigationItem(Explanation explanation, Dispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(explanation, "type");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        // The fields do not match the source names: title holds the explanation's note,
        // description its title and link its description.
        this.title = explanation.getNote();
        this.description = explanation.getTitle();
        this.link = explanation.getDescription();
        this.style = Typography.getCaptionStyle();
    }
}
