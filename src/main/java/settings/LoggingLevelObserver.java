/*
 * Reacts to changes in the observed logging level. Level 0 runs one scoped file task through a
 * default actions runner, levels 1 and 2 only log the new value, and null or any other value does
 * nothing.
 */
package settings;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.core2.ActionsRunner;
import app.dispatch.ModeHandler;
import app.tasks.ScopedFileTask;
import logs.LogTargetGroup;

public final class LoggingLevelObserver implements Observer<Integer> {

	@Override
	public final void onChanged(Integer loggingLevel) {
		if (loggingLevel != null) {
			switch (loggingLevel) {
				case 0:
					Log.d("a", "logging level: " + loggingLevel);
					// A fresh runner is created on each change to level 0, and the task is added
					// and run at once.
					ActionsRunner foregroundHolder = ActionsRunner.createDefault();
					ScopedFileTask scopedTask = new ScopedFileTask(new LogTargetGroup(
						new ModeHandler(11)), new LogTargetGroup[0]);
					foregroundHolder.addAction(scopedTask);
					foregroundHolder.runActions();
					break;
				case 1:
				case 2:
					Log.d("a", "logging level: " + loggingLevel);
					break;
			}
		}
	}
}
