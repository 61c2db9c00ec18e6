/*
 * Shows one asset-debt record as three tabs and lets the user create, edit and delete its items
 * through dialogs. onCreate reads the record id and currency from the intent extras into the
 * activity's view model, and it closes the screen if either is absent. It then wires the pager and
 * tab strip and loads the items. Each dialog action sends one RPC, and when handleRespAction
 * accepts the reply it calls refreshAssetDebtData, which refetches the whole list into
 * model.assetDebtItemList. The model id must be set before any load or create, because both read
 * it with `!!`.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import cashapp.Cashapp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.garrenor.cashapp.adapters.AssetDebtDetailAdapter
import com.garrenor.cashapp.databinding.ActivityAssetDebtDetailBinding
import com.garrenor.cashapp.databinding.FragmentAssetDebtEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetDebtDetailActivity : BaseActivity() {
    lateinit var binding: ActivityAssetDebtDetailBinding
    /**
     * Scoped to this activity, so it outlives configuration changes. It holds the id, currency and
     * item list that the load and create paths read.
     */
    internal val model : AssetDebtDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAssetDebtDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Bundle.getInt returns 0 for a missing key, so assetDebtID is null only when the intent
        // has no extras at all. assetDebtCurrency is null whenever its own key is absent.
        val assetDebtID = intent.extras?.getInt(KEY_EDIT_ASSET_DEBT_ID)
        val assetDebtCurrency = intent.extras?.getString(KEY_EDIT_ASSET_DEBT_CURRENCY)
        if (assetDebtID != null && assetDebtCurrency != null) {
            setUpTopBar(binding.includeTopBar.topBar, getString(R.string.title_asset_debt_detail))
            model.assetDebtID.value = assetDebtID
            model.assetDebtCurrency.value = assetDebtCurrency
        } else {
            // Returning here keeps the rest of onCreate from running. Otherwise
            // refreshAssetDebtData would reach `model.assetDebtID.value!!` with no id set.
            finish()
            return
        }

        // The order must match the adapter's page order, because the tab mediator looks titles up
        // by pager position and refreshAssetDebtData selects index 1 as the asset tab.
        val tabTitles = listOf(
            getString(R.string.asset_debt_detail_tab_overview),
            getString(R.string.asset_debt_detail_tab_asset),
            getString(R.string.asset_debt_detail_tab_debt),
        )
        binding.assetDebtDetailViewPager2.adapter = AssetDebtDetailAdapter(
            supportFragmentManager, lifecycle
        )
        TabLayoutMediator(
            binding.assetDebtDetailTabLayout,
            binding.assetDebtDetailViewPager2
        ) { tab, position ->
            tab.text = tabTitles[position]
            binding.assetDebtDetailViewPager2.setCurrentItem(tab.position, true)
        }.attach()

        // This is the first load. Later loads happen only after a successful create, update or
        // delete.
        refreshAssetDebtData()
    }

    /**
     * Fetches every item of the current record and publishes it to the model. A null from callRPC
     * ends the coroutine with nothing changed. UI work runs only when handleRespAction returns
     * true, and it is switched to the main thread because it touches views and LiveData.
     */
    private fun refreshAssetDebtData() {
        launch {
            val assetDebtID = model.assetDebtID.value!!
            val req = Cashapp.GetAssetDebtDetailReq.newBuilder()
                .setAssetDebtId(assetDebtID)
                .build()
            val resp = callRPC {
                cashappapi.getAssetDebtDetail(req)
            } ?: return@launch
            if (handleRespAction(resp.action)) {
                withContext(Dispatchers.Main) {
                    // check if there's no item, then go to asset tab
                    if (resp.assetDebtItemListList.isEmpty()) {
                        // Index 1 is the asset tab, given the title order above. An empty record
                        // opens on it so the first item can be added there.
                        val assetTab = binding.assetDebtDetailTabLayout.getTabAt(1)
                        assetTab?.select()
                    }
                    // Assigning the list is what refreshes every tab's fragments, since they all
                    // share this model.
                    model.assetDebtItemList.value = resp.assetDebtItemListList
                }
            }
        }
    }

    /**
     * Only the exact empty string is rejected, so a name of " " passes. The error is both set and
     * cleared, so the field always shows the result of the latest check.
     */
    private fun checkIfNameValid(input: TextInputEditText): Boolean {
        val name = input.text.toString()
        if (name == "") {
            input.error = getString(R.string.error_asset_debt_name_not_valid)
            return false
        }

        input.error = null
        return true
    }

    /**
     * Handle FAB clicked, create an asset debt item
     */
    fun onFABClicked(direction: String) {
        // Each click inflates a fresh binding, so no text carries over between dialogs. The
        // direction argument is stored unchanged on the new item.
        val editBinding = FragmentAssetDebtEditBinding.inflate(layoutInflater)
        editBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkIfNameValid(editBinding.name)
            }
        })
        setUpAmountEdit(editBinding.amount)
        editBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(editBinding.amount)
            }
        })

        // show validation errors as soon as the dialog opens
        checkIfAmountOK(editBinding.amount)
        checkIfNameValid(editBinding.name)

        // Both buttons dismiss the dialog. If validation fails on OK, the input is dropped and no
        // request is sent.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_asset_debt_edit)
            .setView(editBinding.root)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.alert_btn_ok) { _, _ ->
                if (checkIfNameValid(editBinding.name) && checkIfAmountOK(editBinding.amount)) {
                    createAssetDebtItem(
                        editBinding.name.text.toString(),
                        editBinding.amount.text.toString(),
                        editBinding.remark.text.toString(),
                        direction,
                    )
                }
            }
            .show()
    }

    /**
     * On success the whole list is reloaded rather than patched locally, so every tab shows the
     * server's copy of the item.
     */
    private fun updateAssetDebtItem(item: Cashapp.AssetDebtItem) {
        launch {
            val req = Cashapp.UpdateAssetDebtItemReq.newBuilder()
                .setAssetDebtItem(item)
                .build()
            val resp = callRPC {
                cashappapi.updateAssetDebtItem(req)
            }
            if (resp != null) {
                if (handleRespAction(resp.action)) {
                    refreshAssetDebtData()
                }
            }
        }
    }

    /**
     * Only the item's id is sent. The rest of the item is not used.
     */
    private fun deleteAssetDebtItem(item: Cashapp.AssetDebtItem) {
        launch {
            val req = Cashapp.DeleteAssetDebtItemReq.newBuilder()
                .setAssetDebtItemId(item.id)
                .build()
            val resp = callRPC {
                cashappapi.deleteAssetDebtItem(req)
            }

            if (resp != null) {
                if (handleRespAction(resp.action)) {
                    refreshAssetDebtData()
                }
            }
        }
    }

    /**
     * The record id goes both on the item and on the request. The amount string is converted by
     * parseAmount inside the coroutine, after the dialog has already checked it with
     * checkIfAmountOK.
     */
    private fun createAssetDebtItem(name: String, rawAmount: String, remark: String, direction: String) {
        launch {
            val assetDebtID = model.assetDebtID.value!!
            val amount = parseAmount(rawAmount)
            val newAssetDebtItem = Cashapp.AssetDebtItem.newBuilder()
                .setAssetDebtId(assetDebtID)
                .setName(name)
                .setAmount(amount)
                .setDirection(direction)
                .setRemark(remark)
                .build()
            val req = Cashapp.CreateAssetDebtItemReq.newBuilder()
                .setAssetDebtId(assetDebtID)
                .setAssetDebtItem(newAssetDebtItem)
                .build()
            val resp = callRPC {
                cashappapi.createAssetDebtItem(req)
            }
            if (resp != null) {
                if (handleRespAction(resp.action)) {
                    refreshAssetDebtData()
                }
            }
        }
    }

    /**
     * Prefills the dialog from the item, with the amount shown through formatAmount. Unlike the
     * create dialog, the name field has no watcher, so a name error appears only when OK is
     * pressed.
     */
    fun onItemClicked(item: Cashapp.AssetDebtItem) {
        val editBinding = FragmentAssetDebtEditBinding.inflate(layoutInflater)
        editBinding.name.setText(item.name)
        editBinding.amount.setText(formatAmount(item.amount))
        editBinding.remark.setText(item.remark)

        setUpAmountEdit(editBinding.amount)
        editBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(editBinding.amount)
            }
        })

        MaterialAlertDialogBuilder(this)
            .setView(editBinding.root)
            .setTitle(R.string.title_asset_debt_item_edit)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.alert_btn_ok) { _, _ ->
                if (checkIfAmountOK(editBinding.amount) && checkIfNameValid(editBinding.name)) {
                    // The id, record id and direction are copied from the original item. Only the
                    // name, amount and remark come from the edited fields.
                    val builder = Cashapp.AssetDebtItem.newBuilder()
                    builder.id = item.id
                    builder.assetDebtId = item.assetDebtId
                    builder.name = editBinding.name.text.toString()
                    builder.amount = parseAmount(editBinding.amount.text.toString())
                    builder.direction = item.direction
                    builder.remark = editBinding.remark.text.toString()
                    updateAssetDebtItem(builder.build())
                }
            }
            .setNeutralButton(R.string.alert_btn_delete) { _, _ ->
                deleteAssetDebtItem(item)
            }
            .show()
    }
}
