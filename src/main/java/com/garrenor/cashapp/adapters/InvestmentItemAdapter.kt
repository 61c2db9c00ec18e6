/*
 * Lists the individual transfers of one investment in a RecyclerView, each row showing amount,
 * transfer date and a shortened remark, and passes the tapped row's item to onItemClick.
 */
package com.garrenor.cashapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cashapp.Cashapp

import com.garrenor.cashapp.databinding.InvestmentDetailItemBinding
import com.garrenor.cashapp.formatAmount
import com.garrenor.cashapp.formatPBTimestampToDate

class InvestmentItemAdapter(
    private val investmentItemList: List<Cashapp.InvestmentItem>,
    val onItemClick: (Cashapp.InvestmentItem) -> Unit
) :
    RecyclerView.Adapter<InvestmentItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: InvestmentDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            InvestmentDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = investmentItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = investmentItemList[position]
        // Remarks over 15 characters are cut to their first 15 plus an ellipsis, so a 20-character
        // remark shows as 18 characters; remarks of 15 or fewer show unchanged.
        var remark = item.remark
        if (remark.length > 15) {
            remark = remark.take(15) + "..."
        }

        holder.binding.apply {
            amount.text = formatAmount(item.amount)
            date.text = formatPBTimestampToDate(item.transferAt)
            // this.remark names the bound view, since the local remark shadows it inside apply.
            this.remark.text = remark

            layout.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
