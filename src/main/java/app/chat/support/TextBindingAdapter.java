/*
 * Groups unrelated static helpers: image-type and orientation probing over a list of header
 * parsers, queries and updates over a chat cache, guards that run SDK API tasks, and UI glue for
 * text views, touch events, Compose nodes, fragment navigation and translation animations. Every
 * chat query or update gets the cache through getChatsCache, which runs a provider on the
 * "chats-cache-executor" and waits for the result. Each of these helpers skips its cache work when
 * that result is null. runIfSdkEnabled and runAsyncIfSdkEnabled hand the task to the
 * "IBG-Executor" when the module state is ENABLED. Otherwise they run it inline behind
 * checkSdkBuilt and checkSdkEnabled, turning each failure into a log line. RenderSurveyContent
 * relies on updateIfChanged to push node properties only when they differ from the remembered
 * ones.
 */
package app.chat.support;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BaseInterpolator;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import app.animation2.SettingsViewModel;
import app.core2.ParameterChecks;
import app.data.DataHolder;
import app.db.InstabugLogger;
import app.dispatch.ComposeNodeFactories;
import kotlin.jvm.functions.Function2;
import app.dispatch3.CallbackReference;
import app.dispatch3.TaskRunner;
import app.io.RetryRunnable;
import app.lambdas.Anchor;
import app.lambdas.AnchorConstraint;
import app.lambdas.AnchorHost;
import app.lambdas.BaselineAnchor;
import app.lambdas.BaselineAnchorHost;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.Instabug;
import app.lifecycle2.SdkEnableState;
import app.session3.AppVersionTracker;
import app.state.IxvoVoBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import app.survey.mcq.SurveyMcqFragment;
import app.ui6.BaseFragment;
import app.util4.CrashStore;
import app.util5.AppUtils;

import io.ktor.utils.io.core.Buffer;

import androidx.core.os.BundleCompat;

import caches.AssetsCache;
import caches.MemoryCache;

import callables.ApiCallable;

import chats.Attachment;
import chats.Chat;
import chats.ChatState;
import chats.Message;
import chats.MessageComparator;
import chats.MessageState;


import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.material.textfield.TextInputEditText;
import com.renault.zesmartcharge.R;

import composeext.ComposeExt;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.utils.ByteChannelUtilsKt;

import io.reactivex.internal.disposables.DisposableHelper;

import functions.SingleArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import geometry.OffsetMath;

import holders.LazyValueHolder;

import host.Environment;

import app.imaging.BitmapDecoder;
import imageheaders.ImageTypeParser;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import library.version.Callback2;

import loaders.CacheProvider;

import markers.Marker;

import io.ktor.utils.io.core.BufferPrimitivesKt;

import messages.NavigationItem;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import results.ResultParcel;

import runtime.ComposeErrors;
import runtime.FlagHolder;

import sdkcheck.SdkDisabledException;
import sdkcheck.SdkNotBuiltException;
import sdkcheck.Task;
import sdkcheck.VoidTask;

import storage.FileEntry;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import style.TextStyle;

import support.DataClassHelper;
import executors.ExecutorFactory;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;

import surveyrating.RatingQuestionFragment;

import surveys.PromptFragment;

import survey.text.TextQuestionFragment;


import transitions.ChartAlignment;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import ui.FileUtils;

import io.reactivex.exceptions.ProtocolViolationException;

import watchers.AfterChangeWatcher;
import watchers.TextWatcherAdapters;

import widgets.Dialogs;

public abstract class TextBindingAdapter {
    public static final int ZERO = 0;
    public static final LazyValueHolder LAZY_VALUE_HOLDER = new LazyValueHolder(false);
    public static final Marker FIRST_MARKER = new Marker(null);
    public static final Marker SECOND_MARKER = new Marker(null);
    public static final Marker THIRD_MARKER = new Marker(null);
    public static final Marker FOURTH_MARKER = new Marker(null);
    public static final Marker FIFTH_MARKER = new Marker(null);

    /**
     * The environment argument is ignored; construction keeps no state.
     */
    public TextBindingAdapter(Environment environment) {}

    /**
     * Returns UNKNOWN for a null stream without touching the pool. Otherwise the stream is made
     * markable and handed to getTypeFromParsers, so each parser reads through the same mark.
     */
    public static ImageHeaderParser.ImageType getImageType(
            final ArrayPool byteArrayPool, final InputStream is, final List parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream is2 = is;
        // A stream without mark support is wrapped in a RecyclableBufferedInputStream that borrows
        // its buffer from byteArrayPool, so mark/reset works for every stream that reaches the
        // parsers.
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Per the InputStream contract, the mark stays valid until 5242880 bytes have been read
        // past this point; reading further may invalidate a reset.
        is2.mark(5242880);
        return getTypeFromParsers(parsers, new Callback2(6, is2));
    }

    /**
     * Asks each parser in list order and returns the first answer that isn't UNKNOWN. Later
     * parsers are never consulted once one succeeds. An empty list, or a list where every parser
     * answers UNKNOWN, yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeFromParsers(final List parsers, final ImageTypeParser typeReader) throws IOException {
        ImageHeaderParser.ImageType type;
        for (int size = parsers.size(), i = 0; i < size; ++i) {
            if ((type = typeReader.readImageType((ImageHeaderParser) parsers.get(i))) != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Sums Chat.messageCount over every cached chat; a null cache gives 0.
     */
    public static int countMessages() {
        int n = 0;
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            final Iterator iterator = chatsCache.getValues().iterator();
            while (iterator.hasNext()) {
                n += ((Chat) iterator.next()).messageCount();
            }
        }
        return n;
    }

    /**
     * Keeps only chats whose messages list is non-empty, in the cache's value order. The result is
     * a new list, and it is empty when the cache is null.
     */
    public static ArrayList getChatsWithMessages() {
        final ArrayList<Object> list = new ArrayList<Object>();
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            for (Chat chat : (ArrayList<Chat>) chatsCache.getValues()) {
                if (chat.messages.size() > 0) {
                    list.add(chat);
                }
            }
        }
        return list;
    }

    /**
     * Queues a RetryRunnable on the same named executor that getChatsCache uses.
     */
    public static void scheduleChatsCacheTask() {
        ExecutorFactory.getExecutor("chats-cache-executor").execute(new RetryRunnable(9));
    }

    /**
     * Bit 0x2 of n2 replaces n with 0, e.g. n=8, n2=2 gives a first value of 0, while n2=0 keeps
     * 8. The constraint is built with kind 0 and appended to the host's constraints list. Only
     * anchor is null-checked; a null state fails at the add.
     */
    public static void addAnchoredConstraint(final AnchorHost state, final Anchor anchor, float n, int n2) {
        if ((n2 & 0x2) != 0x0) {
            n = 0.0f;
        }
        n2 = ((n2 & 0x4) != 0x0) ? 0 : 0;
        ParameterChecks.checkParameterNotNull(anchor, "anchor");
        state.constraints.add(new AnchorConstraint(n, (float) n2, 0, state, anchor));
    }

    /**
     * Baseline variant: both float values are 0 and the kind argument is 1, so it is told apart
     * from the plain-anchor overload above.
     */
    public static void addAnchoredConstraint(final BaselineAnchorHost state, final BaselineAnchor anchor) {
        ParameterChecks.checkParameterNotNull(anchor, "anchor");
        state.constraints.add(new AnchorConstraint(0, 0, 1, state, anchor));
    }

    public static void logExecutionError(final Exception ex, final String s) {
        InstabugLogger.verbose(String.format("Instabug failed to execute {%s}", s) + " due to" + ex.getMessage());
    }

    public static void logApiNotBuilt(final String s) {
        Log.e("API Checker", String.format("Instabug API {%s} was called before the SDK is built. To build it, please call Instabug.Builder().build().", s));
    }

    public static void logApiDisabled(final String s) {
        Log.e("API Checker", String.format("Instabug API {%s} was called while the SDK is disabled. To enable it, please call Instabug.enable().", s));
    }

    /**
     * Null-checks the receiver channel, context and listener; value may be null. Then it delegates
     * to ktor's observable wrapper and casts the result to ByteChannel.
     */
    public static final ByteChannel createScopedChannel(final ByteReadChannel channel, final CoroutineContext context, final Long value, final ThreeArgFunction listener) {
        ParameterChecks.checkParameterNotNull(channel, "<this>");
        ParameterChecks.checkParameterNotNull(context, "context");
        ParameterChecks.checkParameterNotNull(listener, "listener");
        return (ByteChannel) ByteChannelUtilsKt.observable(channel, context, value, listener);
    }

    /**
     * Writes o into the composer's remembered slot and applies block to the current node when the
     * composer is inserting a new node or the remembered value differs from o. An equal value on
     * recomposition does nothing. RenderSurveyContent calls this once per node property.
     */
    public static final void updateIfChanged(final Composer handle, final Object o, final Function2 block) {
        final ComposerImpl composer = (ComposerImpl) handle;
        if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), o)) {
            composer.updateRememberedValue(o);
            composer.apply(o, block);
        }
    }

    /**
     * Throws before touching the reference when next is null.
     */
    public static void setNextSubscription(final AtomicReference atomicReference, final io.reactivex.disposables.Disposable next, final Class clazz) {
        if (next == null) {
            throw new NullPointerException("next is null");
        }
        // Only the first subscription may be stored; a later one is disposed and reported.
        boolean stored;
        // The loop repeats only when compareAndSet fails because the slot was occupied but has
        // become null again by the time it is read. Any non-null occupant ends the loop with
        // stored false.
        while (true) {
            if (atomicReference.compareAndSet(null, next)) {
                stored = true;
                break;
            }
            if (atomicReference.get() != null) {
                stored = false;
                break;
            }
        }
        if (!stored) {
            next.dispose();
            // If the slot already holds the DISPOSED marker, the extra subscription is disposed
            // silently. Only a live occupant makes the duplicate get reported through
            // RxJavaPlugins.onError as a ProtocolViolationException.
            if (atomicReference.get() != DisposableHelper.DISPOSED) {
                final String name = clazz.getName();
                RxJavaPlugins.onError(new ProtocolViolationException(DataClassHelper.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
            }
        }
    }

    /**
     * Calls setText only when the content differs, so text watchers aren't re-notified for
     * identical text.
     */
    public static void setTextIfChanged(final TextView textView, final String s) {
        final CharSequence text = textView.getText();
        // Same reference, including both null, means nothing changed.
        if (s == text) {
            return;
        }
        // A null string counts as equal to an already empty view.
        if (s == null && text.length() == 0) {
            return;
        }
        if ((Object) s instanceof Spanned) {
            if (s.equals(text)) {
                return;
            }
        }
        else {
            // Compares character by character. Example: text "abc" and s "abd" have equal lengths,
            // but index 2 differs, so the labeled break leaves changed true and setText runs.
            // "abc" against "abc" reaches changed = false and returns.
            boolean changed = true;
            compare:
            {
                if ((s == null) == (text == null)) {
                    if (s != null) {
                        final int length = s.length();
                        if (length == text.length()) {
                            for (int n2 = 0; n2 < length; n2++) {
                                if (s.charAt(n2) != text.charAt(n2)) {
                                    break compare;
                                }
                            }
                            changed = false;
                        }
                    }
                    else {
                        changed = false;
                    }
                }
            }
            if (!changed) {
                return;
            }
        }
        textView.setText(s);
    }

    /**
     * Stores the new watcher in the view tag before removing the old one, so the tag always names
     * the watcher currently attached. A null textWatcher only removes the previous listener and
     * leaves none attached.
     */
    public static void setTextWatcher(final TextInputEditText textInputEditText, final IxvoVoBase textWatcher) {
        AfterChangeWatcher watcher;
        if (textWatcher == null) {
            watcher = null;
        }
        else {
            watcher = new AfterChangeWatcher(textWatcher);
        }
        final int initMarker = TextWatcherAdapters.INIT_MARKER;
        // The tag slot holds the watcher added by the previous call; without it the old watcher
        // couldn't be found and would keep firing alongside the new one.
        final Object tag = textInputEditText.getTag(R.id.textWatcher);
        textInputEditText.setTag(R.id.textWatcher, watcher);
        final TextWatcher textWatcher2 = (TextWatcher) tag;
        if (textWatcher2 != null) {
            textInputEditText.removeTextChangedListener(textWatcher2);
        }
        if (watcher != null) {
            textInputEditText.addTextChangedListener(watcher);
        }
    }

    /**
     * Lends the platform MotionEvent behind a Compose PointerEvent to block, shifted into offset's
     * coordinate space and optionally turned into a cancel. The event is shared, so its location
     * and action are restored afterwards. The restore only happens if block returns normally.
     */
    public static final void InternalPlatformTextInputModifierNode(final PointerEvent pointerEvent, final long offset, final SingleArgFunction block, final boolean cancel) {
        final InternalPointerEvent internalData = pointerEvent.getInternalPointerEvent$ui_release();
        MotionEvent motionEvent;
        if (internalData != null) {
            motionEvent = internalData.getMotionEvent();
        }
        else {
            motionEvent = null;
        }
        // Pointer events without internal data, or without a MotionEvent, are rejected.
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        final int action = motionEvent.getAction();
        if (cancel) {
            // Action 3 is MotionEvent.ACTION_CANCEL; the original action is saved above and put
            // back after block runs.
            motionEvent.setAction(3);
        }
        // Example: with offset x=10, y=20, an event at (100, 50) is seen by block at (90, 30). The
        // second offsetLocation adds the same amounts back.
        motionEvent.offsetLocation(-OffsetMath.getX(offset), -OffsetMath.getY(offset));
        block.invoke(motionEvent);
        motionEvent.offsetLocation(OffsetMath.getX(offset), OffsetMath.getY(offset));
        motionEvent.setAction(action);
    }

    /**
     * Unlike updateIfChanged, this always refreshes the remembered slot on insertion but applies
     * block only during recomposition, and only when the value changed. During insertion the node
     * keeps whatever the block would otherwise set.
     */
    public static final void updateValueDeferred(final Composer handle, final Object o, final Function2 block) {
        final ComposerImpl composer = (ComposerImpl) handle;
        final boolean inserting = composer.getInserting();
        if (!inserting && ParameterChecks.areEqual(composer.rememberedValue(), o)) {
            return;
        }
        composer.updateRememberedValue(o);
        if (!inserting) {
            composer.apply(o, block);
        }
    }

    /**
     * Moves up to n readable bytes from source into target and returns how many were moved. n is
     * first clamped to source's write minus read position.
     */
    public static final int appendBuffer(final Buffer target, final Buffer source, int n) {
        n = Math.min(source.getWritePosition() - source.getReadPosition(), n);
        final int limit = target.getLimit();
        final int writePosition = target.getWritePosition();
        final int free = limit - writePosition;
        // When the room before limit can't hold n, the room past limit (capacity - limit) is
        // counted too. Example: capacity 100, limit 92, write 90, n 5 gives free 2, and 8 + 2 = 10
        // is enough. Because 90 + 5 - 92 = 3 > 0, the end gap is released to move the limit. With
        // n 12, 10 < 12 throws.
        if (free <= n) {
            final int capacity = target.getCapacity();
            if (capacity - limit + free < n) {
                throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
            }
            if (writePosition + n - limit > 0) {
                target.releaseEndGap$ktor_io();
            }
        }
        final int readPosition = source.getReadPosition();
        // Copies from readPosition to writePosition, discards n in source and commits n in target.
        BufferPrimitivesKt.writeFully(target, source, n);
        return n;
    }

    /**
     * Emits a column node using the modifier held in fillMaxSize, then a call carrying
     * viewModel.title and a CallbackReference over viewModel. Inside the outer column it emits a
     * second column with the link and description labels. The two endNode calls close the inner
     * node, then the outer one.
     */
    public static final void RenderSurveyContent(final NavigationItem viewModel, final Composer handle, final int changed) {
        ParameterChecks.checkParameterNotNull(viewModel, "viewModel");
        final ComposerImpl composer = (ComposerImpl) handle;
        // The restart group is closed by endRestartGroup at the end; every start call in this
        // method needs its matching end in the same order, or the composer's slot table goes out
        // of step.
        composer.startRestartGroup(-1118510163);
        final Modifier.Companion modifier = Modifier.Companion;
        final Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        final Alignment.Horizontal alignment = AppUtils.TOP_VERTICAL;
        final MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
        final int keyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        final Modifier materialized = ComposeExt.materialize(composer, fillMaxSize);
        final Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
        // Both nodes reuse this single applier check.
        final boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a node is created with the shared constructor; on recomposition the
        // existing node is reused and only changed properties are pushed below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final Function2 setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
        updateIfChanged(composer, policy, setPolicy);
        final Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
        updateIfChanged(composer, locals, setLocals);
        final Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
        // The key hash is compared inline against the remembered value and passed to
        // DataClassHelper.applyKeyHash only when inserting or changed, matching updateIfChanged's
        // rule.
        if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), keyHash)) {
            DataClassHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        final Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
        updateIfChanged(composer, materialized, setModifier);
        com.bumptech.glide.e_2.a(null, viewModel.title, null, null, 0, new CallbackReference(20, viewModel), null, composer, 0, 93);
        final Modifier sized = androidx.compose.foundation.layout.a_2.t(modifier, 45.0f, 24.0f);
        final MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
        final int innerKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        final Modifier innerMaterialized = ComposeExt.materialize(composer, sized);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        updateIfChanged(composer, innerPolicy, setPolicy);
        updateIfChanged(composer, innerLocals, setLocals);
        if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
            DataClassHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        updateIfChanged(composer, innerMaterialized, setModifier);
        final String link = viewModel.link;
        final TextStyle style = viewModel.style;
        // The link label gets viewModel.style and a modifier built from the plain Modifier; the
        // description label below passes null for both.
        Dialogs.label(androidx.compose.foundation.layout.a_2.w(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), link, 0, null, style, null, composer, 32774, 44);
        Dialogs.label(null, viewModel.description, 0, null, null, null, composer, 0, 61);
        composer.endNode();
        composer.endNode();
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read in this group can trigger recomposition. Otherwise a
        // restart block built from changed and viewModel is registered so the scope can be re-run.
        if (scope != null) {
            scope.updateScope(new SettingsViewModel(changed, 20, viewModel));
        }
    }

    /**
     * Linear scan of the cached chats for an exact id match. A null argument returns null without
     * reading the cache. Chats with a null id are skipped, and a miss is logged before returning
     * null.
     */
    public static Chat findChatById(final String anotherString) {
        if (anotherString == null) {
            return null;
        }
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            for (final Chat chat : (ArrayList<Chat>) chatsCache.getValues()) {
                final String id = chat.id;
                if (id == null || !id.equals(anotherString)) {
                    continue;
                }
                return chat;
            }
        }
        InstabugLogger.verbose("No chat with id: " + anotherString + " found, returning null");
        return null;
    }

    /**
     * Deletes chats in the WAITING_ATTACHMENT_MESSAGE state. They are collected first and deleted
     * in a second loop, so the cache isn't changed while its values are being walked. The cache
     * task is scheduled even when the cache is null.
     */
    public static void removeWaitingChats() {
        InstabugLogger.debug("cleanupChats");
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            final ArrayList chats = chatsCache.getValues();
            final ArrayList list = new ArrayList();
            for (final Chat chat : (ArrayList<Chat>) chats) {
                if (chat.state == ChatState.WAITING_ATTACHMENT_MESSAGE) {
                    list.add(chat);
                }
            }
            for (final Chat chat : (ArrayList<Chat>) list) {
                chatsCache.delete(chat.id);
            }
        }
        scheduleChatsCacheTask();
    }

    /**
     * Replaces the cached copy of a message once the server version arrives. The target must share
     * the id, be READY_TO_BE_SYNCED and have the same attachment count. Only the first such
     * message is replaced, and the chat is written back to the cache before returning. Without a
     * cache, a chatId or a matching message, nothing changes.
     */
    public static void replaceSyncedMessage(final Context context, final Message message) throws IOException {
        final MemoryCache chatsCache;
        if ((chatsCache = getChatsCache()) != null && message.chatId != null) {
            final Chat chat = (Chat) chatsCache.get(message.chatId);
            if (chat != null) {
                final List messages = chat.messages;
                for (int i = 0; i < messages.size(); ++i) {
                    if (((Message) messages.get(i)).id.equals(message.id)
                            && ((Message) messages.get(i)).messageState.equals(MessageState.READY_TO_BE_SYNCED)
                            && ((Message) messages.get(i)).attachments.size() == message.attachments.size()) {
                        // Incoming attachment j is paired with cached attachment j by position,
                        // which the equal-count check above allows. Attachments with a null type
                        // or url are left alone.
                        for (int j = 0; j < ((Message) messages.get(i)).attachments.size(); ++j) {
                            final Attachment attachment = (Attachment) message.attachments.get(j);
                            if (attachment != null) {
                                final String type = attachment.type;
                                if (type != null) {
                                    final String url = attachment.url;
                                    if (url != null) {
                                        // Every type, including the three listed, takes the same
                                        // branch.
                                        switch (type) {
                                            case "audio":
                                            case "extra_video":
                                            case "video_gallery":
                                            default: {
                                                // The cached attachment's local file is copied into
                                                // the asset entry for the incoming url and
                                                // registered in the assets cache under the entry's
                                                // key. The local file is then deleted; the log
                                                // records whether deletion succeeded.
                                                final FileEntry entry = AssetsCache.getAssetEntity(context, url);
                                                final String localPath = ((Attachment) ((Message) messages.get(i)).attachments.get(j)).localPath;
                                                if (localPath != null) {
                                                    final File file = new File(localPath);
                                                    FileUtils.copyToFile(context, Uri.fromFile(file), entry.file);
                                                    final MemoryCache assetsCache = AssetsCache.getCache();
                                                    if (assetsCache != null) {
                                                        assetsCache.put(entry.key, entry);
                                                    }
                                                    InstabugLogger.debug("local attachment file deleted: " + file.delete());
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        chat.messages.set(i, message);
                        InstabugLogger.debug("messages number: " + chat.messages.size());
                        InstabugLogger.debug("messages: " + chat.messages.get(i));
                        chatsCache.put(chat.id, chat);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Replaces the content of the fragment container with baseFragment. n and n2 are the enter and
     * exit animations, and pop animations are 0. With a null manager nothing is committed and the
     * fragment's tag is logged.
     */
    public static void navigateToFragment(final FragmentManager fragmentManager, final androidx.fragment.app.Fragment baseFragment, final int n, final int n2) {
        if (fragmentManager != null) {
            final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(n, n2, 0, 0);
            transaction.replace(R.id.instabug_fragment_container, baseFragment, null);
            transaction.commit();
            return;
        }
        InstabugLogger.verbose("couldn't navigate to fragment " + baseFragment.getTag() + " fragmentManager is null");
    }

    /**
     * Delegates to FlagHolder.hasFlags with 64 and 32; hasInputFlag below asks for 64 alone.
     */
    public static final boolean hasInputFlags(final FlagHolder flags) {
        return flags.hasFlags(64, 32);
    }

    public static final boolean hasInputFlag(final FlagHolder flags) {
        return flags.hasFlags(64);
    }

    /**
     * Synchronized so concurrent callers take turns. Each call runs a CacheProvider on
     * "chats-cache-executor" and waits for its result, which may be null.
     */
    public static synchronized MemoryCache getChatsCache() {
        return (MemoryCache) ExecutorFactory.getExecutor("chats-cache-executor").executeAndGet(new CacheProvider(7));
    }

    /**
     * Gathers SYNCED messages from every chat, sorts them with MessageComparator and walks from
     * the end backwards. It returns the timestamp of the last message whose id isn't "0". Example:
     * sorted [A id "5" ts 100, B id "0" ts 200] skips B and returns 100. With no such message it
     * returns 0.
     */
    public static long getLatestSyncedTimestamp() {
        final ArrayList<Message> list = new ArrayList<Message>();
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            final Iterator iterator = chatsCache.getValues().iterator();
            while (iterator.hasNext()) {
                for (final Message message : (ArrayList<Message>) ((Chat) iterator.next()).messages) {
                    if (message.messageState == MessageState.SYNCED) {
                        list.add(message);
                    }
                }
            }
        }
        Collections.sort(list, new MessageComparator());
        for (int i = list.size() - 1; i >= 0; --i) {
            final Message message = list.get(i);
            if (!message.id.equals("0")) {
                return message.timestamp;
            }
        }
        return 0L;
    }

    /**
     * When the module state is ENABLED, the task runs on "IBG-Executor" and this thread waits for
     * its result. A thread named "main" only gets a warning, not a refusal. Otherwise the task
     * runs inline, but only if the SDK is built and enabled. Any failure is logged, and the
     * fallback s is returned.
     */
    public static Object runIfSdkEnabled(final Task task, final Serializable s, final String s2) {
        InstabugLogger.info(s2);
        ModuleManager.getInstance();
        final Context context = Instabug.context;
        if (ModuleManager.getState(context) == SdkEnableState.ENABLED) {
            if (Thread.currentThread().getName().equals("main")) {
                Log.w("API Checker", String.format("Threading violation: {%s} should only be called from a background thread, but was called from main thread.", new Object[] { s2 }));
            }
            return ExecutorFactory.getExecutor("IBG-Executor").executeAndGet(new ApiCallable(5, task, s2, s));
        }
        // Built is checked before enabled, and the specific catches precede the generic one, so
        // each kind of failure gets its own log line. Any other exception from task.execute lands
        // in logExecutionError.
        try {
            checkSdkBuilt();
            checkSdkEnabled();
            return task.execute();
        }
        catch (final SdkNotBuiltException notBuilt) {
            logApiNotBuilt(s2);
        }
        catch (final SdkDisabledException disabled) {
            logApiDisabled(s2);
        }
        catch (final Exception ex) {
            logExecutionError(ex, s2);
        }
        return s;
    }

    /**
     * Fire-and-forget version of runIfSdkEnabled. When ENABLED, the task is queued on
     * "IBG-Executor" and this method returns at once. Otherwise it runs inline behind the same two
     * checks. Nothing is returned either way.
     */
    public static void runAsyncIfSdkEnabled(final VoidTask task, final String s) {
        ModuleManager.getInstance();
        final Context context = Instabug.context;
        if (ModuleManager.getState(context) == SdkEnableState.ENABLED) {
            InstabugLogger.info(s);
            ExecutorFactory.getExecutor("IBG-Executor").execute(new TaskRunner(task, 26, s));
        }
        else {
            InstabugLogger.info(s);
            try {
                checkSdkBuilt();
                checkSdkEnabled();
                task.run();
            }
            catch (final SdkNotBuiltException notBuilt) {
                logApiNotBuilt(s);
            }
            catch (final SdkDisabledException disabled) {
                logApiDisabled(s);
            }
            catch (final Exception ex) {
                logExecutionError(ex, s);
            }
        }
    }

    /**
     * Throws SdkNotBuiltException so callers can map the failure to its own log line.
     */
    public static void checkSdkBuilt() {
        if (Instabug.isBuilt()) {
            return;
        }
        throw new SdkNotBuiltException();
    }

    public static void checkSdkEnabled() {
        if (Instabug.isEnabled()) {
            return;
        }
        throw new SdkDisabledException();
    }

    /**
     * Returns null when there is nothing to animate. The view's current translation is taken as
     * the resting translation. A position tag from an earlier run replaces the given start.
     * Example: tag x 150, positionX 100, current translation 10 gives startX 60 and startPositionX
     * round(50) + 100 = 150.
     */
    public static ObjectAnimator createTranslationAnimator(final View view, final TransitionValues values, final int positionX, final int positionY, float startX, float startY, final float endX, final float endY, final BaseInterpolator baseInterpolator, final Transition transition) {
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        final int[] position = (int[]) values.view.getTag(R.id.transition_position);
        if (position != null) {
            startX = position[0] - positionX + terminalX;
            startY = position[1] - positionY + terminalY;
        }
        final int startPositionX = Math.round(startX - terminalX) + positionX;
        final int startPositionY = Math.round(startY - terminalY) + positionY;
        // The view jumps to the start translation even when no animator is returned.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        final ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[] { PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[] { startX, endX }), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[] { startY, endY }) });
        // One ChartAlignment instance listens to the transition, the animator's end/cancel events
        // and its pauses. It is given the start positions and the resting translation.
        final ChartAlignment animatorListener = new ChartAlignment(view, values.view, startPositionX, startPositionY, terminalX, terminalY);
        transition.addListener(animatorListener);
        ofPropertyValuesHolder.addListener(animatorListener);
        ofPropertyValuesHolder.addPauseListener(animatorListener);
        ofPropertyValuesHolder.setInterpolator(baseInterpolator);
        return ofPropertyValuesHolder;
    }

    /**
     * Synchronized like getChatsCache. A chat qualifies when its state is READY_TO_BE_SENT or
     * LOGS_READY_TO_BE_UPLOADED and it has at least one message. Chats with a null state are
     * skipped, and every cached chat is logged with its state and size.
     */
    public static synchronized ArrayList getReadyToSendChats() {
        final ArrayList<Chat> list = new ArrayList<Chat>();
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            for (Chat chat : (ArrayList<Chat>) chatsCache.getValues()) {
                InstabugLogger.debug("chat state: " + chat.state + ", messages count: " + chat.messages.size());
                if (chat.state != null && ((chat.state.equals(ChatState.READY_TO_BE_SENT) || chat.state.equals(ChatState.LOGS_READY_TO_BE_UPLOADED)) && chat.messages.size() > 0)) {
                    list.add(chat);
                }
            }
        }
        return list;
    }

    /**
     * From chats whose state is SENT, returns the messages that are READY_TO_BE_SENT or SENT, in
     * chat order and then message order.
     */
    public static ArrayList getSentMessages() {
        final ArrayList<Object> list = new ArrayList<Object>();
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            for (final Chat chat : (ArrayList<Chat>) chatsCache.getValues()) {
                final ChatState state = chat.state;
                if (state != null && state.equals(ChatState.SENT)) {
                    for (final Message message : (ArrayList<Message>) chat.messages) {
                        if (!message.messageState.equals(MessageState.READY_TO_BE_SENT)) {
                            if (!message.messageState.equals(MessageState.SENT)) {
                                continue;
                            }
                        }
                        list.add(message);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Counts SYNCED messages across all cached chats; a null cache gives 0.
     */
    public static int countSyncedMessages() {
        int n = 0;
        final MemoryCache chatsCache = getChatsCache();
        if (chatsCache != null) {
            final Iterator iterator = chatsCache.getValues().iterator();
            while (iterator.hasNext()) {
                for (final Message message : (ArrayList<Message>) ((Chat) iterator.next()).messages) {
                    if (message.messageState.equals(MessageState.SYNCED)) {
                        n++;
                    }
                }
            }
        }
        return n;
    }

    /**
     * Orientation counterpart of getImageType. A null stream gives -1, and the same markable
     * wrapping and mark limit apply before the parsers read.
     */
    public static int getOrientation(final ArrayPool byteArrayPool, final InputStream is, final List decoders) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream is2 = is;
        if (!is.markSupported()) {
            is2 = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is2.mark(5242880);
        return getOrientationFromParsers(decoders, new DataHolder(is2, 2, byteArrayPool));
    }

    /**
     * The first parser answer other than -1 wins; an empty list or all -1 answers give -1.
     */
    public static int getOrientationFromParsers(final List list, final BitmapDecoder reader) throws IOException {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final int orientation = reader.readFrom((ImageHeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * On API 34 and above the typed BundleCompat getter is used. Below that, the untyped value is
     * returned only if it is a ResultParcel; a missing key or another type gives null.
     */
    public static Object getParcelableCompat(final Bundle bundle, final String s) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelable(bundle, s, ResultParcel.class);
        }
        final Class<ResultParcel> clazz = ResultParcel.class;
        final Parcelable parcelable = bundle.getParcelable(s);
        return !clazz.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * The existing filter is cleared first, then an SRC_IN filter is applied using the int from
     * CrashStore.getEnvironmentId as its colour. SRC_IN keeps the drawable's alpha shape and
     * replaces its colours.
     */
    public static void tintDrawable(final Drawable wrap) {
        final int environmentId = CrashStore.getEnvironmentId();
        wrap.clearColorFilter();
        wrap.setColorFilter(environmentId, PorterDuff.Mode.SRC_IN);
    }
}
