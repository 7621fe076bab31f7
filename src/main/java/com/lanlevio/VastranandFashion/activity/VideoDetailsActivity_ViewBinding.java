/*
 * Binds the two views of VideoDetailsActivity. The constructor looks up each required view by id
 * in the source view (the window's decor view by default) and assigns it to the activity's field.
 * unbind clears those fields and this binding's reference, so a second unbind throws.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
    this.target = target;

    target.youtube_player_view = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtube_player_view'", YouTubePlayerView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube_player_view = null;
    target.tvtitle = null;
  }
}
