/*
 * Fills a LazyColumn scope with the picker rows. It registers one items block through
 * LazyListScope.items. The count is derived from the bounds list by vy.v_2.p1. The key function is
 * RouteMapper.intConverter and the content type is RouteMapper.nullMapperT. The row content is a
 * CarouselItemContent wrapped in z0.c_2. Every constructor value is forwarded unchanged to
 * CarouselItemContent.
 */
package app.pipeline;

import app.navigation.mapper.RouteMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContentBuilder extends Lambda implements Function1 {
    public final Function5 content;
    public final int flags;
    /**
     * Slider passes its bounds list here, so this list feeds both the item count and
     * CarouselItemContent's zone checks.
     */
    public final List items;
    /**
     * The real entries shown in the rows.
     */
    public final List pageItems;
    public final int pageCount;
    public final float spacing;
    public final int startIndex;

    public ListContentBuilder(float spacing, int startIndex, int pageCount, int flags, List items, List pageItems, Function5 content) {
        super(1);
        this.items = items;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.pageCount = pageCount;
        this.pageItems = pageItems;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        cm.b_2.x(lazyListScope, "$this$LazyColumn");
        int itemCount = ((Number) vy.v_2.p1(this.items)).intValue();
        RouteMapper routeMapper = RouteMapper.intConverter;
        CarouselItemContent carouselItemContent = new CarouselItemContent(this.spacing, this.startIndex, this.pageCount, this.flags, this.items, this.pageItems, this.content);
        Object lambdaHolder = z0.d_2.a;
        z0.c_2 itemContent = new z0.c_2(carouselItemContent, true, 1171484207);
        Function1 contentType = RouteMapper.nullMapperT;
        lazyListScope.items(itemCount, routeMapper, contentType, itemContent);
        return Unit.INSTANCE;
    }
}
