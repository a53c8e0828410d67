package com.alvovex.mobi.data.model;

import androidx.annotation.Keep;

/** Reply of the tehsil look-up: the common envelope, with apiResponseData.tehsilArrayList. */
@Keep
public class TehsilResponseDataModel extends UserInputDataModelResponse {
}
