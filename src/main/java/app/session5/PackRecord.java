/*
 * Session event that records a pack's move between two versions, plus the timestamp that helps
 * pick its storage directories.
 */
package app.session5;

public final class PackRecord extends SessionEvent {
  public final int fromVersion;
  public final int toVersion;
  public final long timestamp;

  public PackRecord(int id, String name, int fromVersion, int toVersion, long timestamp) {
    super(id, name);
    this.fromVersion = fromVersion;
    this.toVersion = toVersion;
    this.timestamp = timestamp;
  }
}
