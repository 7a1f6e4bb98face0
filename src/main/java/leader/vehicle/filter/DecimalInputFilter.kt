/*
 * Limits decimal input in a text field. It first builds the text the edit would produce. To reject
 * the edit it returns the slice of dest being replaced, which leaves the field unchanged; to
 * accept it, it returns source.
 */
package leader.vehicle.filter

import android.text.InputFilter
import android.text.Spanned
import android.util.Log

/**
 * 输入框过滤
 *
 * 限制小数点后位数、不允许多余的开头0
 *
 * pointLength 小数点后保留位数
 */
class DecimalInputFilter @JvmOverloads constructor(var pointLength: Int = 1) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,//dest中被替换区域的起始下标
        dend: Int//dest中被替换区域的终点下标
    ): CharSequence {
        Log.d(
            "NumberInputFilter",
            "[" + "source:" + source + "][" + "start:" + start + "][" + "end:" + end + "][" + "dest:" + dest +
                    "][" + "dstart:" + dstart + "][" + "dend:" + dend + "]"
        )
        //originText：本次输入替换后的完整文本
        val originText = StringBuilder().apply {
            append(dest.subSequence(0, dstart))
            append(source)
            append(dest.subSequence(dend, dest.length))
        }
        //variation：dest中将被替换的原内容，返回它即拒绝本次输入
        var variation: CharSequence = dest.subSequence(dstart, dend)


        if (originText.indexOf(".") == 0/*.在开头*/) {
            return variation
        }

        //以0开头但不是0.开头，且不只是0时不允许
        if (originText.startsWith("0") && !originText.startsWith("0.") && "0" != originText.toString()) {
            // This rejects the edit the same way as variation does: "05" is refused, while "0" and
            // "0.5" pass.
            return dest.subSequence(dstart, dend)
        }

        val pointIndex = originText.indexOf(".")
        // With pointLength 1, "1.2" gives 1+1+1+1=4, which is more than its length of 3, so it
        // passes. "1.23" gives 4 against a length of 4 and is rejected.
        if (pointIndex >= 0/*已录入.*/ && (pointIndex + pointLength + 1 + 1) <= originText.length) {//超出小数点后保留位数
            return variation
        }
        return source
    }
}
