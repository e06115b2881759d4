/*
 * Shows and edits the signed-in user's account: on setup it fetches the profile and fills the
 * name, email, login-type label and avatar. A picked image is held in avatarUri until Save, which
 * uploads it first and passes the returned URL to saveProfile. saveProfile stores the name and
 * avatar path through the view model, and sends them to the server only when an access token
 * exists. Logout and account deletion both post a true status, clear credentials and token, then
 * leave through exitToHome. The save button's enabled state is recomputed after every name edit
 * and every picked image.
 */
package com.ixnetec.android.drone5.ui.setting.account

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.network.request.UserRequest
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.databinding.ActivityAccountBinding
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.applyExitTransitionForward
import com.ixnetec.android.drone5.arch.extensions.finishAllActivities
import com.ixnetec.android.drone5.arch.extensions.hideKeyboard
import com.ixnetec.android.drone5.arch.extensions.onError
import com.ixnetec.android.drone5.arch.extensions.onSuccess
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsPaddingListener
import com.ixnetec.android.drone5.data.models.Avatar
import com.ixnetec.android.drone5.data.models.LoginType
import com.ixnetec.android.drone5.data.models.User
import com.ixnetec.android.drone5.utils.UriPathResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.flow.launchIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity(R.layout.activity_account) {

    private val binding by activityViewBinding(ActivityAccountBinding::inflate)
    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Profile from the last successful fetchProfile; it stays null until then, so saveProfile has
     * no current avatar to fall back on before the fetch succeeds.
     */
    private var user: User? = null

    /**
     * Set only when the picker returns a non-null uri; while set, it takes priority in
     * updateAvatarImage and keeps the save button enabled.
     */
    private var avatarUri: Uri? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts; a cancelled pick delivers a null uri.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onImagePicked(uri)
    }
    override fun getBannerContainer(): FrameLayout? = null
    override fun setupUi() {
        binding.viewRoot.setSystemBarsPaddingListener()
        // The tracking label is the lowercased account string when an access token exists,
        // otherwise the lowercased guest string; eventSaveClicked uses the same rule.
        viewModel.trackProfileUpdateStarted(if (viewModel.getAccessToken().isNotEmpty()) getString(R.string.account).lowercase() else getString(R.string.guest).lowercase())
        bindListeners()
        requestUserInfo()
    }

    private fun bindListeners() {
        // Both the system back gesture and imgBack reach this callback, so each closes the screen
        // with the same exit transition.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                applyExitTransitionForward()
            }
        })

        binding.imgBack.setOnThrottledClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvSave.setOnThrottledClickListener { eventSaveClicked() }
        binding.tvChangeAvatar.setOnThrottledClickListener { eventImagePickClicked() }
        binding.tvLogOut.setOnThrottledClickListener { eventLogoutClicked() }
        binding.tvDeleteAccount.setOnThrottledClickListener { eventDeleteAccountClicked() }

        binding.edtYourName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        })
    }


    /**
     * A null uri from a cancelled pick leaves the preview, avatarUri and the save button
     * unchanged.
     */
    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            avatarUri = it
            updateAvatarImage()
            updateSaveButton()
        }
    }
    private fun eventImagePickClicked() {
        imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }


    private fun updateAvatarImage() {
        // A picked image wins; otherwise the stored URL, falling back to the user's avatar
        val data: Any? = avatarUri ?: viewModel.getUserAvatarPath().ifEmpty { user?.avatar?.src }
        // The default avatar placeholder is shown while loading and when data resolves to null.
        Glide.with(this)
            .load(data)
            .placeholder(R.drawable.ic_avatar_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgBckPro)
    }

    private fun eventDeleteAccountClicked() {
        viewModel.trackDeleteAccountStarted()
        // deleteAccount runs only from the dialog's confirm callback, so dismissing the dialog
        // deletes nothing.
        DeleteAccountDialogFragment.show(supportFragmentManager, this) {
            deleteAccount()
        }
    }

    /**
     * Progress is hidden on both outcomes; on success the status is posted and the stored
     * credentials and token are cleared before exitToHome closes the screen.
     */
    private fun deleteAccount() {
        toggleProgress(true)
        viewModel.deleteAccount()
            .onSuccess {
                toggleProgress(false)
                AccountStatusLiveData.getInstance().postStatus(true)
                viewModel.clearCredentials()
                viewModel.clearToken()
                viewModel.trackDeleteAccountFinished()
                exitToHome()
            }.onError {
                toggleProgress(false)
                showSnackbar(binding.root, it.message)
            }.launchIn(lifecycleScope)
    }

    private fun eventLogoutClicked() {
        viewModel.trackLogoutStarted()
        LogoutDialogFragment.show(supportFragmentManager, this) {
            performLogout()
        }
    }


    private fun eventSaveClicked() {
        // The finished event is tracked as soon as Save is tapped, before the upload or update has
        // a result.
        viewModel.trackProfileUpdateFinished(if (viewModel.getAccessToken().isNotEmpty()) getString(R.string.account).lowercase() else getString(R.string.guest).lowercase())
        toggleProgress(true)
        // The upload runs first so saveProfile gets the new URL; it gets null when no image was
        // picked, the path cannot be resolved, or the upload fails.
        uploadAvatar {
            saveProfile(it)
        }
    }

    private fun requestUserInfo() {
        toggleProgress(true)
        viewModel.fetchProfile()
            .onSuccess {
                toggleProgress(false)
                it.data?.let(::bindUser)
            }.onError { toggleProgress(false)
                showSnackbar(binding.root, it.message)
            }.launchIn(lifecycleScope)
    }

    /**
     * The uri becomes a path through UriPathResolver and then a File; a null at either step calls
     * onResult(null) at once, without any network request.
     */
    fun uploadAvatar(onResult: (String?) -> Unit) {

        val file = avatarUri?.let { UriPathResolver.getPathFromUri(this@AccountActivity, it) }?.let(::File)
        if (file == null) {
            return onResult(null)
        }
        val mediaType = getMimeType(file).toMediaType()
        val fileBody = file.asRequestBody(mediaType)
        // The form field is named image and keeps the local file name; its media type comes from
        // getMimeType.
        val part = MultipartBody.Part.createFormData("image", file.name, fileBody)
        viewModel.uploadAvatar(part)
            .onSuccess { response ->
                onResult(response.data?.url)
            }.onError { error ->
                showSnackbar(binding.root, error.message)
                // Calling onResult(null) after the error lets saveProfile still run with the
                // existing avatar, and saveProfile is what hides the progress indicator.
                onResult(null)
            }.launchIn(lifecycleScope)
    }

    /**
     * With a URL, the cached user's avatar src is updated and a new Avatar is sent; without one,
     * the cached user's avatar (possibly null) is reused.
     */
    private fun saveProfile(url: String?) {
        val currentAvatar = if (url != null) {
            user?.avatar?.src = url
            Avatar(url)
        } else {
            user?.avatar
        }

        viewModel.setUserName(binding.edtYourName.text.toString())
        // With no new URL, the stored avatar path is written back unchanged.
        viewModel.setUserAvatarPath(url ?: viewModel.getUserAvatarPath())

        // With an empty token (guest), the change is kept only locally and no server request is
        // made.
        if(viewModel.getAccessToken().isNotEmpty()) {
            val dto = UserRequest(
                fullName = binding.edtYourName.text.toString(),
                avatar = currentAvatar
            )
            viewModel.updateUser(dto)
                .onSuccess {
                    toggleProgress(false)
                    // Disabled after saving; the next name edit or picked image re-evaluates it
                    // through updateSaveButton.
                    binding.tvSave.isEnabled = false
                    AccountStatusLiveData.getInstance().postStatus(true)
                    hideKeyboard(binding.edtYourName, this@AccountActivity)
                }.onError {
                    toggleProgress(false)
                    showSnackbar(binding.root, it.message)
                }.launchIn(lifecycleScope)

        }else {
            toggleProgress(false)
            AccountStatusLiveData.getInstance().postStatus(true)
            binding.tvSave.isEnabled = false
            hideKeyboard(binding.edtYourName, this@AccountActivity)

        }
    }

    private fun bindUser(user: User) {
        this.user = user
        // Name falls back in order: fullName, then getUserName() when it is non-empty, then email,
        // then an empty string.
        binding.edtYourName.setText(user.fullName ?: viewModel.getUserName().ifEmpty { user.email } ?: "")
        binding.etEmail.setText(user.email ?: "")
        // The stored login state is compared with LoginType ordinals; any other value leaves the
        // label and icon as laid out.
        when(viewModel.getLoginState()) {
            LoginType.EMAIL.ordinal -> {
                binding.tvVarLogin.setText(R.string.email_send)
            }
            LoginType.GOOGLE.ordinal -> {
                binding.tvVarLogin.setText(R.string.google_account)
                binding.etEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ic_google, 0,0,0)
            }
            LoginType.FACEBOOK.ordinal -> {
                binding.tvVarLogin.setText(R.string.facebook_account)
                binding.etEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.facebook, 0,0,0)
            }
        }
        updateAvatarImage()
    }

    fun performLogout() {
        AccountStatusLiveData.getInstance().postStatus(true)
        viewModel.clearCredentials()
        viewModel.clearToken()
        viewModel.trackLogoutFinished()
        exitToHome()
    }


    private fun updateSaveButton() {
        // Enabled when the typed name differs from getUserName() or an image has been picked.
        binding.tvSave.isEnabled = binding.edtYourName.text.toString() != viewModel.getUserName() || avatarUri != null
    }

    /**
     * finishAllActivities runs first; the back dispatch then reaches the registered callback,
     * which finishes this activity and applies the exit transition.
     */
    private fun exitToHome() {
        finishAllActivities(this)
        onBackPressedDispatcher.onBackPressed()
        applyExitTransitionForward()
    }

    private fun getMimeType(file: File, fallback: String = "image/*"): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: fallback
        } else {
            fallback
        }
    }

    companion object {
        const val TAG = "AccountActivity"
    }
}
