/*
 * Drives the app from its entry point as a launcher would, and reports what each screen shows.
 * launch resolves the MAIN/LAUNCHER activity in the app's own package, builds it, then moves the
 * paused main looper four seconds ahead so the splash's delayed hand-off runs, and builds the
 * activity the splash started. start turns an explicit intent into a live activity by loading its
 * component class by name and prints the visible view tree; print walks that tree depth first. The
 * PNG comes from drawing the first screen's decor view into a bitmap, which the native graphics
 * mode on the class renders as real pixels.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: launches the manifest's LAUNCHER activity, prints what it shows, lets the
 * splash delay pass, then opens and prints the first splash and writes target/launch.png. Not a
 * test (kept out of the plain run): `mvn -B test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With no launcher activity in this package the result is null and the next line throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = start(intent);
        // Advances the looper clock and runs every task due within the 4 s, postDelayed ones
        // included; a splash delay longer than that leaves next null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // next must be an explicit intent here; a null or component-less one makes this line
        // throw.
        System.out.println("LaunchApp: after 4 s the splash " + (splash.isFinishing() ? "closed" : "stayed") + " and opened "
                + next.getComponent().getClassName());
        Activity first = start(next);
        // Drains every intent the first screen started while it was set up, printing action and
        // data, for example a dial intent as its action followed by its tel: URI.
        for (Intent opened; (opened = shadowOf(first).getNextStartedActivity()) != null; ) {
            System.out.println("LaunchApp: it asked for " + opened.getAction() + " " + opened.getDataString());
        }
        View decor = first.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this depends on the decor having been
        // measured and laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Maven sets basedir to the module root; without it the file goes under target in the
        // working directory, which must already exist or FileOutputStream throws.
        File png = new File(System.getProperty("basedir", "."), "target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("LaunchApp: screenshot " + png);
    }

    private static Activity start(Intent intent) throws Exception {
        // Class.forName fails for an unknown name, and asSubclass throws ClassCastException if the
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LaunchApp: " + type.getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not VISIBLE, so a hidden branch is
        // skipped whole, children included.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID) {
            System.out.println("  image " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
