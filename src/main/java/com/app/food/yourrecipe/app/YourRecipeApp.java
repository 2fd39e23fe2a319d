package com.app.food.yourrecipe.app;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.app.food.yourrecipe.common.RowFood;
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager;
import com.app.food.yourrecipe.recipe.Food;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

@Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\f\u0018\u00002\u00020\u00012\u00020\u0002B\u0005¢\u0006\u0002\u0010\u0003J\b\u0010\u0017\u001a\u00020\bH\u0016J\u0010\u0010\u0018\u001a\u00020\b2\u0006\u0010\u0019\u001a\u00020\u0007H\u0016J\u0010\u0010\u001a\u001a\u00020\b2\u0006\u0010\u0019\u001a\u00020\u0007H\u0016RB\u0010\u0004\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u00060\u0005j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006`\tX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013RB\u0010\u0014\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u00060\u0005j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006`\tX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0015\u0010\u000b\"\u0004\b\u0016\u0010\r¨\u0006\u001b"}, d2 = {"Lcom/app/food/yourrecipe/app/YourRecipeApp;", "Landroidx/multidex/MultiDexApplication;", "Lcom/app/food/yourrecipe/common/RowFood$Listener;", "()V", "likeRecipesFunctions", "Ljava/util/ArrayList;", "Lkotlin/Function1;", "Lcom/app/food/yourrecipe/recipe/Food;", "", "Lkotlin/collections/ArrayList;", "getLikeRecipesFunctions", "()Ljava/util/ArrayList;", "setLikeRecipesFunctions", "(Ljava/util/ArrayList;)V", "sharedPreferencesManager", "Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "getSharedPreferencesManager", "()Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "setSharedPreferencesManager", "(Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;)V", "unLikeRecipesFunctions", "getUnLikeRecipesFunctions", "setUnLikeRecipesFunctions", "onCreate", "onFavouriteSelected", "food", "onFavouriteUnSelected", "app_release"}, mv = {1, 1, 16})
public final class YourRecipeApp extends MultiDexApplication implements RowFood.Listener {
    @org.jetbrains.annotations.NotNull()
    public ArrayList<Function1<Food, Unit>> likeRecipesFunctions = new ArrayList<>();
    @org.jetbrains.annotations.NotNull()
    public ArrayList<Function1<Food, Unit>> unLikeRecipesFunctions = new ArrayList<>();
    public SharedPreferencesManager sharedPreferencesManager;
    
    public YourRecipeApp() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ArrayList<Function1<Food, Unit>> getLikeRecipesFunctions() {
        return likeRecipesFunctions;
    }
    
    public final void setLikeRecipesFunctions(@org.jetbrains.annotations.NotNull()
    ArrayList<Function1<Food, Unit>> likeRecipesFunctions) {
        this.likeRecipesFunctions = likeRecipesFunctions;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final SharedPreferencesManager getSharedPreferencesManager() {
        return sharedPreferencesManager;
    }
    
    public final void setSharedPreferencesManager(@org.jetbrains.annotations.NotNull()
    SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ArrayList<Function1<Food, Unit>> getUnLikeRecipesFunctions() {
        return unLikeRecipesFunctions;
    }
    
    public final void setUnLikeRecipesFunctions(@org.jetbrains.annotations.NotNull()
    ArrayList<Function1<Food, Unit>> unLikeRecipesFunctions) {
        this.unLikeRecipesFunctions = unLikeRecipesFunctions;
    }
    
    @java.lang.Override()
    public void onCreate() {
        super.onCreate();
        // Allow vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        // Initialize the ads SDK
        MobileAds.initialize(this);
    }
    
    @java.lang.Override()
    public void onFavouriteSelected(@org.jetbrains.annotations.NotNull()
    Food food) {
        sharedPreferencesManager.addFavoritesList(food.getId());
        // Notify every registered "liked" listener
        for (Function1<Food, Unit> listener : likeRecipesFunctions) {
            listener.invoke(food);
        }
    }
    
    @java.lang.Override()
    public void onFavouriteUnSelected(@org.jetbrains.annotations.NotNull()
    Food food) {
        sharedPreferencesManager.removeFavoritesList(food.getId());
        // Notify every registered "unliked" listener
        for (Function1<Food, Unit> listener : unLikeRecipesFunctions) {
            listener.invoke(food);
        }
    }
}
