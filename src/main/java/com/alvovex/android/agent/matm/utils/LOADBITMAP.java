package com.alvovex.android.agent.matm.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;

/** The prompts the reader shows (128x48 pictures, sent as Base64 PNG). */
public class LOADBITMAP {

    /** the default prompts (idle, insert card, enter PIN) into the reader's RAM slots 0 to 2 */
    public static void loadBitmapInit(String... base64Images) {
        for (int slot = 0; slot < base64Images.length; slot++) {
            Bitmap bitmap = getBitMap(base64Images[slot]);
            if (bitmap != null) {
                Controler.setDisplayWithBitmap(CommEnum.POS_SAVE_BITMAP_TYPE.RAM, slot, 0, 0, 128, 48, bitmap);
            }
        }
    }

    /** null when the text is not a picture */
    public static Bitmap getBitMap(String base64) {
        try {
            byte[] data = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
