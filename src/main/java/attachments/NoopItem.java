/*
 * A LogTargetFile that adds no members of its own.
 */
package attachments;

import logs.LogTargetFile;

public final class NoopItem implements LogTargetFile {
}
