/*
 * The ICU transliterator is built once on first use (android.icu.text.Transliterator needs Android
 * 10), and the spaces between syllables are then removed.
 */
package app.network.util

import android.icu.text.Transliterator

/**
 * 汉字转拼音（小写、无声调、无空格），用于城市列表排序与首字母索引
 */
object PinyinUtils {

    private val toLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower") }

    fun toPinyin(text: String): String = toLatin.transliterate(text).replace(" ", "")
}
