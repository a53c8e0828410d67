/*
 * Declares the 27 views of settlement_fragment as final fields: header and tab containers, text
 * views, image views, separator views, a Guideline and a RecyclerView. The constructor stores each
 * argument once, so the fields never change afterwards. Instances come from the inflate overloads,
 * which use DataBindingUtil's default component when none is given and call inflateInternal with
 * R.layout.settlement_fragment, or from bind on an already inflated view. No variable fields or
 * setters exist, so callers fill the views directly.
 */
package com.alvovex.mpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.mpos.R;

public abstract class SettlementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNumber;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgLin;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView changeAccountTV;

  @NonNull
  public final TextView filterTV;

  @NonNull
  public final ImageView frameIcon;

  /**
   * A Guideline is not drawn. It only gives constraints a line to attach to, so moving it moves
   * the views constrained to it.
   */
  @NonNull
  public final Guideline guidelinewith;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ConstraintLayout headerGridItem;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView posSettlementTitle;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View posSettlementView;

  @NonNull
  public final TextView qrSettlementTitle;

  @NonNull
  public final View qrSettlementView;

  @NonNull
  public final ConstraintLayout qrTab;

  /**
   * Displays rows only after an adapter is set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout settleTab;

  @NonNull
  public final TextView settlementAmtTV;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalSettlementAmount;

  @NonNull
  public final View viewSeperator;

  /**
   * Parameters follow alphabetical field order, accNumber through viewSeperator, and each lands in
   * the field of the same name. A caller that swaps two views of the same type, such as two
   * TextViews, still compiles but wires the wrong view.
   */
  public SettlementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNumber, ImageView backImg, LinearLayout backImgLin, TextView bankName,
      TextView changeAccountTV, TextView filterTV, ImageView frameIcon, Guideline guidelinewith,
      ConstraintLayout headerConstraint, ConstraintLayout headerGridItem,
      ConstraintLayout headerLayout, ImageView imageView34, ConstraintLayout mainLayout,
      ImageView notificationImg, TextView posSettlementTitle, View posSettlementView,
      TextView qrSettlementTitle, View qrSettlementView, ConstraintLayout qrTab,
      RecyclerView recyclerView, ConstraintLayout settleTab, TextView settlementAmtTV,
      ConstraintLayout tabLayout, TextView textView27, TextView title, TextView totalSettlementAmount,
      View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNumber = accNumber;
    this.backImg = backImg;
    this.backImgLin = backImgLin;
    this.bankName = bankName;
    this.changeAccountTV = changeAccountTV;
    this.filterTV = filterTV;
    this.frameIcon = frameIcon;
    this.guidelinewith = guidelinewith;
    this.headerConstraint = headerConstraint;
    this.headerGridItem = headerGridItem;
    this.headerLayout = headerLayout;
    this.imageView34 = imageView34;
    this.mainLayout = mainLayout;
    this.notificationImg = notificationImg;
    this.posSettlementTitle = posSettlementTitle;
    this.posSettlementView = posSettlementView;
    this.qrSettlementTitle = qrSettlementTitle;
    this.qrSettlementView = qrSettlementView;
    this.qrTab = qrTab;
    this.recyclerView = recyclerView;
    this.settleTab = settleTab;
    this.settlementAmtTV = settlementAmtTV;
    this.tabLayout = tabLayout;
    this.textView27 = textView27;
    this.title = title;
    this.totalSettlementAmount = totalSettlementAmount;
    this.viewSeperator = viewSeperator;
  }

  @NonNull
  public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettlementFragmentBinding>inflateInternal(inflater, R.layout.settlement_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettlementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view has no parent layout parameters.
    return ViewDataBinding.<SettlementFragmentBinding>inflateInternal(inflater, R.layout.settlement_fragment, null, false, component);
  }

  public static SettlementFragmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from settlement_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettlementFragmentBinding)bind(component, view, R.layout.settlement_fragment);
  }
}
