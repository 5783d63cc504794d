/*
 * Collects markdown plugins and turns them into a MarkdownRenderer. build first orders the plugins
 * through PluginOrderer. Each ordered plugin then fills a shared parser builder, render
 * configuration, renderer registry and span-function map. Parts no plugin set get defaults, and
 * the renderer receives copies and read-only views of the results. usePlugin must be called at
 * least once before build, which throws IllegalStateException on an empty list.
 */
package app.markdown;

import android.content.Context;
import android.widget.TextView;

import app.lifecycle2.RenderFunctionMap;
import app.charging4.ComponentFactory;
import app.coroutines.usage.ParserBuilder;
import app.markdown.factory.impl.DefaultParserFactory;
import app.util.AppUtils;
import io.noties.markwon.image.ImageSizeResolverDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Collects plugins and builds a {@link MarkdownRenderer} from them.
 */
public final class MarkdownBuilder {

    public final TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
    public final Context context;
    /**
     * Always true, so the renderer shows the raw input whenever rendering produces empty text.
     */
    public final boolean ignoreEmptyText = true;
    /**
     * Duplicates may be added here, but PluginOrderer places each equal plugin only once in its
     * sorted list.
     */
    public final ArrayList<MarkdownPlugin> plugins = new ArrayList(3);

    public MarkdownBuilder(Context context) {
        this.context = context;
    }

    public final MarkdownRenderer build() {
        if (this.plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // Every plugin is resolved in insertion order; one already placed during an earlier
        // plugin's configureParser is skipped.
        PluginOrderer builder = new PluginOrderer(this.plugins);
        Iterator it = this.plugins.iterator();
        while (it.hasNext()) {
            MarkdownPlugin plugin = (MarkdownPlugin) it.next();
            PluginOrderer resolver = builder;
            resolver.resolvePlugin(plugin);
        }
        List plugins = builder.sortedPlugins;
        ParserBuilder parserBuilder = new ParserBuilder(15);
        float density = this.context.getResources().getDisplayMetrics().density;
        // Pixel sizes round dp values to the nearest pixel. With density 2.75, 8 dp gives (int)(22
        // + 0.5) = 22 and 1 dp gives (int)(2.75 + 0.5) = 3.
        int itemSpacing = (int) ((8.0f * density) + 0.5f);
        mx.e_2 themeBuilder = new mx.e_2();
        themeBuilder.d = itemSpacing;
        themeBuilder.a = (int) ((24.0f * density) + 0.5f);
        themeBuilder.b = (int) ((4.0f * density) + 0.5f);
        themeBuilder.c = (int) ((1.0f * density) + 0.5f);
        themeBuilder.e = (int) ((1.0f * density) + 0.5f);
        themeBuilder.f = (int) ((4.0f * density) + 0.5f);
        RenderConfig spanFactory = new RenderConfig();
        RendererRegistry renderer = new RendererRegistry();
        RenderFunctionMap renderChain = new RenderFunctionMap(0);
        Iterator it2 = plugins.iterator();
        while (it2.hasNext()) {
            MarkdownPlugin configurator = (MarkdownPlugin) it2.next();
            // Plugins run in sorted order on the same builders, so a later addRenderer for the
            // same node class replaces an earlier one through Map.put.
            configurator.configureTheme(parserBuilder);
            configurator.configureSpansFactory(spanFactory);
            configurator.configureRenderer(renderer);
            configurator.configureImages(renderChain);
        }
        mx.e_2 theme = new mx.e_2(themeBuilder);
        // Span functions are exposed through an unmodifiable view of the map the plugins filled.
        RenderFunctionMap nodes = new RenderFunctionMap(Collections.unmodifiableMap(renderChain.functions));
        spanFactory.theme = theme;
        spanFactory.tableSettings = nodes;
        // Each default applies only when no plugin set that part in configureSpansFactory.
        if (spanFactory.parserFactory == null) {
            spanFactory.parserFactory = new DefaultParserFactory();
        }
        if (spanFactory.imageLoader == null) {
            spanFactory.imageLoader = new ComponentFactory(23);
        }
        if (spanFactory.linkResolver == null) {
            spanFactory.linkResolver = new ComponentFactory(22);
        }
        if (spanFactory.syntaxHighlight == null) {
            spanFactory.syntaxHighlight = new AppUtils(0);
        }
        if (spanFactory.taskListHandler == null) {
            spanFactory.taskListHandler = new ImageSizeResolverDef();
        }
        // The renderer gets its own RenderConfig, so later field changes on spanFactory don't
        // reach it.
        RenderConfig spanFactory2 = new RenderConfig(spanFactory);
        // The outer registry wraps the plugin-filled registry together with the copied
        // configuration; MarkdownRenderer unwraps both from it.
        RendererRegistry renderer2 = new RendererRegistry(renderer, spanFactory2);
        // Plugins receive their callbacks from the renderer through this read-only view of the
        // sorted list.
        List _plugins = Collections.unmodifiableList(plugins);
        return new MarkdownRenderer(this.bufferType, new l30.b_2(parserBuilder), renderer2, _plugins, this.ignoreEmptyText);
    }

    public final void usePlugin(MarkdownPlugin plugin) {
        this.plugins.add(plugin);
    }
}
