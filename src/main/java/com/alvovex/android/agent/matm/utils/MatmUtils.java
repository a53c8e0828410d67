/*
 * Static helpers for the mATM screens. They build timestamp and reference strings from the clock,
 * turn date differences and amounts into text, and pull a value out of a hex EMV TLV string. They
 * also handle Android tasks: the location-settings dialog, hiding the keyboard and a ten-second
 * click guard. The methods share no state.
 */
package com.alvovex.android.agent.matm.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.location.LocationManagerCompat;

import com.evrinia.basemodule.util.StringUtils;
import com.alvovex.android.agent.R;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MatmUtils {


	/*****
	 * timeStamp for Devices
	 * *****/

	public static String Timestamps() {

		// Day of year is not zero-padded, so the length varies: day 45 at 09:30:15 gives the year,
		// then "45", then "093015".
		Calendar c = Calendar.getInstance();
		String Timestamp = null;

		String year = String.valueOf(c.get(Calendar.YEAR));
		String date = String.valueOf(c.get(Calendar.DAY_OF_YEAR));

		SimpleDateFormat dateFormat1 = new SimpleDateFormat("HHmmss", Locale.getDefault());
		Timestamp = year+date + dateFormat1.format(new Date());

		return Timestamp;
	}

	public static void buildAlertMessageNoGps(Activity context) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// The positive button opens location settings with request code 3636, which the activity
		// receives in onActivityResult; the isFinishing check avoids showing a dialog on a closing
		// activity, which Android rejects.
		builder.setMessage(context.getString(R.string.please_location_enable_service))
				.setCancelable(false)
				.setPositiveButton(context.getString(R.string.yes_string), (dialog, id) -> context.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),3636))
				.setNegativeButton(R.string.no_string, (dialog, id) -> dialog.cancel());
		final AlertDialog alert = builder.create();
		if(!context.isFinishing())
			alert.show();
	}

	public static String miliSeconds() {
		String strDate = "1";

		// nextInt(8) returns 0 to 7, so the second character is a digit from 1 to 8; with the
		// 13-character date pattern the result is always 15 characters.
		strDate += (new SecureRandom().nextInt(8) + 1);

		SimpleDateFormat dateFormat = new SimpleDateFormat("ssmmHHMMddSSS");
		strDate += dateFormat.format(new Date());

		return strDate;
	}
	/**
	 * Seconds from oldDate to presentDate, both in "yyyy-MM-dd HH:mm:ss"; negative when oldDate is
	 * later, "0" when either is null or unparsable.
	 */
	public static String diffrenceInseconds(String oldDate, String presentDate) {
		String differBetweenDates = "0";
		try {
			if(oldDate!=null && presentDate!=null) {
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
				Date dateoldDate = simpleDateFormat.parse(oldDate);
				Date datepresentDate = simpleDateFormat.parse(presentDate);
				// The int cast truncates toward zero, and the grouping pattern prints 3725 seconds
				// as "3,725" using the default locale's separator.
				NumberFormat numberFormat = new DecimalFormat("###,###");
				if(datepresentDate != null && dateoldDate!=null) {
					long difference = datepresentDate.getTime() - dateoldDate.getTime();
					int timeToast = (int) (difference / 1000);
					differBetweenDates = numberFormat.format(timeToast);
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return differBetweenDates;
	}

	/*******
	 * formats an amount with at most two decimals, null if it cannot be parsed
	 * */


	public static String format(String input)
	{
		try
		{
			// Rounds half-even to at most two decimals and drops trailing zeros, so "7.00" becomes
			// "7"; parse reads a leading number and ignores any text after it.
			DecimalFormat df = new DecimalFormat("##.##");
			return df.format(df.parse(input));
		}
		catch (Exception e ) {
			return null;
		}
	}




	/*****create Refrence key**/


	public static String getRefrence(String refrence) {
		String refrenceKey = "";
		try {
			String day = StringUtils.leftPad( ""+ Calendar.getInstance().get(Calendar.DAY_OF_YEAR),3, "0");
			String stan = StringUtils.leftPad(""+ refrence,6, "0");
			String yearr = ""+ Calendar.getInstance().get(Calendar.YEAR);
			// Keeps only the last character of the four-digit year, so the key is 1 year digit, 3
			// day digits, 2 hour digits and the padded reference: day 45, hour 9 and reference
			// "123" give the year digit, then "04509000123".
			String year = yearr.substring(3);
			String hour = StringUtils.leftPad( ""+ Calendar.getInstance().get(Calendar.HOUR_OF_DAY),2, "0");
			refrenceKey = year + day +hour+ stan;
		} catch (Exception e) {
			String t= "" + e;
		}

		return refrenceKey;
	}

	public static String getTagValue(String emv_tag1, String cardinfo_value)
	{
		String emv_value = "";
		try{
			int iStart, iLength;
			// The first match of the tag is used; the two hex characters after it give the value
			// length in bytes, doubled for hex characters. For example, "9F0206000000001000" with
			// tag "9F02" reads "06" and returns "000000001000".
			iStart = cardinfo_value.indexOf(emv_tag1);
			if (iStart < 0) {
				return emv_value;
			}
			iStart = iStart + emv_tag1.length();
			iLength = Integer.parseInt(cardinfo_value.substring(iStart, iStart + 2), 16) * 2;
			iStart = iStart + 2;
			emv_value = cardinfo_value.substring(iStart, iStart + iLength);

		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		// Returns "" when the tag is missing, or when the length field or value runs past the
		// string end, because the exception is caught.
		return emv_value;
	}






	public static void hideKeyboard(Activity context) {
		final InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View focusView = context.getCurrentFocus();
		// With nothing focused, a fresh View supplies a window token so the call still runs.
		if (focusView == null) {
			focusView = new View(context);
		}
		imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
	}

	public static boolean isLocationEnabled(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean isEnabled = LocationManagerCompat.isLocationEnabled(locationManager);
		return isEnabled;

	}

	public static boolean mCheckLastClickTimeTenSec(Long mLastClickTime)
	{
		final long SPLASH_TIME_OUT = 10000;
		// The argument must be an elapsedRealtime value; a null Long throws on unboxing. Last
		// click 50000 ms, now 57000 ms gives 7000, under 10000, so true.
		long timelapsed = SystemClock.elapsedRealtime() - mLastClickTime;
		if (timelapsed < SPLASH_TIME_OUT) {
			return true;
		} else {
			return false;
		}
	}
}
