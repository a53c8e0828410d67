/*
 * Runs one card-reader transaction screen: it connects to a Bluetooth reader, reads the reader's
 * serial number and firmware, starts a transaction with the server, reads the card through the
 * reader SDK's Controler, and posts the card data back. Launch extras fill inputDataModel and
 * deviceInfo fills bluetoothPojo, and every request built by postApiCall and
 * postPayLoadFailureApiCall copies fields from both, so those calls depend on initialize and
 * deviceInfo having run first. Device and network preparation runs in lifecycleScope on
 * Dispatchers.IO, while prompts and request dispatch hop back to the main thread. Server replies
 * come back through receiveResponse, which branches on a service-type string. The screen ends by
 * setting a result and finishing, mostly through errorMsg, which also dismisses the shared
 * progress dialog.
 */
package com.alvovex.android.agent.matm.ui.activities

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.GsonBuilder
import com.mf.mpos.pub.CommEnum
import com.mf.mpos.pub.Controler
import com.mf.mpos.pub.param.ReadCardParam
import com.mf.mpos.pub.result.SetKeyIndexResult
import com.alvovex.android.agent.R
import com.alvovex.android.agent.matm.pozo.BluetoohPojo
import com.alvovex.android.agent.matm.pozo.InputDataModel
import com.alvovex.android.agent.matm.pozo.LoadDukptModal
import com.alvovex.android.agent.matm.pozo.PostReadCardDataResponse
import com.alvovex.android.agent.matm.pozo.ReadCardModal
import com.alvovex.android.agent.matm.utils.GetDeviceInfo
import com.alvovex.android.agent.matm.utils.LOADBITMAP
import com.alvovex.android.agent.matm.utils.PairDevice
import com.alvovex.android.agent.matm.utils.Utils
import com.alvovex.android.agent.matm.utils.WebConfig
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.getIPAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Hosts the transaction flow; the nullable fields below are created in onCreate and then shared by
 * the coroutines, reader callbacks and response handler, which reach them through safe calls or
 * !!.
 */
class NewMatmArrActivity : AppCompatActivity() {
    /**
     * Receives the reader's MAC in initialize and its serial number and firmware in deviceInfo;
     * requests send these values, and getPayloadCardData uses the serial number as terminalID.
     */
    private var bluetoothPojo: BluetoohPojo? = null
    private val tag = "CalcMac"
    var readCardModal: ReadCardModal? = null
    /**
     * Filled from the launch extras in initialize; its fields feed every request body and the
     * cardholder name on the card model.
     */
    var inputDataModel: InputDataModel? = null
    /**
     * Non-cancelable spinner shown from onCreate; errorMsg and several receiveResponse branches
     * dismiss it.
     */
    var barProgressDialog1: ProgressDialog? = null

    companion object {
        // Decodes pairs of hex digits into bytes; a trailing odd digit is ignored
        private fun hex2Byte(hex: String): ByteArray {
            // For "9F028A" the array gets three bytes, 0x9F, 0x02 and 0x8A.
            val out = ByteArray(hex.length / 2)
            for (i in out.indices) {
                val index = i * 2
                val high = Character.digit(hex[index], 16)
                val low = Character.digit(hex[index + 1], 16)
                // Character.digit returns -1 for a non-hex character, so any such character throws
                // IllegalArgumentException here instead of producing a wrong byte.
                require(high >= 0 && low >= 0)
                // Puts the high digit in the top four bits: high 9 and low 15 give 0x9F, which
                // toByte stores as -97.
                out[i] = (high shl 4 or low).toByte()
            }
            return out
        }
    }

    /**
     * Used when the intent carries no Bluetooth ID. True means PairDevice already reports a
     * connection and deviceInfo has been started; false, which includes any exception from the
     * check, lets initialize report the device as not connected.
     */
    private fun checkConnectionStatus(): Boolean {
        try {
            val result = PairDevice.checkBTConnectionStatus()
            if (result) {
                deviceInfo()
                return true
            }
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * The serial number and firmware version are stored before initTransactionAfterDeviceInfo runs. Later requests
     * send whatever values have been stored here.
     */
    private fun deviceInfo() {
        // GetDeviceInfo queries the reader, so it is created on the IO dispatcher, and the
        // follow-up step then switches to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = GetDeviceInfo(bluetoothPojo?.deviceMAC)
            bluetoothPojo?.deviceSerialNumber = result.getserialNo()
            bluetoothPojo?.deviceFirmwareVersion = result.posVersion
            withContext(Dispatchers.Main) {
                initTransactionAfterDeviceInfo()
            }
        }
    }

    /**
     * If a Bluetooth ID is given, this connects to that device. Otherwise it tries an already
     * connected device through checkConnectionStatus and reports the device as not connected when
     * that check returns false.
     */
    private fun initialize() {
        // Reading extras and connecting both run on IO, so the main thread stays free while the
        // connection is attempted.
        lifecycleScope.launch(Dispatchers.IO) {
            val extras: Bundle? = intent.extras

            inputDataModel?.merchantId = extras?.getString("Merchantid")
            inputDataModel?.subMerchantId = extras?.getString("Submerchantid")
            inputDataModel?.clientId = extras?.getString("Clientid")
            inputDataModel?.amount = extras?.getString("Amount")
            // getDouble yields 0.0 for a missing key, which gives "0.0". With no extras at all,
            // the safe call yields null and toString gives "null". The longitude key on the next
            // line follows the same rule.
            inputDataModel?.latitude = extras?.getDouble("latitude").toString()
            inputDataModel?.logitude = extras?.getDouble("langitude").toString()
            inputDataModel?.transactionType = extras?.getString("TransactionType")
            inputDataModel?.bluetoothID = extras?.getString("BluetoothId")

            if (inputDataModel?.bluetoothID?.isEmpty() == true) {
                inputDataModel?.bluetoothID = ""
            }
            inputDataModel?.clientRefID = extras?.getString("clientRefID")
            inputDataModel?.customerMobile = extras?.getString("CustomerMobile")
            inputDataModel?.customerName = extras?.getString("CustomerName")
            inputDataModel?.imei = extras?.getString("imei")
            // An empty or missing ID skips the connect branch and falls through to
            // checkConnectionStatus.
            if (!inputDataModel?.bluetoothID.isNullOrEmpty()) {
                // Prepares PairDevice in Bluetooth mode on this activity and runs before the
                // connect call below.
                PairDevice.intilizeBTOnCreate(
                    this@NewMatmArrActivity,
                    CommEnum.CONNECTMODE.BLUETOOTH,
                    4
                )
                // On a failed connect, reportDeviceNotConnected takes over on the main thread and no device
                // info is read.
                val connect = PairDevice.BTConnectDevice(inputDataModel?.bluetoothID)
                if (connect) {
                    // Stored before deviceInfo runs, because deviceInfo creates GetDeviceInfo from
                    // this MAC.
                    bluetoothPojo?.deviceMAC = inputDataModel?.bluetoothID

                    // Hands three fixed encoded strings to LOADBITMAP after a successful connect
                    // and before device info is read.
                    LOADBITMAP.loadBitmapInit(
                        "iVBORw0KGgoAAAANSUhEUgAAAIAAAAAQAQAAAAD2I0olAAAACXBIWXMAAAsTAAALEwEAmpwYAAAAIGNIUk0AAHolAACAgwAA+f8AAIDpAAB1MAAA6mAAADqYAAAXb5JfxUYAAABgSURBVHjaYvzPgAqYGIgTeM8wAS7y///////f/X//HwqgWp4wdMjKNiC0/PnFsP2ivQNC4NcTBgeGv0gqGOQYGBiYDyAJfGA4wPAPyVouoSmeBswODAwMDIzkOh2fAGAA6g0iItr/rmMAAAAASUVORK5CYII=",
                        "iVBORw0KGgoAAAANSUhEUgAAAIAAAAAwCAIAAABWluXpAAAACXBIWXMAAAsTAAALEwEAmpwYAAAKTWlDQ1BQaG90b3Nob3AgSUNDIHByb2ZpbGUAAHjanVN3WJP3Fj7f92UPVkLY8LGXbIEAIiOsCMgQWaIQkgBhhBASQMWFiApWFBURnEhVxILVCkidiOKgKLhnQYqIWotVXDjuH9yntX167+3t+9f7vOec5/zOec8PgBESJpHmomoAOVKFPDrYH49PSMTJvYACFUjgBCAQ5svCZwXFAADwA3l4fnSwP/wBr28AAgBw1S4kEsfh/4O6UCZXACCRAOAiEucLAZBSAMguVMgUAMgYALBTs2QKAJQAAGx5fEIiAKoNAOz0ST4FANipk9wXANiiHKkIAI0BAJkoRyQCQLsAYFWBUiwCwMIAoKxAIi4EwK4BgFm2MkcCgL0FAHaOWJAPQGAAgJlCLMwAIDgCAEMeE80DIEwDoDDSv+CpX3CFuEgBAMDLlc2XS9IzFLiV0Bp38vDg4iHiwmyxQmEXKRBmCeQinJebIxNI5wNMzgwAABr50cH+OD+Q5+bk4eZm52zv9MWi/mvwbyI+IfHf/ryMAgQAEE7P79pf5eXWA3DHAbB1v2upWwDaVgBo3/ldM9sJoFoK0Hr5i3k4/EAenqFQyDwdHAoLC+0lYqG9MOOLPv8z4W/gi372/EAe/tt68ABxmkCZrcCjg/1xYW52rlKO58sEQjFu9+cj/seFf/2OKdHiNLFcLBWK8ViJuFAiTcd5uVKRRCHJleIS6X8y8R+W/QmTdw0ArIZPwE62B7XLbMB+7gECiw5Y0nYAQH7zLYwaC5EAEGc0Mnn3AACTv/mPQCsBAM2XpOMAALzoGFyolBdMxggAAESggSqwQQcMwRSswA6cwR28wBcCYQZEQAwkwDwQQgbkgBwKoRiWQRlUwDrYBLWwAxqgEZrhELTBMTgN5+ASXIHrcBcGYBiewhi8hgkEQcgIE2EhOogRYo7YIs4IF5mOBCJhSDSSgKQg6YgUUSLFyHKkAqlCapFdSCPyLXIUOY1cQPqQ28ggMor8irxHMZSBslED1AJ1QLmoHxqKxqBz0XQ0D12AlqJr0Rq0Hj2AtqKn0UvodXQAfYqOY4DRMQ5mjNlhXIyHRWCJWBomxxZj5Vg1Vo81Yx1YN3YVG8CeYe8IJAKLgBPsCF6EEMJsgpCQR1hMWEOoJewjtBK6CFcJg4Qxwicik6hPtCV6EvnEeGI6sZBYRqwm7iEeIZ4lXicOE1+TSCQOyZLkTgohJZAySQtJa0jbSC2kU6Q+0hBpnEwm65Btyd7kCLKArCCXkbeQD5BPkvvJw+S3FDrFiOJMCaIkUqSUEko1ZT/lBKWfMkKZoKpRzame1AiqiDqfWkltoHZQL1OHqRM0dZolzZsWQ8ukLaPV0JppZ2n3aC/pdLoJ3YMeRZfQl9Jr6Afp5+mD9HcMDYYNg8dIYigZaxl7GacYtxkvmUymBdOXmchUMNcyG5lnmA+Yb1VYKvYqfBWRyhKVOpVWlX6V56pUVXNVP9V5qgtUq1UPq15WfaZGVbNQ46kJ1Bar1akdVbupNq7OUndSj1DPUV+jvl/9gvpjDbKGhUaghkijVGO3xhmNIRbGMmXxWELWclYD6yxrmE1iW7L57Ex2Bfsbdi97TFNDc6pmrGaRZp3mcc0BDsax4PA52ZxKziHODc57LQMtPy2x1mqtZq1+rTfaetq+2mLtcu0W7eva73VwnUCdLJ31Om0693UJuja6UbqFutt1z+o+02PreekJ9cr1Dund0Uf1bfSj9Rfq79bv0R83MDQINpAZbDE4Y/DMkGPoa5hpuNHwhOGoEctoupHEaKPRSaMnuCbuh2fjNXgXPmasbxxirDTeZdxrPGFiaTLbpMSkxeS+Kc2Ua5pmutG003TMzMgs3KzYrMnsjjnVnGueYb7ZvNv8jYWlRZzFSos2i8eW2pZ8ywWWTZb3rJhWPlZ5VvVW16xJ1lzrLOtt1ldsUBtXmwybOpvLtqitm63Edptt3xTiFI8p0in1U27aMez87ArsmuwG7Tn2YfYl9m32zx3MHBId1jt0O3xydHXMdmxwvOuk4TTDqcSpw+lXZxtnoXOd8zUXpkuQyxKXdpcXU22niqdun3rLleUa7rrStdP1o5u7m9yt2W3U3cw9xX2r+00umxvJXcM970H08PdY4nHM452nm6fC85DnL152Xlle+70eT7OcJp7WMG3I28Rb4L3Le2A6Pj1l+s7pAz7GPgKfep+Hvqa+It89viN+1n6Zfgf8nvs7+sv9j/i/4XnyFvFOBWABwQHlAb2BGoGzA2sDHwSZBKUHNQWNBbsGLww+FUIMCQ1ZH3KTb8AX8hv5YzPcZyya0RXKCJ0VWhv6MMwmTB7WEY6GzwjfEH5vpvlM6cy2CIjgR2yIuB9pGZkX+X0UKSoyqi7qUbRTdHF09yzWrORZ+2e9jvGPqYy5O9tqtnJ2Z6xqbFJsY+ybuIC4qriBeIf4RfGXEnQTJAntieTE2MQ9ieNzAudsmjOc5JpUlnRjruXcorkX5unOy553PFk1WZB8OIWYEpeyP+WDIEJQLxhP5aduTR0T8oSbhU9FvqKNolGxt7hKPJLmnVaV9jjdO31D+miGT0Z1xjMJT1IreZEZkrkj801WRNberM/ZcdktOZSclJyjUg1plrQr1zC3KLdPZisrkw3keeZtyhuTh8r35CP5c/PbFWyFTNGjtFKuUA4WTC+oK3hbGFt4uEi9SFrUM99m/ur5IwuCFny9kLBQuLCz2Lh4WfHgIr9FuxYji1MXdy4xXVK6ZHhp8NJ9y2jLspb9UOJYUlXyannc8o5Sg9KlpUMrglc0lamUycturvRauWMVYZVkVe9ql9VbVn8qF5VfrHCsqK74sEa45uJXTl/VfPV5bdra3kq3yu3rSOuk626s91m/r0q9akHV0IbwDa0b8Y3lG19tSt50oXpq9Y7NtM3KzQM1YTXtW8y2rNvyoTaj9nqdf13LVv2tq7e+2Sba1r/dd3vzDoMdFTve75TsvLUreFdrvUV99W7S7oLdjxpiG7q/5n7duEd3T8Wej3ulewf2Re/ranRvbNyvv7+yCW1SNo0eSDpw5ZuAb9qb7Zp3tXBaKg7CQeXBJ9+mfHvjUOihzsPcw83fmX+39QjrSHkr0jq/dawto22gPaG97+iMo50dXh1Hvrf/fu8x42N1xzWPV56gnSg98fnkgpPjp2Snnp1OPz3Umdx590z8mWtdUV29Z0PPnj8XdO5Mt1/3yfPe549d8Lxw9CL3Ytslt0utPa49R35w/eFIr1tv62X3y+1XPK509E3rO9Hv03/6asDVc9f41y5dn3m978bsG7duJt0cuCW69fh29u0XdwruTNxdeo94r/y+2v3qB/oP6n+0/rFlwG3g+GDAYM/DWQ/vDgmHnv6U/9OH4dJHzEfVI0YjjY+dHx8bDRq98mTOk+GnsqcTz8p+Vv9563Or59/94vtLz1j82PAL+YvPv655qfNy76uprzrHI8cfvM55PfGm/K3O233vuO+638e9H5ko/ED+UPPR+mPHp9BP9z7nfP78L/eE8/sl0p8zAAAAIGNIUk0AAHolAACAgwAA+f8AAIDpAAB1MAAA6mAAADqYAAAXb5JfxUYAAAUCSURBVHja7Fo/SDNLEJ99vC75KiEREQSFPWwMJrFSODFKVBBEUC4hVooKZ6ViY4yGtGqlEEXBSuWuSywSEIlFQFCLpNELxMb/B4Jort5XLO84clH4+BLl3ttfdbs3c7e7v53Z2dlFhBBg+Dn8xYaAEcAIYGAEMAIYfgZ/W7HRHx8fZ2dniqIUCgUAwBhzHMfz/K9fvyzXF2S5MHR7e/vw8BAAPB4PxhgACoXC1dUVAASDwampKYsxQKyD9/f3QCDA83wikTC/TSQSPM8HAoH393cLdcpKFhAIBABgfX29oaGhosDj4+P8/DxC6ODggFlAlRGPx3mef3h4+Frs4eGB5/l4PG6VfoFVnE+Z57m5uTEKGIvUF1nFEVkjDM1kMgAwNDREi4qihEKhZDJJi8lkcnx8XFEUWqRiVIWFodWBoigej0cvchwXiUSi0SgtRqPRlZUVjuN0AY/HoyiKThgj4E9RKBSMBOjTPBqNEkJWV1fLxhpjTANTthOueQSBEGI74ZoDY0w3vTqSyWQ0Gl1dXaV2YFwhqMXQPRoLQ6sDGtgYYx6v16sHRYlEwuv1GgOhzzZrLAxlYag1CfgPb8QslopACK2trX2RilhYWCCE0Gwdi4KqjJ2dHUJIMBg8Pj42v00mk8FgkBCys7PD0tHfkY72er16Ovry8pKayPT0NDsP+I4DmUwmU3Yg093dzQ5kGP5nO2FGAAMjgBHAwAhgBHyOdDrt8/kQQgih2dlZVVV/9ws+n0+W5eo2yZzEnp2dRQjRc//P5KvekpoTIMtyf3//zMwMIaRUKr2+vlbs4Y9DVdWtra1cLlcxh+H3+2sXrNeWgHA4LEnS6OgoANhstt3dXYfDQY1gY2MD/Yt0Ok3nF7WVSCRye3tLMz+BQOD+/t5sE7qkqqpUEiGkT09ZljmOo5UbGxu0cm9vj9bs7++XfdDpdAKAy+VKp9Nm3YoWUzXULs9XLBYBoFgsml+lUimM8cvLCyFkeXkZY0wI6enpEQSBCgiCIIoilQQASZKM6kZJURQFQSiVSsViEWOcSqVeXl4AIJvNEkIkSaJtyGazAJDL5UqlkiAIZR2nKrlcrqIubQP9b1lL/hw1PBErlUoAYLfbKxq1fomhs7MzFovR55GREeoQjo6OKH9+v7/i2RaV1DRta2srm83abLbm5ubp6elsNmv0GDzP05acn58vLy+3tbVR3aOjo4ptdjgcZt2aOokaElBfX087NXBfX09gTY0pF4tFp9MpCAJFDQ8Pk4/xLgUQ7R2ZeJ12S40NzTXuTE6P4SvxmwsXrgLpdDoWi4VCIVVV5+bmqqqq6OraKoWY+4zb7/4ez8uFixf+ooa+vzc8rMzEwAOOBFhrNWG1CzGDmmSK7ZKZc7rnFqqlMqOBe6+6DQcnvtuRyOh/8I70gsyWtWgjx84N69wzhNDaZ+6VJaeGCm1tzhfaoqGgsFqNC4OaFQoHoO/GwANrUn12GhpHe2rUtlf9xh88C6jlOtyxrDhEOkkCi9fGAmZ/e2T0Ve7Es6VmWVTQz7FaMwNwGvDHttMpxzTeaEHGLpcWx1pbxa8JslZD+VkqtMU03JG8PU0/E5FFXUrp76Idz0gVs+dlSRxEnQvlSSwq6ErZJ+w7h4VvA/fbK1I/LjVd5Vyu5f+3S6wAwBDFhlYmi7jqW6Zk9AphKIi5hAlvyrL1xi8JNXfBs3fMlgEc3nWcP7u9SE6IoSZAjh62PuZ3hhQLcfHMqyh+ZHYJ7JnW5z12bR+TeVm55Ib+mZzNWwKz6KpXXYhHc5l0y+X0+uNU+kS4b6ft/8lsC8Oqp3dI1PGhYDtp/8KAXG1CqjTTDobgZhFtbr3VU+nR6CH6nD4j7lKR0oSAPRW6cnPpqT1Tqm7GBnBEG5Hp9JKI2Hdt17vtrCbNAcx2a2XQ/s0iRHHpTkzcKdt8TYztzbL15FMpn/8M/MHG0mbdwqlfQ9HsqtPqm9uDzZb7lTw5kdxv2bffmL3IE5W8kTLKsgaJl46LS9M8Jv90PD6mQEohHtKhSe72W9u/JONd9n7u86qO0l5dwLfpVzJZZ9NVLl6lt7Ghj2dKzVqXuVIlT92rqz1s+nsKBVdGtmvyF62VmbVvfbfO2fcVrTA2FNUOlUnLLDX8Lzsde8ZVWrfPrE3e2d8VpGZGSPJYCzUKcNsBuYdtSCTbX1fGbQMFOXJULDkxTqeQXjNHzGr1HU5r8CHPfmnwxMpY6nH1e6QWgV/6G28q7PzlDYzRr4ZI9qdV3y8l9x3N4t6WnrlKx8hrOqAQ5ZW3zF7blkN1bzWpMo5vXJXOpKK3F5TNtzp4WLPs7b0qr/ed2q0Iczq5vr/v31vrHb+63L9jveWtmX9KHkvPzMd9Txx/21yr6e7ldWTu1bHFZhPd3y1T1kWWfSW1HxbZdqy++wj2XHeYdo6PqnTo8/r1WEzPnn9bJ0dkq6k+ehM0Fh2lqtXbZKoJaGfKtxhG7oyK7elxrduWZbbd5ZcvM4XMd/3bSBXmp6XuXtw4GnxaYvbb3hhMMDU1Z6X8f5Sa2lxvH0XnXdxbqL5wdudOv3LnOO0HoEsa16bF7eeymfXx0r9Gd1yzSB2rt1rXcpqQdFPzA9v5p+6eRnvZ0nmWJ3ZhKJ7j8e/s9S1d2ZY9pBmbLl+7qv7d5beOMvC/k+wW8nvOdRf2k1rLX3Q+pZ4Pvi+h2y9/8DtHkGIqVSwm/wAAAABJRU5ErkJggg==",
                        "iVBORw0KGgoAAAANSUhEUgAAAIAAAAAwCAIAAABWluXpAAAACXBIWXMAAAsTAAALEwEAmpwYAAAKTWlDQ1BQaG90b3Nob3AgSUNDIHByb2ZpbGUAAHjanVN3WJP3Fj7f92UPVkLY8LGXbIEAIiOsCMgQWaIQkgBhhBASQMWFiApWFBURnEhVxILVCkidiOKgKLhnQYqIWotVXDjuH9yntX167+3t+9f7vOec5/zOec8PgBESJpHmomoAOVKFPDrYH49PSMTJvYACFUjgBCAQ5svCZwXFAADwA3l4fnSwP/wBr28AAgBw1S4kEsfh/4O6UCZXACCRAOAiEucLAZBSAMguVMgUAMgYALBTs2QKAJQAAGx5fEIiAKoNAOz0ST4FANipk9wXANiiHKkIAI0BAJkoRyQCQLsAYFWBUiwCwMIAoKxAIi4EwK4BgFm2MkcCgL0FAHaOWJAPQGAAgJlCLMwAIDgCAEMeE80DIEwDoDDSv+CpX3CFuEgBAMDLlc2XS9IzFLiV0Bp38vDg4iHiwmyxQmEXKRBmCeQinJebIxNI5wNMzgwAABr50cH+OD+Q5+bk4eZm52zv9MWi/mvwbyI+IfHf/ryMAgQAEE7P79pf5eXWA3DHAbB1v2upWwDaVgBo3/ldM9sJoFoK0Hr5i3k4/EAenqFQyDwdHAoLC+0lYqG9MOOLPv8z4W/gi372/EAe/tt68ABxmkCZrcCjg/1xYW52rlKO58sEQjFu9+cj/seFf/2OKdHiNLFcLBWK8ViJuFAiTcd5uVKRRCHJleIS6X8y8R+W/QmTdw0ArIZPwE62B7XLbMB+7gECiw5Y0nYAQH7zLYwaC5EAEGc0Mnn3AACTv/mPQCsBAM2XpOMAALzoGFyolBdMxggAAESggSqwQQcMwRSswA6cwR28wBcCYQZEQAwkwDwQQgbkgBwKoRiWQRlUwDrYBLWwAxqgEZrhELTBMTgN5+ASXIHrcBcGYBiewhi8hgkEQcgIE2EhOogRYo7YIs4IF5mOBCJhSDSSgKQg6YgUUSLFyHKkAqlCapFdSCPyLXIUOY1cQPqQ28ggMor8irxHMZSBslED1AJ1QLmoHxqKxqBz0XQ0D12AlqJr0Rq0Hj2AtqKn0UvodXQAfYqOY4DRMQ5mjNlhXIyHRWCJWBomxxZj5Vg1Vo81Yx1YN3YVG8CeYe8IJAKLgBPsCF6EEMJsgpCQR1hMWEOoJewjtBK6CFcJg4Qxwicik6hPtCV6EvnEeGI6sZBYRqwm7iEeIZ4lXicOE1+TSCQOyZLkTgohJZAySQtJa0jbSC2kU6Q+0hBpnEwm65Btyd7kCLKArCCXkbeQD5BPkvvJw+S3FDrFiOJMCaIkUqSUEko1ZT/lBKWfMkKZoKpRzame1AiqiDqfWkltoHZQL1OHqRM0dZolzZsWQ8ukLaPV0JppZ2n3aC/pdLoJ3YMeRZfQl9Jr6Afp5+mD9HcMDYYNg8dIYigZaxl7GacYtxkvmUymBdOXmchUMNcyG5lnmA+Yb1VYKvYqfBWRyhKVOpVWlX6V56pUVXNVP9V5qgtUq1UPq15WfaZGVbNQ46kJ1Bar1akdVbupNq7OUndSj1DPUV+jvl/9gvpjDbKGhUaghkijVGO3xhmNIRbGMmXxWELWclYD6yxrmE1iW7L57Ex2Bfsbdi97TFNDc6pmrGaRZp3mcc0BDsax4PA52ZxKziHODc57LQMtPy2x1mqtZq1+rTfaetq+2mLtcu0W7eva73VwnUCdLJ31Om0693UJuja6UbqFutt1z+o+02PreekJ9cr1Dund0Uf1bfSj9Rfq79bv0R83MDQINpAZbDE4Y/DMkGPoa5hpuNHwhOGoEctoupHEaKPRSaMnuCbuh2fjNXgXPmasbxxirDTeZdxrPGFiaTLbpMSkxeS+Kc2Ua5pmutG003TMzMgs3KzYrMnsjjnVnGueYb7ZvNv8jYWlRZzFSos2i8eW2pZ8ywWWTZb3rJhWPlZ5VvVW16xJ1lzrLOtt1ldsUBtXmwybOpvLtqitm63Edptt3xTiFI8p0in1U27aMez87ArsmuwG7Tn2YfYl9m32zx3MHBId1jt0O3xydHXMdmxwvOuk4TTDqcSpw+lXZxtnoXOd8zUXpkuQyxKXdpcXU22niqdun3rLleUa7rrStdP1o5u7m9yt2W3U3cw9xX2r+00umxvJXcM970H08PdY4nHM452nm6fC85DnL152Xlle+70eT7OcJp7WMG3I28Rb4L3Le2A6Pj1l+s7pAz7GPgKfep+Hvqa+It89viN+1n6Zfgf8nvs7+sv9j/i/4XnyFvFOBWABwQHlAb2BGoGzA2sDHwSZBKUHNQWNBbsGLww+FUIMCQ1ZH3KTb8AX8hv5YzPcZyya0RXKCJ0VWhv6MMwmTB7WEY6GzwjfEH5vpvlM6cy2CIjgR2yIuB9pGZkX+X0UKSoyqi7qUbRTdHF09yzWrORZ+2e9jvGPqYy5O9tqtnJ2Z6xqbFJsY+ybuIC4qriBeIf4RfGXEnQTJAntieTE2MQ9ieNzAudsmjOc5JpUlnRjruXcorkX5unOy553PFk1WZB8OIWYEpeyP+WDIEJQLxhP5aduTR0T8oSbhU9FvqKNolGxt7hKPJLmnVaV9jjdO31D+miGT0Z1xjMJT1IreZEZkrkj801WRNberM/ZcdktOZSclJyjUg1plrQr1zC3KLdPZisrkw3keeZtyhuTh8r35CP5c/PbFWyFTNGjtFKuUA4WTC+oK3hbGFt4uEi9SFrUM99m/ur5IwuCFny9kLBQuLCz2Lh4WfHgIr9FuxYji1MXdy4xXVK6ZHhp8NJ9y2jLspb9UOJYUlXyannc8o5Sg9KlpUMrglc0lamUycturvRauWMVYZVkVe9ql9VbVn8qF5VfrHCsqK74sEa45uJXTl/VfPV5bdra3kq3yu3rSOuk626s91m/r0q9akHV0IbwDa0b8Y3lG19tSt50oXpq9Y7NtM3KzQM1YTXtW8y2rNvyoTaj9nqdf13LVv2tq7e+2Sba1r/dd3vzDoMdFTve75TsvLUreFdrvUV99W7S7oLdjxpiG7q/5n7duEd3T8Wej3ulewf2Re/ranRvbNyvv7+yCW1SNo0eSDpw5ZuAb9qb7Zp3tXBaKg7CQeXBJ9+mfHvjUOihzsPcw83fmX+39QjrSHkr0jq/dawto22gPaG97+iMo50dXh1Hvrf/fu8x42N1xzWPV56gnSg98fnkgpPjp2Snnp1OPz3Umdx590z8mWtdUV29Z0PPnj8XdO5Mt1/3yfPe549d8Lxw9CL3Ytslt0utPa49R35w/eFIr1tv62X3y+1XPK509E3rO9Hv03/6asDVc9f41y5dn3m978bsG7duJt0cuCW69fh29u0XdwruTNxdeo94r/y+2v3qB/oP6n+0/rFlwG3g+GDAYM/DWQ/vDgmHnv6U/9OH4dJHzEfVI0YjjY+dHx8bDRq98mTOk+GnsqcTz8p+Vv9563Or59/94vtLz1j82PAL+YvPv655qfNy76uprzrHI8cfvM55PfGm/K3O233vuO+638e9H5ko/ED+UPPR+mPHp9BP9z7nfP78L/eE8/sl0p8zAAAAIGNIUk0AAHolAACAgwAA+f8AAIDpAAB1MAAA6mAAADqYAAAXb5JfxUYAAAOBSURBVHja7Fq/S+tQFD55uAmKSx106nDdUjt0EadUUNxbUv8BhbhUJ4eIWNfUtUoFB4eSjCKk4KqbQ7IIQjoJkoCg0sznDYcXQtra6qtP8zjfUMLNud+5ud89P0gqISIwvg+/eAtYABaAwQKwAAwWgAVgsAAsAIMFYAEYLAAL8AOxuLgojYB8Pp+ih5JS9DZUkoav9uXlZWZmJkUPNZGugJUkiVMQgwX4j5CyFDRKck9XmppI3ZE5ODjoOxL/5S7oC7ugaIsTe00HHxFHaZZYAG5DU5iCcrncKPk9l8txCmJwG8oCMFgAFoDBArAADBaABWCwACwA498IYFlW9H28Xq9/dHoQBJIkua4bHywWi/HP7gsLCwmDT/C32+2f8OVgzALs7+83Gg3HcRDR87yrq6tPaNAXpmniH2xubpZKpb8kXF1d/RHvwXB88DwPAGj3CTc3N7quI6Lv+5qmkUdFUTzP832frmlzbdsWQgCAqqoJEkRUFCUugOM4AOD7PiKapkm0qqrSSK8vROzlt22bHt8wDFVVaVxRFCJxHIfsiSqxnjFinBFwd3cnhJBlORpZWlo6PDwEgIuLi+fnZ0TsdrsAcH5+TgYbGxuIuL6+vra2dnR0hIiFQmGoo9PTUyFEJpNxXbdcLtu2TRMrlUpfX2EYvs/farX29vbI/vLyMgzDUqlE9tlsNjURYJqmoihDzQzD0DSNIoBOFh3PQWFEERBfs6IoZNBsNlVVJRsipPOe8NWXPx4BmqYNsidV0hEBU1NTj4+Pg+6enZ3V6/Visbi7u5u49fb2Nj8/T9eDThylIEo+W1tbFGevr6+tVosq8+zsLADQfiV8jcI/aD2Tk5OpKcL5fP7h4SHen7iuK0lSp9PZ3t6+vr4GgOPjY13XExPn5uYi5YIgeMeFLMu2bZfL5dvbWwCYnp6mGhNBluVeX6Pz956kMAxTI0AmkzEMo1qtkgadTqdareq6ns1m7+/vV1ZWdnZ2np6earVaYiJ9RLQsizL40O5F0zRd18MwLBQKtVqt3W5H7W8Yhr2+PsQPAMvLy5H9yclJampAlEYjcsMwaJASLjUhhmEIIeI1IN51jNIF0dxmsxnvgoQQUUVJ+OrL/04N6LWn0gIAVPCjahfvxz4HQMawzkII0e12U1CE/xsEQVCpVKi2NxoNy7K+rhTzvyL4ZRwLwPhG/B4AW9xDAJgJc/IAAAAASUVORK5CYII="
                    )
                    deviceInfo()
                } else {
                    withContext(Dispatchers.Main) {
                        reportDeviceNotConnected()
                    }
                }
            } else {
                // checkConnectionStatus starts deviceInfo itself on success, so only the failure
                // case needs handling here.
                if (!checkConnectionStatus()) {
                    withContext(Dispatchers.Main) {
                        reportDeviceNotConnected()
                    }
                }
            }
        }
    }

    /**
     * Completes a request body with the merchant, device, location and app fields shared by all
     * services, then passes it with a new Volley queue to the four-argument postApiCall on the
     * main thread. JSONObject.put with a null value removes the key, so a field that is still
     * null, such as the serial number before deviceInfo finishes, is left out rather than sent as
     * null. A caller's key with the same name as a shared key is overwritten.
     */
    @SuppressLint("SimpleDateFormat")
    private fun postApiCall(request: JSONObject, serviceType: String, url: String) {
        StringBuilder().append(url)
        lifecycleScope.launch(Dispatchers.IO) {
            // The encrypted MAC comes from a fresh GetDeviceInfo on the input Bluetooth ID and is
            // sent as bluetoothId, while the plain ID goes out as macAddress.
            val encryptorMAC = GetDeviceInfo(inputDataModel?.bluetoothID).encryptedMac
            // Each call builds its own RequestQueue from the application context.
            val queue: RequestQueue = Volley.newRequestQueue(applicationContext)
            try {
                request.put("merchantId", inputDataModel?.merchantId)
                request.put("subMerchantId", inputDataModel?.subMerchantId)
                request.put("mobileImeiNo", ImageUtils.getImei(applicationContext))
                request.put("deviceSerialNo", bluetoothPojo?.deviceSerialNumber)
                request.put("macAddress", inputDataModel?.bluetoothID)
                request.put("deviceFrimwareVer", bluetoothPojo?.deviceFirmwareVersion)

                request.put("bluetoothId", encryptorMAC)
                request.put("latitude", inputDataModel?.latitude)
                request.put("longitude", inputDataModel?.logitude)
                // The version code is a fixed string and is not read from the package.
                request.put("versionCode", "2.35")

                request.put("appName", applicationInfo.loadLabel(packageManager).toString())
                request.put("internetIP", getIPAddress(applicationContext))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                postApiCall(queue, serviceType, url, request)
            }

        }
    }

    /**
     * Handles a server reply for the service named by servicetype. The outer apiResponseCode must
     * be "200" and apiResponseData must be a JSON object; the inner responseCode then picks the
     * branch. A servicetype that matches none of the five names does nothing and leaves the dialog
     * shown.
     */
    fun receiveResponse(result: JSONObject?, servicetype: String) {
        // A null result also lands here, because the safe call yields null, which is not "200";
        // errorMsg then finishes with a null message and result code -4.
        if (result?.optString("apiResponseCode") != "200") {
            val msg = result?.optString("apiResponseMessage")
            errorMsg(msg)
            return
        }
        var resultResponse: JSONObject? = null
        try {
            if (result?.optJSONObject("apiResponseData") != null) {
                resultResponse = result.optJSONObject("apiResponseData")
            }
        } catch (ex: Exception) {
            barProgressDialog1?.dismiss()
            ex.printStackTrace()
        }
        // Reached when apiResponseData is missing or is not an object; the reply is treated as a
        // network failure.
        if (resultResponse == null) {
            barProgressDialog1?.dismiss()
            val msg =
                getString(R.string.disconnected_network_please_try_again)
            errorMsg(msg)
            return
        }


        // AID updates only show a toast and keep the screen open.
        if (servicetype == "updateAID") {
            barProgressDialog1?.dismiss()
            if (resultResponse!!.optString("responseCode").equals("200", ignoreCase = true)) {
                Toast.makeText(this, "AID Updated Successfully", Toast.LENGTH_SHORT).show()

            } else {
                Toast.makeText(this, "Not Updated", Toast.LENGTH_SHORT).show()
            }
        } else if (servicetype == "iniTransaction") {
            resultResponse.toString()
            // A 201 reply carries key-injection data as a JSON string in responseData, which is
            // parsed into LoadDukptModal and handed to loadDukptAndRegister on IO.
            if (resultResponse?.optString("responseCode").equals("201", ignoreCase = true)) {
                val responseData: String? = resultResponse?.optString("responseData").toString()
                // optString returns an empty string for a missing key, so a reply without
                // responseData returns here without finishing or dismissing the dialog. The
                // branches below repeat the same check.
                if (responseData?.isEmpty() == true) return
                val jobj1 = JSONObject(resultResponse?.optString("responseData").toString())
                val loadDukptModal = LoadDukptModal()
                loadDukptModal.masterKeyIndex = jobj1.optString("masterKeyIndex")
                loadDukptModal.responseCode = jobj1.optString("responseCode")
                loadDukptModal.ksn = jobj1.optString("ksn")
                loadDukptModal.keyInjectionType = jobj1.optString("keyInjectionType")
                loadDukptModal.dukptIndex = jobj1.optString("dukptIndex")
                loadDukptModal.ipek = jobj1.optString("ipek")
                loadDukptModal.rkiResponse = jobj1.optString("rkiResponse")
                lifecycleScope.launch(Dispatchers.IO) {
                    loadDukptAndRegister(loadDukptModal)
                }
            } else if (resultResponse?.optString("responseCode").equals("200", ignoreCase = true)) {
                val responseData: String? = resultResponse?.optString("responseData").toString()
                if (responseData?.isEmpty() == true) return
                lifecycleScope.launch(Dispatchers.IO) {
                    handleReceivedResponse(resultResponse)
                }
            } else {
                val responseCode = resultResponse?.optString("responseCode")
                val responseMessage = resultResponse?.optString("responseMessage")
                // Any other code ends the screen with the code and message joined by a space, for
                // example "500 Failed", under result -4.
                val msg = "$responseCode $responseMessage"
                errorMsg(msg)
            }
        } else if (servicetype == "post_readcard_data") {
            // A successful card-data reply has its responseData parsed and copied field by field;
            // the JSON key terminalId fills terminalID.
            if (resultResponse?.optString("responseCode").equals("200", ignoreCase = true)) {
                val responseData: String? = resultResponse?.optString("responseData").toString()
                if (responseData?.isEmpty() == true) return
                val jobj1 = JSONObject(resultResponse?.optString("responseData").toString())
                val postReadCardDataResponse = PostReadCardDataResponse()
                postReadCardDataResponse.cardNumber = jobj1.optString("cardNumber")
                postReadCardDataResponse.systemsTraceAuditNumber =
                    jobj1.optString("systemsTraceAuditNumber")
                postReadCardDataResponse.referenceNumber = jobj1.optString("referenceNumber")
                postReadCardDataResponse.amount = jobj1.optString("amount")
                postReadCardDataResponse.localTransactionDateTime =
                    jobj1.optString("localTransactionDateTime")
                postReadCardDataResponse.terminalID = jobj1.optString("terminalId")
                postReadCardDataResponse.accountNo = jobj1.optString("accountNo")
                postReadCardDataResponse.authCode = jobj1.optString("authCode")
                // modifiedArpc is read here and passed to ReceiveResponseSender separately from
                // the parsed object and the filled response.
                val modifiedArpc = jobj1.optString("modifiedArpc")
                try {
                    lifecycleScope.launch(Dispatchers.IO) {
                        ReceiveResponseSender(
                            this@NewMatmArrActivity,
                            postReadCardDataResponse,
                            jobj1,
                            modifiedArpc
                        ).send()
                    }
                } catch (ex: Exception) {
                    barProgressDialog1?.dismiss()
                }
            } else {
                val responseCode = resultResponse?.optString("responseCode")
                val responseMessage = resultResponse?.optString("responseMessage")
                val msg = "$responseCode $responseMessage"
                errorMsg(msg)
            }
        } else if (servicetype == "Reversal_process") {
            // Reversal replies dismiss the dialog first. Success keeps the screen open with a
            // toast; failure finishes with the declined message and code "250".
            barProgressDialog1?.dismiss()
            if (resultResponse!!.optString("responseCode").equals("200", ignoreCase = true)) {
                Toast.makeText(
                    this,
                    getString(R.string.reversal_done_successfully),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                errorMsg(getString(R.string.transaction_declined), "250")
            }
        } else if (servicetype == "registerDeviceStatusUpdate") {
            // Even success finishes the screen: the two-argument errorMsg sets result -2 with the
            // registered message and responseCode "200".
            if (resultResponse!!.optString("responseCode").equals("200", ignoreCase = true)) {
                errorMsg(
                    getString(R.string.device_register_successfully),
                    resultResponse.optString("responseCode")
                )
            } else {
                // Failure uses the one-argument errorMsg, so the result is -4 with no ResponseCode
                // extra.
                val respc = resultResponse.optString("responseCode")
                errorMsg("$respc ${resultResponse.optString("responseMessage")}")
            }
        }
    }

    /**
     * Reports a failed card step to the server with the transaction identifiers and the reason
     * text as status; customerName is sent empty. Exceptions from building the JSON are swallowed,
     * so nothing is reported in that case.
     */
    private fun postPayLoadFailure(jsr: String) {
        val outerJson = JSONObject()
        try {
            outerJson.put("userTxnId", inputDataModel?.clientRefID)
            outerJson.put("transactionType", inputDataModel?.transactionType)
            outerJson.put("transactionAmount", inputDataModel?.amount)
            outerJson.put("customerName", "")
            outerJson.put("customerMobile", inputDataModel?.customerMobile)
            outerJson.put("status", jsr)
            postPayLoadFailureApiCall(
                outerJson,
                "postPayLoadFaliure",
                WebConfig.postPayLoadFaliure
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Adds the same shared fields as postApiCall, then sends the request itself from this
     * coroutine through PostPayLoadFailureJobRequest instead of routing the reply to
     * receiveResponse. Failures while adding fields are ignored without logging.
     */
    @SuppressLint("SimpleDateFormat")
    private fun postPayLoadFailureApiCall(request: JSONObject, serviceType: String, url: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val encryptorMAC = GetDeviceInfo(inputDataModel?.bluetoothID).encryptedMac
            val queue: RequestQueue = Volley.newRequestQueue(applicationContext)
            try {
                request.put("merchantId", inputDataModel?.merchantId)
                request.put("subMerchantId", inputDataModel?.subMerchantId)
                request.put("mobileImeiNo", ImageUtils.getImei(applicationContext))
                request.put("deviceSerialNo", bluetoothPojo?.deviceSerialNumber)
                request.put("macAddress", inputDataModel?.bluetoothID)
                request.put("deviceFrimwareVer", bluetoothPojo?.deviceFirmwareVersion)

                request.put("bluetoothId", encryptorMAC)
                request.put("latitude", inputDataModel?.latitude)
                request.put("longitude", inputDataModel?.logitude)
                request.put("versionCode", "2.35")
                request.put("appName", applicationInfo.loadLabel(packageManager).toString())
                request.put("internetIP", getIPAddress(applicationContext))
            } catch (ex: Exception) {
            }
            // A successful reply is ignored; only a network error has an effect, and it dismisses
            // the dialog.
            val postOrderError: Response.Listener<JSONObject> = Response.Listener {

            }
            val errorordlistner: Response.ErrorListener = Response.ErrorListener {
                barProgressDialog1?.dismiss()
            }
            // Sent with the service's headers, as every other request of this screen.
            val postOrderRequest: Request<JSONObject> = PostPayLoadFailureJobRequest(
                url,
                request,
                this@NewMatmArrActivity,
                postOrderError,
                errorordlistner
            )
            // Volley's DefaultRetryPolicy takes an initial timeout in milliseconds, a retry count
            // and a backoff multiplier. The first try waits 180000 ms, and the single retry waits
            // 180000 + 180000 × 1.0 = 360000 ms.
            postOrderRequest.setRetryPolicy(
                DefaultRetryPolicy(
                    180000,
                    1,
                    1.0f
                )
            )
            // Adding the request to the queue starts it; Volley delivers the listeners on the main
            // thread.
            queue.add(postOrderRequest)
        }
    }

    /**
     * Sets up the reader for one card read and fills objReadCardModal from the result. It sets the
     * EMV parameters and the key index, builds ReadCardParam from the model and the amount, then
     * calls Controler.ReadCard. It returns true only when the read succeeds with card type 1, 2 or
     * 3 and the card has not expired. Each false path has already called postPayLoadFailure,
     * errorMsg or both, and every errorMsg call here finishes with result -2 and code "250".
     */
    @SuppressLint("SimpleDateFormat")
    fun getPayloadCardData(
        objReadCardModal: ReadCardModal?,
        amount: Long,
        payLodType: String?
    ): Boolean {
        try {
            // The reader gets a single tag list: the model's addtionalTags hex with 8A appended,
            // so "9F02" becomes bytes 9F 02 8A. A null addtionalTags becomes the text null8A,
            // which hex2Byte rejects, and control goes to the catch at the end.
            val absoluteValue = hex2Byte(objReadCardModal?.addtionalTags + "8A")
            val listAIDs = ArrayList<ByteArray>()
            listAIDs.add(absoluteValue)
            // Stops before any key index is set when the reader rejects the model's EMV parameter
            // TLV.
            if (!Controler.SetEmvParamTlv(objReadCardModal?.geteMVParamTLV())) {
                postPayLoadFailure("Unable to set emvpramTLV")
                return false
            }
            val result: SetKeyIndexResult
            // The index selects one of INDEX0 to INDEX8; any other value, or a null model or
            // index, goes to the else branch and stops the read.
            when (objReadCardModal?.readKeyIndex?.toInt()) {
                0 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX0)
                }
                1 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX1)
                }
                2 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX2)
                }
                3 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX3)
                }
                4 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX4)
                }
                5 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX5)
                }
                6 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX6)
                }
                7 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX7)
                }
                8 -> {
                    result = Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX8)
                }
                else -> {
                    postPayLoadFailure("Invalid work key index for setup")
                    return false
                }
            }

            if (!result.setResult) {
                postPayLoadFailure("Unable unable to set work index")
                return false
            }
            // The key-index when has already returned for a null model, so the !! here holds.
            val _PinANSIFormate = objReadCardModal!!.pinANSIFormate.toInt()
            val _PinLenth = objReadCardModal.pinLenth.toInt()
            val _TransactionType = objReadCardModal.transaction_Type.toInt()
            val _PeripheralInitType = objReadCardModal.peripheralInitType.toInt()
            val _PinTimeout = objReadCardModal.pinTimeout.toInt()
            objReadCardModal.localTransactionDateTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            val readCardParam = ReadCardParam()
            readCardParam.pinMaxLen = _PinLenth.toByte()
            readCardParam.cardTimeout = 60.toByte()
            readCardParam.mposFourthLineContent = "FourthLine Content"
            readCardParam.setRequireReturnCardNo(1.toByte())
            readCardParam.pinInput = _PinANSIFormate.toByte()
            // Type 49 switches the reader to its balance function instead of setting an EMV
            // transaction type; the same test picks the prompt text below.
            if (_TransactionType == 49) {
                readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE)
            } else {
                readCardParam.emvTransactionType = _TransactionType.toByte()
            }
            readCardParam.pinTimeout = _PinTimeout.toByte()
            // The amount is multiplied by 100 before the reader gets it: 250 becomes 25000, while
            // the prompt shows 250.00.
            readCardParam.amount = 100 * amount
            readCardParam.transName = payLodType
            readCardParam.orderid = objReadCardModal.referenceNumber
            readCardParam.lsh = "000001"
            // This later assignment replaces the payLodType set above, so the reader gets
            // requestCode as transName.
            readCardParam.transName = objReadCardModal.requestCode
            readCardParam.tags = listAIDs
            readCardParam.emvexectype = CommEnum.EMVEXECTYPE.FULL
            readCardParam.cardmode = _PeripheralInitType.toByte()
            readCardParam.isForceonline = true
            readCardParam.setRequiretype(0.toByte())
            readCardParam.isAllowfallback = true
            readCardParam.trackEncryptType = 1.toByte()
            objReadCardModal.localTransactionDateTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            val strmsg: String = if (_TransactionType == 49) {
                getString(R.string.for_balance_enquiry)
            } else {
                getString(R.string.for_cash_withdrawal) + amount.toString() + ".00/- rupee"
            }
            // Reader step callbacks update the prompt through showResult. Step 4 finishes the
            // screen with the timeout message, and any step outside 1 to 7 dismisses the dialog.
            readCardParam.setOnSteplistener { b ->
                if (b.toInt() == 1) {
                    showResult(getString(R.string.insert_debit_card) + "\n$strmsg")
                } else if (b.toInt() == 2) {
                    showResult(
                        getString(R.string.emv_reading) + "\n" + getString(R.string.please_do_not_remove_the_card)
                    )
                } else if (b.toInt() == 3) {
                    showResult(getString(R.string.please_enter_your_card_pin) + "\n" + strmsg)
                } else if (b.toInt() == 4) {
                    val result = getString(R.string.timeout_exception)
                    errorMsg(result, "250")
                } else if (b.toInt() == 5) {
                    // steps 5 to 7 leave the current message shown
                } else if (b.toInt() == 6) {
                } else if (b.toInt() == 7) {
                } else {
                    barProgressDialog1?.dismiss()
                }
            }
            // The result's commResult decides whether the read succeeded, and cardType then
            // decides whether the card data can be used.
            val read = Controler.ReadCard(readCardParam)
            if (read.commResult == CommEnum.COMMRET.NOERROR) {
                when (read.cardType.toInt()) {
                    0 -> {
                        val msg = "Transaction Declined By User"
                        postPayLoadFailure(msg)
                        errorMsg(getString(R.string.transaction_declined_by_user), "250")
                        return false
                    }
                    // Card types 1 to 3 fall through to filling the model; types 0, 4, 5 and 6 and
                    // any other value report a failure and return false.
                    1 -> {}
                    2 -> {}
                    3 -> {}
                    4 -> {
                        val msg = "TimeOut Exception"
                        postPayLoadFailure(msg)
                        errorMsg(getString(R.string.timeout_exception), "250")
                        return false
                    }
                    5 -> {
                        val msg = "Read Card Error"
                        postPayLoadFailure(msg)
                        errorMsg(getString(R.string.read_card_error), "250")
                        return false
                    }
                    6 -> {
                        val msg = "Card not read properly or \n We Dont support This Card"
                        postPayLoadFailure(msg)
                        errorMsg(
                            getString(R.string.card_not_read_properly) + "\n" + getString(R.string.we_dont_support_this_card),
                            "250"
                        )
                        return false
                    }
                    else -> {
                        val msg = "Read Card Error"
                        postPayLoadFailure(msg)
                        errorMsg(getString(R.string.read_card_error), "250")
                        return false
                    }
                }
                // The request and capture times are taken here, after the card has been read.
                objReadCardModal.requestDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date()
                )
                objReadCardModal.captureDate = SimpleDateFormat("yyyyMMdd").format(Date())
                objReadCardModal.merchantCategory_Code = "6012"
                objReadCardModal.functionCode = "200"
                objReadCardModal.acquirerInstitutionCode = "6012"

                // The reader's PAN, track 2 data, PIN block, ICC data and key serial numbers are
                // copied into the model.
                objReadCardModal.cardNumber = read.pan
                objReadCardModal.track2Data = read.track2
                objReadCardModal.trackii = read.track2Plain
                objReadCardModal.transactionCurrencyCode = "INR"
                objReadCardModal.pinData = read.pinblock
                objReadCardModal.seteMV(read.icData)
                objReadCardModal.setpINKSN(read.pin_ksn)
                objReadCardModal.trackKSN = read.mag_ksn
                // inputDataModel and bluetoothPojo are created in onCreate, so these !! reads
                // depend on that order; the terminal ID is the serial number that deviceInfo
                // stored.
                objReadCardModal.cardAccepterName = inputDataModel!!.customerName
                objReadCardModal.terminalID = bluetoothPojo!!.deviceSerialNumber
                objReadCardModal.deliveryChannelControllerId = "MATM"
                objReadCardModal.terminalType = "1234"
                objReadCardModal.merchantCategory = "6012"
                objReadCardModal.requestID = objReadCardModal.referenceNumber
                objReadCardModal.reponseMessage = "Success"
                // Tag values are looked up in the ICC data that seteMV just stored.
                objReadCardModal.get9356 = Utils.getTagValue("9F36", objReadCardModal.geteMV())
                val expiry_date = Utils.getTagValue("5F24", objReadCardModal.geteMV())
                // The expiry is compared as a yyMMdd number; a value that is not all digits throws
                // here and ends in the catch below.
                val expiry_dateInt = expiry_date.toInt()
                val curDate = SimpleDateFormat("yyMMdd").format(Date())
                val curDateInt = curDate.toInt()
                // Only a current date strictly greater than the expiry fails, so a card that
                // expires today is still accepted.
                if (curDateInt > expiry_dateInt) {
                    errorMsg(getString(R.string.expired_card), "250")
                    objReadCardModal.reponseMessage = getString(R.string.fail)
                    return false
                }
                return true
            } else {
                // A communication result other than NOERROR is reported as a decline.
                val msg = "Transaction Declined!"
                postPayLoadFailure(msg)
                errorMsg(getString(R.string.transaction_declined), "250")
            }
            return false
        } catch (ex: Exception) {

            // Any exception from the steps above ends the screen with the card-not-read text
            // followed by the exception message; the inner catch repeats this if building the
            // first message throws.
            try {
                ex.printStackTrace()
                val msg = ex.message
                StringBuilder().append("getPayloadCardData").append(msg)
                errorMsg(
                    getString(R.string.card_not_read) + msg, "250"
                )
            } catch (exx: Exception) {
                errorMsg(
                    getString(R.string.card_not_read) + exx.message, "250"
                )
            }
            return false
        }
    }

    /**
     * Finishes with result code -2, the reason under the key Responce and the given code under
     * ResponseCode; code that reads the result must use these exact keys.
     */
    private fun errorMsg(reason: String?, responsecode: String?) {
        barProgressDialog1?.dismiss()
        val mIntent = Intent()
        mIntent.putExtra("Responce", reason)
        mIntent.putExtra("ResponseCode", responsecode)
        setResult(-2, mIntent)
        finish()
    }

    /**
     * Finishes with result code -4 and only the Responce extra; receiveResponse uses it for most
     * server and network failures.
     */
    fun errorMsg(reason: String?) {
        barProgressDialog1?.dismiss()
        val mIntent = Intent()
        mIntent.putExtra("Responce", reason)
        setResult(-4, mIntent)
        finish()
    }

    /**
     * Starts a server transaction: it shows the initiating message, builds the request with a
     * local timestamp in yyyy-MM-dd HH:mm:ss form, and sends it through postApiCall as
     * iniTransaction, whose reply goes to receiveResponse. The parameter shadows the field of the
     * same name. A null model throws at the first put, and the empty catch means nothing is sent.
     */
    @SuppressLint("SimpleDateFormat")
    fun iniTransaction(inputDataModel: InputDataModel?) {
        val reason = getString(R.string.initiating_transaction)
        showResult(reason)
        val json = JSONObject()
        try {
            json.put("userTxnId", inputDataModel!!.clientRefID)
            json.put("transactionType", inputDataModel.transactionType)
            json.put("transactionAmount", inputDataModel.amount)
            json.put("customerName", inputDataModel.customerName)
            json.put("responseUrl", "AgentPay")
            json.put("customerMobile", inputDataModel.customerMobile)
            val curDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            json.put("localTimeStamp", curDate)
            postApiCall(json, "iniTransaction", WebConfig.initTransaction)
        } catch (ex: Exception) {
        }
    }

    /**
     * Serializes the whole card model with Gson and strips the keys that only drive the reader,
     * such as the PIN settings, key index and EMV parameter TLV, before posting. Gson leaves null
     * fields out by default, so removing a key that was never written has no effect. flatID is
     * sent as runningsessionID.
     */
    fun postReadCardData(objDE47: ReadCardModal?) {
        val reason2 = getString(R.string.emv_uploading) + "\n" + getString(R.string.please_wait_)
        showResult(reason2)
        try {
            val gson = GsonBuilder().create()
            val json = gson.toJson(objDE47)
            val outerJson = JSONObject(json)
            outerJson.remove("get9356")
            outerJson.remove("eMVParamTLV")
            outerJson.remove("peripheralInitType")
            outerJson.remove("pinANSIFormate")
            outerJson.remove("pinLenth")
            outerJson.remove("pinTimeout")
            outerJson.remove("readKeyIndex")
            outerJson.remove("stan")
            outerJson.remove("transaction_Type")
            outerJson.remove("addtionalTags")
            outerJson.remove("reponseMessage")
            // Replaces any amount from the model with the launch amount string.
            outerJson.put("amount", inputDataModel?.amount)
            outerJson.put("runningsessionID", objDE47?.flatID)
            postApiCall(outerJson, "post_readcard_data", WebConfig.postPayLoad)
        } catch (ex: Exception) {
        }
    }

    /**
     * Reports the key-injection outcome. take(6) sends the first six characters of resCheckValue,
     * so "A1B2C3D4" becomes "A1B2C3", and a shorter value is sent whole. The reply is handled in
     * the registerDeviceStatusUpdate branch of receiveResponse, which finishes the screen on
     * success and on failure.
     */
    fun registerDeviceStatusUpdate(loadDukptModal: LoadDukptModal) {
        val outerJson = JSONObject()
        try {
            outerJson.put("userTxnId", inputDataModel?.clientRefID)
            val resCheckValue = loadDukptModal.resCheckValue
            val sss = resCheckValue.take(6)
            outerJson.put("checkValue", sss)
            outerJson.put("rkiResponse", loadDukptModal.rkiResponse)
            postApiCall(outerJson, "registerDeviceStatusUpdate", WebConfig.Register_Device)
        } catch (ex: Exception) {
        }
    }

    /**
     * Posts to the main thread so it can be called from the IO coroutines and reader callbacks; a
     * null reason is shown as "null" through toString.
     */
    private fun showResult(reason: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            ShowResultUpdater(this@NewMatmArrActivity, reason.toString()).update()
        }
    }


    /**
     * The models must be created before initialize runs, because its safe calls would otherwise
     * skip every extra. The dialog cannot be canceled by the user and stays up until a result path
     * dismisses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.newmpos_layout)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        bluetoothPojo = BluetoohPojo()
        inputDataModel = InputDataModel()

        barProgressDialog1 = ProgressDialog(this@NewMatmArrActivity)
        barProgressDialog1!!.setCancelable(false)
        barProgressDialog1?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        barProgressDialog1?.setTitle(getString(R.string.alvovex_micro_atm))
        barProgressDialog1?.setMessage(getString(R.string.communication_with_device))
        barProgressDialog1?.show()
        // initialize starts the connection work, and the rest of the flow continues from its
        // coroutines.
        initialize()

    }

    /**
     * Back presses are ignored because super is not called; the screen closes through the finish
     * calls in errorMsg.
     */
    override fun onBackPressed() {
        return
    }
}
