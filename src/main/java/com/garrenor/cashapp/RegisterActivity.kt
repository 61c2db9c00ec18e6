/*
 * Lets a user sign up with an email and a password typed twice, checking each field as it is
 * edited and again on submit. Text watchers call per-field checks that set or clear that field's
 * error message. The register button re-runs all three checks, then builds a request from the
 * email and the sha256 of the password and sends it in a coroutine. When the reply's action is
 * accepted, the returned access token is stored and the email goes back to the calling screen
 * before this one finishes.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cashapp.Cashapp
import com.garrenor.cashapp.databinding.ActivityRegisterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterActivity : BaseActivity() {
    lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.avatar.setImageURI(defaultAvatarURI)
        setUpTopBar(binding.topBar.topBar, getString(R.string.title_register_page))

        binding.registerBtn.setOnClickListener { onRegisterBtnClicked() }

        // Finishes without calling setResult, so the caller does not get RESULT_OK or an email
        // from this path.
        binding.toLoginText.setOnClickListener {
            finish()
        }

        binding.registerEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfEmailOK()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.registerPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfPasswordOK()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.registerPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfPassword2OK()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Tests for an empty field before testing the format, so a blank field shows the "required"
     * message rather than "not valid". A passing value sets the error to null, which clears any
     * message left by an earlier edit.
     */
    private fun checkIfEmailOK(): Boolean {
        val email = binding.registerEmail.text.toString()
        if (email == "") {
            binding.registerEmail.error = getString(R.string.error_email_is_required)
            return false
        }

        if (!isValidEmail(email)) {
            binding.registerEmail.error = getString(R.string.error_email_is_not_valid)
            return false
        }

        binding.registerEmail.error = null
        return true
    }

    private fun checkIfPasswordOK(): Boolean {
        val passwd1 = binding.registerPassword.text.toString()
        if (passwd1 == "") {
            binding.registerPassword.error = getString(R.string.error_password_is_required)
            return false
        }

        if (!isValidPassword(passwd1)) {
            binding.registerPassword.error = getString(R.string.error_password_is_too_simple)
            return false
        }

        binding.registerPassword.error = null
        return true
    }

    /**
     * Emptiness and strength are checked before the match, so an empty confirmation shows
     * "required" rather than "mismatch". Because only this field's watcher calls this check, a
     * mismatch is re-evaluated when this field changes or on submit, not when the first password
     * is edited.
     */
    private fun checkIfPassword2OK(): Boolean {
        val passwd1 = binding.registerPassword.text.toString()
        val passwd2 = binding.registerPassword2.text.toString()

        if (passwd2 == "") {
            binding.registerPassword2.error = getString(R.string.error_password_is_required)
            return false
        }

        if (!isValidPassword(passwd2)) {
            binding.registerPassword2.error = getString(R.string.error_password_is_too_simple)
            return false
        }

        if (passwd2 != passwd1) {
            binding.registerPassword2.error = getString(R.string.error_password_mismatch)
            return false
        }

        binding.registerPassword2.error = null
        return true
    }

    /**
     * The && stops at the first failing check. For example, if the email is blank, neither
     * password check runs on that click, so their error messages stay as they were.
     */
    private fun checkIfParamsOK(): Boolean {
        return checkIfEmailOK() && checkIfPasswordOK() && checkIfPassword2OK()
    }

    private fun onRegisterBtnClicked() {
        if (!checkIfParamsOK()) {
            return
        }

        // The email is read here and captured for both the request and the result extra. The
        // password is read later, inside the coroutine.
        val email = binding.registerEmail.text.toString()
        launch {
            val req = Cashapp.RegisterReq
                .newBuilder()
                .setEmail(email)
                .setPasswd(sha256(binding.registerPassword.text.toString()))
                .build()
            // When callRPC gives null, the coroutine ends with the screen left open and nothing
            // stored.
            val resp = callRPC {
                cashappapi.register(req)
            } ?: return@launch

            // The token is stored and the screen closed only when handleRespAction returns true
            // for the reply's action.
            if (handleRespAction(resp.action)) {
                accessToken = resp.accessToken
                val data = Intent()
                // The caller reads the registered email from the "ic_email" extra of the result.
                data.putExtra("ic_email", email)

                // Setting the result and finishing run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }
}
