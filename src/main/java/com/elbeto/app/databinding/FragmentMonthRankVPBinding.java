/*
 * Gives typed access to the views of the fragment_month_rank_v_p layout: a ConstraintLayout root
 * holding a RecyclerView, a nested ConstraintLayout, and RoundedImageView, ImageView, TextView and
 * LinearLayout children. inflate builds the tree and passes its root to bind. bind resolves thirty
 * child IDs in a fixed order and aborts with an exception naming the first missing one; otherwise
 * it builds the binding through the private constructor. The fields are final references only, and
 * the class neither reads nor changes any view's content.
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

public final class FragmentMonthRankVPBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose top-level element is
   * another class fails with ClassCastException after all thirty lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any element class in the layout satisfies this field, and its lookup
   * cannot fail on type.
   */
  @NonNull
  public final View botLine;

  @NonNull
  public final ImageView championIv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final RoundedImageView firstAvatar;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final TextView leverMineTv;

  @NonNull
  public final TextView leverSTv;

  @NonNull
  public final TextView leverTTv;

  @NonNull
  public final TextView leverTv;

  @NonNull
  public final RoundedImageView mineAvatar;

  /**
   * A nested ConstraintLayout separate from rootView. bind finds it among the root's descendants,
   * so it cannot be the root element itself.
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
   * This class only locates the RecyclerView and attaches no adapter or layout manager to it;
   * whatever owns the binding has to supply both.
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

  /**
   * Private, so every instance comes from bind with all thirty views already checked for null. The
   * constructor only stores references.
   */
  private FragmentMonthRankVPBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull ImageView championIv, @NonNull TextView endTv,
      @NonNull RoundedImageView firstAvatar, @NonNull ImageView firstIcon,
      @NonNull TextView firstNickname, @NonNull TextView leverMineTv, @NonNull TextView leverSTv,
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
    this.leverMineTv = leverMineTv;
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
   * Returns the ConstraintLayout bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root then gets no
   * LayoutParams from a container, and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentMonthRankVPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthRankVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater's return value as the layout's own root instead of
    // parent, which bind requires. A non-null parent is still used to build that root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_month_rank_v_p, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced here. The root becomes
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Completeness is checked only in bind, so a layout missing any of the thirty views throws
    // from this call.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthRankVPBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the ID that failed. Lookups run top to bottom and stop at the
    // first miss. For example, if botLine and championIv are found but endTv is not, id ends as
    // R.id.endTv, and wealthValue is never searched.
    missingId: {
      id = R.id.botLine;
      // The search covers rootView's descendants but not rootView itself. Because the target type
      // here is View, any view carrying this ID is accepted.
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

      id = R.id.leverMineTv;
      TextView leverMineTv = ViewBindings.findChildViewById(rootView, id);
      if (leverMineTv == null) {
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

      // Runs only after all thirty lookups returned views. The argument list must follow the
      // constructor's parameter order; many arguments share a type, such as TextView or ImageView,
      // so a swap compiles yet silently binds the wrong view to a field.
      return new FragmentMonthRankVPBinding((ConstraintLayout) rootView, botLine, championIv, endTv,
          firstAvatar, firstIcon, firstNickname, leverMineTv, leverSTv, leverTTv, leverTv,
          mineAvatar, mineCon, mineNickname, mineRanking, newlyTv, rankRcv, secondAvatar, secondIcon,
          secondIv, secondNickname, secondValueLL, thirdAvatar, thirdIcon, thirdIv, thirdNickname,
          todayLL, valueTv, wealthSValue, wealthTValue, wealthValue);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    // It is reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // All fields are declared non-null, so any missing view ends binding here with a
    // NullPointerException rather than a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
