/*
 * Tests the Armory screen by seeding the TinyDB1 shared preferences, building the activity and
 * checking its components once its startup work has run. Every test goes through open, so the
 * stored values are in place before the screen first reads them. Because the preferences persist
 * across the iterations of a single test, each new open overwrites the tags it is given.
 */
package valvadex.ai_teslastangle.ArmorUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.appinventor.components.runtime.ImageSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ArmoryTest {
  /** Stores the tag/JSON pairs in TinyDB1, opens Armory and lets its Initialize run. */
  static Armory open(String... data) {
    // Arguments are taken as tag/value pairs, so an odd count throws
    // ArrayIndexOutOfBoundsException. Values are raw JSON text: a number is written as "25" and a
    // string needs its quotes, as in "\"abc\"".
    SharedPreferences.Editor db = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
    for (int i = 0; i < data.length; i += 2) {
      db.putString(data[i], data[i + 1]);
    }
    // commit writes synchronously, so the values are stored before the activity is built and reads
    // them.
    db.commit();
    Armory armory = Robolectric.buildActivity(Armory.class).setup().get();
    // Runs the work posted to the main looper during setup, so the asserts see the screen after
    // its startup has finished.
    shadowOf(Looper.getMainLooper()).idle();
    return armory;
  }

  @Test
  public void rankPictureAndDaysFollowTheScore() {
    // Each row holds the score, the skull number and the days left. For example, "25" expects
    // 2_skull.png and the text "25 Armor Days Complete.\n5 days until lvl up.".
    String[][] cases = {{"0", "0", "10"}, {"25", "2", "5"}, {"30", "3", "15"}, {"45", "4", "15"},
        {"60", "5", "30"}, {"105", "6", "15"}, {"180", "8", "30"}};
    for (String[] c : cases) {
      Armory armory = open("champ_score", c[0]);
      assertEquals(c[1] + "_skull.png", armory.Rank_Skull.Picture());
      assertEquals(c[0] + " Armor Days Complete.\n" + c[2] + " days until lvl up.", armory.Lvl_days.Text());
    }
  }

  /** At mdpi a px is a dp, so the 400 dp canvas is 400 wide as on a phone. */
  @Test
  @Config(qualifiers = "w400dp-h700dp-mdpi")
  public void wornPieceOnPoroOthersOnStandAtRightEdge() {
    // With only the sword worn, the sword is expected at X 0 and the stand and the other pieces at
    // 280 on the 400-wide canvas.
    Armory armory = open("sword", "1");
    assertEquals(400, armory.Canvas1.Width());
    for (ImageSprite sprite : new ImageSprite[] {armory.Stand, armory.shield, armory.shoes, armory.helmet}) {
      assertEquals(280, sprite.X(), 0);
    }
    assertEquals(0, armory.sword.X(), 0);
  }

  @Test
  public void backClosesTheScreen() {
    Armory armory = open();
    armory.back.getView().performClick();
    assertTrue(armory.isFinishing());
  }

  @Test
  public void badScoreShowsRuntimeErrorAlert() {
    // A quoted JSON string in place of a number is expected to raise the runtime-error alert while
    // the screen stays open.
    Armory armory = open("champ_score", "\"abc\"");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to yail-divide", shadowOf(alert).getTitle().toString());
    assertFalse(armory.isFinishing());
  }
}
