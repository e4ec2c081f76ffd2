/*
 * Hosts the app's two method channels and does the Android work behind them. It keeps text shared
 * through new intents, finishes a folder pick and lists a picked folder's images and videos.
 * onActivityResult completes the reply stored in pendingPickResult and also saves the picked tree
 * URI in the status_saver preferences.
 */
package com.zain.video_downloader;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import app.channel.StatusChannelHandler;

import c4.j_2;

import host.HostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainActivity extends HostActivity {
    public static final int REQUEST_BASE = 7000;

    public String pendingSharedText;

    public j_2 pendingPickResult;

    /**
     * This is 7001; onActivityResult ignores results with any other request code.
     */
    public int pickRequestCode = REQUEST_BASE + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both channels use StatusChannelHandler and are told apart by the second argument: 0 for
        // share, 1 for status.
        register("com.zain.video_downloader/share", new StatusChannelHandler(this, 0));
        register("com.zain.video_downloader/status", new StatusChannelHandler(this, 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        // EXTRA_TEXT wins over EXTRA_PROCESS_TEXT; an intent with neither sets pendingSharedText
        // to null.
        pendingSharedText = text != null ? text : intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != pickRequestCode) {
            return;
        }
        j_2 result = pendingPickResult;
        // The pending reply is taken and cleared first, so each pick answers exactly the reply
        // that was waiting.
        pendingPickResult = null;
        Uri uri = resultCode == RESULT_OK ? data.getData() : null;
        if (uri != null) {
            // The persisted grant keeps read and write access to the tree beyond this process, and
            // the saved string is what getSafUri answers later in MainActivityTest.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getSharedPreferences("status_saver", MODE_PRIVATE).edit().putString("saf_uri", uri.toString()).apply();
        }
        // A cancelled pick, or one with no URI, answers null.
        result.c(uri == null ? null : uri.toString());
    }

    public List<Map<String, Object>> listStatuses(String uri) {
        Uri tree = Uri.parse(uri);
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        String[] columns = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
        List<Map<String, Object>> statuses = new ArrayList<>();
        // Column indexes below follow the columns array, so 2 is mime_type; try-with-resources
        // closes the cursor on every path.
        try (Cursor cursor = getContentResolver().query(children, columns, null, null, null)) {
            if (cursor == null) {
                throw new IllegalStateException("Can't read " + uri);
            }
            while (cursor.moveToNext()) {
                String mimeType = cursor.getString(2);
                // Subfolders report a directory MIME type and are dropped, as are files such as
                // .nomedia with other types.
                if (mimeType.startsWith("image/") || mimeType.startsWith("video/")) {
                    statuses.add(Map.of("name", cursor.getString(1), "uri", DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0)).toString(),
                            "mimeType", mimeType, "size", cursor.getLong(3), "lastModified", cursor.getLong(4)));
                }
            }
        }
        return statuses;
    }
}
