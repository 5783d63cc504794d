package app.wallet;

import android.net.Uri;

/**
 * What loading a wallet link gave: the link to open, or the error of the request (both null when
 * the server sent no link).
 */
public final class WalletResult {
    public final Uri uri;
    public final Exception error;

    public WalletResult(Uri uri, Exception error) {
        this.uri = uri;
        this.error = error;
    }
}
