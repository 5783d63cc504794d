/*
 * Puts plugins in dependency order. resolvePlugin lets a plugin's configureParser resolve other
 * plugins before the plugin itself is placed. Plugins under resolution are tracked in visiting to
 * detect cycles. Plugins of type mx.c_2 go to the front.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PluginOrderer {
    public final List plugins;
    public final ArrayList sortedPlugins;
    public final HashSet visiting;

    public PluginOrderer(ArrayList plugins) {
        this.plugins = plugins;
        this.sortedPlugins = new ArrayList(plugins.size());
        this.visiting = new HashSet(3);
    }

    /**
     * Returns the first plugin of the type that is always placed first, or null.
     */
    public static MarkdownPlugin findLeadingPlugin(List list) {
        // Scans in list order; an empty list gives null.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Class<mx.c_2> leadingClass = mx.c_2.class;
            MarkdownPlugin plugin = (MarkdownPlugin) iterator.next();
            if (leadingClass.isAssignableFrom(plugin.getClass())) {
                return plugin;
            }
        }
        return null;
    }

    public final void resolvePlugin(MarkdownPlugin markdown) {
        // An already placed plugin returns at once, so each plugin is added only once.
        if (!this.sortedPlugins.contains(markdown)) {
            if (this.visiting.contains(markdown)) {
                // Reached when a plugin still being resolved is requested again, directly or
                // through other plugins.
                throw new IllegalStateException("Cyclic dependency chain found: " + this.visiting);
            }
            this.visiting.add(markdown);
            markdown.configureParser(this);
            this.visiting.remove(markdown);
            if (!this.sortedPlugins.contains(markdown)) {
                if (mx.c_2.class.isAssignableFrom(markdown.getClass())) {
                    // Each mx.c_2 plugin is inserted at index 0, so with several of them the last
                    // one resolved comes first.
                    this.sortedPlugins.add(0, markdown);
                } else {
                    this.sortedPlugins.add(markdown);
                }
            }
        }
    }
}
