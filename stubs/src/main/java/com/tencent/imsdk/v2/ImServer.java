// Stand-in for the Tencent IM SDK's link to its IM server: the IM side is kept by the app's backend replacement
// (GET /im/sync, POST /im/send at the app's server setting, system property app.server, over loopback HTTP).
// Without that setting the IM stays in-process.
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

final class ImServer {
    /** Server ids of the messages this IM already has. */
    private static final Set<Long> seen = new HashSet<>();

    private ImServer() {}

    /** Takes in the logged-in user's groups and the messages of them this IM does not have yet. */
    static void sync() {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) return;
        JSONObject data = call("/im/sync?userID=" + enc(im.getLoginUser()) + "&userSig=" + enc(im.userSig), null);
        if (data == null) return;
        JSONArray groups = data.optJSONArray("groups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject g = groups.optJSONObject(i);
            if (!V2TIMManager.getGroupManager().groups.containsKey(g.optString("groupID"))) {
                V2TIMManager.getGroupManager().create("Work", g.optString("groupID"), g.optString("groupName"), null);
            }
        }
        JSONArray msgs = data.optJSONArray("messages");
        for (int i = 0; msgs != null && i < msgs.length(); i++) {
            JSONObject m = msgs.optJSONObject(i);
            if (!seen.add(m.optLong("id"))) continue;
            V2TIMMessage msg = m.has("text") ? V2TIMManager.getMessageManager().createTextMessage(m.optString("text"))
                    : V2TIMManager.getMessageManager().createCustomMessage(m.optString("data").getBytes(StandardCharsets.UTF_8));
            V2TIMManager.getMessageManager().deliver(msg, m.optString("groupID"), m.optString("sender"), null);
        }
    }

    /** Keeps a message the logged-in user sent on the server. */
    static void send(V2TIMMessage msg) {
        V2TIMManager im = V2TIMManager.getInstance();
        JSONObject body = new JSONObject();
        try {
            body.put("userID", im.getLoginUser()).put("userSig", im.userSig).put("groupID", msg.groupID);
            if (msg.textElem != null) body.put("text", msg.textElem.text);
            else body.put("data", new String(msg.customElem.data, StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            return;
        }
        Object id = call("/im/send", body);
        if (id != null) seen.add(((Number) id).longValue());
    }

    /** The envelope's data, or null without a server, on a failure, or on a code other than 200. */
    @SuppressWarnings("unchecked")
    private static <T> T call(String path, JSONObject body) {
        String server = System.getProperty("app.server");
        if (server == null) return null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + path).openConnection();
            if (body != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            JSONObject r = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            return r.optInt("code") == 200 ? (T) r.opt("data") : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
