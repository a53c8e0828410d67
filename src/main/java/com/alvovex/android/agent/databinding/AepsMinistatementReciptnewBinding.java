/*
 * Gives typed access to the views of the aeps_ministatement_reciptnew layout, whose root is a
 * LinearLayout. The inflate overloads create that tree and pass it to bind. bind checks each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. Only when every lookup succeeds does bind
 * call the private constructor, which copies the references into final fields. The object holds
 * nothing else, so it is only as current as the tree it was bound to.
 */
package com.alvovex.android.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AepsMinistatementReciptnewBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aepsAgentaddress;

  @NonNull
  public final TextView aepsAgentmobile;

  @NonNull
  public final TextView aepsAgentname;

  @NonNull
  public final TextView aepsCompanyname;

  @NonNull
  public final TextView aepsEmail;

  @NonNull
  public final TextView bankname;

  /**
   * This is looked up by id bbpsclient_recycler_view. The class finds it but sets no adapter or
   * layout manager, so the RecyclerView shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView bbpsclientRecyclerView;

  /**
   * btnNewtrans and btnOk are declared as TextView, not Button. Nothing in this class sets a
   * listener on them.
   */
  @NonNull
  public final TextView btnNewtrans;

  @NonNull
  public final TextView btnOk;

  /**
   * This field is typed RelativeLayout, whatever its name suggests. The lookup for
   * R.id.constraintLayout assigns with that type, so changing the element's class in the layout
   * means changing this field and its lookup too.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * constraintLayout3 and constraintLayout4 are LinearLayouts, and constraintLayout6 is a
   * RelativeLayout. The field types, not the names, decide which casts in bind succeed.
   */
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final RelativeLayout constraintLayout6;

  /**
   * dotview, view, view1 and view2 are typed as plain View, so any widget class with the matching
   * id satisfies their lookups.
   */
  @NonNull
  public final View dotview;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView miniAccount;

  @NonNull
  public final TextView miniAuthcode;

  @NonNull
  public final TextView miniBalance;

  @NonNull
  public final TextView miniRnn;

  @NonNull
  public final TextView miniTerminalid;

  @NonNull
  public final TextView miniTransction;

  @NonNull
  public final TextView miniTransctiondate;

  @NonNull
  public final ImageView ministatussuccessicon;

  @NonNull
  public final TextView minisuccessmsg;

  @NonNull
  public final LinearLayout mylayout;

  /**
   * This is a plain ScrollView. If the layout used a NestedScrollView, which does not extend
   * ScrollView, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final ImageView receiptLogo;

  /**
   * shareimg is declared as a TextView, not an ImageView, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView shareimg;

  @NonNull
  public final TextView statementdetails;

  @NonNull
  public final LinearLayout statuslayout;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView type;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private and reached only from bind, so every field is non-null whenever an
   * instance exists. The argument order must match the call in bind exactly: many adjacent
   * parameters share the TextView type, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private AepsMinistatementReciptnewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aepsAgentaddress, @NonNull TextView aepsAgentmobile,
      @NonNull TextView aepsAgentname, @NonNull TextView aepsCompanyname,
      @NonNull TextView aepsEmail, @NonNull TextView bankname,
      @NonNull RecyclerView bbpsclientRecyclerView, @NonNull TextView btnNewtrans,
      @NonNull TextView btnOk, @NonNull RelativeLayout constraintLayout,
      @NonNull LinearLayout constraintLayout3, @NonNull LinearLayout constraintLayout4,
      @NonNull RelativeLayout constraintLayout6, @NonNull View dotview,
      @NonNull ImageView imageView5, @NonNull TextView miniAccount,
      @NonNull TextView miniAuthcode, @NonNull TextView miniBalance, @NonNull TextView miniRnn,
      @NonNull TextView miniTerminalid, @NonNull TextView miniTransction,
      @NonNull TextView miniTransctiondate, @NonNull ImageView ministatussuccessicon,
      @NonNull TextView minisuccessmsg, @NonNull LinearLayout mylayout,
      @NonNull ScrollView nestedScrollView, @NonNull ImageView receiptLogo,
      @NonNull TextView shareimg, @NonNull TextView statementdetails,
      @NonNull LinearLayout statuslayout, @NonNull TextView textView38,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView type,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.aepsAgentaddress = aepsAgentaddress;
    this.aepsAgentmobile = aepsAgentmobile;
    this.aepsAgentname = aepsAgentname;
    this.aepsCompanyname = aepsCompanyname;
    this.aepsEmail = aepsEmail;
    this.bankname = bankname;
    this.bbpsclientRecyclerView = bbpsclientRecyclerView;
    this.btnNewtrans = btnNewtrans;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.dotview = dotview;
    this.imageView5 = imageView5;
    this.miniAccount = miniAccount;
    this.miniAuthcode = miniAuthcode;
    this.miniBalance = miniBalance;
    this.miniRnn = miniRnn;
    this.miniTerminalid = miniTerminalid;
    this.miniTransction = miniTransction;
    this.miniTransctiondate = miniTransctiondate;
    this.ministatussuccessicon = ministatussuccessicon;
    this.minisuccessmsg = minisuccessmsg;
    this.mylayout = mylayout;
    this.nestedScrollView = nestedScrollView;
    this.receiptLogo = receiptLogo;
    this.shareimg = shareimg;
    this.statementdetails = statementdetails;
    this.statuslayout = statuslayout;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.type = type;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsMinistatementReciptnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsMinistatementReciptnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added below
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.aeps_ministatement_reciptnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static AepsMinistatementReciptnewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label and the later local variable share the name missingId. Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      // Each step sets id before its lookup, so after a break, id identifies exactly the view that
      // was missing.
      id = R.id.aeps_agentaddress;
      TextView aepsAgentaddress = ViewBindings.findChildViewById(rootView, id);
      if (aepsAgentaddress == null) {
        break missingId;
      }

      id = R.id.aeps_agentmobile;
      TextView aepsAgentmobile = ViewBindings.findChildViewById(rootView, id);
      if (aepsAgentmobile == null) {
        break missingId;
      }

      id = R.id.aeps_agentname;
      TextView aepsAgentname = ViewBindings.findChildViewById(rootView, id);
      if (aepsAgentname == null) {
        break missingId;
      }

      id = R.id.aeps_companyname;
      TextView aepsCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (aepsCompanyname == null) {
        break missingId;
      }

      id = R.id.aeps_email;
      TextView aepsEmail = ViewBindings.findChildViewById(rootView, id);
      if (aepsEmail == null) {
        break missingId;
      }

      id = R.id.bankname;
      TextView bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.bbpsclient_recycler_view;
      // A view with this id but of another class makes the implicit cast in this assignment throw
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView bbpsclientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bbpsclientRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_newtrans;
      TextView btnNewtrans = ViewBindings.findChildViewById(rootView, id);
      if (btnNewtrans == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This lookup expects a RelativeLayout at R.id.constraintLayout. The next two expect
      // LinearLayouts and the one after a RelativeLayout, matching the field types.
      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      RelativeLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dotview;
      View dotview = ViewBindings.findChildViewById(rootView, id);
      if (dotview == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Each lookup here is assigned to a TextView, so any TextView subclass with the id passes
      // the cast.
      id = R.id.mini_account;
      TextView miniAccount = ViewBindings.findChildViewById(rootView, id);
      if (miniAccount == null) {
        break missingId;
      }

      id = R.id.mini_authcode;
      TextView miniAuthcode = ViewBindings.findChildViewById(rootView, id);
      if (miniAuthcode == null) {
        break missingId;
      }

      id = R.id.mini_balance;
      TextView miniBalance = ViewBindings.findChildViewById(rootView, id);
      if (miniBalance == null) {
        break missingId;
      }

      id = R.id.mini_rnn;
      TextView miniRnn = ViewBindings.findChildViewById(rootView, id);
      if (miniRnn == null) {
        break missingId;
      }

      id = R.id.mini_terminalid;
      TextView miniTerminalid = ViewBindings.findChildViewById(rootView, id);
      if (miniTerminalid == null) {
        break missingId;
      }

      id = R.id.mini_transction;
      TextView miniTransction = ViewBindings.findChildViewById(rootView, id);
      if (miniTransction == null) {
        break missingId;
      }

      id = R.id.mini_transctiondate;
      TextView miniTransctiondate = ViewBindings.findChildViewById(rootView, id);
      if (miniTransctiondate == null) {
        break missingId;
      }

      id = R.id.ministatussuccessicon;
      ImageView ministatussuccessicon = ViewBindings.findChildViewById(rootView, id);
      if (ministatussuccessicon == null) {
        break missingId;
      }

      id = R.id.minisuccessmsg;
      TextView minisuccessmsg = ViewBindings.findChildViewById(rootView, id);
      if (minisuccessmsg == null) {
        break missingId;
      }

      id = R.id.mylayout;
      LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
      if (mylayout == null) {
        break missingId;
      }

      // Suppose only nestedScrollView and receipt_logo were missing. The break happens here with
      // id set to R.id.nestedScrollView, so the message names nestedScrollView and receipt_logo is
      // never looked up.
      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.receipt_logo;
      ImageView receiptLogo = ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.shareimg;
      TextView shareimg = ViewBindings.findChildViewById(rootView, id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.statementdetails;
      TextView statementdetails = ViewBindings.findChildViewById(rootView, id);
      if (statementdetails == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = ViewBindings.findChildViewById(rootView, id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last check. Passing it means every required child was found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all the child lookups have passed.
      return new AepsMinistatementReciptnewBinding((LinearLayout) rootView, aepsAgentaddress,
          aepsAgentmobile, aepsAgentname, aepsCompanyname, aepsEmail, bankname,
          bbpsclientRecyclerView, btnNewtrans, btnOk, constraintLayout, constraintLayout3,
          constraintLayout4, constraintLayout6, dotview, imageView5, miniAccount, miniAuthcode,
          miniBalance, miniRnn, miniTerminalid, miniTransction, miniTransctiondate,
          ministatussuccessicon, minisuccessmsg, mylayout, nestedScrollView, receiptLogo, shareimg,
          statementdetails, statuslayout, textView38, textView42, textView43, textView44, textView45,
          textView46, type, view, view1, view2);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    // The exception thrown is a NullPointerException even though no null reference is
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
