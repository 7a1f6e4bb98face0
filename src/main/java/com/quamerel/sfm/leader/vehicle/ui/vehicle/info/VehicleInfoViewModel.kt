/*
 * Turns a VehicleDetailEntity into the flat list of VehicleInfoEntity rows that the vehicle info
 * screen binds to. buildInfoList is the only entry point. It clears and refills one
 * ViewModel-owned list, plus the photo path and LocalMedia lists that it links into the image
 * rows, so each call replaces what the previous call returned. A null entity yields the same row
 * ids and labels with no content. A real entity fills each row from its fields, with "--" as the
 * fallback text.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.info

import android.text.TextUtils
import com.quamerel.base.artical.mvvm.BaseViewModel
import app.text.orDefault
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import app.common.util.DateUtils
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity
import com.luck.picture.lib.entity.LocalMedia

class VehicleInfoViewModel : BaseViewModel() {

    /**
     * buildInfoList returns this list directly rather than a copy, so callers hold this live list
     * and see it emptied and rebuilt by the next call.
     */
    private val vehicleInfoList = mutableListOf<VehicleInfoEntity>()
    /**
     * Certificate photo URLs and their LocalMedia wrappers are added in pairs, which keeps each
     * paths list and its media list the same length and order. The image rows reference these very
     * instances.
     */
    private val licenseCertificatePaths = mutableListOf<String>()
    private val licenseCertificateMedia = mutableListOf<LocalMedia>()
    private val operatingCertificatePaths = mutableListOf<String>()
    private val operatingCertificateMedia = mutableListOf<LocalMedia>()
    private val picturePaths = mutableListOf<String>()

    /**
     * 构建数据
     *
     * @param entity 原数据
     * @return 表单数据
     */
    fun buildInfoList(entity: VehicleDetailEntity?): List<VehicleInfoEntity> {
        // Clearing comes first because rows from the last call share these list objects; without
        // it, paths from a previous vehicle would pile up in the new image rows.
        vehicleInfoList.clear()
        licenseCertificatePaths.clear()
        operatingCertificatePaths.clear()
        licenseCertificateMedia.clear()
        operatingCertificateMedia.clear()
        picturePaths.clear()
        // This is the placeholder layout. Every row keeps its id, label and type but has no
        // content, and the two image rows get the just-cleared, empty path lists and no
        // LocalMedia.
        if (entity == null) {
            vehicleInfoList.add(
                VehicleInfoEntity(
                0,
                type = 0
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                1,
                type = 3
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                2, "车辆别名", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                3, "所属车队车组", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                4, "能耗类型", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                5, "设备状态", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                6, "额定载重（吨）", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                7, "轮胎数量", 1
            )
            )
            // Ids 19 to 21 are appended between 7 and 8, so a row's list position does not match
            // its id. Both branches use the same order, which keeps the empty and filled lists
            // aligned position by position.
            vehicleInfoList.add(
                VehicleInfoEntity(
                19, "车辆类型", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                20, "使用性质", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                21, "发动机号码", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                8, "轴数", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                9, "需准驾车型", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                10, "额定体积（立方米）", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                11, "T-BOX编码", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                12, "车辆生产日期", 1
            )
            )
            // Type 3 rows, ids 1 and 13, carry only an id and no label, in both branches.
            vehicleInfoList.add(
                VehicleInfoEntity(
                13,
                type = 3
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                14, "行驶证注册登记日", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                15, "行驶证发证日期", 1
            )
            )
            // Type 2 rows hold image lists. The just-cleared licenseCertificatePaths passed here
            // is empty, and it is the same object the filled branch would populate.
            vehicleInfoList.add(
                VehicleInfoEntity(
                16,
                "上传行驶证",
                2,
                imgUrl = licenseCertificatePaths
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                17, "运营证有效期至", 1
            )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    18,
                    "上传运营证",
                    2,
                    imgUrl = operatingCertificatePaths
                )
            )
        } else {
            // The picture is added only when it is non-null, so picturePaths ends up with zero or
            // one entry.
            entity.picture?.let { picturePaths.add(it) }
            // Row 0 is the only row that puts entity data in name: lpn becomes the name, vin the
            // content, and picturePaths the image list.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    id = 0,
                    name = entity.lpn.orDefault("--"),
                    type = 0,
                    content = entity.vin.orDefault("--"),
                    imgUrl = picturePaths
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    1,
                    type = 3
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    2,
                    "车辆别名",
                    1,
                    entity.alias.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    3,
                    "所属车队车组",
                    1,
                    run {
                        // The fallback here is the empty string so that emptiness can be tested.
                        // For example, fleet "A" and group "B" give "A-B", only group "B" gives
                        // "B", only fleet "A" gives "A", and neither gives "--".
                        val fleetName = entity.fleetName.orDefault("")
                        val groupName = entity.groupName.orDefault("")
                        when {
                            fleetName.isEmpty() && groupName.isEmpty() -> "--"
                            fleetName.isEmpty() && groupName.isNotEmpty() -> groupName
                            fleetName.isNotEmpty() && groupName.isEmpty() -> fleetName
                            else -> "$fleetName-$groupName"
                        }

                    }
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    4,
                    "能耗类型",
                    1,
                    entity.energyTypeName.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    5,
                    "设备状态",
                    1,
                    entity.tboxDeviceState.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    6,
                    "额定载重（吨）",
                    1,
                    entity.ratedLoad.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    7,
                    "轮胎数量",
                    1,
                    entity.tyreNumber.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    19,
                    "车辆类型",
                    1,
                    entity.classificationName.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    20,
                    "使用性质",
                    1,
                    entity.useNatureName.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    21,
                    "发动机号码",
                    1,
                    entity.engineNumber.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    8,
                    "轴数",
                    1,
                    entity.shaftNum.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    9,
                    "需准驾车型",
                    1,
                    entity.quasiDrivingType.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    10,
                    "额定体积（立方米）",
                    1,
                    entity.ratedVolume.orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    11,
                    "T-BOX编码",
                    1,
                    entity.tboxDeviceNumber.orDefault("--")
                )
            )
            // Date rows pass the raw text through DateUtils.formatDateFromText and use "--" as the
            // fallback for the formatted result. A missing date field is therefore formatted from
            // an empty string first.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    12,
                    "车辆生产日期",
                    1,
                    DateUtils.formatDateFromText(
                        entity.productionTime.orDefault("")
                    ).orDefault("--")
                )
            )

            vehicleInfoList.add(
                VehicleInfoEntity(
                13, type = 3)
            )

            vehicleInfoList.add(
                VehicleInfoEntity(
                    14,
                    "行驶证注册登记日",
                    1,
                    DateUtils.formatDateFromText(
                        entity.licenseRegistrationTime.orDefault("")
                    ).orDefault("--")
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    15,
                    "行驶证发证日期",
                    1,
                    DateUtils.formatDateFromText(
                        entity.licenseCertificateTime.orDefault("")
                    ).orDefault("--")
                )
            )

            /**
             * 行驶证
             */
            if (!TextUtils.isEmpty(entity.licenseCertificate)) {
                (entity.licenseCertificate)?.split(",")?.let { array ->
                    if (array.isNotEmpty()) {
                        // The comma-separated licenseCertificate string is split and blank pieces
                        // are skipped. For example, "a.jpg,,b.jpg" yields two paths and two
                        // LocalMedia. The outer TextUtils check skips null or empty input
                        // entirely.
                        for (i in array.indices) {
                            if (!TextUtils.isEmpty(array[i])) {
                                licenseCertificatePaths.add(array[i])

                                // Each kept piece gets a new LocalMedia with only its path set to
                                // that same string.
                                licenseCertificateMedia.add(LocalMedia().apply {
                                    path = array[i]
                                })
                            }
                        }
                    }
                }
            }

            // Unlike the null branch, the filled image rows also pass the matching LocalMedia list
            // alongside the path list.
            vehicleInfoList.add(
                VehicleInfoEntity(
                    16,
                    "上传行驶证",
                    2,
                    imgUrl = licenseCertificatePaths,
                    localMedia = licenseCertificateMedia
                )
            )
            vehicleInfoList.add(
                VehicleInfoEntity(
                    17,
                    "运营证有效期至",
                    1,
                    DateUtils.formatDateFromText(
                        entity.operatingTime.orDefault("")
                    ).orDefault("--")
                )
            )

            /**
             * 运营证
             */
            if (!TextUtils.isEmpty(entity.operatingCertificate)) {
                (entity.operatingCertificate)?.split(",")?.let { array ->
                    if (array.isNotEmpty()) {
                        // This applies the same split and blank filter as the licence photos, but
                        // to operatingCertificate.
                        for (i in array.indices) {
                            if (!TextUtils.isEmpty(array[i])) {
                                operatingCertificatePaths.add(array[i])
                                operatingCertificateMedia.add(LocalMedia().apply {
                                    path = array[i]
                                })
                            }
                        }
                    }
                }
            }

            vehicleInfoList.add(
                VehicleInfoEntity(
                    18,
                    "上传运营证",
                    2,
                    imgUrl = operatingCertificatePaths,
                    localMedia = operatingCertificateMedia
                )
            )
        }
        // The same list instance is returned on every call, and it holds 22 rows in either branch.
        return vehicleInfoList
    }
}
