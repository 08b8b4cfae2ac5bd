/*
 * Displays a terms page. `onCreate` inflates the binding, starts observing the view model's terms
 * LiveData and wires the back arrow. When a successful response arrives, its first entry's HTML
 * content is rendered into the text view and its title is shown without line breaks. Any exception
 * during setup or rendering is swallowed, leaving the views as they were.
 */
package com.fenvalor.activities

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.widget.TextView
import androidx.activity.viewModels
import com.fenvalor.activities.viewmodels.TermsActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityTermsAndConditionsBinding
import com.fenvalor.datas.TermsResponse

class TermsAndConditionsActivity : BaseActivity() {
    private lateinit var  b: ActivityTermsAndConditionsBinding
    val vm:TermsActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(b.root)
        try{
            getTermsConditions()
            b.run {
                imgBack.setOnClickListener {
                    onBackPressed()
                }
            }
        }catch (e: Exception){
        }

    }

    private fun getTermsConditions() {
        vm.getTermsURL().observe(lifeCycleOwner, {response->
            if(response.status==true){
                // Only the first entry is shown; an empty list or a failed status leaves the page
                // blank.
                if(response.data.size > 0){
                    val data = response.data[0]
                    setToView(data)
                }
            }
        })
    }

    private fun setToView(dataVal: TermsResponse?) {
        try {
            if (dataVal != null) {
                   // `!!` throws on a null content or title, and the catch below then leaves the
                   // remaining views unset.
                   val pageContent =  dataVal.pageContent!!
                   b.run {
                       // `FROM_HTML_MODE_COMPACT` exists only from API 24 (N); older devices use
                       // the single-argument overload.
                       val transformation: Spanned = if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                           Html.fromHtml(pageContent,Html.FROM_HTML_MODE_COMPACT)
                       }else{
                           Html.fromHtml(pageContent)
                       }
                       textTermsConditions.text = transformation
                       var pageTitle = dataVal.pageTitle!!
                       // Removes line breaks so the title renders on one flowing line.
                       pageTitle=pageTitle.replace("\n","")
                       pageTitleTv.setText(pageTitle, TextView.BufferType.SPANNABLE)
                   }



            }
        }catch (e: Exception){
        }
    }




    override fun onBackPressed() {
        // Finishes explicitly before delegating, so Back always closes this screen.
        finish()
        super.onBackPressed()
    }
}
