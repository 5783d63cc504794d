package app.binding;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import app.state.BindingListener;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Binding adapter for a text view's text: the text is set only when it differs from what the view
 * shows, so an unchanged value keeps the cursor and selection of an edit text where they are.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /**
     * Compose's Updater.set, which the shrinker merged into this class: remembers value and applies
     * the node setter with it when inserting or when it differs from the remembered one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Reports every change of the view's text to listener, after the text has changed (the two-way
     * text binding's inverse listener).
     */
    public static void setChangeListener(TextView view, BindingListener listener) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChanged();
            }
        });
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
