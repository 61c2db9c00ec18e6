/*
 * Collects a feedback category from the checked chip and free-text content, rejects empty content,
 * then sends both in a CreateFeedbackReq through callRPC on a coroutine. When the response passes
 * handleRespAction, it shows a thank-you snackbar on the main thread and closes the screen a
 * second later.
 */
package com.garrenor.cashapp

import android.os.Bundle
import cashapp.Cashapp
import com.google.android.material.chip.Chip
import com.garrenor.cashapp.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackActivity : BaseActivity() {
    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_feedback_page))

        binding.feedbackBtn.setOnClickListener { onSaveFeedbackBtnClicked() }
    }

    private fun onSaveFeedbackBtnClicked() {
        // Assumes a chip in the group is checked; the category sent is that chip's label text.
        val category: String = findViewById<Chip>(binding.feedbackChipGroup.checkedChipId).text.toString()
        val content: String = binding.feedbackInput.text.toString()

        hideKeyboard()

        // Only exactly empty text is rejected, so whitespace-only content still gets sent; on
        // rejection the error shows on the input layout and no request is made.
        if (content == "") {
            binding.feedbackInputLayout.error = getString(R.string.feedback_is_empty)
            return
        }

        launch {
            val req = Cashapp.CreateFeedbackReq.newBuilder()
                .setCategory(category)
                .setContent(content)
                .build()
            // A null result from callRPC ends the coroutine without feedback; only a true
            // handleRespAction result leads to the thank-you path.
            val resp = callRPC { cashappapi.createFeedback(req) } ?: return@launch
            if (handleRespAction(resp.action)) {
                withContext(Dispatchers.Main) {
                    showSnackBar(R.string.thank_you_for_feedback)
                    // The pause keeps the snackbar visible before finish closes the screen.
                    delay(1000)
                    finish()
                }
            }
        }
    }
}
