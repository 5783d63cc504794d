package app.dispatch;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import app.identity.TaskHandler;

import config2.ExtraFieldsMode;

import flags.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.identity.SdkConfig;

import sdkcheck.Task;
import sdkcheck.VoidTask;

/**
 * Public SDK calls on the SDK's mode and look; $kind picks which: 9 pauses the SDK, 10 reads the
 * primary colour, 12 builds the main SDK database's schema (createAllTables).
 */
public final class ModeHandler implements Task, VoidTask {
    public final int $kind;

    public ModeHandler(int kind) {
        this.$kind = kind;
    }

    private static ModeHandler cachedInstance;

    /** The shared handler for the bug-report settings (kind 0). */
    public static synchronized ModeHandler getCachedInstance() {
        if (cachedInstance == null) {
            cachedInstance = new ModeHandler(0);
        }
        return cachedInstance;
    }

    /**
     * The report categories the server sent (FeatureManager.setRemoteReportCategories stores them as a
     * JSON array); empty when none are stored or they do not parse.
     */
    public List getItems() {
        List items = new ArrayList();
        TaskHandler handler = TaskHandler.getInstance();
        String json = handler != null ? ((SharedPreferences) handler.preferences).getString("ib_remote_report_categories", null) : null;
        if (json == null) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (JSONException e) {
            items.clear();
        }
        return items;
    }

    /** The extended bug report mode set through ExtendedStateAction; DISABLED when none was set. */
    public static ExtraFieldsMode getFeatureState() {
        FeatureFlags flags = FeatureFlags.getInstance();
        return flags != null && flags.bridge != null ? flags.bridge : ExtraFieldsMode.DISABLED;
    }

    @Override
    public Object execute() {
        return SdkConfig.getInstance().primaryColor;
    }

    @Override
    public void run() {
        SdkConfig.getInstance().paused = true;
    }

    /**
     * Kind 12: creates every table of the main SDK database that the SDK's stores read and write,
     * each with the columns they use. All statements use IF NOT EXISTS, so running this again on
     * an existing schema changes nothing. The non-fatal and bug tables live in the encrypted
     * database (InstabugDbHelper creates those).
     */
    public void createAllTables(SQLiteDatabase db) {
        // User and user data (util3.AppUtils, support2.ViewUtilsKt, util7.ParamsFactory)
        db.execSQL("CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY,session_count INTEGER,last_seen INTEGER DEFAULT 0 )");
        // insertOrIgnore falls back to an update of the row with the same key and uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes_table ( key TEXT,value TEXT,uuid TEXT,type INTEGER DEFAULT 0,is_anonymous INTEGER, UNIQUE (key, uuid) )");
        db.execSQL("CREATE TABLE IF NOT EXISTS user_events_logs ( event_identifier TEXT,event_logging_count INTEGER,uuid TEXT,is_anonymous INTEGER )");
        // Announcements (announcements.AnnouncementManager, rensafen.RensaFenAdapter, dispatch9.ThemeBooleans)
        db.execSQL("CREATE TABLE IF NOT EXISTS announcement_table ( announcement_id INTEGER PRIMARY KEY,announcement_type INTEGER,announcement_title TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER DEFAULT 0,isCancelled INTEGER,eventIndex INTEGER,isAlreadyShown INTEGER,paused INTEGER,targetAudiences TEXT,announcement TEXT,announceAssetsStatus INTEGER,supportedLocales TEXT,isLocalized INTEGER,currentLocale TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS announcement_assets_table ( asset_id INTEGER,announcement_item_id INTEGER,asset_path TEXT )");
        // Feature requests (dispatch5.TaskRunner) and report attachments (attachments.AttachmentStore)
        db.execSQL("CREATE TABLE IF NOT EXISTS feature_requests_table ( _id INTEGER PRIMARY KEY )");
        db.execSQL("CREATE TABLE IF NOT EXISTS attachments_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,local_path TEXT,report_id TEXT )");
        // Network log viewer (dispatch4.ActionDispatcher)
        db.execSQL("CREATE TABLE IF NOT EXISTS network_logs ( _id INTEGER PRIMARY KEY AUTOINCREMENT,url TEXT,method TEXT,request TEXT,response TEXT,status INTEGER,date TEXT,headers TEXT,response_headers TEXT,response_time INTEGER )");
        // Sessions (session5.SessionHandler, reporting2.ReportWorker, data.DataHolder); the v16
        // columns are part of the current schema
        db.execSQL("CREATE TABLE IF NOT EXISTS session_table ( session_id TEXT PRIMARY KEY,uuid TEXT,os TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,sync_status INTEGER DEFAULT 0,app_token TEXT,user_attributes_keys TEXT,user_events_keys TEXT,users_page_enabled INTEGER DEFAULT 1 )");
        // Crashes, ANRs, NDK crashes and experiments: the statements of the migrations
        // (session5.SessionHandler)
        db.execSQL("CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")");
        db.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
        // APM sessions (instabug.tasks.TypedHelper, reporting2.ReportWorker, session.SessionUpdateTask)
        // and their counters (core.TaggedHolder, milatia.MilaTiaCleanupTask, apm.network.NetworkTraceMigrator)
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_session_table ( session_id TEXT PRIMARY KEY,core_session_id TEXT,os TEXT,uuid TEXT,app_version TEXT,started_at INTEGER,duration INTEGER,termination_code INTEGER,sync_status INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_session_meta_data ( session_id TEXT PRIMARY KEY,network_logs_total_count INTEGER DEFAULT 0,app_launch_total_count INTEGER DEFAULT 0,app_launch_dropped_count INTEGER DEFAULT 0,ui_traces_total_count INTEGER DEFAULT 0,ui_traces_dropped_count INTEGER DEFAULT 0 )");
        // APM network logs (apm.network.NetworkTraceMigrator, data.DataHolder)
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,start_time INTEGER,url TEXT,method TEXT,request_content_type TEXT,response_content_type TEXT,error_message TEXT,radio TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,duration INTEGER,request_body_size INTEGER,response_body_size INTEGER,response_code INTEGER,executed_on_background INTEGER,request_headers TEXT,response_headers TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( trace_id INTEGER,attribute_key TEXT,attribute_value TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( trace_id INTEGER,attribute_key TEXT,attribute_value TEXT )");
        // Execution traces (notify.tracing.SessionInfo, events.store.TransportEventBuilder)
        db.execSQL("CREATE TABLE IF NOT EXISTS execution_traces ( trace_id INTEGER,name TEXT,start_time INTEGER,duration INTEGER,started_on_background INTEGER,ended_on_background INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS execution_traces_attributes ( trace_id INTEGER,attribute_key TEXT,attribute_value TEXT )");
        db.execSQL("CREATE TABLE IF NOT EXISTS dangling_execution_traces ( trace_id INTEGER,name TEXT,start_time INTEGER,duration INTEGER,started_on_background INTEGER,ended_on_background INTEGER )");
        // App launches (core.TaggedHolder, flags.EncryptorPreferences)
        db.execSQL("CREATE TABLE IF NOT EXISTS app_launch ( app_launch_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,name TEXT,screen_name TEXT,start_time INTEGER,duration INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS app_launch_attributes ( app_launch_id INTEGER,attribute_key TEXT,attribute_value TEXT )");
        // UI traces (session5.TaskRunnable, milatia.MilaTiaCleanupTask)
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_traces ( id INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,small_drops_duration INTEGER,large_drop_duration INTEGER )");
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_loading ( ui_trace_id INTEGER )");
    }
}
