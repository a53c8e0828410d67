/*
 * Shows one QR record, passed as JSON under the "Datakey" argument. Its VPA, merchant name and
 * bank go straight into the binding, and the QR image is requested from QrListViewModel by the
 * record's name. A successful response is read as Base64 text and decoded into a bitmap; any other
 * status leaves the image as it was. Both back controls pop the back stack.
 */
package com.alvovex.mpos.newui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentQrListBinding
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.newui.viewmodel.QrListViewModel
import com.alvovex.mpos.repo.Status
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * One of the merchant's QR codes (its JSON under "Datakey"): VPA, name and bank, and the QR image
 * the QR screen host keeps for it ("<name>.txt", the image as Base64).
 */
@AndroidEntryPoint
class QrListFragment : Hilt_QrListFragment() {

    private val viewModel: QrListViewModel by viewModels()
    private var binding: FragmentQrListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_list, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, fromJson yields null, so the screen stays blank and no click
        // listeners are set.
        val qr = Gson().fromJson(arguments?.getString("Datakey"), QrDataClass::class.java) ?: return
        binding!!.title.text = getString(R.string.qrcode)
        binding!!.vpaName.text = qr.registeredVpa
        binding!!.qrUserName.text = qr.merchantName
        binding!!.qrBankName.text = qr.bankName
        binding!!.backImgLin.setOnClickListener { popBackStack(requireActivity().supportFragmentManager) }
        binding!!.backImg.setOnClickListener { popBackStack(requireActivity().supportFragmentManager) }
        // The image key falls back from qrName to registeredVpa to an empty string; the safe call
        // skips observing when the view model returns null.
        viewModel.getUserSplashData(qr.qrName ?: qr.registeredVpa ?: "")?.observe(viewLifecycleOwner) { response ->
            if (response?.status == Status.SUCCESS) {
                try {
                    // Trim removes surrounding whitespace before decoding; malformed Base64 throws
                    // IllegalArgumentException, which the catch turns into an empty image.
                    val image = Base64.decode(response.data.toString().trim(), Base64.DEFAULT)
                    binding?.qrImage?.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
                } catch (e: IllegalArgumentException) {
                    binding?.qrImage?.setImageDrawable(null)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releasing the binding here keeps a fragment that outlives its view on the back stack
        // from holding dead views.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
