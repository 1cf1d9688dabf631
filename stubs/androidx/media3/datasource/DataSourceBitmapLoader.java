// Stand-in for androidx.media3.datasource's DataSourceBitmapLoader: the two static members stand for lambda bodies of the real class.
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class DataSourceBitmapLoader {

    public static Bitmap decodeBitmap(DataSourceBitmapLoader loader, byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    // A file Uri's bitmap.
    public static Bitmap loadBitmap(DataSourceBitmapLoader loader, Uri uri) {
        // Only a local path loads; media3 reads any Uri through a DataSource.
        return BitmapFactory.decodeFile(uri.getPath());
    }
}
