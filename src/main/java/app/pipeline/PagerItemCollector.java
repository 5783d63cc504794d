/*
 * Coroutine body that reports the item for a newly selected page. invoke builds a fresh instance
 * through create, which copies onPage, pages and pageCount and stores the incoming page number,
 * and then runs invokeSuspend on it at once. invokeSuspend never suspends: it reads pages at page
 * modulo pageCount and hands that item to onPage.
 */
package app.pipeline;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onPage;
    public final int pageCount;
    public final List pages;
    /**
     * Set by create from the invoke argument rather than by the constructor.
     */
    public int page;

    public PagerItemCollector(Function1 onPage, List pages, int pageCount, Continuation continuation) {
        super(2, continuation);
        this.onPage = onPage;
        this.pages = pages;
        this.pageCount = pageCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onPage = this.onPage;
        List list = this.pages;
        int count = this.pageCount;
        PagerItemCollector pagerItemCollector = new PagerItemCollector(onPage, list, count, continuation);
        pagerItemCollector.page = ((Number) obj).intValue();
        return pagerItemCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PagerItemCollector) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(obj);
        // Pages repeat, so the absolute page is folded back into the item list.
        int index = this.page % this.pageCount;
        Object item = this.pages.get(index);
        this.onPage.invoke(item);
        return Unit.INSTANCE;
    }
}
