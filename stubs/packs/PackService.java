// Stand-in for the asset-delivery library's service that is told about finished, failed and removed packs.
package packs;

import java.util.List;

public interface PackService {
    void notifyPackCompleted(int sessionId, String packName);

    void notifySessionFailed(int sessionId);

    void removePacks(List packNames);
}
