/*
 * Hosts the transaction report screen. It reads the BaseDataModel extra, applies its language to
 * this activity, and then places a TransactionReportFragment in the container with that same model
 * as its argument. The toolbar back button goes to the normal back handling, and the footer shows
 * the model's app version.
 */
package com.evrinia.transactionreport

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.transactionreport.databinding.ActivityBaseTransactionReportBinding
import com.evrinia.transactionreport.fragment.TransactionReportFragment

class BaseTransactionReportActivity : AppCompatActivity() {
	private lateinit var binding: ActivityBaseTransactionReportBinding
	lateinit var toolbarTitle: TextView
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_base_transaction_report)
		val baseDataModelCheckLocalLang = intent.getParcelableExtra<BaseDataModel>("BaseDataModel")
		// If the extra is missing, the safe call passes null as the language type and leaves the
		// outcome to BaseUtil.
		BaseUtil.setLocaleLang(baseDataModelCheckLocalLang?.languageType, this)

		intent.getStringExtra("checkTransactionPin")
		val ft = supportFragmentManager.beginTransaction()
		// replace puts this report fragment in place of anything already held by
		// fragment_base_container.
		ft.replace(R.id.fragment_base_container, TransactionReportFragment().apply {
			arguments = Bundle().also {
				it.putParcelable("BaseDataModel", baseDataModelCheckLocalLang)
			}
		}).commit()
		binding.backClick.setOnClickListener {
			onBackPressed()
		}
		// When the extra is missing, the template turns the null version into text, so the label
		// reads "V - null".
		binding.appVersion.setText("V - ${baseDataModelCheckLocalLang?.appVersion}")
	}

	/**
	 * Lets a caller change the toolbar heading after the screen is built.
	 */
	fun updateTittle(tittleName: String) {
		binding.toolbarTitle.setText(tittleName)
	}
}
