/*
 * Navigation action whose payload is a link string, typed as StringType.
 */
package app.charging6;

import app.navigation2.StringType;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction extends NavigationAction {
    public OpenLinkAction(String link) {
        super(link, StringType.INSTANCE);
        // This check runs after super has received the link.
        Intrinsics.checkNotNullParameter(link, "link");
    }
}
