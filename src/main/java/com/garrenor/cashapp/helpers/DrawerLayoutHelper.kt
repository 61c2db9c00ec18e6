package com.garrenor.cashapp.helpers

import android.app.Activity
import android.util.Log
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

object DrawerLayoutHelper {
    /**
     * Lets the left drawer be pulled open from anywhere on the screen, not only from the thin
     * left edge, by widening the edge size of the drawer's drag helper.
     */
    fun setDrawerLeftEdgeFullScreen(activity: Activity, drawerLayout: DrawerLayout) {
        try {
            // Reads private fields of DrawerLayout and ViewDragHelper by name. If a lookup throws,
            // the drawer keeps its normal edge.
            val draggerField = DrawerLayout::class.java.getDeclaredField("mLeftDragger")
            draggerField.isAccessible = true
            val dragger = draggerField.get(drawerLayout) as ViewDragHelper

            val edgeSizeField = ViewDragHelper::class.java.getDeclaredField("mEdgeSize")
            edgeSizeField.isAccessible = true
            // An edge as wide as the screen makes a drag starting anywhere count as an edge drag.
            edgeSizeField.setInt(dragger, activity.resources.displayMetrics.widthPixels)
        } catch (e: ReflectiveOperationException) {
            Log.e("DrawerLayoutHelper", "setDrawerLeftEdgeFullScreen: failed with %s", e)
        }
    }
}
