/*
 * Its only work is to inflate activity_terms_and_policy, which holds the terms and privacy policy
 * text; it reads nothing from its intent.
 */
package com.app.food.yourrecipe.contactus

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.food.yourrecipe.R

/**
 * Shows the terms and privacy policy text.
 */
class TermsAndPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_policy)
    }
}
