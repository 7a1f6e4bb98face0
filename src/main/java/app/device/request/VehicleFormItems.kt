/*
 * Builds the rows of a vehicle form from a vehicle detail record and turns edited row values back
 * into entries of a request map. buildItems empties the three photo lists the caller passes in,
 * refills them from the record's picture and certificate fields, and hands those same lists to the
 * image rows as their media. Each row's id (requestRule) is the key putFormValue switches on to
 * choose a map key, so the ids given in buildItems and the cases in putFormValue must stay in
 * step. putNonEmptyStrings adds a handful of fields only when they carry text, while putFormValue
 * always writes the picture and both certificate keys.
 */
package app.device.request

import android.text.TextUtils
import androidx.databinding.ObservableField
import app.common.util.DateUtils
import app.common.util.FleetNameUtils
import app.text.leadingChars
import app.text.orDefault
import app.text.parseIntOr
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Holds no state of its own; every result depends only on the arguments of each call.
 */
internal object VehicleFormItems {

    /**
     * A form row in the form's own words: the label, the input hint and text, the row id
     * (requestRule), the layout (leftType), the province of a plate row, the photos and the arrow.
     */
    private fun ListItemData(
        name: String, hintText: String? = null, vinText: ObservableField<String> = ObservableField(""),
        requestRule: Int, leftType: Int, lpnText: String? = null, rightMutableList: List<LocalMedia>? = null,
        rightIconVisible: Boolean = false, collapse: Boolean = false, haveLine: Boolean = false,
    ) = ListItemData(title = name, hint = hintText, content = vinText, id = requestRule, type = leftType,
        subHint = lpnText, localMedia = rightMutableList, isShowImage = rightIconVisible, isAlwayExtends = !collapse)

    /**
     * Rows come in a fixed order: seven base rows with ids 0 to 6, an expand row with id 7 when
     * isHistory is true, then twenty detail rows when hasDetail is true. Their ids run 8, 28, 9 to
     * 23 and 25 to 27, so id 24 is never used. A null data still yields every row, with texts
     * taken from the orDefault of each null field.
     */
    fun buildItems(
        hasDetail: Boolean,
        isHistory: Boolean,
        data: VehicleDetailEntity?,
        mVehiclePhotoLocalMedia: MutableList<LocalMedia>,
        mDriverLicenseLocalMedia: MutableList<LocalMedia>,
        mOperationCertificateLocalMedia: MutableList<LocalMedia>,
    ): MutableList<ListItemData> {
        // Clearing first means a second call replaces the photos from an earlier call instead of
        // appending to them.
        mVehiclePhotoLocalMedia.clear()
        mDriverLicenseLocalMedia.clear()
        mOperationCertificateLocalMedia.clear()

        val items = mutableListOf<ListItemData>()
        val vin = data?.vin.orDefault()
        items += ListItemData("车辆VIN", hintText = "请输入", vinText = ObservableField(vin), requestRule = 0, haveLine = true,
            leftType = ListItemData.ItemType.Text.ordinal, collapse = false)

        // the first character goes to the spinner, the rest to the text field
        val lpn = data?.lpn
        // For an lpn of "A123" the spinner gets "A" and the text field gets "123". A one-character
        // lpn leaves the text field empty, and a null or empty lpn leaves both empty.
        val carLpn = if (!lpn.isNullOrEmpty()) lpn.substring(0, 1) else ""
        val carCode = if (!lpn.isNullOrEmpty()) lpn.substring(1, lpn.length) else ""
        items += ListItemData("车牌号", hintText = "请输入", vinText = ObservableField(carCode),
            requestRule = 1, leftType = ListItemData.ItemType.Spinner.ordinal, lpnText = carLpn, haveLine = true)

        // The fleet name is passed before the group name, and firstNonEmpty's result becomes the
        // row text.
        val nameStr = FleetNameUtils().firstNonEmpty(data?.fleetName.orDefault(), data?.groupName.orDefault())

        // The row shows a name, but putFormValue reads the content for id 2 as numeric fleet and
        // group ids.
        items += ListItemData("所属车队车组", hintText = "请选择", haveLine = true, vinText = ObservableField(nameStr),
            requestRule = 2, leftType = ListItemData.ItemType.Text.ordinal, rightIconVisible = true, collapse = false)
        items += ListItemData("车辆别名", hintText = "请输入", vinText = ObservableField(data?.alias.orDefault()), requestRule = 3,
            leftType = ListItemData.ItemType.Text.ordinal)
        // Only a non-empty picture adds a photo, so a null or empty picture leaves the vehicle
        // photo list empty.
        if (!TextUtils.isEmpty(data?.picture)) {
            val localMedia = LocalMedia()
            localMedia.path = data?.picture
            mVehiclePhotoLocalMedia.add(localMedia)
        }
        // The row's media is the caller's vehicle photo list, filled just above.
        items += ListItemData("车辆图片", leftType = ListItemData.ItemType.ImageDelete.ordinal, rightMutableList = mVehiclePhotoLocalMedia, requestRule = 4)

        // licenseCertificate holds comma-separated paths. Empty pieces are skipped, so
        // "a.jpg,,b.jpg," gives two photos.
        if (null != data && !TextUtils.isEmpty(data.licenseCertificate)) {
            val files = data.licenseCertificate?.split(",")
            if (null != files && files.isNotEmpty()) {
                for (i in files.indices) {
                    if (!TextUtils.isEmpty(files[i])) {
                        val localMedia = LocalMedia()
                        localMedia.path = files[i]
                        mDriverLicenseLocalMedia.add(localMedia)
                    }
                }
            }
        }
        items += ListItemData("行驶证上传", leftType = ListItemData.ItemType.ImageDelete.ordinal, rightMutableList = mDriverLicenseLocalMedia, requestRule = 5)

        // Same splitting as the driving licence above, feeding the operation certificate list.
        if (null != data && !TextUtils.isEmpty(data.operatingCertificate)) {
            val files = data.operatingCertificate?.split(",")
            if (null != files && files.isNotEmpty()) {
                for (i in files.indices) {
                    if (!TextUtils.isEmpty(files[i])) {
                        val localMedia = LocalMedia()
                        localMedia.path = files[i]
                        mOperationCertificateLocalMedia.add(localMedia)
                    }
                }
            }
        }
        items += ListItemData("运营证上传", leftType = ListItemData.ItemType.ImageDelete.ordinal, rightMutableList = mOperationCertificateLocalMedia, requestRule = 6)
        // putFormValue has no case for id 7, so this row never writes a field back.
        if (isHistory) {
            val dictEntity = ListItemData("展开", leftType = ListItemData.ItemType.MoreLineText.ordinal, requestRule = 7)
            items += dictEntity
        }

        // Every detail row either shows a picker arrow and a "请选择" hint, or has no arrow and a
        // "请输入" hint.
        if (hasDetail) {
            val brand = data?.brand.orDefault()
            items += ListItemData("品牌", hintText = "请选择",
                vinText = ObservableField(brand), requestRule = 8, leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true, collapse = false)
            // Id 28 sits out of numeric order here, and putFormValue maps it to the "type" key.
            val type = data?.type.orDefault()
            items += ListItemData("型号", hintText = "请选择", vinText = ObservableField(type), requestRule = 28,
                leftType = ListItemData.ItemType.Text.ordinal, rightIconVisible = true, collapse = false)
            items += ListItemData(
                "号牌种类",
                hintText = "请选择",
                vinText = ObservableField(data?.plateType.orDefault()),
                requestRule = 9,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            // The row shows energyTypeName, while putFormValue writes leadingChars of the content
            // for id 10 under energyType.
            items += ListItemData(
                name = "能耗类型",
                hintText = "请选择",
                vinText = ObservableField(data?.energyTypeName.orDefault()),
                requestRule = 10,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            items += ListItemData(
                name = "需准驾车型",
                hintText = "请选择",
                vinText = ObservableField(data?.quasiDrivingType.orDefault()),
                requestRule = 11,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false,
            )
            items += ListItemData("轮胎数量", hintText = "请输入", vinText = ObservableField(data?.tyreNumber.orDefault()), requestRule = 12,
                leftType = ListItemData.ItemType.Text.ordinal)
            // The row shows classificationName, but putFormValue writes content for id 13 under
            // "classification".
            items += ListItemData(
                name = "车辆类型",
                hintText = "请选择",
                vinText = ObservableField(data?.classificationName.orDefault()),
                requestRule = 13,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            // The row shows useNatureName, but putFormValue writes content for id 14 under
            // "useNature".
            items += ListItemData(
                "使用性质",
                hintText = "请选择",
                vinText = ObservableField(data?.useNatureName.orDefault()),
                requestRule = 14,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            items += ListItemData(
                name = "发动机号码",
                hintText = "请输入",
                vinText = ObservableField(data?.engineNumber.orDefault()),
                requestRule = 15,
                leftType = ListItemData.ItemType.Text.ordinal,
            )
            items += ListItemData(
                name = "额定载重 (吨)",
                hintText = "请输入",
                vinText = ObservableField(data?.ratedLoad.orDefault()),
                requestRule = 16,
                leftType = ListItemData.ItemType.Text.ordinal,
            )
            items += ListItemData("车长 (米)", hintText = "请输入", vinText = ObservableField(data?.carLength.orDefault()), requestRule = 17,
                leftType = ListItemData.ItemType.Text.ordinal)
            items += ListItemData("轴数", hintText = "请输入", vinText = ObservableField(data?.shaftNum.orDefault()), requestRule = 18,
                leftType = ListItemData.ItemType.Text.ordinal)
            items += ListItemData("额定体积 (m³)", hintText = "请输入", vinText = ObservableField(data?.ratedVolume.orDefault()), requestRule = 19,
                leftType = ListItemData.ItemType.Text.ordinal)

            // carSize is stored as "length-width-height"
            var length = ""
            var width = ""
            var height = ""
            // "4.2-2.1-2.0" gives length 4.2, width 2.1 and height 2.0. Fewer than three parts
            // leaves all three empty, and parts after the third are ignored.
            if (!TextUtils.isEmpty(data?.carSize)) {
                val carSize = data?.carSize?.split("-")
                if (null != carSize && carSize.size >= 3) {
                    length = carSize[0]
                    width = carSize[1]
                    height = carSize[2]
                }
            }
            // Ids 20 to 22 have no case in putFormValue; the box size goes back through its
            // carSize argument instead.
            items += ListItemData("车厢长度 (米)", hintText = "请输入", vinText = ObservableField(length), requestRule = 20,
                leftType = ListItemData.ItemType.Text.ordinal)
            items += ListItemData("车厢宽度 (米)", hintText = "请输入", vinText = ObservableField(width), requestRule = 21,
                leftType = ListItemData.ItemType.Text.ordinal)
            items += ListItemData("车厢高度 (米)", hintText = "请输入", vinText = ObservableField(height), requestRule = 22,
                leftType = ListItemData.ItemType.Text.ordinal)
            items += ListItemData(
                name = "T-BOX设备号",
                hintText = "请输入",
                vinText = ObservableField(data?.tboxDeviceNumber.orDefault()),
                requestRule = 23,
                leftType = ListItemData.ItemType.Text.ordinal,
            )

            val licenseRegistrationTime = data?.licenseRegistrationTime.orDefault()
            // A null result from formatDateText becomes an empty row text through orDefault("").
            val registrationTime = DateUtils.formatDateText(licenseRegistrationTime, "yyyy-MM-dd").orDefault("")
            items += ListItemData(
                name = "行驶证登记日",
                hintText = "请选择日期",
                vinText = ObservableField(registrationTime),
                requestRule = 25,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            // 行驶证发证日
            val licenseCertificateTime = data?.licenseCertificateTime.orDefault()
            val certificateTime = DateUtils.formatDateText(licenseCertificateTime, "yyyy-MM-dd").orDefault("")
            items += ListItemData(
                name = "行驶证发证日",
                hintText = "请选择日期",
                vinText = ObservableField(certificateTime),
                requestRule = 26,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )
            //运营证有效期
            val operatingTime = data?.operatingTime.orDefault()
            // This date uses formatDateTextAlt, while the two licence dates above use
            // formatDateText.
            val formatOperatingTime = DateUtils.formatDateTextAlt(operatingTime, "yyyy-MM-dd").orDefault("")
            items += ListItemData(
                name = "运营证有效期",
                hintText = "请选择日期",
                vinText = ObservableField(formatOperatingTime),
                requestRule = 27,
                leftType = ListItemData.ItemType.Text.ordinal,
                rightIconVisible = true,
                collapse = false
            )

        }
        // The list is a new mutable list on each call, so a caller may add or remove rows without
        // touching a later call's result.
        return items
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a blank value leaves any entry already in
     * the map untouched. Whitespace-only text still counts as non-empty and is written. The keys
     * overlap with putFormValue's, so whichever of the two runs later decides the value.
     */
    fun putNonEmptyStrings(
        map: HashMap<String, Any?>,
        licenseCertificateTime: String?,
        classification: String?,
        useNature: String?,
        engineNumber: String?,
        lpn: String?,
        licenseRegistrationTime: String?,
    ) {
        if (!TextUtils.isEmpty(licenseCertificateTime)) {
            map["licenseCertificateTime"] = licenseCertificateTime
        }
        if (!TextUtils.isEmpty(classification)) {
            map["classification"] = classification
        }
        if (!TextUtils.isEmpty(useNature)) {
            map["useNature"] = useNature
        }
        if (!TextUtils.isEmpty(engineNumber)) {
            map["engineNumber"] = engineNumber
        }
        if (!TextUtils.isEmpty(lpn)) {
            map["lpn"] = lpn
        }
        if (!TextUtils.isEmpty(licenseRegistrationTime)) {
            map["licenseRegistrationTime"] = licenseRegistrationTime
        }
    }

    /**
     * A requestRule with no matching case, including the default -1 and null, writes nothing from
     * content. The fields after the when block are written whatever the rule is.
     */
    fun putFormValue(
        map: HashMap<String, Any?>,
        requestRule: Int? = -1,
        content: String,
        id: Int? = null,
        carSize: String? = null,
        vin: String? = null,
        lpn: String? = null,
        picture: String? = null,
        licenseCertificate: String? = null,
        operatingCertificate: String? = null,
    ) {
        when (requestRule) {
            3 -> map["alias"] = content
            2 -> {
                // a single part is a fleet id, two parts carry the fleet id and the group id
                var fleetId = -1
                var groupId = -1
                // "12" gives fleetId 12 and "12-34" gives fleetId 12 and groupId 34. Three or
                // more parts, or a part that does not parse, leaves the value at -1 and so writes
                // nothing.
                val items = content.split("-")
                // A content that itself reads "-1" cannot be told apart from a failed parse, so it
                // is not written either.
                if (items.size == 1) {
                    fleetId = parseIntOr(items[0], -1)
                } else if (items.size == 2) {
                    fleetId = parseIntOr(items[0], -1)
                    groupId = parseIntOr(items[1], -1)
                }
                // -1 serves as the "not set" marker, so a key is added only for an id that parsed.
                if (fleetId != -1) map["fleetId"] = fleetId
                if (groupId != -1) map["groupId"] = groupId
            }
            8 -> map["brand"] = content
            28 -> map["type"] = content
            9 -> map["plateType"] = content
            10 -> {
                // The key is energyType, not the energyTypeName shown by the row.
                map["energyType"] = leadingChars(content)
            }
            11 -> map["quasiDrivingType"] = content
            12 -> map["tyreNumber"] = content
            13 -> map["classification"] = content
            14 -> map["useNature"] = content
            15 -> map["engineNumber"] = content
            16 -> map["ratedLoad"] = content
            17 -> map["carLength"] = content
            18 -> map["shaftNum"] = content
            19 -> map["ratedVolume"] = content
            23 -> map["tboxDeviceNumber"] = content
            25 -> map["licenseRegistrationTime"] = content
            26 -> map["licenseCertificateTime"] = content
            27 -> map["operatingTime"] = content
        }

        // These three are skipped only when null, so an empty string is still written and
        // overwrites an earlier value.
        if (null != vin) map["vin"] = vin
        if (null != lpn) map["lpn"] = lpn
        if (null != id) map["id"] = id
        // The picture is written even when null, leaving the key present with a null value.
        map["picture"] = picture

        // Only one trailing comma is dropped: "a.jpg,b.jpg," becomes "a.jpg,b.jpg", while
        // "a.jpg,," becomes "a.jpg,". Empty text is written unchanged.
        var certificate = licenseCertificate.orDefault()
        if (!TextUtils.isEmpty(certificate)) {
            val last = certificate.substring(certificate.length - 1, certificate.length)
            if (last == ",") {
                certificate = certificate.substring(0, certificate.length - 1)
            }
        }
        map["licenseCertificate"] = certificate

        // Same trimming of one trailing comma as the driving licence above.
        var operation = operatingCertificate.orDefault()
        if (!TextUtils.isEmpty(operation)) {
            val last = operation.substring(operation.length - 1, operation.length)
            if (last == ",") {
                operation = operation.substring(0, operation.length - 1)
            }
        }
        map["operatingCertificate"] = operation
        // "--" is what three empty parts joined with "-" give, so an all-empty box size adds no
        // carSize key.
        if (null != carSize && carSize != "--") map["carSize"] = carSize
    }
}
