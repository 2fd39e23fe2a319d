/*
 * Connects six clickable views in a ContactUsFragment's layout to its contact actions. Each view
 * is found by ID, saved in its own field and given a debouncing click listener that calls the
 * matching fragment method. unbind removes every listener and drops the references, and it can
 * succeed only once per binding.
 */
package com.app.food.yourrecipe.contactus;

import android.view.View;

import butterknife.Unbinder;

import com.app.food.yourrecipe.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ContactUsFragment_ViewBinding implements Unbinder {
  public ContactUsFragment target;

  public View view7f090048;

  public View view7f090049;

  public View view7f090097;

  public View view7f090180;

  public View view7f0900ba;

  public View view7f09015e;

  /**
   * There is no target-only constructor, so the caller must pass the fragment's inflated view as
   * source. Each findRequiredView call throws if its ID is absent, and the error message names the
   * method that the view would have triggered.
   */
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    // One local variable is reused for all six lookups. Each result is copied into its field
    // before the next lookup overwrites it, and unbind depends on those fields.
    View view;
    view = Utils.findRequiredView(source, R.id.app_email, "method 'sendEmail'");
    view7f090048 = view;
    // The debouncing listener drops rapid repeat taps, so an action such as opening another app or
    // sending an email intent is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_web_link, "method 'shareWebApp'");
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareWebApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_card, "method 'openFacebook'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_card, "method 'openTwitter'");
    view7f090180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagtam_card, "method 'openInstagram'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_and_privacy_policy, "method 'termsPrivacyPolicy'");
    view7f09015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.termsPrivacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes any later unbind call fail at this check, before it reaches the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops views that
    // outlive the binding from holding or calling into it.
    view7f090048.setOnClickListener(null);
    view7f090048 = null;
    view7f090049.setOnClickListener(null);
    view7f090049 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
  }
}
