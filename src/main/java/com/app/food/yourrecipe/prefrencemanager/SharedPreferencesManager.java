package com.app.food.yourrecipe.prefrencemanager;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010#\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u000b\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0006J\u0013\u0010\u001a\u001a\u00020\u001b2\b\u0010\u0019\u001a\u0004\u0018\u00010\u0006H\u0086\u0002J\u0010\u0010\u001c\u001a\u00020\u00182\b\u0010\u001d\u001a\u0004\u0018\u00010\u0006J\u0010\u0010\u001e\u001a\u00020\u00002\b\u0010\u001f\u001a\u0004\u0018\u00010\u0006J\u0010\u0010 \u001a\u00020\u00002\b\u0010!\u001a\u0004\u0018\u00010\u0006J\u0010\u0010\"\u001a\u00020\u00002\b\u0010#\u001a\u0004\u0018\u00010\u0006J\u0010\u0010$\u001a\u00020\u00002\b\u0010%\u001a\u0004\u0018\u00010\u0006R\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u00068F\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u0013\u0010\t\u001a\u0004\u0018\u00010\u00068F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\bR4\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\f2\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\f8F@BX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0013\u0010\u0011\u001a\u0004\u0018\u00010\u00068F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\bR\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0013\u0010\u0015\u001a\u0004\u0018\u00010\u00068F\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\b\u00a8\u0006&", d2 = {"Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "appLinkKey", "", "getAppLinkKey", "()Ljava/lang/String;", "facebookLinkKey", "getFacebookLinkKey", "favoritesLists", "", "getFavoritesLists", "()Ljava/util/Set;", "setFavoritesLists", "(Ljava/util/Set;)V", "instagramLinkKey", "getInstagramLinkKey", "prefs", "Landroid/content/SharedPreferences;", "twitterLinkKey", "getTwitterLinkKey", "addFavoritesList", "", "newList", "contains", "", "removeFavoritesList", "deletedList", "setAppLink", "appLink", "setFacebookLink", "facebookLink", "setInstagramLink", "instagramLink", "setTwitterLink", "twitterLink", "app_release"}, mv = {1, 1, 16})
public final class SharedPreferencesManager {
    public final SharedPreferences prefs;

    public SharedPreferencesManager(Context context) {
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(SharedPreferencesManagerKt.PREFS_KEY, Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context!!.getSharedPrefe\u2026EY, Context.MODE_PRIVATE)");
            this.prefs = sharedPreferences;
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final Set<String> getFavoritesLists() {
        return this.prefs.getStringSet(SharedPreferencesManagerKt.FAVORITES_LISTS_KEY, new HashSet<>());
    }

    private final void setFavoritesLists(Set<String> set) {
        this.prefs.edit().remove(SharedPreferencesManagerKt.FAVORITES_LISTS_KEY).apply();
        this.prefs.edit().putStringSet(SharedPreferencesManagerKt.FAVORITES_LISTS_KEY, set).apply();
    }

    public final void addFavoritesList(String newList) {
        if (newList != null) {
            Set<String> favoritesLists = getFavoritesLists();
            if (favoritesLists != null) {
                favoritesLists.add(newList);
                setFavoritesLists(favoritesLists);
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        Intrinsics.checkParameterIsNotNull(newList, "newList");
        throw null;
    }

    public final boolean contains(String id) {
        Set<String> favoritesLists = getFavoritesLists();
        if (favoritesLists != null) {
            return CollectionsKt.contains(favoritesLists, id);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final void removeFavoritesList(String deletedList) {
        Set<String> favoritesLists = getFavoritesLists();
        if (favoritesLists != null) {
            TypeIntrinsics.asMutableCollection(favoritesLists).remove(deletedList);
        }
        setFavoritesLists(favoritesLists);
    }

    public final String getTwitterLinkKey() {
        return this.prefs.getString("twitter_link", "http://www.twitter.com/");
    }

    public final SharedPreferencesManager setTwitterLink(String str) {
        this.prefs.edit().remove("twitter_link").apply();
        this.prefs.edit().putString("twitter_link", str).apply();
        return this;
    }

    public final String getFacebookLinkKey() {
        return this.prefs.getString("facebook_link", "http://www.facebook.com/");
    }

    public final SharedPreferencesManager setFacebookLink(String str) {
        this.prefs.edit().remove("facebook_link").apply();
        this.prefs.edit().putString("facebook_link", str).apply();
        return this;
    }

    public final String getInstagramLinkKey() {
        return this.prefs.getString("instagram_link", "http://www.instagram.com/");
    }

    public final SharedPreferencesManager setInstagramLink(String str) {
        this.prefs.edit().remove("instagram_link").apply();
        this.prefs.edit().putString("instagram_link", str).apply();
        return this;
    }

    public final String getAppLinkKey() {
        return this.prefs.getString("app_link", "https://recipes.example");
    }

    public final SharedPreferencesManager setAppLink(String str) {
        this.prefs.edit().remove("app_link").apply();
        this.prefs.edit().putString("app_link", str).apply();
        return this;
    }
}
