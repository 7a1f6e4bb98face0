/*
 * Holds the string keys under which pages put and read Intent extras, so the sender in Navigator
 * and the page it opens use the same name.
 */
package app.router

object IntentKeys {
    const val routeType = "INTENT_KEY_ROUTE_TYPE"
    const val routeLineData = "INTENT_KEY_ROUTE_LINE_DATA"
    /**
     * Has the same string as routeType, so an extra written under either name is read back under
     * the other.
     */
    const val routeTypeCopy = "INTENT_KEY_ROUTE_TYPE"
    const val routeResultDetail = "ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL"

    const val approveFlag = "APPROVE_INTENT_KEY_FLAG"

    const val data = "INTENT_KEY_DATA"

    const val companyIsRegister = "INTENT_KEY_COMPANY_IS_REGISTER"
    const val editProfilerFlag = "INTENT_KEY_EDIT_PROFILER_FLAG"
    const val imageUrl = "INTENT_KEY_IMAGE_URL"
    const val imageIsCrop = "INTENT_KEY_IMAGE_IS_CROP"
    const val isFromLocal = "INTENT_KEY_IS_FROM_LOCAL"
    const val fromPage = "INTENT_KEY_FROM_PAGE"
    const val phone = "INTENT_KEY_PHONE"

    const val agreeTitle = "INTENT_AGREE_TITLE_KEY"
    const val agreeContentUrl = "INTENT_KEY_AGREE_CONTENT_URL"

    const val vin = "INTENT_KEY_VIN"
    const val id = "INTENT_KEY_ID"
    const val energyType = "INTENT_KEY_ENERGY_TYPE"
    const val lpn = "INTENT_KEY_LPN"
    const val nickname = "INTENT_KEY_NICKNAME"

    const val notify = "INTENT_KEY_NOTIFY"

    /**
     * These two keys have no INTENT_KEY_ prefix; the page that openVehicleAddOrEdit opens must
     * read exactly these strings.
     */
    const val editVehicleInfo = "editVehicheInfo"
    const val editInfoData = "editInfoData"
}
