package license.compose;

import composeblocks.ComposableBlock;
import composeblocks.ComposableBlocks;

import iconcontent.IconContentLambda;

/**
 * Holds the icon content shared by the license screen's back button.
 */
public abstract class LicenseScreenDefaults {

    public static final ComposableBlock contentLambda;

    static {
        IconContentLambda screenLambda = IconContentLambda.ICON;
        Object obj = ComposableBlocks.marker;
        // The number is the group key for this composable block and must stay stable across
        // builds.
        contentLambda = new ComposableBlock(screenLambda, false, -1838079323);
    }
}
