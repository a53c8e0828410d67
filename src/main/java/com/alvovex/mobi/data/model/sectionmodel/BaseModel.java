package com.alvovex.mobi.data.model.sectionmodel;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"Lcom/alvovex/mobi/data/model/sectionmodel/BaseModel;", "", "app_debug"}
)
public interface BaseModel {
}
