/*
 * Supplies default values through one Function0 class. Each instance carries an int id that is
 * fixed at construction, and invoke() switches on that id to return a value. Some ids build a new
 * object on every call, for example 3, 5 and 26. Others hand back a shared INSTANCE, a constant,
 * null or a boolean from defaultBoolean(). The static PROVIDER_n fields give shared instances for
 * ids 1 to 29 except 24, so ids 0 and 24 need a new DefaultProvider. Id 25 never returns a value.
 */
package app.dispatch3;

import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import app.colors.ColorValue;
import app.composition.ContentBinding;
import app.composition.LocalValue;
import app.composition.LooperClock;
import app.helpers.Values;
import app.state.Policies;
import app.registry.StateRegistry;
import app.session4.SessionDefaults;
import app.settings2.DefaultValues;
import app.state.StateHolder;
import app.text.TextSelectionState;
import app.theme.ContinuationB;
import app.theme.ElevationValues;
import app.theme.SessionStatus;
import app.theme.StyleSet;
import app.theme.ThemeShapes;
import app.theme.ThemeState;
import app.units.PackedSize;
import app.util.BundleUtils;
import app.widgets.StateModel;
import app.widgets.WidgetDefaults;

public final class DefaultProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {

    /**
     * Ids 0 and 24 have no shared instance among these fields, so those branches are reached only
     * through a new DefaultProvider.
     */
    public static final DefaultProvider PROVIDER_1 = new DefaultProvider(1);
    public static final DefaultProvider PROVIDER_2 = new DefaultProvider(2);
    public static final DefaultProvider PROVIDER_3 = new DefaultProvider(3);
    public static final DefaultProvider PROVIDER_4 = new DefaultProvider(4);
    public static final DefaultProvider PROVIDER_5 = new DefaultProvider(5);
    public static final DefaultProvider PROVIDER_6 = new DefaultProvider(6);
    public static final DefaultProvider PROVIDER_7 = new DefaultProvider(7);
    public static final DefaultProvider PROVIDER_8 = new DefaultProvider(8);
    public static final DefaultProvider PROVIDER_9 = new DefaultProvider(9);
    public static final DefaultProvider PROVIDER_10 = new DefaultProvider(10);
    public static final DefaultProvider PROVIDER_11 = new DefaultProvider(11);
    public static final DefaultProvider PROVIDER_12 = new DefaultProvider(12);
    public static final DefaultProvider PROVIDER_13 = new DefaultProvider(13);
    public static final DefaultProvider PROVIDER_14 = new DefaultProvider(14);
    public static final DefaultProvider PROVIDER_15 = new DefaultProvider(15);
    public static final DefaultProvider PROVIDER_16 = new DefaultProvider(16);
    public static final DefaultProvider PROVIDER_17 = new DefaultProvider(17);
    public static final DefaultProvider PROVIDER_18 = new DefaultProvider(18);
    public static final DefaultProvider PROVIDER_19 = new DefaultProvider(19);
    public static final DefaultProvider PROVIDER_20 = new DefaultProvider(20);
    public static final DefaultProvider PROVIDER_21 = new DefaultProvider(21);
    public static final DefaultProvider PROVIDER_22 = new DefaultProvider(22);
    public static final DefaultProvider PROVIDER_23 = new DefaultProvider(23);
    public static final DefaultProvider PROVIDER_25 = new DefaultProvider(25);
    public static final DefaultProvider PROVIDER_26 = new DefaultProvider(26);
    public static final DefaultProvider PROVIDER_27 = new DefaultProvider(27);
    public static final DefaultProvider PROVIDER_28 = new DefaultProvider(28);
    public static final DefaultProvider PROVIDER_29 = new DefaultProvider(29);

    /**
     * Picks the branch in invoke(); it never changes after construction, so an instance always
     * yields the same kind of value.
     */
    public final int id;

    public DefaultProvider(int id) {
        super(0);
        this.id = id;
    }

    /**
     * Gives true for ids 6 and 16 and false for all others. invoke() reaches it from ids 6, 16 and
     * 18 and from every id it has no case for, so id 29 goes through default to default and yields
     * false.
     */
    public final Boolean defaultBoolean() {
        switch (this.id) {
            case 6:
                return true;
            case 16:
                return true;
            case 18:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Looks up three private InputMethodManager fields by reflection and makes each one
            // accessible. Only a NoSuchFieldException from any of the three lookups falls back to
            // EMPTY.
            case 0: {
                InputMethodFields fields;
                try {
                    Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                    servedView.setAccessible(true);
                    Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedView.setAccessible(true);
                    Field handler = InputMethodManager.class.getDeclaredField("mH");
                    handler.setAccessible(true);
                    fields = new InputMethodFields(handler, servedView, nextServedView);
                } catch (NoSuchFieldException e) {
                    fields = InputMethodFields.EMPTY;
                }
                return fields;
            }
            case 1:
                return null;
            case 2:
                kotlin.random.Random.Default.getClass();
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647: never below 65536 and never past Integer.MAX_VALUE.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 3: {
                StateHolder wrapper = new StateHolder(Policies.DEFAULT);
                // The derived field is filled from the holder's own initialValue once the holder
                // exists.
                wrapper.derived = Values.wrap(wrapper.initialValue);
                return wrapper;
            }
            case 4:
                return WidgetDefaults.INSTANCE;
            case 5:
                return new StateModel();
            case 6:
                return defaultBoolean();
            case 7:
                return new TextSelectionState();
            case 8:
                return new PackedSize(0L);
            case 9:
                return null;
            case 10:
                return DefaultValues.INSTANCE;
            case 11: {
                LocalValue colors = SessionStatus.colors;
                // Four packed color literals are converted by the graphics helper; unset and
                // fallback fill the slots that have no literal of their own.
                long color1 = androidx.compose.ui.graphics.a_2.d(4284612846L);
                long color2 = androidx.compose.ui.graphics.a_2.d(4281794739L);
                long color3 = androidx.compose.ui.graphics.a_2.d(4278442694L);
                long color4 = androidx.compose.ui.graphics.a_2.d(4278290310L);
                long unset = ColorValue.unset;
                long color5 = androidx.compose.ui.graphics.a_2.d(4289724448L);
                long fallback = ColorValue.fallback;
                // buildPalette takes twelve positional colors, so the order of unset and fallback
                // here decides which slot gets which value.
                return SessionStatus.buildPalette(color1, color2, color3, color4, unset, unset, color5, unset, fallback, fallback, fallback, unset);
            }
            case 12:
                return 1.0f;
            case 13: {
                long fallback = ColorValue.fallback;
                return new ColorValue(fallback);
            }
            case 14:
                return new w2.e_2(0);
            case 15:
                return ThemeShapes.INSTANCE;
            case 16:
                return defaultBoolean();
            case 17:
                return new StyleSet();
            case 18:
                return defaultBoolean();
            case 19:
                return null;
            case 20:
                return new ContinuationB();
            case 21:
                return ElevationValues.INSTANCE;
            case 22:
                return new ThemeState();
            case 23:
                return SessionDefaults.INSTANCE;
            case 24:
                // Chooses LooperClock when a main looper is available and ContentBinding when
                // getMainLooper() returns null.
                return Looper.getMainLooper() != null ? LooperClock.INSTANCE : ContentBinding.INSTANCE;
            case 25:
                // If fail returns instead of throwing, throw null raises a NullPointerException,
                // so invoking id 25 always ends in an exception.
                BundleUtils.fail("Unexpected call to default provider");
                throw null;
            case 26:
                // Builds a new registry over an empty LinkedHashMap on each call, so no two
                // callers share state through this default.
                return new StateRegistry(new LinkedHashMap());
            case 27:
            // Ids 27 and 28 fall together to null, as ids 1, 9 and 19 do above.
            case 28:
                return null;
            // Covers id 29 and any id without its own case, returning false from defaultBoolean().
            default:
                return defaultBoolean();
        }
    }
}
