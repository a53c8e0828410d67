package com.alvovex.mpos.cardreading.mp63reading.utility;

/** The reader flow's name for the module constants ({@link com.alvovex.mpos.utils.Const}). */
public interface ConstantKeys extends com.alvovex.mpos.utils.Const {
}
