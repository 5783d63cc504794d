/*
 * Carries the theme, the span-function map and the pluggable parts read by renderers and span
 * functions. MarkdownBuilder fills one through plugins and defaults, then hands over a copy.
 */
package app.markdown;

import app.lifecycle2.RenderFunctionMap;
import app.charging4.ComponentFactory;
import app.markdown.factory.ParserFactory;
import app.util.AppUtils;
import io.noties.markwon.image.ImageSizeResolver;

/**
 * Configuration handed to renderers and span functions.
 */
public final class RenderConfig {
    public ImageSizeResolver taskListHandler;
    public mx.e_2 theme;
    public RenderFunctionMap tableSettings;
    public ParserFactory parserFactory;
    public ComponentFactory imageLoader;
    public ComponentFactory linkResolver;
    public AppUtils syntaxHighlight;

    /**
     * Copies all seven fields by reference, so the referenced parts are shared.
     */
    public RenderConfig(RenderConfig config) {
        this.theme = config.theme;
        this.parserFactory = config.parserFactory;
        this.imageLoader = config.imageLoader;
        this.linkResolver = config.linkResolver;
        this.syntaxHighlight = config.syntaxHighlight;
        this.taskListHandler = config.taskListHandler;
        this.tableSettings = config.tableSettings;
    }

    RenderConfig() {
    }

}
