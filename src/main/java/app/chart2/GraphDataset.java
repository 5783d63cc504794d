/*
 * Base for chart datasets, holding the horizontal and vertical axis settings that BarDataset and
 * LineDataset read.
 */
package app.chart2;

import base.PagedRequest;

import collections.Defaults;

import ranges.FloatRange;

public abstract class GraphDataset {
    public final GraphHorizontal horizontal;
    public final GraphVertical vertical;

    static {
        // Runs once when the class loads, building a bar dataset with empty units, zeroed ranges
        // and no colour stops.
        new BarDataset(new GraphHorizontal("", new FloatRange(0.0f, 0.0f), 0.0f, 0.0f, AutoAxisPositioning.INSTANCE), new GraphVertical("", Defaults.INSTANCE, Defaults.INSTANCE, 0.0f, 0.0f, false), new PagedRequest[0]);
    }

    public GraphDataset(GraphHorizontal graphHorizontal, GraphVertical graphVertical) {
        this.horizontal = graphHorizontal;
        this.vertical = graphVertical;
    }
}
