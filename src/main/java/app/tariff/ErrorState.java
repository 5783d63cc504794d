/*
 * Bundles an AppError with a callback, capturing the error's title and description once at
 * construction so later reads use those stored strings.
 */
package app.tariff;

public final class ErrorState {
    public final AppError error;
    public final kotlin.jvm.functions.Function1 flow;
    public final String title;
    public final String description;

    public ErrorState(AppError error, kotlin.jvm.functions.Function1 flow) {
        cm.b_2.x(error, "error");
        this.error = error;
        this.flow = flow;
        this.title = error.getTitle();
        this.description = error.getDescription();
    }
}
