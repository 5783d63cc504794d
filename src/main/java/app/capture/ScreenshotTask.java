/*
 * Runs one of several screenshot jobs as a Callable, chosen by taskType, with its inputs passed in
 * first and second. Type 0 captures a bitmap of a media slot's anchor view while that view's
 * visible children are hidden. Type 1 matches the recorded visual user steps to files in the
 * screenshots directory and decrypts them into ReproSlotScreenshot entries. Type 2 decrypts the
 * stored screenshots, zips them into the attachments directory, encrypts the zip and then encrypts
 * the sources again. Type 3 and any other value go to deleteScreenshots.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.DispatchTask;
import androidx.appcompat.app.FileStore;
import androidx.appcompat.app.ReadResult;

import hashing.AnnotationUtils;
import app.db.FileUtils;
import app.db.SdkLogger;
import app.internal.ActivityLifecycleTracker;
import app.lifecycle2.FragmentViewScanner;
import app.lifecycle2.Instabug;

import attachments.AttachmentStorage;

import com.bumptech.glide.StorageDirectories;

import crypto.CrashStore;

import executors.ExecutorFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import media.MediaSlot;

import rensafen.RensaFenPresenter;

import rensafen.ReproSlotScreenshot;

import ui.ZipResult;

import visualuser.AnalyticsTracker;
import visualuser.VisualUserStep;

public final class ScreenshotTask implements Callable {

    public final int taskType;
    public final Object first;
    public final Object second;

    public ScreenshotTask(Object first, int taskType, Object second) {
        this.taskType = taskType;
        this. first = first;
        this. second = second;
    }

    public ScreenshotTask(Object second, Object first, int taskType) {
        this.taskType = taskType;
        this. second = second;
        this. first = first;
    }

    /**
     * In type 3, returns TRUE only when the whole screenshots directory is removed, and first must
     * be a String array of length at least one that receives a status message on every path. Any
     * other type returns FileStore.deleteFile's result for the single file named by first.
     */
    public final Boolean deleteScreenshots() {
        Object first = this.first;
        Object second = this.second;

        switch (this.taskType) {
            case 3: {
                Context context = Instabug.context;
                if (context != null) {
                    File dir = StorageDirectories.getScreenshotsDirectory(context);
                    if (dir.exists()) {
                        String[] children = dir.list();

                        // dir.list() returns null on an I/O error; then no children are deleted,
                        // but removing the directory is still attempted.
                        if (children != null)
                            for (String child : children) {
                                // Each child is passed as a bare name relative to dir, not as a
                                // full path.
                                FileStore.deleteFile((FileStore) second, child);
                            }
                        // File.delete removes only an empty directory, so this fails if any child
                        // survived the loop above.
                        if (dir.delete()) {
                            // The assignment both stores the message for the caller and supplies
                            // it to the log call.
                            SdkLogger.debug(((String[]) first)[0] = "VisualUserStep screenshot directory {" + dir + "} deleted");
                            return Boolean.TRUE;
                        } else {
                            ((String[]) first)[0] = "Couldn't delete directory " + dir + ". Something went wrong";
                        }
                    } else {
                        ((String[]) first)[0] = "Couldn't execute deleteFile(). Directory does not exist";
                    }
                } else {
                    ((String[]) first)[0] = "Couldn't execute deleteFile(). Context is null";

                }
                return Boolean.FALSE;
            }
            default: {
                return FileStore.deleteFile((FileStore) second, (String) first);
            }
        }
    }

    @Override
    public final Object call() {
        Uri zipFileUri;
        switch (this.taskType) {
            case 0: {
                final MediaSlot mediaSlot = (MediaSlot) first;
                final Activity activity = (Activity) this.second;
                SdkLogger.info("staring capture viewHierarchy: " + mediaSlot.label);
                // Hide the visible children while the bitmap is captured
                Bitmap bitmap;
                // Only a ViewGroup anchor has children to hide; any other anchor is captured as it
                // stands.
                if (mediaSlot.anchorView instanceof ViewGroup) {

                    // reset records which children were visible, so the restore loop turns only
                    // those back on and leaves already hidden ones hidden.
                    boolean[] reset = new boolean[((ViewGroup) mediaSlot.anchorView).getChildCount()];
                    ViewGroup groupView = (ViewGroup) mediaSlot.anchorView;
                    for (int i1 = 0; i1 < groupView.getChildCount(); i1++) {
                        if (groupView.getChildAt(i1).getVisibility() == View.VISIBLE) {
                            reset[i1] = true;
                            groupView.getChildAt(i1).setVisibility(View.INVISIBLE);
                        } else {
                            reset[i1] = false;
                        }
                    }

                    // The capture runs while the children are invisible.
                    bitmap = ScreenCapture.captureBitmap(mediaSlot, activity);

                    // Restore the hidden children
                    ViewGroup mediaAnchorView = (ViewGroup) mediaSlot.anchorView;
                    for (int i1 = 0; i1 < reset.length; i1++) {
                        if (reset[i1])
                            mediaAnchorView.getChildAt(i1).setVisibility(View.VISIBLE);
                    }
                } else {
                    bitmap = ScreenCapture.captureBitmap(mediaSlot, activity);
                }
                // The bitmap is stored on the same slot object that is returned.
                mediaSlot.thumbnail = bitmap;

                SdkLogger.info("capture viewHierarchy done successfully: " + mediaSlot.label);
                return mediaSlot;
            }
            case 1: {
                RensaFenPresenter presenter = (RensaFenPresenter) this.second;
                presenter.getClass();
                ArrayList<ReproSlotScreenshot> screenshotModels = new ArrayList<>();
                ArrayList<VisualUserStep> steps = AnalyticsTracker.getInstance().getSteps();

                File dir = StorageDirectories.getScreenshotsDirectory(ActivityLifecycleTracker.instance.getContext());
                ArrayList<File> files = FileUtils.listFilesSafely(dir);

                // id starts at 1 and advances after each added entry, and also for each matched
                // path whose file no longer exists. For example, step A is added with id 1, step
                // B's file is gone (id becomes 3), and step C is added with id 3.
                int id = 1;
                for (VisualUserStep step : steps) {
                    if (step.screenshotId != null) {
                        // The part of screenshotId before the index from getExtensionIndex is
                        // matched as a substring of each file path; the first file whose path
                        // contains it is used.
                        String FilePrefix = step.screenshotId.substring(0, FileUtils.getExtensionIndex(step.screenshotId));
                        String screenshotUrl = null;
                        for (File f : files) {
                            if (f.getPath().contains(FilePrefix)) {
                                screenshotUrl = f.getPath();
                                break;
                            }
                        }

                        if (screenshotUrl != null) {
                            boolean fileExists = new File(screenshotUrl).exists();
                            if (!fileExists && step.screenshotId != null)
                                id++;

                            // A step without a screenId gets no entry and does not advance id.
                            if (step.screenId != null && step.screenshotId != null && fileExists) {
                                ReadResult readResult = CrashStore.decryptToBytes(screenshotUrl);
                                // If decryption fails, the step is skipped and id stays unchanged.
                                if (readResult.success) {
                                    byte[] data = (byte[]) readResult.value;
                                    byte[] bytes = Arrays.copyOf(data, data.length);
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // A sample size of 2 halves each dimension, so the decoded
                                    // bitmap has about a quarter of the pixels.
                                    options.inSampleSize = 2;
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    screenshotModels.add(new ReproSlotScreenshot(id, step.screenName, step.screenshotId, screenshotUrl, bitmap));
                                    id++;
                                }
                            }
                        }
                    }
                }
                return screenshotModels;
            }
            case 2: {

                // In this type, first is the Context used for the attachments directory and second
                // is the bug id used in the zip name.
                Context context = (Context) first;
                String bugId = (String) second;

                File directory = StorageDirectories.getScreenshotsDirectory(ActivityLifecycleTracker.instance.getContext());

                // Decrypt the stored files before zipping
                ArrayList<File> files = FileUtils.listFilesSafely(directory);
                // Files reported as encrypted are decrypted before the listing below is taken for
                // zipping.
                for (File file : files) {
                    if (FileUtils.isEncrypted(file.getPath())) {
                        CrashStore.decryptFile(file.getPath());
                    }
                }

                boolean zippedAndDeleted = false;
                ZipOutputStream zos = null;
                FileOutputStream fileOutputStream;
                zipFileUri = null;
                File zipDirectory;

                // DispatchTask 26 runs on the "Files-Encryption" executor and yields the files to
                // zip; if it yields null, nothing is zipped and the result flag stays false.
                ArrayList<File> encFiles = ExecutorFactory.getExecutor("Files-Encryption").executeAndGet(new DispatchTask(26, directory));

                if (encFiles != null) {
                    // The final name is the prefix, an underscore, the current millis and ".zip",
                    // for example usersteps_42_123456.zip for bug id "42".
                    String zipFileName = AnnotationUtils.concatStrings("usersteps_", bugId);
                    // Locked on the FileUtils class so only one zip runs at a time within the
                    // process.
                    synchronized (FileUtils.class) {
                        SdkLogger.debug("zipping " + encFiles.size() + " files ... " + ", time in MS:" + System.currentTimeMillis());
                        try {

                            zipDirectory = new File(AttachmentStorage.getAttachmentsDirectory(context)
                                    + File.separator
                                    + zipFileName + "_"
                                    + System.currentTimeMillis() + ".zip");

                            fileOutputStream = new FileOutputStream(zipDirectory);

                            zos = new ZipOutputStream(fileOutputStream);
                            for (File srcFile : encFiles) {
                                // Null entries in the list are skipped rather than written as
                                // empty entries.
                                if (srcFile != null) {
                                    ZipEntry zipEntry = new ZipEntry(srcFile.getName());
                                    zos.putNextEntry(zipEntry);
                                    FileUtils.copyFileToStream(srcFile, zos);
                                    zos.closeEntry();
                                }
                            }

                            SdkLogger.debug("zipping files have been finished successfully"
                                    + ", path: "
                                    + zipDirectory.getPath()
                                    + ", time in MS: "
                                    + System.currentTimeMillis());

                            // The URI is set only after every entry is written, so any IOException
                            // leaves it null and skips the encryption step below.
                            zipFileUri = Uri.fromFile(zipDirectory);
                        } catch (IOException ex) {
                            SdkLogger.error("zipping files went wrong: " + ex.getMessage() + ", time in MS: " + System.currentTimeMillis());
                        } finally {
                            // Closing the ZipOutputStream also closes the underlying
                            // FileOutputStream; if opening the file failed, zos is still null and
                            // there is nothing to close.
                            try {
                                if (zos != null) {
                                    zos.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (zipFileUri != null && zipFileUri.getPath() != null) {
                        // The flag returned to the caller is exactly the result of encrypting the
                        // zip in place.
                        zippedAndDeleted = CrashStore.encryptFile(zipFileUri.getPath());
                    }
                }

                // Encrypt the files again
                ArrayList<File> decFiles = ExecutorFactory.getExecutor("Files-Encryption").executeAndGet(new DispatchTask(23, directory));
                // This re-encryption pass runs whether or not zipping succeeded, and it skips any
                // file already reported as encrypted.
                if (decFiles != null) {
                    for (File file : decFiles) {
                        if (!FileUtils.isEncrypted(file.getPath())) {
                            CrashStore.encryptFile(file.getPath());
                        }
                    }
                }
                // The URI can be non-null while the flag is false, when the zip was written but
                // its encryption returned false.
                return new ZipResult(zippedAndDeleted, zipFileUri);
            }

            case 3:
            default: {
                // Type 3 and any unknown type end up in deleteScreenshots, where only type 3
                // clears the whole directory.
                return deleteScreenshots();
            }
        }
    }
}
