/*
 * Keeps the rounded background of a view in one GradientDrawable. It reads fill, stroke and corner
 * settings from the RadiusTextView attributes. update writes them into the drawable and sets it as
 * the view's background on the first call only. After that, the setters change the same drawable
 * in place. onSizeChanged refreshes the radius when it is tied to the view's height.
 */
package com.easy.library.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.mcl.kotlinlibrary.R;

/**
 * Rounded-rectangle background of a {@link RadiusTextView}: fill colour, corner radius (or half
 * the height), stroke colour and width. A view whose layout gives no rv_* attribute keeps its own
 * background until one of the setters is called.
 */
public class RadiusViewDelegate {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private float cornerRadius;
    private boolean radiusHalfHeight;
    /**
     * Set once the drawable is the view's background. Until then, the view keeps its own
     * background.
     */
    private boolean applied;

    RadiusViewDelegate(View view, Context context, @Nullable AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView);
        backgroundColor = a.getColor(R.styleable.RadiusTextView_rv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = a.getDimension(R.styleable.RadiusTextView_rv_cornerRadius, 0f);
        radiusHalfHeight = a.getBoolean(R.styleable.RadiusTextView_rv_isRadiusHalfHeight, false);
        strokeColor = a.getColor(R.styleable.RadiusTextView_rv_strokeColor, Color.TRANSPARENT);
        // The stroke width from XML is already in pixels.
        strokeWidth = a.getDimensionPixelSize(R.styleable.RadiusTextView_rv_strokeWidth, 0);
        // True when the layout sets any rv_* attribute. Only then is the background replaced at
        // construction.
        boolean styled = a.getIndexCount() > 0;
        a.recycle();
        if (styled) {
            update();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(@ColorInt int color) {
        backgroundColor = color;
        update();
    }

    public void setStrokeColor(@ColorInt int color) {
        strokeColor = color;
        update();
    }

    /** @param width stroke width in dp */
    public void setStrokeWidth(int width) {
        // Converts dp to whole pixels. For example, 1 dp at density 2.75 gives 3 px.
        strokeWidth = Math.round(width * view.getResources().getDisplayMetrics().density);
        update();
    }

    void onSizeChanged() {
        // A half-height radius depends on the height, which is 0 before layout. It is refreshed
        // whenever the size changes.
        if (applied && radiusHalfHeight) {
            update();
        }
    }

    private void update() {
        drawable.setColor(backgroundColor);
        drawable.setStroke(strokeWidth, strokeColor);
        // For example, a height of 40 px gives a corner radius of 20 px.
        drawable.setCornerRadius(radiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        // setBackground runs once, so later updates only mutate the drawable already attached.
        if (!applied) {
            applied = true;
            view.setBackground(drawable);
        }
    }
}
