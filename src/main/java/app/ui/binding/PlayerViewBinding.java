/*
 * Binds a layout whose root is a media3 PlayerView, stored as both rootView and playerView since
 * bind assigns the root to each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.ixnetec.android.drone5.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  public final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  public PlayerViewBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply; addView follows
    // only for a true flag, needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_exo_player_view_l0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root itself is the player view, so a root of any other type
    // throws ClassCastException instead of a missing-view exception.
    PlayerView playerView = (PlayerView) rootView;

    return new PlayerViewBinding((PlayerView) rootView, playerView);
  }
}
