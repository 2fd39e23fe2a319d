/*
 * Builds a circular loading spinner drawable with a fixed stroke and radius, tinted with the app's
 * primary color. The spinner is already animating when returned.
 */
package com.app.food.yourrecipe.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PorterDuff;

import com.app.food.yourrecipe.R;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class LoadingProgressUtilsKt {
    public static final CircularProgressDrawable circularProgressbar(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5.0F);
        drawable.setCenterRadius(30.0F);
        // SRC_IN keeps the drawable's shape but paints every drawn pixel in the primary color.
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        // Starting here lets a caller set the drawable on a view without a separate start call.
        drawable.start();
        return drawable;
    }
}
