/*
 * Abstract binding for a form screen that keeps an app bar, a RecyclerView, a title, two text
 * inputs, a save button and an error text, plus the binding of an included toolbar layout and a
 * settable OnboardingViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.destinations.OnboardingViewModel;
import app.state.BindingHelper;

public abstract class ListFormBinding extends BindingHelper {

  public static final int DEFAULT_FLAGS = 0;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextInputEditText nameInput;

  public final TextInputEditText valueInput;

  public final AppCompatButton saveButton;

  public final TextView errorView;

  /**
   * This is the nested binding of the included layout, not a view; the included views are reached
   * through it.
   */
  public final ToolbarBinding3 contentBinding;

  /**
   * Assigned after construction and null until then; the constructor does not take it.
   */
  public OnboardingViewModel viewModel;

  public ListFormBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, RecyclerView recyclerView, TextView titleView,
      TextInputEditText nameInput, TextInputEditText valueInput, AppCompatButton saveButton,
      TextView errorView, ToolbarBinding3 contentBinding) {
    super(3, _root, _bindingComponent);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.valueInput = valueInput;
    this.saveButton = saveButton;
    this.errorView = errorView;
    this.contentBinding = contentBinding;
  }
}
