package com.easy.library.view.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.mcl.kotlinlibrary.R;

/**
 * Title bar of the shared toolbar (common_toolbar) and of screens that place it in their own
 * layout: a back icon on the left, a centred title, and a right icon and right text.
 * The views are public fields (imgTitleLeft, tvTitleCenter, imgTitleRight, tvTitleRight); the
 * centre and right text views are also reachable through getCenterTextView/getRightTextView.
 * In XML, app:titleCenterText and app:titleRightText set the two texts.
 */
public class TitleBar extends RelativeLayout {
    public final ImageView imgTitleLeft;
    public final TextView tvTitleCenter;
    public final ImageView imgTitleRight;
    public final TextView tvTitleRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        imgTitleLeft = findViewById(R.id.img_title_left);
        tvTitleCenter = findViewById(R.id.tv_title_center);
        imgTitleRight = findViewById(R.id.img_title_right);
        tvTitleRight = findViewById(R.id.tv_title_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        tvTitleCenter.setText(a.getString(R.styleable.TitleBar_titleCenterText));
        tvTitleRight.setText(a.getString(R.styleable.TitleBar_titleRightText));
        a.recycle();
    }

    public TextView getCenterTextView() {
        return tvTitleCenter;
    }

    public TextView getRightTextView() {
        return tvTitleRight;
    }

    public void setTitleLeftIcon(@DrawableRes int resId) {
        imgTitleLeft.setImageResource(resId);
    }

    public void setTitleCenterColor(@ColorInt int color) {
        tvTitleCenter.setTextColor(color);
    }

    public void setTitleRightColor(@ColorInt int color) {
        tvTitleRight.setTextColor(color);
    }
}
