/*
 * Drives an on-screen calculator keypad for entering amounts: each key edits a text buffer
 * mirrored in the preview field, and the result key evaluates the buffer as an arithmetic
 * expression with EvalEx and passes the BigDecimal to onResult. The buffer is the only state;
 * setValue replaces it from outside, and a failed evaluation leaves the marker ERROR in it until
 * the next key press clears it. Each press vibrates briefly when a Vibrator was given.
 */
package com.garrenor.cashapp.helpers

import android.os.Vibrator
import android.util.Log

import com.garrenor.cashapp.databinding.KeyboardBinding
import com.udojava.evalex.Expression

import java.math.BigDecimal

class AmountKeyboard(val vibrator: Vibrator?, val binding: KeyboardBinding, val onResult: (BigDecimal) -> Unit) {
    val TAG = this.javaClass.simpleName
    private var userInput: String = ""
    val KEY_BACKSPACE = "backspace"
    val KEY_RESULT = "="
    val KEY_ERROR = "ERROR"
    val KEY_CLEAR = "clear"

    init {
        binding.keyboard0.setOnClickListener {
            input("0")
        }

        binding.keyboard1.setOnClickListener {
            input("1")
        }

        binding.keyboard2.setOnClickListener {
            input("2")
        }

        binding.keyboard3.setOnClickListener {
            input("3")
        }

        binding.keyboard4.setOnClickListener {
            input("4")
        }

        binding.keyboard5.setOnClickListener {
            input("5")
        }

        binding.keyboard6.setOnClickListener {
            input("6")
        }

        binding.keyboard7.setOnClickListener {
            input("7")
        }

        binding.keyboard8.setOnClickListener {
            input("8")
        }

        binding.keyboard9.setOnClickListener {
            input("9")
        }

        binding.keyboardDot.setOnClickListener {
            input(".")
        }

        binding.keyboardPlus.setOnClickListener {
            input("+")
        }

        binding.keyboardMinus.setOnClickListener {
            input("-")
        }

        binding.keyboardMutiply.setOnClickListener {
            input("*")
        }

        binding.keyboardDivide.setOnClickListener {
            input("/")
        }

        binding.keyboardBackspace.setOnClickListener {
            input(KEY_BACKSPACE)
        }

        // A long press on backspace clears the whole buffer, and returning true consumes the press
        // so the short-click backspace does not also fire.
        binding.keyboardBackspace.setOnLongClickListener {
            input(KEY_CLEAR)
            true
        }

        binding.keyboardResult.setOnClickListener {
            input(KEY_RESULT)
        }
    }

    fun setValue(i: String) {
        userInput = i
        binding.keyboardPreview.setText(i)
    }

    private fun input(c: String) {
        if (c == KEY_BACKSPACE) {
            userInput = if (userInput.isNotEmpty()) {
                // Backspace on the error marker wipes it entirely rather than deleting its last
                // letter; on an empty buffer nothing changes.
                if (userInput == KEY_ERROR) {
                    ""
                } else {
                    userInput.dropLast(1)
                }
            } else {
                userInput
            }
        } else if (c == KEY_CLEAR) {
            userInput = ""
        } else if (c == KEY_RESULT) {
            try {
                val result = calculate(userInput)
                onResult(result)
                // The buffer is emptied only after onResult returns; an exception from evaluation
                // or from onResult itself lands in the catch and shows ERROR.
                userInput = ""
            } catch (e: Exception) {
                Log.e(TAG, "input: failed to eval expression $userInput")
                userInput = KEY_ERROR
            }
        } else {
            // A digit or operator after an error starts a new expression, so typing 5 on ERROR
            // gives 5, not ERROR5.
            if (userInput == KEY_ERROR) {
                userInput = ""
            }
            userInput += c
        }

        vibrator?.vibrate(10)
        binding.keyboardPreview.setText(userInput)
    }

    private fun calculate(i: String): BigDecimal {
        return Expression(i).eval()
    }
}
