/*
 * Lets the user pick Arabic or English, with the radio button for the language LanguageUtils
 * currently stores selected at start. Saving an unchanged choice sends nothing and just moves the
 * host activity to its next page. A changed choice first goes through the shared view model. Only
 * after that request succeeds is the app language switched and the task restarted on MainActivity.
 */
package com.fenvalor.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentChooseLanguageBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.LanguageUtils

class ChooseLanguageFragment : BaseFragment() {
    lateinit var b: FragmentChooseLanguageBinding
    val vm: PersonalInfoActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_choose_language,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any stored language other than "ar" shows English as selected.
        if (LanguageUtils.getLanguage(requireActivity()) == "ar") {
            b.rgLang.check(R.id.rdoArabic)
        } else {
            b.rgLang.check(R.id.rdoEnglish)
        }
        b.btnSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.btnSave) {
            saveFavTeamTask()
        }
    }

    private fun saveFavTeamTask() {
        val activityLang = LanguageUtils.getLanguage(requireContext())
        val radioButtonId = b.rgLang.checkedRadioButtonId
        // When the selection matches the current language, no request is made; the host must be
        // PersonalInfoActivity, or this cast fails.
        if ((radioButtonId == R.id.rdoArabic && activityLang == "ar") || (radioButtonId == R.id.rdoEnglish && activityLang == "en")) {
            (requireActivity() as PersonalInfoActivity).nextPage()
        } else {

            var selectedLan: String

            // The code sent follows the current language, not the radio button: this branch runs
            // only when the two differ, so leaving "en" sends "2" and leaving any other language
            // sends "1".
            if (activityLang == "en") {
                selectedLan = "2"
            } else {
                selectedLan = "1"
            }


            AlertUtils.showLoadingDialog(baseActivity)
            vm.listenUpdateFavTeams(selectedLan, "")
                .observe(lifeCycleOwner, Observer {
                    when (it.status) {
                        true -> {
                            AlertUtils.dismissProgressDialog()
                            // The language changes only after the request succeeds; on failure the
                            // alert is shown and the app language stays as it was.
                            assignLanguageToApp()
                        }
                        false -> {
                            AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                            AlertUtils.dismissProgressDialog()
                        }
                    }
                })
        }

    }

    private fun assignLanguageToApp() {
        val radioButtonId = b.rgLang.checkedRadioButtonId
        // The selection is read from the radio group again rather than passed in, and any id other
        // than English maps to "ar".
        LanguageUtils.changeLang(
            requireContext(),
            if (radioButtonId == R.id.rdoEnglish) "en" else "ar",
            object : LanguageUtils.OnLanguageChange {
                override fun onLanguageChanged() {
                    // The new MainActivity gets the langReload extra, and finishAffinity then
                    // closes this activity and those below it in the task, so no screen keeps the
                    // old language.
                    startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("langReload",true))
                    requireActivity().finishAffinity()
                }
            })

    }


}
