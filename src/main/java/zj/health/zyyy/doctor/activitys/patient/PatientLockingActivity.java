/*
 * Draws a gesture grid and uses it either to set a new gesture password, entered twice, or to
 * check an existing one through LockingCheckTask. onResume picks the mode from the intent and the
 * stored config. The grid listener routes each finished gesture by that mode to saveNewPattern or
 * checkPattern. onResult hands task results to onPasswordSet, while onUnlockSuccess and initDialog
 * handle a verified or a wrong gesture; the success paths store the gesture and open the screen
 * chosen by from. Grid size, pattern limits, highlight and vibration come from default shared
 * preferences and are reapplied on every resume, and a process-wide crash handler records abnormal
 * exits there.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.operation.OperationListActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$FirstHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$NoHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$OnValidInputListener;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$RainbowHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingListActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 手势密码设置界面
 */
public class PatientLockingActivity extends BaseLoadingActivity {

	LockPatternView patternView;

	TextView statusText;

	/**
	 * Default shared preferences; they hold the grid settings read by applySettings and the
	 * exited_hard flag written by the crash handler.
	 */
	protected SharedPreferences preferences;
	protected PatternGenerator patternGenerator;

	/**
	 * These fields mirror what was last pushed to the view and the generator, so applySettings
	 * only calls a setter when a preference differs; while they still hold 0, the first
	 * applySettings sets grid length and both limits, since those are clamped to at least 1.
	 */
	protected int gridLength;
	protected int patternMin;
	protected int patternMax;
	protected String highlightMode;
	protected boolean tactileFeedback;

	//初始化1：需要判断密码，初口化0:不需要判断密码
	int lockFlag = 1;
	//是第一次设置还是第二次设置
	int lockSetting = 0;
	/**
	 * Cleared and refilled each time a first entry is accepted, then compared with the confirming
	 * entry.
	 */
	List firstPattern = new ArrayList();			//第一次设置的密码
	/**
	 * initDialog counts this down by one per call; reaching 0 sends the user to the login screen.
	 */
	int passwordError = 5;	//密码输入错误

	/**
	 * Chooses the screen opened after success: 0 to 4 each map to an activity, while -1, the
	 * default when the intent lacks the extra, opens nothing and the screen just finishes.
	 */
	int from;
	/**
	 * The gesture string last sent to a task; onUnlockSuccess and onPasswordSet write it to
	 * AppConfig as finger_psw.
	 */
	String fingerPsw;

	// 进程内只安装一次异常处理器
	private static boolean crashHandlerInstalled;

	@Override
	public void onResult(Object result) {
		onPasswordSet((String) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_locking);
		// Views must be injected before the saved-state block and the listener setup below, which
		// dereference patternView.
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.empty);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Resetting the flag on each creation means a true value only survives until this screen
		// is next created after a crash.
		if (preferences.getBoolean("exited_hard", false)) {
			preferences.edit().putBoolean("exited_hard", false).commit();
		}

		patternGenerator = new PatternGenerator();

		// The current default handler is captured before being replaced so the new handler can
		// pass crashes on to it.
		final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		if (!crashHandlerInstalled) {
			crashHandlerInstalled = true;
			Thread.setDefaultUncaughtExceptionHandler(createCrashHandler(preferences, uncaughtExceptionHandler));
		}

		// On recreation the grid settings and the drawn pattern are read back from the bundle; a
		// key that is absent reads as 0 for the ints.
		if (savedInstanceState != null) {
			setGridLength(savedInstanceState.getInt("grid_length"));
			setPatternMin(savedInstanceState.getInt("pattern_min"));
			setPatternMax(savedInstanceState.getInt("pattern_max"));
			setHighlightMode(savedInstanceState.getString("highlight"));
			patternView.setPattern(savedInstanceState.<Point> getParcelableArrayList("pattern"));
		}
		// invalidate forces a redraw so the restored or empty pattern shows at once.
		patternView.setPracticeMode(true);
		patternView.invalidate();

		// Each finished gesture arrives as a list of Point objects and is handled according to
		// lockFlag, which onResume sets before any input is possible.
		patternView.setOnValidInputListener(new LockPatternView$OnValidInputListener() {
			@Override
			public void onValidInput(List patterns) {

				//设置没有密码的情况下
				if (lockFlag == 0 || lockFlag == 2) {	//1有密码    0:没有密码  2:修改密码
					//设置两次密码

					if (patterns.size() <= 3) {
						// Gestures of three points or fewer are rejected in both modes, so an
						// accepted pattern has at least four points.
						statusText.setText(R.string.locking_invalid_long_lock);
					} else {
						// lockSetting 0 expects the first entry and 1 the confirming one; a match
						// returns it to 0 so the next gesture starts over, while a mismatch keeps
						// it at 1 so only the confirmation is retried.
						if (lockSetting == 0) {
							//第一次设置
							lockSetting = 1;

							firstPattern.clear();
							for (int i = 0; i < patterns.size(); i++) {
								firstPattern.add(patterns.get(i));
							}
							statusText.setText(R.string.locking_set_lock_text2);
						} else if (lockSetting == 1) {
							// The lists are compared through their toString output, so a match
							// needs equal elements in the same order; a gesture drawn in reverse
							// does not match.
							if (firstPattern.toString().equals(patterns.toString())) {
								lockSetting = 0;
								saveNewPattern(patternToString(patterns));
							} else {
								statusText.setText(R.string.locking_inconsistent_lock);
							}
						}
					}
				} else if (lockFlag == 1) {//1有密码  检查是否是该密码
					// Only gestures longer than three points are sent to LockingCheckTask; the
					// status text shows the prompt while the check runs.
					if (patterns.size() > 3) {
						statusText.setText(R.string.locking_preferenced_text);
						checkPattern(patternToString(patterns));
					} else {
						statusText.setText(R.string.locking_invalid_long_lock);
					}
				}
			}
		});
	}

	/**
	 * The handler writes exited_hard=true with commit, which writes synchronously, so the flag is
	 * stored before the previous handler, which may end the process, runs; when no previous
	 * handler existed it only records the flag.
	 */
	private static Thread.UncaughtExceptionHandler createCrashHandler(final SharedPreferences preferences,
			final Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
		return new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				//记录异常退出，再交给原来的处理器
				preferences.edit().putBoolean("exited_hard", true).commit();
				if (uncaughtExceptionHandler != null) {
					uncaughtExceptionHandler.uncaughtException(thread, e);
				}
			}
		};
	}

	/**
	 * A fresh start reads from from the intent, defaulting to -1; on recreation
	 * InstanceStateHelper restores the fields instead and the intent is not read.
	 */
	private void restoreState(Bundle state) {
		if( state == null ) {
			from = getIntent().getIntExtra("from", -1);				//-1   返回
		} else {
			InstanceStateHelper.restoreInstanceState(this, state);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * The gesture is kept in fingerPsw so that onUnlockSuccess can store it once the check
	 * succeeds.
	 */
	private void checkPattern(String pattern2) {
		fingerPsw = pattern2;
		new LockingCheckTask(this, this).setParams(pattern2).request();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, so any restored lockFlag is replaced: a flag extra of -1
		// selects change mode 2, otherwise a stored check_psw of "1" selects verify mode 1, and
		// anything else selects first-time setup 0.
		if (getIntent().getIntExtra("flag", 0) == -1) {		//判断是否是设置
			lockFlag = 2;
			statusText.setText(R.string.locking_preferenced_text1);
		} else {
			if ("1".equals(AppConfig.getInstance(this).getString("check_psw"))) {
				lockFlag = 1;
				statusText.setText(R.string.locking_preferenced_text);
			} else {
				lockFlag = 0;
				statusText.setText(R.string.locking_set_lock_text1);
			}
		}

		// Settings are reapplied on each resume rather than once in onCreate, so preference
		// changes made while paused take effect.
		applySettings();
	}

	//输入密码正确　保存手势密码
	final void saveNewPattern(String pattern2) {
		fingerPsw = pattern2;
		// Mode 0 sends no old password, and mode 2 sends the one stored in AppConfig; in mode 1
		// nothing is sent.
		if (lockFlag == 0) {
			new LockingSettingTask(this, this).changePassword(null, pattern2).request();
		} else if (lockFlag == 2) {
			String oldPsw = AppConfig.getInstance(this).getString("finger_psw");
			new LockingSettingTask(this, this).changePassword(oldPsw, pattern2).request();
		}
	}

	/**
	 * Concatenates each point's index in drawing order with no separator; e.g. points with indices
	 * 0, 4, 8, 5 give "0485".
	 */
	private String patternToString(List pattern2) {
		String str = "";
		for (int i = 0; i < pattern2.size(); i++) {
			Point point = (Point) pattern2.get(i);
			str += point.getIndex();
		}
		return str;
	}

	/**
	 * Reads the grid settings and clamps them: each value is at least 1, both limits are at most
	 * gridLength squared, and patternMin is at most patternMax. E.g. grid 3 with min 12 and max 5
	 * gives 9 cells; min is clamped to 9, then lowered to the max of 5.
	 */
	private void applySettings() {
		int gridLength = preferences.getInt("grid_length", 3);
		int patternMin = preferences.getInt("pattern_min", 4);
		int patternMax = preferences.getInt("pattern_max", 5);

		String highlightMode = preferences.getString("highlight_mode", "first");
		boolean tactileFeedback = preferences.getBoolean("tactile_feedback", false);

		if (gridLength < 1) {
			gridLength = 1;
		}

		if (patternMin < 1) {
			patternMin = 1;
		}

		if (patternMax < 1) {
			patternMax = 1;
		}

		int maxPatternCells = (int) Math.pow(gridLength, 2);

		if (patternMin > maxPatternCells) {
			patternMin = maxPatternCells;
		}

		if (patternMax > maxPatternCells) {
			patternMax = maxPatternCells;
		}

		if (patternMin > patternMax) {
			patternMin = patternMax;
		}

		// Setters run only for values that changed, so an unchanged resume does not touch the view
		// or the generator.
		if (gridLength != this.gridLength) {
			setGridLength(gridLength);
		}

		if (patternMax != this.patternMax) {
			setPatternMax(patternMax);
		}

		if (patternMin != this.patternMin) {
			setPatternMin(patternMin);
		}

		if (!highlightMode.equals(this.highlightMode)) {
			setHighlightMode(highlightMode);
		}

		// XOR is true only when the stored and preferred booleans differ.
		if (tactileFeedback ^ this.tactileFeedback) {
			setTactileFeedback(tactileFeedback);
		}
	}

	/**
	 * Grid length is kept in step in three places: this field, the generator and the view.
	 */
	private void setGridLength(int gridLength) {
		this.gridLength = gridLength;

		patternGenerator.setGridLength(gridLength);
		patternView.setGridLength(gridLength);
	}

	private void setPatternMin(int patternMin) {
		this.patternMin = patternMin;
		patternGenerator.setPatternMin(patternMin);
	}

	private void setPatternMax(int patternMax) {
		this.patternMax = patternMax;
		patternGenerator.setPatternMax(patternMax);
	}

	/**
	 * An unknown mode string leaves the view's current highlight unchanged but is still stored, so
	 * applySettings will not try it again.
	 */
	private void setHighlightMode(String highlightMode) {
		if ("no".equals(highlightMode)) {
			patternView.setHighlightMode(new LockPatternView$NoHighlight());
		} else if ("first".equals(highlightMode)) {
			patternView.setHighlightMode(new LockPatternView$FirstHighlight());
		} else if ("rainbow".equals(highlightMode)) {
			patternView.setHighlightMode(new LockPatternView$RainbowHighlight());
		}

		this.highlightMode = highlightMode;
	}

	private void setTactileFeedback(boolean tactileFeedback) {
		this.tactileFeedback = tactileFeedback;
		patternView.setTactileFeedbackEnabled(tactileFeedback);
	}

	public void back(View arg0) {
		finish();
	}

	/**
	 * Stores the verified gesture as finger_psw, which saveNewPattern later sends as the old
	 * password in change mode, then opens the screen chosen by from and closes this one.
	 */
	public void onUnlockSuccess(String result) {
		AppConfig.getInstance(this).putString("finger_psw", fingerPsw);

		if (from == 0) {//待处理
			startActivity(new Intent(this, OperationListActivity.class));
		} else if (from == 1) {//设置
			startActivity(new Intent(this, SettingActivity.class));
		} else if (from == 2) {//排班
			startActivity(new Intent(this, SchedulingListActivity.class));
		} else if (from == 3) { //病区切换
			startActivity(new Intent(this, WardSelectActivity.class));
		} else if (from == 4) {
			startActivity(new Intent(this, ManageMyPatientMainActivity.class).putExtra("from", 0));
		}
		finish();
	}

	/**
	 * Each call uses up one try: 5 becomes 4 and so on, and on the fifth call it reaches 0, so the
	 * login screen opens with patient_locking_psw_wrong=1 and this screen closes; otherwise the
	 * remaining count is shown.
	 */
	public void initDialog() {
		passwordError--;
		if (passwordError == 0) { //输入次数5次
			startActivity(new Intent(this, LoginActivity.class).putExtra("patient_locking_psw_wrong", 1));
			finish();
		} else {
			statusText.setText(getString(R.string.users_login_psd_error, passwordError + ""));
		}
	}

	/**
	 * Setting check_psw to "1" makes the next onResume choose verify mode, and finger_psw becomes
	 * the old password for a later change.
	 */
	public void onPasswordSet(String result) {
		AppConfig appConfig = AppConfig.getInstance(this);
		appConfig.putString("check_psw", "1");
		appConfig.putString("finger_psw", fingerPsw);
		if (from == 0) {//待处理
			startActivity(new Intent(this, OperationListActivity.class));
		} else if (from == 1) {//设置
			startActivity(new Intent(this, SettingActivity.class));
		} else if (from == 2) { //排班
			startActivity(new Intent(this, SchedulingListActivity.class));
		} else if (from == 3) { //病区切换
			startActivity(new Intent(this, WardSelectActivity.class));
		} else if (from == 4) {
			startActivity(new Intent(this, ManageMyPatientMainActivity.class).putExtra("from", 0));
		}
		finish();
	}

}
