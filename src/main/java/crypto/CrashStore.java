package crypto;

import androidx.appcompat.app.ReadResult;

import java.io.File;
import java.nio.file.Files;

import app.db.FileUtils;

/**
 * Encrypts and decrypts stored files in place, and reads an encrypted file into memory.
 */
public final class CrashStore {
    private CrashStore() {
    }

    /** Encrypts the file in place; true when it was rewritten. */
    public static boolean encryptFile(String path) {
        return FileUtils.processFile(1, new File(path));
    }

    /** Decrypts the file in place; true when it was rewritten. */
    public static boolean decryptFile(String path) {
        return FileUtils.processFile(2, new File(path));
    }

    /**
     * The file's plain bytes: decrypted in memory when the name marks it encrypted, else as stored.
     * The result fails when the file cannot be read or opened.
     */
    public static ReadResult decryptToBytes(String path) {
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            if (FileUtils.isEncrypted(path)) {
                bytes = FileUtils.transform(2, bytes);
            }
            return new ReadResult(bytes != null, bytes);
        } catch (Exception | OutOfMemoryError e) {
            return new ReadResult(false, null);
        }
    }
}
