/*
 * Holds process-wide style values that are built only when first read: static initialization
 * creates the holders but computes none of their values. Most holders wrap a ComponentFactory
 * instance, and that factory's builders in turn read other holders here, so a first access can
 * cascade through several holders.
 */
package app.fonts;

import app.charging4.KoinProvider;
import app.geo.Screen;
import app.style.FormatterSpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lazyimpl.SynchronizedLazyImpl;
import koin.KoinContext;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DefaultStyles implements KoinComponent {
    public static final Lazy defaultStyleLazy;
    public static final SynchronizedLazyImpl cache1;
    public static final SynchronizedLazyImpl cache2;
    public static final SynchronizedLazyImpl cache3;
    public static final SynchronizedLazyImpl cache4;
    public static final SynchronizedLazyImpl cache5;
    public static final SynchronizedLazyImpl cache6;
    public static final SynchronizedLazyImpl cache7;
    public static final SynchronizedLazyImpl cache8;
    public static final SynchronizedLazyImpl cache9;
    public static final SynchronizedLazyImpl cache10;
    public static final SynchronizedLazyImpl cache11;
    public static final SynchronizedLazyImpl cache12;
    public static final SynchronizedLazyImpl cache13;

    static {
        DefaultStyles defaultStyles = new DefaultStyles();
        // SYNCHRONIZED mode runs the initializer on one thread at a time; ComponentFactory casts
        // this value to ConfigProvider and AppConfig to read the corner radius.
        defaultStyleLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(defaultStyles, 22));
        // Each holder's value is what its initializer returns; for example, cache1 runs
        // COMPONENT_9 and so holds ScaleSpec(0.0f, 3).
        cache1 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_9);
        cache2 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_11);
        cache3 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_7);
        cache4 = new SynchronizedLazyImpl(Screen.CHART_CAPACITY);
        cache5 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_6);
        cache6 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_8);
        cache7 = new SynchronizedLazyImpl(Screen.CHART_CONSUMPTION);
        cache8 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_0);
        cache9 = new SynchronizedLazyImpl(Screen.WELCOME);
        cache10 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_12);
        cache11 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_1);
        cache12 = new SynchronizedLazyImpl(ComponentFactory.COMPONENT_5);
        cache13 = new SynchronizedLazyImpl(Screen.CHART_POWER);
    }

    /**
     * cache2 runs COMPONENT_11, so this returns the corner-radius ScaleSpec, read through a
     * FormatterSpec cast.
     */
    public static FormatterSpec defaultStyle() {
        return (FormatterSpec) DefaultStyles.cache2.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
