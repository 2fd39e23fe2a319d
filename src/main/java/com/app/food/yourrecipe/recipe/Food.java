package com.app.food.yourrecipe.recipe;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u001a\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001Bi\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u0012\b\b\u0002\u0010\n\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u000b\u001a\u00020\u0003\u0012\u001c\b\u0002\u0010\f\u001a\u0016\u0012\u0004\u0012\u00020\u000e\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u000e\u0018\u0001`\u000f\u00a2\u0006\u0002\u0010\u0010J\t\u0010(\u001a\u00020\u0007H\u00d6\u0001J\u0019\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020\u0007H\u00d6\u0001R\u001a\u0010\n\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0012\"\u0004\b\u0016\u0010\u0014R\u001a\u0010\u000b\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0012\"\u0004\b\u0018\u0010\u0014R.\u0010\f\u001a\u0016\u0012\u0004\u0012\u00020\u000e\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u000e\u0018\u0001`\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001a\u0010\u0005\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u0012\"\u0004\b!\u0010\u0014R\u001a\u0010\u0004\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0012\"\u0004\b#\u0010\u0014R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'\u00a8\u0006.", d2 = {"Lcom/app/food/yourrecipe/recipe/Food;", "Landroid/os/Parcelable;", "id", "", "recipeName", "prepareTime", "viewCount", "", "isFavorite", "", "article", "image", "ingredients", "Ljava/util/ArrayList;", "Lcom/app/food/yourrecipe/recipe/IngredientsModel;", "Lkotlin/collections/ArrayList;", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IZLjava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;)V", "getArticle", "()Ljava/lang/String;", "setArticle", "(Ljava/lang/String;)V", "getId", "setId", "getImage", "setImage", "getIngredients", "()Ljava/util/ArrayList;", "setIngredients", "(Ljava/util/ArrayList;)V", "()Z", "setFavorite", "(Z)V", "getPrepareTime", "setPrepareTime", "getRecipeName", "setRecipeName", "getViewCount", "()I", "setViewCount", "(I)V", "describeContents", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "app_release"}, mv = {1, 1, 16})
public final class Food implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public String article;
    public String id;
    public String image;
    public ArrayList<IngredientsModel> ingredients;
    public boolean isFavorite;
    public String prepareTime;
    public String recipeName;
    public int viewCount;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final ArrayList<IngredientsModel> getIngredients() {
        return this.ingredients;
    }

    public final String getPrepareTime() {
        return this.prepareTime;
    }

    public final String getRecipeName() {
        return this.recipeName;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setArticle(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
        this.article = str;
    }

    public final void setFavorite(boolean z) {
        this.isFavorite = z;
    }

    public final void setId(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
        this.id = str;
    }

    public final void setImage(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
        this.image = str;
    }

    public final void setIngredients(ArrayList<IngredientsModel> arrayList) {
        this.ingredients = arrayList;
    }

    public final void setPrepareTime(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
        this.prepareTime = str;
    }

    public final void setRecipeName(String str) {
        if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            throw null;
        }
        this.recipeName = str;
    }

    public final void setViewCount(int i) {
        this.viewCount = i;
    }

    public Food() {
        this(null, null, null, 0, false, null, null, null, 255, null);
    }

    public Food(String id, String recipeName, String prepareTime, int viewCount, boolean isFavorite, String article, String image, ArrayList<IngredientsModel> ingredients) {
        if (id == null) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            throw null;
        }
        if (recipeName == null) {
            Intrinsics.checkParameterIsNotNull(recipeName, "recipeName");
            throw null;
        }
        if (prepareTime == null) {
            Intrinsics.checkParameterIsNotNull(prepareTime, "prepareTime");
            throw null;
        }
        if (article == null) {
            Intrinsics.checkParameterIsNotNull(article, "article");
            throw null;
        }
        if (image == null) {
            Intrinsics.checkParameterIsNotNull(image, "image");
            throw null;
        }
        this.id = id;
        this.recipeName = recipeName;
        this.prepareTime = prepareTime;
        this.viewCount = viewCount;
        this.isFavorite = isFavorite;
        this.article = article;
        this.image = image;
        this.ingredients = ingredients;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public Food(String id, String recipeName, String prepareTime, int viewCount, boolean isFavorite, String article, String image, ArrayList ingredients, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "test" : recipeName, (mask & 4) != 0 ? "0" : prepareTime, (mask & 8) != 0 ? 0 : viewCount, (mask & 16) != 0 ? false : isFavorite, (mask & 32) != 0 ? "test" : article, (mask & 64) != 0 ? "https://images.unsplash.com/photo-1569305773791-7b9246c0db75?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=1868&q=80" : image, (mask & 128) != 0 ? null : ingredients);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            throw null;
        }
        parcel.writeString(this.id);
        parcel.writeString(this.recipeName);
        parcel.writeString(this.prepareTime);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.article);
        parcel.writeString(this.image);
        ArrayList<IngredientsModel> arrayList = this.ingredients;
        if (arrayList != null) {
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            for (IngredientsModel model : arrayList) {
                model.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    @Metadata(mv = {1, 1, 16})
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return new Food[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkParameterIsNotNull(parcel, "in");
                throw null;
            }
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            int readInt = parcel.readInt();
            boolean z = parcel.readInt() != 0;
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            int i = 0;
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    arrayList2.add((IngredientsModel) IngredientsModel.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = arrayList2;
            }
            return new Food(readString, readString2, readString3, readInt, z, readString4, readString5, arrayList);
        }
    }
}
