package app.host;

import app.account.CountryArgumentsListAdapter;
import app.account.CreateAccountArguments;
import app.account.CreateAccountListAdapter;
import app.account.ImportArguments;
import app.account.ImportArgumentsRequest;
import app.account.ImportCountryArguments;
import app.account.ImportCountryListAdapter;
import app.account.MainRequest;
import app.account.SerializedRequestBase;
import app.account.SignInArguments;
import app.account.SignInRequest;
import app.account.UserProfileRequest;
import app.messages.LinkTarget;

import general.CountryArguments;

import kotlin.jvm.functions.Function1;

/**
 * Navigator of the account set-up flow: each destination becomes the onboarding request that the
 * screen's route mapper turns into a screen, handed to the screen's action (which dispatches it as
 * a recovery action on the screen's navigator).
 */
public class Navigator {
    public final Function1<SerializedRequestBase, ?> action;

    public Navigator(Function1<SerializedRequestBase, ?> action) {
        this.action = action;
    }

    /** Back to the start of onboarding: the sign-in screen with its default arguments. */
    public final void navigateToStart() {
        action.invoke(new SignInRequest(new SignInArguments(null, 3)));
    }

    /** The main screen, once the account is set up. */
    public final void navigateToHome() {
        action.invoke(new MainRequest());
    }

    /** The country screen shown when no account was found for the e-mail address. */
    public final void navigateToAccountNotFound(CountryArguments arguments) {
        action.invoke(new CountryArgumentsListAdapter(arguments));
    }

    /** Account creation in the country found for the e-mail address. */
    public final void navigateToCreateAccount(CreateAccountArguments arguments) {
        action.invoke(new CreateAccountListAdapter(arguments));
    }

    /** The choice among several accounts found for the e-mail address. */
    public final void navigateToImport(ImportCountryArguments arguments) {
        action.invoke(new ImportCountryListAdapter(arguments));
    }

    /** The data import of a found registration. */
    public final void navigateToRegistration(ImportArguments arguments) {
        action.invoke(new ImportArgumentsRequest(arguments));
    }

    /** A web page or e-mail link, opened through the link routes. */
    public final void openLink(LinkTarget target) {
        action.invoke(new UserProfileRequest(target));
    }
}
