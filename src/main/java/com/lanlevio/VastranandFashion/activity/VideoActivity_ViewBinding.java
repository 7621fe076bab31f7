/*
 * Assigns VideoActivity's YouTubePlayerView and button fields by resource id, and sets both to
 * null on unbind. A missing or mistyped view throws during binding.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // Uses the decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.youtube_player_view = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtube_player_view'", YouTubePlayerView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // Repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube_player_view = null;
    target.btn1 = null;
  }
}
