/*
 * Shows a full-screen, bottom-anchored dialog that reports a signed state and then hands off to a
 * success screen. Its content comes from a JSON object built by getJson from string resources,
 * which Gson parses into ReviewStatusInputModel; setJsonData then binds it to the background,
 * image and two text views. In parallel, a coroutine bound to the lifecycle waits until the
 * fragment is resumed and delays 2000 ms. It then dismisses the dialog and adds a SuccessFragment
 * carrying a SuccessDataModel under "KEY_DATA" to the back stack.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ReviewStatusInputModel
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.databinding.FragmentReviewSignedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.setDrawableFromString
import kotlinx.coroutines.delay
import org.json.JSONObject

class ReviewSignedFragment : MasterRPFragment() {


    private var _binding: FragmentReviewSignedBinding? = null
    private var dataInputModel: ReviewStatusInputModel? = null

    companion object {
        /* this method is user to set data inside the fragment*/
        fun newInstance(bundle: Bundle) = ReviewSignedFragment().apply {
            arguments = bundle
        }

    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentReviewSignedBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Turns the base dialog into a full-screen sheet: no title bar, a transparent window
     * background so only the layout draws, a dim of 0.85, bottom gravity and the bottomUpAnimation
     * style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rectangle = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // The block runs only while the lifecycle is at least RESUMED, suspends when it drops
        // below, and is cancelled on destroy. The 2000 ms wait therefore never navigates from a
        // destroyed fragment.
        lifecycleScope.launchWhenResumed {
            delay(2000)
            val destination = SuccessFragment()
            // apply mutates this fragment's own argument Bundle and hands that same instance to
            // SuccessFragment, so both fragments share it with KEY_DATA overwritten.
            destination.arguments = requireArguments().apply {
                putParcelable(
                    "KEY_DATA",
                    SuccessDataModel(getString(R.string.success),
                        getString(R.string.your_live_images_are_successfully_verified_matching_score_is_99_99),
                        R.drawable.review_success_background,
                        true,
                        getString(R.string.ok), 0, 0, false)
                )
            }
            dialog?.dismiss()
            addToBackStack(activity, destination)
        }
        // getJson and setJsonData run synchronously here, before the delayed coroutine body gets
        // to run.
        val demoJson: JSONObject = getJson()
        println(demoJson)

        // The JSON is turned into text and parsed back through Gson, so setJsonData reads only the
        // typed model and never the raw JSONObject.
        val model = GsonBuilder().create().fromJson(demoJson.toString(),
            ReviewStatusInputModel::class.java)

        dataInputModel = model

        setJsonData()
    }

    /**
     * Builds four keys: a background color string, a drawable name for the status image, and a
     * message and description taken from string resources.
     */
    private fun getJson(): JSONObject {
        return JSONObject(
            "{\n" +
                    "  \"background_color\": \"#B0F4B3\",\n" +
                    "  \"status_img\": \"ic_check_white\",\n" +
                    "  \"status_msg\": \"${getString(R.string.signed_successfully)}\",\n" +
                    "  \"description\": \"${getString(R.string.do_not_close_the_window_you_will_be_redirected)}\"\n" + "}")
    }

    /**
     * Does nothing when the model is null. Otherwise the color string goes through
     * Color.parseColor, and the image is set by drawable name through setDrawableFromString.
     */
    private fun setJsonData() {
        dataInputModel?.let {
            binding.mainFragmentBackground
                .setBackgroundColor(Color.parseColor(it.backgroundColor ?: ""))
            binding.image.setDrawableFromString(it.statusImg ?: "")
            binding.tvTitle.text = it.statusMsg
            binding.tvMsg.text = it.description

        }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


}
