/*
 * Builds row models for a maintenance screen and starts a paged photo request through
 * BaseLauncher. There are two row lists: a read-only detail list with fixed values and an empty
 * entry form. Both are ListItemData rows whose type is a ListItemData.ItemType ordinal. The
 * mediaList field connects the two builders: buildMaintenanceItems refills it, and both builders
 * pass it to their attachment row.
 */
package app.maintenance.ui

import androidx.databinding.ObservableField
import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.ListItemData
import com.luck.picture.lib.entity.LocalMedia

class MaintenanceRepository(
    private val viewModel: BaseViewModel
) : BaseLauncher(viewModel) {
    /**
     * Never reassigned, so both builders pass this same list instance to their attachment row.
     * buildMaintenanceItems empties and refills this instance on every call.
     */
    private var mediaList: MutableList<LocalMedia> = mutableListOf()

    /**
     * A maintenance row in this screen's words: label, shown value (plateField), row id (pos),
     * layout (viewType), icon, explanation (tips), unit and attachments.
     */
    private fun ListItemData(
        name: String, hint: String? = null, plateField: ObservableField<String> = ObservableField(""),
        pos: Int, viewType: Int, icon: Int? = null, showIcon: Boolean = false, tips: String? = null,
        unit: String? = null, showUnit: Boolean = false, mediaList: List<LocalMedia>? = null,
    ) = ListItemData(title = name, hint = hint, content = plateField, id = pos, type = viewType, resId = icon,
        isShowImage = showIcon, titleDesc = tips, unit = unit, isUnit = showUnit, localMedia = mediaList)

    fun buildMaintenanceItems(): List<ListItemData> {
        // Clearing first stops repeated calls from growing the list. Without it, each call would
        // add three more entries.
        mediaList.clear()
        // The range 0..2 is inclusive, so this creates three LocalMedia entries that all carry the
        // same remote path.
        for (i in 0..2) {// 创建带路径的图片数据源
            val media = LocalMedia()
            media.path =
                "https://img2.baidu.com/it/u=3982406034,1223791851&fm=26&fmt=auto&gp=0.jpg"
            mediaList.add(media)
        }
        // Row ids run from 0 to 10 in list order. The ten detail rows are all Spinner type and
        // hold fixed display strings. The last row is Image type and carries the three media
        // entries built above. viewType is the enum ordinal, so reordering ListItemData.ItemType
        // would change the layout each row maps to.
        return mutableListOf(
            ListItemData(
                name = "维保车辆",
                plateField = ObservableField("京J 38IN02 小白"),
                pos = 0,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保类型",
                plateField = ObservableField("保养"),
                pos = 1,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保日期",
                plateField = ObservableField("2021.04.12"),
                pos = 2,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保里程",
                plateField = ObservableField("10000KM"),
                pos = 3,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保金额",
                plateField = ObservableField("879元"),
                pos = 4,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保站点",
                plateField = ObservableField("维修站"),
                pos = 5,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "送保人",
                plateField = ObservableField("张三"),
                pos = 6,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保项目",
                plateField = ObservableField("更换滤芯"),
                pos = 7,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "操作人",
                plateField = ObservableField("张三"),
                pos = 8,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "操作时间",
                plateField = ObservableField("2021.04.12 14:00:00"),
                pos = 9,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "附件",
                pos = 10,
                viewType = ListItemData.ItemType.Image.ordinal,
                mediaList = mediaList
            ),
        )
    }

    /**
     * Builds the blank entry form with rows 0 to 8 and no preset values; each row gets its own
     * empty ObservableField by default. The selection rows are Spinner rows with icons. The
     * mileage row is TextDialog with the tips text and the KM unit. The free-text rows are
     * TextUnit. The final ImageDelete row receives mediaList, which stays empty unless
     * buildMaintenanceItems has run on this instance.
     */
    fun buildFormItems(): List<ListItemData> {
        return mutableListOf(
            ListItemData(
                name = "车牌号",
                hint = "请选择车辆",
                icon = R.drawable.common_btn_search,
                showIcon = true,
                pos = 0,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保类型",
                hint = "请选择维保类型",
                icon = R.drawable.common_down_thin_arrow,
                showIcon = true,
                pos = 1,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保日期",
                hint = "请选择维保日期",
                icon = R.drawable.common_icon_calendar,
                showIcon = true,
                pos = 2,
                viewType = ListItemData.ItemType.Spinner.ordinal
            ),
            ListItemData(
                name = "维保里程",
                tips = "送保时间前一天结束时里程",
                unit = "KM",
                showUnit = true,
                icon = R.drawable.common_icon_hint,
                showIcon = true,
                pos = 3,
                viewType = ListItemData.ItemType.TextDialog.ordinal
            ),
            ListItemData(
                name = "维保金额",
                hint = "请输入",
                unit = "元",
                showUnit = true,
                showIcon = true,
                pos = 4,
                viewType = ListItemData.ItemType.TextUnit.ordinal
            ),
            ListItemData(
                name = "维保站点",
                hint = "请输入",
                pos = 5,
                viewType = ListItemData.ItemType.TextUnit.ordinal
            ),
            ListItemData(
                name = "送保人",
                hint = "请输入",
                pos = 6,
                viewType = ListItemData.ItemType.TextUnit.ordinal
            ),
            ListItemData(
                name = "维保项目",
                hint = "请输入维保项目",
                pos = 7,
                viewType = ListItemData.ItemType.TextUnit.ordinal
            ),
            ListItemData(
                name = "附件上传",
                hint = "上传图片支持1M以内，图片支持png/jpg/jpeg",
                pos = 8,
                viewType = ListItemData.ItemType.ImageDelete.ordinal,
                mediaList = mediaList,
            ),
        )
    }

    /**
     * 请求图片列表
     */
    fun requestPhotoList(page: Int, size: Int, callback: DataCallback<List<String>>) {
        // Each call wraps page, size and callback in a new PhotoListFetch and hands it to
        // launchAction. The result or error message arrives through callback.
        launchAction(PhotoListFetch(callback, page, size))
    }
}
