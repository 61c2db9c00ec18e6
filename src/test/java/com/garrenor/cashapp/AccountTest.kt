/*
 * Drives the account screens under Robolectric against a TestServer started before each test:
 * registration, password and Google sign-in, the drawer header, profile editing and logout. Each
 * step clicks a real view, reads the intent the shadow recorded, builds the next activity from it
 * and, where a screen returns a result, hands it back with receiveResult. Replies arrive
 * asynchronously, so tests wait on a condition before asserting. Outcomes are checked on screen,
 * in the global accessToken and currentUser, and on the server through cashappapi calls, which go
 * out with whatever token is global at the time.
 */
package com.garrenor.cashapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import cashapp.Cashapp
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.protobuf.ByteString
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() = TestServer.start()

    /**
     * nanoTime makes each address new, so registering never runs into an address an earlier test
     * already used.
     */
    private fun newEmail() = "someone${System.nanoTime()}@example.com"

    /**
     * Asks the server directly, outside any activity, for the user behind the current global
     * token.
     */
    private fun getUser() = cashappapi.getUserInfo(Cashapp.GetUserInfoReq.getDefaultInstance())

    /**
     * Registers with sha256 of secret1, the same digest LoginActivity sends, so typing secret1
     * logs in and secret2 does not.
     */
    private fun registerOnServer(email: String) =
        cashappapi.register(Cashapp.RegisterReq.newBuilder().setEmail(email).setPasswd(sha256("secret1")).build())

    /** The signed-out drawer header's name opens the login screen. */
    private fun openLogin(main: MainActivity): LoginActivity {
        main.navHeaderBinding.mainNavUserName.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the request intent too: receiveResult needs it to deliver the register screen's
     * result to the login screen under the right request code.
     */
    private fun openRegister(login: LoginActivity): Pair<Intent, RegisterActivity> {
        login.binding.toRegisterText.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(WAIT_FOR_REGISTER_RESULT, started.requestCode)
        return started.intent to Robolectric.buildActivity(RegisterActivity::class.java, started.intent).setup().get()
    }

    /**
     * Setting text fires each field's watcher, so validation errors show without pressing the
     * button.
     */
    private fun RegisterActivity.fill(email: String, passwd: String, passwd2: String) {
        binding.registerEmail.setText(email)
        binding.registerPassword.setText(passwd)
        binding.registerPassword2.setText(passwd2)
    }

    @Test
    fun registersFromLoginAndHandsTheEmailBack() {
        val login = openLogin(startMain())
        val (request, register) = openRegister(login)
        val email = newEmail()
        register.fill(email, "secret1", "secret1")
        register.binding.registerBtn.performClick()
        // Finishing is the sign that the server accepted the registration and a result was set.
        TestSession.waitUntil { register.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // The server returns the new address for the global token, so the register flow also left
        // the client signed in.
        assertEquals(email, getUser().user.email)
        // Passing the register result back fills the login email field with the registered
        // address.
        shadowOf(login).receiveResult(request, shadowOf(register).resultCode, shadowOf(register).resultIntent)
        assertEquals(email, login.binding.loginEmail.text.toString())
    }

    @Test
    fun registerRefusesEmptyInvalidShortAndMismatchedInput() {
        val register = openRegister(openLogin(startMain())).second
        val b = register.binding
        fun shows(field: EditText, error: Int) = assertEquals(register.getString(error), field.error?.toString())

        // With every field empty, pressing register flags the email as required.
        b.registerBtn.performClick()
        shows(b.registerEmail, R.string.error_email_is_required)
        // One fill gives three errors at once: an invalid address, a five-character password and a
        // second password that differs.
        register.fill("not-an-email", "12345", "123456")
        shows(b.registerEmail, R.string.error_email_is_not_valid)
        shows(b.registerPassword, R.string.error_password_is_too_simple)
        shows(b.registerPassword2, R.string.error_password_mismatch)
        // Still invalid, so the press neither finishes the screen nor stores a token.
        b.registerBtn.performClick()
        assertFalse(register.isFinishing)
        assertEquals("", accessToken)
    }

    @Test
    fun serverRefusesUsedEmailAndWrongPassword() {
        val main = startMain()
        val email = newEmail()
        // The address is taken on the server before the register screen tries it.
        registerOnServer(email)

        val login = openLogin(main)
        val register = openRegister(login).second
        register.fill(email, "secret1", "secret1")
        register.binding.registerBtn.performClick()
        // The server's refusal text is shown and the register screen stays open.
        waitForText(register, "email already registered")
        assertFalse(register.isFinishing)

        login.binding.loginEmail.setText(email)
        login.binding.loginPassword.setText("secret2")
        login.binding.loginBtn.performClick()
        // A wrong password is refused the same way, with no token kept.
        waitForText(login, "wrong email or password")
        assertFalse(login.isFinishing)
        assertEquals("", accessToken)
    }

    @Test
    fun logsInWithPasswordAndShowsTheUser() {
        val login = openLogin(startMain())
        val email = newEmail()
        registerOnServer(email)

        login.binding.loginEmail.setText(email)
        login.binding.loginPassword.setText("secret1")
        login.binding.loginBtn.performClick()
        TestSession.waitUntil { login.isFinishing }

        assertEquals(email, currentUser?.email)
        assertEquals(email, getUser().user.email)
        // Login finishes after starting MainActivity; that intent builds the new main screen whose
        // header is checked.
        val home = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val main = startMain(home)
        assertEquals(currentUser!!.name, main.navHeaderBinding.mainNavUserName.text)
    }

    @Test
    fun signsInWithGoogle() {
        val login = openLogin(startMain())
        login.binding.loginWithGoogle.getChildAt(0).performClick() // the SignInButton's own button
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(WAIT_FOR_LOGIN_WITH_GOOGLE, started.requestCode)
        // Only the package of the started intent is checked: it must be Play services' sign-in
        // screen.
        assertTrue(started.intent.component!!.className.startsWith("com.google.android.gms.auth.api.signin"))

        // What Google's sign-in screen hands back.
        val email = newEmail()
        // zaa builds the account object the sign-in screen would hand back; its email and display
        // name are the values the server must receive.
        val account = GoogleSignInAccount.zaa(
            "42", null, email, "Gina Google", "Gina", "Google", null, Long.MAX_VALUE, "42", emptySet()
        )
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        TestSession.waitUntil { login.isFinishing }

        // The server made a user from the Google fields, and the client holds that same user.
        val user = getUser().user
        assertEquals(email, user.email)
        assertEquals("Gina Google", user.name)
        assertEquals(user, currentUser)
    }

    /**
     * Encodes a blank image of the given size as PNG bytes, used both as an avatar upload and as a
     * picked gallery file.
     */
    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    @Test
    fun signedInHeaderShowsUserAndSendsVerificationEmail() {
        val signedIn = TestSession.signIn()
        // Gives the signed-in user a 64x64 avatar so the header has an avatar URL to show.
        val req = Cashapp.UpdateUserInfoReq.newBuilder()
            .setName(signedIn.name).setEmail(signedIn.email).setAvatar(ByteString.copyFrom(png(64, 64))).build()
        val user = cashappapi.updateUserInfo(req).user
        val main = startMain()
        val header = main.navHeaderBinding
        assertEquals(user.name, header.mainNavUserName.text)
        // The header shows the email followed by the send-verify text in parentheses; tapping that
        // line sends the mail.
        assertEquals("${user.email}(${main.getString(R.string.send_verify_email)})", header.mainNavUserEmail.text)
        assertTrue(shows(header.avatar, user.avatarUrl))

        header.mainNavUserEmail.performClick()
        waitForText(main, main.getString(R.string.verify_email_has_sent))
        TestSession.waitUntil { getUser().user.status == 0 }
    }

    /**
     * True when the view's controller asks for the same image as a fresh controller built for url,
     * so the view is set to that URL.
     */
    private fun shows(view: SimpleDraweeView, url: String) =
        view.controller!!.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url)).build())

    /** The signed-in drawer header's name or avatar opens the profile editor. */
    private fun openEdit(main: MainActivity, header: View): Pair<Intent, EditUserProfileActivity> {
        header.performClick()
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(WAIT_FOR_USER_EDIT, opened.requestCode)
        // Returns the request intent as well, for passing the editor's result back to main later.
        return opened.intent to Robolectric.buildActivity(EditUserProfileActivity::class.java, opened.intent).setup().get()
    }

    /** Picks a 300x200 picture from the gallery; the crop screen is asked for next. */
    private fun pickPicture(edit: EditUserProfileActivity): ShadowActivity.IntentForResult {
        edit.findViewById<View>(R.id.avatar).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked file is a 300x200 PNG in the cache dir, returned to the editor as a file URI.
        val picture = File(edit.cacheDir, "picked.png").apply { writeBytes(png(300, 200)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val cropping = shadowOf(edit).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, cropping.requestCode)
        return cropping
    }

    @Test
    fun editsProfileWithCroppedAvatar() {
        TestSession.signIn()
        val main = startMain()
        val (opened, edit) = openEdit(main, main.navHeaderBinding.mainNavUserName)

        val email = newEmail()
        edit.findViewById<EditText>(R.id.name).setText("Ada")
        edit.findViewById<EditText>(R.id.email).setText(email)

        val cropping = pickPicture(edit)
        // Only create() is run: by then the crop screen has already set RESULT_OK and its result
        // intent, which the editor receives next.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropping.intent).create().get()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(edit).receiveResult(cropping.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        edit.findViewById<View>(R.id.save_button).performClick()
        TestSession.waitUntil { edit.isFinishing }

        val user = getUser().user
        assertEquals("Ada", user.name)
        assertEquals(email, user.email)
        assertEquals(user, currentUser)
        // The avatar comes back as a base64 PNG data URI; decoded, the 300x200 pick is now
        // 128x128.
        val avatar = ImageIO.read(Base64.getDecoder().decode(user.avatarUrl.removePrefix("data:image/png;base64,")).inputStream())
        assertEquals(128 to 128, avatar.width to avatar.height)

        // Main receives the editor's result with no data and redraws the header from the saved
        // user.
        shadowOf(main).receiveResult(opened, shadowOf(edit).resultCode, null)
        assertEquals("Ada", main.navHeaderBinding.mainNavUserName.text)
        assertTrue(shows(main.navHeaderBinding.avatar, user.avatarUrl))
    }

    @Test
    fun editProfileRefusesEmptyNameAndInvalidEmail() {
        val user = TestSession.signIn()
        val main = startMain()
        val edit = openEdit(main, main.navHeaderBinding.avatar).second
        val name = edit.findViewById<EditText>(R.id.name)
        val email = edit.findViewById<EditText>(R.id.email)

        // Errors appear as soon as text changes: first for the empty name, then for the invalid
        // address.
        name.setText("")
        assertEquals(edit.getString(R.string.error_name_is_required), name.error?.toString())
        email.setText("nobody")
        assertEquals(edit.getString(R.string.error_email_is_not_valid), email.error?.toString())
        // A valid email is not enough while the name stays empty: Save is refused and the server
        // keeps the old user.
        email.setText(newEmail())
        edit.findViewById<View>(R.id.save_button).performClick()

        assertFalse(edit.isFinishing)
        assertEquals(user, getUser().user)

        // A cancelled crop: Save sends the profile with no new avatar.
        name.setText("Bob")
        shadowOf(edit).receiveResult(pickPicture(edit).intent, Activity.RESULT_CANCELED, null)
        edit.findViewById<View>(R.id.save_button).performClick()
        TestSession.waitUntil { edit.isFinishing }
        // Only name and email change on the server; every other field, the avatar included, keeps
        // its old value.
        assertEquals(user.toBuilder().setName("Bob").setEmail(email.text.toString()).build(), getUser().user)
    }

    @Test
    fun logsOutFromTheDrawer() {
        TestSession.signIn()
        val token = accessToken
        val main = startMain()

        // As over a real network, the server answers after the tap's own posted work (the login
        // hint) has run; a "Logged out" handled before it would be replaced by that hint.
        synchronized(TestServer.server) {
            // Runs the logout item while the lock holds the server, then runs the main looper's
            // posted work before any reply can arrive.
            main.binding.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
            ShadowLooper.idleMainLooper()
        }
        // The token is cleared only after the lock is released and the logout reply arrives.
        TestSession.waitUntil { accessToken == "" }

        waitForText(main, main.getString(R.string.logout_success))
        assertNull(currentUser)
        assertEquals(main.getString(R.string.nav_please_login), main.navHeaderBinding.mainNavUserName.text)
        assertFalse(main.binding.navView.menu.findItem(R.id.nav_logout).isVisible)
        // The server has dropped the token: it now answers it with "/logout".
        accessToken = token
        assertEquals("/logout", getUser().action)

        // A screen destroyed before the server answers still drops the token.
        TestSession.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // No child jobs left means the screen's start-up requests are done, so the only call in
        // flight later is logout.
        TestSession.waitUntil { controller.get().coroutineContext[Job]!!.children.none() }
        synchronized(TestServer.server) {
            controller.get().binding.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
            // Waits until some thread is inside the blocking stub's logout, so the request has
            // been sent and its reply is held by the lock.
            TestSession.waitUntil {
                Thread.getAllStackTraces().values.any { trace -> trace.any { it.methodName == "logout" && it.className.endsWith("BlockingStub") } }
            }
            // The screen is destroyed while the reply is still held; the token must still drop
            // once the server answers.
            controller.pause().stop().destroy()
        }
        TestSession.waitUntil { accessToken == "" }
    }
}
