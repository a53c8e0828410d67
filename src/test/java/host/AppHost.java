package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/**
 * Runs the app the way a person starts it: the back-end stand-in, then the launcher activity
 * (MAIN/LAUNCHER in AndroidManifest.xml), following the activities it opens. For every screen:
 * the visible texts of the view tree (a showing dialog and the last toast too) and a PNG of the
 * activity's window. Real pixels need {@code @GraphicsMode(NATIVE)} on the calling test class.
 */
public final class AppHost {
    private AppHost() {}

    /** one screen: the activity, its visible texts, its PNG */
    public static final class Screen {
        public final Activity activity;
        public final List<String> texts;
        public final File png;
        public final int width, height;

        Screen(Activity activity, List<String> texts, File png, int width, int height) {
            this.activity = activity; this.texts = texts; this.png = png; this.width = width; this.height = height;
        }
    }

    /**
     * @param settleMs how long each screen may work (real time; the main looper's clock advances with it)
     *                 before it is captured; it ends early when the screen opens another activity
     * @param maxScreens how many activities to follow from the launcher
     */
    public static List<Screen> run(long settleMs, int maxScreens, File outDir, boolean print) throws Exception {
        StandIn.start();
        retrofitCallbacksOnMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("AndroidManifest.xml has no MAIN/LAUNCHER activity");
        outDir.mkdirs();
        List<Screen> screens = new ArrayList<>();
        while (intent != null && screens.size() < maxScreens) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = settle(activity, settleMs);
            Screen s = capture(activity, new File(outDir, "screen-" + (screens.size() + 1) + ".png"));
            screens.add(s);
            if (print) {
                System.out.println("== screen " + screens.size() + ": " + cls.getName() + " (" + s.width + "x" + s.height
                    + " px) -> " + s.png.getAbsolutePath());
                for (String t : s.texts) System.out.println("  " + t);
            }
            intent = null;
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                intent = next;
                if (print) System.out.println("  (opens " + next.getComponent().getClassName() + ")");
            } else if (next != null && print) {
                System.out.println("  (opens " + next + ": not an activity of this app, not followed)");
            }
        }
        return screens;
    }

    /**
     * lets the screen work for settleMs of real time: network threads run, and the main looper's
     * clock follows the real one, running posted and delayed work as it comes due
     */
    public static Intent settle(Activity activity, long settleMs) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime(), end = last + settleMs * 1_000_000L;
        while (last < end) {
            long now = System.nanoTime();
            main.idleFor(Duration.ofNanos(now - last));
            last = now;
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) { main.idle(); return next; }
            Thread.sleep(20);
        }
        main.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Screen capture(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("-- dialog --");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) texts.add("-- toast: " + ShadowToast.getTextOfLatestToast());

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IllegalStateException("PNG encoding failed");
        }
        return new Screen(activity, texts, png, bitmap.getWidth(), bitmap.getHeight());
    }

    /** texts as drawn (all-caps, password dots) of views that are shown and not clipped away; page counts of pagers */
    private static void collectTexts(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            TransformationMethod tm = t.getTransformationMethod();
            if (tm != null && text != null) text = tm.getTransformation(text, t);
            if (text != null && text.length() > 0) out.add(v.getClass().getSimpleName() + ": " + text);
            else if (t.getHint() != null && t.getHint().length() > 0) out.add(v.getClass().getSimpleName() + " (hint): " + t.getHint());
        } else if (v instanceof ViewPager) {
            ViewPager pager = (ViewPager) v;
            out.add("ViewPager: " + (pager.getAdapter() == null ? 0 : pager.getAdapter().getCount()) + " pages");
            return;
        } else if (v.getContentDescription() != null && !(v instanceof ViewGroup)) {
            out.add(v.getClass().getSimpleName() + " [" + v.getContentDescription() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    private static boolean retrofitChosen;

    /**
     * Retrofit chooses where enqueue() callbacks run once, when retrofit2.Platform initializes, from
     * java.vm.name: "Dalvik" -> the main looper, as on a device; else OkHttp's thread, where the
     * app's view updates would throw. Initialize it (in this sandbox) as on Android.
     */
    public static void retrofitCallbacksOnMainLooper() throws Exception {
        if (retrofitChosen) return;
        retrofitChosen = true;
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
