/*
 * Shows investments in a RecyclerView, one card each with name, amount with currency, and
 * investor, and reports the tapped card's investment to the caller's onItemClick callback.
 */
package com.garrenor.cashapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cashapp.Cashapp

import com.garrenor.cashapp.databinding.InvestmentItemBinding
import com.garrenor.cashapp.formatAmount

class InvestmentAdapter(private val investmentList: List<Cashapp.Investment>, val onItemClick: (Cashapp.Investment) -> Unit) :
    RecyclerView.Adapter<InvestmentAdapter.ViewHolder>() {

    class ViewHolder(val binding: InvestmentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(InvestmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = investmentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = investmentList[position]

        holder.binding.apply {
            // The listener captures this position's item, so a recycled holder gets a fresh
            // listener for its current entry on every bind.
            card.setOnClickListener {
                onItemClick(item)
            }
            title.text = item.name
            amount.text = "${item.currency} ${formatAmount(item.amount)}"

            val who = item.investor
            // An empty remark shows the investor alone; otherwise investor X with remark loan
            // reads X (loan).
            investorAndRemark.text = if (item.remark != "") {
                "$who (${item.remark})"
            } else {
                who
            }
        }
    }
}
