/*
 * Shows bookkeeping records as cards, each with a date-and-category title, an optional remark and
 * a signed, coloured amount, and sends a tapped record to onItemClick. onBindViewHolder reads the
 * record at the given position and derives every visible field from it. getItemCount ties
 * positions to the list size.
 */
package com.garrenor.cashapp.adapters

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.garrenor.cashapp.BOOKKEEPING_DIRECTION_IN
import com.garrenor.cashapp.BOOKKEEPING_DIRECTION_OUT
import com.garrenor.cashapp.databinding.BookkeepingItemBinding
import com.garrenor.cashapp.formatAmount
import com.garrenor.cashapp.formatPBTimestampToDate

class BKRecyclerViewAdapter(
    val bookkeepingList: List<Cashapp.Bookkeeping>,
    val onItemClick: (bk: Cashapp.Bookkeeping) -> Unit
) : RecyclerView.Adapter<BKRecyclerViewAdapter.ViewHolder>() {
    private val TAG = javaClass.simpleName

    inner class ViewHolder(val binding: BookkeepingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BookkeepingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bk = bookkeepingList[position]

        holder.binding.bookkeepingCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClick(bk)
            }
        })

        // The title joins the formatted occurredAt date and the category with one space.
        holder.binding.itemTitle.text = formatPBTimestampToDate(bk.occurredAt) + " " + bk.category
        holder.binding.itemRemark.apply {
            text = bk.remark
            // GONE, unlike INVISIBLE, frees the remark's space, so a blank or whitespace-only
            // remark leaves no empty line on the card.
            visibility = if (bk.remark.isNotBlank()) View.VISIBLE else View.GONE
        }

        val amount = formatAmount(bk.amount)
        // Direction sets the sign and colour: an incoming USD record shows as "USD +" and the
        // amount in green, and an outgoing one as "USD -" and the amount in red.
        when (bk.direction) {
            BOOKKEEPING_DIRECTION_IN -> {
                holder.binding.itemContent.text = bk.currency + " +" + amount
                holder.binding.itemContent.setTextColor(Color.GREEN)
            }
            BOOKKEEPING_DIRECTION_OUT -> {
                holder.binding.itemContent.text = bk.currency + " -" + amount
                holder.binding.itemContent.setTextColor(Color.RED)
            }
            else -> {
                // Any other direction is only logged, and the amount view keeps whatever text and
                // colour it already had.
                Log.i(TAG, "onBindViewHolder: bad direction: ${bk.direction}")
            }
        }
    }

    override fun getItemCount(): Int {
        return bookkeepingList.size
    }

}
