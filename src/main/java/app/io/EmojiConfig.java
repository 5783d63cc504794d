/*
 * Builds emoji configuration around one of two loaders: a font-request loader that takes a dialog
 * builder, or a resources loader, which also sets loadStrategy to 1.
 */
package app.io;

import android.content.Context;

import aa.ErrorReport;
import app.dispatch7.DialogBuilder;

public final class EmojiConfig extends MetadataLoader {
	public static final ErrorReport POOL = new ErrorReport(8);

	public EmojiConfig(Context context, DialogBuilder dialogBuilder) {
		super(new FontRequestLoader(context, dialogBuilder));
	}

	public EmojiConfig(Context context) {
		super(new ResourcesLoader(context));
		this.loadStrategy = 1;
	}
}
