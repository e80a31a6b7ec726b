// Stand-in for the components runtime's Sound: opens no file, only keeps what is playing.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
  private final Form form;
  private String source = "";
  private boolean playing;

  public Sound(ComponentContainer container) {
    form = container.$form();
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
  }

  public void Stop() {
    playing = false;
  }

  public boolean isPlaying() {
    return playing;
  }
}
