/*
 * Shows a credit-card list under a single header row that holds an input form built outside the
 * adapter; due-date edits and save clicks on that form go to onDueDateEdit and onSaveBtnClicked.
 * getItemViewType marks position 0 as the header and every other position as a card.
 * onCreateViewHolder picks the holder type from that, and onBindViewHolder sets either the form's
 * listeners or a card's text. Card positions are shifted by HEADER_COUNT throughout, so the list
 * index is the position minus one.
 */
package com.garrenor.cashapp.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cashapp.Cashapp
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.garrenor.cashapp.R
import com.garrenor.cashapp.databinding.CreditCardHeaderBinding

class CreditCardRecyclerViewAdapter(
    val creditCardList: List<Cashapp.CreditCard>,
    val editBinding: CreditCardHeaderBinding,
    val onDueDateEdit: () -> Boolean,
    val onSaveBtnClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.credit_card_item_title)
        val content: TextView = itemView.findViewById<TextView>(R.id.credit_card_item_content)

        val itemViewContext = itemView.context
    }

    inner class CreateItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dueDateInput: TextInputEditText =
            itemView.findViewById<TextInputEditText>(R.id.credit_card_due_date_input)
        val saveBtn: MaterialButton =
            itemView.findViewById<MaterialButton>(R.id.credit_card_save_btn)
    }

    private val HEADER_VIEW = 1
    private val ITEM_VIEW = 2
    /**
     * A change here must match getItemViewType, which treats only position 0 as the header, and
     * the offsets in onBindViewHolder and getItemCount.
     */
    val HEADER_COUNT = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_VIEW) {
            // The header wraps the root of the passed-in binding instead of inflating a layout, so
            // the values entered stay reachable through editBinding.
            CreateItemViewHolder(editBinding.root)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.credit_card_item, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_VIEW else ITEM_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreateItemViewHolder) {
            holder.saveBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onSaveBtnClicked()
                }
            })
            holder.dueDateInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int,
                    before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Runs after every change to the due-date text, including each typed
                    // character.
                    onDueDateEdit()
                }
            })
        } else if (holder is ItemViewHolder) {
            // Subtracting the header count skips the header, e.g. position 1 shows the first card.
            val card = creditCardList[position - HEADER_COUNT]

            holder.title.text = card.name
            holder.content.text =
                "${card.dueDate} " + holder.itemViewContext.getString(R.string.credit_card_due_date_info)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is for the header, so an empty card list still gives a count of 1 and
        // shows the form.
        return creditCardList.size + HEADER_COUNT
    }

}
