/*
 * Binds the fragment_q_r_scanner layout, a FrameLayout root holding a CameraX PreviewView and a
 * TextView, to one object with typed fields. inflate builds the tree and defers to bind, which
 * finds both children and throws a NullPointerException naming whichever id is missing first.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQRScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView closeQrFragment;

  /**
   * Cast to CameraX PreviewView in bind, so another view class under preview_view fails with
   * ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  private FragmentQRScannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeQrFragment, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.closeQrFragment = closeQrFragment;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_q_r_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRScannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // close_qr_fragment is checked before preview_view, so if both are missing only
    // close_qr_fragment is named.
    missingId: {
      id = R.id.close_qr_fragment;
      TextView closeQrFragment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeQrFragment == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so this binding fails on a layout whose root is any
      // other type.
      return new FragmentQRScannerBinding((FrameLayout) rootView, closeQrFragment, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
