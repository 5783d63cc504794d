/*
 * Provides static helpers for float animations, Compose animation setup, spec factories, a Tink
 * monitoring-info builder and a connection opener. The animation drivers build a value state and
 * an animation and hand both to runAnimation. runAnimation repeats a frame callback until the
 * animation finishes. Each timed frame goes through updateAnimationState, which computes the play
 * time, writes value and velocity into a frame state, mirrors them into the value state via
 * copyFromState and then calls the caller's block. The Compose helpers keep their objects in the
 * composer's remembered slots, so the order of rememberedValue calls must stay fixed.
 * openSecureConnection shares the providerInstallAttempted flag under the class lock.
 */
package app.animation3

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.urbanairship.UALog
import com.urbanairship.UAirship

import app.dispatch3.k0_2

import iz.y_2

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.SerialDescriptor

import com.google.crypto.tink.proto.KeyStatusType as z1_2

import app.dispatch6.f0_2

import app.animation2.a0_2
import app.animation2.a2_2
import app.animation2.b2_2
import app.animation2.c0_2
import app.animation2.c1_2
import app.animation2.d2_2
import app.animation2.f1_2
import app.animation2.i0_2
import app.animation2.i1_2
import app.animation2.j0_2
import app.animation2.j2_2
import app.animation2.k1_2
import app.animation2.l1_2
import app.animation2.m1_2
import app.animation2.n1_2
import app.animation2.o0
import app.animation2.p0_2
import app.animation2.s_2
import app.animation2.t0_2
import app.animation2.u0_2
import app.animation2.w_2
import app.animation2.z_2

abstract class AnimationHelpers {
    abstract fun accepts(request: r6.g_2): Boolean

    companion object {
        @JvmField
        var providerInstallAttempted: Boolean = false

        @JvmField
        val modeOneInstance = c0.c_2(1)

        @JvmField
        val modeTwoInstance = c0.c_2(2)

        @JvmField
        val defaultInstance = lb.b_2(null)

        @JvmStatic
        fun createFloatState(initialValue: Float, initialVelocity: Float): w.n_2 {
            // Both time fields start at Long.MIN_VALUE and the running flag starts false. If this
            // state is later passed to a sequential animateToValue, state.d is therefore
            // Long.MIN_VALUE, and runAnimation takes its first-frame path.
            return w.n_2(d2_2.a, initialValue, w.o_2(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        @JvmStatic
        suspend fun animateFloatTo(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            animationSpec: w.m_2,
            block: (Any?, Any?) -> Any?
        ) {
            val converter: b2_2 = d2_2.a
            val initial: Float = initialValue
            val target: Float = targetValue
            val velocity: Float = initialVelocity
            val toVector = k0_2.H
            var velocityVector = toVector.invoke(velocity) as s_2?
            if (velocityVector == null) {
                // Fall back to a fresh vector shaped like the initial value
                velocityVector = (toVector.invoke(initial) as s_2).c()
            }
            val animation = n1_2(animationSpec, converter, initial, target, velocityVector)
            // A start time of Long.MIN_VALUE makes runAnimation wait for a first frame instead of
            // starting at a known time.
            runAnimation(w.n_2(converter, initial, velocityVector, 56), animation, Long.MIN_VALUE, i1_2(block, 0, converter))
        }

        @JvmStatic
        suspend fun runAnimation(state: w.n_2, animation: w.i_2, startTimeNanos: Long, block: (Any?) -> Any?) {
            // The value and velocity at play time zero seed the first-frame callback when no start
            // time is given.
            val initialValue = animation.f(0L)
            val initialVelocityVector = animation.d(0L)
            // Holds the frame state shared with the per-frame callbacks
            val frameStateRef = y_2()
            try {
                // Long.MIN_VALUE marks "no start time known". The first frame is handled by the
                // l1_2 callback, which receives frameStateRef. The loop below casts
                // frameStateRef.a to a non-null frame state, so that callback must store one there
                // before the loop runs.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getFrameScale(coroutineContext)
                    val onFirstFrame = l1_2(
                        frameStateRef,
                        initialValue,
                        animation,
                        initialVelocityVector,
                        state,
                        durationScale,
                        block
                    )
                    // animation.a() selects how each callback is dispatched. Both the first-frame
                    // callback and the per-frame callback follow the same rule.
                    if (animation.a()) {
                        runOnMainDispatcher(onFirstFrame)
                    } else {
                        df.b_2.Q0(f0_2(2, onFirstFrame))
                    }
                } else {
                    // With a known start time, the frame state is built directly and updated once
                    // for startTimeNanos. Only after that update is it published to frameStateRef.
                    val typeConverter: b2_2 = animation.c()
                    val targetValue = animation.g()
                    val frameState = w.l_2(
                        initialValue,
                        typeConverter,
                        initialVelocityVector,
                        startTimeNanos,
                        targetValue,
                        startTimeNanos,
                        k1_2(state, 1)
                    )
                    updateAnimationState(frameState, startTimeNanos, getFrameScale(coroutineContext), animation, state, block)
                    frameStateRef.a = frameState
                }
                // The loop runs while the frame state's running flag is true. updateAnimationState
                // clears that flag once animation.e reports the play time as finished, which ends
                // the loop.
                while ((frameStateRef.a as w.l_2).i.value as Boolean) {
                    // The scale is read again on every frame, so a change in the context's scale
                    // element applies from the next frame on.
                    val durationScale = getFrameScale(coroutineContext)
                    val onFrame = m1_2(frameStateRef, durationScale, animation, state, block)
                    if (animation.a()) {
                        runOnMainDispatcher(onFrame)
                    } else {
                        df.b_2.Q0(f0_2(2, onFrame))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the frame state is marked as not running before anything else.
                val frameState = frameStateRef.a as w.l_2?
                if (frameState != null) {
                    frameState.i.value = false
                }
                val lastFrameState = frameStateRef.a as w.l_2?
                if (lastFrameState != null && lastFrameState.g == state.d) {
                    state.f = false
                }
                // The exception is rethrown so that cancellation still reaches the caller.
                throw e
            }
        }

        @JvmStatic
        suspend fun animateToVector(state: w.n_2, decaySpec: z_2, sequentialAnimation: Boolean, block: (Any?) -> Any?) {
            val value = state.value
            val velocityVector = state.c
            val decayAnimation = w.y_2(decaySpec, state.a, value, velocityVector)
            // A sequential animation continues from the state's last frame time. Otherwise
            // Long.MIN_VALUE makes it start on the next first frame. That also happens when
            // state.d is still Long.MIN_VALUE.
            val startTimeNanos: Long = if (sequentialAnimation) {
                state.d
            } else {
                Long.MIN_VALUE
            }
            runAnimation(state, decayAnimation, startTimeNanos, block)
        }

        @JvmStatic
        suspend fun animateToValue(
            state: w.n_2,
            value: Float,
            animationSpec: w.m_2,
            sequentialAnimation: Boolean,
            block: (Any?) -> Any?
        ) {
            val currentValue = state.value
            val typeConverter: b2_2 = state.a
            val velocityVector = state.c
            val targetAnimation = n1_2(animationSpec, typeConverter, currentValue, value, velocityVector)
            val startTimeNanos: Long = if (sequentialAnimation) {
                state.d
            } else {
                Long.MIN_VALUE
            }
            runAnimation(state, targetAnimation, startTimeNanos, block)
        }

        @JvmStatic
        suspend fun animateToValueWithSpec(state: w.n_2, value: Float, animationSpec: f1_2) {
            // This is always sequential and always uses the fixed block k0_2.B.
            animateToValue(state, value, animationSpec, true, k0_2.B)
        }

        @JvmStatic
        fun animateFloat(
            transition: o0,
            initialValue: Float,
            targetValue: Float,
            animationSpec: i0_2,
            label: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ): j0_2 {
            // Bit 0x8 of defaults replaces the label with "FloatAnimation", ignoring the argument.
            val resolvedLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
            val initial: Float = initialValue
            val target: Float = targetValue
            val converter: b2_2 = d2_2.a
            // The bits in 0xe, 0x70 and 0x380 come from changed unchanged. The bits in 0xe000 and
            // 0x70000 come from changed shifted left by 3. For example, changed = 0x1000
            // contributes 0x8000 through the 0xe000 mask.
            val shiftedChanged = changed shl 3
            return createAnimatable(
                transition,
                initial,
                target,
                converter,
                animationSpec,
                resolvedLabel,
                composer,
                (changed and 0xe) or (changed and 0x70) or (changed and 0x380) or
                    (0xe000 and shiftedChanged) or (shiftedChanged and 0x70000),
                0
            )
        }

        @JvmStatic
        fun createAnimatable(
            transition: o0,
            initialValue: Number,
            targetValue: Number,
            typeConverter: b2_2,
            animationSpec: i0_2,
            label: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ): j0_2 {
            // The composer's remembered slots are read in a fixed order: the animation object,
            // then the update block, then the dispose block. Reordering or skipping a
            // rememberedValue call would pair values with the wrong slots.
            val composerImpl = composer as androidx.compose.runtime.Composer
            val empty = n9.j_2.E
            // n9.j_2.E marks an empty slot. The animation object is created only then and is
            // reused on every later composition.
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                remembered = j0_2(transition, initialValue, targetValue, typeConverter, animationSpec)
                composerImpl.updateRememberedValue(remembered)
            }
            val animationState = remembered as j0_2
            // Each input counts as changed when its flag bits say so or the composer detects it
            val inputsChanged =
                (((changed and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(initialValue) || (changed and 0x30) == 32) or
                    (((changed and 0x380) xor 0x180) > 256 && composerImpl.changedInstance(targetValue) || (changed and 0x180) == 256) or
                    (((0xe000 and changed) xor 0x6000) > 16384 && composerImpl.changedInstance(animationSpec) || (changed and 0x6000) == 16384)
            var updateBlock = composerImpl.rememberedValue()
            // Trace of inputsChanged for initialValue. If changed and 0x70 is 0x20, then 0x20 xor
            // 0x30 = 16, which is not above 32, so changedInstance is skipped, and (changed and
            // 0x30) == 32 makes the part true. If those bits are 0, then 0x30 = 48 > 32, so the
            // composer decides. The parts are joined with a non-short-circuit or, so all three are
            // evaluated.
            if (inputsChanged || updateBlock === empty) {
                updateBlock = p0_2(initialValue, animationState, targetValue, animationSpec)
                composerImpl.updateRememberedValue(updateBlock)
            }
            @Suppress("UNCHECKED_CAST")
            pj.g_2.j(updateBlock as () -> Unit, composerImpl)
            // A new transition instance forces a fresh dispose block bound to the same animation
            // object.
            val transitionChanged = composerImpl.changedInstance(transition)
            var disposeBlock = composerImpl.rememberedValue()
            if (transitionChanged || disposeBlock === empty) {
                disposeBlock = i1_2(transition, 1, animationState)
                composerImpl.updateRememberedValue(disposeBlock)
            }
            @Suppress("UNCHECKED_CAST")
            pj.g_2.a(animationState, disposeBlock as (Any?) -> Any?, composerImpl)
            return animationState
        }

        @JvmStatic
        fun convertToFloat(decaySpec: z_2, initialValue: Float, initialVelocity: Float): Float {
            val converter: b2_2 = d2_2.a
            // Both floats are wrapped in w.o_2 and passed to the j2_2 built from decaySpec.a. The
            // float field a of the result is returned.
            return (j2_2(decaySpec.a).a(w.o_2(initialValue), w.o_2(initialVelocity)) as w.o_2).a
        }

        @JvmStatic
        fun convertToVector(d: Double): w_2 {
            // The sign chooses which component gets the root of the magnitude. For example, -4.0
            // gives (0.0, 2.0) and 9.0 gives (3.0, 0.0).
            return if (d < 0.0) {
                w_2(0.0, Math.sqrt(Math.abs(d)))
            } else {
                w_2(Math.sqrt(d), 0.0)
            }
        }

        @JvmStatic
        fun copyVector(vector: s_2): s_2 {
            // c() supplies a new vector. Every index below its size b() is then copied from the
            // source.
            val copy = vector.c()
            val size = copy.b()
            for (index in 0 until size) {
                copy.e(index, vector.a(index))
            }
            return copy
        }

        @JvmStatic
        fun copyWith(state: w.n_2, value: Float, velocity: Float, defaults: Int): w.n_2 {
            // Each set bit in defaults takes the state's current value instead of the argument
            val resolvedValue = if ((defaults and 0x1) != 0) (state.value as Number).toFloat() else value
            val resolvedVelocity = if ((defaults and 0x2) != 0) (state.c as w.o_2).a else velocity
            // Bits 0x4 and 0x8 keep the state's last-frame and finished times, otherwise 0. Bit
            // 0x10 keeps its running flag, otherwise false. For example, defaults = 0x3 keeps the
            // current value and velocity but resets both times and running.
            val lastFrameTimeNanos: Long = if ((defaults and 0x4) != 0) state.d else 0L
            val finishedTimeNanos: Long = if ((defaults and 0x8) != 0) state.e else 0L
            val isRunning = if ((defaults and 0x10) != 0) state.f else false
            return w.n_2(state.a, resolvedValue, w.o_2(resolvedVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
        }

        @JvmStatic
        fun getFrameScale(context: CoroutineContext): Float {
            // With no scale element in the context the factor is 1.0.
            val durationScale = context[n9.j_2.b] as d1.o_2?
            val f: Float = if (durationScale != null) {
                durationScale.U()
            } else {
                1.0f
            }
            // The negated comparison also rejects NaN, because NaN >= 0 is false.
            if (!(f >= 0.0f)) {
                throw IllegalStateException("negative scale factor")
            }
            return f
        }

        @JvmStatic
        fun buildKeyset(handle: zf.b_2): com.google.crypto.tink.monitoring.MonitoringKeysetInfo {
            // builder.b is checked before every write. A null b makes each setter throw its "after
            // build()" error.
            val builder = yf.a_2(9)
            val annotations = handle.e as nc.a_2
            if (builder.b == null) {
                throw IllegalStateException("setAnnotations cannot be called after build()")
            }
            builder.c = annotations
            // Every list in the handle's map is walked, and one monitoring entry is added per key.
            val iterator = (handle.b as ConcurrentMap<*, *>).values.iterator()
            while (iterator.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                for (entry in iterator.next() as List<dc.p_2>) {
                    // Only the three known statuses map to monitoring statuses. Any other status
                    // throws.
                    val status = when (entry.d) {
                        z1_2.ENABLED -> dc.f_2.b
                        z1_2.DISABLED -> dc.f_2.c
                        z1_2.DESTROYED -> dc.f_2.d
                        else -> throw IllegalStateException("Unknown key status")
                    }
                    var typeUrl = entry.g
                    // 34 is the length of the checked prefix, so only the prefix is removed. Type
                    // URLs without it stay whole.
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        typeUrl = typeUrl.substring(34)
                    }
                    val outputPrefix = entry.e.name
                    @Suppress("UNCHECKED_CAST")
                    val entries = builder.b as ArrayList<Any?>?
                    if (entries == null) {
                        throw IllegalStateException("addEntry cannot be called after build()")
                    }
                    entries.add(nc.b_2(status, entry.f, typeUrl, outputPrefix))
                }
            }
            // The primary key id is set only when the handle has a primary key.
            val primaryKey = handle.c as dc.p_2?
            if (primaryKey != null) {
                val keyId = primaryKey.f
                if (builder.b == null) {
                    throw IllegalStateException("setPrimaryKeyId cannot be called after build()")
                }
                builder.d = keyId
            }
            try {
                // A GeneralSecurityException from build is rethrown as IllegalStateException.
                return builder.r()
            } catch (generalSecurityException: GeneralSecurityException) {
                throw IllegalStateException(generalSecurityException)
            }
        }

        @JvmStatic
        fun createRepeatableSpec(animation: a0_2, repeatMode: c1_2, defaults: Int): i0_2 {
            // Bit 0x2 forces Restart regardless of the repeatMode argument.
            val resolvedRepeatMode = if ((defaults and 0x2) != 0) c1_2.Restart else repeatMode
            val initialStartOffset: Long = if ((defaults and 0x4) != 0) 0L else 0L
            return i0_2(animation, resolvedRepeatMode, initialStartOffset)
        }

        @JvmStatic
        fun createKeyframes(init: (t0_2) -> Unit): u0_2 {
            // The lambda configures a fresh t0_2 before it is wrapped, so the result reflects
            // everything init set.
            val config = t0_2()
            init.invoke(config)
            return u0_2(config)
        }

        @JvmStatic
        @kotlin.jvm.Throws(IOException::class)
        fun openSecureConnection(context: Context, url: URL): URLConnection {
            // The lock keeps concurrent callers from running the metadata check and the install at
            // the same time.
            synchronized(AnimationHelpers::class.java) {
                if (!providerInstallAttempted) {
                    var applicationInfo: ApplicationInfo?
                    try {
                        // Any failure reading the metadata leaves applicationInfo null, which
                        // counts as the switch being off.
                        applicationInfo = UAirship.b().getPackageManager()
                            .getApplicationInfo(UAirship.d(), PackageManager.GET_META_DATA)
                    } catch (e: Exception) {
                        applicationInfo = null
                    }
                    val metaData = applicationInfo?.metaData
                    // The install is attempted only when the manifest metadata flag is present and
                    // true.
                    val installEnabled = applicationInfo != null && metaData != null &&
                        metaData.getBoolean("com.urbanairship.INSTALL_NETWORK_SECURITY_PROVIDER", false)
                    if (!installEnabled) {
                        providerInstallAttempted = true
                    } else {
                        // Both probe results are stored in static fields the first time. Later
                        // calls reuse them instead of loading classes again.
                        if (kg.a_2.a == null) {
                            if (mg.a_2.a == null) {
                                // Probe whether the Play services classes are present
                                try {
                                    val playServicesVersion = k9.h_2.c
                                    mg.a_2.a = true
                                } catch (e: ClassNotFoundException) {
                                    mg.a_2.a = false
                                }
                            }
                            if (!mg.a_2.a) {
                                kg.a_2.a = false
                            } else {
                                try {
                                    val availability: k9.e_2 = ea.a_2.a
                                    kg.a_2.a = true
                                } catch (e: ClassNotFoundException) {
                                    kg.a_2.a = false
                                }
                            }
                        }
                        // 0 means the install succeeded, 1 means a k9.g_2 was thrown, and 2 means
                        // a k9.f_2 was thrown or the probes failed.
                        var status: Int
                        if (kg.a_2.a) {
                            try {
                                ea.a_2.a(context)
                                status = 0
                            } catch (recoverableNetworkSecurityProviderException: k9.g_2) {
                                status = 1
                            } catch (networkSecurityProviderNotAvailableException: k9.f_2) {
                                status = 2
                            }
                        } else {
                            status = 2
                        }
                        // Only status 1 leaves the flag false, so the install is retried on a
                        // later call.
                        if (status != 0) {
                            if (status != 1) {
                                if (status == 2) {
                                    UALog.i("Network Security Provider failed to install.")
                                    providerInstallAttempted = true
                                }
                            } else {
                                UALog.i("Network Security Provider failed to install with a recoverable error.")
                            }
                        } else {
                            UALog.i("Network Security Provider installed.")
                            providerInstallAttempted = true
                        }
                    }
                }
            }
            // The connection is opened whatever the install outcome, and outside the lock.
            return url.openConnection()
        }

        @JvmStatic
        fun appendToList(appendToList: Any?, next: Any?): Any? {
            // null plus x returns x. An ArrayList gets x appended in place and is returned. Any
            // other single value a is turned into a new list [a, x].
            var result = appendToList
            if (result == null) {
                result = next
            } else if (result is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (result as ArrayList<Any?>).add(next)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(next)
                result = list
            }
            return result
        }

        @JvmStatic
        fun rememberAnimation(label: String?, composer: androidx.compose.runtime.Composer, changed: Int): o0 {
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The o0 is created once per slot and reused. transition.a is still called on every
            // composition.
            var remembered = composerImpl.rememberedValue()
            if (remembered === n9.j_2.E) {
                remembered = o0()
                composerImpl.updateRememberedValue(remembered)
            }
            val transition = remembered as o0
            transition.a(composerImpl, 0)
            return transition
        }

        @JvmStatic
        fun createTweenSpec(stiffness: Float, defaults: Int, visibilityThreshold: Any?): f1_2 {
            // Bit 0x1 gives 1.0 and otherwise 0.0. Bit 0x2 replaces the stiffness with 1500.0, and
            // bit 0x4 drops the threshold to null.
            val dampingRatio = if ((defaults and 0x1) != 0) 1.0f else 0.0f
            val resolvedStiffness = if ((defaults and 0x2) != 0) 1500.0f else stiffness
            val threshold = if ((defaults and 0x4) != 0) null else visibilityThreshold
            return f1_2(dampingRatio, resolvedStiffness, threshold)
        }

        @JvmStatic
        fun createDurationSpec(durationMillis: Int, easing: w.b0_2?, defaults: Int): a2_2 {
            // Bit 0x1 gives 300 instead of durationMillis, and bit 0x4 substitutes c0_2.a for
            // easing. The middle argument is always 0.
            val resolvedDuration = if ((defaults and 0x1) != 0) 300 else durationMillis
            val resolvedEasing = if ((defaults and 0x4) != 0) c0_2.a else easing
            return a2_2(resolvedDuration, 0, resolvedEasing)
        }

        @JvmStatic
        fun copyFromState(frameState: w.l_2, state: w.n_2) {
            // The frame's value, velocity, times and running flag are mirrored into the state.
            // runAnimation's cancel path relies on state.d matching frameState.g.
            val value = frameState.b()
            state.b.value = value
            val velocityVector = state.c
            val frameVelocity = frameState.f
            val size = velocityVector.b()
            // Components are copied into the state's existing velocity vector, so that vector
            // object is kept.
            for (index in 0 until size) {
                velocityVector.e(index, frameVelocity.a(index))
            }
            state.e = frameState.h
            state.d = frameState.g
            state.f = frameState.i.value as Boolean
        }

        @JvmStatic
        fun updateAnimationState(
            frameState: w.l_2,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: w.i_2,
            state: w.n_2,
            block: (Any?) -> Any?
        ) {
            // A zero scale takes animation.b() directly instead of dividing by zero. For example,
            // frame 1_000_000_000, frameState.c 400_000_000 and scale 2.0 give a play time of
            // 300_000_000.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.b()
            } else {
                ((frameTimeNanos - frameState.c) / durationScale).toLong()
            }
            frameState.g = frameTimeNanos
            frameState.e.value = animation.f(playTimeNanos)
            frameState.f = animation.d(playTimeNanos)
            // When the animation reports this play time as finished, the finish time is set to
            // this frame and running is cleared.
            if (animation.e(playTimeNanos)) {
                frameState.h = frameState.g
                frameState.i.value = false
            }
            // The state is updated before block runs, so block sees the state and the frame state
            // agree.
            copyFromState(frameState, state)
            block.invoke(frameState)
        }

        @JvmStatic
        fun getSerialClass(serialDescriptor: SerialDescriptor): KClass<*>? {
            // A u20.n1_2 is unwrapped recursively through its field a. Only s20.b_2 yields a
            // class, and anything else gives null.
            return if (serialDescriptor is s20.b_2) {
                serialDescriptor.b
            } else if (serialDescriptor is u20.n1_2) {
                getSerialClass(serialDescriptor.a)
            } else {
                null
            }
        }

        @JvmStatic
        suspend fun runOnMainDispatcher(onFrame: (Any?) -> Any?): Any? {
            // The context element keyed by zo.c_2.a goes to sk.d_2.t first. onFrame is then passed
            // to df.b_2.Q0, and its result is returned.
            sk.d_2.t(coroutineContext[zo.c_2.a])
            return df.b_2.Q0(onFrame)
        }
    }
}
