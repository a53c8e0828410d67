package com.alvovex.android.agent.Model

/**
 * The banner part of the domain details response (read by Gson): status "0" is success, and each
 * banner's image address is bannerStreamingLoc followed by its imageName.
 */
data class BannerApiResponsePozo(val status: String?, val bannerData: BannerData?) {

    data class BannerData(val bannerStreamingLoc: String?, val bannerInfo: List<BannerInfo>?) {

        data class BannerInfo(val bannerType: String?, val activeStatus: String?, val imageName: String?)
    }
}
