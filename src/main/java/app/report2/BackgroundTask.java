/*
 * Runs one of several background jobs picked by an integer type code, with an untyped payload
 * whose runtime class depends on that code. Type 0 builds state from a Context and then dispatches
 * a finished action. Type 1 decides whether a log upload is due and, if so, queues an upload of
 * the log directory's files. Type 2 runs a Runnable, and type 3 picks log files to delete by age
 * and total size and hands them to one cleaner. Any other code stores a user attribute. The
 * constructors must pair each type with its matching payload, because run casts the payload
 * without checking it.
 */
package app.report2;

import android.content.Context;
import android.util.Pair;

import app.actions2.Task;
import app.apm.session.ListenerSet;
import app.core.LogsUploadService;
import app.core.UploadSession;
import app.database.Holder;
import app.db.FileUtils;
import app.db.InstabugLogger;
import app.dispatch.ModeHandler;
import app.lifecycle2.Instabug;
import app.lifecycle2.InstabugContext;
import app.support2.ViewUtilsKt;

import attachments.FileAgeCalculator;
import attachments.ItemGroup;
import attachments.NoopItem;

import binding.TextBindingAdapter;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;

import files.Configuration2;

import errors.ErrorHandler;

import identity.LazyKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logs.LogsCleaner;
import logs.LogsPolicy;

import paths.LogDirectories;

import reports.ErrorReport;

import settings.SettingsManager;

import storage.StateBuilder;
import storage.UploadPolicy;
import storage.UserAttribute;

import storage2.DatabaseManager;

import logs.LogTarget;
import logs.LogTargetFile;
import logs.LogTargetGroup;

import timing.Clock2;

import upload.UploadRunnable;

/**
 * Both fields are final and are set only in the constructors, so the job a task runs is fixed when
 * the task is built.
 */
public final class BackgroundTask implements Task {
    /**
     * Chooses the branch in run: 0, 1, 2 or 3, with every other value going to the user-attribute
     * save.
     */
    public final int type;
    /**
     * The runtime class must match type: a Context for 0, the context wrapper for 1, a Runnable
     * for 2, a Collection of LogTargetGroup for 3, and a UserAttribute otherwise.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a mismatched type and payload only fails later in run, with a
     * ClassCastException.
     */
    public BackgroundTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Builds a type-3 cleanup task. With no other targets the payload is a one-element set. With
     * two others it is a LinkedList of three, with fileTarget first.
     */
    public BackgroundTask(LogTargetGroup fileTarget, LogTargetGroup[] otherFileTargets) {
        this.type = 3;
        if (otherFileTargets.length == 0) {
            // The singleton set can't be changed, which is enough because run only iterates over
            // the payload.
            this.payload = Collections.singleton(fileTarget);
            return;
        }
        LinkedList linkedList = new LinkedList();
        this.payload = linkedList;
        linkedList.add(fileTarget);
        linkedList.addAll(Arrays.asList(otherFileTargets));
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.payload;
                // The state build runs even when the context is null; only the finished dispatch
                // below needs a non-null context.
                new StateBuildTask(context).run();
                if (context != null) {
                    // Creates the shared fallback instance with argument 1 on first use and reuses
                    // it on later runs.
                    if (SingleInstance.fallbackInstance == null) {
                        SingleInstance.fallbackInstance = new SingleInstance(1);
                    }
                    SingleInstance.fallbackInstance.dispatchAction(State.Action.FINISHED);
                    return;
                }
                return;
            case 1: {
                InstabugContext instabugContext = (InstabugContext) this.payload;
                // Dereferences the payload so that a null payload throws NullPointerException
                // here, before any session state changes.
                instabugContext.getClass();
                UploadSession uploadSession;
                // Locking on the class lets two racing tasks create only one session between them.
                synchronized (UploadSession.class) {
                    if (UploadSession.instance == null) {
                        UploadSession.instance = new UploadSession();
                    }
                    uploadSession = UploadSession.instance;
                }
                String identifier = LazyKt.getIdentifier();
                String token = LazyKt.getToken();
                // Each run overwrites the session's identifier and token, so later reads of the
                // session see the latest values.
                uploadSession.identifier = identifier;
                uploadSession.token = token;
                if (instabugContext.getContext() != null) {
                    SettingsManager.getInstance().getClass();
                    if (SettingsManager.getAppToken() != null) {
                        Context appContext = instabugContext.getContext();
                        SettingsManager.getInstance().getClass();
                        String appToken = SettingsManager.getAppToken();
                        try {
                            // An upload is considered only when at least one of the two identity
                            // sources is enabled.
                            if (uploadSession.isTokenEnabled() || uploadSession.isIdentifierEnabled()) {
                                // Upload only once the configured interval has passed since the last upload
                                boolean uploadDue = false;
                                UploadPolicy policy = uploadSession.configProvider.getConfig();
                                // A null policy leaves uploadDue false, so the upload is skipped.
                                if (policy != null) {
                                    long intervalSeconds = policy.intervalSeconds;
                                    // For example, with an interval of 3600 seconds (3,600,000
                                    // ms), a last upload at 1,000,000 and a current time of
                                    // 4,700,000 differ by 3,700,000, so the upload is due. A gap
                                    // of exactly the interval is not due. The default of 0 makes
                                    // the first upload due at once.
                                    if (System.currentTimeMillis() - appContext.getSharedPreferences("instabug", Context.MODE_PRIVATE)
                                            .getLong("logs_last_uploaded_at", 0L) > TimeUnit.SECONDS.toMillis(intervalSeconds)) {
                                        uploadDue = true;
                                    }
                                }
                                if (uploadDue) {
                                    NetworkManager manager = new NetworkManager();
                                    ErrorHandler errorHandler = new ErrorHandler(16);
                                    LogsUploadService service;
                                    // The first caller's manager, error handler and session build
                                    // the shared service; later runs reuse it, and the objects
                                    // they create above go unused.
                                    synchronized (LogsUploadService.class) {
                                        if (LogsUploadService.instance == null) {
                                            LogsUploadService.instance = new LogsUploadService(manager, errorHandler, uploadSession);
                                        }
                                        service = LogsUploadService.instance;
                                    }
                                    uploadSession.uploader = service;
                                    String sessionToken = uploadSession.token;
                                    String sessionIdentifier = uploadSession.identifier;
                                    // If neither branch below applies, both the id and the key
                                    // stay empty strings.
                                    Pair pair = new Pair<>("", "");
                                    // A token, when present and enabled, takes priority over the
                                    // identifier.
                                    if (sessionToken != null && uploadSession.isTokenEnabled()) {
                                        String uploadId = uploadSession.deriveId(sessionToken);
                                        String uploadKey = uploadSession.deriveKey(sessionToken);
                                        pair = new Pair<>(uploadId, uploadKey);
                                    } else if (sessionIdentifier != null && uploadSession.isIdentifierEnabled()) {
                                        String uploadId = uploadSession.deriveId(sessionIdentifier);
                                        String uploadKey = uploadSession.deriveKey(sessionIdentifier);
                                        pair = new Pair<>(uploadId, uploadKey);
                                    }
                                    String first = (String) pair.first;
                                    String second = (String) pair.second;
                                    File logsDirectory = LogDirectories.getLogsDirectory(appContext);
                                    if (logsDirectory.exists()) {
                                        File[] files = logsDirectory.listFiles();
                                        // listFiles returns null when the path is not a readable
                                        // directory, and in that case nothing is queued.
                                        if (files != null && uploadSession.uploader != null) {
                                            // The key is passed before the id.
                                            UploadRunnable uploadRunnable = new UploadRunnable(uploadSession, files, second, first, appToken, 2);
                                            // The runnable goes to the session's debouncer instead
                                            // of running on this thread.
                                            uploadSession.debouncer.debounce(uploadRunnable);
                                        }
                                    }
                                }
                            }
                        } catch (UnsatisfiedLinkError e) {
                            // Besides logging, a native-library load failure disables the SDK
                            // under its class lock.
                            InstabugLogger.error(e.toString());
                            synchronized (Instabug.class) {
                                TextBindingAdapter.execute(new ErrorReport(9), "Instabug.disable");
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                ((Runnable) this.payload).run();
                return;
            case 3: {
                Collection collection = (Collection) this.payload;
                // The listener collection is a Set, so duplicate group references collapse and
                // each group is processed once.
                ListenerSet listenerSet = new ListenerSet(1);
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    listenerSet.listeners.add((LogTargetGroup) it.next());
                }
                Set listeners = listenerSet.listeners;
                androidx.appcompat.app.b0_2 wrapper = new androidx.appcompat.app.b0_2(22, listeners);
                LinkedList linkedList = new LinkedList();
                for (LogTargetGroup logTargetGroup : (Set<LogTargetGroup>) wrapper.b) {
                    logTargetGroup.getClass();
                    LinkedList linkedList2 = new LinkedList();
                    ((ModeHandler) logTargetGroup.handler).getClass();
                    // Without an application context no file group is built, so this group adds no
                    // files to delete.
                    Context applicationContext = Instabug.context;
                    ItemGroup fileTargetGroup;
                    if (applicationContext == null) {
                        fileTargetGroup = null;
                    } else {
                        Object sharedConfig = Configuration2.shared;
                        String absolutePath = LogDirectories.getLogsDirectory(applicationContext).getAbsolutePath();
                        LogsPolicy disabledPolicy = LogsPolicy.DISABLED_LOGS;
                        LogTargetFile[] targetFiles = {new NoopItem()};
                        // The group covers the logs directory and holds one no-op item and the
                        // disabled-logs policy.
                        fileTargetGroup = new ItemGroup(absolutePath, targetFiles, disabledPolicy);
                    }
                    // Iterates over zero or one group.
                    for (Iterator targetIterator = (fileTargetGroup == null ? Collections.emptyList() : Collections.singleton(fileTargetGroup))
                            .iterator(); targetIterator.hasNext();) {
                        LogTarget logTarget = (LogTarget) targetIterator.next();
                        ItemGroup itemGroup = (ItemGroup) logTarget;
                        itemGroup.getClass();
                        Clock2 clock2 = new Clock2();
                        List items = Arrays.asList(itemGroup.items);
                        Clock2 listingClock = clock2;
                        String directoryPath = itemGroup.name;
                        listingClock.getClass();
                        LinkedList linkedList3 = new LinkedList();
                        try {
                            // A listing failure is logged and leaves the candidate list empty.
                            File directory = new File(directoryPath);
                            File[] files = directory.listFiles();
                            if (directory.exists() && files != null) {
                                for (File file : files) {
                                    linkedList3.add(new FileAgeCalculator(file));
                                }
                            }
                        } catch (Exception e) {
                            InstabugLogger.error(e.getMessage());
                        }
                        LogsPolicy logsPolicy = itemGroup.descriptor;
                        // When the policy deletes everything, every listed file is scheduled and
                        // the size and age checks are skipped.
                        if (logsPolicy.deletesAll()) {
                            linkedList2.addAll(LogTargetGroup.toLinkedList(linkedList3));
                        } else {
                            Clock2 sizeClock = clock2;
                            String sizePath = itemGroup.name;
                            sizeClock.getClass();
                            long totalSize;
                            try {
                                totalSize = FileUtils.getDirectorySize(new File(sizePath));
                            } catch (Exception e) {
                                InstabugLogger.error(e.getMessage());
                                // If the size can't be read it counts as 0, which skips the size
                                // pass below.
                                totalSize = 0L;
                            }
                            long maxAge = logsPolicy.getMaxAgeMillis();
                            long maxSize = logsPolicy.getMaxSizeBytes();
                            HashSet hashSet = new HashSet();
                            // Pick files in sorted order until the total size fits the limit
                            if (totalSize > maxSize) {
                                // Sorts by age, oldest first.
                                Collections.sort(linkedList3, java.util.Comparator.comparingLong(FileAgeCalculator::getAgeMillis).reversed());
                                ArrayList arrayList2 = new ArrayList(linkedList3.size());
                                for (FileAgeCalculator fileAgeCalculator : (LinkedList<FileAgeCalculator>) linkedList3) {
                                    // For example, with maxSize 100 and a total of 160, where the
                                    // oldest files are 40, 30 and 50 bytes: taking 40 leaves 120,
                                    // still over the limit, and taking 30 leaves 90, so the loop
                                    // stops after two files.
                                    if (totalSize <= maxSize) {
                                        break;
                                    }
                                    // Only casts each item, so every item must be a NoopItem or
                                    // the cast throws.
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        ((NoopItem) (LogTargetFile) itemIterator.next()).getClass();
                                    }
                                    arrayList2.add(fileAgeCalculator);
                                    totalSize -= fileAgeCalculator.file.length();
                                }
                                // The set merges the size picks with the age picks; a file chosen
                                // by both is the same object, so it is scheduled once.
                                hashSet.addAll(arrayList2);
                            }
                            LinkedList linkedList4 = new LinkedList();
                            for (FileAgeCalculator fileAgeCalculator : (LinkedList<FileAgeCalculator>) linkedList3) {
                                // Only files strictly older than maxAge are selected.
                                if (fileAgeCalculator.getAgeMillis() > maxAge) {
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        ((NoopItem) (LogTargetFile) itemIterator.next()).getClass();
                                    }
                                    linkedList4.add(fileAgeCalculator);
                                }
                            }
                            hashSet.addAll(linkedList4);
                            linkedList2.addAll(LogTargetGroup.toLinkedList(hashSet));
                        }
                    }
                    linkedList.addAll(linkedList2);
                }
                // The files from all groups go to a single cleaner run.
                new LogsCleaner(0, linkedList).execute();
                return;
            }
            default:
                saveUserAttributes();
                return;
        }
    }

    /**
     * Stores the payload's user attribute in one transaction, locked on the helper class so that
     * concurrent saves run one at a time. If the insert returns -1, the helper's save routine is
     * called as a fallback. The transaction is marked successful either way, and endTransaction in
     * the finally block closes it even when an insert throws.
     */
    private void saveUserAttributes() {
        UserAttribute userAttribute = (UserAttribute) this.payload;
        synchronized (ViewUtilsKt.class) {
            Holder repository = DatabaseManager.getInstance().getRepository();
            repository.beginTransaction();
            try {
                if (repository.insertRow("user_attributes_table", ViewUtilsKt.toContentValues(userAttribute)) == -1L) {
                    ViewUtilsKt.saveUserAttribute(userAttribute);
                }
                repository.markTransactionSuccessful();
            } finally {
                repository.endTransaction();
                synchronized (repository) {
                }
            }
        }
    }
}
