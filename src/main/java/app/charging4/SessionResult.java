/*
 * Member-less marker type that AppModule looks up through Koin and then reads as a
 * TariffRepository.
 */
package app.charging4;

public abstract interface SessionResult {
}
