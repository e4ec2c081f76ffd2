package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.net.URLConnection;
import java.util.Objects;

/** Stand-in: the device's storage documents provider, "primary:<path>" under root. */
public class ExternalStorageProvider extends ContentProvider {
    public File root;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = DocumentsContract.getDocumentId(uri);
        File file = new File(root, id.substring(id.indexOf(':') + 1));
        File[] files = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : file.exists() ? new File[] {file} : null;
        // Only the primary root is served, while the platform provider also serves other storage
        // volumes.
        if (!id.startsWith("primary:") || files == null) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                : new String[] {"document_id", "_display_name", "mime_type", "_size", "last_modified"});
        for (File each : files) {
            cursor.newRow()
                    .add("document_id", "primary:" + root.toPath().relativize(each.toPath()))
                    .add("_display_name", each.getName())
                    .add("mime_type", each.isDirectory() ? "vnd.android.document/directory"
                            : Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(each.getName()), "application/octet-stream"))
                    .add("_size", each.length())
                    .add("last_modified", each.lastModified());
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the platform provider reports the document's MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
