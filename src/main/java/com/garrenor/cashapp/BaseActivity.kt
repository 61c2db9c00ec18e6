/*
 * Supplies the shared base for the app's screens: a coroutine scope tied to the activity, a
 * key-value store, and helpers for snackbars, dialogs, the top bar, input checks, the amount
 * keypad and list swipe and scroll behaviour. Server calls go through callRPC, which shows a
 * progress bar and turns gRPC status errors into a snackbar. Each server response's action string
 * can be passed to handleRespAction, which routes it to a browser, a message, a dialog, a logout
 * or a return to MainActivity. Work launched in this scope runs on the IO dispatcher, so every
 * helper that touches views posts to the UI thread itself.
 */
package com.garrenor.cashapp

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cashapp.Cashapp

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.garrenor.cashapp.databinding.KeyboardBinding
import com.garrenor.cashapp.helpers.AmountKeyboard
import com.tencent.mmkv.MMKV

import io.grpc.StatusRuntimeException

import java.math.BigDecimal

import kotlin.coroutines.CoroutineContext
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses that keep the defaults of loadMore and canLoadMore never trigger paging, because
 * canLoadMore returns false.
 */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope {
    protected val TAG: String = javaClass.simpleName
    lateinit var kv: MMKV
    lateinit var defaultAvatarURI: Uri

    /**
     * With a supervisor job, one failed coroutine does not cancel the others launched from this
     * screen.
     */
    private val job = SupervisorJob()

    /** The swipe helper on this screen's list; a new list detaches the one before. */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * launch here runs on IO threads; view work inside must switch to the main thread, as logout
     * does with withContext(Dispatchers.Main).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onDestroy() {
        super.onDestroy()

        // Only the children are cancelled; the job itself stays active, so launch still works if
        // called after this.
        coroutineContext.cancelChildren()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize must run before defaultMMKV, and both run before subclasses read kv.
        MMKV.initialize(this)
        kv = MMKV.defaultMMKV()

        defaultAvatarURI = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(R.drawable.default_avatar))
            .appendPath(resources.getResourceTypeName(R.drawable.default_avatar))
            .appendPath(resources.getResourceEntryName(R.drawable.default_avatar))
            .build()
    }

    fun handleRespAction(action: String): Boolean {
        if (action == "") {
            return true
        }

        val uri = Uri.parse(action)
        // A URI with no path gives null here, and null falls to the else branch below.
        val uriPath = uri.path?.removePrefix("/link")

        Log.i(TAG, "handleRespAction: handling uri path $uriPath")

        when (uriPath) {
            "/web" -> {
                // A missing url, or a missing msg in the branches below, ends handling without
                // showing anything.
                val webURL = uri.getQueryParameter("url") ?: return true
                runOnUiThread {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webURL)))
                }
                return true
            }
            "/info" -> {
                val msg = uri.getQueryParameter("msg") ?: return true
                val actionURI = uri.getQueryParameter("url")
                showSnackBar(msg, actionURI)
                return true
            }
            "/alert" -> {
                val title = uri.getQueryParameter("title")
                val msg = uri.getQueryParameter("msg")

                runOnUiThread {
                    MaterialAlertDialogBuilder(this).apply {
                        title?.let { setTitle(it) }
                        msg?.let { setMessage(it) }
                        setPositiveButton(R.string.alert_btn_ok, null)
                    }.show()
                }
                return true
            }
            "/error" -> {
                val msg = uri.getQueryParameter("msg") ?: return true
                val actionURI = uri.getQueryParameter("url")
                showColorSnackBar(msg, actionURI, Color.RED)
                return true
            }
            "/logout" -> {
                // popToHome runs first, then logout clears currentUser and starts the server
                // logout.
                popToHome()
                logout()
                return true
            }
            else -> {
                popToHome()
                return true
            }
        }
    }

    fun showSnackBar(@StringRes id: Int) {
        showSnackBar(getString(id))
    }

    fun showSnackBar(msg: String) {
        showSnackBar(msg, null)
    }

    fun showSnackBar(msg: String, actionURI: String?) {
        showColorSnackBar(msg, actionURI, null)
    }

    /**
     * Safe to call from any thread because the snackbar is built on the UI thread. The open button
     * appears only when actionURI is non-empty, and a null tint keeps the default background.
     */
    fun showColorSnackBar(msg: String, actionURI: String?, @ColorInt backgroundTint: Int?) {
        runOnUiThread {
            val bar = Snackbar.make(window.decorView, msg, Snackbar.LENGTH_SHORT).apply {
                animationMode = Snackbar.ANIMATION_MODE_SLIDE
                if (!actionURI.isNullOrEmpty()) {
                    setAction(R.string.open_snackbar_button) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionURI)))
                    }
                }
                backgroundTint?.let { setBackgroundTint(it) }
            }
            bar.show()
        }
    }

    private fun showProgressBar() {
        runOnUiThread {
            // The safe call makes this a no-op on layouts without a progress_bar view.
            findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        }
    }

    private fun hideProgressBar() {
        runOnUiThread {
            findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
        }
    }

    fun popToHome() {
        runOnUiThread {
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task, and
            // finish() removes this screen too.
            val mainActivity = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(mainActivity)
            finish()
        }
    }

    fun hideKeyboard() {
        runOnUiThread {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view, the token is null and the call has no window to act on.
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Runs func on the calling thread. Only StatusRuntimeException is caught; it shows the status
     * description and yields null. Other exceptions propagate, but finally still hides the
     * progress bar.
     */
    fun <T> callRPC(func: () -> T): T? {
        try {
            showProgressBar()
            return func()
        } catch (e: StatusRuntimeException) {
            Log.e(TAG, "callgRPC: failed with %s", e)

            showSnackBar(e.status.description.toString())
        } finally {
            hideProgressBar()
        }
        return null
    }

    fun logout() {
        // Returns early only when both the token is empty and no user is set; if either is
        // present, the logout proceeds.
        if (accessToken == "" && currentUser == null) {
            return
        }
        // currentUser is cleared at once, before the server call, so isUserLogin reports false
        // immediately.
        currentUser = null

        launch {
            try {
                val logoutResp = cashappapi.logout(Cashapp.LogoutReq.newBuilder().build())
                // The action is always handled, and handleRespAction always returns true, so the
                // success snackbar follows every completed call.
                if (handleRespAction(logoutResp.action)) {
                    withContext(Dispatchers.Main) {
                        Snackbar.make(
                            window.decorView,
                            R.string.logout_success,
                            Snackbar.LENGTH_SHORT
                        ).apply {
                            animationMode = Snackbar.ANIMATION_MODE_SLIDE
                        }.show()
                    }
                }
            } catch (e: StatusRuntimeException) {
                Log.e(TAG, "logout: failed to logout, exception %s", e)
            } finally {
                // The token is cleared on the main thread whether the logout call succeeded or
                // failed, and also when the screen was destroyed meanwhile.
                withContext(NonCancellable + Dispatchers.Main) {
                    accessToken = ""
                }
            }
        }
    }

    /**
     * Both an empty token and a null user mean logged out; either one alone is enough.
     */
    fun isUserLogin(): Boolean {
        return accessToken != "" && currentUser != null
    }

    open fun loadMore() {}
    open fun canLoadMore(layoutManager: LinearLayoutManager): Boolean = false

    /**
     * The check runs on scroll state changes, not on every scrolled pixel. So paging is considered
     * when a drag starts, settles or stops.
     */
    fun createOnScrollListener(layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log.i(TAG, "onScrollStateChanged: $newState")
                if (canLoadMore(layoutManager)) {
                    loadMore()
                }
            }
        }
    }

    fun createItemTouchCallback(
        swipeDirs: Int,
        swipeLayout: SwipeRefreshLayout?,
        onSwipedCallback: (viewHolder: RecyclerView.ViewHolder, direction: Int) -> Unit
    ): ItemTouchHelper.SimpleCallback {
        // Drag directions are 0, so items can only be swiped, never moved; onMove returns false
        // accordingly.
        return object : ItemTouchHelper.SimpleCallback(0, swipeDirs) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                onSwipedCallback(viewHolder, direction)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The padding places the delete icon inward from the item's right edge.
                val horizontalPadding =
                    resources.getDimension(R.dimen.mdtp_ampm_label_size).roundToInt()
                val itemView = viewHolder.itemView
                val itemWidth = itemView.width
                // The refresh layout is enabled only when the item is within 5 pixels of rest or
                // of fully swiped. For a 1000-pixel item, dX of -300 disables pull-to-refresh
                // while the swipe is in progress.
                swipeLayout?.isEnabled = dX.absoluteValue < 5 || dX.absoluteValue > itemView.width - 5

                if (dX < 0) {
                    // 正在向左滑动
                    val icon = getDrawable(R.drawable.ic_delete)!!
                    // 画出来是灰色背景，用于看出来向左滑、
                    c.apply {
                        clipRect(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                        // itemWidth / 4 is integer division. For a 1000-pixel item, the background
                        // is gray below 250 pixels of swipe and red from 250 on.
                        if (dX.absoluteValue < (itemWidth / 4)) {
                            drawColor(Color.GRAY)
                        } else {
                            drawColor(Color.RED)
                        }
                    }

                    // 画出来删除图标
                    c.apply {
                        clipRect(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                        // Centres the icon vertically. An item 100 pixels tall with a 24-pixel
                        // icon gives bounds from top+38 to top+62.
                        icon.bounds = Rect(
                            itemView.right - horizontalPadding - icon.intrinsicWidth,
                            itemView.top + (itemView.height - icon.intrinsicHeight) / 2,
                            itemView.right - horizontalPadding,
                            itemView.top + (itemView.height + icon.intrinsicHeight) / 2,
                        )
                        icon.draw(c)
                    }
                }

                // The super call draws the translated item itself after the background and icon,
                // so the item covers them except in the revealed strip.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }
    }

    /** Attaches a swipe helper with callback to recyclerView, detaching the one attached before. */
    fun attachItemTouchHelper(recyclerView: RecyclerView, callback: ItemTouchHelper.Callback) {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(recyclerView) }
    }

    /**
     * The title is set before setSupportActionBar so the action bar picks it up. Home screens get
     * a menu icon as the up indicator, while other screens make navigation act as back.
     */
    fun setUpTopBar(topBar: MaterialToolbar, title: String, isHome: Boolean = false) {
        topBar.title = title
        setSupportActionBar(topBar)

        if (isHome) {
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_main_menu)
                setDisplayHomeAsUpEnabled(true)
            }
        } else {
            topBar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Only an exactly empty string fails, so text of only spaces passes. The error shown on the
     * field doubles as the result.
     */
    fun checkIfNameOK(input: TextInputEditText): Boolean {
        input.error =
            if (input.text.toString() == "") getString(R.string.error_name_is_required) else null
        return input.error == null
    }

    /**
     * The text must match AmountRegex as a whole, not just contain a match.
     */
    fun checkIfAmountOK(input: TextInputEditText): Boolean {
        input.error =
            if (!AmountRegex.matches(input.text.toString()))
                getString(R.string.error_amount_is_not_valid) else null
        return input.error == null
    }

    /**
     * Replaces the soft keyboard with a bottom-sheet keypad. A confirmed amount is formatted into
     * the field and closes the sheet. With popUp true, the sheet opens at once without a tap.
     */
    fun setUpAmountEdit(amountEdit: TextInputEditText, popUp: Boolean = false) {
        val keyboardLayout = KeyboardBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this).apply {
            setContentView(keyboardLayout.root)
        }
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val amountKeyboard =
            AmountKeyboard(vibrator, keyboardLayout, { amount: BigDecimal ->
                amountEdit.setText(formatAmount(amount))
                bottomSheetDialog.cancel()
            })
        amountEdit.setOnTouchListener { v, event ->
            if (v is TextInputEditText) {
                if (event.action == MotionEvent.ACTION_UP) {
                    // The soft keyboard is suppressed before the sheet opens, and any
                    // already-shown keyboard is hidden, so the two never overlap.
                    v.showSoftInputOnFocus = false
                    hideKeyboard()
                    bottomSheetDialog.show()
                    // Seeds the keypad with the field's current text each time it opens, so edits
                    // start from the existing value.
                    amountKeyboard.setValue(amountEdit.text.toString())
                }
                // Returning false lets the field still handle the touch normally, such as taking
                // focus.
                return@setOnTouchListener false
            }
            return@setOnTouchListener v.performClick()
        }

        if (popUp) {
            bottomSheetDialog.show()
        }
    }

    fun setUpFABHide(recyclerView: RecyclerView, fab: FloatingActionButton) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any upward scroll hides the button; a downward scroll hides it only if it is
                // still shown.
                if (dy < 0 || dy > 0 && fab.isShown) fab.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The button reappears whenever scrolling comes to rest, whatever direction the
                // scroll took.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) fab.show()
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
}
