/*
 * Shows the user's investments in a swipe-refreshable list, backed by InvestmentListViewModel, and
 * runs create, delete and open-detail actions against cashappapi. Every server call runs in launch
 * through callRPC. A null result ends the action; otherwise handleRespAction decides whether the
 * response is used. Refresh results are written to model.investmentList on the main thread, and
 * the list observer rebuilds the adapter and swipe handler from each new value. Swipe deletion
 * edits the model first and then tells the server, while creation reloads the whole list after the
 * server accepts it.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cashapp.Cashapp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrenor.cashapp.adapters.InvestmentAdapter
import com.garrenor.cashapp.databinding.ActivityInvestmentListBinding
import com.garrenor.cashapp.databinding.FragmentInvestmentEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestmentListActivity : BaseActivity() {
    private lateinit var binding: ActivityInvestmentListBinding
    val model: InvestmentListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvestmentListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_investment_list))

        // Set before the observer is attached so the spinner is already showing for the first
        // refresh, which starts at the end of onCreate.
        model.isRefreshing.value = true
        model.isRefreshing.observe(this, {
            binding.swipeRefresh.isRefreshing = it
        })

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        model.investmentList.observe(this, {
            // An empty list shows the hint and hides the RecyclerView; a non-empty list does the
            // reverse.
            binding.nothingHint.nothingHint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

            // A fresh adapter is built from the whole list on each update, so adapter positions
            // match model.investmentList at the time of a swipe.
            val adapter = InvestmentAdapter(it, ::onItemClick)
            binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()

            // enable swipe to delete
            // A new ItemTouchHelper is created and attached on every list update, in place of the
            // one before.
            attachItemTouchHelper(binding.recyclerView, createItemTouchCallback())
        })
        setUpFABHide(binding.recyclerView, binding.fab)
        binding.fab.setOnClickListener { createInvestment() }
        binding.swipeRefresh.setOnRefreshListener { refreshInvestmentList() }

        refreshInvestmentList()
    }

    private fun createItemTouchCallback(): ItemTouchHelper.SimpleCallback {
        // Only left swipes are handled. The swipe-refresh layout is re-enabled when this callback
        // runs, and then the swiped row is removed.
        return super.createItemTouchCallback(ItemTouchHelper.LEFT, binding.swipeRefresh) { viewHolder, direction ->
            binding.swipeRefresh.isEnabled = true

            if (direction == ItemTouchHelper.LEFT) {
                val position = viewHolder.adapterPosition
                // The row is taken out of the model by its adapter position before the server is
                // asked to delete it.
                val investment = model.removeInvestment(position)

                deleteInvestment(investment)
            }
        }
    }

    private fun deleteInvestment(investment: Cashapp.Investment) {
        launch {
            val req = Cashapp.DeleteInvestmentReq.newBuilder().setInvestmentId(investment.id).build()
            // A null result from callRPC ends the coroutine with nothing more done, and the result
            // of handleRespAction is not used.
            val resp = callRPC { cashappapi.deleteInvestment(req) } ?: return@launch
            handleRespAction(resp.action)
        }
    }

    /**
     * Passed to the adapter as the row click callback; it opens the detail screen for the tapped
     * investment.
     */
    fun onItemClick(item: Cashapp.Investment) {
        startActivity(Intent(this, InvestmentDetailActivity::class.java).apply {
            // InvestmentDetailActivity reads these two extras by key.
            putExtra(KEY_EDIT_INVESTMENT_ID, item.id)
            putExtra(KEY_EDIT_INVESTMENT_CURRENCY, item.currency)
        })
    }

    /**
     * Both the spinner and the list are written inside withContext(Dispatchers.Main), so the
     * network work can run off the main thread.
     */
    fun refreshInvestmentList() {
        launch {
            val req = Cashapp.GetInvestmentListReq.newBuilder().build()
            // A failed call only stops the spinner.
            val resp = callRPC { cashappapi.getInvestmentList(req) }
                ?: return@launch withContext(Dispatchers.Main) { model.isRefreshing.value = false }

            withContext(Dispatchers.Main) {
                model.isRefreshing.value = false
                // When handleRespAction returns false, the spinner stops but the shown list stays
                // as it was.
                if (!handleRespAction(resp.action)) {
                    return@withContext
                }

                model.investmentList.value = resp.investmentListList
            }
        }
    }

    private fun createInvestment() {
        val editInvestmentBinding = FragmentInvestmentEditBinding.inflate(layoutInflater)

        // Name and amount are checked again after every edit, so their checks run as the user
        // types.
        editInvestmentBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                checkIfNameOK(editInvestmentBinding.name)
            }
        })
        setUpAmountEdit(editInvestmentBinding.amount)
        editInvestmentBinding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkIfAmountOK(editInvestmentBinding.amount)
            }
        })

        // Run once up front so both fields show their check state as soon as the dialog opens.
        checkIfAmountOK(editInvestmentBinding.amount)
        checkIfNameOK(editInvestmentBinding.name)

        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.title_create_investment)
            .setView(editInvestmentBinding.root)
            .setNegativeButton(R.string.alert_btn_cancel) { dialog, _ ->
                // Respond to negative button press
                dialog.dismiss()
            }
            .setPositiveButton(R.string.alert_btn_ok) { dialog, _ ->
                // Respond to positive button press
                if (!checkIfNameOK(editInvestmentBinding.name)) {
                    return@setPositiveButton
                }

                if (!checkIfAmountOK(editInvestmentBinding.amount)) {
                    return@setPositiveButton
                }

                // Reached only when both the name check and the amount check pass; the field
                // values are read inside the coroutine.
                launch {
                    val name = editInvestmentBinding.name.text.toString()
                    val amount = parseAmount(editInvestmentBinding.amount.text.toString())
                    // An empty investor field falls back to the name of currentUser, so a blank
                    // entry sends the signed-in user as investor.
                    val investor = editInvestmentBinding.investor.text.toString().ifEmpty { currentUser!!.name }
                    val remark = editInvestmentBinding.remark.text.toString()
                    // Currency is not entered in the dialog; it comes from currentCurrency.
                    val investment = Cashapp.Investment.newBuilder()
                            .setName(name)
                            .setAmount(amount)
                            .setCurrency(currentCurrency)
                            .setInvestor(investor)
                            .setRemark(remark)
                            .build()
                    val req = Cashapp.CreateInvestmentReq.newBuilder()
                        .setInvestment(investment)
                        .build()
                    val resp = callRPC { cashappapi.createInvestment(req) } ?: return@launch
                    // Dismissing and refreshing happen only after handleRespAction accepts the
                    // response. They run on the main thread because they touch the dialog and
                    // LiveData.
                    if (handleRespAction(resp.action)) {
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()

                            refreshInvestmentList()
                        }
                    }
                }
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.investment_list_top_bar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only this item is handled here; it opens InvestmentAnalysisActivity, and any other
            // item goes to the base class.
            R.id.investment_analysis -> {
                startActivity(Intent(this, InvestmentAnalysisActivity::class.java))
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }
}
