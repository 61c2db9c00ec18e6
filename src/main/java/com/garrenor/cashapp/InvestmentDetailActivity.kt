/*
 * Shows one investment and its transfer items, and lets the user add, edit and delete items or
 * edit the investment through dialogs. The investment ID comes from the launching intent. Every
 * request runs in launch and callRPC, and each accepted write calls refreshInvestmentData. That
 * method fetches the whole detail again and stores it in InvestmentDetailViewModel. Within this
 * class the view model is written only there, so a write never patches the shown data locally.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import cashapp.Cashapp.CreateInvestmentItemReq
import cashapp.Cashapp.DeleteInvestmentItemReq
import cashapp.Cashapp.GetInvestmentDetailReq
import cashapp.Cashapp.Investment
import cashapp.Cashapp.InvestmentItem
import cashapp.Cashapp.UpdateInvestmentItemReq
import cashapp.Cashapp.UpdateInvestmentReq
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.protobuf.Timestamp
import com.garrenor.cashapp.adapters.InvestmentDetailAdapter
import com.garrenor.cashapp.databinding.ActivityInvestmentDetailBinding
import com.garrenor.cashapp.databinding.FragmentInvestmentEditBinding
import com.garrenor.cashapp.databinding.FragmentInvestmentItemEditBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestmentDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityInvestmentDetailBinding

    /**
     * Stays 0 until onCreate reads it from the intent; every request built here sends this value,
     * so the handlers rely on onCreate having run first.
     */
    private var investmentID = 0

    /**
     * Holds the loaded investment and its item list. Only refreshInvestmentData assigns it here,
     * and onEditInvestmentFABClicked reads the investment back from it.
     */
    val model: InvestmentDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvestmentDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_investment_detail))

        // Bundle.getInt returns 0 for a missing key, so id is null only when the intent has no
        // extras at all; an intent with extras but no such key loads investment 0.
        val id = intent.extras?.getInt(KEY_EDIT_INVESTMENT_ID)
        Log.i(TAG, "onCreate: investment detail id is $id")
        if (id != null) {
            investmentID = id
        } else {
            finish()
            return
        }

        // Titles are looked up by page position, so this order must follow the page order of
        // InvestmentDetailAdapter; index 1, the fund tab, is also the one refreshInvestmentData
        // selects.
        val tabTitles = listOf(
            getString(R.string.investment_tab_overview),
            getString(R.string.investment_tab_fund),
            getString(R.string.investment_tab_return),
        )
        binding.viewPager2.adapter = InvestmentDetailAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
            binding.viewPager2.setCurrentItem(tab.position, true)
        }.attach()

        // First load; until its response arrives, model.investment is unset and
        // onEditInvestmentFABClicked opens nothing.
        refreshInvestmentData()
    }

    /**
     * Sends one new item and reloads the whole detail only when handleRespAction accepts the
     * response action, so the lists show server state rather than a locally added row. A null
     * result from callRPC ends the coroutine with no reload.
     */
    private fun createInvestmentItem(
        investmentID: Int,
        amount: Long,
        direction: String,
        remark: String,
        date: Timestamp,
    ) {
        launch {
            val req = CreateInvestmentItemReq.newBuilder().setInvestmentItem(
                InvestmentItem.newBuilder()
                    .setInvestmentId(investmentID)
                    .setAmount(amount)
                    .setDirection(direction)
                    .setRemark(remark)
                    .setTransferAt(date)
                    .build()
            ).build()
            val resp = callRPC {
                cashappapi.createInvestmentItem(req)
            } ?: return@launch
            if (handleRespAction(resp.action)) {
                refreshInvestmentData()
            }
        }
    }

    /**
     * Fetches the investment and all its items in one request and replaces both view-model values;
     * every create, update and delete path ends here.
     */
    private fun refreshInvestmentData() {
        launch {
            val req = GetInvestmentDetailReq.newBuilder().setInvestmentId(investmentID).build()
            val resp = callRPC {
                cashappapi.getInvestmentDetail(req)
            }
            if (resp == null) {
                return@launch
            }

            if (handleRespAction(resp.action)) {
                // Selecting a tab and updating the view model touch UI state, so they run on the
                // main thread whatever dispatcher the coroutine started on.
                withContext(Dispatchers.Main) {
                    // With no items, the fund tab at index 1 is selected. This check runs on every
                    // refresh, so deleting the last item also jumps there.
                    if (resp.investmentItemListList.isEmpty()) {
                        val tab = binding.tabLayout.getTabAt(1)
                        tab?.select()
                    }

                    model.investmentItems.value = resp.investmentItemListList
                    model.investment.value = resp.investment
                }
            }
        }
    }

    /**
     * Opens an empty item form for a new transfer. The direction is fixed by the caller, not shown
     * in the form, and passed unchanged to createInvestmentItem.
     */
    fun onFABClicked(direction: String) {
        val editBinding = FragmentInvestmentItemEditBinding.inflate(layoutInflater)
        // Prefilled with the current date so the date field is never empty when the user confirms
        // without picking one.
        editBinding.date.text = formatNow()
        setUpAmountEdit(editBinding.amount)
        // The amount is revalidated after every edit. The call just below checks the empty
        // starting value before the user types anything.
        editBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(editBinding.amount)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        checkIfAmountOK(editBinding.amount)
        editBinding.date.setOnClickListener {
            // monthOfYear is zero-based, hence the +1: picking day 5 of the third month writes
            // "<year>-3-5" with no zero padding. That text is what parseDateToPBTimestamp later
            // receives.
            val dpd =
                DatePickerDialog.newInstance { _, year, monthOfYear, dayOfMonth ->
                    editBinding.date.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }
            dpd.version = DatePickerDialog.Version.VERSION_2
            dpd.show(supportFragmentManager, getString(R.string.please_select_date))
        }

        MaterialAlertDialogBuilder(this).setView(editBinding.root)
            .setTitle(R.string.title_investment_item_edit)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.alert_btn_ok) { _, _ ->
                if (!checkIfAmountOK(editBinding.amount)) {
                    return@setPositiveButton
                }
                // Amount, remark and date are read only when OK is pressed, so the form's final
                // contents are what get sent; an amount that fails checkIfAmountOK sends nothing.
                val amount = parseAmount(editBinding.amount.text.toString())
                val remark = editBinding.remark.text.toString()
                val date = parseDateToPBTimestamp(editBinding.date.text.toString())
                createInvestmentItem(investmentID, amount, direction, remark, date)
            }
            .show()
    }

    /**
     * Opens the same form prefilled from an existing item. OK sends an update, and the neutral
     * button deletes the item.
     */
    fun onItemClicked(item: InvestmentItem) {
        val editBinding = FragmentInvestmentItemEditBinding.inflate(layoutInflater)
        editBinding.date.text = formatPBTimestampToDate(item.transferAt)
        editBinding.date.setOnClickListener {
            val dpd =
                DatePickerDialog.newInstance { _, year, monthOfYear, dayOfMonth ->
                    editBinding.date.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                }
            dpd.version = DatePickerDialog.Version.VERSION_2
            dpd.show(supportFragmentManager, getString(R.string.please_select_date))
        }
        // The amount is filled in before the TextWatcher is attached, so prefilling does not fire
        // it; the explicit check at the end validates the prefilled value.
        editBinding.amount.setText(formatAmount(item.amount))
        editBinding.remark.setText(item.remark)
        setUpAmountEdit(editBinding.amount)
        editBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(editBinding.amount)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        checkIfAmountOK(editBinding.amount)

        MaterialAlertDialogBuilder(this).setView(editBinding.root)
            .setTitle(R.string.title_investment_item_edit)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setNeutralButton(R.string.alert_btn_delete) { _, _ ->
                deleteInvestmentItem(item)
            }
            .setPositiveButton(R.string.alert_btn_ok) { _, _ ->
                if (!checkIfAmountOK(editBinding.amount)) {
                    return@setPositiveButton
                }
                // id, investmentId and direction come from the original item, so an edit cannot
                // move an item to another investment or change its direction. Only amount, date
                // and remark come from the form.
                val updatedItem = InvestmentItem.newBuilder().apply {
                    id = item.id
                    investmentId = item.investmentId
                    amount = parseAmount(editBinding.amount.text.toString())
                    direction = item.direction
                    transferAt = parseDateToPBTimestamp(editBinding.date.text.toString())
                    remark = editBinding.remark.text.toString()
                }.build()
                updateInvestmentItem(updatedItem)
            }
            .show()
    }

    /**
     * Same flow as createInvestmentItem: send the whole edited item, then reload only when
     * handleRespAction accepts the response.
     */
    private fun updateInvestmentItem(item: InvestmentItem) {
        launch {
            val req = UpdateInvestmentItemReq.newBuilder().setInvestmentItem(item).build()
            val resp = callRPC {
                cashappapi.updateInvestmentItem(req)
            } ?: return@launch

            if (handleRespAction(resp.action)) {
                refreshInvestmentData()
            }
        }
    }

    /**
     * Returns without showing a dialog while model.investment is still null, that is before the
     * first refresh has delivered data.
     */
    fun onEditInvestmentFABClicked() {
        val investment = model.investment.value ?: return
        val editBinding = FragmentInvestmentEditBinding.inflate(layoutInflater)

        // Only amount, investor, name and remark are editable. Currency is not on the form and is
        // carried over when building the update.
        editBinding.amount.setText(formatAmount(investment.amount))
        editBinding.investor.setText(investment.investor)
        editBinding.name.setText(investment.name)
        editBinding.remark.setText(investment.remark)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_investment_detail_edit)
            .setView(editBinding.root)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(R.string.alert_btn_ok) { _, _ ->
                if (!checkIfAmountOK(editBinding.amount)) {
                    return@setPositiveButton
                }
                val updatedInvestment = Investment.newBuilder().apply {
                    id = investment.id
                    // createdAt, updatedAt, userId and currency are copied unchanged from the
                    // loaded investment so the update request does not clear them; only name,
                    // amount, investor and remark come from the form.
                    createdAt = investment.createdAt
                    updatedAt = investment.updatedAt
                    userId = investment.userId
                    name = editBinding.name.text.toString()
                    amount = parseAmount(editBinding.amount.text.toString())
                    currency = investment.currency
                    investor = editBinding.investor.text.toString()
                    remark = editBinding.remark.text.toString()
                }.build()
                updateInvestment(updatedInvestment)
            }.show()
    }

    /**
     * Sends the complete rebuilt investment and reloads only when handleRespAction accepts, so the
     * overview reflects what the server stored.
     */
    private fun updateInvestment(item: Investment) {
        launch {
            val req = UpdateInvestmentReq.newBuilder().setInvestment(item).build()
            val resp = callRPC {
                cashappapi.updateInvestment(req)
            } ?: return@launch

            if (handleRespAction(resp.action)) {
                refreshInvestmentData()
            }
        }
    }

    /**
     * Sends the item exactly as it was loaded, not only its id. Any unsaved edits in the open
     * dialog are ignored, and the list refreshes only after an accepted response.
     */
    private fun deleteInvestmentItem(item: InvestmentItem) {
        launch {
            val req = DeleteInvestmentItemReq.newBuilder().setInvestmentItem(item).build()
            val resp = callRPC {
                cashappapi.deleteInvestmentItem(req)
            } ?: return@launch

            if (handleRespAction(resp.action)) {
                refreshInvestmentData()
            }
        }
    }
}
