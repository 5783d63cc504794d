/*
 * Defers EmojiCompat loading until the observed lifecycle resumes. On resume it posts a load to
 * the main looper to run 500 ms later, then unregisters itself so that the load is scheduled only
 * once for each registration.
 */
package app.io;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
	public final EmojiCompatInitializer initializer;
	public final Lifecycle lifecycle;

	public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
		this.initializer = emojiCompatInitializer;
		this.lifecycle = lifecycle;
	}

	@Override // androidx.lifecycle.DefaultLifecycleObserver
	public final void onResume(LifecycleOwner lifecycleOwner) {
		// This throws a NullPointerException early if initializer is null. On API 28 and later the
		// handler is asynchronous, so sync barriers on the main looper do not hold back the
		// delayed load.
		this.initializer.getClass();
		(Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(() -> {
			// Loads the configured EmojiCompat; nothing happens when none is configured.
			if (EmojiCompat.isConfigured()) EmojiCompat.get().load();
		}, 500L);
		// Removing the observer here stops later resumes from posting another load.
		this.lifecycle.removeObserver(this);
	}
}
