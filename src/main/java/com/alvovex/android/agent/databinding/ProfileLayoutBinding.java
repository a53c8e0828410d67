/*
 * Binds the profile item layout, a ScrollView root holding a header label, an edit field, an edit
 * icon and a value text. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up the four views in a fixed order and wraps them in a new binding, or throws
 * NullPointerException naming the first one that is missing.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileLayoutBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView headerdata;

  @NonNull
  public final EditText headerdataedit;

  @NonNull
  public final ImageView headeredit;

  @NonNull
  public final TextView headervalue;

  private ProfileLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView headerdata,
      @NonNull EditText headerdataedit, @NonNull ImageView headeredit,
      @NonNull TextView headervalue) {
    this.rootView = rootView;
    this.headerdata = headerdata;
    this.headerdataedit = headerdataedit;
    this.headeredit = headeredit;
    this.headervalue = headervalue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The id variable carries the failing lookup out of this block. For example, a layout lacking
    // headeredit breaks at the third check and reports headeredit's resource name.
    missingId: {
      id = R.id.headerdata;
      TextView headerdata = ViewBindings.findChildViewById(rootView, id);
      if (headerdata == null) {
        break missingId;
      }

      id = R.id.headerdataedit;
      EditText headerdataedit = ViewBindings.findChildViewById(rootView, id);
      if (headerdataedit == null) {
        break missingId;
      }

      id = R.id.headeredit;
      ImageView headeredit = ViewBindings.findChildViewById(rootView, id);
      if (headeredit == null) {
        break missingId;
      }

      id = R.id.headervalue;
      TextView headervalue = ViewBindings.findChildViewById(rootView, id);
      if (headervalue == null) {
        break missingId;
      }

      // The root must be a ScrollView, matching the declared root type, or the cast throws
      // ClassCastException.
      return new ProfileLayoutBinding((ScrollView) rootView, headerdata, headerdataedit, headeredit,
          headervalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
