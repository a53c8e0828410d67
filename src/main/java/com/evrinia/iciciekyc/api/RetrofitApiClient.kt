/*
 * Hands out one IciciEkycApiService, which lazy creates on the first getApiService call and then
 * shares.
 */
package com.evrinia.iciciekyc.api

object RetrofitApiClient {
    object ApiClient {
        private val service: IciciEkycApiService by lazy { IciciEkycApiService.create() }

        fun getApiService(): IciciEkycApiService = service
    }
}
