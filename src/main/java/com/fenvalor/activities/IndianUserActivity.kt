/*
 * Hosts one e-commerce verification or withdrawal fragment at a time, starting with the screen
 * picked by the "screenMove" extra. Every changeFragment call replaces the frame's content and
 * pushes a back stack entry, so the stack grows with each switch. onBackPressed steps back only
 * from the PAN or bank-verify screen when more than one entry exists, and otherwise finishes the
 * activity. showToolBar sets the shared toolbar title.
 */
package com.fenvalor.activities

import android.os.Bundle
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.ActivityIndianUserBinding
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceBankVerifyFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceKYCScreen
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommercePanFragment
import com.fenvalor.ecommerce.comm.ecommerce_fragment.ECommerceWithdrawalScreen
import com.fenvalor.utils.AlertUtils

class IndianUserActivity : BaseActivity() {
    lateinit var b: ActivityIndianUserBinding

    var screenChange: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityIndianUserBinding.inflate(layoutInflater)
        setContentView(b.root)

        // A missing extra gives 0, which opens the KYC screen.
        screenChange = intent.getIntExtra("screenMove", 0)
        changeFragment(screenChange)
        b.toolbarIndianUser.imgBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Maps 0 to KYC, 1 to PAN, 2 to bank verify, and any other value, such as 5 or -1, to
     * withdrawal. Each fragment gets an empty argument bundle.
     */
    fun changeFragment(position: Int) {
        AlertUtils.dismissProgressDialog()
        val selectedFragment: BaseFragment
        selectedFragment = when (position) {
            0 -> {
                ECommerceKYCScreen()
            }
            1 -> {
                ECommercePanFragment()
            }
            2 -> {
                ECommerceBankVerifyFragment()
            }
            else -> {
                ECommerceWithdrawalScreen()
            }
        }

        val bundle = Bundle()
        selectedFragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(b.contentFrameLayout.id, selectedFragment)
        // The tag is still null before the fragment is added, so the back stack entry is unnamed.
        transaction.addToBackStack(selectedFragment.tag).commit()
    }

    override fun onBackPressed() {
        // The first screen is itself one entry, so a count above 1 means another screen was pushed
        // on top of it.
        if (supportFragmentManager.backStackEntryCount > 1) {
            val fragment = supportFragmentManager.findFragmentById(b.contentFrameLayout.id)
            if (fragment is ECommercePanFragment || fragment is ECommerceBankVerifyFragment) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }

        } else {
            finish()
        }
    }

    fun showToolBar(toolbarUpdate: String) {
        b.toolbarIndianUser.tvTitle.text = toolbarUpdate

    }
}
