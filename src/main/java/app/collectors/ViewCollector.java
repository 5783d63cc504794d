package app.collectors;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes each collected value into a view (written from the connect session screen's collectors):
 * kind 3 shows the progress bar while the value is true, any other kind loads the value as a url
 * into the web view.
 */
public final class ViewCollector implements FlowCollector {
    public final int kind;
    public final Object view;

    public ViewCollector(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 3: {
                ProgressBar bar = (ProgressBar) this.view;
                bar.setIndeterminate(true);
                bar.setVisibility(((Boolean) value).booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default:
                ((WebView) this.view).loadUrl((String) value);
                return Unit.INSTANCE;
        }
    }
}
