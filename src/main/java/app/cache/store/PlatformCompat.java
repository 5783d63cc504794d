/*
 * Static one-call wrappers that apply a single setting to an ImageDecoder, a
 * PrecomputedText.Params.Builder or a JobInfo.Builder. Each method acts on the object passed in.
 * createParamsBuilder is the only one that returns a value.
 */
package app.cache.store;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PlatformCompat {
    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * The given NetworkRequest is passed straight to the builder as the job's network requirement.
     */
    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    /**
     * The Params produced by build() are not returned, so callers cannot obtain them through this
     * method.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
