/*
 * Shows asset or debt entries as rows, each with a name and a formatted amount, and passes a
 * tapped entry to onItemClick. onCreateViewHolder inflates a row binding that the holder keeps.
 * onBindViewHolder fills that binding from the entry at the same position, and getItemCount limits
 * positions to the list size.
 */
package com.garrenor.cashapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.garrenor.cashapp.databinding.AssetDebtDetailItemBinding
import com.garrenor.cashapp.formatAmount

class AssetDebtItemAdapter(
    val assetDebtItemList: List<Cashapp.AssetDebtItem>,
    val onItemClick: (item: Cashapp.AssetDebtItem) -> Unit
) : RecyclerView.Adapter<AssetDebtItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AssetDebtDetailItemBinding, val parent: ViewGroup) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AssetDebtDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = assetDebtItemList[position]

        holder.binding.assetDebtDetailItemName.text = item.name

        var amount = formatAmount(item.amount)
        // A non-empty remark is added in parentheses after the formatted amount, so a remark of
        // cash adds " (cash)". An empty remark leaves the amount as it is.
        if (item.remark != "") {
            amount += " (${item.remark})"
        }
        holder.binding.assetDebtDetailItemAmount.text = amount

        // The listener is set again on every bind, so a recycled row reports the entry it shows
        // now, not the one it was created for.
        holder.binding.layout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return assetDebtItemList.size
    }
}
