// Stand-in for the support SDK's chat composer holder (the SDK is not served): the screen binding and its input box.
package composer;

import binding.ViewBinding;

import zendesk.classic.messaging.ui.InputBox;

public final class ComposerHolder {
    public final ViewBinding binding;
    public final InputBox inputBox;

    public ComposerHolder(ViewBinding binding, InputBox inputBox) {
        this.binding = binding;
        this.inputBox = inputBox;
    }
}
