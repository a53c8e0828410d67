package com.alvovex.android.agent.Model.microaeps

/**
 * The AEPS bank list response (read by Gson): the banks with their IINs.
 */
data class Microresponse1(val data: List<Microdata1>?)
