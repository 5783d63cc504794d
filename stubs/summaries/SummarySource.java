// Stand-in: androidx.preference's Preference.SummaryProvider under the shrinker's name (extends the real interface).
package summaries;

import androidx.preference.Preference;

public interface SummarySource extends Preference.SummaryProvider<Preference> {
}
