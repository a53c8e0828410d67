/*
 * Wraps the view tree of the fragment_pandata_detail layout in one object whose public final
 * fields give typed access to nineteen of its child views. Callers get an instance through
 * inflate, which builds the tree from the layout resource, or through bind, which takes a tree
 * that is already inflated; both paths end in bind. bind looks up every child by id and calls the
 * private constructor only after all lookups succeed, so a live instance never holds a null field.
 * A layout that lacks any listed id fails at bind time with a NullPointerException naming that id.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPandataDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails with ClassCastException instead of yielding
   * an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctaLayout;

  @NonNull
  public final TextView ctaTxt;

  @NonNull
  public final TextView dobHintTv;

  @NonNull
  public final TextView docNumHintTv;

  /**
   * Typed as AppCompatEditText rather than TextView, so bind's cast throws ClassCastException if
   * the view under edt_pan_name is not an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText edtPanName;

  @NonNull
  public final ImageView frontDocImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout roundCurveConst;

  @NonNull
  public final ImageView topDownImg;

  @NonNull
  public final ConstraintLayout topRelative;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDocNum;

  @NonNull
  public final TextView tvNameHintTv;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSep;

  /**
   * Private, so bind is the only way to create an instance; every argument has already been
   * checked for null there and is simply stored.
   */
  private FragmentPandataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctaLayout, @NonNull TextView ctaTxt, @NonNull TextView dobHintTv,
      @NonNull TextView docNumHintTv, @NonNull AppCompatEditText edtPanName,
      @NonNull ImageView frontDocImg, @NonNull Guideline guideline, @NonNull ImageView imgCross,
      @NonNull ImageView imgIconBack, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout roundCurveConst, @NonNull ImageView topDownImg,
      @NonNull ConstraintLayout topRelative, @NonNull TextView tvDob, @NonNull TextView tvDocNum,
      @NonNull TextView tvNameHintTv, @NonNull TextView tvRequiredTitle, @NonNull TextView tvTitle,
      @NonNull View viewSep) {
    this.rootView = rootView;
    this.ctaLayout = ctaLayout;
    this.ctaTxt = ctaTxt;
    this.dobHintTv = dobHintTv;
    this.docNumHintTv = docNumHintTv;
    this.edtPanName = edtPanName;
    this.frontDocImg = frontDocImg;
    this.guideline = guideline;
    this.imgCross = imgCross;
    this.imgIconBack = imgIconBack;
    this.mainLayout = mainLayout;
    this.roundCurveConst = roundCurveConst;
    this.topDownImg = topDownImg;
    this.topRelative = topRelative;
    this.tvDob = tvDob;
    this.tvDocNum = tvDocNum;
    this.tvNameHintTv = tvNameHintTv;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvTitle = tvTitle;
    this.viewSep = viewSep;
  }

  /**
   * Returns the same root object on every call, since the field is final and set once in the
   * constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentPandataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets layout params fitting that container,
   * with attach always false; the root is then added by hand when attachToParent is true, which
   * means a true flag needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPandataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pandata_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one, so when several are absent
   * only the earliest in this sequence (cta_layout first, view_sep last) is reported. A view found
   * under the right id but of another class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentPandataDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the return at
    // its end is reached only when all nineteen views were found.
    missingId: {
      id = R.id.cta_layout;
      ConstraintLayout ctaLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_txt;
      TextView ctaTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaTxt == null) {
        break missingId;
      }

      id = R.id.dob_hint_tv;
      TextView dobHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dobHintTv == null) {
        break missingId;
      }

      id = R.id.doc_num_hint_tv;
      TextView docNumHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (docNumHintTv == null) {
        break missingId;
      }

      id = R.id.edt_pan_name;
      AppCompatEditText edtPanName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPanName == null) {
        break missingId;
      }

      id = R.id.front_doc_img;
      ImageView frontDocImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frontDocImg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_icon_back;
      ImageView imgIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.round_curve_const;
      ConstraintLayout roundCurveConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundCurveConst == null) {
        break missingId;
      }

      id = R.id.top_down_img;
      ImageView topDownImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topDownImg == null) {
        break missingId;
      }

      id = R.id.top_relative;
      ConstraintLayout topRelative = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_doc_num;
      TextView tvDocNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocNum == null) {
        break missingId;
      }

      id = R.id.tv_name_hint_tv;
      TextView tvNameHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHintTv == null) {
        break missingId;
      }

      id = R.id.tv_required_title;
      TextView tvRequiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_sep;
      // No cast here, so any view type under view_sep is accepted.
      View viewSep = ViewBindings.findChildViewById(rootView, id);
      if (viewSep == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a wrong root type
      // surfaces after the id checks rather than before them.
      return new FragmentPandataDetailBinding((ConstraintLayout) rootView, ctaLayout, ctaTxt,
          dobHintTv, docNumHintTv, edtPanName, frontDocImg, guideline, imgCross, imgIconBack,
          mainLayout, roundCurveConst, topDownImg, topRelative, tvDob, tvDocNum, tvNameHintTv,
          tvRequiredTitle, tvTitle, viewSep);
    }
    // Turns the int id of the missing view into its full resource name in package:type/entry form,
    // for example com.alvovex.mobi:id/tv_dob, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, since both inflate overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
