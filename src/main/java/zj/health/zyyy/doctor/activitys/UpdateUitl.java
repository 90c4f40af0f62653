/*
 * Runs an update check through UpdataManager. It builds a progress dialog, shown at once only when
 * click is true, and registers a listener that dismisses the dialog and parses the returned JSON.
 * It then registers an exit listener and calls m.a(click) once both listeners are in place. When
 * return_code is 0, the edition, link, content and is_update strings from return_params are passed
 * to the manager's a, b, c and d in that order.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelvofen.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 下载更新工具类
 */
public final class UpdateUitl {
    
    public static void checkUpdate(final Activity activity, boolean click) {
        UpdataManager m = UpdataManager.a(activity);
        final Dialog pd = DialogHelper.createProgressDialog(activity, R.string.dialog_getinfor);
        
        if (click && !pd.isShowing())
            pd.show();

        m.a(new UpdataManager.ParseInfoListener() {

            @Override
            public void a(UpdataManager updataManager, String jsonInfo) {
                // runOnUiThread lets this listener run on any thread, since the dialog must be
                // dismissed on the UI thread. The dialog is dismissed whether or not the JSON is
                // usable.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        pd.dismiss();
                    }
                });
                if (updataManager != null && jsonInfo != null) {
                    try {
                        JSONObject json = new JSONObject(jsonInfo);
                        // optInt gives 0 when return_code is absent, so that case also takes this
                        // branch.
                        if (json.optInt("return_code") == 0) {
                            JSONObject jresp = json.optJSONObject("return_params");
                            String edition = jresp.optString("edition");
                            String link = jresp.optString("link");
                            String content = jresp.optString("content");
                            String isUpdate = jresp.optString("is_update");
                            updataManager.a(edition);
                            updataManager.b(link);
                            updataManager.c(content);
                            updataManager.d(isUpdate);
                        }
                    } catch (JSONException e) {
                        // A malformed response is only logged, and none of the parsed values reach
                        // the manager.
                        e.printStackTrace();
                    }
                }
            }
        });
        
        m.a(new UpdataManager.OnExitListener() {

            @Override
            public void a() {
                activity.finish();
                // Outside HomeActivity, the finished activity is followed by an intent to
                // HomeActivity with exit set, which HomeActivity.onNewIntent turns into a jump to
                // login. Inside HomeActivity, finishing alone closes the home screen.
                if (activity.getClass() != HomeActivity.class) { // 不是在home页面
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("exit", true);
                    activity.startActivity(intent);
                }
            }
        });
        m.a(click);
    }
}
