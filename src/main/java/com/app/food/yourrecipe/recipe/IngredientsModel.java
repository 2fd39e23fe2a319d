/*
 * Holds one recipe ingredient as a pair of non-null strings, a name and an amount, which can be
 * passed between Android components as a Parcelable. Fields are written to a Parcel in a fixed
 * order, and the nested Creator reads them back in that same order to rebuild the object. The
 * no-argument constructor goes through the default-arguments constructor, so both strings start as
 * empty rather than null.
 */
package com.app.food.yourrecipe.recipe;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class IngredientsModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IngredientsModel.Creator();
    public String ingredient;
    public String value;

    public IngredientsModel(String ingredient, String value) {
        Intrinsics.checkParameterIsNotNull(ingredient, "ingredient");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.ingredient = ingredient;
        this.value = value;
    }

    public final void setIngredient(String ingredient) {
        Intrinsics.checkParameterIsNotNull(ingredient, "<set-?>");
        this.ingredient = ingredient;
    }

    public final void setValue(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The order here must match the two reads in createFromParcel. Swapping either side would
        // put the amount into ingredient.
        parcel.writeString(ingredient);
        parcel.writeString(value);
    }

    public IngredientsModel() {
        // A mask of 3 sets bits 1 and 2, so the nulls passed here become "" before the null checks
        // run.
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with "".
    public IngredientsModel(String ingredient, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : ingredient, (mask & 2) != 0 ? "" : value);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final String getIngredient() {
        return ingredient;
    }

    public final String getValue() {
        return value;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Reads in write order: ingredient, then value. If readString yields null, the
            // constructor's null check throws.
            return new IngredientsModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new IngredientsModel[size];
        }
    }
}
