/*
 * Hosts the settlement screen: onCreate sets the data-bound layout, then obtains SettlementVM
 * through a ViewModelProvider whose factory wraps the injected repoService.
 */
package com.alvovex.mpos.ui.settlement

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.ActivitySettlementBinding
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.viewmodel.ViewModelFactoryRetro

import javax.inject.Inject

class SettlementActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettlementBinding

    @Inject
    lateinit var repoService: RepoService
    private lateinit var viewModel: SettlementVM
    /**
     * Must run only after repoService has been injected, because reading the lateinit field
     * earlier throws. ViewModelProvider hands back the same SettlementVM across configuration
     * changes.
     */
    private fun mInItViewModel() {
        viewModel = ViewModelProvider(this, ViewModelFactoryRetro(repoService))[SettlementVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement)
        mInItViewModel()

    }
}
