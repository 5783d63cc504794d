/*
 * Render context that walks the node tree. visit sends a node to the NodeVisitor registered for
 * its exact runtime class, or walks its children when none is registered. All output goes to one
 * shared RenderBuilder. Helper methods insert newlines between blocks and wrap output ranges in
 * spans from the configuration's span-function map.
 */
package app.markdown;

import java.util.Map;

import app.markdown.attrs.AttributeMap;
import app.util.AppUtils;

public final class RenderVisitor implements RenderContext {
    public final RenderConfig config;
    public final AttributeMap props;
    public final RenderBuilder builder;
    public final Map renderers;
    public final AppUtils linkHandler;

    public RenderVisitor(RenderConfig opt, AttributeMap prop, RenderBuilder opt1, Map opt2, AppUtils url) {
        this.config = opt;
        this.props = prop;
        this.builder = opt1;
        this.renderers = opt2;
        this.linkHandler = url;
    }

    public final void addBlockSeparator(k30.s_2 node) {
        // node.e is the next-sibling link that visitChildren follows, so the last block gets no
        // blank line after it.
        if (node.e != null) {
            ensureNewline();
            this.builder.append('\n');
        }
    }

    public final void finishBlock() {
        ensureNewline();
    }

    public final void ensureNewline() {
        RenderBuilder seq = this.builder;
        // Empty output gets no newline, so the text never starts with one.
        if (seq.length() > 0) {
            int i = seq.length() - 1;
            if ('\n' != seq.text.charAt(i)) {
                seq.append('\n');
            }
        }
    }

    public final int length() {
        return this.builder.length();
    }

    public final void renderSpan(k30.s_2 node, int start_index) {
        Class<?> class2 = node.getClass();
        RenderConfig opt = this.config;
        RenderFunction function = opt.tableSettings.find(class2);
        // With no span function for the node's class, the range stays unstyled.
        if (function != null) {
            Object span = function.renderNode(opt, this.props);
            RenderBuilder seq = this.builder;
            RenderBuilder.addSpan(seq, span, start_index, seq.length());
        }
    }


    public final void visit(k30.s_2 visitable) {
        NodeVisitor visitor = (NodeVisitor) this.renderers.get(visitable.getClass());
        if (visitor != null) {
            visitor.render(this, visitable);
        } else {
            visitChildren(visitable);
        }
    }

    public final void visitChildren(k30.s_2 parent) {
        k30.s_2 node = parent.b;
        while (true) {
            k30.s_2 node2 = node;
            if (node2 == null) {
                return;
            }
            // The next link is read before visiting node2, so iteration continues along it even if
            // visiting changes node2.e.
            node = node2.e;
            node2.a(this);
        }
    }
}
