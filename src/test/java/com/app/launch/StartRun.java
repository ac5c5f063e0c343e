package com.app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.network.mooli.zonico.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * The README's start command (Robolectric is the app's host here): starts the manifest's
 * launcher, answers the system's permission prompt as a user who allows, lets the countdown run
 * until the app opens its next screen on its own, then taps the tabs. Each screen's visible
 * texts are printed and its picture is saved as target/start-N-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    private int shot;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launch = startActivity(launcher).get();
        show(launch);

        PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        if (request != null) {
            System.out.println("system prompt asks for " + Arrays.toString(request.requestedPermissions) + ": allow");
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }

        Intent next = null;
        for (int ms = 0; next == null && ms < 10000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The permission prompt was started as an activity of the system's; skip it.
            for (Intent started; next == null && (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) next = started;
            }
        }
        if (next == null) throw new AssertionError(name(launch) + " opened no next screen");
        System.out.println(name(launch) + " opened " + next.getComponent().getShortClassName()
                + (launch.isFinishing() ? " and finished" : ""));
        ActivityController<? extends Activity> tabs = startActivity(next);
        Activity main = tabs.get();
        show(main);

        for (int tab : new int[]{R.id.f6, R.id.f9}) {
            main.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(main);
        }
        tabs.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    private void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Drawing comes first: the pager moves its pages as it draws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        System.out.println("== screen " + ++shot + ": " + name(activity));
        printTexts(decor);
        File file = new File("target", "start-" + shot + "-" + name(activity) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void printTexts(View view) {
        // Pager pages beside the current one are laid out off the screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("   [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
