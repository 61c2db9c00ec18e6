/*
 * Two sign-in routes meet in onSignedIn. The login button validates both fields, hashes the
 * password with sha256 and sends a login request. The Google button starts Play services' sign-in,
 * and its result sends the account's id token, email and name as a social sign-in request.
 * onSignedIn checks the reply's action, stores the token and loads the user with it before going
 * home; requests run in coroutines launched on this activity.
 */
package com.garrenor.cashapp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cashapp.Cashapp
import com.garrenor.cashapp.databinding.ActivityLoginBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch

/**
 * Login screen: email and password, or a Google account. On success the token and the user are
 * kept and the app goes back to a new main screen, which then shows the signed-in user.
 */
class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.avatar.setImageURI(defaultAvatarURI)
        setUpTopBar(binding.topBar.topBar, getString(R.string.title_login_page))

        binding.loginBtn.setOnClickListener { onLoginBtnClicked() }

        // The register screen hands the registered email back with WAIT_FOR_REGISTER_RESULT.
        binding.toRegisterText.setOnClickListener {
            startActivityForResult(Intent(this, RegisterActivity::class.java), WAIT_FOR_REGISTER_RESULT)
        }

        binding.loginWithGoogle.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build()
            startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, WAIT_FOR_LOGIN_WITH_GOOGLE)
        }

        // Re-validates on every edit, so the email error appears or clears while the user types,
        // not only when the button is pressed.
        binding.loginEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfEmailOK()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Shows at most one error on the email field and returns whether the text may be sent: empty
     * gives the required message, text that isValidEmail rejects gives the invalid message,
     * anything else clears the error.
     */
    private fun checkIfEmailOK(): Boolean {
        val email = binding.loginEmail.text.toString()
        if (email == "") {
            binding.loginEmail.error = getString(R.string.error_email_is_required)
            return false
        }

        if (!isValidEmail(email)) {
            binding.loginEmail.error = getString(R.string.error_email_is_not_valid)
            return false
        }

        binding.loginEmail.error = null
        return true
    }

    /**
     * Only emptiness is checked on this screen; password strength is not looked at here.
     */
    private fun checkIfPasswordOK(): Boolean {
        if (binding.loginPassword.text.toString() == "") {
            binding.loginPassword.error = getString(R.string.error_password_is_required)
            return false
        }

        binding.loginPassword.error = null
        return true
    }

    private fun onLoginBtnClicked() {
        // The && stops early: with a bad email the password is not checked, so its error shows
        // only once the email passes.
        if (!(checkIfEmailOK() && checkIfPasswordOK())) {
            return
        }

        // The sha256 digest goes to the server, not the typed text; an account registered with
        // sha256 of the same password therefore matches.
        val req = Cashapp.LoginReq.newBuilder()
            .setEmail(binding.loginEmail.text.toString())
            .setPasswd(sha256(binding.loginPassword.text.toString()))
            .build()
        // A null from callRPC ends this attempt with nothing more done here.
        launch {
            val resp = callRPC { cashappapi.login(req) } ?: return@launch
            onSignedIn(resp.action, resp.accessToken)
        }
    }

    /**
     * Shared end of both sign-in routes: the reply's action goes to handleRespAction first, and a
     * false result stops before the token is kept.
     */
    private fun onSignedIn(action: String, token: String) {
        if (!handleRespAction(action)) {
            return
        }

        // Stored before the user request below, since that request goes out with the global
        // accessToken.
        accessToken = token
        val resp = callRPC { cashappapi.getUserInfo(Cashapp.GetUserInfoReq.newBuilder().build()) } ?: return
        if (handleRespAction(resp.action)) {
            currentUser = resp.user
            popToHome()
        }
    }

    /**
     * A register result counts only with RESULT_OK; a Google result is passed on whatever its
     * code, and a cancelled or failed sign-in ends in the ApiException branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            WAIT_FOR_REGISTER_RESULT -> if (resultCode == RESULT_OK) {
                binding.loginEmail.setText(data?.getStringExtra("ic_email"))
            }
            WAIT_FOR_LOGIN_WITH_GOOGLE -> onGoogleSignInResult(data)
        }
    }

    private fun onGoogleSignInResult(data: Intent?) {
        // getResult throws the task's ApiException when the intent holds no signed-in account; the
        // user sees a snackbar and no request is sent.
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            showSnackBar(R.string.error_failed_to_sign_in)
            return
        }

        // A missing id token, email or display name is sent as an empty string.
        val req = Cashapp.SocialSignInReq.newBuilder()
            .setProvider(SOCIAL_SIGNIN_GOOGLE)
            .setToken(account.idToken ?: "")
            .setEmail(account.email ?: "")
            .setName(account.displayName ?: "")
            .build()
        launch {
            val resp = callRPC { cashappapi.socialSignIn(req) } ?: return@launch
            onSignedIn(resp.action, resp.accessToken)
        }
    }
}
