/*
 * Launches MainActivity under Robolectric and replays channel calls taken from system properties,
 * printing each reply. folder becomes the external storage root and text the shared text. calls is
 * a space-separated list of channel:method[:uri], and pick is the URI returned to any picker a
 * call starts.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import a3.p_2;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import c4.j_2;
import com.android.externalstorage.ExternalStorageProvider;
import com.zain.video_downloader.MainActivity;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Starts the app, as the README says. */
@RunWith(RobolectricTestRunner.class)
public class Start implements j_2 {
    String call;

    /**
     * Error replies print their code and message; details are ignored.
     */
    public void a(Object details, String code, String message) {
        c("error " + code + ": " + message);
    }

    public void b() {
        c("not implemented");
    }

    public void c(Object value) {
        System.out.println(call + " -> " + value);
    }

    @Test
    public void start() {
        Robolectric.setupContentProvider(ExternalStorageProvider.class, "com.android.externalstorage.documents").root = new File(System.getProperty("folder"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, System.getProperty("text"))).setup().get();
        for (String each : System.getProperty("calls").split(" ")) {
            String[] part = (call = each).split(":", 3);
            activity.deliver("com.zain.video_downloader/" + part[0], new p_2(part[1], Collections.singletonMap("uri", part.length > 2 ? part[2] : null)), this);
            // A call that opened a picker is answered at once with RESULT_OK, which sends the pick
            // through MainActivity.onActivityResult and prints its reply.
            IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            if (picker != null) {
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(System.getProperty("pick"))));
            }
        }
    }
}
