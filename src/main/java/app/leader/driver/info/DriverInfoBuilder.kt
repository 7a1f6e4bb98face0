/*
 * Turns an optional DriverDetail into an ordered list of 20 DriverDetailEntity rows for a driver
 * profile: section titles, text fields, avatar, ID-card and driving-licence picture rows, and a
 * qualification-certificate row. The first constructor argument groups the rows (0 on section
 * titles, 1 on text fields, 2 on picture rows, 3 on the avatar, 4 on the certificate row). The
 * second argument is a running index equal to the row's list position. A null detail yields the
 * same rows with labels only, while a non-null detail fills values from detail.driver and
 * detail.certificates. Picture rows take the singleton's four list fields, which the filled path
 * reassigns before each use.
 */
package app.leader.driver.info

import android.text.TextUtils
import app.driver.repo.DriverRepository.DriverDetail
import com.quamerel.sfm.leader.main.data.DriverDetailEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * 司机信息数据构建工厂类
 * 负责根据司机详情构建 DriverDetailEntity 列表
 */
object DriverInfoBuilder {
    /**
     * These lists live in the singleton and are replaced with new instances at the start of each
     * build, so rows from earlier calls keep their own lists.
     */
    private var IdTermImgList = mutableListOf<String>()
    /**
     * Holds LocalMedia wrappers for the same paths as IdTermImgList, in the same order.
     */
    private var IdTermLocalMediaList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
    /**
     * Driving-licence counterparts of the two ID-card lists, filled the same way.
     */
    private var DriverTermImgList = mutableListOf<String>()
    private var DriverTermLocalMediaList: MutableList<LocalMedia> = ArrayList<LocalMedia>()

    /**
     * 根据司机详情构建 DriverDetailEntity 列表。
     */
    fun buildDriverDetails(detail: DriverDetail?): List<DriverDetailEntity> {
        val entities = mutableListOf<DriverDetailEntity>()

        // With no detail, the rows carry only their labels, and the four picture lists are left as
        // they are.
        if (detail == null) {
            // 司机基本信息
            entities.addAll(
                listOf(
                    DriverDetailEntity(
                        0,
                        0,
                        "司机基本信息"
                    ),
                    DriverDetailEntity(1, 1, "司机姓名"),
                    DriverDetailEntity(
                        1,
                        2,
                        "手机号"
                    ),
                    DriverDetailEntity(1, 3, "所属车队"),
                    DriverDetailEntity(1, 4, "性别"),
                    DriverDetailEntity(
                        1,
                        5,
                        "身份证号"
                    ),
                    DriverDetailEntity(
                        1,
                        6,
                        "出生日期"
                    ),
                    DriverDetailEntity(1, 7, "籍贯"),
                    DriverDetailEntity(1, 8, "学历"),
                    DriverDetailEntity(3, 9, "头像"),
                    DriverDetailEntity(2, 10, "身份证"),
                    // 驾驶证信息
                    DriverDetailEntity(0, 11, "驾驶证信息"),
                    DriverDetailEntity(1, 12, "驾驶证号"),
                    DriverDetailEntity(
                        1,
                        13,
                        "准驾车型"
                    ),
                    DriverDetailEntity(
                        1,
                        14,
                        "初次领证日期"
                    ),
                    DriverDetailEntity(
                        1,
                        15,
                        "驾驶证起始有效期"
                    ),
                    DriverDetailEntity(
                        1,
                        16,
                        "驾驶证有效期"
                    ),
                    DriverDetailEntity(
                        2,
                        17,
                        "驾驶证证件"
                    ),
                    // 从业资格证信息
                    DriverDetailEntity(0, 18, "从业资格证信息"),
                    DriverDetailEntity(
                        4,
                        19,
                        "驾驶证号"
                    )
                )
            )
            return entities
        }

        // 当 detail != null 时，从 DriverDetail 中获取数据
        val driver = detail.driver
        // Either of these may be null. Every field below reads driver through a safe call, so a
        // null driver yields null values and empty picture lists rather than an exception.
        val certificates = detail.certificates

        // 司机基本信息
        entities.add(
            DriverDetailEntity(
                0,
                0,
                "司机基本信息"
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                1,
                "司机姓名",
                driver?.name
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                2,
                "手机号",
                driver?.phone
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                3,
                "所属车队",
                driver?.fleetName
            )
        )

        // 性别处理
        val sexText = when (driver?.sex) {
            // Sex code 0 maps to 男 and 1 to 女; a null driver, a null sex or any other code, such
            // as 2, gives an empty string.
            0 -> "男"
            1 -> "女"
            else -> ""
        }
        entities.add(DriverDetailEntity(1, 4, "性别", sexText))

        entities.add(
            DriverDetailEntity(
                1,
                5,
                "身份证号",
                driver?.idNumber
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                6,
                "出生日期",
                driver?.birthTime
            )
        )
        entities.add(
            DriverDetailEntity(1, 7, "籍贯", driver?.nativePlace)
        )
        entities.add(
            DriverDetailEntity(
                1,
                8,
                "学历",
                driver?.education
            )
        )

        // 头像
        entities.add(DriverDetailEntity(3, 9, "头像", ""))

        // 身份证图片处理
        IdTermImgList = mutableListOf()
        // Reset before filling so the ID-card row gets only this call's pictures.
        IdTermLocalMediaList = ArrayList<LocalMedia>()
        // TextUtils.isEmpty is true for null and for an empty string, so only a non-empty path is
        // added, and the driver != null check lets driver be used without a safe call. Front is
        // added before back: with both present the list is [front, back], with only the back it is
        // [back].
        if (!TextUtils.isEmpty(driver?.idFrontPicture) && driver != null) {
            driver.idFrontPicture?.let {
                IdTermImgList.add(it)
                // Each path is also wrapped in a LocalMedia carrying only that path, which keeps
                // both lists the same length.
                val media = LocalMedia()
                media.path = it
                IdTermLocalMediaList.add(media)
            }
        }
        if (!TextUtils.isEmpty(driver?.idBackPicture) && driver != null) {
            driver.idBackPicture?.let {
                IdTermImgList.add(it)
                val media = LocalMedia()
                media.path = it
                IdTermLocalMediaList.add(media)
            }
        }
        // The ID-card row carries the path list in the fifth argument and the LocalMedia list in
        // the ninth, with the value and sixth arguments null.
        entities.add(
            DriverDetailEntity(
                2,
                10,
                "身份证",
                null,
                IdTermImgList,
                null,
                IdTermLocalMediaList
            )
        )

        // 驾驶证信息
        entities.add(
            DriverDetailEntity(
                0,
                11,
                "驾驶证信息"
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                12,
                "驾驶证号",
                driver?.driverNumber
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                13,
                "准驾车型",
                driver?.drivingModel
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                14,
                "初次领证日期",
                driver?.firstDrivingTime
            )
        )
        entities.add(
            DriverDetailEntity(
                1,
                15,
                "驾驶证起始有效期",
                driver?.effectiveTime
            )
        )
        entities.add(
            DriverDetailEntity(1, 16, "驾驶证有效期", driver?.overdueTime)
        )

        // 驾驶证证件图片处理
        DriverTermImgList = mutableListOf()
        // Same reset-and-fill as the ID-card pictures, for the licence's front and back.
        DriverTermLocalMediaList = ArrayList<LocalMedia>()
        if (!TextUtils.isEmpty(driver?.driverFrontPicture) && driver != null) {
            driver.driverFrontPicture?.let {
                DriverTermImgList.add(it)
                val media = LocalMedia()
                media.path = it
                DriverTermLocalMediaList.add(media)
            }
        }
        if (!TextUtils.isEmpty(driver?.driverBackPicture) && driver != null) {
            driver.driverBackPicture?.let {
                DriverTermImgList.add(it)
                val media = LocalMedia()
                media.path = it
                DriverTermLocalMediaList.add(media)
            }
        }
        entities.add(
            DriverDetailEntity(
                2,
                17,
                "驾驶证证件",
                null,
                DriverTermImgList,
                null,
                DriverTermLocalMediaList
            )
        )

        // 从业资格证信息
        entities.add(
            DriverDetailEntity(
                0,
                18,
                "从业资格证信息"
            )
        )
        // toMutableList copies certificates into a new list, so changes to the row's list do not
        // touch detail.certificates; a null certificates leaves the argument null.
        entities.add(DriverDetailEntity(4, 19, "驾驶证号", null, null, certificates?.toMutableList()))

        // Both paths return 20 rows, indexed 0 to 19.
        return entities
    }
}
