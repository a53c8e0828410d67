/*
 * Gives typed access to the views of the network_adapter_layout list item: three TextViews named
 * btnPAmounts, btnPBank and btnPTransid, and a CardView. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap an inflated view,
 * and the forms without a component use DataBindingUtil.getDefaultComponent().
 * NetworkAdapterLayoutBindingImpl supplies the views to the protected constructor.
 */
package com.evrinia.credittonetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.credittonetwork.R;

public abstract class NetworkAdapterLayoutBinding extends ViewDataBinding {
  /**
   * This field is a TextView despite its btn prefix, as are btnPBank and btnPTransid. Set its
   * text, not a click action that expects a Button type.
   */
  @NonNull
  public final android.widget.TextView btnPAmounts;

  @NonNull
  public final android.widget.TextView btnPBank;

  @NonNull
  public final android.widget.TextView btnPTransid;

  @NonNull
  public final androidx.cardview.widget.CardView networkListCard;

  /**
   * The views arrive in slot order 1 to 4, matching the subclass's casts. The local field count
   * goes unchanged to ViewDataBinding.
   */
  protected NetworkAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnPAmounts,
      android.widget.TextView btnPBank,
      android.widget.TextView btnPTransid,
      androidx.cardview.widget.CardView networkListCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPAmounts = btnPAmounts;
    this.btnPBank = btnPBank;
    this.btnPTransid = btnPTransid;
    this.networkListCard = networkListCard;
  }

  @NonNull
  public static NetworkAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. An adapter calls this with the parent RecyclerView and
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card is only measured against root's layout params. The
    // RecyclerView attaches the item itself.
    return ViewDataBinding.<NetworkAdapterLayoutBinding>inflateInternal(inflater, R.layout.network_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form: the item root gets no parent layout params.
    return ViewDataBinding.<NetworkAdapterLayoutBinding>inflateInternal(inflater, R.layout.network_adapter_layout, null, false, component);
  }

  public static NetworkAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. The cast holds only for a view inflated from
    // network_adapter_layout.
    return (NetworkAdapterLayoutBinding)bind(component, view, R.layout.network_adapter_layout);
  }
}
