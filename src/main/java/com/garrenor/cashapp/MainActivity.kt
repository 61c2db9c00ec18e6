/*
 * Hosts the main screen: a list of bookkeeping entries with a budget bar, a side drawer and a
 * floating button. At startup the last saved list and budget progress are put into the shared view
 * model, so cached data shows before the network answers. LiveData observers redraw the views and
 * write each new value back to kv. Refreshing resets paging and starts a background task. Loading
 * more pages is guarded by a flag behind a read-write lock, and drawer items open other screens or
 * log out.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.google.android.material.snackbar.Snackbar
import com.garrenor.cashapp.adapters.BKRecyclerViewAdapter
import com.garrenor.cashapp.databinding.ActivityMainBinding
import com.garrenor.cashapp.databinding.NavHeaderBinding
import com.garrenor.cashapp.helpers.DrawerLayoutHelper
import cashapp.Cashapp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class MainActivity : BaseActivity() {
    // for load more
    private var _loadingMore = false //在另外的线程里运行
    lateinit var binding: ActivityMainBinding
    lateinit var navHeaderBinding: NavHeaderBinding
    var page = 0 //分页 from 0
    val model: MainViewModel by viewModels()
    /**
     * Guards _loadingMore, which is written by refreshBookkeepingList and loadMore and read by
     * canLoadMore, possibly from different threads.
     */
    private val loadingMoreRWLock = ReentrantReadWriteLock()

    private val isLoadingMore: Boolean
        get() = loadingMoreRWLock.read { _loadingMore }

    /**
     * Public, unlike the private getter, so the flag can be cleared outside this class.
     */
    fun setLoadingMore(value: Boolean) = loadingMoreRWLock.write { _loadingMore = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding is inflated below, because the nav header avatar is a Drawee
        // view that needs Fresco to be set up.
        Fresco.initialize(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        DrawerLayoutHelper.setDrawerLeftEdgeFullScreen(this, binding.drawerLayout)
        navHeaderBinding = NavHeaderBinding.bind(binding.navView.getHeaderView(0))
        setContentView(binding.root)

        // A launch URI is passed whole to handleRespAction. A query such as "?finish=1" or
        // "?finish=true" then closes the activity, while "?finish=false" or "?finish=0" keeps it
        // open. The rest of onCreate still runs either way.
        intent.data?.toString()?.also {
            val uri = Uri.parse(it)
            handleRespAction(it)

            if (uri.getBooleanQueryParameter("finish", false)) {
                finish()
            }
        }

        inAppReview()
        report()
        fetchUser()
        setUpTopBar(binding.topBar.topBar, getString(R.string.main_page_title), true)

        // With this setting on, the bookkeeping screen opens on top, while this screen is still
        // built underneath.
        if (kv.decodeBool(SETTINGS_OPEN_TO_BOOKKEEPING, false)) {
            startActivity(Intent(this, BookkeepingActivity::class.java))
        }

        // setRoundAsCircle overrides the 5f corner radius, so the avatar is drawn as a circle,
        // with a progress bar while it loads.
        val avatarHierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
            .setRoundingParams(RoundingParams.fromCornersRadius(5f).also { it.setRoundAsCircle(true) })
            .setProgressBarImage(ProgressBarDrawable())
            .build()
        navHeaderBinding.avatar.hierarchy = avatarHierarchy

        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(createOnScrollListener(linearLayoutManager))

        setUpFABHide(binding.recyclerView, binding.fab)

        // Runs on each new list. An empty list shows the "nothing" hint and hides the
        // RecyclerView. Each list is also saved, so an empty list removes the cached copy.
        model.bookkeepingList.observe(this) {
            binding.nothingHint.nothingHint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

            // A new adapter and a new ItemTouchHelper are created every time the list changes;
            // the helper before is detached, so one helper stays on the RecyclerView.
            val adapter = BKRecyclerViewAdapter(it) { bookkeeping -> onItemClick(bookkeeping) }
            binding.recyclerView.adapter = adapter

            attachItemTouchHelper(binding.recyclerView, createItemTouchCallback())

            saveBKList(it)
        }

        // Seeding from the cache fires the observer above at once, which writes the same list back
        // to kv.
        model.bookkeepingList.value = loadBKList()

        model.isRefreshing.observe(this) { binding.swipeRefresh.isRefreshing = it }
        // The spinner stays on until refreshBookkeepingList or its task sets this back to false.
        model.isRefreshing.value = true

        // The bar shows only for progress above 0, so a stored 0 hides it. Each value is saved so
        // the next launch starts from it.
        model.budgetProgress.observe(this) {
            binding.budgetProgressBar.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.budgetProgressBar.progress = it.toInt()

            kv.encode(KEY_LATEST_BUDGET_PROGRESS, it)
        }
        model.budgetProgress.value = kv.decodeLong(KEY_LATEST_BUDGET_PROGRESS, 0L)

        model.isUserLogin.observe(this, NavHeaderObserver(this))
        model.isUserLogin.value = isUserLogin()

        binding.fab.setOnClickListener {
            if (model.isUserLogin.value as Boolean) {
                val intent = Intent(this, BookkeepingActivity::class.java)
                startActivityForResult(intent, WAIT_FOR_BOOKKEEPING_DONE)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        binding.navView.setNavigationItemSelectedListener { navigationItemSelected(it) }

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefresh.setOnRefreshListener { refreshBookkeepingList() }
    }

    /**
     * Every item, logout included, queues a list refresh. The drawer then closes after 500 ms, or
     * right away on logout.
     */
    private fun navigationItemSelected(it: MenuItem): Boolean {
        when (it.itemId) {
            R.id.nav_logout -> {
                // Clearing the list first makes the list observer drop the cached list before
                // logout() runs.
                model.bookkeepingList.value = listOf()
                model.isUserLogin.value = false
                model.bookkeepingList.value = mutableListOf()
                model.budgetProgress.value = 0
                logout()
            }
            R.id.nav_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            R.id.nav_feedback -> {
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
            R.id.nav_credit_card -> {
                startActivity(Intent(this, CreditCardActivity::class.java))
            }
            R.id.nav_asset_debt -> {
                startActivity(Intent(this, AssetDebtListActivity::class.java))
            }
            R.id.nav_investment -> {
                startActivity(Intent(this, InvestmentListActivity::class.java))
            }
            R.id.nav_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }
            else -> {
                Snackbar.make(binding.layout, R.string.not_support_yet, Snackbar.LENGTH_SHORT)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show()
            }
        }

        // After logout this refresh finds no user, shows the login hint and turns the spinner off.
        binding.swipeRefresh.post { refreshBookkeepingList() }

        launch(Dispatchers.Main) {
            if (it.itemId != R.id.nav_logout) {
                delay(500)
            }
            binding.drawerLayout.closeDrawers()
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        // Posting defers the refresh until the view's message queue runs. It fires on every return
        // to this screen, for example after editing an entry.
        binding.swipeRefresh.post { refreshBookkeepingList() }
    }

    /**
     * Resets paging to the first page and clears the load-more flag before any fetch, so a scroll
     * that follows starts fresh. Without a login, the view work goes through runOnUiThread and the
     * spinner is stopped.
     */
    fun refreshBookkeepingList() {
        page = 0
        setLoadingMore(false)
        if (!isUserLogin()) {
            runOnUiThread {
                Snackbar.make(binding.layout, R.string.please_login, Snackbar.LENGTH_SHORT)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show()
                model.isRefreshing.value = false
            }
            return
        }

        Log.i(TAG, "refreshBookkeepingList: user login, try to fetch real data")
        launch { RefreshBookkeepingListTask(this@MainActivity).run() }
    }

    fun loadBudgetProgress() {
        launch {
            fetchBudgetProgress()
        }
    }

    /**
     * Returns true only when no load is running, the list has at least 20 items and the last item
     * is visible. For example, with 20 items and last visible position 19 it returns true. With 15
     * items it returns false, since less than a full page means no next page. A null list also
     * gives false.
     */
    override fun canLoadMore(layoutManager: LinearLayoutManager): Boolean {
        if (isLoadingMore) {
            return false
        }

        if (model.bookkeepingList.value != null) {
            model.bookkeepingList.value?.let {
                if (it.size < 20) {
                    // 不足一页，不再翻页
                    return false
                }

                if (layoutManager.findLastVisibleItemPosition() == it.size - 1) {
                    return true
                }
            }
        }

        return false
    }

    override fun loadMore() {
        // Set before launching, so further scroll events see canLoadMore return false until the
        // flag is cleared.
        setLoadingMore(true)
        model.isRefreshing.value = true

        launch { loadMoreData() }
    }

    /**
     * Sends app version, OS version and device UUID. A null result from callRPC skips the action
     * handling.
     */
    private fun report() {
        launch {
            val req = Cashapp.ReportReq.newBuilder()
                .setAppVersion(appVersion)
                .setOsVersion(osVersion)
                .setDeviceUuid(deviceUUID)
                .build()

            callRPC(ReportCall(req))?.also {
                handleRespAction(it.action)
            }
        }
    }

    private fun fetchUser() {
        model.isRefreshing.value = true

        launch { fetchUserData(this@MainActivity) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_top_bar_menu, menu)
        return true
    }

    /**
     * Home opens the drawer. Search and history need a login and otherwise only show the login
     * hint.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            R.id.main_top_bar_search -> {
                if (!isUserLogin()) {
                    Snackbar.make(binding.layout, R.string.please_login, Snackbar.LENGTH_SHORT)
                        .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show()
                } else {
                    startActivity(Intent(this, SearchActivity::class.java))
                }
            }
            R.id.main_top_bar_history -> {
                if (!isUserLogin()) {
                    Snackbar.make(binding.layout, R.string.please_login, Snackbar.LENGTH_SHORT)
                        .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show()
                } else {
                    startActivity(Intent(this, BookkeepingAnalysisActivity::class.java))
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Only left swipes are handled. Swiping re-enables pull-to-refresh. The entry is removed from
     * the model first, using the adapter position, and the returned item is then deleted in the
     * background.
     */
    private fun createItemTouchCallback(): ItemTouchHelper.SimpleCallback {
        return super.createItemTouchCallback(ItemTouchHelper.LEFT, binding.swipeRefresh) { viewHolder, direction ->
            binding.swipeRefresh.isEnabled = true
            if (direction == ItemTouchHelper.LEFT) {
                val bookkeeping = model.removeBookkeeping(viewHolder.adapterPosition)
                deleteBookkeeping(bookkeeping)
            }
        }
    }

    /**
     * Opened with plain startActivity and the entry id. Changes then show through the refresh in
     * onResume.
     */
    fun onItemClick(bookkeeping: Cashapp.Bookkeeping) {
        val intent = Intent(this, BookkeepingActivity::class.java)
        intent.putExtra(KEY_EDIT_BOOKKEEPING_ID, bookkeeping.id)
        startActivity(intent)
    }

    private fun deleteBookkeeping(bookkeeping: Cashapp.Bookkeeping) {
        launch { deleteBookkeepingData(this@MainActivity, bookkeeping) }
    }

    /**
     * The snackbar and drawer close do not wait for the RPC, so they appear even if the call
     * returns null.
     */
    fun verifyUserEmail() {
        launch {
            val req = Cashapp.VerifyEmailReq.newBuilder()
                .build()

            callRPC(VerifyUserEmailCall(req))?.also {
                handleRespAction(it.action)
            }
        }

        runOnUiThread {
            Snackbar.make(binding.layout, R.string.verify_email_has_sent, Snackbar.LENGTH_SHORT)
                .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE).show()
            binding.drawerLayout.closeDrawers()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the profile edit result is handled here. The result from the bookkeeping screen
            // goes to the base class.
            WAIT_FOR_USER_EDIT -> {
                // Login state after a profile edit depends only on whether currentUser is set.
                model.isUserLogin.value = currentUser != null
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun inAppReview() {
        launch {
            inAppReviewCheck(this@MainActivity)
        }
    }

    /**
     * An empty list removes the key, so loadBKList then returns an empty list. A non-empty list is
     * encoded in a coroutine.
     */
    private fun saveBKList(bkList: List<Cashapp.Bookkeeping>) {
        if (bkList.isEmpty()) {
            kv.remove(KEY_LATEST_BK_LIST)
            return
        }

        launch {
            val encoded = encodePBList(bkList)
            kv.encode(KEY_LATEST_BK_LIST, encoded)
        }
    }

    /**
     * Without a stored string the result is empty. Otherwise parseToList splits the string into
     * byte arrays, and each one is parsed as a Bookkeeping, in order.
     */
    private fun loadBKList(): List<Cashapp.Bookkeeping> {
        val result = mutableListOf<Cashapp.Bookkeeping>()
        kv.decodeString(KEY_LATEST_BK_LIST)?.also {
            parseToList(it).forEach { bytes -> result.add(Cashapp.Bookkeeping.parseFrom(bytes)) }
        }

        return result
    }

    /**
     * Does nothing without a login. Configs are stored only when handleRespAction returns true for
     * the response's action.
     */
    fun syncConfig() {
        if (!isUserLogin()) {
            return
        }

        launch {
            val req = Cashapp.GetConfigReq.newBuilder().build()

            callRPC(SyncConfigCall(req))?.also {
                if (handleRespAction(it.action)) {
                    it.configsList.forEach { config ->
                        saveConfig(config)
                    }
                }
            }
        }
    }

    /**
     * Only the exact string "true" stores true, so "True" stores false. Longs go through
     * BigDecimal, so "12.9" stores 12 and "1e3" stores 1000. Unknown types are logged and not
     * stored.
     */
    private fun saveConfig(config: Cashapp.Config) {
        when (config.keyType) {
            KEY_TYPE_STRING -> kv.encode(config.keyName, config.value)
            KEY_TYPE_BOOL -> kv.encode(config.keyName, config.value == "true")
            KEY_TYPE_LONG -> kv.encode(config.keyName, BigDecimal(config.value).toLong())
            else -> {
                Log.e(
                    TAG, "saveConfig: config type ${config.keyType} not support yet, " +
                            "key: ${config.keyName}, value ${config.value}"
                )
            }
        }
    }
}
