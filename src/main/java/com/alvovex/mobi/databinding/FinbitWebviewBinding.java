/*
 * Binds a layout with a constraint-layout root holding a web view, a progress bar and three text
 * views, giving typed access to each. Both inflate overloads inflate the layout and pass the
 * result to bind. bind finds the five children by ID in a fixed order and builds the instance only
 * when all of them exist. The first missing view stops the chain and produces a
 * NullPointerException naming its ID.
 */
package com.alvovex.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.mobi.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinbitWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView url;

    @NonNull
    public final TextView urlSecond;

    @NonNull
    public final TextView urlThird;

    @NonNull
    public final WebView webView;

    private FinbitWebviewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ProgressBar progressBar, @NonNull final TextView url,
            @NonNull final TextView urlSecond, @NonNull final TextView urlThird,
            @NonNull final WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.url = url;
        this.urlSecond = urlSecond;
        this.urlThird = urlThird;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinbitWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; parent supplies layout params during
     * inflation, and the view is then added explicitly.
     */
    @NonNull
    public static FinbitWebviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(R.layout.finbit_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FinbitWebviewBinding.bind(root);
    }

    @NonNull
    public static FinbitWebviewBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup; for example, if progressBar, url and url_second are
        // found but url_third is not, id is R.id.url_third at the throw and the message names that
        // resource.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.url;
                TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (url != null) {
                    id = R.id.url_second;
                    TextView urlSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (urlSecond != null) {
                        id = R.id.url_third;
                        TextView urlThird = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (urlThird != null) {
                            id = R.id.web_view;
                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                // The root is cast rather than looked up, so a root of another
                                // type throws ClassCastException even after all five children were
                                // found.
                                return new FinbitWebviewBinding((ConstraintLayout) rootView, progressBar, url, urlSecond, urlThird, webView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the integer ID into its full package:type/entry name for the
        // message.
        String msg = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(msg);
    }
}
