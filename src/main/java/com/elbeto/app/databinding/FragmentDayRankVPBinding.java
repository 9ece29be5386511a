/*
 * Holds direct, non-null references to the thirty child views of the fragment_day_rank_v_p layout:
 * a RecyclerView, a nested ConstraintLayout, plain and rounded image views, text views, two
 * LinearLayouts and one untyped View. Callers get an instance only through inflate or bind.
 * inflate creates the view tree and passes its root to bind, which looks up all thirty ids in a
 * fixed order and stops at the first one it cannot find. Once built, the binding exposes the root
 * through getRoot and every child through a final public field, all resolved once in bind.
 */
package com.elbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbeto.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentDayRankVPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever widget carries the botLine id. The typed
   * fields below throw ClassCastException in bind if the view under their id is of another class.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final ImageView championIv;

  @NonNull
  public final TextView endTv;

  /**
   * bind's lookup casts to RoundedImageView, so the layout must use that class for this id; a
   * plain ImageView would fail the cast.
   */
  @NonNull
  public final RoundedImageView firstAvatar;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final TextView leverMineTv1;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView leverTTv;

  @NonNull
  public final TextView leverTv;

  @NonNull
  public final RoundedImageView mineAvatar;

  /**
   * A nested ConstraintLayout. The mine* views are looked up from rootView like every other view,
   * not from this container, so they resolve wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout mineCon;

  @NonNull
  public final TextView mineNickname;

  @NonNull
  public final TextView mineRanking;

  @NonNull
  public final TextView newlyTv;

  /**
   * The binding only locates this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rankRcv;

  @NonNull
  public final RoundedImageView secondAvatar;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final LinearLayout secondValueLL;

  @NonNull
  public final RoundedImageView thirdAvatar;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final LinearLayout todayLL;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView wealthSValue;

  @NonNull
  public final TextView wealthTValue;

  @NonNull
  public final TextView wealthValue;

  private FragmentDayRankVPBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull ImageView championIv, @NonNull TextView endTv,
      @NonNull RoundedImageView firstAvatar, @NonNull ImageView firstIcon,
      @NonNull TextView firstNickname, @NonNull TextView leverMineTv1, @NonNull TextView leverSTv,
      @NonNull TextView leverTTv, @NonNull TextView leverTv, @NonNull RoundedImageView mineAvatar,
      @NonNull ConstraintLayout mineCon, @NonNull TextView mineNickname,
      @NonNull TextView mineRanking, @NonNull TextView newlyTv, @NonNull RecyclerView rankRcv,
      @NonNull RoundedImageView secondAvatar, @NonNull ImageView secondIcon,
      @NonNull ImageView secondIv, @NonNull TextView secondNickname,
      @NonNull LinearLayout secondValueLL, @NonNull RoundedImageView thirdAvatar,
      @NonNull ImageView thirdIcon, @NonNull ImageView thirdIv, @NonNull TextView thirdNickname,
      @NonNull LinearLayout todayLL, @NonNull TextView valueTv, @NonNull TextView wealthSValue,
      @NonNull TextView wealthTValue, @NonNull TextView wealthValue) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.championIv = championIv;
    this.endTv = endTv;
    this.firstAvatar = firstAvatar;
    this.firstIcon = firstIcon;
    this.firstNickname = firstNickname;
    this.leverMineTv1 = leverMineTv1;
    this.leverSTv = leverSTv;
    this.leverTTv = leverTTv;
    this.leverTv = leverTv;
    this.mineAvatar = mineAvatar;
    this.mineCon = mineCon;
    this.mineNickname = mineNickname;
    this.mineRanking = mineRanking;
    this.newlyTv = newlyTv;
    this.rankRcv = rankRcv;
    this.secondAvatar = secondAvatar;
    this.secondIcon = secondIcon;
    this.secondIv = secondIv;
    this.secondNickname = secondNickname;
    this.secondValueLL = secondValueLL;
    this.thirdAvatar = thirdAvatar;
    this.thirdIcon = thirdIcon;
    this.thirdIv = thirdIv;
    this.thirdNickname = thirdNickname;
    this.todayLL = todayLL;
    this.valueTv = valueTv;
    this.wealthSValue = wealthSValue;
    this.wealthTValue = wealthTValue;
    this.wealthValue = wealthValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayRankVPBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout attributes have no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayRankVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of parent, and bind
    // needs that root; parent still supplies layout params. The addView below attaches the root
    // when the caller asked. With attachToParent true and parent null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_day_rank_v_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view tree the caller already inflated from this layout, as long as its
   * root type and ids match.
   */
  @NonNull
  public static FragmentDayRankVPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, botLine first and wealthValue last. Each
      // failed lookup jumps past the return, so later ids are never searched and id still holds
      // the failing one.
      id = R.id.botLine;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.championIv;
      ImageView championIv = ViewBindings.findChildViewById(rootView, id);
      if (championIv == null) {
        break missingId;
      }

      id = R.id.endTv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.firstAvatar;
      RoundedImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstNickname;
      TextView firstNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstNickname == null) {
        break missingId;
      }

      id = R.id.leverMineTv1;
      TextView leverMineTv1 = ViewBindings.findChildViewById(rootView, id);
      if (leverMineTv1 == null) {
        break missingId;
      }

      id = R.id.leverSTv;
      TextView leverSTv = ViewBindings.findChildViewById(rootView, id);
      if (leverSTv == null) {
        break missingId;
      }

      id = R.id.leverTTv;
      TextView leverTTv = ViewBindings.findChildViewById(rootView, id);
      if (leverTTv == null) {
        break missingId;
      }

      id = R.id.leverTv;
      TextView leverTv = ViewBindings.findChildViewById(rootView, id);
      if (leverTv == null) {
        break missingId;
      }

      id = R.id.mineAvatar;
      RoundedImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mineCon;
      ConstraintLayout mineCon = ViewBindings.findChildViewById(rootView, id);
      if (mineCon == null) {
        break missingId;
      }

      id = R.id.mineNickname;
      TextView mineNickname = ViewBindings.findChildViewById(rootView, id);
      if (mineNickname == null) {
        break missingId;
      }

      id = R.id.mineRanking;
      TextView mineRanking = ViewBindings.findChildViewById(rootView, id);
      if (mineRanking == null) {
        break missingId;
      }

      id = R.id.newlyTv;
      TextView newlyTv = ViewBindings.findChildViewById(rootView, id);
      if (newlyTv == null) {
        break missingId;
      }

      id = R.id.rankRcv;
      RecyclerView rankRcv = ViewBindings.findChildViewById(rootView, id);
      if (rankRcv == null) {
        break missingId;
      }

      id = R.id.secondAvatar;
      RoundedImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Missing views are reported one at a time: if both secondIv and thirdIv are absent, only
      // secondIv is named, because its check comes earlier.
      id = R.id.secondIv;
      ImageView secondIv = ViewBindings.findChildViewById(rootView, id);
      if (secondIv == null) {
        break missingId;
      }

      id = R.id.secondNickname;
      TextView secondNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondNickname == null) {
        break missingId;
      }

      id = R.id.secondValueLL;
      LinearLayout secondValueLL = ViewBindings.findChildViewById(rootView, id);
      if (secondValueLL == null) {
        break missingId;
      }

      id = R.id.thirdAvatar;
      RoundedImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatar == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.thirdIv;
      ImageView thirdIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdIv == null) {
        break missingId;
      }

      id = R.id.thirdNickname;
      TextView thirdNickname = ViewBindings.findChildViewById(rootView, id);
      if (thirdNickname == null) {
        break missingId;
      }

      id = R.id.todayLL;
      LinearLayout todayLL = ViewBindings.findChildViewById(rootView, id);
      if (todayLL == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.wealthSValue;
      TextView wealthSValue = ViewBindings.findChildViewById(rootView, id);
      if (wealthSValue == null) {
        break missingId;
      }

      id = R.id.wealthTValue;
      TextView wealthTValue = ViewBindings.findChildViewById(rootView, id);
      if (wealthTValue == null) {
        break missingId;
      }

      id = R.id.wealthValue;
      TextView wealthValue = ViewBindings.findChildViewById(rootView, id);
      if (wealthValue == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException before a binding exists.
      return new FragmentDayRankVPBinding((ConstraintLayout) rootView, botLine, championIv, endTv,
          firstAvatar, firstIcon, firstNickname, leverMineTv1, leverSTv, leverTTv, leverTv,
          mineAvatar, mineCon, mineNickname, mineRanking, newlyTv, rankRcv, secondAvatar, secondIcon,
          secondIv, secondNickname, secondValueLL, thirdAvatar, thirdIcon, thirdIv, thirdNickname,
          todayLL, valueTv, wealthSValue, wealthTValue, wealthValue);
    }
    // If thirdIv is missing, for example, the message reads "Missing required view with ID:
    // com.elbeto.app:id/thirdIv".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out of bind as a NullPointerException, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
