/*
 * Holds the relative paths of the backend endpoints as compile-time string constants, grouped in
 * the companion object of an otherwise empty interface.
 */
package app.network.endpoint

/**
 * api地址管理
 */
interface ApiPath {

    /**
     * Being const val members, these can be used wherever Kotlin requires a constant, such as
     * annotation arguments, and are read as ApiPath.sendCodePath without any instance.
     */
    companion object {
        /**
         * None of the paths starts with a slash; they fall into a fleet/ group and an fmsapi/
         * group, and only the fmsapi/ ones end in .json.
         */
        const val sendCodePath = "fleet/appUser/sendCode"
        const val checkLoginLeaderPhonePath = "fmsapi/user/checkLoginLeaderPhone.json"
        const val changePhonePath = "fleet/appUser/changePhone"
        const val checkSmsCacheSafeKeyPath = "fmsapi/messageshort/checkSmsCacheSafeKey.json"
        const val uploadFilePath = "fleet/attachment/uploadFile"
        const val userInfoPath = "fleet/basic/user/info"
        const val saveUserEventPath = "fmsapi/userevent/save.json"
        const val provinceAndCityPath = "fmsapi/fleetco/provinceAndCity.json"
        const val historyLocationByVinPath = "fmsapi/location/getHisLocationByVin.json"
        const val locationByVinPath = "fmsapi/location/getByVin.json"
        const val statusByTaskIdPath = "fmsapi/task/getStatusByTaskId.json"
        const val allCarForAppPath = "fleet/carInfo/getAllCarForApp"
        const val carInfoPath = "fleet/car/getCarInfo"
        const val locationDetailPath = "fleet/monitor/listLocationDetail"
        const val carLocationInfoPath = "fleet/car/getCarLocationInfo"
        const val sharePath = "fleet/monitor/permitAll/share"
        const val dictionaryListPath = "fleet/dictionary/getDictionaryList"
        const val searchFleetGroupPath = "fleet/fleetMaintain/searchCriteriaFleetGroup"
    }
}
