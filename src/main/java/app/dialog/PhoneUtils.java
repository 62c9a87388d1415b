/*
 * Static helpers over platform services: the dialler intent, package-manager lookups for the app's
 * own version and for other packages, drawing a drawable into a bitmap, checking for a crop
 * activity, and finding or creating the media-store entry of a picture file. Calls that use
 * AppContext.instance need the application set up first.
 */
package app.dialog;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.File;

import uni.UNI60C2E21.AppContext;

/**
 * Phone-side helpers: the dialler, the app version, installed apps, vector bitmaps and picture
 * crop.
 */
public final class PhoneUtils {
    /** Opens the dialler with the number filled in. */
    public static void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // This flag is needed because the activity is started from the application context, not
        // from an Activity. ACTION_DIAL only fills in the number and does not place the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.instance.startActivity(intent);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A null here becomes 0 or "" in the two version getters.
            return null;
        }
    }

    /** The app's version code, 0 when unknown. */
    public static int getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static boolean isInstalled(String packageName) {
        try {
            // Only the exception tells an absent package apart; the returned info is not used.
            AppContext.instance.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // createBitmap rejects sizes of 0 or less, and drawables with no intrinsic size report -1,
        // so those become a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds span the whole canvas so the drawable is drawn at the bitmap's size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** True when some app can crop the picture at path. */
    public static boolean canCrop(Context context, String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
        // An empty list means no installed app answers the crop action for this picture.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** The media-store content uri of a picture file, added to the store when missing. */
    public static Uri getImageContentUri(Context context, File file) {
        // Finds the row whose DATA column equals the file's absolute path.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{file.getAbsolutePath()}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    // E.g. id 42 gives EXTERNAL_CONTENT_URI with /42 appended.
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                }
            } finally {
                // Runs on the return above too, so the cursor is closed in both cases.
                cursor.close();
            }
        }
        // When there is no match or no cursor, a new row holding just the path is inserted and its
        // uri returned.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
