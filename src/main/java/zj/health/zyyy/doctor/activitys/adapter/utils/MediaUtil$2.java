/*
 * Completion listener for a clip started by MediaUtil.play. When playback ends, it restores the
 * clip view's background and drops the cached view for that path. It then stops, releases and
 * clears the shared player.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.media.MediaPlayer;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

class MediaUtil$2 implements MediaPlayer.OnCompletionListener {
    final MediaUtil util;
    final MediaFactoryAdapter$MediaViewHolder holder;
    final String path;

    MediaUtil$2(MediaUtil mediaUtil, MediaFactoryAdapter$MediaViewHolder viewHolder, String s) {
        util = mediaUtil;
        holder = viewHolder;
        path = s;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        holder.resetBackground(holder.getCachedView(path));
        holder.removeCachedView(path);
        util.animation = null;
        util.player.stop();
        util.player.release();
        // Clearing player makes the next play create a new MediaPlayer instead of touching the
        // released one.
        util.player = null;
    }
}
