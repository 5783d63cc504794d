/*
 * Binding factory for the web link screen, shared through a single INSTANCE. Each invoke casts its
 * argument to LayoutInflater and passes it, with R.layout.activity_web_link and null and false
 * arguments, to p_2.h. The result is cast to WebViewLoadingBinding.
 */
package app.settings;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.WebViewLoadingBinding;

import com.renault.zesmartcharge.R;

import app.state.p_2;

public final class WebLinkInflater extends iz.j_2 implements kotlin.jvm.functions.Function1
{
    public static final WebLinkInflater INSTANCE;

    static {
        INSTANCE = new WebLinkInflater();
    }

    public WebLinkInflater() {
        super(1, WebViewLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityWebLinkBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        final LayoutInflater layoutInflater = (LayoutInflater) p1;
        final int stable = WebViewLoadingBinding.noFields;
        final DataBinderMapperImpl mapper = k4.e_2.a;
        return (WebViewLoadingBinding) p_2.h(layoutInflater, R.layout.activity_web_link, null, false, null);
    }
}
