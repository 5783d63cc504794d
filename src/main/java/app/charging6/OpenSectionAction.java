/*
 * Navigation action carrying a section id string, typed as StringType for the route.
 */
package app.charging6;

import app.navigation2.StringType;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSectionAction extends NavigationAction {
    public OpenSectionAction(String sectionId) {
        super(sectionId, StringType.INSTANCE);
        // The null check comes after the super call has already stored the id.
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
    }
}
