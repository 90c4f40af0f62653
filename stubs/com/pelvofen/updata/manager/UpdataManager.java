// Stand-in for com.pelvofen.updata.manager.UpdataManager, a vendor update checker no registry
// serves. Written from the app's calls (zj.health.zyyy.doctor.activitys.UpdateUitl), which keep the
// obfuscated names: a(Activity) makes one, a(ParseInfoListener) and a(OnExitListener) set the
// listeners, a(boolean manual) runs the check, and the parse listener hands the answer back through
// a/b/c/d(String) = edition / link / content / is_update.
//
// The check posts the API call UPDATE_API with the param "edition" (this app's versionName) through
// the app's HTTP client to the API server (AppConfig "server_url", else the string resource
// server_url), on a background thread, and gives the parse listener the answer's text (null when
// there is none). Then, on the main thread: is_update "1" offers the update (open the link, or
// later); "2" requires it (open the link, or leave: both end in the exit listener); anything else
// means no update: a manual check then says in a toast that this is the latest version, or that
// the check failed when no readable answer came.
package com.pelvofen.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;

public class UpdataManager {

    /** API name of the update check. */
    public static final String UPDATE_API = "api.app.version.get";

    /** Receives the server's answer (null when there is none), on a background thread. */
    public interface ParseInfoListener {
        void a(UpdataManager manager, String jsonInfo);
    }

    /** Called when the user leaves the app instead of taking a required update. */
    public interface OnExitListener {
        void a();
    }

    private final Activity activity;
    private ParseInfoListener parseListener;
    private OnExitListener exitListener;
    private String edition;
    private String link;
    private String content;
    private String isUpdate;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    public static UpdataManager a(Activity activity) {
        return new UpdataManager(activity);
    }

    public void a(ParseInfoListener listener) {
        this.parseListener = listener;
    }

    public void a(OnExitListener listener) {
        this.exitListener = listener;
    }

    /** The newest edition. */
    public void a(String edition) {
        this.edition = edition;
    }

    /** Where the newest edition is downloaded. */
    public void b(String link) {
        this.link = link;
    }

    /** What the newest edition changes. */
    public void c(String content) {
        this.content = content;
    }

    /** "1": an update is offered; "2": an update is required; anything else: none. */
    public void d(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    /** Runs the check; manual is true when the user asked for it. */
    public void a(final boolean manual) {
        final String url = AbsAppContextHttpRequest.getServerUrl(activity);
        final String current = currentEdition();
        new Thread("update-check") {
            @Override
            public void run() {
                String answer = null;
                isUpdate = null;
                try {
                    HttpClient client = new HttpClient();
                    JSONObject params = new JSONObject().put("edition", current);
                    answer = client.post(url, client.encodeRequest(
                            client.buildRequestParams(UPDATE_API, params, null).toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (parseListener != null) {
                    parseListener.a(UpdataManager.this, answer);
                }
                // the parse listener sets is_update only from an answer it could read
                final boolean answered = isUpdate != null;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        done(manual, answered);
                    }
                });
            }
        }.start();
    }

    private void done(boolean manual, boolean answered) {
        if (activity.isFinishing()) {
            return;
        }
        final boolean required = "2".equals(isUpdate);
        if (!required && !"1".equals(isUpdate)) {
            if (manual) {
                Toast.makeText(activity, answered ? R.string.update_latest : R.string.update_failed,
                        Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.update_title, edition))
                .setMessage(content)
                .setCancelable(!required)
                .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(link)) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        }
                        if (required) exit();
                    }
                });
        if (required) {
            builder.setNegativeButton(R.string.update_exit, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    exit();
                }
            });
        } else {
            builder.setNegativeButton(R.string.update_later, null);
        }
        builder.show();
    }

    private void exit() {
        if (exitListener != null) {
            exitListener.a();
        }
    }

    private String currentEdition() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
