/*
 * Holds direct references to the eleven named child views of the rekyc_row_business_doc_type
 * layout and to its ConstraintLayout root, so callers read widgets as fields instead of looking
 * them up by id. Both inflate overloads build the view tree and hand it to bind. bind resolves
 * each id in a fixed order and builds the holder, and it can also wrap a tree inflated elsewhere.
 * A holder is created only if every listed id is found; otherwise bind throws, naming the first id
 * that is absent.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RekycRowBusinessDocTypeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaTxtTv;

  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgCheckButton;

  @NonNull
  public final ImageView imgToggleBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayoutCompat listDocLayout;

  /**
   * Looked up by id below the root, so it is a separate layout from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView toogleTextTv;

  @NonNull
  public final TextView tvTitle;

  private RekycRowBusinessDocTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaTxtTv, @NonNull ImageView iconButton, @NonNull ImageView imgButton,
      @NonNull ImageView imgCheckButton, @NonNull ImageView imgToggleBtn,
      @NonNull TextView infoTv, @NonNull LinearLayoutCompat listDocLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView subtitleTv,
      @NonNull TextView toogleTextTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaTxtTv = ctaTxtTv;
    this.iconButton = iconButton;
    this.imgButton = imgButton;
    this.imgCheckButton = imgCheckButton;
    this.imgToggleBtn = imgToggleBtn;
    this.infoTv = infoTv;
    this.listDocLayout = listDocLayout;
    this.mainLayout = mainLayout;
    this.subtitleTv = subtitleTv;
    this.toogleTextTv = toogleTextTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RekycRowBusinessDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RekycRowBusinessDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rekyc_row_business_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the holder wraps the same root whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static RekycRowBusinessDocTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each check breaks out with id
    // still holding the id just tried, and the code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.cta_txt_tv;
      TextView ctaTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (ctaTxtTv == null) {
        break missingId;
      }

      id = R.id.icon_button;
      ImageView iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = R.id.img_button;
      ImageView imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      id = R.id.img_check_button;
      ImageView imgCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckButton == null) {
        break missingId;
      }

      id = R.id.img_toggle_btn;
      ImageView imgToggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgToggleBtn == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.list_doc_layout;
      LinearLayoutCompat listDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDocLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.toogle_text_tv;
      TextView toogleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (toogleTextTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new RekycRowBusinessDocTypeBinding((ConstraintLayout) rootView, ctaTxtTv, iconButton,
          imgButton, imgCheckButton, imgToggleBtn, infoTv, listDocLayout, mainLayout, subtitleTv,
          toogleTextTv, tvTitle);
    }
    // Example: if info_tv is absent, the five earlier lookups pass and id holds R.id.info_tv at
    // the break, so getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any bound id therefore fails here, at bind time, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
