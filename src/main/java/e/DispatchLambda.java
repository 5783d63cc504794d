/*
 * Bundles many one-argument callbacks into one Function1 class: the integer kind picks which body
 * runs, and arg1, arg2 and arg3 hold that body's captured values, cast to whatever types the
 * chosen body expects. invoke switches on kind. Some kinds run their body inline, while others are
 * forwarded to disposableEffect, draw, place or buildAlert, and each of those switches on the same
 * kind again. Those helpers send any kind they do not list to their default branch. So
 * disposableEffect's default serves kind 18, draw's default serves kind 16 and place's default
 * serves kind 6. buildAlert's default serves every kind outside 0 to 28. Instances hold no mutable
 * state of their own; the bodies change only the objects they were given.
 */
package e;

import a1.h_2;
import a1.i_2;

import a20.e0_2;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.compose.ui.node.Owner;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w0_2;

import app.dispatch.f0_2;
import app.dispatch.x1_2;

import c0.l1_2;
import c0.o1_2;

import app.dispatch2.z1_2;
import app.dispatch2.z_2;

import com.weldator.sdk.model.ConnectSessionDescriptor$Info;

import app.dispatch3.i0_2;

import app.databinding.SettingsBindingBase;

import kotlin.jvm.functions.Function1;

import app.tariff2.a2_2;
import app.tariff2.j1_2;
import app.tariff2.q2_2;
import app.tariff2.x2_2;

import io.sentry.w2_2;

import app.connect.ConnectSessionLambda;

import app.charging4.UserRepository;

import iz.m_2;

import j2.h0_2;
import j2.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.SpreadBuilder;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import k1.j_2;
import k1.t0_2;
import androidx.compose.ui.graphics.Brush;
import k1.v0_2;
import k1.v_2;
import k1.y_2;

import app.briviVio.Coordinates;

import app.config.ConfigProvider;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import deeplink.LinkButtonConfirmation;
import deeplink.LinkButtonModel;

import app.charging.ui.ChargingBaseViewModel;

import kotlin.reflect.KProperty;

import p2.d0_2;
import androidx.compose.ui.text.input.OffsetMapping;

import app.cache.MainViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;

import navigation.HomeViewModel;

import app.alert.AlertAction;
import app.alert.AlertBuilder;

import androidx.compose.ui.text.style.TextForegroundStyle;

import app.dispatch6.l0_2;
import app.dispatch6.x_2;

import vy.r_2;
import vy.u;

import w.q0_2;

import z1.a1_2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Single-argument lambda group; {@code kind} selects which lambda body runs
 * and {@code arg1}..{@code arg3} hold its captured values.
 */
public final class DispatchLambda extends m_2 implements Function1 {
    /**
     * Fixed at construction and read by invoke and by every helper, so a kind must match the
     * branch whose casts fit the three captured values; a mismatch fails with ClassCastException
     * only when the callback runs.
     */
    public final int kind;
    /**
     * The meaning of arg1 depends entirely on kind; for example it is a lifecycle dispatcher for
     * kind 0 but a State of items for kind 20.
     */
    public final Object arg1;
    /**
     * arg2 is cast per branch as well; several kinds pass a secondary callback or owner here.
     */
    public final Object arg2;
    /**
     * arg3 is the third captured value, again interpreted only by the branch that kind selects.
     */
    public final Object arg3;

    /**
     * Stores the captured values unchanged; nothing is validated here, so a wrong type or a null
     * surfaces later, inside the body that uses it.
     */
    public DispatchLambda(int kind, Object arg1, Object arg2, Object arg3) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Returns the disposal handle for an effect; kind 0 and kind 12 have their own branches, and
     * every other kind routed here (kind 18 from invoke) takes the view-layout branch.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope scope) {
        switch (this.kind) {
            case 0:
                {
                    i0_2 dispatcher = (i0_2) this.arg1;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg2;
                    e_2 callback = (e_2) this.arg3;
                    // Registration happens as soon as the effect starts; the returned b_2 is built
                    // with the same callback instance, so whatever it does on disposal acts on
                    // that exact object.
                    dispatcher.a(lifecycleOwner, callback);
                    return new b_2(0, callback);
                }
            case 12:
                {
                    i_2 holder = (i_2) this.arg1;
                    // Rejects a key that holder.b already holds, so two effects that use the same
                    // key in one holder throw IllegalArgumentException instead of silently
                    // replacing the first entry.
                    if (holder.b.containsKey(this.arg2)) {
                        String message = "Key " + this.arg2 + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The key is taken out of holder.a before the entry goes into holder.b, so it
                    // moves from one map to the other; the returned h_2 keeps the entry, the
                    // holder and the key together for the disposal step.
                    holder.a.remove(this.arg2);
                    Map registries = holder.b;
                    a1.g_2 entry = (a1.g_2) this.arg3;
                    registries.put(this.arg2, entry);
                    return new h_2(entry, holder, this.arg2);
                }
            default:
                {
                    // Only this branch checks the scope argument; kinds 0 and 12 never touch
                    // scope.
                    cm.b_2.x(scope, "$this$DisposableEffect");
                    View view = (View) this.arg1;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.arg2;
                    MutableState state = (MutableState) this.arg3;
                    un.m_2 layoutListener = new un.m_2(view, density, state);
                    // The listener runs on every global layout pass of the view's tree; the
                    // returned q0_2 receives the same view and listener instance, which is the
                    // pairing needed to address that listener again when the effect is disposed.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    return new q0_2(view, 9, layoutListener);
                }
        }
    }

    /**
     * Draws for kind 8, the text field, and for every other kind routed here (kind 16 from
     * invoke), which draws an embedded platform view.
     */
    public final void draw(m1.f_2 drawScope) {
        switch (this.kind) {
            case 8:
                {
                    // text field: selection highlight, then the clipped text itself
                    j1_2 state = (j1_2) this.arg1;
                    // With no layout result yet, nothing is drawn for this pass: neither a
                    // highlight nor the text.
                    q2_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        d0_2 value = (d0_2) this.arg2;
                        OffsetMapping offsetMapping = (OffsetMapping) this.arg3;
                        v_2 canvas = drawScope.c0().a();
                        // Three ranges compete for the highlight, and only the first one that
                        // applies is painted: the selection preview, then the deletion preview,
                        // then the real selection in value.b; a range counts as present when
                        // k0_2.b returns false for it.
                        long selectionPreview = ((k0_2) state.x.getValue()).a;
                        long deletionPreview = ((k0_2) state.y.getValue()).a;
                        j2.i0_2 textLayout = layoutResult.a;
                        long highlightColor = state.w_3;
                        boolean noSelectionPreview = k0_2.b(selectionPreview);
                        j_2 paint = state.v;
                        if (!noSelectionPreview) {
                            // The shared paint from state.v is recolored before each highlight, so
                            // every branch sets the color it needs rather than relying on the
                            // previous frame's value.
                            paint.e(highlightColor);
                            io.sentry.hints.i_2.F(canvas, selectionPreview, offsetMapping, textLayout, paint);
                        } else if (!k0_2.b(deletionPreview)) {
                            long textColor = textLayout.a.b.b();
                            y_2 specifiedColor = null;
                            // 16 is the unspecified color value
                            if (textColor != 16L) {
                                specifiedColor = new y_2(textColor);
                            }
                            // A text color of 16 falls back to y_2.b, so a deletion preview still
                            // gets a defined base color when the style leaves color unspecified.
                            long baseColor;
                            if (specifiedColor != null) {
                                baseColor = specifiedColor.a;
                            } else {
                                baseColor = y_2.b;
                            }
                            // The deletion highlight reuses the base color with its y_2.d
                            // component scaled by 0.2; a component of 1.0 becomes 0.2 and one of
                            // 0.5 becomes 0.1.
                            paint.e(y_2.b(baseColor, y_2.d(baseColor) * 0.2F));
                            io.sentry.hints.i_2.F(canvas, deletionPreview, offsetMapping, textLayout, paint);
                        } else if (!k0_2.b(value.b)) {
                            paint.e(highlightColor);
                            io.sentry.hints.i_2.F(canvas, value.b, offsetMapping, textLayout, paint);
                        }
                        // Clipping is needed only when the layout reports overflow
                        // (textLayout.d()) and the input's f value is not 3; in every other case
                        // the text paints unclipped.
                        boolean hasOverflow = textLayout.d();
                        h0_2 layoutInput = textLayout.a;
                        boolean clip = hasOverflow && layoutInput.f != 3;
                        if (clip) {
                            long size = textLayout.c;
                            // The clip rectangle starts at offset 0 and takes its width from the
                            // high 32 bits of the packed size and its second dimension from
                            // w2.j_2.b(size).
                            j1.d_2 bounds = iz.k_2.f(0L, e0_2.c((int) (size >> 32), w2.j_2.b(size)));
                            // canvas.h() runs before the clip is applied, and its partner
                            // canvas.q() sits in the finally block below, so the pair stays
                            // balanced even when text painting throws.
                            canvas.h();
                            v_2.r(canvas, bounds);
                        }
                        // Missing decoration, shadow and draw style are replaced by the defaults
                        // u2.k_2.b, v0_2.d and m1.i_2.a, so the paint calls below never receive
                        // null for them.
                        j2.e0_2 style = layoutInput.b.a;
                        u2.k_2 styleDecoration = style.m;
                        u2.k_2 decoration = styleDecoration == null ? u2.k_2.b : styleDecoration;
                        v0_2 styleShadow = style.n;
                        v0_2 shadow = styleShadow == null ? v0_2.d : styleShadow;
                        m1.g_2 styleDrawStyle = style.p;
                        m1.g_2 drawStyle = styleDrawStyle == null ? m1.i_2.a : styleDrawStyle;
                        try {
                            Brush brush = style.a();
                            u2.m_2 unspecified = u2.m_2.a;
                            TextForegroundStyle foreground = style.a;
                            // A brush takes priority over a solid color; when the foreground is
                            // the unspecified marker u2.m_2.a, the brush path uses alpha 1.0 and
                            // the color path uses y_2.b.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                                j2.m_2.h(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.b() : y_2.b;
                                j2.m_2.g(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            // Mirrors the clip condition exactly, so canvas.q() runs only when
                            // canvas.h() ran.
                            if (clip) {
                                canvas.q();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // arg1 and arg3 are both cast to y2.f_2; arg1 is used for its flag and
                    // visibility, and arg3 is the view that actually draws.
                    y2.f_2 viewHolder = (y2.f_2) this.arg1;
                    f0_2 layoutNode = (f0_2) this.arg2;
                    View view = (y2.f_2) this.arg3;
                    v_2 canvas = drawScope.c0().a();
                    // 8 is View.GONE, so a gone view is skipped entirely and its M flag is left
                    // untouched.
                    if (viewHolder.getView().getVisibility() != 8) {
                        // M is true only for the duration of this nested draw and is reset right
                        // after, so other code on the holder can tell when a draw is in progress.
                        viewHolder.M = true;
                        Owner owner = layoutNode.A;
                        z_2 composeView = null;
                        // Drawing happens only when the layout node's owner is a z_2; any other
                        // owner, or a null one, leaves the view undrawn for this frame.
                        if (owner instanceof z_2) {
                            composeView = (z_2) owner;
                        }
                        if (composeView != null) {
                            // The platform Canvas obtained from k1.d_2.a is what View.draw needs;
                            // the getClass call on the views handler only fails if that handler is
                            // null.
                            Canvas nativeCanvas = k1.d_2.a(canvas);
                            composeView.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(nativeCanvas);
                        }
                        viewHolder.M = false;
                    }
                    return;
                }
        }
    }

    /**
     * Fills an alert for kinds 24 to 28; every other kind that invoke forwards here uses the
     * default cost-overview alert. dismissAction is shared by the branches that offer a cancel
     * button.
     */
    public final void buildAlert(AlertBuilder alertBuilder) {
        at.e_2 dismissAction = at.e_2.N;
        switch (this.kind) {
            case 24:
                {
                    cm.b_2.x(alertBuilder, "$this$buildAlert");
                    LinkButtonConfirmation linkButtonConfirmation = (LinkButtonConfirmation) this.arg1;
                    // Title and message come straight from the confirmation's a and b fields.
                    alertBuilder.b = linkButtonConfirmation.a;
                    alertBuilder.c = linkButtonConfirmation.b;
                    // The confirm button runs ConnectSessionLambda built from the view model, the
                    // selector 9 and the link model, so confirming acts on the captured link.
                    ConnectSessionLambda onConfirm = new ConnectSessionLambda((HomeViewModel) this.arg2, 9, (LinkButtonModel) this.arg3);
                    alertBuilder.d(linkButtonConfirmation.c, onConfirm);
                    String cancelLabel = linkButtonConfirmation.d;
                    // A cancel button appears only when a cancel label is supplied; with a null
                    // label the alert has a single confirm button.
                    if (cancelLabel != null) {
                        alertBuilder.b(cancelLabel, dismissAction);
                    }
                    return;
                }
            case 25:
                {
                    cm.b_2.x(alertBuilder, "$this$buildAlert");
                    LinkButtonConfirmation linkButtonConfirmation = (LinkButtonConfirmation) this.arg1;
                    alertBuilder.b = linkButtonConfirmation.a;
                    alertBuilder.c = linkButtonConfirmation.b;
                    // Both captured actions are appended in order, arg2 first and then arg3, after
                    // anything already in alertBuilder.d.
                    ArrayList actions = (ArrayList) r_2.o0(new AlertAction[]{(AlertAction) this.arg2, (AlertAction) this.arg3});
                    alertBuilder.d.addAll(actions);
                    return;
                }
            case 26:
                {
                    cm.b_2.x(alertBuilder, "$this$buildAlert");
                    app.car.Car car = (app.car.Car) this.arg1;
                    // The title joins the car's c and d fields with one space: values "A" and "B"
                    // give "A B".
                    alertBuilder.b = car.c + " " + car.d;
                    alertBuilder.c = car.o;
                    AlertAction[] actions = {(AlertAction) this.arg2, (AlertAction) this.arg3};
                    u.X0(alertBuilder.d, actions);
                    return;
                }
            case 27:
                {
                    // The message formats the server-timeout text with one argument, the h field
                    // of the import view model's current state, read when the alert is built
                    // rather than when the lambda was created.
                    alertBuilder.b = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                    alertBuilder.c = c2.v0_2.p(app.fonts.KoinHolderProvider.getScopeDelegate().serverTimeoutMessage(), new Object[]{((app.config.ConfigProviderImpl) (ConfigProvider) ((app.screen.country.ImportCountryViewModel) this.arg1).importState.getValue()).h});
                    // Same two-action order as kind 26: arg2 first, then arg3.
                    AlertAction[] actions = {(AlertAction) this.arg2, (AlertAction) this.arg3};
                    u.X0(alertBuilder.d, actions);
                    return;
                }
            case 28:
                cm.b_2.x(alertBuilder, "$this$buildAlert");
                alertBuilder.b = app.fonts.KoinHolderProvider.getScopeDelegate().confirmLocationAction();
                alertBuilder.c = app.fonts.KoinHolderProvider.getScopeDelegate().locationFarWarning();
                // Confirming runs LocationActionRunnable with the view model, address, coordinates
                // and selector 1; the cancel button uses the shared dismissAction.
                alertBuilder.d(app.fonts.KoinHolderProvider.getScopeDelegate().confirmButton(), new app.charging.ui.LocationActionRunnable((ChargingBaseViewModel) this.arg1, (app.briviVio.Address2) this.arg2, (Coordinates) this.arg3, 1));
                alertBuilder.b(app.fonts.KoinHolderProvider.getScopeDelegate().cancelAction(), dismissAction);
                return;
            default:
                {
                    cm.b_2.x(alertBuilder, "$this$buildAlert");
                    alertBuilder.b = app.fonts.KoinHolderProvider.getScopeDelegate().overviewRequestedTitle();
                    // The message receives three arguments in order: the formatted arg1 time, the
                    // formatted arg2 time, and the e field of the repository's h() result from
                    // arg3's data source.
                    String messageFormat = app.fonts.KoinHolderProvider.getScopeDelegate().costOverviewSentMessage();
                    Object[] formatArgs = new Object[3];
                    // Both times go through the same dateFormatter instance, so they share one
                    // format.
                    uy.p_2 dateFormatter = MainViewModel.dateFormatter;
                    formatArgs[0] = ((formatter.DateFormatter) dateFormatter.getValue()).format((datetime.DateTime) this.arg1);
                    formatArgs[1] = ((formatter.DateFormatter) dateFormatter.getValue()).format((datetime.DateTime) this.arg2);
                    formatArgs[2] = ((UserRepository) ((MainViewModel) this.arg3).getDataSource()).h().e;
                    alertBuilder.c = gg.a_2.l0(messageFormat, formatArgs);
                    app.fonts.KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                    // This alert has a single "OK" button and uses at.e_2.P, not the dismissAction
                    // shared by the other branches.
                    alertBuilder.d("OK", at.e_2.P);
                    return;
                }
        }
    }

    /**
     * Places a child for kinds 3, 4 and 5; every other kind routed here (kind 6 from invoke) uses
     * the padding branch.
     */
    public final void place(Placeable.PlacementScope placementScope) {
        switch (this.kind) {
            case 3:
                {
                    c0.i1_2 offsetNode = (c0.i1_2) this.arg1;
                    // The H flag only chooses between a1_2.f and a1_2.d; both receive the same x
                    // and y, obtained by converting F and G with density.l0.
                    if (offsetNode.H) {
                        Placeable placeable = (Placeable) this.arg2;
                        androidx.compose.ui.unit.Density density = (MeasureScope) this.arg3;
                        a1_2.f(placementScope, placeable, density.l0(offsetNode.F), density.l0(offsetNode.G));
                    } else {
                        Placeable placeable = (Placeable) this.arg2;
                        androidx.compose.ui.unit.Density density = (MeasureScope) this.arg3;
                        a1_2.d(placementScope, placeable, density.l0(offsetNode.F), density.l0(offsetNode.G));
                    }
                    return;
                }
            case 4:
                {
                    c0.j1_2 offsetNode = (c0.j1_2) this.arg1;
                    // Kind 4 computes its offset at placement time by calling F with the measure
                    // scope; the x part is the high 32 bits, so (10L << 32) | y gives x = 10, and
                    // the y part comes from w2.h_2.c.
                    long offset = ((w2.h_2) offsetNode.F.invoke((MeasureScope) this.arg2)).a;
                    // G chooses between a1_2.h and a1_2.j; the j call passes null and 12 as its
                    // extra arguments.
                    if (offsetNode.G) {
                        a1_2.h(placementScope, (Placeable) this.arg3, (int) (offset >> 32), w2.h_2.c(offset));
                    } else {
                        a1_2.j(placementScope, (Placeable) this.arg3, (int) (offset >> 32), w2.h_2.c(offset), null, 12);
                    }
                    return;
                }
            case 5:
                {
                    l1_2 offsetNode = (l1_2) this.arg1;
                    // Same as kind 3, but the choice between a1_2.f and a1_2.d is driven by l1_2's
                    // J flag.
                    if (offsetNode.J) {
                        Placeable placeable = (Placeable) this.arg2;
                        androidx.compose.ui.unit.Density density = (MeasureScope) this.arg3;
                        a1_2.f(placementScope, placeable, density.l0(offsetNode.F), density.l0(offsetNode.G));
                    } else {
                        Placeable placeable = (Placeable) this.arg2;
                        androidx.compose.ui.unit.Density density = (MeasureScope) this.arg3;
                        a1_2.d(placementScope, placeable, density.l0(offsetNode.F), density.l0(offsetNode.G));
                    }
                    return;
                }
            default:
                {
                    Placeable placeable = (Placeable) this.arg1;
                    MeasureScope measureScope = (MeasureScope) this.arg2;
                    o1_2 paddingNode = (o1_2) this.arg3;
                    // x comes from F.d for the current layout direction and y from F.c(), and both
                    // are converted with l0 before placing; only the layout direction makes x vary
                    // between calls.
                    a1_2.d(placementScope, placeable, measureScope.l0(paddingNode.F.d(measureScope.getLayoutDirection())), measureScope.l0(paddingNode.F.c()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.kind) {
            case 0:
                return disposableEffect((DisposableEffectScope) argument);
            case 1:
                {
                    k1.f0_2 layerScope = (k1.f0_2) argument;
                    State alphaState = (State) this.arg1;
                    // Each null State falls back to 1.0, so a missing alpha state leaves the layer
                    // opaque in alpha terms and a missing scale state leaves scale unchanged.
                    float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    t0_2 graphicsLayer = (t0_2) layerScope;
                    graphicsLayer.a(alpha);
                    State scaleState = (State) this.arg2;
                    // The single scale state feeds both l and n, so the two scale setters always
                    // receive the same value.
                    graphicsLayer.l(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    graphicsLayer.n(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    State originState = (State) this.arg3;
                    // With no origin state the layer uses the default k1.a1_2.b.
                    graphicsLayer.C(originState != null ? ((k1.a1_2) originState.getValue()).a : k1.a1_2.b);
                    return unit;
                }
            case 2:
                {
                    x_2 enterExitState = (x_2) argument;
                    k1.a1_2 origin = null;
                    // Only Visible yields the captured origin. PreEnter and PostExit leave origin
                    // null, so they return k1.a1_2.b, and their getClass calls only throw if those
                    // fields are null. Any other state throws a0_2.
                    switch (enterExitState) {
                        case Visible:
                            origin = (k1.a1_2) this.arg1;
                            break;
                        case PreEnter:
                            {
                                ((l0_2) this.arg2).a.getClass();
                                ((v.m0_2) this.arg3).a.getClass();
                                break;
                            }
                        case PostExit:
                            {
                                ((v.m0_2) this.arg3).a.getClass();
                                ((l0_2) this.arg2).a.getClass();
                                break;
                            }
                        default:
                            throw new a0_2(16, 0);
                    }
                    long originValue = origin != null ? origin.a : k1.a1_2.b;
                    return new k1.a1_2(originValue);
                }
            // Kinds 3 to 6 all go through place, which switches on kind again to pick its branch.
            case 3:
                place((Placeable.PlacementScope) argument);
                return unit;
            case 4:
                place((Placeable.PlacementScope) argument);
                return unit;
            case 5:
                place((Placeable.PlacementScope) argument);
                return unit;
            case 6:
                place((Placeable.PlacementScope) argument);
                return unit;
            case 7:
                {
                    d0_2 newValue = (d0_2) argument;
                    // defaultValue is read but never used by this body.
                    MutableState valueState = (MutableState) this.arg2;
                    int defaultValue = i0.h_2.a;
                    // The full value, selection included, is stored first; the text comparison
                    // below reads textState before it is overwritten, which is why the compare
                    // comes before the setValue.
                    valueState.setValue(newValue);
                    MutableState textState = (MutableState) this.arg3;
                    boolean textChanged = !cm.b_2.o((String) textState.getValue(), newValue.a.a);
                    j2.f_2 annotatedText = newValue.a;
                    textState.setValue(annotatedText.a);
                    // The arg1 callback fires only when the text string changed, so a
                    // selection-only change updates state silently; for example, moving the cursor
                    // in "abc" notifies nobody.
                    if (textChanged) {
                        ((Function1) this.arg1).invoke(annotatedText.a);
                    }
                    return unit;
                }
            case 8:
                draw((m1.f_2) argument);
                return unit;
            case 9:
                {
                    List editCommands = (List) argument;
                    p2.i_2 editProcessor = (p2.i_2) this.arg1;
                    Function1 onValueChange = (Function1) this.arg2;
                    p2.l0_2 session = (p2.l0_2) ((iz.y_2) this.arg3).a;
                    // The edit commands are applied through the processor first, so both the
                    // session and the callback receive the same resulting value.
                    d0_2 newValue = editProcessor.a(editCommands);
                    // The session is updated only when it exists and is still the one held in
                    // session.a.b; a session that has since been replaced is left alone, but
                    // onValueChange runs either way.
                    if (session != null && cm.b_2.o((p2.l0_2) session.a.b.get(), session)) {
                        session.b.h(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 10:
                {
                    // hardware keyboard command applied to the text field selection
                    m0.o0 selection = (m0.o0) argument;
                    // Most movement commands first clear selection.e.a and do nothing on empty
                    // text; the SELECT_ variants run the same movement and then call
                    // selection.v().
                    i0.a1_2 command = (i0.a1_2) this.arg1;
                    switch (command) {
                        case COPY:
                            ((i0.c2_2) this.arg2).b.d(false);
                            break;
                        case PASTE:
                            ((i0.c2_2) this.arg2).b.o();
                            break;
                        case CUT:
                            ((i0.c2_2) this.arg2).b.f();
                            break;
                        case LEFT_CHAR:
                            {
                                w.c2_2 moveLeft = w.c2_2.S;
                                selection.e.a = null;
                                // On non-empty text, a range for which k0_2.b is true steps with
                                // moveLeft; any other range collapses to one end instead, to
                                // k0_2.f when selection.e() holds and to k0_2.e otherwise.
                                if (selection.g.a.length() > 0) {
                                    if (k0_2.b(selection.f)) {
                                        moveLeft.invoke(selection);
                                        break;
                                    }
                                    if (selection.e()) {
                                        int end = k0_2.f(selection.f);
                                        selection.w(end, end);
                                        break;
                                    }
                                    int start = k0_2.e(selection.f);
                                    selection.w(start, start);
                                }
                                break;
                            }
                        case RIGHT_CHAR:
                            {
                                a2_2 moveRight = a2_2.b;
                                selection.e.a = null;
                                // Mirror image of LEFT_CHAR: a range for which k0_2.b is true
                                // steps with moveRight, and any other range collapses to k0_2.e
                                // when selection.e() holds, else to k0_2.f.
                                if (selection.g.a.length() > 0) {
                                    if (k0_2.b(selection.f)) {
                                        moveRight.invoke(selection);
                                        break;
                                    }
                                    if (selection.e()) {
                                        int start = k0_2.e(selection.f);
                                        selection.w(start, start);
                                        break;
                                    }
                                    int end = k0_2.f(selection.f);
                                    selection.w(end, end);
                                }
                                break;
                            }
                        case LEFT_WORD:
                            selection.h();
                            break;
                        case RIGHT_WORD:
                            selection.p();
                            break;
                        case PREV_PARAGRAPH:
                            selection.m();
                            break;
                        case NEXT_PARAGRAPH:
                            selection.j();
                            break;
                        case UP:
                            // Vertical moves need the text layout in selection.c; without it the
                            // cursor stays put.
                            if (selection.g.a.length() > 0) {
                                j2.i0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, -1);
                                    selection.w(offset, offset);
                                }
                            }
                            break;
                        case DOWN:
                            if (selection.g.a.length() > 0) {
                                j2.i0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, 1);
                                    selection.w(offset, offset);
                                }
                            }
                            break;
                        case PAGE_UP:
                            // Page moves use the layout result in selection.i and step by one page
                            // with z(layoutResult, ±1); a null result leaves the cursor unchanged.
                            if (selection.g.a.length() > 0) {
                                q2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.z(layoutResult, -1);
                                    selection.w(offset, offset);
                                }
                            }
                            break;
                        case PAGE_DOWN:
                            if (selection.g.a.length() > 0) {
                                q2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.z(layoutResult, 1);
                                    selection.w(offset, offset);
                                }
                            }
                            break;
                        case LINE_START:
                            selection.u();
                            break;
                        case LINE_END:
                            selection.r();
                            break;
                        case LINE_LEFT:
                            selection.s();
                            break;
                        case LINE_RIGHT:
                            selection.t();
                            break;
                        case HOME:
                            selection.e.a = null;
                            // HOME places the cursor at offset 0, and only when there is text.
                            if (selection.g.a.length() > 0) {
                                selection.w(0, 0);
                            }
                            break;
                        case END:
                            selection.q();
                            break;
                        case DELETE_PREV_CHAR:
                            {
                                // Each delete command asks selection.y for edit operations; null
                                // means there is nothing to delete (for example at the start of
                                // the text), and no edit is sent.
                                List ops = selection.y(a2_2.c);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case DELETE_NEXT_CHAR:
                            {
                                List ops = selection.y(a2_2.d);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case DELETE_PREV_WORD:
                            {
                                List ops = selection.y(a2_2.e);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case DELETE_NEXT_WORD:
                            {
                                List ops = selection.y(a2_2.f);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case DELETE_FROM_LINE_START:
                            {
                                List ops = selection.y(a2_2.g);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case DELETE_TO_LINE_END:
                            {
                                List ops = selection.y(a2_2.z_3);
                                if (ops != null) {
                                    ((i0.c2_2) this.arg2).a(ops);
                                }
                                break;
                            }
                        case NEW_LINE:
                            {
                                i0.c2_2 keyInput = (i0.c2_2) this.arg2;
                                // When keyInput.e is false, a newline is inserted as a single
                                // p2.a_2 edit; otherwise the newline is not inserted, and
                                // keyInput.a.u is invoked with p2.l_2 built from keyInput.l.
                                if (!keyInput.e) {
                                    keyInput.a(gg.a_2.G0(new p2.a_2("\n", 1)));
                                    break;
                                }
                                keyInput.a.u.invoke(new p2.l_2(keyInput.l));
                                break;
                            }
                        case TAB:
                            {
                                i0.c2_2 keyInput = (i0.c2_2) this.arg2;
                                // Tab inserts "\t" in the same way as NEW_LINE; when keyInput.e is
                                // true nothing is inserted, and arg3's flag a is cleared instead.
                                if (!keyInput.e) {
                                    keyInput.a(gg.a_2.G0(new p2.a_2("\t", 1)));
                                    break;
                                }
                                ((iz.u) this.arg3).a = false;
                                break;
                            }
                        case SELECT_ALL:
                            {
                                selection.e.a = null;
                                j2.f_2 text = selection.g;
                                if (text.a.length() > 0) {
                                    // Selects the whole text: "abc" gives the range 0 to 3; empty
                                    // text keeps the current selection.
                                    selection.w(0, text.a.length());
                                }
                                break;
                            }
                        case SELECT_LEFT_CHAR:
                            // Each SELECT_ command runs the matching movement and then calls
                            // selection.v().
                            selection.g();
                            selection.v();
                            break;
                        case SELECT_RIGHT_CHAR:
                            selection.o();
                            selection.v();
                            break;
                        case SELECT_LEFT_WORD:
                            selection.h();
                            selection.v();
                            break;
                        case SELECT_RIGHT_WORD:
                            selection.p();
                            selection.v();
                            break;
                        case SELECT_PREV_PARAGRAPH:
                            selection.m();
                            selection.v();
                            break;
                        case SELECT_NEXT_PARAGRAPH:
                            selection.j();
                            selection.v();
                            break;
                        case SELECT_LINE_START:
                            selection.u();
                            selection.v();
                            break;
                        case SELECT_LINE_END:
                            selection.r();
                            selection.v();
                            break;
                        case SELECT_LINE_LEFT:
                            selection.s();
                            selection.v();
                            break;
                        case SELECT_LINE_RIGHT:
                            selection.t();
                            selection.v();
                            break;
                        case SELECT_UP:
                            // Same logic as UP, then selection.v().
                            if (selection.g.a.length() > 0) {
                                j2.i0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, -1);
                                    selection.w(offset, offset);
                                }
                            }
                            selection.v();
                            break;
                        case SELECT_DOWN:
                            if (selection.g.a.length() > 0) {
                                j2.i0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, 1);
                                    selection.w(offset, offset);
                                }
                            }
                            selection.v();
                            break;
                        case SELECT_PAGE_UP:
                            if (selection.g.a.length() > 0) {
                                q2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.z(layoutResult, -1);
                                    selection.w(offset, offset);
                                }
                            }
                            selection.v();
                            break;
                        case SELECT_PAGE_DOWN:
                            if (selection.g.a.length() > 0) {
                                q2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.z(layoutResult, 1);
                                    selection.w(offset, offset);
                                }
                            }
                            selection.v();
                            break;
                        case SELECT_HOME:
                            selection.e.a = null;
                            if (selection.g.a.length() > 0) {
                                selection.w(0, 0);
                            }
                            selection.v();
                            break;
                        case SELECT_END:
                            selection.q();
                            selection.v();
                            break;
                        // Collapses the range to the offset k0_2.c derives from it, leaving the
                        // cursor there with no range.
                        case DESELECT:
                            selection.e.a = null;
                            if (selection.g.a.length() > 0) {
                                int offset = k0_2.c(selection.f);
                                selection.w(offset, offset);
                            }
                            break;
                        case UNDO:
                            {
                                i0.c2_2 keyInput = (i0.c2_2) this.arg2;
                                // The current text, selection and h value are recorded into the
                                // undo history first, so the state being left can be reached again
                                // by REDO.
                                x2_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    long currentSelection = selection.f;
                                    undoManager.a(d0_2.a(selection.h, selection.g, currentSelection, 4));
                                }
                                x2_2 history = keyInput.h;
                                if (history != null) {
                                    Object restored = null;
                                    cf.a_2 undoTop = history.b;
                                    // Popping needs an entry below the top, so the bottom entry is
                                    // never removed. With entries A under B, where B's text has
                                    // length 5, the top becomes A, d drops by 5, B goes onto the
                                    // redo stack and A is restored.
                                    if (undoTop != null) {
                                        cf.a_2 previous = (cf.a_2) undoTop.b;
                                        if (previous != null) {
                                            history.b = previous;
                                            history.d -= ((d0_2) undoTop.c).a.a.length();
                                            d0_2 undone = (d0_2) undoTop.c;
                                            cf.a_2 redoTop = history.c;
                                            history.c = new cf.a_2(redoTop, 1, undone);
                                            restored = (d0_2) previous.c;
                                        }
                                    }
                                    // The restored value reaches the field only through
                                    // keyInput.k; when nothing could be popped, no callback runs.
                                    if (restored != null) {
                                        keyInput.k.invoke(restored);
                                    }
                                }
                                break;
                            }
                        case REDO:
                            {
                                i0.c2_2 keyInput = (i0.c2_2) this.arg2;
                                x2_2 history = keyInput.h;
                                if (history != null) {
                                    Object restored = null;
                                    // Takes the redo top, pushes it back onto the undo stack and
                                    // adds its text length to d; a redone text of length 5 raises
                                    // d by 5. Unlike UNDO, the current state is not recorded
                                    // first.
                                    cf.a_2 redoTop = history.c;
                                    if (redoTop != null) {
                                        history.c = (cf.a_2) redoTop.b;
                                        d0_2 redone = (d0_2) redoTop.c;
                                        cf.a_2 undoTop = history.b;
                                        history.b = new cf.a_2(undoTop, 1, redone);
                                        int storedSize = history.d;
                                        history.d = redone.a.a.length() + storedSize;
                                        restored = (d0_2) redoTop.c;
                                    }
                                    if (restored != null) {
                                        keyInput.k.invoke(restored);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 11:
                {
                    h2.t_2 semantics = (h2.t_2) argument;
                    // Kind 11 sets the captured description on the semantics node; the KProperty
                    // lookups are not used afterwards.
                    String description = (String) this.arg1;
                    KProperty[] properties = h2.r_2.a;
                    h2.s_2 descriptionKey = h2.p_2.e;
                    KProperty property = h2.r_2.a[2];
                    descriptionKey.a(semantics, description);
                    DrawerState drawerState = (DrawerState) this.arg2;
                    // The dismiss action is added only while the drawer is open, so a closed
                    // drawer exposes just the description.
                    if (drawerState.getCurrentValue() == DrawerValue.Open) {
                        n0.v_2 onDismiss = new n0.v_2(drawerState, 1, (kotlinx.coroutines.CoroutineScope) this.arg3);
                        h2.s_2 dismissKey = h2.i_2.t;
                        h2.a_2 dismissAction = new h2.a_2(null, onDismiss);
                        ((h2.j_2) semantics).s(dismissKey, dismissAction);
                    }
                    return unit;
                }
            case 12:
                return disposableEffect((DisposableEffectScope) argument);
            case 13:
                {
                    g1.d_2 dragNode = (g1.d_2) argument;
                    b2.f2_2 traversalAction;
                    // Nodes with E false skip their whole subtree; the traversal continues past
                    // every node either way.
                    if (!dragNode.E) {
                        traversalAction = b2.f2_2.SkipSubtreeAndContinueTraversal;
                    } else {
                        // Each node must start a session with G null; a leftover reference stops
                        // the traversal with an error.
                        if (dragNode.G != null) {
                            kg.a_2.F0("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            throw null;
                        }
                        dragNode.G = (g1.c_2) x1_2.D.invoke((g1.a_2) this.arg1);
                        boolean accepted = dragNode.G != null;
                        // Only nodes whose G is non-null after x1_2.D runs are added to the
                        // manager's set b, which kind 14 later searches.
                        if (accepted) {
                            ((z1_2) ((z_2) s9.a_2.Y((g1.d_2) this.arg2)).getDragAndDropManager()).b.add(dragNode);
                        }
                        iz.u anyAccepted = (iz.u) this.arg3;
                        // The flag is OR-accumulated, so once any node accepts it stays true for
                        // the rest of the traversal: false, then true, then false ends as true.
                        anyAccepted.a = anyAccepted.a || accepted;
                        traversalAction = b2.f2_2.ContinueTraversal;
                    }
                    return traversalAction;
                }
            case 14:
                {
                    b2.g2_2 traversableNode = (b2.g2_2) argument;
                    g1.d_2 dragNode = (g1.d_2) traversableNode;
                    boolean containsEvent = false;
                    // A node matches only if it is in the manager's set b from kind 13 and
                    // zk.c_2.o reports the event's x and y position as inside it.
                    if (((z1_2) ((z_2) s9.a_2.Y((g1.d_2) this.arg2)).getDragAndDropManager()).b.contains(dragNode)) {
                        g1.a_2 event = (g1.a_2) this.arg3;
                        if (zk.c_2.o(dragNode, xu.g_2.k(event.a.getX(), event.a.getY()))) {
                            containsEvent = true;
                        }
                    }
                    b2.f2_2 traversalAction;
                    // The first matching node is written into arg1's holder and the traversal
                    // stops, so an earlier match wins over any later one.
                    if (containsEvent) {
                        ((iz.y_2) this.arg1).a = traversableNode;
                        traversalAction = b2.f2_2.CancelTraversal;
                    } else {
                        traversalAction = b2.f2_2.ContinueTraversal;
                    }
                    return traversalAction;
                }
            case 15:
                {
                    i1.y_2 focusTarget = (i1.y_2) argument;
                    boolean result = false;
                    // Landing on arg1's own target returns false without calling the callback;
                    // reaching arg2's root target throws, and any other target is decided by the
                    // arg3 callback.
                    if (!cm.b_2.o(focusTarget, (i1.y_2) this.arg1)) {
                        if (cm.b_2.o(focusTarget, ((androidx.compose.ui.focus.b_2) this.arg2).f)) {
                            throw new IllegalStateException("Focus search landed at the root.".toString());
                        }
                        result = (Boolean) ((Function1) this.arg3).invoke(focusTarget);
                    }
                    return result;
                }
            case 16:
                draw((m1.f_2) argument);
                return unit;
            case 17:
                {
                    // The cause is ignored; this body only detaches the pre-draw listener.
                    Throwable cause = (Throwable) argument;
                    r6.j_2 sizeResolver = (r6.j_2) this.arg3;
                    ViewTreeObserver observer = (ViewTreeObserver) this.arg1;
                    cm.b_2.w(observer, "viewTreeObserver");
                    r6.i_2 preDrawListener = (r6.i_2) this.arg2;
                    // Removal is attempted only on a live observer, because ViewTreeObserver
                    // throws IllegalStateException for calls made once it is no longer alive.
                    if (!observer.isAlive()) {
                        ((r6.e_2) sizeResolver).getClass();
                        throw null;
                    }
                    observer.removeOnPreDrawListener(preDrawListener);
                    return unit;
                }
            case 18:
                return disposableEffect((DisposableEffectScope) argument);
            case 19:
                {
                    int offset = ((Number) argument).intValue();
                    // The tapped offset is used as an empty range, so offset 7 queries 7 to 7 for
                    // annotations tagged with arg2; arg3 runs only when vy.v_2.j1 picks a non-null
                    // annotation from that result.
                    if ((j2.e_2) vy.v_2.j1(((j2.f_2) this.arg1).c(offset, offset, (String) this.arg2)) != null) {
                        ((kotlin.jvm.functions.Function0) this.arg3).invoke();
                    }
                    return unit;
                }
            case 20:
                {
                    d0.y_2 listScope = (d0.y_2) argument;
                    cm.b_2.x(listScope, "$this$LazyColumn");
                    // The item list is read from the State each time the LazyColumn content runs,
                    // and the same list object feeds the count, the key mapper and the item
                    // content, so all three agree.
                    List items = (List) ((State) this.arg1).getValue();
                    js.h_2 itemHandler = (js.h_2) this.arg2;
                    text.PlainTextItem plainTextItem = (text.PlainTextItem) this.arg3;
                    vm.a_2 keySelector = vm.a_2.U;
                    int size = items.size();
                    // Item keys come from ListItemMapper with selector vm.a_2.U; rows are built by
                    // yn.g_2 with the item handler and plain text item.
                    app.lazylist.ListItemMapper listItemMapper = new app.lazylist.ListItemMapper(keySelector, items, 4);
                    yn.g_2 itemContent = new yn.g_2(items, itemHandler, plainTextItem, 0);
                    Object composableMarker = z0.d_2.a;
                    z0.c_2 composableContent = new z0.c_2(itemContent, true, -632812321);
                    ((d0.j_2) listScope).Y(size, null, listItemMapper, composableContent);
                    return unit;
                }
            case 21:
                {
                    SettingsBindingBase withBinding = (SettingsBindingBase) argument;
                    cm.b_2.x(withBinding, "$this$withBinding");
                    ArrayAdapter arrayAdapter = (ArrayAdapter) this.arg1;
                    Spinner spinner = withBinding.A;
                    // The adapter is set before the selection listener, and the listener maps
                    // selected positions through the same options array.
                    spinner.setAdapter(arrayAdapter);
                    dialog.TariffSetupFragment fragment = (dialog.TariffSetupFragment) this.arg2;
                    app.tariff.DayPeriodOption[] options = (app.tariff.DayPeriodOption[]) this.arg3;
                    spinner.setOnItemSelectedListener(new dialog.WeekendSettingSelectedListener(fragment, options));
                    int fragmentConstant = dialog.TariffSetupFragment.A;
                    // The observer is tied to the fragment's view lifecycle, so updates stop when
                    // the view is destroyed even if the fragment itself lives on.
                    w0_2 liveData = fragment.getViewModel().Z;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    app.lambdas.LambdaDispatcher onChanged = new app.lambdas.LambdaDispatcher(withBinding, 14, options);
                    liveData.e(viewLifecycleOwner, new app.ui.binding.ObserverWrapper(1, onChanged));
                    return unit;
                }
            case 22:
                {
                    gp.k_2 request = (gp.k_2) argument;
                    cm.b_2.x(request, "$this$request");
                    // The request is wrapped together with arg1's A value, then paired with the id
                    // from arg2, and the result is combined with the session info from arg3 into
                    // the returned descriptor.
                    return new gp.h_2(new hl.c_2(new w2_2(new c6.l_2(new cf.a_2(request), ((ip.u) this.arg1).A)),
                            ((ep.f_2) this.arg2).getId()), (ConnectSessionDescriptor$Info) this.arg3);
                }
            case 23:
                {
                    KoinApplication startKoin = (KoinApplication) argument;
                    cm.b_2.x(startKoin, "$this$startKoin");
                    // The Android context is declared before any module list is built.
                    app.auth.DispatchLambda.DECLARE_ANDROID_CONTEXT.invoke(startKoin);
                    // Capacity 4 covers three single modules plus one spread; the spread can add
                    // any number, so arg3 with two modules yields five.
                    SpreadBuilder spread = new SpreadBuilder(4);
                    spread.add((Module) this.arg1);
                    ConfigProvider configProvider = (ConfigProvider) this.arg2;
                    // A fresh Module is filled from the ConfigProvider on every call, so each Koin
                    // start gets its own config module instance.
                    app.di2.ModuleDefinition moduleDefinition = new app.di2.ModuleDefinition(configProvider, 1);
                    Module configModule = new Module(false);
                    moduleDefinition.invoke(configModule);
                    spread.add(configModule);
                    spread.add(jp.a_2.a);
                    // Module order is kept as added: arg1, the config module, jp.a_2.a, then every
                    // module in the arg3 list in its list order.
                    spread.addSpread(((Collection) (List) this.arg3).toArray(new Module[0]));
                    Module[] modules = (Module[]) spread.toArray(new Module[spread.size()]);
                    cm.b_2.x(modules, "modules");
                    List moduleList = r_2.C0(modules);
                    // KoinApplication.modules loads the list (timed and logged at INFO level).
                    startKoin.modules(moduleList);
                    return unit;
                }
            // Kinds 24 to 28 each have a matching buildAlert branch.
            case 24:
                buildAlert((AlertBuilder) argument);
                return unit;
            case 25:
                buildAlert((AlertBuilder) argument);
                return unit;
            case 26:
                buildAlert((AlertBuilder) argument);
                return unit;
            case 27:
                buildAlert((AlertBuilder) argument);
                return unit;
            case 28:
                buildAlert((AlertBuilder) argument);
                return unit;
            // Any kind outside 0 to 28, including negatives, ends here and builds the
            // cost-overview alert from buildAlert's default branch.
            default:
                buildAlert((AlertBuilder) argument);
                return unit;
        }
    }
}
