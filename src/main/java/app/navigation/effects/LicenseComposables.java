/*
 * Holds three static composable blocks, named for a header, rows and a footer. Each wraps a lambda
 * object from HeaderLambdas or RowLambdas with its own fixed integer key and a false flag, and all
 * three are built once when the class loads.
 */
package app.navigation.effects;

import composeblocks.ComposableBlock;
import composeblocks.ComposableBlocks;

import licenserows.HeaderLambdas;

import rowcontent.RowLambdas;

public abstract class LicenseComposables {

    public static final ComposableBlock headerContent;

    public static final ComposableBlock itemContent;

    public static final ComposableBlock footerContent;

    static {
        HeaderLambdas headerFactory = HeaderLambdas.HEADER;
        Object obj = ComposableBlocks.marker;
        headerContent = new ComposableBlock(headerFactory, false, -302869874);
        RowLambdas item = RowLambdas.ITEM;
        itemContent = new ComposableBlock(item, false, 1011593911);
        RowLambdas footer = RowLambdas.FOOTER;
        footerContent = new ComposableBlock(footer, false, -1071767042);
    }
}
