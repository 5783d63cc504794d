/*
 * Provides a composition local that falls back to the default TextStyle and compares provided
 * values by structural equality.
 */
package app.settings2;

public abstract class DefaultStyles {
	public static final androidx.compose.runtime.ProvidableCompositionLocal defaultStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> androidx.compose.ui.text.TextStyle.Companion.getDefault());
}
