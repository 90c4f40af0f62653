/*
 * Links request callbacks to a loading indicator. a() calls showLoading and a(Message) calls
 * hideLoading with the message, but only when target implements OnLoadingDialogListener; otherwise
 * both do nothing. Subclasses supply the remaining callbacks. By default b() returns 0 and c()
 * returns -1.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallback;

public abstract class RequestCallBackAdapter implements RequestCallback {
	protected Activity activity;
	protected Object target;

	public RequestCallBackAdapter(Activity activity) {
		this(activity, activity);
	}

	public RequestCallBackAdapter(Activity activity, Object target) {
		this.activity = activity;
		this.target = target;
	}

	/**
	 * With this constructor activity stays null.
	 */
	public RequestCallBackAdapter(Object target) {
		this.target = target;
	}

	@Override
	public void a() {
		if (target instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) target).showLoading();
	}

	@Override
	public void a(Message msg) {
		if (target instanceof OnLoadingDialogListener)
			((OnLoadingDialogListener) target).hideLoading(msg);
	}
	
	public Object getTarget() {
		return target;
	}

	@Override
	public int b() {
		return 0;
	}

	@Override
	public int c() {
		return -1;
	}

}
