// Stand-in for the components runtime's Sound: opens no file, only keeps what is playing.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
  private static Sound current;
  private final Form form;
  private String source = "";
  private boolean playing;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  /** The Source of the sound playing now (the last one played and not stopped), or null. */
  public static String playingSource() {
    return current == null ? null : current.source;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String source) {
    this.source = source;
  }

  public String Source() {
    return source;
  }

  public void Play() {
    playing = true;
    current = this;
  }

  public void Stop() {
    playing = false;
    if (current == this) {
      current = null;
    }
  }

  public boolean isPlaying() {
    return playing;
  }
}
