/*
 * Stands in for the phone's MediaStore image store by keeping an in-memory list of files, whose
 * 1-based positions serve as the row ids. Queries walk that list backwards so the newest photo
 * comes first, apply the page's limit and offset, and build a MatrixCursor with only the columns
 * requested. insert only adds a file name to the list and returns its id; the caller then writes
 * the image through openFile with that id. Files that are still empty are left out of every query
 * until something has been written to them.
 */
package com.quamerel.sfm.leader.run

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The phone's photo store (MediaStore) for the start runner: the album holds the image of the setting
 * phone.photo; an app may add an image (the camera writes it). Each query answers the photos (the page asked for), newest
 * first, in the columns asked for.
 */
class PhoneMedia(private val dir: File) : ContentProvider() {
    /**
     * Position i holds the photo with id i + 1; insert appends, so the last entry is the newest.
     */
    private val photos = ArrayList<File>()

    /**
     * The phone.photo image, when set, always becomes id 1.
     */
    init {
        photo?.let { photos += it }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        query(uri, projection, Bundle(), null)

    /** The album asks page by page: its QUERY_ARG_SQL_LIMIT reads "N offset M". */
    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
        // A limit such as "20 offset 40" becomes [20, 40]; a bare "20" gives [20], so the offset
        // falls back to 0.
        val page = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split("offset")?.map { it.trim().toInt() }
        // With 3 photos and no id in the uri, the ids run 3, 2, 1; a page of "2 offset 1" leaves
        // [2, 1].
        val ids = (id(uri)?.let { listOf(it) } ?: photos.indices.reversed().map { it + 1 }).drop(page?.getOrNull(1) ?: 0).take(page?.first() ?: photos.size)
        val columns = projection ?: arrayOf("_id", "_data", "mime_type", "_display_name", "_size", "width", "height", "date_added", "date_modified", "bucket_id", "bucket_display_name")
        // Zero-length files are skipped, so a page can hold fewer rows than its limit.
        return MatrixCursor(columns).apply { ids.filter { photos[it - 1].length() > 0 }.forEach { id -> addRow(columns.map { column(it, id, photos[id - 1]) }) } }
    }

    private fun column(name: String, id: Int, file: File): Any? {
        // Lazy, so the image bounds are decoded only when the width or height column is asked for;
        // inJustDecodeBounds reads the size without loading the pixels.
        val size by lazy { BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(file.path, this) } }
        return when (name) {
            MediaStore.MediaColumns._ID -> id
            MediaStore.MediaColumns.DATA -> file.absolutePath
            MediaStore.MediaColumns.MIME_TYPE -> getType(Uri.fromFile(file))
            MediaStore.MediaColumns.DISPLAY_NAME -> file.name
            MediaStore.MediaColumns.SIZE -> file.length()
            MediaStore.MediaColumns.WIDTH -> size.outWidth
            MediaStore.MediaColumns.HEIGHT -> size.outHeight
            // File times are in milliseconds and these columns are in seconds, so 1700000000123
            // becomes 1700000000.
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
            MediaStore.MediaColumns.BUCKET_ID -> 1
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
            "count" -> photos.size
            else -> 0
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The default name uses the id the entry is about to get, e.g. IMG_3.jpg when two photos
        // are already listed.
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "IMG_${photos.size + 1}.jpg"
        photos += File(dir, name)
        // The file is not created here; it stays empty, and hidden from queries, until something
        // writes to it through openFile.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photos.size.toLong())
    }

    /**
     * An id outside the list makes id() return null, so the !! throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photos[id(uri)!! - 1], ParcelFileDescriptor.parseMode(mode))

    /**
     * For "…/media/3" this gives 3 when at least 3 photos exist; otherwise null, which makes query
     * list every photo.
     */
    private fun id(uri: Uri) = uri.lastPathSegment?.toIntOrNull()?.takeIf { it in 1..photos.size }

    /**
     * The type follows the stored file's name, or the uri's last segment when the id is unknown;
     * only a ".png" ending, in any case, gives image/png.
     */
    override fun getType(uri: Uri): String =
        if ((id(uri)?.let { photos[it - 1].name } ?: uri.lastPathSegment.orEmpty()).endsWith(".png", true)) "image/png" else "image/jpeg"

    /**
     * Updates and deletes change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    /**
     * photo is read again on every access, and yields null unless the path names an existing file.
     */
    companion object {
        /** The photo of the setting phone.photo, if the phone has one. */
        val photo: File? get() = System.getProperty("phone.photo")?.let(::File)?.takeIf { it.isFile }
    }
}
