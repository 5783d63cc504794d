package text.font;

import android.content.Context;

/**
 * The text provider of the bank-details form: ViewModelDefinitions kind 15 builds it with kind 1
 * and the application context, and BankAccountInputModel hands it on as repository to the styled
 * text of its details line (StyledTextFlow). Nothing in the tree reads more of it: what it
 * provides to that styled text is not in the code.
 */
public final class NetworkClient {
    public final int kind;
    public final Context context;

    public NetworkClient(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
