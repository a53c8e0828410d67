/*
 * Holds non-null references to the six child views of a layout rooted in a ScrollView: four
 * TextViews, one ImageView and one AppCompatButton. The inflate overloads create the view tree and
 * pass its root to bind. bind looks the children up in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find. All fields are final, so
 * one instance stays tied to one view tree, and inflating again gives a new instance.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateEmailFirstPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogEmailText;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final TextView useEmailHindiText;

  @NonNull
  public final TextView useEmailText;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private UpdateEmailFirstPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView dialogEmailText, @NonNull TextView dialogText,
      @NonNull ImageView imageView7, @NonNull AppCompatButton proceedBtn,
      @NonNull TextView useEmailHindiText, @NonNull TextView useEmailText) {
    this.rootView = rootView;
    this.dialogEmailText = dialogEmailText;
    this.dialogText = dialogText;
    this.imageView7 = imageView7;
    this.proceedBtn = proceedBtn;
    this.useEmailHindiText = useEmailHindiText;
    this.useEmailText = useEmailText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEmailFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters. Use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEmailFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so addView below is the only way the root gets attached.
    // Calling with attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.update_email_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEmailFirstPageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup. If dialog_email_text and dialog_text are found but
      // imageView7 is not, the break leaves id as R.id.imageView7 and the later ids are never
      // searched.
      id = R.id.dialog_email_text;
      TextView dialogEmailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_email_text);
      if (dialogEmailText == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_text);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      AppCompatButton proceedBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.proceed_btn);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.use_email_hindi_text;
      TextView useEmailHindiText = (TextView) ViewBindings.findChildViewById(rootView, R.id.use_email_hindi_text);
      if (useEmailHindiText == null) {
        break missingId;
      }

      id = R.id.use_email_text;
      TextView useEmailText = (TextView) ViewBindings.findChildViewById(rootView, R.id.use_email_text);
      if (useEmailText == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all six children are found, so a missing child
      // is reported before any cast of the root can fail.
      return new UpdateEmailFirstPageBinding((ScrollView) rootView, dialogEmailText, dialogText,
          imageView7, proceedBtn, useEmailHindiText, useEmailText);
    }
    // For example, "Missing required view with ID: com.alvovex.android.agent:id/proceed_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
