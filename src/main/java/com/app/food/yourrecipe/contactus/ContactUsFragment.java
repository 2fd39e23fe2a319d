package com.app.food.yourrecipe.contactus;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.food.yourrecipe.R;
import com.app.food.yourrecipe.constatants.ConstantsKt;
import com.app.food.yourrecipe.prefrencemanager.SharedPreferencesManager;
import com.app.food.yourrecipe.utils.ShareAppUtilsKt;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0016J\b\u0010\u000f\u001a\u00020\nH\u0007J\b\u0010\u0010\u001a\u00020\nH\u0007J\b\u0010\u0011\u001a\u00020\nH\u0007J\b\u0010\u0012\u001a\u00020\nH\u0007J\b\u0010\u0013\u001a\u00020\nH\u0007J\b\u0010\u0014\u001a\u00020\nH\u0007R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0015"},
   d2 = {"Lcom/app/food/yourrecipe/contactus/ContactUsFragment;", "Landroidx/fragment/app/Fragment;", "()V", "preferenceManagerShared", "Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "getPreferenceManagerShared", "()Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;", "setPreferenceManagerShared", "(Lcom/app/food/yourrecipe/prefrencemanager/SharedPreferencesManager;)V", "onViewCreated", "", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "openFacebook", "openInstagram", "openTwitter", "sendEmail", "shareWebApp", "termsPrivacyPolicy", "app_release"}
)
public final class ContactUsFragment extends Fragment {
   public SharedPreferencesManager preferenceManagerShared;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ButterKnife.bind(this, view);
      this.preferenceManagerShared = new SharedPreferencesManager(this.getContext());
   }

   public final SharedPreferencesManager getPreferenceManagerShared() {
      SharedPreferencesManager manager = this.preferenceManagerShared;
      if(manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManagerShared");
      }

      return manager;
   }

   public final void setPreferenceManagerShared(SharedPreferencesManager preferenceManagerShared) {
      Intrinsics.checkParameterIsNotNull(preferenceManagerShared, "<set-?>");
      this.preferenceManagerShared = preferenceManagerShared;
   }

   public final void openFacebook() {
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
      SharedPreferencesManager manager = this.preferenceManagerShared;
      if(manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManagerShared");
      }

      String facebookLink = manager.getFacebookLinkKey();
      if(facebookLink == null) {
         Intrinsics.throwNpe();
      }

      ShareAppUtilsKt.openFacebookPage(context, facebookLink);
   }

   public final void openInstagram() {
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
      SharedPreferencesManager manager = this.preferenceManagerShared;
      if(manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManagerShared");
      }

      ShareAppUtilsKt.openWithApp(context, ConstantsKt.INSTAGRAM_PACKAGE_NAME, manager.getInstagramLinkKey());
   }

   public final void openTwitter() {
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
      SharedPreferencesManager manager = this.preferenceManagerShared;
      if(manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceManagerShared");
      }

      ShareAppUtilsKt.openWithApp(context, ConstantsKt.TWITTER_PACKAGE_NAME, manager.getTwitterLinkKey());
   }

   public final void sendEmail() {
      ShareAppUtilsKt.sendEmailIntent(this.getContext());
   }

   public final void shareWebApp() {
      Context context = this.getContext();
      String appLink = (new SharedPreferencesManager(this.getContext())).getAppLinkKey();
      if(appLink == null) {
         Intrinsics.throwNpe();
      }

      ShareAppUtilsKt.openWebLinkIntent(context, appLink);
   }

   public final void termsPrivacyPolicy() {
      Context context = this.getContext();
      if(context != null) {
         context.startActivity(new Intent(this.getContext(), TermsAndPolicyActivity.class));
      }

   }

   public ContactUsFragment() {
      super(R.layout.fragment_contact_us);
   }
}
