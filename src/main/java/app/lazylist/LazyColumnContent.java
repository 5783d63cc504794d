/*
 * Supplies the content of a lazy column: when run against a ListScope it appends rows in a fixed
 * order. Two fixed rows come from TimeLabelLambda bound to the session view model. Then comes one
 * row per element of the list held in itemsState, rendered by ListItemRenderer variant 0. Last
 * come an optional header item and an optional footer item, each gated by a Boolean state. All
 * state values are read when invoke runs, so the rows match the states at that call.
 */
package app.lazylist;

import app.cache.SessionViewModel;
import app.core2.Intrinsics;
import app.navigation.mapper.RouteMapper;

import app.ui.adapter.ListScope;
import app.ui.adapter.ListScopeImpl;

import composables.ComposableHolder;
import composables.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeState;
import runtime.SettingStateFlow;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final SessionViewModel lazyState;
    public final SettingStateFlow titleState;
    public final SettingStateFlow subtitleState;
    public final SettingStateFlow headerVisible;
    public final SettingStateFlow footerVisible;
    public final SettingStateFlow spacerState;
    public final SettingStateFlow itemsState;

    /**
     * Parameters map by position: the first ComposeState becomes itemsState, the next two the
     * header and footer flags, then spacer, title and subtitle. This differs from the order in
     * which the fields are declared.
     */
    public LazyColumnContent(SessionViewModel sessionViewModel, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, ComposeState composeState4, ComposeState composeState5, ComposeState composeState6) {
        super(1);
        this.lazyState = sessionViewModel;
        this.itemsState = composeState;
        this.headerVisible = composeState2;
        this.footerVisible = composeState3;
        this.spacerState = composeState4;
        this.titleState = composeState5;
        this.subtitleState = composeState6;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        TimeLabelLambda timeLabelLambda = new TimeLabelLambda(this.lazyState, 1);
        Object obj2 = ComposableHolder.sentinel;
        ListScope.item(listScope, new ComposableLambda(timeLabelLambda, true, 1043062354));
        ListScope.item(listScope, new ComposableLambda(new TimeLabelLambda(this.lazyState, 2), true, 1775476923));
        // The list is read once here and the same instance goes to both the key mapper and the
        // renderer, so the indices the renderer gets refer to this list; a null value fails at
        // size().
        List list = (List) this.itemsState.getValue();
        RouteMapper routeMapper = RouteMapper.nullMapper;
        int size = list.size();
        ((ListScopeImpl) listScope).items(size, null, new ListItemMapper(routeMapper, list, 0), new ComposableLambda(new ListItemRenderer(0, list), true, -632812321));
        // Unboxing means a null flag value throws instead of counting as false.
        boolean booleanValue = ((Boolean) this.headerVisible.getValue()).booleanValue();
        if (booleanValue) {
            ListScope.item(listScope, SectionItems.header);
        }
        boolean booleanValue2 = ((Boolean) this.footerVisible.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (booleanValue2) {
            // The footer content captures the view model and three of the states, and is built
            // with variant 4.
            ListScope.item(listScope, new ComposableLambda(new androidx.compose.foundation.lazy.layout.c_2(this.lazyState, this.spacerState, this.titleState, this.subtitleState, 4), true, 614008128));
        }
        return unit;
    }
}
