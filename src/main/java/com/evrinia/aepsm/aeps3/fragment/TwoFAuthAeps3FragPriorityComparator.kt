package com.evrinia.aepsm.aeps3.fragment

import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse

/**
 * Comparator for sorting authentication details based on priority.
 */
internal object TwoFAuthAeps3FragPriorityComparator :
    (CustomisedAuthDetailResponse, CustomisedAuthDetailResponse) -> Int {
    /**
     * Lower priority numbers sort first; for example, 2 and 5 give -3, so o1 comes before o2.
     */
    override fun invoke(o1: CustomisedAuthDetailResponse, o2: CustomisedAuthDetailResponse): Int {
        return o1.priority.toInt() - o2.priority.toInt()
    }

}
