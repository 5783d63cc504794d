package download;

import storage.FileEntry;

/**
 * Told how a download of an asset ended: the file it was saved in, or the error that stopped it.
 */
public interface DownloadListener {
    void onSuccess(FileEntry fileEntry);

    void onError(Throwable error);
}
