package links;

import app.messages.Email;
import app.messages.LinkTarget;
import app.messages.WebPage;
import app.navigation2.Normal;
import app.routes.ExternalRoute;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Turns a link target into the route that opens it: a web page in the browser, an email as a
 * mailto link with its subject and text.
 */
public final class LinkRoutes {
    private LinkRoutes() {
    }

    public static ExternalRoute routeFor(LinkTarget target) throws MalformedURLException {
        if (target instanceof WebPage) {
            return new ExternalRoute(new URL(((WebPage) target).url), Normal.INSTANCE);
        }
        if (target instanceof Email) {
            Email email = (Email) target;
            String link = "mailto:" + email.to + "?subject=" + encode(email.subject) + "&body=" + encode(email.message);
            return new ExternalRoute(new URL(link), Normal.INSTANCE);
        }
        throw new IllegalArgumentException("Unknown link target: " + target);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
