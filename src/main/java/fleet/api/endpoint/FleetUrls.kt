/*
 * Holds the relative endpoint paths of the fleet backend as compile-time constants in the
 * companion of an otherwise empty interface, so callers read them as FleetUrls.logoutUrl without
 * an instance; none has a leading slash.
 */
package fleet.api.endpoint

interface FleetUrls {

    companion object {
        const val logoutUrl = "fmsapi/user/logout.json"
        const val changeUserUrl = "fleet/appUser/changeUser"
        const val userInfoUrl = "fleet/userManage/info"
        const val currentCompanyUrl = "fmsapi/fleetco/findCurrentCompany.json"
        const val cancelAccountUrl = "fleet/appUser/cancel"
        const val quitCompanyUrl = "fmsapi/fleetco/quit.json"
        const val companyLogoutUrl = "fmsapi/fleetco/logout.json"
        const val registerCompanyUrl = "fmsapi/fleetco/register.json"
        const val checkDuplicateUrl = "fmsapi/fleetco/checkDuplicate.json"
        const val transportTypeComboUrl = "fmsapi/transportType/combo.json"
    }

}
