/*
 * Lets the user enter a new bookkeeping record or edit an existing one, then sends it as a create
 * or update RPC. An edit ID in the launching intent is put in the view model, whose observer loads
 * the stored record and fills the form. The date is kept in the model as a Calendar and mirrored
 * into the chip text; validation and both save paths read the date back from that text, so the two
 * must stay in the same format. The checked chip's text is the category and, through isIncome,
 * decides the direction.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.children
import cashapp.Cashapp
import com.google.android.material.chip.Chip
import com.garrenor.cashapp.databinding.ActivityBookkeepingBinding
import com.garrenor.cashapp.databinding.BookkeepingChipBinding
import com.garrenor.cashapp.databinding.DividerBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expense categories in chip order; setupChips checks the first one, so it is the default
 * category.
 */
val defaultOutcomeChips = listOf(
    R.string.bookkeeping_chip_food,
    R.string.bookkeeping_chip_clothes,
    R.string.bookkeeping_chip_traffic,
    R.string.bookkeeping_chip_travel,
    R.string.bookkeeping_chip_car,
    R.string.bookkeeping_chip_children,
    R.string.bookkeeping_chip_pets,
    R.string.bookkeeping_chip_bill,
    R.string.bookkeeping_chip_house,
    R.string.bookkeeping_chip_party,
    R.string.bookkeeping_chip_shopping,
    R.string.bookkeeping_chip_medicine,
    R.string.bookkeeping_chip_other_outcome
)

/**
 * Income categories, added after the divider; isIncome compares chip text against these same
 * strings, so both must change together.
 */
val defaultIncomeChips = listOf(
    R.string.bookkeeping_chip_salary,
    R.string.bookkeeping_chip_investment,
    R.string.bookkeeping_chip_creation,
    R.string.bookkeeping_chip_other_income
)

class BookkeepingActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private lateinit var binding: ActivityBookkeepingBinding
    val model: BookkeepingViewModel by viewModels()
    // Accepts only the bare date shape of four, two and two digits joined by dashes; text with a
    // time or other separators fails.
    private val datetimeRegex = Regex("^\\d{4}-\\d{2}-\\d{2}$")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookkeepingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_bookkeeping_page))
        setupChips(defaultOutcomeChips, defaultIncomeChips)

        // Every new date rewrites the chip text and then re-validates it, since validation reads
        // the chip, not the model.
        model.occurredAt.observe(this) {
            binding.datetimeChip.text = formatCalendarToDate(it)
            checkIfDatetimeOK()
        }
        // Starts from the current moment; in edit mode, the fetched record's date later replaces
        // it.
        model.occurredAt.value = Calendar.getInstance()
        binding.datetimeChip.setOnClickListener { onDatetimeChipClicked() }

        model.amountText.observe(this) {
            binding.amount.setText(it)
            checkIfAmountOK(binding.amount)
        }

        // The default of 0 means a new record, so only a positive ID triggers loading the stored
        // one.
        model.editID.observe(this) {
            if (it > 0) {
                fetchAndUpdate(it)
            }
        }
        val editID = intent.extras?.getInt(KEY_EDIT_BOOKKEEPING_ID)
        Log.i(TAG, "onCreate: editID is $editID")
        if (editID != null) {
            model.editID.value = editID
        }

        // editID is captured once here and decides create versus update on every tap.
        binding.saveButton.setOnClickListener {
            onSaveBtnClicked(editID)
        }

        setUpAmountEdit(binding.amount, editID == null)

        // Re-validates the amount after each edit; the other two callbacks do nothing.
        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkIfAmountOK(binding.amount)
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }


            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

        })
    }

    // Chips go into one group: expense chips first with only the first checked, then a divider,
    // then unchecked income chips. Each chip gets a generated view ID so the saving code can find
    // the checked chip through checkedChipId.
    private fun setupChips(outcome: List<Int>, income: List<Int>) {
        outcome.forEachIndexed { i, e ->
            val chip = BookkeepingChipBinding.inflate(layoutInflater).chip
            chip.id = ViewCompat.generateViewId()
            chip.text = getString(e)
            chip.isChecked = i == 0
            binding.chipGroup.addView(chip)
        }

        binding.chipGroup.addView(
            DividerBinding.inflate(
                layoutInflater,
                binding.chipGroup,
                false
            ).tileDivider
        )

        income.forEach { e ->
            val chip = BookkeepingChipBinding.inflate(layoutInflater).chip
            chip.id = ViewCompat.generateViewId()
            chip.text = getString(e)
            binding.chipGroup.addView(chip)
        }
    }

    // Opens the date picker on the date currently shown, parsed back from the chip text; Calendar
    // months are zero-based, matching what onDateSet receives.
    private fun onDatetimeChipClicked() {
        val date = parseDate(binding.datetimeChip.text.toString())
        val dt = Calendar.getInstance()
        dt.time = date
        val dateDialog = DatePickerDialog.newInstance(
            this,
            dt.get(Calendar.YEAR),
            dt.get(Calendar.MONTH),
            dt.get(Calendar.DAY_OF_MONTH)
        )
        dateDialog.version = DatePickerDialog.Version.VERSION_2
        dateDialog.accentColor = getColor(R.color.colorPrimary)
        dateDialog.show(supportFragmentManager, getString(R.string.please_select_date))
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        TODO("Not yet implemented")
    }

    // The && short-circuits: with an invalid amount, the date check and its error marking are
    // skipped.
    private fun checkIfParamsOK(): Boolean {
        return checkIfAmountOK(binding.amount) && checkIfDatetimeOK()
    }

    // Sets or clears the chip's error to match the result, so a corrected date removes the old
    // error.
    private fun checkIfDatetimeOK(): Boolean {
        val text = binding.datetimeChip.text.toString()
        if (!text.matches(datetimeRegex)) {
            binding.datetimeChip.error = getString(R.string.error_datetime_is_required)
            return false
        }

        binding.datetimeChip.error = null
        return true
    }

    // Input values are read synchronously in saveBookkeeping and updateBookkeeping before their
    // coroutines start, so clearing the fields at the end does not alter the request being sent.
    private fun onSaveBtnClicked(editID: Int?) {
        if (!checkIfParamsOK()) {
            return
        }

        if (editID != null) {
            hideKeyboard()
            updateBookkeeping(editID)
        } else {
            // Whether the screen closes after a new entry comes from the stored preference,
            // defaulting to staying open.
            saveBookkeeping(kv.decodeBool(SETTINGS_CLOSE_AFTER_BOOKKEEPING, false))
        }

        binding.amount.text?.clear()
        binding.remark.text?.clear()
        binding.amount.error = null
        binding.remarkLayout.error = null
    }

    // Loads one record by ID and fills the form; no response or a rejected action leaves the form
    // untouched. UI writes run on the main dispatcher, and the amount goes through the model so
    // its observer sets and checks the field.
    private fun fetchAndUpdate(bkID: Int) {
        launch {
            val getBookkeepingDetailReq =
                Cashapp.GetBookkeepingDetailReq.newBuilder().setBookkeepingId(bkID).build()
            val getBookkeepingDetailResp =
                callRPC { cashappapi.getBookkeepingDetail(getBookkeepingDetailReq) }
                    ?: return@launch

            if (!handleRespAction(getBookkeepingDetailResp.action)) {
                return@launch
            }

            val bk = getBookkeepingDetailResp.bookkeeping
            withContext(Dispatchers.Main) {
                model.amountText.value = formatAmount(bk.amount)
                binding.remark.setText(bk.remark)
                // The category is restored by matching chip text; if no chip matches, the previous
                // selection stays.
                binding.chipGroup.children.filter { e -> e is Chip && e.text == bk.category }
                    .forEach { e -> (e as Chip).isChecked = true }
                val dt = Calendar.getInstance()
                // Protobuf timestamp seconds become the milliseconds Date expects, e.g. 90 seconds
                // becomes 90,000 ms.
                dt.time = Date(bk.occurredAt.seconds * 1000)
                model.occurredAt.value = dt
            }
        }
    }

    // Builds a create request from the form: the checked chip's text becomes the category and
    // decides the direction, and the date is parsed from the chip text into a protobuf timestamp.
    // A null RPC result ends the coroutine before any of this; otherwise the snackbar appears only
    // when the response action is accepted, while the screen closes whenever closeAfterBookkeeping
    // is set.
    private fun saveBookkeeping(closeAfterBookkeeping: Boolean) {
        val amt = binding.amount.text.toString()
        val remark = binding.remark.text.toString()
        val datetimeStr = binding.datetimeChip.text.toString()

        binding.datetimeChip.error = null
        binding.amount.error = null

        launch {
            val chip = findViewById<Chip>(binding.chipGroup.checkedChipId)
            val category = chip.text.toString()
            val isIncome = isIncome(category)

            val amount = parseAmount(amt)
            val dir = if (isIncome) {
                BOOKKEEPING_DIRECTION_IN
            } else {
                BOOKKEEPING_DIRECTION_OUT
            }
            val occurredAt = parseDate(datetimeStr)
            val occurredAtTimestamp = formatDateToPBTimestamp(occurredAt)
            val req =
                Cashapp.CreateBookkeepingReq.newBuilder().setBookkeeping(
                    Cashapp.Bookkeeping.newBuilder().setAmount(amount)
                        .setCurrency(currentCurrency)
                        .setDirection(dir).setCategory(category)
                        .setRemark(remark)
                        .setOccurredAt(occurredAtTimestamp)
                        .build()
                ).build()

            val resp = callRPC { cashappapi.createBookkeeping(req) } ?: return@launch
            withContext(Dispatchers.Main) {
                if (handleRespAction(resp.action)) {
                    showSnackBar(R.string.bookkeeping_saved_go_on_please)
                }
                if (closeAfterBookkeeping) {
                    finish()
                }
            }
        }
    }

    // Sends the same fields as saveBookkeeping plus the record ID as an update. The screen closes
    // only when the response action is accepted; otherwise it stays open with the form already
    // cleared by onSaveBtnClicked.
    private fun updateBookkeeping(editID: Int) {
        val amt = binding.amount.text.toString()
        val remark = binding.remark.text.toString()
        val datetimeStr = binding.datetimeChip.text.toString()

        binding.datetimeChip.error = null
        binding.amount.error = null

        launch {
            val category =
                findViewById<Chip>(binding.chipGroup.checkedChipId).text.toString()
            val isIncome = isIncome(category)

            val amount = parseAmount(amt)
            val dir = if (isIncome) {
                BOOKKEEPING_DIRECTION_IN
            } else {
                BOOKKEEPING_DIRECTION_OUT
            }

            withContext(Dispatchers.IO) {
                val occurredAt = parseDate(datetimeStr)
                val occurredAtTimestamp = formatDateToPBTimestamp(occurredAt)
                val req =
                    Cashapp.UpdateBookkeepingReq.newBuilder().setBookkeeping(
                        Cashapp.Bookkeeping.newBuilder().setAmount(amount)
                            .setCurrency(currentCurrency)
                            .setDirection(dir).setCategory(category)
                            .setRemark(remark)
                            .setOccurredAt(occurredAtTimestamp)
                            .setId(editID)
                            .build()
                    ).build()

                val resp = callRPC { cashappapi.updateBookkeeping(req) } ?: return@withContext

                if (handleRespAction(resp.action)) {
                    finish()
                }
            }
        }
    }

    // Only these four income strings count as income; any other category text, including every
    // expense chip, is treated as an expense.
    fun isIncome(category: String): Boolean {
        return category == getString(R.string.bookkeeping_chip_salary) ||
                category == getString(R.string.bookkeeping_chip_investment) ||
                category == getString(R.string.bookkeeping_chip_creation) ||
                category == getString(R.string.bookkeeping_chip_other_income)
    }

    override fun onDateSet(
        view: DatePickerDialog,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The model's Calendar is changed in place and then assigned back; the assignment is what
        // makes the observer rewrite and re-check the chip text.
        val dt = model.occurredAt.value as Calendar
        dt.set(year, monthOfYear, dayOfMonth)

        // keep the current time of day on the picked date
        val now = Calendar.getInstance()
        // For example, picking a day while the clock shows 14:05:30 stores that day at 14:05:30.
        dt.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
        dt.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
        dt.set(Calendar.SECOND, now.get(Calendar.SECOND))
        model.occurredAt.value = dt
    }
}
