/*
 * Lets the user search bookkeeping records by keyword, time range and direction, and lists the
 * matches. The two spinners store their choices in fields that searchAndDisplay reads when the
 * search button is pressed. It sends the request over RPC and writes the reply into
 * SearchViewModel on the main thread. An observer on the model's list rebuilds the RecyclerView
 * adapter and sets or clears the no-result error. Tapping a row opens BookkeepingActivity with
 * that record's id.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import cashapp.Cashapp
import com.garrenor.cashapp.adapters.BKRecyclerViewAdapter
import com.garrenor.cashapp.databinding.ActivitySearchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SearchActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivitySearchBinding
    val model: SearchViewModel by viewModels()

    /**
     * Both filters stay empty until their spinner reports a selection, and a search sends whatever
     * value they hold at click time.
     */
    private var selectedTimeFilter: String = ""
    private var selectedOtherFilter: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpTopBar(binding.topBar.topBar, getString(R.string.title_search_page))

        binding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        model.bookkeepingList.observe(this) {
            // A new adapter is built on every list change rather than the old one being updated.
            val adapter = BKRecyclerViewAdapter(it, this::onItemClick)
            binding.searchRecyclerView.adapter = adapter

            // The error needs both a handled reply and an empty list, so an empty list with no
            // reply yet leaves the field clear.
            if (model.gotResult.value as Boolean && it.isEmpty()) {
                binding.searchInput.error = getString(R.string.search_no_result)
            } else {
                binding.searchInput.error = null
            }
        }

        binding.search.setOnClickListener {
            searchAndDisplay()
        }

        ArrayAdapter.createFromResource(
            this,
            R.array.time_filters,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.timeFilters.adapter = this
        }

        ArrayAdapter.createFromResource(
            this,
            R.array.other_filters,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.otherFilters.adapter = this
        }

        binding.timeFilters.onItemSelectedListener = this
        binding.otherFilters.onItemSelectedListener = this
    }

    fun onItemClick(bookkeeping: Cashapp.Bookkeeping) {
        // jump to show page
        startActivity(Intent(this, BookkeepingActivity::class.java).apply {
            putExtra(KEY_EDIT_BOOKKEEPING_ID, bookkeeping.id)
        })
    }

    private fun searchAndDisplay() {
        // Reset before the request so the flag turns true only once a reply has been handled.
        model.gotResult.value = false

        launch {
            val keyword = binding.searchInput.text.toString()
            val timeRange = parseSelectedBKTimeRange(selectedTimeFilter)
            // The same keyword fills both the category and the remark fields of the request.
            val req = Cashapp.SearchBookkeepingReq.newBuilder()
                .setCategory(keyword)
                .setRemark(keyword)
                .setDirection(selectedOtherFilter)
                .setOccurredStartAt(timeRange.first)
                .setOccurredEndAt(timeRange.second)
                .build()

            // A null RPC result, or false from handleRespAction, ends the search without touching
            // the model.
            val resp = callRPC { cashappapi.searchBookkeeping(req) } ?: return@launch
            if (!handleRespAction(resp.action)) return@launch

            withContext(Dispatchers.Main) {
                // Set before the list because assigning the list fires the observer, which reads
                // this flag; LiveData values set this way must be set on the main thread.
                model.gotResult.value = true
                model.bookkeepingList.value = resp.bookkeepingListList
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both spinners share this listener, so the spinner's view id decides which filter is
        // updated.
        when ((parent as AppCompatSpinner).id) {
            R.id.time_filters -> selectedTimeFilter = getSelectedBKTimeRange(position)
            // Position 1 maps to incoming and 2 to outgoing; any other position, such as 0, clears
            // the direction.
            R.id.other_filters -> selectedOtherFilter = when (position) {
                1 -> BOOKKEEPING_DIRECTION_IN
                2 -> BOOKKEEPING_DIRECTION_OUT
                else -> ""
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Log.i(TAG, "onNothingSelected: $parent")
    }
}
