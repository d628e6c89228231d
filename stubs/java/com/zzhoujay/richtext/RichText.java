/* Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: HTML text into a
   TextView through androidx HtmlCompat. */
package com.zzhoujay.richtext;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/** {@code RichText.from(html).into(textView)} shows the HTML as styled text with clickable links. */
public class RichText {
  private final String mSource;

  private RichText(String source) {
    mSource = source;
  }

  public static RichText from(String source) {
    return new RichText(source);
  }

  public void into(TextView textView) {
    textView.setText(HtmlCompat.fromHtml(mSource == null ? "" : mSource,
        HtmlCompat.FROM_HTML_MODE_LEGACY));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
