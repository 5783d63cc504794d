/*
 * Presenter for the prompt fragment; the fragment reads its weak view reference in onStart.
 */
package prompt;

import presenter.AbstractCryptoHandle;

public final class PromptFragmentPresenter extends AbstractCryptoHandle {
    public PromptFragmentPresenter(PromptFragmentContract promptFragmentContract) {
        super(promptFragmentContract);
    }
}
