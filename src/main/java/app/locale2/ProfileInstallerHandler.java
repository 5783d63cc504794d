/*
 * Implements many interfaces from one class whose type field selects behaviour only in L. L
 * combines two version checks from a u9.b_2 into a u9.c_2 result, one order for type 28 and
 * another for every other value. The static piecewiseInterpolate maps a value through a table of
 * points. k turns a numeric result code into a name and logs it, sending codes 6 to 8 to sentry
 * with their Throwable. i and t open and close file input streams, h supplies new lists, and y
 * rethrows any throwable it receives.
 */
package app.locale2;

import android.content.Context;
import android.util.Log;

import e8.o_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;

import app.state.n_2;

import x7.a0_2;
import x7.i_2;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ProfileInstallerHandler implements k4.c_2, a5.d_2, w7.c_2, i_2, ModelLoaderFactory, o_2, m8.a_2, u9.d_2 {
    /**
     * Stays 8 when the no-argument constructor is used, which L treats like any value other than
     * 28.
     */
    public int type = 8;
    public static ProfileInstallerHandler INSTANCE = null;

    // Keeps the known variants and maps every other value to 0
    public ProfileInstallerHandler(int type, int extra) {
        // The extra argument is never read. Values such as 6, 7, 8, 11 and 28 become 0 here, so
        // only the one-argument constructor can yield the 28 that L checks for.
        this.type = type;
        switch (this.type) {
            case 1:
                this.type = 1;
                return;
            case 2:
                this.type = 2;
                return;
            case 3:
                this.type = 3;
                return;
            case 4:
                this.type = 4;
                return;
            case 5:
                this.type = 5;
                return;
            case 9:
                this.type = 9;
                return;
            case 10:
                this.type = 10;
                return;
            case 12:
                this.type = 12;
                return;
            case 13:
                this.type = 13;
                return;
            case 14:
                this.type = 14;
                return;
            case 15:
                this.type = 15;
                return;
            case 16:
                this.type = 16;
                return;
            case 17:
                this.type = 17;
                return;
            case 18:
                this.type = 18;
                return;
            case 19:
                this.type = 19;
                return;
            case 20:
                this.type = 20;
                return;
            default:
                this.type = 0;
                return;
        }
    }

    public ProfileInstallerHandler(int type) {
        // Stores any value unchanged, with no mapping.
        this.type = type;
    }

    public ProfileInstallerHandler() {
    }

    // Linear interpolation over sorted xPoints, mirrored for negative input and
    // extrapolated proportionally past the last point
    public static final float piecewiseInterpolate(float x, float[] xPoints, float[] yDeltaPoints) {
        int i = x2.c_2.c;
        float absX = Math.abs(x);
        float signX = Math.signum(x);
        // xPoints must be sorted ascending and non-empty, and yDeltaPoints at least as long. An
        // exact hit returns that y with x's sign, e.g. xPoints {1,2}, y {10,30}: x=-2 gives -30.
        int segment = Arrays.binarySearch(xPoints, absX);
        if (segment >= 0) {
            return yDeltaPoints[segment] * signX;
        }
        // Decodes the insertion point so segment3 is the index of the largest point below absX, or
        // -1 when absX lies below the first point.
        int segment2 = -(segment + 1);
        int segment3 = segment2 - 1;
        // Past the last point the result follows the line through the origin and the last point,
        // multiplied by x so the sign carries over: with the table above, x=4 gives 30/2*4=60. An
        // empty xPoints reaches this branch and throws ArrayIndexOutOfBoundsException.
        if (segment3 >= xPoints.length - 1) {
            float lastX = xPoints[xPoints.length - 1];
            float lastReturn = yDeltaPoints[xPoints.length - 1];
            if (lastX != 0.0f) {
                return (lastReturn / lastX) * x;
            }
            return 0.0f;
        }
        float startX = 0.0f;
        float x1 = 0.0f;
        float startReturn = 0.0f;
        float endReturn = 0.0f;
        // Below the first point the segment runs from (0,0) to the first point: x=0.5 gives
        // 0.5*10=5.
        if (segment3 == -1) {
            x1 = xPoints[0];
            endReturn = yDeltaPoints[0];
        } else {
            float startX2 = xPoints[segment3];
            float endX = xPoints[segment3 + 1];
            float startReturn2 = yDeltaPoints[segment3];
            float endReturn2 = yDeltaPoints[segment3 + 1];
            startX = startX2;
            x1 = endX;
            startReturn = startReturn2;
            endReturn = endReturn2;
        }
        float lengthX = x1 - startX;
        // Equal endpoints give fraction 0 to avoid dividing by zero; the clamp keeps the result on
        // the segment. Example: x=1.5 lies between 1 and 2, fraction 0.5, result 10+0.5*20=20.
        float fraction = startX != x1 ? (absX - startX) / lengthX : 0.0f;
        return signX * (startReturn + (Math.max(0.0f, Math.min(1.0f, fraction)) * (endReturn - startReturn)));
    }

    @Override
    public final u9.c_2 L(Context context, String str, u9.b_2 versions) {
        switch (this.type) {
            // For type 28, m is called with true and checked first; a nonzero b gives c=1. Only
            // when it is 0 is r checked, and a nonzero a gives c=-1.
            case 28: {
                u9.c_2 result = new u9.c_2();
                result.b = versions.m(context, str, true);
                if (result.b != 0) {
                    result.c = 1;
                } else {
                    result.a = versions.r(context, str);
                    if (result.a != 0) {
                        result.c = -1;
                    }
                }
                return result;
            }
            default: {
                u9.c_2 result = new u9.c_2();
                // The flag passed to m depends on whether r returned nonzero. c is 0 when both are
                // 0, -1 when b<a, else 1: r=5, m=3 gives -1; r=0, m=2 gives 1.
                result.a = versions.r(context, str);
                if (result.a != 0) {
                    result.b = versions.m(context, str, false);
                } else {
                    result.b = versions.m(context, str, true);
                }
                if (result.a == 0 && result.b == 0) {
                    result.c = 0;
                    return result;
                }
                if (result.b < result.a) {
                    result.c = -1;
                } else {
                    result.c = 1;
                }
                return result;
            }
        }
    }

    @Override
    public final ModelLoader C0(MultiModelLoaderFactory factory) {
        // The loader wraps whatever the factory's b returns for GlideUrl and InputStream, with the
        // constant 1.
        return new a0_2(factory.b(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public final k4.t_2 D(k4.p_2 entry, int i, ReferenceQueue referenceQueue) {
        return new n_2(entry, i, referenceQueue, 1).b;
    }

    /**
     * Reports InputStream as the data class, matching what i opens and t closes.
     */
    @Override
    public final Class a() {
        return InputStream.class;
    }

    public void onEnd() {
    }

    public void onStart() {
    }

    @Override
    public final Object h() {
        return new ArrayList();
    }

    @Override
    public final Object i(File file) throws FileNotFoundException {
        // FileInputStream throws FileNotFoundException for a missing or unreadable file before
        // zk.c_2.A is reached; the opened stream is closed later through t.
        return zk.c_2.A(new FileInputStream(file), file);
    }

    @Override
    public final void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void k(int i, Object obj) {
        String str;
        // Codes 1 to 8, 10 and 11 get names; 9 and any unknown code log an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only for codes 6, 7 and 8 is obj used, and it must then be a Throwable or null,
        // otherwise the cast fails; other codes ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            io.sentry.android.core.c_2.d("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * The argument must be an InputStream; close errors propagate as IOException.
     */
    @Override
    public final void t(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Never returns normally; the cause is kept inside the RuntimeException.
     */
    @Override
    public final void y(Throwable throwable) {
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }
}
