/*
 * Empty interface; KoinProvider kind 11 resolves its Koin binding.
 */
package app.charging4;

public interface Tag {
}
