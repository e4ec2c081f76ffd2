/*
 * Answers method calls by the name in call.v for the MainActivity it was built with, and kind
 * picks one of two sets of names. Kind 0 serves only getInitialSharedText, reading the activity's
 * pendingSharedText or the extras of its current intent. Any other kind handles folder access
 * through the Storage Access Framework. checkSafAccess and getSafUri both read the "saf_uri" entry
 * of the "status_saver" preferences. pickStatusFolder launches the tree picker and parks the
 * result object in pendingPickResult, and listStatusesFromUri hands off to the activity. Unmatched
 * or null names end at result.b().
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import F4.h_2;

import a3.p_2;

import c4.j_2;

import com.zain.video_downloader.MainActivity;

import d4.n_2;

import tasks.Task;

public final class StatusChannelHandler implements n_2 {
    /**
     * Zero selects the shared-text branch; every other value, such as 1 or -1, selects the
     * folder-access branch.
     */
    public final int kind;

    public final MainActivity activity;

    public StatusChannelHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void p(p_2 call, j_2 result) {
        switch (this.kind) {
            case 0:
                h_2.e(call, "call");
                // The first non-null source wins: pendingSharedText, then EXTRA_TEXT, then
                // EXTRA_PROCESS_TEXT, then EXTRA_SUBJECT. For example, an intent carrying only a
                // subject of "x" yields "x". With no intent and no pending text, the reply is
                // null.
                if (h_2.a(call.v, "getInitialSharedText")) {
                    String text = this.activity.pendingSharedText;
                    if (text == null) {
                        Intent intent = this.activity.getIntent();
                        text = intent == null ? null : intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (intent != null && text == null && (text = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)) == null) {
                            text = intent.getStringExtra(Intent.EXTRA_SUBJECT);
                        }
                    }
                    // Clearing here means a repeat call no longer sees the pending text and falls
                    // back to the intent extras.
                    this.activity.pendingSharedText = null;
                    result.c(text);
                    return;
                }
                result.b();
                return;
            default:
                h_2.e(call, "call");
                String method = call.v;
                boolean accessible = false;
                if (method != null) {
                    switch (method) {
                        case "checkSafAccess":
                            try {
                                // A missing "uri" argument falls back to the stored "saf_uri"; if
                                // both are absent, the reply is false.
                                String uri = (String) call.i("uri");
                                // The preferences file is shared with getSafUri.
                                SharedPreferences prefs = this.activity.getSharedPreferences("status_saver", Context.MODE_PRIVATE);
                                if (uri == null) {
                                    uri = prefs.getString("saf_uri", null);
                                }
                                if (uri != null) {
                                    try {
                                        Uri treeUri = Uri.parse(uri);
                                        try {
                                            // A failure to take the persistable grant is ignored,
                                            // so access is decided only by the steps below.
                                            this.activity.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                        } catch (Exception unused) {
                                        }
                                        try {
                                            // Starts from the tree's root id, but a URI that
                                            // already names a document inside the tree uses that
                                            // document's id instead.
                                            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                                            if (DocumentsContract.isDocumentUri(this.activity, treeUri)) {
                                                treeDocumentId = DocumentsContract.getDocumentId(treeUri);
                                            }
                                            // accessible turns true only if building the document
                                            // URI and performing this Task throw nothing; any
                                            // exception leaves it false.
                                            new Task(26, this.activity, DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId)).perform();
                                            accessible = true;
                                        } catch (Exception unused2) {
                                        }
                                    } catch (Exception unused3) {
                                    }
                                }
                                result.c(accessible);
                                return;
                            } catch (Exception unused4) {
                                // Reached if, for example, the "uri" argument is not a String and
                                // the cast throws.
                                result.c(Boolean.FALSE);
                                return;
                            }
                        case "pickStatusFolder":
                            // Only one picker may be open: while pendingPickResult is set, every
                            // further call is rejected. This handler never clears the field.
                            if (this.activity.pendingPickResult != null) {
                                result.a(null, "PICK_IN_PROGRESS", "Picker already active");
                                return;
                            }
                            // The result object is stored before the picker starts, so this call
                            // sends no reply now.
                            this.activity.pendingPickResult = result;
                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            Uri uri = null;
                            try {
                                // Builds a starting-location hint from a hard-coded
                                // external-storage tree and document id. If that fails, the picker
                                // opens without the hint.
                                uri = DocumentsContract.buildDocumentUriUsingTree(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"), "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
                            } catch (Exception unused5) {
                            }
                            if (uri != null) {
                                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                            }
                            this.activity.startActivityForResult(intent, this.activity.pickRequestCode);
                            return;
                        case "getSafUri":
                            try {
                                // Yields null when nothing has been stored yet and also when
                                // reading the preferences throws.
                                result.c(this.activity.getSharedPreferences("status_saver", Context.MODE_PRIVATE).getString("saf_uri", null));
                                return;
                            } catch (Exception unused6) {
                                result.c(null);
                                return;
                            }
                        case "listStatusesFromUri":
                            try {
                                // Any exception from listStatuses, including a bad cast of the
                                // argument, becomes a STATUS_SAF_FAILED error carrying the
                                // exception's message.
                                result.c(this.activity.listStatuses((String) call.i("uri")));
                                return;
                            } catch (Exception e) {
                                result.a(null, "STATUS_SAF_FAILED", e.getMessage());
                                return;
                            }
                    }
                }
                result.b();
                return;
        }
    }
}
