/*
 * KEYS and IDS are parallel arrays: the box at IDS[i] shows and edits the AppConfig value stored
 * under KEYS[i]. onCreate sets each box from its stored value and tags the box with its key. That
 * tag lets the single onCheckedChanged handler tell which setting to write.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Message alert settings: whether pushed messages show a notification (is_push), with sound
 * (is_sound) and vibration (is_vibrate), and the do-not-disturb switch (is_disturb). Each is
 * stored as "1" or "0" in AppConfig, where the login put the server's values and the push
 * receiver reads them.
 */
public class SettingNewsTipActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private static final String[] KEYS = { "is_push", "is_sound", "is_vibrate", "is_disturb" };
    private static final int[] IDS = { R.id.news_tip_push, R.id.news_tip_sound, R.id.news_tip_vibrate, R.id.news_tip_disturb };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_news_tip);
        new HeaderView(this).setTitle(R.string.news_tip_title);

        AppConfig config = AppConfig.getInstance(this);
        // The listener is attached after setChecked, so filling the boxes does not write the
        // values straight back.
        for (int i = 0; i < KEYS.length; i++) {
            CheckBox box = (CheckBox) findViewById(IDS[i]);
            // Any value other than "1", including a missing one, shows the box unchecked.
            box.setChecked("1".equals(config.get(KEYS[i])));
            box.setTag(KEYS[i]);
            box.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Writes on every toggle, with no separate save step. The key comes from the tag set in
        // onCreate.
        AppConfig.getInstance(this).put((String) button.getTag(), checked ? "1" : "0");
    }
}
