package com.app.food.yourrecipe.utils;

import a.y.c.Intrinsics;

import android.content.Context;
import android.graphics.PorterDuff;

import com.app.food.yourrecipe.R;

import d.i.f.ContextCompat;
import d.w.a.CircularProgressDrawable;

public final class LoadingProgressUtilsKt {
    /**
     * Returns a spinner that is already running and tinted with colorPrimary, so the caller only
     * has to attach it.
     */
    public static final CircularProgressDrawable circularProgressbar(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5.0F);
        drawable.setCenterRadius(30.0F);
        // SRC_IN keeps the stroke's shape and replaces its colour with the tint.
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        drawable.start();
        return drawable;
    }
}
