/*
 * Runs the app as a scripted session whose screens form a back stack. The screens deque holds the
 * open screens and startedBy holds the intent that started each one, so the two are always pushed
 * and popped together. The order is fixed: load the data file, start the launcher screen, then for
 * each tap click it, settle and show. settle repeatedly drains the looper, opens newly started
 * screens and hands results back down the stack. Once the taps are done, the preferences are
 * written back to the data file in sorted key order.
 */
package valvadex.ai_teslastangle.ArmorUp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: does a phone's part for the app under Robolectric. It launches the app's launcher
 * screen, taps what -Dtaps names (a component of the top screen, or back), hands each screen's
 * start and result on as Android does, and prints and saves each screen it shows. -Ddata names the
 * file that keeps TinyDB1 between runs. It is no test and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class Phone {
  /**
   * The top of this deque is the visible screen, and its depth always equals that of startedBy.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private final Deque<Intent> startedBy = new ArrayDeque<>();
  /**
   * Counts the screenshots so that the file names sort in the order the screens were shown.
   */
  private int shot;

  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SharedPreferences store = context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    // An empty property means no data file, so nothing is loaded at the start or saved at the end.
    String data = System.getProperty("data", "");
    File dataFile = data.isEmpty() ? null : new File(data);
    if (dataFile != null && dataFile.exists()) {
      SharedPreferences.Editor editor = store.edit();
      for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
        // The split is at the first '=', so a value may itself contain '='. Lines with no '=' or
        // an empty key (eq of 0) are skipped, and every value is stored as a string.
        int eq = line.indexOf('=');
        if (eq > 0) {
          editor.putString(line.substring(0, eq), line.substring(eq + 1));
        }
      }
      editor.commit();
    }
    start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    settle();
    show();
    // trim keeps a leading space from producing an empty first token. An unset property still
    // splits to one empty string, which the check below skips.
    for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
      if (tap.isEmpty()) {
        continue;
      }
      System.out.println("> tap " + tap);
      Activity top = screens.peek().get();
      if (tap.equals("back")) {
        top.onBackPressed();
      } else {
        // This is null when there is no public field of that name or when the field holds null.
        // Either way, the tap is reported and skipped without settling or showing.
        Object component = field(top, tap);
        if (component == null) {
          System.out.println("  no component " + tap + " on " + top.getClass().getSimpleName());
          continue;
        }
        // view throws IOException when the component has no View, which ends the whole run.
        view(component).performClick();
      }
      settle();
      show();
    }
    if (dataFile != null) {
      // A bare file name has no parent, so there is no directory to create.
      if (dataFile.getParentFile() != null) {
        dataFile.getParentFile().mkdirs();
      }
      try (PrintWriter out = new PrintWriter(dataFile, "UTF-8")) {
        // TreeMap sorts the keys so the file comes out in a stable order, and each value is
        // written through its toString.
        for (Map.Entry<String, ?> entry : new TreeMap<>(store.getAll()).entrySet()) {
          out.println(entry.getKey() + "=" + entry.getValue());
        }
      }
    }
  }

  /**
   * Throws ClassCastException if the named class is not an Activity. setup takes the new screen
   * through create, start and resume.
   */
  private void start(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    startedBy.push(intent);
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }

  /** Runs the posted work, then opens what the top screen started or returns what it finished. */
  private void settle() throws ClassNotFoundException {
    while (true) {
      // Idling first lets starts or finishes that were posted as messages become visible before
      // they are checked.
      shadowOf(Looper.getMainLooper()).idle();
      Activity top = screens.peek().get();
      // getNextStartedActivity consumes the intent, so each start opens exactly one screen. The
      // loop then repeats with that screen on top.
      Intent next = shadowOf(top).getNextStartedActivity();
      if (next != null) {
        start(next);
      } else if (top.isFinishing() && screens.size() > 1) {
        // The code and result intent are read before the screen is destroyed.
        int code = shadowOf(top).getResultCode();
        Intent result = shadowOf(top).getResultIntent();
        screens.pop().pause().stop().destroy();
        // The intent that started the closing screen is passed as the request, so the lower
        // screen's shadow can match it to its own start call.
        Intent request = startedBy.pop();
        shadowOf(screens.peek().get()).receiveResult(request, code, result);
        screens.peek().resume();
      } else {
        return;
      }
    }
  }

  private void show() throws Exception {
    Activity top = screens.peek().get();
    String name = top.getClass().getSimpleName();
    System.out.println("[" + name + "] title: " + top.getTitle() + (top.isFinishing() ? " (finished)" : ""));
    // getFields returns public fields, inherited ones included. Form values are skipped so that
    // only the components are listed.
    for (Field field : top.getClass().getFields()) {
      Object value = field.get(top);
      if (value instanceof Component && !(value instanceof Form)) {
        StringBuilder line = new StringBuilder("  " + field.getName() + " (" + value.getClass().getSimpleName() + ")");
        // call returns null when a component lacks the getter, so each line shows only the
        // properties that component has. Newlines are escaped so that each component stays on a
        // single printed line.
        for (String property : new String[] {"Text", "Picture", "X", "Y", "Visible", "Source", "isPlaying"}) {
          Object shown = call(value, property);
          if (shown != null) {
            line.append(' ').append(property.equals("isPlaying") ? "playing" : property).append('=')
                .append(String.valueOf(shown).replace("\n", "\\n"));
          }
        }
        System.out.println(line);
      }
    }
    // The latest dialog may be one shown earlier, so isShowing keeps a dismissed one from being
    // printed.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("  alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    View window = top.getWindow().getDecorView();
    // createBitmap rejects a zero size, so an unlaid-out window still gets a 1 by 1 bitmap.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    File dir = new File("target/phone");
    dir.mkdirs();
    // The third shot of Armory, for example, is saved as target/phone/02-Armory.png, relative to
    // the working directory.
    File png = new File(dir, String.format("%02d-%s.png", shot++, name));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static Object field(Object form, String name) {
    try {
      return form.getClass().getField(name).get(form);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /**
   * Invokes a public no-argument method. Any reflective failure, including an exception thrown by
   * the method itself, yields null.
   */
  private static Object call(Object target, String method) {
    try {
      Method m = target.getClass().getMethod(method);
      return m.invoke(target);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  private static View view(Object component) throws IOException {
    Object view = call(component, "getView");
    if (!(view instanceof View)) {
      throw new IOException("no view for " + component);
    }
    return (View) view;
  }
}
