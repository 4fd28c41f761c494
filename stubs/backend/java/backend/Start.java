// The start command's host (no test): runs the app under Robolectric as Android would — the
// Application from the manifest, then the launcher activity, the activities it starts — against
// the backend stand-in, and plays the steps file named by -Dstart.steps. After each step it
// prints the foreground screen and writes target/screens/NN-step.png.
// Steps: click <id-name or text> | type <id-name> <text> | back | key <KEYCODE name> |
// wait <ms> | open <deep link, intent: URI or activity class> | allow (the permission prompt) |
// swipe <id-name> (a finger drawn up the view: a pager's next page).
// In typed text, {sms:PHONE} stands for the last SMS code sent to PHONE; in an opened link, {base}
// for the stand-in's URL. A photo pick is answered by a gallery stand-in.
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class Start {
    /** Starts the backend on the host side, before the sandbox builds the Application. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
            BackendServer.ensureStarted();
        }
    }

    private static final class Entry {
        ActivityController<? extends Activity> c;
        Intent intent;
        int requestCode;
        boolean stopped;
    }

    private final Deque<Entry> stack = new ArrayDeque<>();  // top first
    private final File dir = new File("target/screens");
    private Application app;
    private int step, toasts;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // frames come with the clock, as on a device; a render loop (the chat's avatar) would
        // otherwise spin the clock on by itself
        ShadowChoreographer.setPaused(true);
        device(app);
        dir.mkdirs();
        for (File f : dir.listFiles()) f.delete();
        System.out.println("[start] backend " + BackendServer.ensureStarted() + ", application " + app.getClass().getName());
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), -1);
        show("start");
        String steps = System.getProperty("start.steps", "");
        if (steps.isEmpty()) return;
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] a = line.split("\\s+", 3);
            String arg = line.substring(a[0].length()).trim();
            switch (a[0]) {
                case "click": click(find(arg, false), arg); break;
                case "type": type(a[1], a.length > 2 ? a[2] : ""); break;
                case "back": key("BACK"); break;
                case "key": key(arg); break;
                case "wait": for (long t = 0; t < Long.parseLong(arg); t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); break;
                case "open": open(arg); break;
                case "allow": allow(); break;
                case "swipe": swipe(find(arg, true)); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            show(line);
        }
    }

    /**
     * The device as Android has it (the tests share it): the manifest's install-time permissions,
     * granted as Android grants them on install, and the primary shared storage volume (which the
     * storage checks before a download read) with its free space and its camera folder, where the
     * downloads are saved; its media store holds the gallery's pictures and a video there.
     */
    public static void device(Application app) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        File storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        // 64 GB of 4 KB blocks, half of them free
        ShadowStatFs.registerStats(storage, 16 << 20, 8 << 20, 8 << 20);
        File camera = new File(storage, Environment.DIRECTORY_DCIM + "/Camera");
        camera.mkdirs();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        long now = System.currentTimeMillis() / 1000;
        String[] files = {"gallery-1.png", "gallery-2.png", "gallery-3.png", "gallery.mp4"};
        for (int i = 0; i < files.length; i++) {
            boolean video = files[i].endsWith(".mp4");
            File f = new File(camera, files[i]);
            // a camera's files, at a camera's size (the picker leaves out files under 1 KB): the
            // stand-in's picture drawn at 720x1280, its video with 64 KB of free space after it
            try (java.io.InputStream in = new URL(video ? System.getProperty(BackendServer.MEDIA) + files[i] : BackendServer.ensureStarted() + "img/" + files[i]).openStream();
                 java.io.DataOutputStream out = new java.io.DataOutputStream(new FileOutputStream(f))) {
                if (video) {
                    out.write(in.readAllBytes());
                    out.writeInt(8 + 65536);
                    out.writeBytes("free");
                    out.write(new byte[65536]);
                } else {
                    java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(720, 1280, java.awt.image.BufferedImage.TYPE_INT_RGB);
                    photo.createGraphics().drawImage(javax.imageio.ImageIO.read(in), 0, 0, 720, 1280, null);
                    javax.imageio.ImageIO.write(photo, "png", out);
                }
            }
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", f.getName());
            v.put("mime_type", video ? "video/mp4" : "image/png");
            v.put("media_type", video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            v.put("width", 720);
            v.put("height", 1280);
            v.put("duration", video ? 5000 : 0);
            v.put("_size", f.length());
            v.put("bucket_id", camera.getAbsolutePath().toLowerCase().hashCode());
            v.put("bucket_display_name", camera.getName());
            v.put("date_added", now - i);
            v.put("date_modified", now - i);
            app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), v);
        }
    }

    // ---- activities

    /** Creates and resumes the activity an intent names or resolves to; the one below is paused and stopped. */
    private void launch(Intent intent, int requestCode) throws Exception {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri == null && requestCode >= 0 && Intent.ACTION_PICK.equals(intent.getAction())) {
                pick(intent);
                return;
            }
            if (ri == null) {
                System.out.println("[start] leaves the app: " + intent);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] " + cn.getClassName() + " is not in the build");
            return;
        }
        if (reuse(intent, cn, cls)) return;
        Entry top = stack.peek(), e = new Entry();
        if (top != null) top.c.pause();
        e.c = Robolectric.buildActivity(cls, new Intent(intent).setComponent(cn)).setup();
        e.intent = intent;
        e.requestCode = requestCode;
        if (top != null) {
            top.c.stop();
            top.stopped = true;
        }
        stack.push(e);
    }

    /** The device's gallery (a stand-in): a picture from the backend stand-in, picked at once. */
    private void pick(Intent intent) throws Exception {
        File photo = new File(app.getCacheDir(), "gallery-" + System.currentTimeMillis() + ".png");
        try (java.io.InputStream in = new URL(BackendServer.ensureStarted() + "img/gallery.png").openStream()) {
            Files.copy(in, photo.toPath());
        }
        System.out.println("[start] the gallery (stand-in) picks " + photo.getName());
        shadowOf(stack.peek().c.get()).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * As Android does for a singleTask activity (manifest), or CLEAR_TOP / SINGLE_TOP flags: the
     * running instance is brought to the top (those above it finish) and gets onNewIntent.
     */
    private boolean reuse(Intent intent, ComponentName cn, Class<? extends Activity> cls) {
        Entry old = null;
        for (Entry x : stack) if (x.c.get().getClass() == cls) { old = x; break; }
        if (old == null) return false;
        int mode;
        try {
            mode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        } catch (Exception ex) {
            mode = ActivityInfo.LAUNCH_MULTIPLE;
        }
        int f = intent.getFlags();
        boolean top = old == stack.peek();
        if (!(mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && ((f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP)
                || top && ((f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP))) return false;
        while (stack.peek() != old) {
            Entry x = stack.pop();
            if (!x.stopped) x.c.pause().stop();
            x.c.destroy();
        }
        if (top) old.c.pause();
        old.c.newIntent(new Intent(intent).setComponent(cn));
        if (old.stopped) old.c.restart();
        old.c.resume();
        old.stopped = false;
        return true;
    }

    /** Starts what the app asked to start and destroys what it finished, until nothing moves. */
    private void follow() throws Exception {
        for (boolean moved = true; moved; ) {
            settle();
            moved = false;
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult i; (i = shadowOf(app).getNextStartedActivityForResult()) != null; ) started.add(0, i);
            shadowOf(app).clearNextStartedActivities();
            for (IntentForResult i : started) {
                launch(i.intent, i.requestCode);
                moved = true;
            }
            for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
                Entry e = it.next();
                if (!e.c.get().isFinishing()) continue;
                boolean top = e == stack.peek();
                it.remove();
                if (top) e.c.pause();
                if (!e.stopped) e.c.stop();
                e.c.destroy();
                Entry below = stack.peek();
                if (top && below != null) {
                    if (e.requestCode >= 0) {
                        shadowOf(below.c.get()).receiveResult(e.intent, shadowOf(e.c.get()).getResultCode(), shadowOf(e.c.get()).getResultIntent());
                    }
                    below.c.restart().resume();
                    below.stopped = false;
                }
                moved = true;
                break;
            }
        }
    }

    /** Lets the main looper run (a frame at a time) until the backend has been quiet a moment. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 4 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(30);
            JsonObject a = BackendServer.call("backend/activity", null, null).getAsJsonObject("data");
            quiet = a.get("active").getAsInt() == 0 && a.get("idleMillis").getAsLong() > 100 ? quiet + 1 : 0;
        }
    }

    // ---- steps

    /** A tap on the link (ClickableSpan) over the target text, else on the view or its clickable parent. */
    private void click(View v, String target) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
        int at = t instanceof Spanned ? t.toString().indexOf(target) : -1;
        ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : ((Spanned) t).getSpans(at, at + target.length(), ClickableSpan.class);
        if (links.length > 0) {
            links[0].onClick(v);
            return;
        }
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                c.performClick();
                return;
            }
        }
        v.performClick();
    }

    private void type(String id, String text) {
        Matcher m = Pattern.compile("\\{sms:([^}]+)}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, BackendServer.smsCode(m.group(1)));
        m.appendTail(sb);
        TextView v = (TextView) find(id, true);
        v.requestFocus();
        v.setText(sb.toString());
    }

    /** A finger drawn up the view, from near its bottom to near its top, in 100 ms. */
    private void swipe(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() * 0.8f, to = v.getHeight() * 0.2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** The system's permission prompt answered Allow: the top activity's last request is granted. */
    private void allow() {
        Activity top = stack.peek().c.get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(top).getLastRequestedPermission();
        if (r == null) throw new AssertionError("no permission prompt");
        shadowOf(app).grantPermissions(r.requestedPermissions);
        top.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
    }

    /** A key press (down and up) sent to the top window, e.g. BACK. */
    private void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** A deep link (ACTION_VIEW, resolved through the manifest), an intent: URI, or an activity class. */
    private void open(String s) throws Exception {
        s = s.replace("{base}", BackendServer.ensureStarted());
        Intent i = s.startsWith("intent:") ? Intent.parseUri(s, Intent.URI_INTENT_SCHEME)
                : s.contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(s)) : new Intent().setClassName(app, s);
        launch(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
    }

    // ---- the screen

    private static Activity owner(View v) {
        Context c = v.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Visible windows, bottom to top: the top activity's and those over it (dialogs, popups). */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            boolean below = false;
            // an activity below is stopped: its window and its dialogs and popups are hidden
            for (Entry e : stack) below |= e != stack.peek() && (e.c.get().getWindow().peekDecorView() == v || owner(v) == e.c.get());
            if (!below && v.getVisibility() == View.VISIBLE) out.add(v);
        }
        // z-order by window type: a dialog shown while its activity was created is added first
        out.sort(java.util.Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) v.getLayoutParams()).type : 0));
        return out;
    }

    /**
     * The visible view whose id name, else text or description, else part of the text is target; top
     * window first. Else such a view below the fold, scrolled into view as a user scrolls to it.
     */
    private View find(String target, boolean byIdOnly) {
        List<View> roots = windows();
        Collections.reverse(roots);
        for (boolean fold : new boolean[]{false, true}) {
            for (int pass = 0; pass < (byIdOnly ? 1 : 3); pass++) {
                for (View root : roots) {
                    View v = find(root, target, pass, fold);
                    if (v != null) return v;
                }
            }
        }
        throw new AssertionError("no visible view \"" + target + "\"");
    }

    private View find(View v, String t, int pass, boolean fold) {
        if (!v.isShown() || !fold && !v.getGlobalVisibleRect(new Rect())) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), t, pass, fold);
                if (f != null) return f;
            }
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        String desc = v.getContentDescription() == null ? "" : v.getContentDescription().toString();
        boolean hit = pass == 0 ? t.equals(idName(v)) : pass == 1 ? t.equals(text) || t.equals(desc) : text.contains(t);
        if (hit && fold) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            hit = v.getGlobalVisibleRect(new Rect());
        }
        return hit ? v : null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void show(String label) throws Exception {
        follow();
        String name = String.format("%02d-%s", step++, label.split("\\s+")[0]);
        System.out.println("== " + name + (label.equals("start") ? "" : ": " + label));
        int shown = ShadowToast.shownToastCount();
        if (shown > toasts) {
            Toast t = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            StringBuilder sb = new StringBuilder();
            if ((text == null || text.isEmpty()) && t.getView() != null) views(t.getView(), sb);
            System.out.println("toast: " + (text == null || text.isEmpty() ? sb.toString().trim() : text));
            toasts = shown;
        }
        if (stack.isEmpty()) {
            System.out.println("(no activity)");
            return;
        }
        Activity a = stack.peek().c.get();
        System.out.println("activity: " + a.getClass().getName());
        if (a instanceof FragmentActivity) {
            StringBuilder sb = new StringBuilder();
            fragments(((FragmentActivity) a).getSupportFragmentManager(), sb);
            if (sb.length() > 0) System.out.println("fragments: " + sb.substring(2));
        }
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) views(root, sb);
        System.out.print(sb);
        png(name);
    }

    private static void fragments(FragmentManager fm, StringBuilder sb) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible()) continue;
            sb.append(", ").append(f.getClass().getSimpleName());
            fragments(f.getChildFragmentManager(), sb);
        }
    }

    private static void views(View v, StringBuilder sb) {
        // (the X5 web view's inner WebView gets no size from Robolectric: shown is enough)
        if (v instanceof WebView && v.isShown() && shadowOf((WebView) v).getLastLoadedUrl() != null) {
            sb.append("  WebView ").append(page(shadowOf((WebView) v).getLastLoadedUrl())).append('\n');
        }
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence desc = v.getContentDescription();
        boolean edit = v instanceof EditText;
        if (has(text) || has(desc) || edit || (id != null && v.isClickable())) {
            sb.append("  ").append(v.getClass().getSimpleName());
            if (id != null) sb.append(" id/").append(id);
            if (has(text)) sb.append(" \"").append(clip(text)).append('"');
            else if (edit && has(((EditText) v).getHint())) sb.append(" hint \"").append(clip(((EditText) v).getHint())).append('"');
            if (has(desc)) sb.append(" [").append(clip(desc)).append(']');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " (checked)" : " (unchecked)");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The page a web view was given, as the stand-in serves it (Robolectric's WebView loads nothing): url → status and title. */
    private static String page(String url) {
        if (!url.startsWith(BackendServer.ensureStarted())) return url + " → not on the stand-in, not loaded";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            String html = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<title>(.*?)</title>").matcher(html);
            return url + " → " + c.getResponseCode() + (m.find() ? " " + m.group(1) : "");
        } catch (Exception e) {
            return url + " → " + e;
        }
    }

    private static boolean has(CharSequence s) {
        return s != null && s.toString().trim().length() > 0;
    }

    private static String clip(CharSequence s) {
        String t = s.toString().trim().replaceAll("\\s*\n\\s*", " / ");
        return t.length() > 60 ? t.substring(0, 59) + "…" : t;
    }

    /** Draws the windows, bottom to top (dimming behind a dialog), into a PNG the size of the display. */
    private void png(String name) throws Exception {
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        Bitmap bmp = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            Rect at = new Rect();
            WindowManager.LayoutParams lp = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
            }
            Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, dm.widthPixels, dm.heightPixels), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
