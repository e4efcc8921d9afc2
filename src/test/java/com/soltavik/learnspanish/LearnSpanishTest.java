/*
 * Robolectric tests that drive the app from its launcher intent through the lesson list and the
 * privacy menu, checking which asset page each WebView loads. startFromLauncher confirms that the
 * launcher resolves to MainActivity and builds it. urlOf builds the activity an intent names and
 * reads the last URL its WebView loaded. The ad checks run against the stub interstitial, whose
 * load always ends in onError posted to the main looper.
 */
package com.soltavik.learnspanish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LearnSpanishTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity startFromLauncher() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry names a different activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static String urlOf(Class<? extends Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // This is null when the activity never loaded a URL, which the out-of-range checks rely
        // on.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void eachRowOpensItsLessonPage() throws Exception {
        MainActivity main = startFromLauncher();
        ListView list = main.findViewById(R.id.ListView);
        // There are 27 lessons, so valid positions run from 0 to 26.
        assertEquals(27, list.getAdapter().getCount());
        for (int i = 0; i < 27; i++) {
            shadowOf(list).performItemClick(i);
            // getNextStartedActivity consumes the recorded intent, so each iteration reads only
            // the intent its own click produced.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(i, started.getIntExtra("learnspanish_key", -1));
            String page = list.getAdapter().getItem(i) + ".html";
            assertEquals("file:///android_asset/" + page, urlOf(MainActivity2.class, started));
            // open throws if the asset is missing, which fails the test even when the URL matched.
            context.getAssets().open(page).close();
        }
    }

    @Test
    public void outOfRangeLessonOpensNothing() {
        // 27 is one past the last row, so the lesson screen loads no page.
        assertNull(urlOf(MainActivity2.class, new Intent(context, MainActivity2.class).putExtra("learnspanish_key", 27)));
    }

    @Test
    public void failedAdIsLoggedAndMissingExtraStillOpensFirstLesson() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The stub posts onError to the main looper, and this asserts that the message was logged
        // by the time setup returned.
        assertTrue(ShadowLog.getLogsForTag("MainActivity2").get(0).msg.startsWith("Interstitial ad failed to load: "));
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // With no extra, the index defaults to row 0, the first lesson.
        assertEquals("file:///android_asset/Animals names in Spanish.html", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void closingLessonBeforeAdAnswersReleasesIt() {
        // Destroying straight after create removes the stub's pending onError post, so idling the
        // looper afterwards leaves the log empty.
        Robolectric.buildActivity(MainActivity2.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("MainActivity2").isEmpty());
    }

    @Test
    public void privacyItemOpensPolicy() throws Exception {
        MainActivity main = startFromLauncher();
        // A PopupMenu supplies a plain Menu for inflating the options menu without an action bar.
        Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.privacy)));
        assertEquals("file:///android_asset/Privacy Policy.html",
                urlOf(PrivacyPolicy.class, shadowOf(main).getNextStartedActivity()));
        context.getAssets().open("Privacy Policy.html").close();
        // An explicit intent carrying example_menu = 1 loads no page, unlike the intent the
        // privacy item sends.
        assertNull(urlOf(PrivacyPolicy.class, new Intent(context, PrivacyPolicy.class).putExtra("example_menu", 1)));
    }
}
