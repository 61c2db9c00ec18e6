/*
 * Shows the user's asset and debt records as a list, fetched from the server through cashappapi,
 * and lets the user open, delete or create them. The list and the refresh spinner live in
 * AssetDebtListViewModel as LiveData; observers in onCreate redraw the screen whenever either
 * changes. Each server call runs in a coroutine through callRPC and handleRespAction, then
 * switches to the main thread to update the model or the UI. Deleting and creating both end with
 * refreshAssetDebtList, so the screen always reloads from the server after a change.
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
import androidx.lifecycle.observe
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import cashapp.Cashapp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.garrenor.cashapp.adapters.AssetDebtRecyclerViewAdapter
import com.garrenor.cashapp.databinding.ActivityAssetDebtListBinding
import com.garrenor.cashapp.databinding.AssetDebtEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssetDebtListActivity : BaseActivity() {
    private lateinit var binding: ActivityAssetDebtListBinding

    /**
     * Holds assetDebtList and isSwipeRefreshing; the viewModels delegate keeps the same instance
     * across configuration changes, so a rotation keeps the loaded list.
     */
    val model: AssetDebtListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAssetDebtListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // top bar related
        setUpTopBar(binding.includeTopBar.topBar, getString(R.string.title_asset_debt_list))

        // recycler view related
        val assetList = binding.assetDebtRecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        assetList.layoutManager = linearLayoutManager
        assetList.addOnScrollListener(createOnScrollListener(linearLayoutManager))

        // fab related
        setUpFABHide(assetList, binding.assetDebtFab)

        // When the list is empty, the "nothing" hint is shown and the RecyclerView is hidden;
        // otherwise the reverse.
        model.assetDebtList.observe(this) { assetDebtList ->
            binding.nothingHint.nothingHint.visibility =
                if (assetDebtList.isEmpty()) View.VISIBLE else View.GONE
            binding.assetDebtRecyclerView.visibility =
                if (assetDebtList.isEmpty()) View.GONE else View.VISIBLE

            // A new adapter and a new ItemTouchHelper are built on every list emission; the
            // swipe helper before is detached from the RecyclerView.
            val adapter = AssetDebtRecyclerViewAdapter(assetDebtList, ::onItemClick)
            assetList.adapter = adapter
            attachItemTouchHelper(assetList, createItemTouchCallback())
        }
        model.isSwipeRefreshing.observe(this) {
            binding.assetDebtSwipeRefresh.isRefreshing = it
        }

        binding.assetDebtFab.setOnClickListener {
            createAssetDebtSnapshot()
        }

        binding.assetDebtSwipeRefresh.setOnRefreshListener {
            refreshAssetDebtList()
        }

        // Every new activity instance starts with a fresh server fetch, whether or not the
        // ViewModel already holds a list.
        refreshAssetDebtList()
    }

    /**
     * Reports that there are never more pages to load, so the whole list comes from one
     * getAssetDebtList call.
     */
    override fun canLoadMore(layoutManager: LinearLayoutManager): Boolean {
        return false
    }

    override fun loadMore() {
    }

    /**
     * Recomputed on each read, for example "<default name> <output of formatNow>", so each dialog
     * opening gets the current time.
     */
    private val defaultAssetDebtName: String
        get() = getString(R.string.default_asset_debt_name) + " " + formatNow()

    /**
     * The detail screen receives only the id and currency, not the whole record.
     */
    fun onItemClick(assetDebt: Cashapp.AssetDebt) {
        val intent = Intent(this, AssetDebtDetailActivity::class.java)
        intent.putExtra(KEY_EDIT_ASSET_DEBT_ID, assetDebt.id)
        intent.putExtra(KEY_EDIT_ASSET_DEBT_CURRENCY, assetDebt.currency)
        startActivity(intent)
    }

    /**
     * Only a left swipe is enabled. After the swipe, the swipe-refresh layout is turned back on,
     * and the row at the holder's adapter position is taken from the model and deleted on the
     * server.
     */
    private fun createItemTouchCallback(): ItemTouchHelper.SimpleCallback {
        val swipeRefresh = binding.assetDebtSwipeRefresh
        return createItemTouchCallback(
            ItemTouchHelper.LEFT,
            swipeRefresh
        ) { viewHolder, direction ->
            swipeRefresh.isEnabled = true
            if (direction == ItemTouchHelper.LEFT) {
                val position = viewHolder.adapterPosition
                // The model drops the row before the server answers; the list is reloaded only if
                // the delete succeeds.
                deleteAssetDebt(model.removeAssetDebt(position))
            }
        }
    }

    private fun deleteAssetDebt(assetDebt: Cashapp.AssetDebt) {
        launch {
            val req = Cashapp.DeleteAssetDebtReq.newBuilder().setAssetDebtId(assetDebt.id).build()
            // When callRPC gives null, the coroutine ends without any message or refresh.
            val resp = callRPC { cashappapi.deleteAssetDebt(req) } ?: return@launch
            if (handleRespAction(resp.action)) {
                withContext(Dispatchers.Main) {
                    showSnackBar(R.string.removed)
                    refreshAssetDebtList()
                }
            }
        }
    }

    /**
     * The spinner is set before the coroutine starts, so the user sees it at once, even while the
     * request is still queued.
     */
    fun refreshAssetDebtList() {
        model.isSwipeRefreshing.value = true
        launch {
            val req = Cashapp.GetAssetDebtListReq.newBuilder().build()
            // A failed call only stops the spinner.
            val resp = callRPC { cashappapi.getAssetDebtList(req) }
                ?: return@launch withContext(Dispatchers.Main) { model.isSwipeRefreshing.value = false }
            if (handleRespAction(resp.action)) {
                // LiveData.setValue must run on the main thread, which is why the switch happens
                // before both values are written.
                withContext(Dispatchers.Main) {
                    model.isSwipeRefreshing.value = false
                    model.assetDebtList.value = resp.assetDebtListList
                }
            }
        }
    }

    /**
     * Only an exactly empty string fails, so a name made only of spaces passes. A pass also clears
     * any earlier error shown on the field.
     */
    fun checkSingleInputParams(editText: TextInputEditText): Boolean {
        if (editText.text.toString() == "") {
            editText.error = getString(R.string.error_single_input_required)
            return false
        }

        editText.error = null
        return true
    }

    private fun createAssetDebtSnapshot() {
        val binding = AssetDebtEditBinding.inflate(layoutInflater)
        val input = binding.singleInputEditText
        input.setText(defaultAssetDebtName)
        // Checks the name again after every edit, so the required-field error appears and clears
        // as the user types.
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkSingleInputParams(input)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }
        })

        MaterialAlertDialogBuilder(this)
            .setView(binding.root)
            .setTitle(R.string.asset_debt_create_hint)
            .setPositiveButton(R.string.asset_debt_create_positive_btn) { _, _ ->
                if (!checkSingleInputParams(input)) {
                    return@setPositiveButton
                }

                launch {
                    val assetDebt =
                        Cashapp.AssetDebt.newBuilder().setName(input.text.toString())
                            .setCurrency(currentCurrency)
                            .build()
                    val req = Cashapp.CreateAssetDebtReq
                        .newBuilder()
                        .setAssetDebt(assetDebt)
                        .setImportLatestOne(binding.importLatest.isChecked)
                        .build()
                    val resp = callRPC { cashappapi.createAssetDebt(req) } ?: return@launch
                    if (handleRespAction(resp.action)) {
                        withContext(Dispatchers.Main) {
                            // Opens the detail screen for the record the server returned, and
                            // reloads the list so the new entry is there on return.
                            onItemClick(resp.assetDebt)
                            refreshAssetDebtList()
                        }
                    }
                }
            }
            .setNegativeButton(R.string.asset_debt_create_negative_btn) { dialog, _ ->
                dialog.cancel()
            }.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.asset_debt_list_top_bar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The analysis menu item opens AssetDebtAnalysisActivity; any other item goes to the
            // default handling.
            R.id.asset_debt_analysis -> {
                startActivity(Intent(this, AssetDebtAnalysisActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
