/*
 * Robolectric tests of Screen2 that fill the TinyDB1 preferences, launch the screen, then drive it
 * by clicking button views or by handing it another screen's result. Afterwards they read the
 * stored values, the days label and the next started activity. Every stored value is JSON text, so
 * numbers appear as bare digits such as "3", while dates appear as quoted MM/dd/yyyy strings built
 * by day. Each action is followed by idle on the main looper, so that posted work runs before
 * anything is checked, such as the Initialize that Form raises from a posted task.
 */
package valvadex.ai_teslastangle.ArmorUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen: date rules, the days label, the buttons and a closed screen's result. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Builds the JSON string of today's date moved by offset days, in the same MM/dd/yyyy form the
   * stored dates are compared in. Calendar.add rolls over month and year ends, so day(-1) on the
   * first of a month is the previous month's last day.
   */
  private static String day(int offset) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, offset);
    return JsonUtil.toJson(new SimpleDateFormat("MM/dd/yyyy").format(c.getTime()));
  }

  /**
   * This is the same preferences file TinyDB reads and writes, so the tests see exactly what the
   * screen stored and the screen sees what put seeded.
   */
  private SharedPreferences db() {
    return context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** Stores tag/JSON pairs in TinyDB1. */
  private void put(String... tagsAndValues) {
    SharedPreferences.Editor editor = db().edit();
    // Reads the arguments in pairs, tag then value. An odd count throws
    // ArrayIndexOutOfBoundsException at the last tag.
    for (int i = 0; i < tagsAndValues.length; i += 2) {
      editor.putString(tagsAndValues[i], tagsAndValues[i + 1]);
    }
    // commit writes synchronously, so the values are in place before the screen is built.
    editor.commit();
  }

  private String get(String tag) {
    // Returns null when the tag was never stored, which differs from the JSON text "null".
    return db().getString(tag, null);
  }

  /** Starts the launcher screen with champ_score 3 and both dates yesterday, plus the extra data. */
  private Screen2 start(String... extra) {
    put("champ_score", "3", "last_time_complete", day(-1), "last_time_visited", day(-1));
    // This runs after the defaults, so its pairs overwrite them; that is how a test moves a date
    // back or puts pieces on.
    put(extra);
    // The launcher intent carries no START_VALUE extra, so Form gives the screen an empty start
    // value.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Screen2 screen = Robolectric.buildActivity(Screen2.class, launch).setup().get();
    // setup runs create, start and resume; this idle then runs the task Form posted to raise
    // Initialize.
    idle();
    return screen;
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Intent tap(Screen2 screen, Button button) {
    // Clicking the Android view fires the Button's listener, which dispatches Click through
    // EventDispatcher as a real tap would.
    button.getView().performClick();
    idle();
    // getNextStartedActivity consumes the intent, so each started screen is read once; a later
    // call gives the next one or null.
    return shadowOf(screen).getNextStartedActivity();
  }

  private static void assertStarts(Intent started, Class<?> screen, String startValue) {
    // Compares class names, because Form builds the intent from the package name plus the screen
    // name.
    assertEquals(screen.getName(), started.getComponent().getClassName());
    // startValue is JSON text. A null startValue means no START_VALUE extra, which Form leaves out
    // when the start value is null.
    assertEquals(startValue, started.getStringExtra(Form.START_VALUE));
  }

  /** Hands a result back to Screen2 for the screen it started, as Android does. */
  private static void closed(Screen2 screen, Intent started, Object result) {
    // The result is wrapped as JSON, as closeForm does. receiveResult matches the request made
    // with that same intent, so Form.onActivityResult raises OtherScreenClosed with the screen
    // name it kept.
    shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT, JsonUtil.toJson(result)));
    idle();
  }

  @Test
  public void opensWithDaysAndPiecesAndVisitsToday() {
    // With sword at 1 and champ_score at 3, the label should read 3 days and 1 of 4 pieces.
    // Visiting moves last_time_visited from yesterday to today and leaves the score and the piece
    // unchanged.
    Screen2 screen = start("sword", "1");
    assertEquals("3 Armor Days Complete.\n1 of 4 armor pieces on.", screen.days_label.Text());
    assertEquals(day(0), get("last_time_visited"));
    assertEquals("3", get("champ_score"));
    assertEquals("1", get("sword"));
  }

  @Test
  public void missedDayEndsRun() {
    // last_time_complete three days back should reset champ_score from 3 to 0. The sword stays on,
    // because last_time_visited is still yesterday.
    start("last_time_complete", day(-3), "sword", "1");
    assertEquals("0", get("champ_score"));
    assertEquals("1", get("sword"));
  }

  @Test
  public void dayAwayTakesArmorOff() {
    // Here last_time_visited is three days back while last_time_complete stays yesterday. So all
    // four pieces should drop to 0, but the score should stay 3.
    start("last_time_visited", day(-3), "sword", "1", "helmet", "1", "shoes", "1", "shield", "1");
    for (String piece : new String[] {"sword", "helmet", "shoes", "shield"}) {
      assertEquals(piece, "0", get(piece));
    }
    assertEquals("3", get("champ_score"));
  }

  @Test
  public void categoryButtonsPutOnPieceAndShowPoro() {
    Screen2 screen = start();
    // Buttons and pieces pair by index: spirit with sword, intelli with helmet, social with shoes,
    // physical with shield.
    Button[] buttons = {screen.spirit_button, screen.intelli_button, screen.social_button, screen.physical_button};
    String[] pieces = {"sword", "helmet", "shoes", "shield"};
    for (int i = 0; i < 4; i++) {
      // Each tap should start Poro with the piece name as a JSON string, for example "\"helmet\"",
      // and store 1 for that piece.
      assertStarts(tap(screen, buttons[i]), Poro.class, JsonUtil.toJson(pieces[i]));
      assertEquals(pieces[i], "1", get(pieces[i]));
    }
  }

  @Test
  public void armoryButtonOpensArmory() {
    Screen2 screen = start();
    // A null expected value asserts that the intent carries no START_VALUE extra at all.
    assertStarts(tap(screen, screen.ArmoryButton), Armory.class, null);
  }

  @Test
  public void categoryResultPutsOnPieceNotWorn() {
    Screen2 screen = start();
    // Armory's result is a one-item list. "intelli" should put on the helmet and start Poro with
    // "helmet", the same pairing as intelli_button.
    closed(screen, tap(screen, screen.ArmoryButton), gnu.lists.LList.list1("intelli"));
    assertEquals("1", get("helmet"));
    assertStarts(shadowOf(screen).getNextStartedActivity(), Poro.class, JsonUtil.toJson("helmet"));
  }

  @Test
  public void categoryResultForWornPieceStartsNothing() {
    Screen2 screen = start("helmet", "1");
    closed(screen, tap(screen, screen.ArmoryButton), gnu.lists.LList.list1("intelli"));
    // With the helmet already at 1, the same result should start no screen.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void poroClosedWithPieceWornCompletesDayOnce() {
    Screen2 screen = start();
    // Poro closing with an empty result after the sword went on should raise the score from 3 to
    // 4, set last_time_complete to today, show no alert and refresh the label.
    closed(screen, tap(screen, screen.spirit_button), "");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("4", get("champ_score"));
    assertEquals(day(0), get("last_time_complete"));
    assertEquals("4 Armor Days Complete.\n1 of 4 armor pieces on.", screen.days_label.Text());
    // A second Poro close on the same day should leave the score at 4, so a day counts only once.
    closed(screen, tap(screen, screen.spirit_button), "");
    assertEquals("4", get("champ_score"));
  }

  /** Android may rebuild the home screen while Poro is on top, as when the phone turns. */
  @Test
  public void poroClosedAfterHomeIsRebuiltCompletesDay() {
    put("champ_score", "3", "last_time_complete", day(-1), "last_time_visited", day(-1));
    // This intent has no START_VALUE either, so the start value is empty as in start.
    ActivityController<Screen2> home = Robolectric.buildActivity(Screen2.class).setup();
    idle();
    Intent started = tap(home.get(), home.get().spirit_button);
    // recreate saves the state and builds a new Screen2 from it. The result reaches the new
    // instance, which knows Poro only through the otherScreenName that Form saved in
    // onSaveInstanceState.
    closed(home.recreate().get(), started, "");
    assertEquals("4", get("champ_score"));
  }

  @Test
  public void emptyListResultShowsSelectListItemAlert() {
    Screen2 screen = start();
    // An empty list from Armory should end in an alert quoting the error for item 1 of a list of
    // length 0.
    closed(screen, tap(screen, screen.ArmoryButton), gnu.lists.LList.Empty);
    assertEquals("Select list item: Attempt to get item number 1 of a list of length 0",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
