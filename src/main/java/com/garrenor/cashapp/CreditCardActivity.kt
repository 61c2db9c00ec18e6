/*
 * Shows the user's credit-card due-date reminders and lets the user add and remove them through
 * RPC calls. The server's list is fetched into the view model's LiveData, and its observer turns
 * each new list into the rows shown on screen. The add form lives in `editBinding`, which is
 * shared between the adapter and the validation and save methods here. Saving validates the form,
 * creates the card on the server and then reloads the whole list. Swiping a row left removes the
 * card from the model first and then sends the delete request.
 */
package com.garrenor.cashapp

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cashapp.Cashapp.CreateCreditCardNotifyReq
import cashapp.Cashapp.CreditCard
import cashapp.Cashapp.DeleteCreditCardNotifyReq
import cashapp.Cashapp.GetCreditCardNotifyListReq
import com.garrenor.cashapp.adapters.CreditCardRecyclerViewAdapter
import com.garrenor.cashapp.databinding.ActivityCreditCardBinding
import com.garrenor.cashapp.databinding.CreditCardHeaderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreditCardActivity : BaseActivity() {
    private lateinit var binding: ActivityCreditCardBinding
    private lateinit var editBinding: CreditCardHeaderBinding
    val model: CreditCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardBinding.inflate(layoutInflater)
        // The header is inflated against the root but not attached to it, so the adapter can place
        // it as a header row while this class still reads its inputs.
        editBinding = CreditCardHeaderBinding.inflate(layoutInflater, binding.root, false)
        setContentView(binding.root)

        setUpTopBar(binding.includeTopBar.topBar, getString(R.string.title_credit_card_page))

        // 设置 viewModel 的监听器
        model.creditCardList.observe(this, {
            // Every list change builds a new adapter and attaches a new ItemTouchHelper in place of
            // the one before; the adapter gets the due-date check and save handler as callbacks.
            val adapter = CreditCardRecyclerViewAdapter(it, editBinding, ::checkIfDueDateOK, ::onSaveBtnClicked)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

            // 加入滑动删除功能
            val callback = createItemTouchCallback(adapter)
            attachItemTouchHelper(binding.recyclerView, callback)
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The observer is registered above before this first fetch, so the first list returned
        // already reaches an adapter.
        refreshCreditCardUI()
    }

    fun onSaveBtnClicked() {
        // The `&&` short-circuits, so when the name is empty the due-date check does not run and
        // its error text is left unchanged.
        if (!checkIfParamsOK()) return
        hideKeyboard()

        // 创建新的信用卡
        val name = editBinding.creditCardNameInput.text.toString()
        // The due-date check has already accepted this text as an integer in 1..28.
        val dueDate = editBinding.creditCardDueDateInput.text.toString().toInt()
        val creditCard = CreditCard.newBuilder().setName(name).setDueDate(dueDate).build()
        val req = CreateCreditCardNotifyReq.newBuilder().setCreditCard(creditCard).build()

        // 网络请求，保存新的信用卡到服务器上
        launch {
            // A null from `callRPC` or a false from `handleRespAction` ends the coroutine, leaving
            // the UI and the form untouched.
            val resp = callRPC {cashappapi.createCreditCardNotify(req)} ?: return@launch
            if (!handleRespAction(resp.action)) return@launch

            withContext(Dispatchers.Main) {
                // The list is fetched again instead of inserting the new card locally, so the rows
                // match the server.
                refreshCreditCardUI()
                showSnackBar(R.string.credit_card_saved)

                // 重置编辑区域
                editBinding.creditCardNameInput.text?.clear()
                editBinding.creditCardDueDateInput.text?.clear()
                editBinding.creditCardNameInput.error = null
                editBinding.creditCardDueDateInput.error = null
            }
        }
    }

    private fun checkIfParamsOK() = checkIfNameOK() && checkIfDueDateOK()

    private fun checkIfNameOK(): Boolean {
        if (editBinding.creditCardNameInput.text.toString() == "") {
            editBinding.creditCardNameInput.error = getString(R.string.error_credit_card_name_not_valid)
            return false
        }

        editBinding.creditCardNameInput.error = null
        return true
    }

    fun checkIfDueDateOK(): Boolean {
        val dueDateStr = editBinding.creditCardDueDateInput.text.toString()
        try {
            val dueDate = dueDateStr.toInt()
            // For example, "15" passes, while "0" or "31" fall through to the error below. Text
            // like "abc" throws, is logged and gets the same error.
            if (dueDate in 1..28) {
                editBinding.creditCardDueDateInput.error = null
                return true
            }
        } catch (exc: NumberFormatException) {
            Log.e(TAG, "checkIfDueDateOK: failed to parse $dueDateStr to int", exc)
        }

        editBinding.creditCardDueDateInput.error = getString(R.string.error_credit_card_due_date_not_valid)
        return false
    }

    fun refreshCreditCardUI() {
        val req = GetCreditCardNotifyListReq.newBuilder().build()

        launch {
            val resp = callRPC {cashappapi.getCreditCardNotifyList(req)} ?: return@launch
            if (!handleRespAction(resp.action)) return@launch

            // 刷新 UI
            withContext(Dispatchers.Main) {
                // Setting the value fires the observer in `onCreate`, which rebuilds the adapter
                // with this list.
                model.creditCardList.value = resp.creditCardListList
            }
        }
    }

    private fun createItemTouchCallback(adapter: CreditCardRecyclerViewAdapter): ItemTouchHelper.SimpleCallback =
        createItemTouchCallback(ItemTouchHelper.LEFT, null) {viewHolder, direction ->
            when (direction) {
                ItemTouchHelper.LEFT -> {
                    // Adapter positions include the header rows, so `HEADER_COUNT` is subtracted
                    // to get the list index. If it is 1, swiping row 3 removes index 2, and
                    // swiping the header gives a negative index, which is ignored.
                    val curIndex = viewHolder.bindingAdapterPosition - adapter.HEADER_COUNT
                    if (curIndex < 0) return@createItemTouchCallback

                    // The row is taken out of the model before the server answers, so it
                    // disappears at once.
                    val creditCard = model.removeCreditCard(curIndex)
                    deleteCreditCard(creditCard)
                }
            }
        }

    private fun deleteCreditCard(creditCard: CreditCard) {
        launch {
            val req = DeleteCreditCardNotifyReq.newBuilder().setCreditCard(creditCard).build()
            val resp = callRPC {cashappapi.deleteCreditCardNotify(req)} ?: return@launch
            if (!handleRespAction(resp.action)) return@launch

            // This runs only after the server's response passed `handleRespAction`.
            showSnackBar(R.string.removed)
        }
    }
}
