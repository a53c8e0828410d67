package com.alvovex.mobi.data.model;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 8, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\"\u001c\u0010\u0000\u001a\u0004\u0018\u00010\u0001X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0002\u0010\u0003\"\u0004\b\u0004\u0010\u0005¨\u0006\u0006"},
   d2 = {"tagData", "", "getTagData", "()Ljava/lang/String;", "setTagData", "(Ljava/lang/String;)V", "app_debug"}
)
public final class DataModelKt {
   @Nullable
   private static String tagData;

   @Nullable
   public static final String getTagData() {
      return tagData;
   }

   public static final void setTagData(@Nullable String tagData) {
      DataModelKt.tagData = tagData;
   }
}
