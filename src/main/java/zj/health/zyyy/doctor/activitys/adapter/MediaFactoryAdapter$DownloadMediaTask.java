/*
 * Downloads one media file on a background thread and starts its playback on the main thread.
 * doInBackground takes the URL as params[0], downloads the file into the adapter's media
 * directory, and wraps the local path and the URL in a Message. onPostExecute then hides the
 * progress view cached under that URL and hands the path to the adapter's MediaUtil. The holder is
 * held through a weak reference, while MediaUtil is read once in the constructor. A null message,
 * an empty path or an empty URL ends in a failure toast instead of playback.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

class MediaFactoryAdapter$DownloadMediaTask extends AsyncTask
{
  private WeakReference<MediaFactoryAdapter$MediaViewHolder> holderRef;
  private MediaUtil mediaUtil;

  public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder paramMediaViewHolder)
  {
    this.holderRef = new WeakReference(paramMediaViewHolder);
    this.mediaUtil = paramMediaViewHolder.getAdapter().getMediaUtil();
  }

  @Override
  protected Object doInBackground(Object[] params)
  {
    return downloadMedia((String[]) params);
  }

  @Override
  protected void onPostExecute(Object result)
  {
    deliverResult((Message) result);
  }

  protected Message downloadMedia(String[] paramArrayOfString)
  {
    String str = paramArrayOfString[0];
    try
    {
      File localFile = DownLoadUitl.download(str, ((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter().getMediaDir());
      // Waits five seconds on the background thread after the download returns and before the
      // result is built.
      Thread.sleep(5000L);
      Message localMessage = null;
      if (localFile != null)
      {
        localMessage = Message.obtain();
        // what = 1 marks a completed download. obj carries {absolute local path, source URL} in
        // that order, and deliverResult reads the two entries by that position.
        localMessage.what = 1;
        String[] arrayOfString = new String[2];
        arrayOfString[0] = localFile.getAbsolutePath();
        arrayOfString[1] = str;
        localMessage.obj = arrayOfString;
      }
      return localMessage;
    }
    catch (Exception localException)
    {
      // Any exception from the download or the sleep ends here and yields null, which
      // deliverResult reports as a failure.
      localException.printStackTrace();
    }return null;
  }

  protected void deliverResult(Message paramMessage)
  {
    // This runs on the main thread, called from onPostExecute.
    super.onPostExecute(paramMessage);
    if (paramMessage == null)
    {
      Toaster.show(AppContext.getInstance(), "下载失败");
      return;
    }
    String[] arrayOfString = (String[])paramMessage.obj;
    if ((TextUtils.isEmpty(arrayOfString[0])) || (TextUtils.isEmpty(arrayOfString[1])))
    {
      Toaster.show(AppContext.getInstance(), "下载失败");
      return;
    }
    // The progress view is hidden before playback starts; it is looked up by the URL because
    // progressViews is keyed by URL.
    resetProgress(arrayOfString[1]);
    this.mediaUtil.play(arrayOfString[0], (MediaFactoryAdapter$MediaViewHolder)this.holderRef.get(), arrayOfString[1]);
  }

  private void resetProgress(String paramString)
  {
    try
    {
      // Looks up the progress view the holder cached under this URL in the adapter's progressViews
      // map. Any exception on the way is caught and only printed.
      View localView = (View)((MediaFactoryAdapter)((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter()).progressViews.get(paramString);
      if (localView != null)
      {
        ViewUtils.setGone(localView, true);
        // Clearing the keyed tag stops showProgress from showing this view again when a row for
        // the same URL is rebound.
        localView.setTag(2131492890, null);
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
