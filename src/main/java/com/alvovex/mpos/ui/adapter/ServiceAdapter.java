/*
 * Shows service entries as labelled tiles and turns a tap into a transaction choice. On bind, the
 * label decides the icon through mSetupImage and also what a click does. The click stores a
 * transaction type string in LocalPreferences, plus a UPI flag, and then opens either the amount
 * screen or the RuPay service screen, which read those stored values. Every decision is a
 * substring test on the label, so the order of the checks decides which branch wins.
 */
package com.alvovex.mpos.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvovex.mpos.R;
import com.alvovex.mpos.model.ServiceModel;
import com.alvovex.mpos.ui.activity.AmountActivity;
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface;
import com.alvovex.mpos.ui.rupay.RupayServiceBaseActivity;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.Utils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {
  /**
   * Rows are read straight from this list by position; the adapter keeps the reference it was
   * given, so later changes to the list only show after a notify call.
   */
  private final ArrayList<ServiceModel> list;
  private final Context context;
  private final AdapterItemClickInterface clickInterface;

  public ServiceAdapter(ArrayList<ServiceModel> list, Context context,
                        AdapterItemClickInterface clickInterface) {
    this.list = list;
    this.context = context;
    this.clickInterface = clickInterface;
  }

  @Override
  public int getItemCount() {
    return list.size();
  }


  @Override
  public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {

    holder.value.setText(list.get(position).getValue());
    mSetupImage(list.get(position), holder.image);
    holder.mainLayout.setOnClickListener(view -> {
      // Reset on every tap so an earlier UPI choice does not carry over into a non-UPI
      // transaction; only the UPI branch sets it back to true.
      LocalPreferences.setBoolean("IS_UPI", false);
      // Labels holding Sale together with QR or Cash fall through to later checks. For example,
      // "UPI QR Sale" fails here because of QR and is caught by the UPI test, and "Sale with Cash"
      // fails here because of Cash and reaches the sale-with-cash branch.
      if (list.get(position).getValue().contains("Sale") && !list.get(position).getValue().contains("QR") && !list.get(position).getValue().contains("Cash")) {
        LocalPreferences.putString("transactionType", "saleTransaction");
        view.getContext().startActivity(new Intent(view.getContext(), AmountActivity.class));
      } else if (list.get(position).getValue().contains("UPI")) {
        LocalPreferences.setBoolean("IS_UPI", true);
        LocalPreferences.putString("transactionType", "saleTransaction");
        view.getContext().startActivity(new Intent(view.getContext(), AmountActivity.class));
      } else if (list.get(position).getValue().contains("Cash@") || list.get(position).getValue().contains("Cash @")) {
        LocalPreferences.putString("transactionType", "cashTransaction");
        view.getContext().startActivity(new Intent(view.getContext(), AmountActivity.class));
      } else if (list.get(position).getValue().contains("Sale with Cash")) {
        LocalPreferences.putString("transactionType", "saleWithCashTransaction");
        view.getContext().startActivity(new Intent(view.getContext(), AmountActivity.class));
      } else if (list.get(position).getValue().contains("Purchase with Cash Back")) {
        LocalPreferences.putString("transactionType", "purchaseWithCashTransaction");
        view.getContext().startActivity(new Intent(view.getContext(), AmountActivity.class));
      } else if (list.get(position).getValue().contains("Load Money") || list.get(position).getValue().contains("load money")) {
        LocalPreferences.putString("transactionType", "LOAD_MONEY");
        view.getContext().startActivity(new Intent(view.getContext(), RupayServiceBaseActivity.class));
      } else if (list.get(position).getValue().contains("Balance Update")) {
        LocalPreferences.putString("transactionType", "BALANCE_UPDATE");
        view.getContext().startActivity(new Intent(view.getContext(), RupayServiceBaseActivity.class));
      } else if (list.get(position).getValue().contains("Offline Balance Enquiry")) {
        LocalPreferences.putString("transactionType", "OFFLINE_BALANCE_ENQUIRY");
        view.getContext().startActivity(new Intent(view.getContext(), RupayServiceBaseActivity.class));
      } else {
        Utils.showToast(view.getContext(), "This service will be active soon...");
      }
    });

  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
    // gives the row its layout params.
    return new MyViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.service_layout, parent,
            false));
  }

  /**
   * Picks the icon from the label. If no pattern matches, any pending load is cleared and the
   * ImageView is left without a drawable.
   */
  private void mSetupImage(ServiceModel serviceModel, ImageView imageView) {
    // The icon rules differ from the click rules: Cash is not excluded here, so "Sale with Cash"
    // gets the sales icon, and any label with Sale but no QR takes precedence over Void or Cash@.
    if (serviceModel.getValue().contains("Sale") && !serviceModel.getValue().contains("QR")) {
      // The same drawable is also the placeholder, so the tile shows it while Glide is loading.
      Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.ic_sales)).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_sales)).into(imageView);
    } else if (serviceModel.getValue().contains("Void")) {
      Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.ic_void_tnx)).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_void_tnx)).into(imageView);
    } else
    if (serviceModel.getValue().contains("Cash@") || serviceModel.getValue().contains("Cash @")){
      Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.ic_cash)).placeholder(ContextCompat.getDrawable(context, R.drawable.ic_cash)).into(imageView);
    } else {
      // Needed because holders are reused, and a recycled row would otherwise keep the previous
      // row's icon.
      Glide.with(context).clear(imageView);
      imageView.setImageDrawable(null);
    }
  }

  /**
   * Holds the three views, which are looked up once per inflated row so that binding does no
   * lookups.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {
    TextView value;
    ImageView image;
    LinearLayout mainLayout;

    public MyViewHolder(@NonNull @NotNull View itemView) {
      super(itemView);
      value = itemView.findViewById(R.id.value);
      image = itemView.findViewById(R.id.image);
      mainLayout = itemView.findViewById(R.id.mainLayout);
    }
  }


}
