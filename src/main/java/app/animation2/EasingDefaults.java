/*
 * Builds a shared static map that pairs each of the nine vector converters with a Float. The
 * integer-based converters get 1, the plain float converter gets 0.01, the rect, offset and size
 * converters get 0.5, and the dp-based converters get 0.1. The map is built once, when the class
 * initialises, and is read through the defaults field.
 */
package app.animation2;

import java.util.Map;
import uy.PagedRequest;
import vy.ScreenMapBuilder;

public abstract class EasingDefaults {
    public static final Map defaults;

    static {
        PagedRequest[] pairs = new PagedRequest[9];
        // The same boxed Float instance is reused for every entry that shares a value.
        Float half = 0.5F;
        LambdaPair intConverter = VectorConverters.intConverter;
        Float one = 1.0F;
        pairs[0] = new PagedRequest(intConverter, one);
        LambdaPair intSizeConverter = VectorConverters.intSizeConverter;
        pairs[1] = new PagedRequest(intSizeConverter, one);
        LambdaPair intOffsetConverter = VectorConverters.intOffsetConverter;
        pairs[2] = new PagedRequest(intOffsetConverter, one);
        LambdaPair floatConverter = VectorConverters.floatConverter;
        Float fine = 0.01F;
        pairs[3] = new PagedRequest(floatConverter, fine);
        LambdaPair rectConverter = VectorConverters.rectConverter;
        pairs[4] = new PagedRequest(rectConverter, half);
        LambdaPair offsetConverter = VectorConverters.offsetConverter;
        pairs[5] = new PagedRequest(offsetConverter, half);
        LambdaPair sizeConverter = VectorConverters.sizeConverter;
        pairs[6] = new PagedRequest(sizeConverter, half);
        LambdaPair dpConverter = VectorConverters.dpConverter;
        Float tenth = 0.1F;
        pairs[7] = new PagedRequest(dpConverter, tenth);
        LambdaPair dpOffsetConverter = VectorConverters.dpOffsetConverter;
        pairs[8] = new PagedRequest(dpOffsetConverter, tenth);
        defaults = ScreenMapBuilder.mapOf(pairs);
    }
}
