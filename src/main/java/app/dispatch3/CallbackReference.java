/*
 * Packs many zero-argument callbacks into one Function0, with an integer kind that chooses both
 * the reference details handed to the iz.j_2 superclass and the behaviour run on invoke. The
 * constructors derive owner class, method name, JVM signature and flags from the kind through
 * targetClass, targetName, targetSignature and targetFlags, or through morphName and
 * morphSignature for an o7.b_2 receiver. invoke answers kinds 4 and 6 itself and sends every other
 * kind to runAction. runAction casts the receiver this.b to the type its kind implies and performs
 * the side effect. The kind is final, so one instance always takes the same branch.
 */
package app.dispatch3;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

import app.charging2.SmartChargingDisabledViewModel;
import app.charging2.FetchDateLambda;
import app.charging2.ResultObserver;
import app.charging2.DisableSmartChargingViewModel;

import app.charging4.UserRepository;

import app.charging.ui.ChargingBaseViewModel;
import app.charging.ui.DismissAction;
import app.charging.ui.EditAction;
import app.charging.ui.EditSearchLocationAction;
import app.charging.ui.MapAction;
import app.charging.ui.SearchQuery;
import app.charging.ui.SearchInput;

import app.account2.MainViewModel;
import app.account2.DefaultVerification;
import app.account2.TokenCollector;
import app.account2.AccountCheckCollector;
import app.utility.ChargingDetailViewModel;
import app.utility.DismissUtilityAction;
import app.welcome.WelcomeViewModel;
import app.welcome.SerializableItem;
import app.welcome.WelcomeLoadAction;
import app.config.AppConfig;
import app.config.AuthSettings;
import app.config.AuthSettingsWithConnection;
import app.config.AuthSettingsBasic;
import app.config.ConfigProvider;
import messages.EmptyItem;
import app.navigation.NavigatedScreen;
import app.picker.ui.BasePresenter;
import app.charging5.DismissEvent;
import app.charging5.ChargingSettingsViewModel;
import app.schedule3.DeparturesViewModel;
import app.schedule3.ResultPublishJob;
import app.schedule3.AlarmScheduleJob;
import app.schedule3.LaunchedRefreshJob;
import app.schedule3.ResetRequestJob;
import app.schedule3.SubmitRequestJob;
import app.geo.Hybrid;
import app.geo.Normal;
import app.geo.MapType;
import app.time.DateTimes;
import app.fonts.KoinHolderProvider;
import datetime.CalendarDate;
import datetime.DateTime;

/* Bound function reference; kind selects which receiver callback it stands for. */
public final class CallbackReference extends iz.j_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in both invoke and runAction; kinds 7 to 10 come from the o7.b_2
     * constructor, and the rest come from the general one.
     */
    public final int kind;

    /**
     * Passes arity 0, the receiver and the kind's owner class, name, signature and flags up to
     * iz.j_2 before storing kind. The helpers are static because arguments to super cannot use
     * instance members. For kind 11 the superclass receives MainViewModel.class, onDonePressed,
     * onDonePressed()V and flags 0.
     */
    public CallbackReference(int kind, Object receiver) {
        super(0, receiver, targetClass(kind), targetName(kind), targetSignature(kind), targetFlags(kind));
        this.kind = kind;
    }

    /**
     * Variant for the o7.b_2 presenter: the owner class is fixed, flags are 0, and i picks the
     * morph callback, so an i of 8 yields morphEnd with the signature morphEnd()V. runAction
     * handles these receivers under kinds 7 to 10.
     */
    public CallbackReference(o7.b_2 morph, int i) {
        super(0, morph, o7.b_2.class, morphName(i), morphSignature(i), 0);
        this.kind = i;
    }

    /**
     * Maps each kind to the owner class reported to the superclass. Several kinds share an owner:
     * kinds 11 to 14 all name MainViewModel, and kind 0 or any unlisted kind falls back to
     * BackDispatcher.
     */
    private static Class<?> targetClass(int kind) {
        switch (kind) {
            case 1:
                return BackDispatcher.class;
            case 2:
                return i1.g_2.class;
            case 3:
                return androidx.compose.ui.focus.b_2.class;
            case 4:
                return c2.v0_2.class;
            case 5:
            case 6:
                return c2.z_2.class;
            case 11:
            case 12:
            case 13:
            case 14:
                return MainViewModel.class;
            case 15:
                return ChargingDetailViewModel.class;
            case 16:
                return WelcomeViewModel.class;
            case 17:
                return SmartChargingDisabledViewModel.class;
            case 18:
            case 19:
                return DisableSmartChargingViewModel.class;
            case 20:
                return NavigatedScreen.class;
            case 21:
                return BasePresenter.class;
            case 22:
                return ChargingSettingsViewModel.class;
            case 23:
            case 24:
            case 25:
            case 26:
                return ChargingBaseViewModel.class;
            case 27:
            case 28:
            case 29:
                return DeparturesViewModel.class;
            default:
                return BackDispatcher.class;
        }
    }

    /**
     * Gives the callback name for each kind. One name can serve different owners, as onBackPressed
     * does for kinds 14, 15, 20 and 22. Kind 1, kind 0 and any unlisted kind resolve to
     * updateEnabledCallbacks.
     */
    private static String targetName(int kind) {
        switch (kind) {
            case 2:
                return "invalidateNodes";
            case 3:
                return "invalidateOwnerFocusState";
            case 4:
                return "getContentCaptureSessionCompat";
            case 5:
                return "onClearFocusForOwner";
            case 6:
                return "onFetchFocusRect";
            case 11:
                return "onDonePressed";
            case 12:
            case 23:
                return "onCancelPressed";
            case 13:
            case 24:
                return "onEditPressed";
            case 14:
            case 15:
            case 20:
            case 22:
                return "onBackPressed";
            case 16:
            case 21:
                return "onButtonPressed";
            case 17:
                return "buttonPressed";
            case 18:
                return "onDatePickerSelected";
            case 19:
                return "onTimePickerSelected";
            case 25:
                return "onMapTypeButtonPressed";
            case 26:
                return "onEnterManuallyPressed";
            case 27:
                return "onDatePressed";
            case 28:
                return "onTimePressed";
            case 29:
                return "onSetPressed";
            case 1:
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * Builds a JVM method descriptor. Only kinds 4 and 6, the two whose invoke branch returns a
     * value, declare a parameter or return type. Every other kind gets its name plus ()V, so kind
     * 25 gives onMapTypeButtonPressed()V.
     */
    private static String targetSignature(int kind) {
        switch (kind) {
            case 4:
                return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;";
            case 6:
                return "onFetchFocusRect()Landroidx/compose/ui/geometry/Rect;";
            default:
                return targetName(kind) + "()V";
        }
    }

    private static int targetFlags(int kind) {
        // Kind 4 is the only kind that passes flag value 1; all others pass 0.
        return kind == 4 ? 1 : 0;
    }

    private static String morphName(int i) {
        // The nested conditional picks by exact value: 8 gives morphEnd, 9 gives morphRevertStart,
        // 10 gives morphRevertEnd, and anything else, including 7, gives morphStart.
        return i != 8 ? i != 9 ? i != 10 ? "morphStart" : "morphRevertEnd" : "morphRevertStart" : "morphEnd";
    }

    private static String morphSignature(int i) {
        return morphName(i) + "()V";
    }

    /**
     * Performs the side effect for a kind whose callback returns nothing; invoke never sends kinds
     * 4 or 6 here. EditAction.INSTANCE is read up front because both kind 24 and kind 26 store it.
     */
    public final void runAction() {
        EditAction editAction = EditAction.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: each asks the BackDispatcher receiver to update its
            // enabled callbacks.
            case 0:
                ((BackDispatcher) this.b).updateEnabledCallbacks();
                return;
            case 1:
                ((BackDispatcher) this.b).updateEnabledCallbacks();
                return;
            // Processes three sets of the i1.g_2 receiver in a fixed order. The nodes in e gather
            // focus targets into c, the nodes in d are checked against c, and the gathered targets
            // are then refreshed. Each set is cleared with e() only after its own pass, because a
            // later pass still reads c.
            case 2: {
                i1.g_2 manager = (i1.g_2) this.b;
                t.g0_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Groups 0 through length minus 2 are scanned, so the final long is never read as
                // a group. With 3 longs the groups are 0 and 1, and a negative value means there
                // is nothing to scan.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                t.g0_2 targetNodes = manager.c;
                // Walks the set's metadata in groups of 8 slots; a slot byte below 0x80 is a full slot.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skips a group when every byte has its top bit set and its lowest bit
                        // clear, since no byte in it can then pass the below-0x80 test. The
                        // constant on the right is 0x8080808080808080 written as a signed long.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 while group is below the last group and 7 on the last
                            // group, because only a zero difference inverts to a negative value.
                            // With last group 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, so slot 2 of
                                    // group 1 reads element 10. The low byte of slots always
                                    // describes the current slot because slots shifts right by 8
                                    // after each one.
                                    d1.m_2 node = (d1.m_2) (i1.p_2) propertiesElements[(group << 3) + slot];
                                    d1.m_2 current = node.a;
                                    // Only nodes whose node.a has the E flag set contribute
                                    // targets; the others are passed over without any change.
                                    if (current.E) {
                                        // Focus targets on the node itself and its delegates.
                                        t0.e_2 pending = null;
                                        while (current != null) {
                                            // Every i1.y_2 met is added to c. A b2.k_2 whose c
                                            // field has bit 0x400 set is expanded through its G
                                            // delegate chain instead.
                                            if (current instanceof i1.y_2) {
                                                targetNodes.d((i1.y_2) current);
                                            } else if ((current.c & 0x400) != 0 && current instanceof b2.k_2) {
                                                d1.m_2 delegate = ((b2.k_2) current).G;
                                                // Counts the delegates along f whose c has 0x400
                                                // set. The first match becomes the next node. From
                                                // the second match on, that first node and each
                                                // later match are pushed onto pending, which is
                                                // created with room for 16. One match therefore
                                                // continues directly, and several are visited
                                                // through pending.
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new t0.e_2(new d1.m_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop restarts on that
                                                // delegate and leaves pending untouched. With zero
                                                // or several matches it falls through and sets
                                                // current to what s9.a_2.q(pending) returns, and the
                                                // walk ends when that is null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = s9.a_2.q(pending);
                                        }
                                        d1.m_2 root = node.a;
                                        if (!root.E) {
                                            // Throws rather than walk the children of a node whose
                                            // E flag is false.
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        // Focus targets among the children.
                                        t0.e_2 branches = new t0.e_2(new d1.m_2[16]);
                                        // When the root has an f link the stack starts from that
                                        // node; otherwise s9.a_2.m is given the stack and the root
                                        // to seed it.
                                        d1.m_2 firstChild = root.f;
                                        if (firstChild == null) {
                                            s9.a_2.m(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            // Takes the entry at index c minus 1, the most
                                            // recently added one, so the stack is worked from its
                                            // top.
                                            d1.m_2 branch = (d1.m_2) branches.o(branches.c - 1);
                                            // A branch whose d_3 lacks 0x400 is not searched
                                            // itself; s9.a_2.m is given it with the stack, and the
                                            // loop moves on.
                                            if ((branch.d_3 & 0x400) == 0) {
                                                s9.a_2.m(branches, branch);
                                                continue;
                                            }
                                            // Follows f from the branch to the first node whose c
                                            // has 0x400, handles that node and its delegates as
                                            // the self walk does, then breaks. Later nodes on the
                                            // same f chain are not visited from here, and nothing
                                            // further from this branch is pushed.
                                            for (; branch != null; branch = branch.f) {
                                                if ((branch.c & 0x400) != 0) {
                                                    t0.e_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof i1.y_2) {
                                                            targetNodes.d((i1.y_2) branch);
                                                        } else if ((branch.c & 0x400) != 0
                                                                && branch instanceof b2.k_2) {
                                                            d1.m_2 delegate = ((b2.k_2) branch).G;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.f) {
                                                                if ((delegate.c & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new t0.e_2(new d1.m_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = s9.a_2.q(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position that the test
                                // above reads.
                                slots >>= 8;
                            }
                            // slotCount is 7 only on the last group, so this break ends the scan
                            // after it. When the test above skips that group, the equality check
                            // below ends the scan instead.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clears e only after c is filled, because the event pass below reads c.
                propertiesNodes.e();
                t.g0_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                t.g0_2 invalidatedTargets = manager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        // The event pass uses the same group scan over d as the first pass uses
                        // over e.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    i1.d_2 eventNode = (i1.d_2) eventElements[(group << 3) + slot];
                                    d1.m_2 node = (d1.m_2) eventNode;
                                    d1.m_2 current = node.a;
                                    // An event node that is no longer attached is set to Inactive
                                    // without any search.
                                    if (!current.E) {
                                        eventNode.D0(i1.w_2.Inactive);
                                    } else {
                                        i1.y_2 lastTarget = null;
                                        t0.e_2 pending = null;
                                        // updateState stays true only while no target found is
                                        // already in c, and severalTargets becomes true on the
                                        // second target found. For targets T1 then T2 with neither
                                        // in c, the state comes from focus.a_2.q.
                                        boolean updateState = true;
                                        boolean severalTargets = false;
                                        while (current != null) {
                                            if (current instanceof i1.y_2) {
                                                i1.y_2 target = (i1.y_2) current;
                                                if (lastTarget != null) {
                                                    severalTargets = true;
                                                }
                                                // A target already gathered in c is recorded in f
                                                // and blocks the state update here, so the target
                                                // pass calls focus.a_2.E for it even if its state
                                                // does not change.
                                                if (targetNodes.a(target)) {
                                                    invalidatedTargets.d(target);
                                                    updateState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.c & 0x400) != 0 && current instanceof b2.k_2) {
                                                d1.m_2 delegate = ((b2.k_2) current).G;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new t0.e_2(new d1.m_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = s9.a_2.q(pending);
                                        }
                                        // Repeats the self walk and child walk of the first pass,
                                        // but each target found is checked against c and counted
                                        // instead of being added.
                                        d1.m_2 root = node.a;
                                        if (!root.E) {
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        t0.e_2 branches = new t0.e_2(new d1.m_2[16]);
                                        d1.m_2 firstChild = root.f;
                                        if (firstChild == null) {
                                            s9.a_2.m(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            d1.m_2 branch = (d1.m_2) branches.o(branches.c - 1);
                                            if ((branch.d_3 & 0x400) == 0) {
                                                s9.a_2.m(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.f) {
                                                if ((branch.c & 0x400) != 0) {
                                                    t0.e_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof i1.y_2) {
                                                            i1.y_2 target = (i1.y_2) branch;
                                                            if (lastTarget != null) {
                                                                severalTargets = true;
                                                            }
                                                            // This check, like the one in the self walk, marks
                                                            // the target in f and turns updateState off for the
                                                            // whole event node.
                                                            if (targetNodes.a(target)) {
                                                                invalidatedTargets.d(target);
                                                                updateState = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.c & 0x400) != 0
                                                                && branch instanceof b2.k_2) {
                                                            d1.m_2 delegate = ((b2.k_2) branch).G;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.f) {
                                                                if ((delegate.c & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new t0.e_2(new d1.m_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = s9.a_2.q(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // Only recompute the event state when no related target is processed later.
                                        if (updateState) {
                                            i1.w_2 state;
                                            // With several targets the state comes from
                                            // focus.a_2.q over the event node. With one target it
                                            // is that target's S0(), and a null result becomes
                                            // Inactive. With no target it is Inactive.
                                            if (severalTargets) {
                                                state = androidx.compose.ui.focus.a_2.q(eventNode);
                                            } else if (lastTarget != null) {
                                                state = lastTarget.S0();
                                                if (state == null) {
                                                    state = i1.w_2.Inactive;
                                                }
                                            } else {
                                                state = i1.w_2.Inactive;
                                            }
                                            eventNode.D0(state);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clears d before the target pass; c still holds every target gathered in the
                // first pass.
                eventNodes.e();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        // The third pass uses the same group scan over c, so each gathered target
                        // is visited once.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    i1.y_2 target = (i1.y_2) targetElements[(group << 3) + slot];
                                    if (target.E) {
                                        // Records S0() before V0() runs. focus.a_2.E is then
                                        // called when the state differs afterwards or when the
                                        // event pass marked the target in f. Targets whose E flag
                                        // is false are skipped.
                                        i1.w_2 previousState = target.S0();
                                        target.V0();
                                        if (previousState != target.S0() || invalidatedTargets.a(target)) {
                                            androidx.compose.ui.focus.a_2.E(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clears c and f only after the target pass has read both.
                targetNodes.e();
                invalidatedTargets.e();
                // Runs the receiver's b callback after the three passes, then tests each set with
                // b(). A false result reports the matching Unprocessed message through kg.a_2.F0
                // and ends in throw null, which raises a NullPointerException if F0 returns. A
                // normal return requires all three tests to pass.
                manager.b.invoke();
                if (!propertiesNodes.b()) {
                    kg.a_2.F0("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.b()) {
                    kg.a_2.F0("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.b()) {
                    kg.a_2.F0("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return;
            }
            case 3:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.b;
                // Invokes the focus owner's c callback only when the S0() state of its f target is
                // Inactive; any other state leaves it alone.
                if (focusOwner.f.S0() == i1.w_2.Inactive) {
                    focusOwner.c.invoke();
                    return;
                }
                return;
            case 5:
                c2.z_2 composeView = (c2.z_2) this.b;
                Class<?> cls = c2.z_2.Q0;
                // Clears focus when the view is focused itself or, as View.hasFocus also reports,
                // holds a focused descendant; otherwise nothing changes.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                    return;
                }
                return;
            case 7:
                o7.b_2 startPresenter = (o7.b_2) this.b;
                // Starting the morph removes the button's text, click handling and compound
                // drawables, and moves the presenter's b state to MORPHING.
                n7.c_2 startButton = startPresenter.a;
                ((CircularProgressButton) startButton).setText((String) null);
                startButton.setClickable(false);
                startButton.setCompoundDrawables(null, null, null, null);
                startPresenter.b = o7.c_2.MORPHING;
                return;
            case 8:
                o7.b_2 endPresenter = (o7.b_2) this.b;
                o7.c_2 nextState;
                // Chooses the state after the morph from the current state. WAITING_DONE posts a
                // DispatchRunnable of kind 18 with a 50 ms delay and becomes DONE. WAITING_TO_STOP
                // becomes STOPPED. Every other state, MORPHING included, becomes PROGRESS.
                switch (endPresenter.b) {
                    case WAITING_DONE:
                        // new Handler() binds to the calling thread's Looper, so the runnable runs
                        // on that thread after this method has already stored DONE.
                        new Handler().postDelayed(new DispatchRunnable(18, endPresenter), 50L);
                        nextState = o7.c_2.DONE;
                        break;
                    case WAITING_TO_STOP:
                        nextState = o7.c_2.STOPPED;
                        break;
                    default:
                        nextState = o7.c_2.PROGRESS;
                        break;
                }
                endPresenter.b = nextState;
                return;
            case 9:
                o7.b_2 revertStartPresenter = (o7.b_2) this.b;
                // Reverting starts by blocking clicks and entering MORPHING; unlike kind 7, this
                // step keeps the text and drawables.
                revertStartPresenter.a.setClickable(false);
                revertStartPresenter.b = o7.c_2.MORPHING;
                return;
            case 10:
                o7.b_2 revertEndPresenter = (o7.b_2) this.b;
                n7.c_2 revertEndButton = revertEndPresenter.a;
                revertEndButton.setClickable(true);
                CircularProgressButton circularProgressButton = (CircularProgressButton) revertEndButton;
                // Restores the button from its initialState A, which must be set. A null value
                // goes to cm.b_2.c0 with the property name and then to throw null.
                n7.a_2 initialState = circularProgressButton.A;
                if (initialState == null) {
                    cm.b_2.c0("initialState");
                    throw null;
                }
                circularProgressButton.setText(initialState.b);
                n7.a_2 initialState2 = circularProgressButton.A;
                if (initialState2 == null) {
                    cm.b_2.c0("initialState");
                    throw null;
                }
                // setCompoundDrawables takes left, top, right and bottom in that order, so the
                // saved array must hold at least four entries.
                Drawable[] drawableArr = initialState2.c;
                circularProgressButton.setCompoundDrawables(drawableArr[0], drawableArr[1], drawableArr[2], drawableArr[3]);
                // The presenter returns to IDLE only after the button's text, drawables and
                // clickability are back.
                revertEndPresenter.b = o7.c_2.IDLE;
                return;
            case 11:
                MainViewModel mainViewModel = (MainViewModel) this.b;
                // The input text leads to one of three outcomes. An empty string hands a
                // TokenCollector to gl.d_2.z on the model scope. Text that cm.b_2.o matches with
                // the repository's current value is handled as a cancel. Anything else first sets
                // doneEnabled to false, then hands an AccountCheckCollector carrying the text to
                // gl.d_2.z.
                String inputValue = (String) mainViewModel.input.getValue();
                w4.a_2 modelScope = mainViewModel.scope;
                if (inputValue.length() == 0) {
                    gl.d_2.z(modelScope, null, null, new TokenCollector(mainViewModel, null), 3);
                    return;
                } else if (cm.b_2.o(inputValue, ((UserRepository) mainViewModel.model()).current().value)) {
                    mainViewModel.onCancelPressed();
                    return;
                } else {
                    mainViewModel.doneEnabled.m(Boolean.FALSE);
                    gl.d_2.z(modelScope, null, null, new AccountCheckCollector(mainViewModel, inputValue, null), 3);
                    return;
                }
            case 12:
                ((MainViewModel) this.b).onCancelPressed();
                return;
            case 13:
                MainViewModel mainViewModel2 = (MainViewModel) this.b;
                // Entering edit mode also sets doneEnabled to true at once.
                mainViewModel2.editMode.m(Boolean.TRUE);
                mainViewModel2.doneEnabled.m(Boolean.TRUE);
                return;
            case 14:
                ((MainViewModel) this.b).events.dispatch(DefaultVerification.BACK);
                return;
            case 15:
                ChargingDetailViewModel chargingDetailViewModel = (ChargingDetailViewModel) this.b;
                chargingDetailViewModel.events.dispatch(DismissUtilityAction.BACK);
                return;
            case 16:
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.b;
                // Branches on the auth settings held by the AppConfig model. Basic settings
                // dispatch a new SerializableItem, settings with a connection hand a
                // WelcomeLoadAction carrying them to gl.d_2.z, and any other subtype does nothing.
                AuthSettings authSettings = ((AppConfig) welcomeViewModel.model()).authSettings;
                if (authSettings instanceof AuthSettingsBasic) {
                    welcomeViewModel.events.dispatch(new SerializableItem());
                    return;
                } else {
                    if (authSettings instanceof AuthSettingsWithConnection) {
                        gl.d_2.z(welcomeViewModel.scope, null, null, new WelcomeLoadAction(welcomeViewModel, authSettings, null), 3);
                        return;
                    }
                    return;
                }
            case 17:
                ((SmartChargingDisabledViewModel) this.b).buttonCallback.invoke();
                return;
            case 18:
                DisableSmartChargingViewModel disableSmartChargingViewModel = (DisableSmartChargingViewModel) this.b;
                // The date and time picker kinds 18 and 19 each hand their own job,
                // FetchDateLambda or ResultObserver, to gl.d_2.z on the same scope, and do nothing
                // else here.
                gl.d_2.z(disableSmartChargingViewModel.scope, null, null, new FetchDateLambda(disableSmartChargingViewModel, null), 3);
                return;
            case 19:
                DisableSmartChargingViewModel disableSmartChargingViewModel2 = (DisableSmartChargingViewModel) this.b;
                gl.d_2.z(disableSmartChargingViewModel2.scope, null, null, new ResultObserver(disableSmartChargingViewModel2, null), 3);
                return;
            case 20:
                ((NavigatedScreen) this.b).events.dispatch(EmptyItem.BACK);
                return;
            case 21:
                ((BasePresenter) this.b).onButtonPressed();
                return;
            case 22:
                ChargingSettingsViewModel chargingSettingsViewModel = (ChargingSettingsViewModel) this.b;
                chargingSettingsViewModel.events.dispatch(DismissEvent.BACK);
                return;
            case 23:
                ChargingBaseViewModel chargingBaseViewModel = (ChargingBaseViewModel) this.b;
                kotlinx.coroutines.flow.MutableStateFlow inputState = chargingBaseViewModel.inputState;
                // The close action depends on the current input. Map and search query inputs
                // dispatch CLOSE. The two edit inputs dispatch CLOSE only when a selection exists;
                // otherwise they fall back to a SearchQuery built from the query's current text
                // and the query flow itself. Other inputs are ignored.
                SearchInput searchInput = (SearchInput) inputState.getValue();
                app.navigation2.Dispatcher chargingEvents = chargingBaseViewModel.events;
                if (searchInput instanceof MapAction) {
                    chargingEvents.dispatch(DismissAction.CLOSE);
                    return;
                } else if (searchInput instanceof EditSearchLocationAction || searchInput instanceof EditAction) {
                    if (chargingBaseViewModel.selection.getValue() != null) {
                        chargingEvents.dispatch(DismissAction.CLOSE);
                    } else {
                        kotlinx.coroutines.flow.MutableStateFlow query = chargingBaseViewModel.query;
                        inputState.setValue(new SearchQuery((String) query.getValue(), query));
                    }
                    return;
                } else {
                    if (searchInput instanceof SearchQuery) {
                        chargingEvents.dispatch(DismissAction.CLOSE);
                        return;
                    }
                    return;
                }
            case 24:
                ChargingBaseViewModel chargingBaseViewModel2 = (ChargingBaseViewModel) this.b;
                // An edit press uses the same selection test as kind 23: with a selection it
                // switches inputState to EditAction, and without one to a SearchQuery over the
                // current query.
                if (chargingBaseViewModel2.selection.getValue() != null) {
                    chargingBaseViewModel2.inputState.m(editAction);
                    return;
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow query2 = chargingBaseViewModel2.query;
                    chargingBaseViewModel2.inputState.m(new SearchQuery((String) query2.getValue(), query2));
                    return;
                }
            case 25:
                kotlinx.coroutines.flow.MutableStateFlow mapTypeState = ((ChargingBaseViewModel) this.b).mapType;
                MapType mapTypeValue = (MapType) mapTypeState.getValue();
                Normal normal = Normal.INSTANCE;
                Hybrid hybrid = Hybrid.INSTANCE;
                // Swaps Normal for Hybrid and Hybrid for Normal, comparing with cm.b_2.o; any
                // other MapType stays as it is.
                if (cm.b_2.o(mapTypeValue, normal)) {
                    mapTypeState.m(hybrid);
                    return;
                } else {
                    if (cm.b_2.o(mapTypeValue, hybrid)) {
                        mapTypeState.m(normal);
                        return;
                    }
                    return;
                }
            case 26:
                ((ChargingBaseViewModel) this.b).inputState.m(editAction);
                return;
            case 27:
                DeparturesViewModel departuresViewModel = (DeparturesViewModel) this.b;
                // Kinds 27 and 28 only hand AlarmScheduleJob or ResultPublishJob to gl.d_2.z on
                // the departures scope.
                gl.d_2.z(departuresViewModel.scope, null, null, new AlarmScheduleJob(departuresViewModel, null), 3);
                return;
            case 28:
                DeparturesViewModel departuresViewModel2 = (DeparturesViewModel) this.b;
                gl.d_2.z(departuresViewModel2.scope, null, null, new ResultPublishJob(departuresViewModel2, null), 3);
                return;
            default:
                // Kind 29 and any kind without its own case land here and check in order. With no
                // date, a ResetRequestJob is handed off. With no time, a SubmitRequestJob with the
                // missing-time message is handed off. Only when both are set is the moment built
                // and checked.
                DeparturesViewModel departuresViewModel3 = (DeparturesViewModel) this.b;
                DateTime dateTime = (DateTime) departuresViewModel3.date.getValue();
                w4.a_2 modelScope2 = departuresViewModel3.scope;
                if (dateTime == null) {
                    gl.d_2.z(modelScope2, null, null, new ResetRequestJob(departuresViewModel3, null), 3);
                    return;
                }
                DateTime dateTime2 = (DateTime) departuresViewModel3.time.getValue();
                if (dateTime2 == null) {
                    // The message text is fetched from KoinHolderProvider.get() at the moment of
                    // the press, not earlier.
                    String missingMessage = KoinHolderProvider.get().missingTimeMessage();
                    gl.d_2.z(modelScope2, null, null, new SubmitRequestJob(departuresViewModel3, missingMessage, null), 3);
                    return;
                }
                // Combine the picked date with the picked time of day.
                CalendarDate calendar = ((CalendarDate) dateTime).copy();
                // Hour and minute come from the time, and seconds from its calendar, so the time
                // must be a CalendarDate. Milliseconds are zeroed, so a picked time of
                // 14:05:30.250 becomes 14:05:30.000 on the picked date.
                calendar.setHour(dateTime2.hour());
                calendar.setMinute(dateTime2.minute());
                calendar.setSecond(((CalendarDate) dateTime2).calendar.get(13));
                calendar.setMillisecond(0);
                int unusedDefault = CalendarDate.DEFAULT;
                // The combined moment is compared with the value DateTimes.create(0L, null, null,
                // 7) returns. A result below zero hands a SubmitRequestJob with the past-time
                // message to gl.d_2.z; an equal or later moment goes ahead.
                if (calendar.compareTo(DateTimes.create(0L, null, null, 7)) < 0) {
                    String pastMessage = KoinHolderProvider.get().pastTimeMessage();
                    gl.d_2.z(modelScope2, null, null, new SubmitRequestJob(departuresViewModel3, pastMessage, null), 3);
                    return;
                } else {
                    // The identifier read from the AppConfig held in config goes into
                    // LaunchedRefreshJob together with the combined calendar.
                    String identifier = ((AppConfig) (ConfigProvider) departuresViewModel3.config.getValue()).identifier;
                    gl.d_2.z(modelScope2, null, null, new LaunchedRefreshJob(departuresViewModel3, calendar, identifier, null), 3);
                    return;
                }
        }
    }

    /**
     * Runs the callback for this kind and returns kotlin.Unit, read from uy.b0_2.a. Kinds 4 and 6
     * are the exception: they return their own value directly and never reach runAction.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                View view = (View) this.b;
                // Kind 4 builds a content capture wrapper for the View receiver. From API 30,
                // e2.g_2.a is called with 1 first. From API 29, the session that e2.f_2.a gives
                // for the view is wrapped with the view in e2.d_2. A null session, or an API below
                // 29, returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    e2.g_2.a(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = e2.f_2.a(view);
                    if (session != null) {
                        return new e2.d_2(session, view);
                    }
                }
                return null;
            case 5:
                runAction();
                break;
            case 6:
                // Kind 6 returns composeView.v() as the result; apart from kind 4, it is the only
                // kind whose signature declares a return value.
                c2.z_2 composeView = (c2.z_2) this.b;
                Class<?> cls = c2.z_2.Q0;
                return composeView.v();
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 9:
                runAction();
                break;
            case 10:
                runAction();
                break;
            case 11:
                runAction();
                break;
            case 12:
                runAction();
                break;
            case 13:
                runAction();
                break;
            case 14:
                runAction();
                break;
            case 15:
                runAction();
                break;
            case 16:
                runAction();
                break;
            case 17:
                runAction();
                break;
            case 18:
                runAction();
                break;
            case 19:
                runAction();
                break;
            case 20:
                runAction();
                break;
            case 21:
                runAction();
                break;
            case 22:
                runAction();
                break;
            case 23:
                runAction();
                break;
            case 24:
                runAction();
                break;
            case 25:
                runAction();
                break;
            case 26:
                runAction();
                break;
            case 27:
                runAction();
                break;
            case 28:
                runAction();
                break;
            // Kind 29 and any unlisted kind also go through runAction and reach its default
            // branch.
            default:
                runAction();
                break;
        }
        return unit;
    }
}
