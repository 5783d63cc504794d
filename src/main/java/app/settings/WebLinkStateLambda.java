/*
 * Computes one of three values about the activity's link on each invoke, chosen by classId. 0
 * reports whether the link data is enabled. 1 builds a line of text giving the JavaScript setting
 * and the link URL. Any other value decodes the WebLink from the intent extras.
 */
package app.settings;

import android.os.Bundle;

import bundle.BundleUtils;
import app.feature.WebLink;
import app.navigation2.SerializedType;

import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

public final class WebLinkStateLambda extends iz.m_2 implements kotlin.jvm.functions.Function0
{
    public final int classId;
    public final WebLinkActivity activity;

    public WebLinkStateLambda(final WebLinkActivity activity, final int classId) {
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int classId = this.classId;
        String url = null;
        Object fallback = null;
        final WebLinkActivity activity = this.activity;
        switch (classId) {
            case 0: {
                final int stable = WebLinkActivity.DEFAULT_VALUE;
                final WebLink linkData = activity.getLinkData();
                // A missing link counts as disabled.
                return linkData != null ? linkData.isEnabled() : false;
            }
            case 1: {
                final int stable = WebLinkActivity.DEFAULT_VALUE;
                final boolean boolValue = (Boolean) activity.javaScriptEnabled.getValue();
                final WebLink linkData = activity.getLinkData();
                if (linkData != null) {
                    url = linkData.getUrl();
                    fallback = url;
                }
                // url stays null when there is no link data, so the text then reads
                // "allowJavascript: false (WebLinkActivity-null)" when JavaScript is off.
                return "allowJavascript: " + boolValue + " (WebLinkActivity-" + url + ")";
            }
            default: {
                final Bundle extras = activity.getIntent().getExtras();
                // Without extras this returns null, because fallback is only assigned in case 1.
                // WebLink.Companion's serializer drives the decode through BundleUtils.
                return extras != null ? (WebLink) BundleUtils.decode(extras, new SerializedType(WebLink.Companion.serializer())) : fallback;
            }
        }
    }
}
