/*
 * Groups helpers that compare lists element by element and copy text to the system clipboard with
 * a confirmation toast. They also make deep copies by writing an object graph through Java
 * serialization into a byte array and reading it back. The deep copies need every object in the
 * graph to be Serializable.
 */
package app.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.quamerel.base.BaseApplication
import com.quamerel.base.utils.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object CopyUtils {

/**
 * Elements are compared with ==, so equals decides, not compareTo. For example, [1,2] against
 * [1,3] fails at index 1, while two empty lists are equal.
 */
fun <T : Comparable<T>> equalsWithList(a: List<T>, b: List<T>): Boolean {
    if (a.size != b.size) {
        return false
    }
    for (i in a.indices) {
        if (a[i] != b[i]) {
            return false
        }
    }
    return true
}

/**
 * 深拷贝一个对象。
 *
 * @param object 源对象
 * @return 被拷贝出的新对象
 */
@Suppress("UNCHECKED_CAST")
fun <T> deepCopy(`object`: T?): T {
    // 通过 ObjectOutputStream 与 ObjectInputStream 可以完成对象的深拷贝
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    // An object that is not Serializable makes writeObject throw NotSerializableException, and
    // deepCopy lets that exception propagate.
    objectOutputStream.writeObject(`object`)

    val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    // readObject builds new instances from the bytes, so the copy shares no objects with the
    // source. The cast is unchecked.
    return objectInputStream.readObject() as T
}

/**
 * 文本复制至剪贴板
 * @param text String
 * @return Unit
 */
fun copyToClipboard(text: String) {
    val clipboard =
        BaseApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", text)
    clipboard?.setPrimaryClip(clip)
    ToastUtils.showToast("复制成功")
}

/**
 * 深拷贝一个 List 对象。
 *
 * @param srcList 源 List 对象
 * @return 深拷贝出的 List 对象
 */
@Suppress("UNCHECKED_CAST")
fun <T> deepCopyList(o: T?, srcList: List<T>): List<T>? {
    // 通过 ObjectOutputStream 与 ObjectInputStream 可以完成对象的深拷贝
    var dest: List<T>? = null
    // Unlike deepCopy, this method catches IOException and ClassNotFoundException and returns null
    // in their place.
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(srcList)

        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        dest = objectInputStream.readObject() as List<T>
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }
    return dest
}
}
