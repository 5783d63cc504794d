/*
 * Abstract binding base for a screen with a RecyclerView, a button and an included ContentBinding,
 * all fixed at construction. It also has a TimetableViewModel field that subclasses assign and
 * read when binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule3.TimetableViewModel;
import app.state.BindingHelper;

public abstract class RecyclerButtonBinding extends BindingHelper {
    public static final int layoutVariant;
    public final RecyclerView recyclerView;
    public final ContentBinding includedBinding;
    public final AppCompatButton button;
    public TimetableViewModel viewModel;

    static {
        layoutVariant = 0;
    }

    public RecyclerButtonBinding(Object obj, View view, RecyclerView recyclerView, AppCompatButton appCompatButton, ContentBinding contentBinding) {
        super(2, view, obj);
        this.recyclerView = recyclerView;
        this.button = appCompatButton;
        this.includedBinding = contentBinding;
    }
}
