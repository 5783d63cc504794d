// Working stand-in for the in-app bug-report SDK's server (the SDK's outside service), served by
// StandInServer under /sdk/ on the same loopback port; state in memory.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the SDK sends is kept and what it asks for is answered from what is kept: bug reports
 * (POST /sdk/bugs, answered with the report's id) and their attachments (POST
 * /sdk/bugs/{id}/attachments, multipart form data whose file part is kept as sent); the surveys that
 * the app's team publishes (publishSurvey, the SDK dashboard's part) are what GET /sdk/surveys/v8
 * answers, and the answers to one (POST /sdk/surveys/{id}/v8/responses) are kept with it; likewise
 * the announcements (publishAnnouncement, GET /sdk/announcements/v2) and the action that the user
 * takes on one (POST /sdk/announcements/{id}/v2/responses); and the feature requests that users
 * send (POST /sdk/feature_reqs, answered with the request's id).
 */
public final class SdkServer {
    /** One kept file: the form fields sent with it, its name and its bytes. */
    public static final class Attachment {
        public final Map<String, String> fields;
        public final String fileName;
        public final byte[] bytes;

        Attachment(Map<String, String> fields, String fileName, byte[] bytes) {
            this.fields = fields;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static SdkServer current;

    private final Map<String, JSONObject> bugs = new LinkedHashMap<>();
    private final Map<String, List<Attachment>> attachments = new LinkedHashMap<>();
    private final Map<String, JSONObject> surveys = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> surveyResponses = new LinkedHashMap<>();
    private final Map<String, JSONObject> announcements = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> announcementResponses = new LinkedHashMap<>();
    private final List<JSONObject> featureRequests = new ArrayList<>();

    SdkServer() {
        current = this;
    }

    /** The server that the running StandInServer serves. */
    public static synchronized SdkServer current() {
        return current;
    }

    /** The bug reports kept so far, by id, as the SDK sent them. */
    public synchronized Map<String, JSONObject> bugs() {
        return new LinkedHashMap<>(bugs);
    }

    /** The files kept for the bug report with this id. */
    public synchronized List<Attachment> attachments(String bugId) {
        return new ArrayList<>(attachments.getOrDefault(bugId, new ArrayList<>()));
    }

    /** The app's team publishes a survey (its "id", "questions" and texts): the SDK fetches it from now on. */
    public synchronized void publishSurvey(JSONObject survey) throws JSONException {
        surveys.put(String.valueOf(survey.getLong("id")), survey);
    }

    /** The answers kept for the survey with this id, as the SDK sent them. */
    public synchronized List<JSONObject> surveyResponses(long surveyId) {
        return new ArrayList<>(surveyResponses.getOrDefault(String.valueOf(surveyId), new ArrayList<>()));
    }

    /** The app's team publishes an announcement (its "id", "title", "items" and "actions"): the SDK fetches it from now on. */
    public synchronized void publishAnnouncement(JSONObject announcement) throws JSONException {
        announcements.put(String.valueOf(announcement.getLong("id")), announcement);
    }

    /** The actions kept for the announcement with this id, as the SDK sent them. */
    public synchronized List<JSONObject> announcementResponses(long announcementId) {
        return new ArrayList<>(announcementResponses.getOrDefault(String.valueOf(announcementId), new ArrayList<>()));
    }

    /** The feature requests kept so far, as the SDK sent them. */
    public synchronized List<JSONObject> featureRequests() {
        return new ArrayList<>(featureRequests);
    }

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String[] segs = ex.getRequestURI().getPath().replaceFirst("^/sdk/?", "").split("/");
            String method = ex.getRequestMethod();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                answer = route(method, segs, type, body);
            }
            if (answer == null) {
                status = 404;
                answer = new JSONObject().put("message", "No such endpoint: " + method + " " + ex.getRequestURI().getPath());
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            answer = "{\"message\":\"Bad request: " + e.getMessage().replace("\"", "'") + "\"}";
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    /** The answer to one request, or null for an unknown endpoint. */
    private Object route(String method, String[] segs, String type, byte[] body) throws JSONException {
        if (method.equals("POST") && segs.length == 1 && segs[0].equals("bugs")) {
            JSONObject bug = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String id = String.valueOf(bugs.size() + 1);
            bugs.put(id, bug.put("id", id));
            return new JSONObject().put("id", id);
        }
        if (method.equals("POST") && segs.length == 3 && segs[0].equals("bugs") && segs[2].equals("attachments")) {
            if (!bugs.containsKey(segs[1])) {
                return null;
            }
            Attachment file = multipart(type, body);
            attachments.computeIfAbsent(segs[1], id -> new ArrayList<>()).add(file);
            return new JSONObject().put("file_name", file.fileName).put("size", file.bytes.length);
        }
        if (method.equals("GET") && segs.length == 2 && segs[0].equals("surveys") && segs[1].equals("v8")) {
            return new JSONObject().put("surveys", new org.json.JSONArray(surveys.values()));
        }
        if (method.equals("POST") && segs.length == 4 && segs[0].equals("surveys") && segs[3].equals("responses")) {
            if (!surveys.containsKey(segs[1])) {
                return null;
            }
            JSONObject answers = new JSONObject(new String(body, StandardCharsets.UTF_8));
            surveyResponses.computeIfAbsent(segs[1], id -> new ArrayList<>()).add(answers);
            return new JSONObject().put("survey_id", segs[1]);
        }
        if (method.equals("POST") && segs.length == 1 && segs[0].equals("feature_reqs")) {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            featureRequests.add(request.put("id", featureRequests.size() + 1));
            return new JSONObject().put("id", featureRequests.size());
        }
        if (method.equals("GET") && segs.length == 2 && segs[0].equals("announcements") && segs[1].equals("v2")) {
            return new JSONObject().put("announcements", new org.json.JSONArray(announcements.values()));
        }
        if (method.equals("POST") && segs.length == 4 && segs[0].equals("announcements") && segs[3].equals("responses")) {
            if (!announcements.containsKey(segs[1])) {
                return null;
            }
            JSONObject action = new JSONObject(new String(body, StandardCharsets.UTF_8));
            announcementResponses.computeIfAbsent(segs[1], id -> new ArrayList<>()).add(action);
            return new JSONObject().put("announcement_id", segs[1]);
        }
        return null;
    }

    /** The form fields and the one file part of a multipart/form-data body. */
    private static Attachment multipart(String type, byte[] body) {
        if (type == null || !type.contains("boundary=")) {
            throw new IllegalArgumentException("not multipart form data");
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] file = null;
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, split);
            int from = start + split + 4;
            int to = next - 2;
            String name = attribute(headers, "name");
            String partFile = attribute(headers, "filename");
            if (partFile != null) {
                fileName = partFile;
                file = java.util.Arrays.copyOfRange(body, from, to);
            } else if (name != null) {
                fields.put(name, new String(body, from, to - from, StandardCharsets.UTF_8));
            }
            at = next;
        }
        if (file == null) {
            throw new IllegalArgumentException("no file part");
        }
        return new Attachment(fields, fileName, file);
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
