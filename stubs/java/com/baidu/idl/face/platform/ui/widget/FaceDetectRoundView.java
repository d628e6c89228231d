/* Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), which no registry serves: the
   round frame over the camera preview, with its tips. */
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the circle that the face is to be put in, a tip above it and a second tip below. The
 * circle is centred a little above the middle, its radius two thirds of half the width.
 */
public class FaceDetectRoundView extends View {
  private static final float WIDTH_SPACE_RATIO = 0.33f;
  private static final float HEIGHT_RATIO = 0.1f;
  private static final float HEIGHT_EXT_RATIO = 0.2f;

  private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String mTipTopText = "";
  private String mTipSecondText = "";
  private float mRound;

  public FaceDetectRoundView(Context context) {
    this(context, null);
  }

  public FaceDetectRoundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    mCirclePaint.setStyle(Paint.Style.STROKE);
    mCirclePaint.setStrokeWidth(4 * density);
    mCirclePaint.setColor(Color.rgb(0x2C, 0x9E, 0xFF));
    mTextPaint.setColor(Color.BLACK);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    mTextPaint.setTextSize(20 * density);
  }

  /**
   * The part of a preview frame that the circle covers, for a view {@code width} wide and a
   * preview {@code previewWidth} by {@code previewHeight}.
   */
  public static Rect getPreviewDetectRect(int width, int previewWidth, int previewHeight) {
    float round = (width / 2f) * (1 - WIDTH_SPACE_RATIO);
    float x = previewWidth / 2f;
    float y = (previewHeight / 2f) * (1 - HEIGHT_RATIO);
    float r = Math.min(round, previewWidth / 2f);
    float hr = r * (1 + HEIGHT_EXT_RATIO);
    return new Rect((int) (x - r), (int) (y - hr), (int) (x + r), (int) (y + hr));
  }

  /** The circle's radius in pixels; 0 until the view has a size. */
  public float getRound() {
    return mRound;
  }

  /** Whether liveness actions are asked for; the stand-in asks for none, so nothing changes. */
  public void setIsActiveLive(boolean isActiveLive) {
  }

  public String getTipTopText() {
    return mTipTopText;
  }

  public void setTipTopText(String text) {
    mTipTopText = text == null ? "" : text;
    invalidate();
  }

  public String getTipSecondText() {
    return mTipSecondText;
  }

  public void setTipSecondText(String text) {
    mTipSecondText = text == null ? "" : text;
    invalidate();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mRound = (w / 2f) * (1 - WIDTH_SPACE_RATIO);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cx = getWidth() / 2f;
    float cy = (getHeight() / 2f) * (1 - HEIGHT_RATIO);
    canvas.drawCircle(cx, cy, mRound, mCirclePaint);
    float line = mTextPaint.getTextSize() * 1.5f;
    canvas.drawText(mTipTopText, cx, cy - mRound - line, mTextPaint);
    canvas.drawText(mTipSecondText, cx, cy + mRound + line, mTextPaint);
  }
}
