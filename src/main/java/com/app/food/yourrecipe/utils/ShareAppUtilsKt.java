/*
 * Launches outside apps through implicit intents. Each launcher turns a not-found failure into an
 * error toast or a fallback launch. One shares the app link read from preferences, one opens a
 * Facebook page, one opens a web URL, one opens data in a named app, and one starts an email to
 * the app's address. Two of the methods do nothing when given a null context instead of failing.
 */
package com.app.food.yourrecipe.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.app.food.yourrecipe.R;
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager;

public final class ShareAppUtilsKt {
    public static final void shareApp(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        try {
            // Only ActivityNotFoundException is caught below. A failure while reading the
            // preference or building the intents propagates to the caller.
            String appLink = new SharedPreferencesManager(context).getAppLinkKey();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appLink));
            Intent chooser = Intent.createChooser(shareIntent, "Open in...");
            // Putting the view intent in EXTRA_INITIAL_INTENTS lists apps that can open the link
            // next to the share targets. The chooser then offers both sharing the text and opening
            // it.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent});
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }

    }

    public static final void openFacebookPage(Context context, String facebookUrl) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(facebookUrl, "facebookUrl");
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);

        try {
            facebookIntent.setData(Uri.parse("fb://facewebmodal/f?href=" + facebookUrl));
            context.startActivity(facebookIntent);
        } catch (ActivityNotFoundException e) {
            // No app handles the fb:// link, so open the page URL directly.
            facebookIntent.setData(Uri.parse(facebookUrl));
            context.startActivity(facebookIntent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike the other methods, url is checked but context is not. A null context makes the call
     * do nothing.
     */
    public static final void openWebLinkIntent(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        if(context != null){
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final void openWithApp(Context context, String packageName, String data) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // setPackage limits resolution to that one app. If it is not installed, startActivity
            // throws ActivityNotFoundException and the code falls to the retry below.
            i.setPackage(packageName);
            i.setData(Uri.parse(data));
            // NEW_TASK allows starting from a context that is not an Activity, such as an
            // application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // The requested app isn't installed; let any app handle the data.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(data));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }catch (Exception e) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    public static final void sendEmailIntent(Context context) {
        // A null context returns without any action.
        if(context != null){
            try {
                // ACTION_SENDTO with a mailto: URI resolves only to apps that handle email
                // addresses, so no other share targets are offered.
                Intent i = new Intent(Intent.ACTION_SENDTO);
                i.setData(Uri.parse("mailto:" + context.getResources().getString(R.string.app_email)));

                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
