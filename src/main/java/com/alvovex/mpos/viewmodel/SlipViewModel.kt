package com.alvovex.mpos.viewmodel

import androidx.lifecycle.ViewModel
import com.alvovex.mpos.repo.RepoService
import javax.inject.Inject

/** The slip screen's model on the main repository (the slip itself works through com.vm's SlipViewModel). */
class SlipViewModel @Inject constructor(val repoService: RepoService) : ViewModel()
