package com.alvovex.android.agent.main_directory
// TEMPORARY local check only, never committed
class MainActivity : androidx.appcompat.app.AppCompatActivity()
