/*
 * Implements many unrelated interfaces, mostly with fixed results, empty bodies or arguments
 * passed straight back. A few members do real work: B0 hands a read-only view of a buffer taken
 * from a Resource to l8.b_2.d along with a file, L combines two version checks into a c_2 result,
 * n empties a list, and C0 and D build new objects. The input-related methods keep no state, so
 * setter calls never change what the query methods return.
 */
package app.locale2;

import a8.q_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.app.y_2;

import app.annotation.j_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.List;

import app.state.l_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import t7.i0_2;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class NoOpInputHelper implements k4.c_2, y6.b_2, m8.a_2, ModelLoaderFactory, q_2, ResourceEncoder, e8.f_2, m8.c_2, u9.d_2 {
    @Override
    public final boolean B0(Object obj, File file, Options options) {
        // The Resource's content must be a c8.c_2; the buffer is reached through its nested a.a.a
        // field, cast to q7.e_2.
        c8.c_2 delegate = (c8.c_2) ((Resource) obj).get();
        try {
            // asReadOnlyBuffer gives a view with its own position, so the source buffer's position
            // and limit are not moved by this call.
            l8.b_2.d(((q7.e_2) delegate.a.a.a).d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN; the failure is reported only when that level is loggable for
            // the tag, and the method returns false either way.
            if (!Log.isLoggable("GifEncoder", 5)) {
                return false;
            }
            io.sentry.android.core.c_2.s("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    @Override
    public final ModelLoader C0(MultiModelLoaderFactory factory) {
        // The multi-model factory argument is not used; the loader is built only from this object
        // and constants.
        return new x7.e_2(0, new y_2(5, this));
    }

    @Override
    public final k4.t_2 D(k4.p_2 entry, int i, ReferenceQueue referenceQueue) {
        return new l_2(entry, i, referenceQueue).a;
    }

    @Override
    public final u9.c_2 L(Context context, String str, u9.b_2 versions) {
        u9.c_2 result = new u9.c_2();
        // m is consulted only when r returns 0; a nonzero r sets c to -1 and leaves b unset, a
        // nonzero m sets c to 1, and when both are 0 c keeps its initial value.
        result.a = versions.r(context, str);
        if (result.a != 0) {
            result.c = -1;
        } else {
            result.b = versions.m(context, str, true);
            if (result.b != 0) {
                result.c = 1;
            }
        }
        return result;
    }

    @Override
    public final boolean c(float f) {
        return false;
    }

    public boolean isSoftInputEnabled() {
        return false;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * These three setters discard their flag, so isSoftInputEnabled stays false whatever is passed
     * here.
     */
    public void setEmojiEnabled(boolean z) {
    }

    public void setKeyboardEnabled(boolean z) {
    }

    public void setMonospaceEnabled(boolean z) {
    }

    /**
     * The argument must be a List; it is emptied in place rather than replaced.
     */
    @Override
    public final void n(Object obj) {
        ((List) obj).clear();
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public NoOpInputHelper() {
    }

    /**
     * Both of these constructors ignore their argument and behave like the no-argument one.
     */
    public NoOpInputHelper(j_2 ignored) {
    }

    public NoOpInputHelper(Object ignored) {
    }

    @Override
    public final Object h() {
        // Each call creates a new i0_2; nothing is cached.
        return new i0_2();
    }

    @Override
    public final r7.c_2 M0(Options options) {
        return r7.c_2.SOURCE;
    }

    @Override
    public final void e(Bitmap bitmap, u7.d_2 target) {
    }

    public void reset() {
    }

    @Override
    public final j7.a_2 b() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean a(float f) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * g and i return fixed values and do not depend on calls to c, d or f.
     */
    @Override
    public final float g() {
        return 1.0f;
    }

    @Override
    public final float i() {
        return 0.0f;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    /**
     * Always reports empty, matching the absence of any stored items.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }
}
