package com.alvovex.android.agent.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Where pictures the app takes or picks are kept, and how other apps reach them. */
public class CameraUtil {
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final String FOLDER = "AlvoVex";

    /** a new, not yet written file in the pictures folder (IMG_yyyyMMdd_HHmmss.jpg); null when it cannot be made */
    public static File getOutputMediaFile(int type) {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File dir = new File(pictures, FOLDER);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return type == MEDIA_TYPE_IMAGE ? new File(dir, "IMG_" + stamp + ".jpg") : null;
    }

    /** the file as a content URI of the app's FileProvider (authority "<package>.provider") */
    public static Uri getOutputMediaFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** lets the gallery list a picture just saved */
    public static void refreshGallery(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[] {filePath}, null, null);
    }

    /** whether the camera may be used */
    public static boolean checkPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
