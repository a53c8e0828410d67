/*
 * Runs an amount-entry screen: the user keys an amount on an on-screen keypad, and once it passes
 * validation the screen gets location and a Bluetooth device connection, then starts
 * LauncherActivity with the transaction data. The stored "transactionType" preference picks the
 * mode: a single amount field, or separate cash and sale fields whose sum is the charged amount.
 * Keypad digits are appended to the integer hundredths form of the focused amount, capped by
 * maxAmount. On enter, mPermissionSetup saves amount and number, asks for permissions or checks
 * GPS, and starts a location fetch. A one-shot location observer then runs
 * btConnectCT.mCheckForBluetooth, and mBtSuccessListener sends the saved fields, stored ids,
 * coordinates, device details and DynamicUrl endpoints onward.
 */
package com.alvovex.mpos.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.view.activity.mpos.LauncherActivity
import com.alvovex.mpos.databinding.ActivityAmountLayoutBinding
import com.alvovex.mpos.model.DeviceDataVM30
import com.alvovex.mpos.ui.fragment.BottomSheetDialog
import com.alvovex.mpos.utils.BtConnectCT
import com.alvovex.mpos.utils.BtResultInterface
import com.alvovex.mpos.utils.ConstantValues
import com.alvovex.mpos.utils.DynamicUrl
import com.alvovex.mpos.utils.GetDeviceInfo
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.PairDevice
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.AmountViewModel
import com.alvovex.mpos.utils.Const

class AmountActivity : AppCompatActivity(), BtResultInterface, BottomSheetDialog.CallBack {
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted enter tap. Both enter handlers
     * share it, so a second tap within 2000 ms is dropped instead of starting a second permission,
     * location and Bluetooth flow.
     */
    private var mLastClickTime: Long = 0L
    /**
     * Rupee bounds for the amount. They go to the Utils checks as whole numbers through toInt
     * (25000.0 becomes 25000) and appear formatted in the toasts.
     */
    private var minAmount: Double = 1.0
    private var maxAmount: Double = 25000.0
    /**
     * Written by mPermissionSetup and read later in mBtSuccessListener. The connection finishes
     * asynchronously, so these hold the value confirmed at enter time, not whatever the display
     * shows afterwards.
     */
    private var amount = "0.0"
    /**
     * Starts empty. Normal mode passes this field back into itself, so it stays empty there; only
     * sale-with-cash mode fills it, from the "userMobileNumber" intent extra.
     */
    private var number: String = ""
    /**
     * Created on first access with this activity as its argument. Its customProgress dialog is
     * shown before the location fetch and dismissed in mBtSuccessListener.
     */
    private val btConnectCT: BtConnectCT by lazy { BtConnectCT(this) }
    private lateinit var binding: ActivityAmountLayoutBinding
    private var viewModel: AmountViewModel? = null
    /**
     * Gates the location observer so that one location emission leads to one Bluetooth check. It
     * is set true after each fetch is started and false once the observer acts.
     */
    private var isLocationFirstTime = true

    /**
     * Gives code that holds this activity access to its support FragmentManager.
     */
    fun mGetFM(): FragmentManager {
        return supportFragmentManager
    }

    /**
     * Non-cancelable prompt shown when the GPS provider is off. "Yes" only opens the system
     * location settings; nothing here resumes the flow afterwards, so the user must press enter
     * again.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.gps_enable)
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton("No") { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before mInIt and mInItHeader, because both attach listeners
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amount_layout)

        viewModel = ViewModelProvider(this).get(AmountViewModel::class.java)

        // Bluetooth setup gets the application context, not the activity, so it does not hold a
        // reference to this screen.
        PairDevice.initializeBTOnCreate(applicationContext)

        mInIt()
        mInItHeader()

    }

    /**
     * this function is calling to initialize value of UI
     */

    private fun mInIt() {
        // Every keypad button goes through mUpdateAmountValue; "00" appends two zeros in one
        // press.
        binding.t0.setOnClickListener { mUpdateAmountValue("0") }
        binding.t00.setOnClickListener { mUpdateAmountValue("00") }
        binding.t1.setOnClickListener { mUpdateAmountValue("1") }
        binding.t2.setOnClickListener { mUpdateAmountValue("2") }
        binding.t3.setOnClickListener { mUpdateAmountValue("3") }
        binding.t4.setOnClickListener { mUpdateAmountValue("4") }
        binding.t5.setOnClickListener { mUpdateAmountValue("5") }
        binding.t6.setOnClickListener { mUpdateAmountValue("6") }
        binding.t7.setOnClickListener { mUpdateAmountValue("7") }
        binding.t8.setOnClickListener { mUpdateAmountValue("8") }
        binding.t9.setOnClickListener { mUpdateAmountValue("9") }
        // The listeners for the clear, backspace and enter buttons depend on the mode. Both
        // "saleWithCashTransaction" and "purchaseWithCashTransaction" select the two-field layout,
        // and mUpdateAmountValue repeats the same test on each key press.
        if (LocalPreferences.getString("transactionType") == "saleWithCashTransaction" || LocalPreferences.getString(
                "transactionType"
            ) == "purchaseWithCashTransaction"
        ) {
            mSaleWithCashTransaction()
        } else {
            mNormalTransaction()
        }
    }


    private fun mInItHeader() {
        // The header layout works as a back button.
        binding.layoutLin.setOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetTextI18n")
    private fun mNormalTransaction() {
        // Single-amount mode hides amountRelative and shows amountTV with its labels.
        binding.amountRelative.visibility = View.GONE
        binding.textView7.visibility = View.VISIBLE
        binding.amountTV.visibility = View.VISIBLE
        binding.textView67.visibility = View.VISIBLE
        // Backspace: the text trimmed by Utils.mRemoveLastIndex is rescaled to two decimals by
        // mUpdateAmount.
        binding.clearAll.setOnClickListener {
            var amt = binding.amountTV.text.toString()
            amt = Utils.mRemoveLastIndex(amt)
            mUpdateAmount(amt)
        }

        // Reset to "0.00", the same text that the enter handler rejects as no amount entered.
        binding.clearText.setOnClickListener { binding.amountTV.text = "0.00" }

        binding.enter.setOnClickListener {
            // Debounce: the tap is ignored if less than 2000 ms have passed since the last
            // accepted tap.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Checks run in this order: minimum, maximum, then the "0.00" empty case. The first
            // failure shows a toast and stops the handler.
            if (!Utils.mCheckAmountValueIsGreaterThan(
                    minAmount.toInt(),
                    binding.amountTV.text.toString()
                )
            ) {
                Utils.showToast(
                    applicationContext,
                    "Enter valid minimum amount ₹" + Utils.numberFormatter(minAmount)
                )
                return@setOnClickListener
            }

            if (!Utils.mCheckAmountValueIsLowerThan(
                    maxAmount.toInt(),
                    binding.amountTV.text.toString()
                )
            ) {
                Utils.showToast(
                    applicationContext,
                    "Enter valid maximum amount ₹" + Utils.numberFormatter(maxAmount)
                )
                return@setOnClickListener
            }

            if (binding.amountTV.text.toString() == "0.00") {

                Utils.showToast(applicationContext, getString(R.string.enter_amount))
                return@setOnClickListener
            }

            val amt = binding.amountTV.text.toString()

            try {

                // Cash-at-POS requires at least ₹100 in whole hundreds. For example 250.00 % 100 =
                // 50.0 is rejected, and 300.00 % 100 = 0.0 passes.
                if (mGetTransactionType() == "CASH_AT_POS") {

                    if (amt.toDouble() < 100) {
                        Utils.showToast(applicationContext, "Minimum amount should be ₹100.00")
                        return@setOnClickListener
                    }

                    if (amt.toDouble() % 100 != 0.0) {
                        Utils.showToast(
                            applicationContext,
                            "Amount should be in multiple of ₹100.00"
                        )
                        return@setOnClickListener
                    }
                }

            } catch (e: NumberFormatException) {
                Utils.showToast(
                    applicationContext,
                    getString(R.string.something_went_wrong)
                )
                return@setOnClickListener
            }
            // Normal mode has no phone number input, so the current number field (empty unless set
            // before) is passed through.
            mPermissionSetup(amt, number)


        }
    }

    /**
     * Saves the confirmed amount and number, then chooses one of three paths: request permissions
     * (code 202), show the GPS prompt, or show progress and fetch location. The observer below
     * runs on every path.
     */
    private fun mPermissionSetup(amt: String, number: String) {
        amount = amt
        this.number = number

        // If permissions are missing, location is fetched later from onRequestPermissionsResult
        // once all eight are granted.
        if (!Utils.hasPermissions(this)) {
            requestPermissions(
                Const.getRequiredPermissions(),
                202
            )
        } else {
            // If the GPS provider is disabled, the user is sent to the dialog and no fetch starts.
            val manager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                buildAlertMessageNoGps()
            } else {
                // customProgress is dereferenced with !!, so it must still be non-null here;
                // onDestroy sets it to null.
                btConnectCT.customProgress!!.showProgress(
                    this,
                    getString(R.string.loading),
                    false
                )
                viewModel?.getLocation(this)
                // The flag is re-armed after each fetch starts, so the next location emission
                // triggers the Bluetooth check again.
                isLocationFirstTime = true
            }
        }

        // A one-shot observer is attached on every enter, including the permission path, so a
        // location delivered after a later grant still reaches mCheckForBluetooth. While the flag
        // is false, a delivery is consumed without action.
        viewModel?.getLocationLiveData?.let {
            it.observeOnce(this, Observer {
                if (isLocationFirstTime) {
                    isLocationFirstTime = false
                    btConnectCT.mCheckForBluetooth()
                }
            })
        }
    }

    /**
     * Adds two displayed amounts as integer hundredths after each passes through
     * Utils.mCheckStringContain with ".". For example 5000 + 12550 = 17550, times 0.01 is 175.50,
     * formatted as "175.50".
     */
    private fun mGetTwoStringSumValue(a: String, b: String): String {

        var amount1 = a
        amount1 = Utils.mCheckStringContain(amount1, ".")

        var amount2 = b
        amount2 = Utils.mCheckStringContain(amount2, ".")

        var amt = (Integer.parseInt(amount1) + Integer.parseInt(amount2)).toDouble()
        val value = 0.01
        amt *= value

        // This two-decimal string is used both for the min and max checks and as the charged
        // amount.
        return String.format("%.2f", amt)

    }

    /********************************Update Amount Value View***************************************/
    @SuppressLint("SetTextI18n")
    private fun mUpdateAmount(a: String) {
        // Reads the helper's output as an integer count of hundredths and scales it by 0.01. For
        // example 12345 becomes 123.45, shown through Utils.numberFormatter.
        var amount = a
        amount = Utils.mCheckStringContain(amount, ".")
        amount = Integer.parseInt(amount).toString()
        var amt = amount.toDouble()
        val value = 0.01
        amt *= value
        binding.amountTV.text = Utils.numberFormatter(amt).toString()
    }

    @SuppressLint("SetTextI18n")
    private fun mSaleWithCashTransaction() {
        // The cash field takes focus first, so keypad input goes there until the user focuses the
        // sale field.
        binding.amountLayout.cashAmount.requestFocus()
        // FLAG_ALT_FOCUSABLE_IM inverts the window's input-method focusability, so the focused
        // EditText fields do not raise the soft keyboard and entry stays on the keypad buttons.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.title.text = getString(R.string.sale_with_cash)

        // Backspace acts on the cash field when it has focus; in every other case it acts on the
        // sale field. mUpdateAmountSaleCash writes back to the same focused field.
        binding.clearAll.setOnClickListener {
            if (binding.amountLayout.cashAmount.hasFocus()) {
                var amt = binding.amountLayout.cashAmount.text.toString()
                amt = Utils.mRemoveLastIndex(amt)
                mUpdateAmountSaleCash(amt)

            } else {
                var amt = binding.amountLayout.saleAmount.text.toString()
                amt = Utils.mRemoveLastIndex(amt)
                mUpdateAmountSaleCash(amt)

            }
        }

        binding.clearText.setOnClickListener {
            if (binding.amountLayout.cashAmount.hasFocus()) {

                binding.amountLayout.cashAmount.setText("0.00")
            } else {
                binding.amountLayout.saleAmount.setText("0.00")
            }

        }

        binding.enter.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // The min and max bounds apply to the sum of the cash and sale amounts, not to each
            // field separately.
            if (!Utils.mCheckAmountValueIsGreaterThan(
                    minAmount.toInt(),
                    mGetTwoStringSumValue(
                        binding.amountLayout.cashAmount.text.toString(),
                        binding.amountLayout.saleAmount.text.toString()
                    )
                )
            ) {
                Utils.showToast(
                    applicationContext,
                    "Enter valid minimum amount ₹" + Utils.numberFormatter(minAmount)
                )
                return@setOnClickListener
            }

            if (!Utils.mCheckAmountValueIsLowerThan(
                    maxAmount.toInt(),
                    mGetTwoStringSumValue(
                        binding.amountLayout.cashAmount.text.toString(),
                        binding.amountLayout.saleAmount.text.toString()
                    )
                )
            ) {
                Utils.showToast(
                    applicationContext,
                    "Enter valid maximum amount ₹" + Utils.numberFormatter(maxAmount)
                )
                return@setOnClickListener
            }

            // Both fields must be non-zero, so a plain sale or plain cash withdrawal cannot be
            // entered in this mode.
            if (binding.amountLayout.saleAmount.text.toString() == "0.00" || binding.amountLayout.cashAmount.text.toString() == "0.00") {

                Utils.showToast(applicationContext, getString(R.string.enter_amount))
                return@setOnClickListener
            }

            val extras = intent.extras
            // A missing extra leaves the number empty.
            val userMobileNumber = extras?.getString("userMobileNumber") ?: ""
            // The charged amount is the two-decimal sum. The phone number comes from the launching
            // intent, not from this screen.
            val amt = mGetTwoStringSumValue(
                binding.amountLayout.cashAmount.text.toString(),
                binding.amountLayout.saleAmount.text.toString()
            )
            mPermissionSetup(amt, userMobileNumber)

        }
    }


    @SuppressLint("SetTextI18n")
    private fun mUpdateAmountSaleCash(a: String) {

        // Uses the same hundredths scaling as mUpdateAmount, but writes to whichever of the cash
        // and sale fields has focus, with sale as the fallback.
        var amount = a
        amount = Utils.mCheckStringContain(amount, ".")
        amount = Integer.parseInt(amount).toString()
        var amt = amount.toDouble()
        val value = 0.01
        amt *= value

        if (binding.amountLayout.cashAmount.hasFocus()) {
            binding.amountLayout.cashAmount.setText(Utils.numberFormatter(amt).toString())
        } else {
            binding.amountLayout.saleAmount.setText(Utils.numberFormatter(amt).toString())
        }

    }


    @SuppressLint("SetTextI18n")
    private fun mUpdateAmountValue(digits: String) {

        // The preference is read again on each key press, not cached, so it should match what
        // mInIt saw when it chose the layout.
        val saleWithCashFlag =
            LocalPreferences.getString("transactionType") == "saleWithCashTransaction" || LocalPreferences.getString(
                "transactionType"
            ) == "purchaseWithCashTransaction"

        if (!saleWithCashFlag) {
            var amount = binding.amountTV.text.toString()
            amount = Utils.mCheckStringContain(amount, ".")
            // Round-tripping through Int drops leading zeros before the new digits are appended.
            // For example "0.00" becomes 0, then "05", which is 0.05; and 1234 with "00" appended
            // becomes 123400, which is 1234.00.
            amount = Integer.parseInt(amount).toString()
            var localAmount = amount
            localAmount += digits

            // The cap check runs on the appended string before anything is written, so a rejected
            // key press leaves the display unchanged.
            if (Utils.mCheckValueIsOver(localAmount, maxAmount.toInt())) {

                Utils.showToast(
                    applicationContext,
                    "Enter amount below ₹" + Utils.numberFormatter(maxAmount)
                )
                return
            }

            var amt = Integer.parseInt(localAmount).toDouble()
            val value = 0.01
            amt *= value
            binding.amountTV.text = Utils.numberFormatter(amt).toString()
        } else {

            // Digits go to the focused field, and to the sale field whenever cash is not focused,
            // the same routing used by backspace and clear.
            if (binding.amountLayout.cashAmount.hasFocus()) {
                var amount = binding.amountLayout.cashAmount.text.toString()
                amount = Utils.mCheckStringContain(amount, ".")
                amount = Integer.parseInt(amount).toString()
                var localAmount = amount
                localAmount += digits

                if (Utils.mCheckValueIsOver(localAmount, maxAmount.toInt())) {

                    Utils.showToast(
                        applicationContext,
                        "Enter amount below ₹" + Utils.numberFormatter(maxAmount)
                    )
                    return
                }

                var amt = Integer.parseInt(localAmount).toDouble()
                val value = 0.01
                amt *= value
                binding.amountLayout.cashAmount.setText(Utils.numberFormatter(amt).toString())

            } else {
                var amount = binding.amountLayout.saleAmount.text.toString()
                amount = Utils.mCheckStringContain(amount, ".")
                amount = Integer.parseInt(amount).toString()
                var localAmount = amount
                localAmount += digits

                if (Utils.mCheckValueIsOver(localAmount, maxAmount.toInt())) {

                    Utils.showToast(
                        applicationContext,
                        "Enter amount below ₹" + Utils.numberFormatter(maxAmount)
                    )
                    return
                }

                var amt = Integer.parseInt(localAmount).toDouble()
                val value = 0.01
                amt *= value
                binding.amountLayout.saleAmount.setText(Utils.numberFormatter(amt).toString())

            }


        }
    }

    /**
     * Called on a successful connection. It dismisses the progress dialog, then starts
     * LauncherActivity only for the two recognised device-info types; any other type leaves this
     * screen open with no further action.
     */
    override fun mBtSuccessListener(deviceInfo: Any, btAddress: String) {

        btConnectCT.customProgress!!.dismissDialog()

        if (deviceInfo is GetDeviceInfo) {
            // The extras carry the saved amount and number, the mapped transaction type, stored
            // ids, the serial number and Bluetooth address, and the DynamicUrl endpoints. If
            // viewModel is null, the latitude and longitude extras become the text "null" through
            // toString on a null value.
            startActivity(
                Intent(
                    this,
                    LauncherActivity::class.java
                )
                    .putExtra("amount", amount)
                    .putExtra("number", number)
                    .putExtra(
                        "transactionType",
                        mGetTransactionType()
                    )
                    .putExtra(
                        "RMID",
                        LocalPreferences.getString("RMID")
                    )
                    .putExtra(
                        "RTID",
                        LocalPreferences.getString("RTID")
                    )

                    .putExtra(
                        "mid",
                        LocalPreferences.getString("midPOS")
                    )
                    .putExtra("tid", LocalPreferences.getString("tid"))
                    .putExtra(
                        "userId",
                        LocalPreferences.getString("userId")
                    )

                    .putExtra(
                        "deviceSerialNumber",
                        deviceInfo.mGetDeviceSerialNo()
                    )

                    .putExtra(
                        "sessionRef",
                        LocalPreferences.getString("sessionRef")
                    )
                    .putExtra("bluetoothId", btAddress)
                    .putExtra("latitude", viewModel?.getLatitude().toString())
                    .putExtra("deviceType",
                        "Mp63"
                    )
                    .putExtra("deviceMacAdd",
                        ConstantValues.device_mac
                    )
                    .putExtra("longitude", viewModel?.getLongitude().toString())

                    .putExtra("sessionUrl", DynamicUrl.sessionUrl)
                    .putExtra("updateAidTcSaleUrl", DynamicUrl.updateAidTcSaleUrl)
                    .putExtra("saleUrl", DynamicUrl.saleUrl)
                    .putExtra("cashAtPosUrl", DynamicUrl.cashAtPosUrl)
                    .putExtra("reversalNoTcFailureUrl", DynamicUrl.reversalNoTcFailureUrl)
                    .putExtra("reversalArpcFailureUrl", DynamicUrl.reversalArpcFailureUrl)
                    .putExtra("reversalHardwareFailureUrl", DynamicUrl.reversalHardwareFailureUrl)
                    .putExtra("reversalTimeOutUrl", DynamicUrl.reveralTimeOutUrl)
                    .putExtra("merchantDetailsUrl", DynamicUrl.merchantDetailsUrl)
                    .putExtra("appver", "V-0.9")

            )
            // Finishing removes this screen, so going back from LauncherActivity does not return
            // to a stale amount.
            finish()
        } else if (deviceInfo is DeviceDataVM30) {
            // Same hand-off as the branch above, but with deviceType "Vm30", the serial number
            // from getDeviceSerialNo, and no "appver" extra.
            startActivity(
                Intent(
                    this,
                    LauncherActivity::class.java
                )
                    .putExtra("amount", amount)
                    .putExtra("number", number)
                    .putExtra(
                        "transactionType",
                        mGetTransactionType()
                    )
                    .putExtra(
                        "RMID",
                        LocalPreferences.getString("RMID")
                    )
                    .putExtra(
                        "RTID",
                        LocalPreferences.getString("RTID")
                    )
                    .putExtra(
                        "mid",
                        LocalPreferences.getString("midPOS")
                    )
                    .putExtra("tid", LocalPreferences.getString("tid"))
                    .putExtra(
                        "userId",
                        LocalPreferences.getString("userId")
                    )
                    .putExtra("deviceSerialNumber", deviceInfo.getDeviceSerialNo())
                    .putExtra(
                        "sessionRef",
                        LocalPreferences.getString("sessionRef")
                    )
                    .putExtra("bluetoothId", btAddress)
                    .putExtra("latitude", viewModel?.getLatitude().toString())
                    .putExtra("deviceType",
                        "Vm30"
                    )
                    .putExtra("deviceMacAdd",
                        ConstantValues.device_mac
                    )
                    .putExtra("longitude", viewModel?.getLongitude().toString())
                    .putExtra("sessionUrl", DynamicUrl.sessionUrl)
                    .putExtra("updateAidTcSaleUrl", DynamicUrl.updateAidTcSaleUrl)
                    .putExtra("saleUrl", DynamicUrl.saleUrl)
                    .putExtra("cashAtPosUrl", DynamicUrl.cashAtPosUrl)
                    .putExtra("reversalNoTcFailureUrl", DynamicUrl.reversalNoTcFailureUrl)
                    .putExtra("reversalArpcFailureUrl", DynamicUrl.reversalArpcFailureUrl)
                    .putExtra("reversalHardwareFailureUrl", DynamicUrl.reversalHardwareFailureUrl)
                    .putExtra("merchantDetailsUrl", DynamicUrl.merchantDetailsUrl)
                    .putExtra("reversalTimeOutUrl", DynamicUrl.reveralTimeOutUrl)
            )
            finish()
        }

    }

    /*
   *Determines which transaction user selected */
    private fun mGetTransactionType(): String {
        // Only "cashTransaction" maps to "CASH_AT_POS"; every other value, including both
        // sale-with-cash modes, maps to "SALE". This same value drives the ₹100 rules in normal
        // mode.
        val transactionType: String
        transactionType = if (LocalPreferences.getString("transactionType") == "cashTransaction") {
            "CASH_AT_POS"
        } else {
            "SALE"
        }
        return transactionType
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // When an activity result arrives with request code 201, btConnectCT tries to connect to
        // an already paired device.
        if (requestCode == 201) {
            btConnectCT.mConnectDeviceIfPaired()
        }
    }

    override fun onDestroy() {
        // Guarded because binding is lateinit and may be unset if onCreate did not complete.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        if (viewModel != null) {
            // Clears the view model's location manager and getSns reference before dropping the
            // view model, then sets customProgress to null. After this, the !! uses of
            // customProgress would throw.
            if (viewModel?.getSns() != null) {
                viewModel?.getSns()?.locationManager = null
            }
            viewModel?.setSns(null)
            viewModel = null
        }
        if (btConnectCT != null && btConnectCT.customProgress != null) {
            btConnectCT.customProgress = null
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is cancelled, leaves the flow stopped.
        // requestCode is not checked.
        if (grantResults.isNotEmpty()) {
            // Re-checks the first eight entries of Const.getRequiredPermissions() with
            // checkSelfPermission instead of reading grantResults, so that array must hold at
            // least eight permissions.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[0]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[1]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[2]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[3]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[4]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[5]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[6]
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Const.getRequiredPermissions()[7]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Starts the location fetch directly, without the GPS-provider check or the
                // progress dialog. The observer attached in mPermissionSetup then runs the
                // Bluetooth check.
                viewModel?.getLocation(this)
            } else {
                // If any of the eight permissions is still denied, btConnectCT shows its alert and
                // nothing further runs.
                btConnectCT.getAlertDialog()
            }
        }

    }

    // Delivers the first emitted value to the observer, then detaches it
    private fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
        // Registers through the lifecycle-bound observe, so delivery only happens while owner is
        // active. The wrapper, not the caller's observer, is the one that gets removed.
        observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                removeObserver(this)
            }
        })
    }

    /**
     * Required by BottomSheetDialog.CallBack; this screen takes no action when a row is selected.
     */
    override fun getSelectedRowData(selectedDeviceSerialNo: String) {
    }
}
