/*
 * Shows a bottom-anchored dialog for entering an OTP and a share code, with a two-minute
 * countdown. The countdown starts in onViewCreated, writes an "0M:SS" label into tvOtp once a
 * second and hides that label when it runs out. Proceed checks that both fields are non-empty,
 * cancels the timer, dismisses this dialog and opens AadharSuccessFragment. The timer reads the
 * binding on every tick, so it is cancelled in onDestroyView before the binding is cleared.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.alvovex.mobi.R
import com.alvovex.mobi.databinding.FragmentEnterAadharOtpBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.utils.UiUtils
import java.util.concurrent.TimeUnit

class EnterAadharOtpFragment : MasterRPFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle) = EnterAadharOtpFragment().apply {
            arguments = bundle
        }
    }

    private var _binding: FragmentEnterAadharOtpBinding? = null
    private val binding: FragmentEnterAadharOtpBinding get() = _binding!!

    /**
     * 2 * 60 * 1000 gives 120,000 ms in total, with a tick every 1,000 ms. One timer object exists
     * per fragment instance, and it is started again whenever the view is created.
     */
    private val counter = object : CountDownTimer(2 * 60 * 1000.toLong(), 1000.toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            // Built as "0" + minutes + ":" + seconds; 90,000 ms shows "01:30".
            binding.tvOtp.text =
                "0" + millisecondsToMinute(millisUntilFinished) + ":" + millisecondsToTime(
                    millisUntilFinished
                ) + ""
        }

        // Nothing in this file restarts the timer, so after two minutes the countdown label stays
        // hidden for the rest of this view.
        override fun onFinish() {
            binding.tvOtp.hide()

        }
    }


    /**
     * Converts to whole minutes, so 90,000 ms gives "1". With a 120,000 ms ceiling this is always
     * a single digit, which is why the caller can prefix "0".
     */
    @SuppressLint("DefaultLocale")
    private fun millisecondsToMinute(milliseconds: Long): String {
        return String.format(
            "%d", TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        )
    }

    @SuppressLint("DefaultLocale")
    private fun millisecondsToTime(milliseconds: Long): String {
        // Takes the seconds left over after whole minutes: for 90,000 ms this is 90 − 60 = 30, and
        // for 5,000 ms it is 5 − 0 = 5.
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliseconds)
            )
        val s = String.format("%d", seconds)
        // Pad single-digit seconds with a leading zero
        return if (s.length == 1) "0$s" else s
    }

    private fun showFragment() {
        val fragment = AadharSuccessFragment.newInstance(Bundle())
        showFragment(
            requireActivity().supportFragmentManager,
            fragment
        )
    }

    override fun onClick(view: View?) {

        UiUtils.avoidDoubleClicksFourSeconds(view)

        when (view?.id) {

            R.id.btnProceed -> {

                // Only emptiness is checked, so whitespace or a value of any length passes. The
                // OTP field is validated before the share code field.
                if (binding.edtAadharOtp.text.toString().isEmpty()) {
                    binding.edtAadharOtp.error = "Please enter otp"
                    binding.edtAadharOtp.requestFocus()
                    return
                }
                if (binding.edtShare.text.toString().isEmpty()) {
                    binding.edtShare.error = "Please enter share code"
                    binding.edtShare.requestFocus()
                    return
                }
                // The timer is stopped before dismissal, so onTick cannot write to the label once
                // this step is done.
                counter.cancel()
                dismiss()
                showFragment()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val rect = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rect)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterAadharOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer touches the binding, so it must not outlive the view
        counter.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view starts the countdown from the full two minutes.
        counter.start()
        binding.btnProceed.setOnClickListener(this)

    }

}
