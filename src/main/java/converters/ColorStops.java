package converters;

import base.PagedRequest;

import graphics.ComposeColor;

import kotlin.Pair;

/**
 * Turns a dataset's colour stops (position to app.chart2.SolidColor, an ARGB int) into Compose colour stops
 * (position to the packed Compose colour), in the same order.
 */
public final class ColorStops {
    private ColorStops() {
    }

    public static Pair[] toComposeStops(PagedRequest[] stops) {
        Pair[] result = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            app.chart2.SolidColor color = (app.chart2.SolidColor) stops[i].second;
            result[i] = new Pair(stops[i].first, new ComposeColor(androidx.compose.ui.graphics.a_2.c(color.color)));
        }
        return result;
    }
}
