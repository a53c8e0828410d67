/*
 * Binds a category item layout, a CardView holding a LinearLayout, an icon and a name text, to
 * typed fields. Callers either inflate the item, optionally into a parent, or bind an existing
 * root. bind resolves bbpscategories_linear, categories_icon and categoriestypename in that order
 * and throws NullPointerException naming the first one not found.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BbpscategoriesListingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bbpscategoriesLinear;

  @NonNull
  public final ImageView categoriesIcon;

  @NonNull
  public final TextView categoriestypename;

  /**
   * Only bind calls this, after all three views were found, so the fields are never null.
   */
  private BbpscategoriesListingItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bbpscategoriesLinear, @NonNull ImageView categoriesIcon,
      @NonNull TextView categoriestypename) {
    this.rootView = rootView;
    this.bbpscategoriesLinear = bbpscategoriesLinear;
    this.categoriesIcon = categoriesIcon;
    this.categoriestypename = categoriestypename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BbpscategoriesListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_ attributes on the card root have no container to
    // produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbpscategoriesListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, so bind receives the card
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bbpscategories_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbpscategoriesListingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bbpscategories_linear;
      LinearLayout bbpscategoriesLinear = ViewBindings.findChildViewById(rootView, id);
      if (bbpscategoriesLinear == null) {
        break missingId;
      }

      id = R.id.categories_icon;
      ImageView categoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoriesIcon == null) {
        break missingId;
      }

      id = R.id.categoriestypename;
      TextView categoriestypename = ViewBindings.findChildViewById(rootView, id);
      if (categoriestypename == null) {
        break missingId;
      }

      return new BbpscategoriesListingItemBinding((CardView) rootView, bbpscategoriesLinear,
          categoriesIcon, categoriestypename);
    }
    // Reached only by break, with id still holding the failed lookup; for example, categories_icon
    // when the linear layout was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
