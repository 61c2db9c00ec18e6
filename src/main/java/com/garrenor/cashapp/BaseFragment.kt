package com.garrenor.cashapp

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.tencent.mmkv.MMKV

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class BaseFragment : Fragment(), CoroutineScope {
    lateinit var kv: MMKV

    /**
     * Named after the concrete subclass, so log tags differ per fragment.
     */
    val TAG = javaClass.simpleName

    // Use a SupervisorJob for easy cancelling of all coroutines launched by this fragment
    private val job = SupervisorJob()

    // By default, run coroutines on the IO dispatcher.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation. It needs an attached activity, and kv is not set until this
        // point.
        MMKV.initialize(activity as Context)
        kv = MMKV.defaultMMKV()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancel all child jobs when view is destroyed in order to cancel all running coroutines
        coroutineContext.cancelChildren()
    }

    /**
     * Both helpers assume the host activity is a BaseActivity and throw a ClassCastException
     * otherwise.
     */
    fun <T> callRPC(func: () -> T): T? {
        return (activity as BaseActivity).callRPC(func)
    }

    fun handleRespAction(action: String): Boolean {
        return (activity as BaseActivity).handleRespAction(action)
    }
}
