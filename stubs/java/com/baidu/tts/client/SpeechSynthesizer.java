/* Stand-in for the Baidu TTS SDK's SpeechSynthesizer (a speech engine, not served by any
   registry): hands the text on to Android's TextToSpeech. */
package com.baidu.tts.client;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public class SpeechSynthesizer {
  private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

  private TextToSpeech tts;
  private Context context;

  private SpeechSynthesizer() {
  }

  public static SpeechSynthesizer getInstance() {
    return INSTANCE;
  }

  /** Speaks through the engine of this context's application. */
  public void setContext(Context context) {
    Context app = context.getApplicationContext();
    if (tts == null || app != this.context) {
      this.context = app;
      tts = new TextToSpeech(app, status -> { });
    }
  }

  /** Speaks the text after what is being spoken; returns 0, or -1 before setContext or for no text. */
  public int speak(String text) {
    if (tts == null || text == null || text.isEmpty()) return -1;
    return tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode())) == TextToSpeech.SUCCESS ? 0 : -1;
  }
}
