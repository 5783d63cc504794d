/*
 * Turns a markdown string into styled text on a TextView in a single call. setMarkdown splits the
 * input into lines for an h30.f_2 parser and finishes parsing. It then renders the resulting
 * document through a RenderVisitor built from the registry. The recorded spans are copied onto a
 * SpannableStringBuilder, which is set on the view. Plugins are called in list order before and
 * after rendering, and before and after the text is set.
 */
package app.markdown;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import app.markdown.attrs.AttributeMap;
import app.util.AppUtils;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses markdown text and sets the rendered result on a {@link TextView}.
 */
public final class MarkdownRenderer {
    public final l30.b_2 parserOptions;
    public final TextView.BufferType bufferType;
    /**
     * When true, empty rendered output is replaced by the raw input.
     */
    public final boolean fallbackToText;
    public final RendererRegistry renderers;
    public final List<MarkdownPlugin> plugins;

    public MarkdownRenderer(
            TextView.BufferType bufferType,
            l30.b_2 parserOptions,
            RendererRegistry renderers,
            List<MarkdownPlugin> plugins,
            boolean fallbackToText) {
        this.bufferType = bufferType;
        this.parserOptions = parserOptions;
        this.renderers = renderers;
        this.plugins = plugins;
        this.fallbackToText = fallbackToText;
    }

    /**
     * Parses the text line by line, renders it and sets it on the view. When the rendered text is
     * empty and fallback is enabled, the raw text is set instead.
     *
     * @param notes    view to fill
     * @param markdown text to parse, not null
     */
    public final void setMarkdown(TextView notes, String markdown) {
        l30.b_2 configurations = parserOptions;
        // An empty string passes this check and gives the parser no lines. Its text stays empty,
        // because fallback also needs non-empty input.
        if (markdown == null) {
            throw new NullPointerException("input must not be null");
        }
        h30.f_2 documentParser = new h30.f_2(configurations.a, configurations.c, configurations.b);
        CharSequence charSequence = markdown;
        int inputLength = charSequence.length();
        int lineStart = 0;
        // Each pass scans from lineStart to the next '\r' or '\n' and passes the text before the
        // break, without it. For "a\r\nb", the first pass finds '\r' at 1 and passes "a".
        // lineStart becomes 2, then 3 through the pair check. The next scan finds no break, which
        // leaves "b" for after the loop.
        while (true) {
            int line_index2 = -1;
            int line_index = lineStart;
            while (line_index < inputLength) {
                char c = charSequence.charAt(line_index);
                if (c != '\n' && c != '\r') {
                    line_index++;
                } else {
                    line_index2 = line_index;
                    break;
                }
            }
            if (line_index2 == -1) {
                break;
            }
            documentParser.i(charSequence.subSequence(lineStart, line_index2).toString());
            lineStart = line_index2 + 1;
            // A "\r\n" pair counts as one line break
            if (lineStart < charSequence.length() && charSequence.charAt(line_index2) == '\r' && charSequence.charAt(lineStart) == '\n') {
                lineStart++;
            }
        }
        // Passes any text after the last break. Input ending in a break adds no empty last line,
        // so "a\n" yields only "a".
        if (charSequence.length() > 0) {
            if (lineStart == 0 || lineStart < charSequence.length()) {
                documentParser.i(charSequence.subSequence(lineStart, charSequence.length()).toString());
            }
        }
        // Called once after the last line and before the parser's fields m, k, o and l are read.
        documentParser.f(documentParser.n);
        LinkedHashMap parsedMap = documentParser.m;
        List parsedList = documentParser.k;
        ek.a_2 inlineContext = new ek.a_2(parsedList, 17, parsedMap);
        h30.k_2 context = new h30.k_2(inlineContext);
        Iterator it6 = documentParser.o.iterator();
        while (it6.hasNext()) {
            ((m30.a_2) it6.next()).g(context);
        }
        k30.f_2 document = (k30.f_2) documentParser.l.b;
        Iterator it9 = configurations.d.iterator();
        if (it9.hasNext()) {
            androidx.appcompat.app.j_2.C(it9.next());
            throw null;
        }

        // Each plugin's beforeRender runs after parsing and before any output exists.
        for (MarkdownPlugin plugin : plugins) {
            plugin.beforeRender();
        }
        RendererRegistry registry = renderers;
        // The outer registry's renderers field holds the plugin-filled registry. The node-class
        // map and the link value are read from that inner registry, and a new AppUtils(null) is
        // used when its config is null.
        RendererRegistry map = (RendererRegistry) registry.renderers;
        RenderConfig opt = registry.config;
        AttributeMap prop = new AttributeMap(1);
        AppUtils url = (AppUtils) (Object) map.config;
        AppUtils link = url == null ? new AppUtils(null) : url;
        RenderBuilder opt1 = new RenderBuilder();
        Map unmodifiableMap = Collections.unmodifiableMap((Map) map.renderers);
        RenderVisitor rendererContext = new RenderVisitor(opt, prop, opt1, unmodifiableMap, link);
        document.a(rendererContext);
        for (MarkdownPlugin plugin : plugins) {
            plugin.afterRender(rendererContext);
        }
        RenderBuilder builder2 = rendererContext.builder;
        StringBuilder str = builder2.text;
        SpannableStringBuilder builder = new SpannableBuilder(str);
        // Each span is set with its recorded start, end and flags, which index the text collected
        // in the StringBuilder.
        for (SpanRecord spanRecord : (ArrayDeque<SpanRecord>) builder2.spans) {
            builder.setSpan(spanRecord.span, spanRecord.start, spanRecord.end, spanRecord.flags);
        }
        // Falls back only when all three hold: empty output, fallbackToText set and non-empty
        // input.
        if (TextUtils.isEmpty(builder) && this.fallbackToText && !TextUtils.isEmpty(markdown)) {
            builder = new SpannableStringBuilder(markdown);
        }
        for (MarkdownPlugin plugin : plugins) {
            plugin.beforeSetText(notes, builder);
        }
        // bufferType is always SPANNABLE, as set by MarkdownBuilder.
        notes.setText(builder, bufferType);
        for (MarkdownPlugin plugin : plugins) {
            plugin.afterSetText(notes);
        }
    }
}
