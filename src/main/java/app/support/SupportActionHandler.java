package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.country.SupportCountryActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

import app.screen.country.ComposeEmail;
import app.screen.country.ComposeEmailArguments;
import app.screen.country.CountryChanged;
import app.screen.country.CountrySelected;
import app.screen.country.DismissEmail;
import app.screen.country.EmailEvent;
import app.screen.country.OpenWebView;

import app.routes.EmptyRoute;
import app.navigation2.Activity2;
import navigation.IntentTarget;
import app.navigation2.LaunchTarget;
import app.navigation2.SerializedType;


import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Maps each support email event to the navigation target to launch; it takes one argument, as the
 * one passed to super records.
 */
public final class SupportActionHandler extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    public final SupportCountryActivity activity;

    public SupportActionHandler(SupportCountryActivity supportCountryActivity) {
        super(1);
        this.activity = supportCountryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LaunchTarget intentTarget;
        EmailEvent emailEvent = (EmailEvent) obj;
        cm.b_2.x(emailEvent, "action");
        // Dismissing gives a target built with no argument rather than an intent.
        if (emailEvent instanceof DismissEmail) {
            intentTarget = new EmptyRoute(null);
        } else if (emailEvent instanceof CountrySelected) {
            // The application context is used so the built intent does not hold on to this
            // activity.
            Context applicationContext = this.activity.getApplicationContext();
            Intent intent = RequestActivity.builder().intent(applicationContext);
            cm.b_2.u(intent);
            intentTarget = new IntentTarget(intent);
        } else if (emailEvent instanceof CountryChanged) {
            Context applicationContext2 = this.activity.getApplicationContext();
            Intent intent2 = RequestListActivity.builder().intent(applicationContext2);
            cm.b_2.u(intent2);
            intentTarget = new IntentTarget(intent2);
        } else if (emailEvent instanceof ComposeEmail) {
            // The compose event must carry its arguments; a null payload fails here.
            Object payload = ((ComposeEmail) emailEvent).payload;
            cm.b_2.u(payload);
            ComposeEmailArguments composeEmailArguments = (ComposeEmailArguments) payload;

            // SENDTO with a bare mailto: URI limits handling to email apps; recipient, subject and
            // body travel as extras.
            Intent intent3 = new Intent("android.intent.action.SENDTO");
            intent3.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL expects an array, so the single recipient is wrapped.
            intent3.putExtra("android.intent.extra.EMAIL", new String[]{composeEmailArguments.email.to});
            intent3.putExtra("android.intent.extra.SUBJECT", composeEmailArguments.email.subject);
            intent3.putExtra("android.intent.extra.TEXT", composeEmailArguments.email.body);

            intentTarget = new IntentTarget(intent3);
        } else if (emailEvent instanceof OpenWebView) {
            intentTarget = new Activity2(WebLinkActivity.class, null, 6);
        } else {
            // Any event type not listed here ends in an exception, so a new subtype needs its own
            // branch.
            throw new a0_2(16, 0);
        }
        return intentTarget;
    }
}
