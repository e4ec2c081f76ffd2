package app.channel;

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

/**
 * Answers platform channel calls: kind 0 serves only shared text, and any other kind serves the
 * status folder methods.
 */
public final class StatusChannelHandler implements n_2 {
    public final int kind;

    public final MainActivity activity;

    public StatusChannelHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void p(p_2 call, j_2 result) {
        Uri buildDocumentUriUsingTree;
        switch (this.kind) {
            case 0:
                int i = MainActivity.REQUEST_BASE;
                h_2.e(call, "call");
                if (h_2.a((String) call.v, "getInitialSharedText")) {
                    MainActivity mainActivity = this.activity;
                    String str = mainActivity.pendingSharedText;
                    // Extras are tried in order TEXT, then PROCESS_TEXT, then SUBJECT. The result
                    // is null if the intent or all three are absent.
                    if (str == null) {
                        Intent intent = mainActivity.getIntent();
                        str = intent == null ? null : intent.getStringExtra("android.intent.extra.TEXT");
                        if (intent != null && str == null && (str = intent.getStringExtra("android.intent.extra.PROCESS_TEXT")) == null) {
                            str = intent.getStringExtra("android.intent.extra.SUBJECT");
                        }
                    }
                    // Cleared so pending text is handed out at most once. The intent extras are
                    // not cleared and can be returned again.
                    mainActivity.pendingSharedText = null;
                    result.c(str);
                    return;
                }
                // Any method other than getInitialSharedText is answered as not implemented.
                result.b();
                return;
            default:
                int i2 = MainActivity.REQUEST_BASE;
                h_2.e(call, "call");
                String str2 = (String) call.v;
                boolean z = false;
                if (str2 != null) {
                    // Dispatch is by hashCode with an equals check, so a colliding different name
                    // falls through to not implemented.
                    switch (str2.hashCode()) {
                        case -318537932:
                            if (!str2.equals("checkSafAccess")) {
                                break;
                            } else {
                                try {
                                    String str3 = (String) call.i("uri");
                                    MainActivity mainActivity2 = this.activity;
                                    // Mode 0 is a private preferences file, shared with getSafUri.
                                    SharedPreferences prefs = mainActivity2.getSharedPreferences("status_saver", 0);
                                    // Without a "uri" argument, the stored "saf_uri" is checked
                                    // instead. If neither exists, the answer is false.
                                    if (str3 == null) {
                                        str3 = prefs.getString("saf_uri", null);
                                    }
                                    if (str3 != null) {
                                        try {
                                            Uri parse = Uri.parse(str3);
                                            // A refused persistable grant is ignored, and the
                                            // check goes on with whatever access already exists.
                                            try {
                                                // read and write grant
                                                mainActivity2.getContentResolver().takePersistableUriPermission(parse, 3);
                                            } catch (Exception unused) {
                                            }
                                            try {
                                                String treeDocumentId = DocumentsContract.getTreeDocumentId(parse);
                                                // A tree URI uses its tree id, while a URI that
                                                // already names a document keeps its own id.
                                                if (DocumentsContract.isDocumentUri(mainActivity2, parse)) {
                                                    treeDocumentId = DocumentsContract.getDocumentId(parse);
                                                }
                                                buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(parse, treeDocumentId);
                                                new Task(26, mainActivity2, buildDocumentUriUsingTree).perform();
                                                // This is true only if building the document URI and
                                                // running the task threw nothing.
                                                z = true;
                                            } catch (Exception unused2) {
                                            }
                                        } catch (Exception unused3) {
                                        }
                                    }
                                    result.c(Boolean.valueOf(z));
                                    return;
                                } catch (Exception unused4) {
                                    result.c(Boolean.FALSE);
                                    return;
                                }
                            }
                        case 75515329:
                            if (!str2.equals("pickStatusFolder")) {
                                break;
                            } else {
                                MainActivity mainActivity3 = this.activity;
                                // Only one picker runs at a time. A second call fails and the
                                // first result stays pending.
                                if (mainActivity3.pendingPickResult != null) {
                                    result.a(null, "PICK_IN_PROGRESS", "Picker already active");
                                    return;
                                }
                                // Kept on the activity so the answer can come after the picker
                                // returns. Until it is cleared, later picks are refused.
                                mainActivity3.pendingPickResult = result;
                                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                // read, write and persistable grant
                                intent2.addFlags(67);
                                Uri uri = null;
                                try {
                                    // This is only a starting location. If it cannot be built, the
                                    // picker opens without a hint.
                                    uri = DocumentsContract.buildDocumentUriUsingTree(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"), "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
                                } catch (Exception unused5) {
                                }
                                if (uri != null) {
                                    intent2.putExtra("android.provider.extra.INITIAL_URI", uri);
                                }
                                mainActivity3.startActivityForResult(intent2, mainActivity3.pickRequestCode);
                                return;
                            }
                        case 786105706:
                            if (!str2.equals("getSafUri")) {
                                break;
                            } else {
                                try {
                                    result.c(this.activity.getSharedPreferences("status_saver", 0).getString("saf_uri", null));
                                    return;
                                } catch (Exception unused6) {
                                    result.c(null);
                                    return;
                                }
                            }
                        case 1599840420:
                            if (!str2.equals("listStatusesFromUri")) {
                                break;
                            } else {
                                try {
                                    result.c(this.activity.listStatuses((String) call.i("uri")));
                                    return;
                                } catch (Exception e) {
                                    // Listing errors reach the caller with the exception message,
                                    // whereas getSafUri answers null on failure.
                                    result.a(null, "STATUS_SAF_FAILED", e.getMessage());
                                    return;
                                }
                            }
                    }
                }
                // Null or unknown method names are answered as not implemented.
                result.b();
                return;
        }
    }
}
