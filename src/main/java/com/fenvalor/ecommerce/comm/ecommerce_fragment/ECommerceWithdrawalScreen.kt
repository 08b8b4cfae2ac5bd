/*
 * A fragment screen for turning coins into a withdrawal amount, submitting the withdrawal, and
 * listing past withdrawals. onViewCreated reads the min and max coin limits from the user's
 * ecommerce settings, shows the balance, wires the listeners and then loads the history. A text
 * watcher turns the typed coins into an amount at the inr_coins rate. The withdraw button checks
 * that amount and the balance before posting, and a successful post reloads the history. Each
 * network call opens a loading dialog, which its observer dismisses when a response arrives.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenvalor.R
import com.fenvalor.activities.IndianUserActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceWithdrawalBinding
import com.fenvalor.datas.GetListWithdrawMoneyResponse
import com.fenvalor.ecom.EcommerceWithdrawHistoryAdapter
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject

class ECommerceWithdrawalScreen : BaseFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    val vm: PersonalInfoActivityViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentEcommerceWithdrawalBinding
    /**
     * Both limits stay 0 until onViewCreated copies them from the user's ecommerce settings.
     */
    var minCoins = 0
    var maxCoins = 0
    var ecommerceWithdrawHistoryAdapter: EcommerceWithdrawHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_withdrawal,
            container,
            false
        )
        return b.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the host activity is not an IndianUserActivity.
        val baseActivity = activity as IndianUserActivity
        baseActivity.showToolBar(getString(R.string.withdraw_money))
        // The !! operators throw NullPointerException if ecommerce, min_amount or max_amount is
        // null.
        this.minCoins = baseApplication.user.ecommerce!!.min_amount!!
        this.maxCoins = baseApplication.user.ecommerce!!.max_amount!!
        // The points are truncated to an Int before formatting, so the shown balance has no
        // fraction.
        b.userCoinTV.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        b.detailsMinAmountTV.text = "Min $minCoins Coins"
        // Limits the keyboard to digits, which the later toInt() parsing of this field depends on.
        b.enterCoinsWithdrawEt.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Listeners are attached before the history request, so input works while the list is
        // still loading.
        changeListener()
        getAllWithdrawMoneyTransactionsListApi()
    }

    private fun getAllWithdrawMoneyTransactionsListApi() {
        AlertUtils.showLoadingDialog(requireActivity())
        // Both branches dismiss the loading dialog. Success passes the data to setAdapter, and
        // failure shows the server message in an alert.
        vm.getAllWithdrawMoneyHistory().observe(lifeCycleOwner) { response: ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>> ->
            if (response.status) {
                AlertUtils.dismissProgressDialog()
                setAdapter(response.data)
            } else {
                if (!response.status) {
                    AlertUtils.dismissProgressDialog()
                    try {
                        AlertUtils.showSimpleAlert(
                            1,
                            baseActivity, response.message
                        )
                    } catch (e: Exception) {
                        AlertUtils.showSimpleAlert(
                            1,
                            baseActivity, response.message
                        )
                    }
                }
            }
        }
    }


    /**
     * A null or empty list hides the RecyclerView and shows the empty-state image with its error
     * text hidden. Otherwise a new adapter is built on every call and given the user's country
     * code.
     */
    private fun setAdapter(withdrawMoneyResponses: ArrayList<GetListWithdrawMoneyResponse>?) {
        if (withdrawMoneyResponses != null && withdrawMoneyResponses.size > 0) {
            b.withdrawMoneyTransactionRV.visibility = View.VISIBLE
            b.errorWithdrawTransactionsShop.root.visibility = View.GONE
            ecommerceWithdrawHistoryAdapter = EcommerceWithdrawHistoryAdapter(
                withdrawMoneyResponses,
                baseApplication.user.current_country_code.toString()
            )
            b.withdrawMoneyTransactionRV.adapter = ecommerceWithdrawHistoryAdapter
        } else {
            b.withdrawMoneyTransactionRV.visibility = View.GONE
            b.errorWithdrawTransactionsShop.root.visibility = View.VISIBLE
            b.errorWithdrawTransactionsShop.tvError.visibility = View.GONE
            b.errorWithdrawTransactionsShop.imgError.setImageResource(R.drawable.no_transaction_yet)
        }
    }


    /**
     * Posts the amount computed by the text watcher, the raw coin text and a fixed country value.
     * When the status is true but data is null, the dialog closes and no message is shown.
     */
    private fun withdrawMoneyUsingCoins() {
        AlertUtils.showLoadingDialog(requireActivity())
        val jsonObject = JsonObject()
        jsonObject.addProperty("amount", b.withdrawAmountTV.text.toString())
        jsonObject.addProperty("boomer_coins", b.enterCoinsWithdrawEt.text.toString())
        jsonObject.addProperty("country", "IND")
        vm.withdrawMoneyUsingCoins(jsonObject)
            .observe(lifeCycleOwner) { response: ResponseWrapper<JsonObject> ->
                if (response.status) {
                    AlertUtils.dismissProgressDialog()
                    if (response.data != null) {
                        AlertUtils.showSimpleAlert(
                            1,
                            baseActivity, response.message
                        )
                        // Reloads the history so the new withdrawal shows up in the list.
                        getAllWithdrawMoneyTransactionsListApi()
                    }
                } else {
                    if (!response.status) {
                        AlertUtils.dismissProgressDialog()
                        try {
                            AlertUtils.showSimpleAlert(
                                1,
                                baseActivity, response.message
                            )
                        } catch (e: Exception) {
                            AlertUtils.showSimpleAlert(
                                1,
                                baseActivity, response.message
                            )
                        }
                    }
                }
            }
    }

    private fun changeListener() {
        // Checks run in order: empty field, below min, above max, zero amount, then balance. For
        // example, with min 100 and max 5000, entering 50 shows the minimum message, and entering
        // 6000 shows the maximum message.
        b.withdrawBtn.setOnClickListener { v: View? ->
            MyAppUtils.hideSoftKeyBoard(
                requireActivity()
            )
            if (!TextUtils.isEmpty(b.enterCoinsWithdrawEt.text.toString())) {
                val valueMsgs: Int = b.enterCoinsWithdrawEt.getText().toString().toInt()
                if (valueMsgs < minCoins) {
                    showMessage("Minimum " + minCoins + " coins to Withdraw Money")
                } else if (valueMsgs > maxCoins) {
                    showMessage("Maximum " + maxCoins + " coins to Withdraw Money")
                } else if (b.withdrawAmountTV.getText().toString() == "0") {
                    showMessage(getString(R.string.please_enter_boomer_valid_coins))
                } else if (!TextUtils.isEmpty(b.enterCoinsWithdrawEt.getText().toString())) {
                    // The balance is checked again at submit time because the watcher only warns
                    // and does not block input.
                    if (baseApplication.user.userPoints.toInt() >= b.enterCoinsWithdrawEt.getText()
                            .toString().toInt()
                    ) {
                        withdrawMoneyUsingCoins()
                    } else {
                        showMessage(getString(R.string.you_don_t_have_enough_boomer_coins))
                    }
                } else {
                    showMessage(getString(R.string.please_enter_boomer_valid_coins))
                }
            } else {
                showMessage(getString(R.string.please_enter_boomer_valid_coins))
            }
        }
        b.enterCoinsWithdrawEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Runs on every edit, so the snackbar about too few coins appears again on each
            // keystroke while the entry is above the balance.
            override fun afterTextChanged(p0: Editable?) {
                if (!TextUtils.isEmpty(p0.toString())) {
                    // Converts the entered coins into money at the configured coins-per-rupee rate
                    val ecommerce =
                    baseApplication.user.ecommerce!!.inr_coins
                    if (ecommerce!! <= b.enterCoinsWithdrawEt.text.toString().toInt()) {
                        if (baseApplication.user.userPoints.toInt() >= b.enterCoinsWithdrawEt.text.toString().toInt()) {
                            // Integer division drops the remainder. For example, with inr_coins
                            // 100, 250 coins gives an amount of 2, and the extra 50 coins are
                            // still sent as boomer_coins.
                            val i = b.enterCoinsWithdrawEt.text.toString().toInt()/ecommerce
                            b.withdrawAmountTV.setText(i.toString())
                        } else {
                            // The amount field keeps its last value here, so the balance check on
                            // the button is what stops the submit.
                            showMessage(getString(R.string.you_don_t_have_enough_boomer_coins))
                        }
                    } else {

                        // Entries below the rate show an amount of 0, which the button's zero
                        // check then rejects.
                        b.withdrawAmountTV.setText("0")
                    }

                } else {
                    // An empty field resets the amount so that a stale value is not left behind.
                    b.withdrawAmountTV.text = "0"
                }
            }
        })
    }

    /**
     * Every validation message goes through this single snackbar call with fixed display
     * arguments.
     */
    private fun showMessage(message: String) {
        AlertUtils.showSnackBar(
            baseActivity, message,
            false, 1
        )

    }

}
