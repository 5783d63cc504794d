package app.markdown;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.lifecycle2.RenderFunctionMap;
import app.coroutines.usage.ParserBuilder;

/**
 * Hooks a plugin can override to take part in configuring and rendering.
 */
public abstract class MarkdownPlugin {

    /**
     * Called while the plugins are being put in order.
     *
     * @param builder the orderer resolving this plugin
     */
    public void configureParser(PluginOrderer builder) {
    }

    /**
     * @param builder parser builder to configure
     */
    public void configureTheme(ParserBuilder builder) {
    }

    /**
     * @param builder configuration to fill; unset parts get defaults afterwards
     */
    public void configureSpansFactory(RenderConfig builder) {
    }

    /**
     * @param builder registry of node renderers
     */
    public void configureRenderer(RendererRegistry builder) {
    }

    /**
     * @param builder registry of span functions by node type
     */
    public void configureImages(RenderFunctionMap builder) {

    }

    /**
     * Invoked after the parsed document has been rendered into the visitor.
     *
     * @param builder visitor holding the rendered output
     */
    public void afterRender(RenderVisitor builder) {
    }

    /**
     * Invoked after the rendered text has been set on the {@link TextView}.
     *
     * @param textView view that was filled
     */
    public void afterSetText(TextView textView) {
    }

    /**
     * Invoked before the rendered text is set on the {@link TextView}.
     *
     * @param textView view to be filled
     * @param markdown rendered text
     */
    public void beforeSetText(TextView textView, SpannableStringBuilder markdown) {
    }

    /**
     * Invoked after parsing and before rendering.
     */
    public void beforeRender() {
    }
}
