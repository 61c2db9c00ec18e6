/*
 * Lets the signed-in user edit their name, email and avatar, then sends the changes to the server.
 * Starting values are copied from currentUser into the view model's LiveData, and observers copy
 * them into the widgets. Text watchers check each field as it changes. Tapping the avatar opens
 * the gallery, and the picked image goes to UCrop, which writes a square PNG into a random file
 * whose Uri is kept in croppedImageURI. Save checks both fields, reads that file's bytes, sends an
 * UpdateUserInfoReq through callRPC, and on success stores the returned user, returns RESULT_OK
 * and finishes.
 */
package com.garrenor.cashapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import cashapp.Cashapp
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.snackbar.Snackbar
import com.google.protobuf.ByteString
import com.garrenor.cashapp.databinding.ActivityEditUserProfileBinding
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditUserProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityEditUserProfileBinding
    private val model: EditUserProfileViewModel by viewModels()
    private var croppedImageURI: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Fresco.initialize(this)
        binding = ActivityEditUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpTopBar(binding.topBar.topBar, getString(R.string.title_edit_user_page))

        // The screen requires a signed-in user; if currentUser is null, the !! throws here.
        val user = currentUser!!

        // Data flows one way, from the model into the widgets; nothing typed is written back to
        // the model.
        model.avatarURL.observe(this, { binding.avatar.setImageURI(Uri.parse(it)) })
        model.name.observe(this, { binding.name.setText(it) })
        model.email.observe(this, { binding.email.setText(it) })

        // These assignments run on every onCreate, including after rotation, so the model is reset
        // from currentUser each time.
        model.avatarURL.value = user.avatarUrl
        model.email.value = user.email
        model.name.value = user.name

        // The check runs after each edit to set or clear the field's error, and its result is
        // ignored here.
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfNameOK()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkIfEmailOK()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.saveButton.setOnClickListener { updateUserInfo() }
        binding.avatar.setOnClickListener { getPhotoFromGallery() }

        Snackbar.make(binding.root, R.string.edit_user_profile_avatar_hint, Snackbar.LENGTH_LONG)
            .show()
    }

    private fun getPhotoFromGallery() {
        val pickImage = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The chosen image comes back in onActivityResult under SELECT_PHOTO_REQUEST_CODE.
        startActivityForResult(pickImage, SELECT_PHOTO_REQUEST_CODE)
    }

    /**
     * @return: true if email is ok, otherwise false
     */
    private fun checkIfEmailOK(): Boolean {
        val email = binding.email.text.toString()
        // The checks run in order, so empty text gets the required error rather than the not-valid
        // one.
        return when {
            email == "" -> {
                binding.email.error = getString(R.string.error_email_is_required)
                false
            }

            !isValidEmail(email) -> {
                binding.email.error = getString(R.string.error_email_is_not_valid)
                false
            }

            else -> {
                binding.email.error = null
                true
            }
        }
    }

    /**
     * @return: true if name is ok, otherwise false
     */
    private fun checkIfNameOK(): Boolean {
        val name = binding.name.text.toString()
        // Only an exactly empty string fails, since there is no trimming; a name of spaces passes.
        if (name == "") {
            binding.name.error = getString(R.string.error_name_is_required)
            return false
        }

        binding.name.error = null
        return true
    }

    private fun updateUserInfo() {
        // The || short-circuits, so when the email fails, the name is not checked and its error is
        // not refreshed on this press.
        if (!checkIfEmailOK() || !checkIfNameOK()) {
            return
        }

        // The text is read before launch, so the request uses the values as they were when Save
        // was pressed.
        val email = binding.email.text.toString()
        val name = binding.name.text.toString()

        launch {
            // With no crop file, an empty byte array is sent as the avatar.
            val imageBytes =
                croppedImageURI?.let { FileInputStream(it.path).use { input -> input.readBytes() } } ?: ByteArray(0)
            val avatar = ByteString.copyFrom(imageBytes)
            val req = Cashapp.UpdateUserInfoReq.newBuilder()
                .setAvatar(avatar)
                .setEmail(email)
                .setName(name)
                .build()
            // A null response ends the coroutine with nothing changed.
            val resp = callRPC { cashappapi.updateUserInfo(req) } ?: return@launch
            // Only when handleRespAction returns true does the screen update currentUser and
            // finish, and this is switched to the main thread.
            if (handleRespAction(resp.action)) {
                withContext(Dispatchers.Main) {
                    currentUser = resp.user
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SELECT_PHOTO_REQUEST_CODE -> {
                data?.data?.let { // uri is not null
                    if (resultCode == Activity.RESULT_OK) {
                        // The crop target is a fresh random file under the app data dir; picking
                        // again deletes the one before, so only the latest file is sent and kept.
                        croppedImageURI?.path?.let { path -> File(path).delete() }
                        // Example target: dataDir/<random uuid>.png; UCrop writes its output here.
                        croppedImageURI =
                            Uri.fromFile(File("${applicationInfo.dataDir}/${UUID.randomUUID()}.png"))
                        val options = UCrop.Options()
                        options.setToolbarColor(getColor(R.color.colorPrimary))
                        options.setToolbarWidgetColor(Color.WHITE)
                        options.setStatusBarColor(getColor(R.color.colorPrimaryDark))
                        options.setHideBottomControls(true)
                        options.setCompressionFormat(Bitmap.CompressFormat.PNG)

                        // The result comes back under UCrop.REQUEST_CROP as a 1:1 PNG of at most
                        // 128 by 128 pixels.
                        UCrop.of(it, croppedImageURI!!)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(128, 128)
                            .withOptions(options)
                            .start(this)
                    } else {
                        // not ok
                        Snackbar.make(
                            binding.root,
                            R.string.error_failed_to_select_picture,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } ?: Snackbar.make(
                    binding.root,
                    R.string.error_failed_to_select_picture,
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            UCrop.REQUEST_CROP -> {
                // Both a crop error and a cancel show the same failure message and leave no
                // cropped file, so Save sends the profile as with no crop.
                if (resultCode != Activity.RESULT_OK) croppedImageURI = null
                if (resultCode == UCrop.RESULT_ERROR) {
                    Snackbar.make(
                        binding.root,
                        R.string.error_failed_to_crop_picture,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else if (resultCode == Activity.RESULT_OK) {
                    // UCrop has written to the target set before the crop, so croppedImageURI
                    // already points at this image for Save.
                    val resultUri = UCrop.getOutput(data!!)
                    binding.avatar.setImageURI(resultUri)
                } else {
                    Snackbar.make(
                        binding.root,
                        R.string.error_failed_to_crop_picture,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the latest crop file is left at this point, because each new pick deletes the one
        // before.
        croppedImageURI?.let {
            it.path?.let { path -> File(path).delete() }
        }
    }

    companion object {
        /**
         * This must differ from UCrop.REQUEST_CROP, since onActivityResult chooses its branch by
         * request code alone.
         */
        const val SELECT_PHOTO_REQUEST_CODE = WAIT_FOR_PICK_FROM_GALLERY
    }
}
