/*
 * Saves a map snapshot bitmap as a JPEG in a SimPhoneAddress folder on external storage, reports
 * the result in a toast and asks the media scanner to index the new file.
 */
package app.rennelio.support;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.MapDetails;

import java.io.File;

import com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MapSnapshotSaver implements SnapshotReadyCallback
{
    public final MapDetails mapDetails;
    public void onSnapshotReady(Bitmap bitmap) {
        OutputStream outputStream = null;
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

        File file = new File(extStorageDirectory, "SimPhoneAddress");
        // The folder is created on first use, parent directories included.
        if (file != null && !file.exists()) {
            file.mkdirs();
        }

        // Names carry a local timestamp to the second, so two captures in the same second share a
        // name and the delete below replaces the older file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd'T'HHmmss").format(new Date());
        File f = new File(file, "MapCapture" + timeStamp + ".jpg");

        if (f.exists()) {
            f.delete();
        }

        try {
            outputStream = new FileOutputStream(f);
            // JPEG quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            Toast.makeText(mapDetails.getApplicationContext(), "Image Saved in SimPhoneAddress folder", Toast.LENGTH_LONG).show();

            // From KitKat on, a scan request for this one file is sent; older releases get a
            // media-mounted broadcast for the whole external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                mapDetails.sendBroadcast(mediaScanIntent);
            } else {
                String relPath = Environment.getExternalStorageDirectory() + "";
                mapDetails.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_MOUNTED,
                        Uri.parse("file://" + relPath)));
            }
        } catch (Exception e) {
            // Any exception is logged and reported with a failure toast, including one raised by
            // the broadcasts after the success toast has already shown.
            e.printStackTrace();
            Toast.makeText(mapDetails.getApplicationContext(), "Image could not be saved", Toast.LENGTH_LONG).show();
        }
    }

    public MapSnapshotSaver(MapDetails mapDetails) {
        this.mapDetails = mapDetails;
    }
}
