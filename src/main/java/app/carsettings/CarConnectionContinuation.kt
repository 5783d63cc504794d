/*
 * Runs one car-connection attempt as a resumable step machine: it asks the view model's vehicle
 * repository to connect, then acts on the result. A Connected success tracks the ConnectedAccount
 * event and posts ConnectionSucceeded carrying the view model's arguments value cast to String.
 * Any other success relaunches a fresh instance with one fewer retry, and an ErrorResult only logs
 * a warning.
 */
package app.carsettings

import app.tracking.SdkEvent
import repository.oem.Connected
import app.charging4.VehicleRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.EventLogger
import app.celebration.CarConnection
import app.result.ErrorResult
import app.result.SuccessResult
import app.fonts.TextStyleType
import kotlin.coroutines.Continuation
import ktcoroutines.CoroutineSingletons
import ktcoroutines.SuspendLambda
import he.ResultKt

internal class CarConnectionContinuation(
private val repository: ConnectViewModel,
private val retryCount: Int,
continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
/**
 * Label 0 means the connect call has not started, and 1 means the call has been made and its
 * result is awaited; any other value on resume throws.
 */
var label = 0
override fun create(value: Any?, continuation: Continuation<*>) =
CarConnectionContinuation(repository, retryCount, continuation)
override fun invoke(value: Any?, p: Any?): Any? = (create(value, p as Continuation<*>) as CarConnectionContinuation).invokeSuspend(
Unit)
override fun invokeSuspend(result: Any?): Any? {
val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
var connectResult = result
if (label != 0) {
if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
ResultKt.throwOnFailure(result)
} else {
ResultKt.throwOnFailure(result)
val vehicleRepo = repository.getVehicleRepository() as VehicleRepositoryImpl
label = 1
// When connectCar returns COROUTINE_SUSPENDED, the result arrives later through a resume that
// reenters with label 1.
connectResult = vehicleRepo.connectCar(this)
if (connectResult === suspended) return suspended
}
val connect = connectResult
if (connect is SuccessResult<*>) {
val connection = connect.result
if (connection is Connected) {
repository.statusFlow.value.track(SdkEvent.ConnectedAccount)
repository.eventChannel.post(ConnectionSucceeded(CarConnection(repository.arguments.value as String)))
} else if (retryCount > 0) {
repository.scope.launch(block = CarConnectionContinuation(repository, retryCount - 1, null) as suspend CoroutineScope.() -> Unit)
}
} else if (connect is ErrorResult<*>) {
EventLogger.w("onCarConnectionFinished", TextStyleType.DEFAULT)
}
return Unit
}

}
