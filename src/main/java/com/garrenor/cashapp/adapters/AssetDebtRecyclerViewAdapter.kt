/*
 * Lists asset-and-debt groups as clickable cards that show each name, and passes the tapped group
 * to onItemClick. The adapter only reads the list it is given. getItemCount follows the list's
 * size, and onBindViewHolder picks the entry by position.
 */
package com.garrenor.cashapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.garrenor.cashapp.databinding.AssetDebtItemBinding

class AssetDebtRecyclerViewAdapter(
    val assetDebtList: List<Cashapp.AssetDebt>,
    val onItemClick: (assetDebt: Cashapp.AssetDebt) -> Unit
) : RecyclerView.Adapter<AssetDebtRecyclerViewAdapter.ViewHolder>() {
    private val TAG = javaClass.simpleName
    /**
     * Holds only the binding inflated most recently. Each bind goes through the holder's own
     * binding instead.
     */
    private lateinit var binding: AssetDebtItemBinding

    inner class ViewHolder(val binding: AssetDebtItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AssetDebtItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.binding = binding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ad = assetDebtList[position]
        holder.binding.assetDebtItemTitle.setText(ad.name)
        holder.binding.assetDebtCard.isClickable = true
        // Rebinding replaces the listener, so a recycled card reports the group now at its
        // position.
        holder.binding.assetDebtCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(ad)
            }
        })
    }

    override fun getItemCount(): Int {
        return assetDebtList.size
    }
}
