/*
 * Shared base for the charging-screen rows. It forwards the coroutine scope to BaseLabelViewModel
 * and supplies the final getKoin, which the ServiceResolver lookups built with these view models
 * call.
 */
package app.charging.screens;

import app.cards.BaseLabelViewModel;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * base view model
 */
public abstract class BaseChargingViewModel extends BaseLabelViewModel implements KoinComponent {

    @Override
    public final Koin getKoin() { return m10.c_2.i(); }

    protected BaseChargingViewModel(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
