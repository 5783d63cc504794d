package license.compose;

import kotlin.Unit;

import events.EventSink;

import flows.StateSource;

import functions.NoArgFunction;

import helpers.CommonOps;

import lambdas.ArityLambda;

import mappers.StateMapper;

import screenmodel.PrimaryEvent;
import screenmodel.PrimaryHandler;
import screenmodel.ScreenModel;
import screenmodel.ScreenTask;
import screenmodel.SecondaryEvent;
import screenmodel.SecondaryHandler;

import stdlib.EmptyItems;

import uisupport.SupportCalls;

/**
 * One lambda class serves several screen actions, chosen by kind.
 */
public final class ScreenActionLambda extends ArityLambda implements NoArgFunction {
    public final int kind;

    public final ScreenModel viewModel;

    public ScreenActionLambda(ScreenModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 dismisses, kind 2 sends an event matching the handler type, and any other kind
     * launches a screen task in the view model scope.
     */
    public final void run() {
        int kind = this.kind;
        ScreenModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.onDismiss();
                return;
            case 2:
                EventSink dispatcher = viewModel.featureConfig;
                // The primary handler is checked first, so a handler that is both only ever
                // receives the primary event.
                if (dispatcher instanceof PrimaryHandler) {
                    dispatcher.send(PrimaryEvent.INSTANCE);
                } else {
                    // A handler of neither type receives nothing.
                    if (dispatcher instanceof SecondaryHandler) {
                        dispatcher.send(SecondaryEvent.INSTANCE);
                    }
                }
                return;
            default:
                // Reading the class fails fast with a null pointer exception when the view model
                // is null.
                viewModel.getClass();
                ScreenTask runner = new ScreenTask(viewModel, null);
                SupportCalls.launch(viewModel.scope, null, null, runner, 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 1 is the only case returning a value: a state built from the model's state flow,
        // starting from an empty item list.
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                ScreenModel viewModel = this.viewModel;
                StateSource state = viewModel.getStateFlow();
                return CommonOps.toState(new StateMapper(state, viewModel, 7), EmptyItems.INSTANCE, viewModel.scope);
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
