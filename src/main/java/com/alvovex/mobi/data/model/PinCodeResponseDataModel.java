package com.alvovex.mobi.data.model;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0005¢\u0006\u0002\u0010\u0004¨\u0006\u0005"},
   d2 = {"Lcom/alvovex/mobi/data/model/PinCodeResponseDataModel;", "Ljava/util/ArrayList;", "Lcom/alvovex/mobi/data/model/PinCodeResponseDataModelItem;", "Lkotlin/collections/ArrayList;", "()V", "app_debug"}
)
public final class PinCodeResponseDataModel extends ArrayList<PinCodeResponseDataModelItem> {
   public boolean contains(PinCodeResponseDataModelItem item) {
      return super.contains(item);
   }

   @Override
   public final boolean contains(Object o) {
      return o instanceof PinCodeResponseDataModelItem ? this.contains((PinCodeResponseDataModelItem)o) : false;
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(PinCodeResponseDataModelItem item) {
      return super.indexOf(item);
   }

   @Override
   public final int indexOf(Object o) {
      return o instanceof PinCodeResponseDataModelItem ? this.indexOf((PinCodeResponseDataModelItem)o) : -1;
   }

   public int lastIndexOf(PinCodeResponseDataModelItem item) {
      return super.lastIndexOf(item);
   }

   @Override
   public final int lastIndexOf(Object o) {
      return o instanceof PinCodeResponseDataModelItem ? this.lastIndexOf((PinCodeResponseDataModelItem)o) : -1;
   }

   @Override
   public final PinCodeResponseDataModelItem remove(int i) {
      return removeAt(i);
   }

   public PinCodeResponseDataModelItem removeAt(int i) {
      return super.remove(i);
   }

   public boolean remove(PinCodeResponseDataModelItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      return o instanceof PinCodeResponseDataModelItem ? this.remove((PinCodeResponseDataModelItem)o) : false;
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
