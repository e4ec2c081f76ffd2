/*
 * Exercises MainActivity through its two channels under Robolectric, with the external storage
 * document provider rooted in a temporary folder. Each call resets answer to "pending" and
 * delivers a method call with one uri argument. The j_2 callbacks overwrite answer, so "pending"
 * afterwards means no reply yet, "none" means not implemented and error replies read "code:
 * message".
 */
package com.zain.video_downloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a3.p_2;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import app.channel.ActivityRef;
import app.state.ViewSavedState;
import c4.j_2;
import com.android.externalstorage.ExternalStorageProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import k.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import w1.y_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements j_2 {
    static final String SHARE = "com.zain.video_downloader/share";
    static final String STATUS = "com.zain.video_downloader/status";
    static final String TREE = "content://com.android.externalstorage.documents/tree/primary%3AStatuses";

    Object answer;

    public void a(Object details, String code, String message) {
        answer = code + ": " + message;
    }

    public void b() {
        answer = "none";
    }

    public void c(Object value) {
        answer = value;
    }

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        Robolectric.setupContentProvider(ExternalStorageProvider.class, "com.android.externalstorage.documents").root = storage.getRoot();
        // The launch intent carries only EXTRA_PROCESS_TEXT and EXTRA_SUBJECT, so launch text can
        // be told apart from text that later arrives in a new intent.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "launch").putExtra(Intent.EXTRA_SUBJECT, "subject")).setup();
        activity = controller.get();
    }

    Object call(String channel, String method, String uri) {
        answer = "pending";
        activity.deliver(channel, new p_2(method, Collections.singletonMap("uri", uri)), this);
        return answer;
    }

    @Test
    public void sharedTextIsAnsweredOnceBeforeTheLaunchText() {
        // Text from a new intent is answered once, and after that the launch text is answered
        // again.
        assertEquals("launch", call(SHARE, "getInitialSharedText", null));
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "shared"));
        assertEquals("shared", call(SHARE, "getInitialSharedText", null));
        assertEquals("launch", call(SHARE, "getInitialSharedText", null));
    }

    @Test
    public void pickedFolderIsStoredAndAnswered() {
        assertNull(call(STATUS, "getSafUri", null));
        // No reply comes until the picker returns, so answer stays pending; a second pick while
        // one is open is refused.
        assertEquals("pending", call(STATUS, "pickStatusFolder", null));
        assertEquals("PICK_IN_PROGRESS: Picker already active", call(STATUS, "pickStatusFolder", null));
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        // The result answers the first pick call directly through onActivityResult.
        assertEquals(TREE, answer);
        assertEquals(TREE, call(STATUS, "getSafUri", null));
        call(STATUS, "pickStatusFolder", null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(answer);
    }

    @Test
    public void safAccessNeedsAReadableTree() {
        new File(storage.getRoot(), "Statuses").mkdir();
        activity.getSharedPreferences("status_saver", Activity.MODE_PRIVATE).edit().putString("saf_uri", TREE).commit();
        // With a null uri the check uses the stored tree, whose folder exists; a tree for a
        // missing folder, or a document URI instead of a tree, gives false.
        assertEquals(true, call(STATUS, "checkSafAccess", null));
        assertEquals(false, call(STATUS, "checkSafAccess", TREE + "x"));
        assertEquals(false, call(STATUS, "checkSafAccess", TREE.replace("tree", "document")));
    }

    @Test
    public void statusesAreTheImagesAndVideosOfTheFolder() throws Exception {
        File folder = storage.newFolder("Statuses");
        File image = new File(folder, "a.jpg");
        Files.write(image.toPath(), new byte[3]);
        new File(folder, "b.mp4").createNewFile();
        // Of four entries only a.jpg and b.mp4 count, since .nomedia is not an image or video and
        // c.jpg is a directory.
        new File(folder, ".nomedia").createNewFile();
        new File(folder, "c.jpg").mkdir();
        List<?> statuses = (List<?>) call(STATUS, "listStatusesFromUri", TREE);
        assertEquals(2, statuses.size());
        // size is the 3 bytes written, and uri is the child document URI built under the tree.
        assertTrue(statuses.contains(Map.of("name", "a.jpg", "uri", TREE + "/document/primary%3AStatuses%2Fa.jpg",
                "mimeType", "image/jpeg", "size", 3L, "lastModified", image.lastModified())));
        // An unreadable tree becomes a STATUS_SAF_FAILED error reply.
        assertTrue(call(STATUS, "listStatusesFromUri", TREE + "x").toString().startsWith("STATUS_SAF_FAILED: "));
    }

    @Test
    public void unknownMethodsAreNotImplemented() {
        // A status method sent to the share channel, and a null method, both get not implemented.
        assertEquals("none", call(SHARE, "getSafUri", null));
        assertEquals("none", call(STATUS, null, null));
    }

    @Test
    public void savedStatesComeBackWithTheirSuperStates() {
        Parcel parcel = Parcel.obtain();
        // Writes three saved states nested around EMPTY_STATE, then a bare EMPTY_STATE, to one
        // parcel.
        new y_2(new r0_2(new e0_2(ViewSavedState.EMPTY_STATE))).writeToParcel(parcel, 0);
        ViewSavedState.EMPTY_STATE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading back gives the same EMPTY_STATE instance both at the bottom of the chain and for
        // the bare write.
        assertSame(ViewSavedState.EMPTY_STATE, ((e0_2) ((r0_2) y_2.CREATOR.createFromParcel(parcel).superState).superState).superState);
        assertSame(ViewSavedState.EMPTY_STATE, ViewSavedState.CREATOR.createFromParcel(parcel));
        parcel.setDataPosition(0);
        // Rewound to the start, the parcel begins with y_2's data, which ViewSavedState.CREATOR is
        // expected to reject.
        assertThrows(IllegalStateException.class, () -> ViewSavedState.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void activityRefRefusesNull() {
        assertThrows(NullPointerException.class, () -> new ActivityRef(null));
    }
}
