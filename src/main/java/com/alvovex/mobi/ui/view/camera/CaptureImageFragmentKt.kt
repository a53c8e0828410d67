package com.alvovex.mobi.ui.view.camera
