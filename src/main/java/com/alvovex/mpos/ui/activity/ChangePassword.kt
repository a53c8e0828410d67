/*
 * Lets a user change their password: the form is checked on the device, then the view model's
 * change-password call runs and its NetworkResponse is observed. While loading, a progress dialog
 * shows. A success whose outer and inner response codes are both "200" swaps in the confirmation
 * layout. Any other answer, or an error, shows an alert. The RepoService is built by hand from
 * ApiModule's providers and passed through ViewModelFactoryRetro.
 */
package com.alvovex.mpos.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.ActivityChangePasswordBinding
import com.alvovex.mpos.databinding.ActivityChangePasswordSuccessBinding
import com.alvovex.mpos.di.module.ApiModule
import com.alvovex.mpos.model.ChangePasswordResponseModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.ChangePasswordViewModel
import com.alvovex.mpos.viewmodel.ViewModelFactoryRetro

/**
 * Change password: the old password, the new one twice (a valid password, typed the same both
 * times); on success the confirmation screen, whose OK closes it.
 */
class ChangePassword : AppCompatActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel
    private val customProgress = CustomProgress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // ViewModelProvider keeps one ChangePasswordViewModel per activity across configuration
        // changes, so the RepoService built here is used only when that view model is first
        // created.
        viewModel = ViewModelProvider(this, ViewModelFactoryRetro(repoService()))[ChangePasswordViewModel::class.java]
        viewModel.getLocation(this)
        binding.layoutLin.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener { mSubmit() }
    }

    private fun repoService(): RepoService =
        RepoService(ApiModule.provideApiService(ApiModule.provideRetrofit(ApiModule.provideOkHttpClient(), ApiModule.provideGson())))

    /**
     * Checks run in order and stop at the first failure, marking only that field; an empty old
     * password is reported even when the new passwords also differ. Each tap that passes every
     * check starts a new call with its own observer.
     */
    private fun mSubmit() {
        val old = binding.oldPasswordET.text.toString()
        val new = binding.newPasswordET.text.toString()
        when {
            old.isEmpty() -> binding.oldPasswordET.error = "Enter the current password"
            !Utils.isValidPassword(new) -> binding.newPasswordET.error = "Enter a valid password"
            new != binding.confirmPasswordET.text.toString() -> binding.confirmPasswordET.error = "Passwords do not match"
            else -> viewModel.mCallChangePasswordApi(old, new).observe(this) { mHandleResponse(it) }
        }
    }

    private fun mHandleResponse(response: NetworkResponse<ChangePasswordResponseModel>) {
        when (response.status) {
            Status.LOADING -> customProgress.showProgress(this, getString(R.string.loading), false)
            Status.SUCCESS -> {
                customProgress.dismissDialog()
                val data = response.data?.apiResponseData
                // Both levels must report "200"; an outer "200" with any other inner code goes to
                // the alert.
                if (response.data?.apiResponseCode == "200" && data?.responseCode == "200") {
                    // The success layout replaces the form in the same activity, so its OK closes
                    // the whole screen.
                    val success: ActivityChangePasswordSuccessBinding =
                        DataBindingUtil.setContentView(this, R.layout.activity_change_password_success)
                    success.messageTV.text = data.responseMessage
                    success.okButton.setOnClickListener { finish() }
                } else {
                    // The message comes from the inner responseMessage, then the outer
                    // apiResponseMessage, then a generic string.
                    Utils.showApiAlertDialog(this, data?.responseMessage ?: response.data?.apiResponseMessage
                        ?: getString(R.string.something_went_wrong))
                }
            }
            Status.ERROR -> {
                customProgress.dismissDialog()
                // The error's own message is not shown; the user always sees the generic retry
                // text.
                Utils.showApiAlertDialog(this, getString(R.string.please_try_again_later))
            }
            else -> {}
        }
    }
}
