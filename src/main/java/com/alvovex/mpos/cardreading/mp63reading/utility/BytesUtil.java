package com.alvovex.mpos.cardreading.mp63reading.utility;

/** The reader flow's name for {@link com.alvovex.mpos.utils.BytesUtil}. */
public class BytesUtil extends com.alvovex.mpos.utils.BytesUtil {
}
