/*
 * Tests the Poro screen by seeding worn pieces in TinyDB1 and passing an optional start value. The
 * visibility of each piece and which sound is playing are then checked. open stores the
 * preferences, attaches the start value as JSON text, builds the activity and idles the main
 * looper, so each assert sees the screen after its startup work.
 */
package valvadex.ai_teslastangle.ArmorUp;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoroTest {
  /** Opens Poro with sword and shoes worn, and the start value as JSON text (none when null). */
  static Poro open(String startJson) {
    Context app = RuntimeEnvironment.getApplication();
    // Shield is never stored and helmet is "0", yet both are expected hidden, so a missing tag and
    // "0" are expected to behave alike.
    app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("sword", "1").putString("shoes", "1").putString("helmet", "0").commit();
    Intent intent = new Intent(app, Poro.class);
    if (startJson != null) {
      // The extra carries JSON text, so "\"shield\"" is the JSON string shield rather than a bare
      // word.
      intent.putExtra(Form.START_VALUE, startJson);
    }
    Poro poro = Robolectric.buildActivity(Poro.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return poro;
  }

  @Test
  public void wornPiecesShowAndStartValueSoundPlays() {
    Poro poro = open("\"shield\"");
    boolean[] visible = {poro.sword.Visible(), poro.shield.Visible(), poro.helmet.Visible(), poro.shoes.Visible()};
    assertArrayEquals(new boolean[] {true, false, false, true}, visible);
    boolean[] playing = {poro.sword_sound.isPlaying(), poro.shield_sound.isPlaying(), poro.helmet_sound.isPlaying(), poro.shoes_sound.isPlaying()};
    // The only sound expected to play is the one whose name matches the start value.
    assertArrayEquals(new boolean[] {false, true, false, false}, playing);
  }

  @Test
  public void noStartValuePlaysNothing() {
    Poro poro = open(null);
    boolean[] playing = {poro.sword_sound.isPlaying(), poro.shield_sound.isPlaying(), poro.helmet_sound.isPlaying(), poro.shoes_sound.isPlaying()};
    // new boolean[4] is all false, so no sound may play without a start value.
    assertArrayEquals(new boolean[4], playing);
  }
}
