package com.alvovex.mpos.cardreading.mp63reading.utility;

/** The reader flow's name for {@link com.alvovex.mpos.utils.RSAUtil}. */
public class RSAUtil extends com.alvovex.mpos.utils.RSAUtil {
}
