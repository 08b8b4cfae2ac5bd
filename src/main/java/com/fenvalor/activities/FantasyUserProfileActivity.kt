/*
 * Shows a profile screen that only sets up a toolbar title and a back button. The back tap goes
 * through the shared onClick into onBackPressed, which finishes the activity.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityFantasyUserProfileBinding
import java.util.Locale

class FantasyUserProfileActivity : BaseActivity() {

    lateinit var b: ActivityFantasyUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_fantasy_user_profile)

        b.toolbarFantasyUser.tvTitle.setText(R.string.fantasy_user_profile).toString().uppercase(Locale.ROOT)
        b.toolbarFantasyUser.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.toolbarFantasyUser.imgBack) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // finish() runs before super.onBackPressed(), so the activity is already finishing when
        // the default back handling runs.
        finish()
        super.onBackPressed()
    }
}
