/*
 * Runs the settings screen and keeps four settings in step across the on-screen controls, local
 * storage and the server: open to bookkeeping, close after bookkeeping, currency and monthly
 * budget. Each setting lives in a LiveData field of SettingsViewModel. onCreate observes each
 * field, then seeds it from storage and wires the control that changes it. Every change, whether
 * from a switch, the currency picker or the budget dialog, is written to the field only. The
 * field's observer refreshes the label or switch, saves the value locally and calls updateConfig,
 * and it is the only place on this screen that saves or uploads.
 */
package com.garrenor.cashapp

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cashapp.Cashapp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrenor.cashapp.databinding.ActivitySettingsBinding
import com.garrenor.cashapp.databinding.MonthlyBudgetEditBinding
import kotlinx.coroutines.launch

class SettingsActivity : BaseActivity() {
    /**
     * by viewModels() hands back the same SettingsViewModel across configuration changes such as
     * rotation, so the fields outlive a recreated activity.
     */
    private val model: SettingsViewModel by viewModels()
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpTopBar(binding.topBar.topBar, getString(R.string.title_settings_page))

        model.openAppToBookkeepingPage.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // Setting isChecked to the state it already has fires no change listener, so the
                // round trip through the listener below ends after one pass.
                binding.settingsOpenToBookkeeping.isChecked = it
                kv.encode(SETTINGS_OPEN_TO_BOOKKEEPING, it)
                updateConfig(SETTINGS_OPEN_TO_BOOKKEEPING, KEY_TYPE_BOOL, it.toString())
            }
        })

        model.closeAfterBookkeeping.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                binding.settingsCloseAfterBookkeeping.isChecked = it
                kv.encode(SETTINGS_CLOSE_AFTER_BOOKKEEPING, it)
                updateConfig(SETTINGS_CLOSE_AFTER_BOOKKEEPING, KEY_TYPE_BOOL, it.toString())
            }
        })

        model.currency.observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                binding.settingsCurrencyText.text = "${it} >"
                // Saved through setCurrentCurrency rather than kv directly, so getCurrentCurrency
                // reads the same stored value back.
                setCurrentCurrency(it)
                updateConfig(SETTINGS_CURRENT_CURRENCY, KEY_TYPE_STRING, it)
            }
        })

        model.monthlyBudget.observe(this, object : Observer<Long> {
            override fun onChanged(it: Long) {
                // Zero, the stored default, or any negative amount shows the not-set text; only a
                // positive value is passed to formatAmount.
                val monthlyBudget =
                    if (it > 0) {
                        formatAmount(it)
                    } else {
                        getString(R.string.settings_monthly_budget_not_set)
                    }

                kv.encode(SETTINGS_MONTHLY_BUDGET, it)
                binding.settingsMonthlyBudgetText.text = "$monthlyBudget >"
                // The Long is sent as decimal text, for example "0" when no budget is set.
                updateConfig(SETTINGS_MONTHLY_BUDGET, KEY_TYPE_LONG, it.toString())
            }
        })

        // Defaults to false when nothing is stored; once the activity starts, this value reaches
        // the observer, which saves it again and sends it to the server.
        val openToBookkeeping = kv.decodeBool(SETTINGS_OPEN_TO_BOOKKEEPING, false)
        model.openAppToBookkeepingPage.value = openToBookkeeping
        binding.settingsOpenToBookkeeping.setOnCheckedChangeListener { _, checked ->
            model.openAppToBookkeepingPage.value = checked
        }

        val closeAfterBookkeeping = kv.decodeBool(SETTINGS_CLOSE_AFTER_BOOKKEEPING, false)
        model.closeAfterBookkeeping.value = closeAfterBookkeeping
        binding.settingsCloseAfterBookkeeping.setOnCheckedChangeListener { _, checked ->
            model.closeAfterBookkeeping.value = checked
        }

        // Falls back to USD when no currency has been saved.
        val currentCurrency = getCurrentCurrency()
        model.currency.value = currentCurrency
        binding.settingsChangeCurrency.setOnClickListener {
            changeCurrency()
        }

        // 0 when no budget has been saved, which the observer shows as not set.
        val monthlyBudget: Long = kv.decodeLong(SETTINGS_MONTHLY_BUDGET, 0)
        model.monthlyBudget.value = monthlyBudget
        binding.settingsMonthlyBudget.setOnClickListener {
            setMonthlyBudget()
        }

        val appName = getString(R.string.app_name)
        binding.settingsAbout.text = "$appName $appVersion on $osVersion"
    }

    /**
     * Only OK writes to the model; cancel just closes the dialog and leaves the saved budget
     * unchanged.
     */
    private fun setMonthlyBudget() {
        val binding = MonthlyBudgetEditBinding.inflate(layoutInflater)

        val monthlyBudget: Long = kv.decodeLong(SETTINGS_MONTHLY_BUDGET, 0)
        // The watcher is added before setText, so the prefilled text also goes through
        // checkIfAmountOK.
        binding.monthlyBudget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(binding.monthlyBudget)
            }
        })
        // An unset budget of 0 is prefilled through formatAmount like any other amount.
        binding.monthlyBudget.setText(formatAmount(monthlyBudget))
        setUpAmountEdit(binding.monthlyBudget)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_settings_set_montly_budget)
            .setView(binding.root)
            .setPositiveButton(R.string.alert_btn_ok, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // The parsed amount goes into the field, and its observer then displays, saves
                    // and uploads it.
                    model.monthlyBudget.value = parseAmount(binding.monthlyBudget.text.toString())
                }
            })
            .setNegativeButton(R.string.alert_btn_cancel, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    private fun changeCurrency() {
        val title = getString(R.string.settings_popup_currency_title)
        // The array order gives each currency's row index in the picker.
        val currencyList = arrayOf("USD", "CNY", "EUR", "HKD", "CAD", "JPY", "RUB", "TWD", "AUD")
        // A stored currency missing from the list yields -1, so no row starts checked.
        val checkedItem = currencyList.indexOf(getCurrentCurrency())

        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setSingleChoiceItems(currencyList, checkedItem, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // which is the tapped row's index into currencyList; for example, 2 gives
                    // "EUR".
                    val currency = currencyList[which]
                    model.currency.value = currency
                    dialog.dismiss()
                }
            })
            .show()
    }

    // Pushes a changed setting to the server in the background.
    private fun updateConfig(keyName: String, keyType: String, value: String) {
        // getCashappapi builds a new stub carrying the access token stored at that moment. A null
        // result from callRPC ends the coroutine with no action handled; otherwise the reply's
        // action goes to handleRespAction.
        launch {
            val config =
                Cashapp.Config.newBuilder().setKeyName(keyName).setKeyType(keyType).setValue(value).build()
            val req = Cashapp.UpdateConfigReq.newBuilder().setConfig(config).build()
            val resp = callRPC { getCashappapi().updateConfig(req) } ?: return@launch

            handleRespAction(resp.action)
        }
    }
}
