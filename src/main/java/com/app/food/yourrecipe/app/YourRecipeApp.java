package com.app.food.yourrecipe.app;

import a.i_2;
import a.s;
import a.y.b.l_2;

import com.app.food.yourrecipe.common.RowFood;
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager;
import com.app.food.yourrecipe.recipe.Food;

import d.b.k.o;
import d.s.b;

import f.c.b.b.a.k_2;

import java.util.ArrayList;

@i_2(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\f\u0018\u00002\u00020\u00012\u00020\u0002B\u0005¢\u0006\u0002\u0010\u0003J\b\u0010\u0017\u001a\u00020\bH\u0016J\u0010\u0010\u0018\u001a\u00020\b2\u0006\u0010\u0019\u001a\u00020\u0007H\u0016J\u0010\u0010\u001a\u001a\u00020\b2\u0006\u0010\u0019\u001a\u00020\u0007H\u0016RB\u0010\u0004\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u00060\u0005j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006`\tX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013RB\u0010\u0014\u001a*\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u00060\u0005j\u0014\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006`\tX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0015\u0010\u000b\"\u0004\b\u0016\u0010\r¨\u0006\u001b"}, d2 = {"Lcom/app/food/yourrecipe/app/YourRecipeApp;", "Landroidx/multidex/MultiDexApplication;", "Lcom/app/food/yourrecipe/common/RowFood$Listener;", "()V", "likeRecipesFunctions", "Ljava/util/ArrayList;", "Lkotlin/Function1;", "Lcom/app/food/yourrecipe/recipe/Food;", "", "Lkotlin/collections/ArrayList;", "getLikeRecipesFunctions", "()Ljava/util/ArrayList;", "setLikeRecipesFunctions", "(Ljava/util/ArrayList;)V", "sharedPreferencesManager", "Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "getSharedPreferencesManager", "()Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "setSharedPreferencesManager", "(Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;)V", "unLikeRecipesFunctions", "getUnLikeRecipesFunctions", "setUnLikeRecipesFunctions", "onCreate", "onFavouriteSelected", "food", "onFavouriteUnSelected", "app_release"}, mv = {1, 1, 16})
public final class YourRecipeApp extends b implements RowFood.Listener {
    @org.jetbrains.annotations.NotNull()
    public ArrayList<l_2<Food, s>> likeRecipesFunctions = new ArrayList<>();
    @org.jetbrains.annotations.NotNull()
    public ArrayList<l_2<Food, s>> unLikeRecipesFunctions = new ArrayList<>();
    public SharedPreferencesManager sharedPreferencesManager;
    
    public YourRecipeApp() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ArrayList<l_2<Food, s>> getLikeRecipesFunctions() {
        return likeRecipesFunctions;
    }
    
    public final void setLikeRecipesFunctions(@org.jetbrains.annotations.NotNull()
    ArrayList<l_2<Food, s>> likeRecipesFunctions) {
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
    public final ArrayList<l_2<Food, s>> getUnLikeRecipesFunctions() {
        return unLikeRecipesFunctions;
    }
    
    public final void setUnLikeRecipesFunctions(@org.jetbrains.annotations.NotNull()
    ArrayList<l_2<Food, s>> unLikeRecipesFunctions) {
        this.unLikeRecipesFunctions = unLikeRecipesFunctions;
    }
    
    @java.lang.Override()
    public void onCreate() {
        super.onCreate();
        // Allow vector drawables to be loaded from resources
        o.a(true);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        // Initialize the ads SDK
        k_2.a(this);
    }
    
    @java.lang.Override()
    public void onFavouriteSelected(@org.jetbrains.annotations.NotNull()
    Food food) {
        sharedPreferencesManager.addFavoritesList(food.getId());
        // Notify every registered "liked" listener
        for (l_2<Food, s> listener : likeRecipesFunctions) {
            listener.invoke(food);
        }
    }
    
    @java.lang.Override()
    public void onFavouriteUnSelected(@org.jetbrains.annotations.NotNull()
    Food food) {
        sharedPreferencesManager.removeFavoritesList(food.getId());
        // Notify every registered "unliked" listener
        for (l_2<Food, s> listener : unLikeRecipesFunctions) {
            listener.invoke(food);
        }
    }
}
