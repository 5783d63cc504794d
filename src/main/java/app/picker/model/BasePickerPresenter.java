/*
 * Base class for picker presenters that holds the picker configuration as config.
 */
package app.picker.model;

public abstract class BasePickerPresenter {
    public final DateTimePicker config;

    public BasePickerPresenter(DateTimePicker dateTimePicker) {
        this.config = dateTimePicker;
    }
}
