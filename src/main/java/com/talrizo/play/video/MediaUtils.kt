package com.talrizo.play.video

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * A video's thumbnail: its first frame, kept as a picture in the app's cache.
 */
object MediaUtils {

    private fun thumbFile(context: Context, url: String) =
        File(context.cacheDir, "video_thumb_${url.hashCode()}.jpg")

    /** The cached thumbnail's path, or null before one is made. */
    fun getVideoCacheThumbImg(context: Context, url: String): String? =
        thumbFile(context, url).takeIf { it.exists() }?.path

    /** Takes the frame off the main thread, stores it, and hands the file back on the main thread. */
    fun getImageForVideo(context: Context, url: String, listener: (File) -> Unit) {
        val file = thumbFile(context, url)
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(url, HashMap())
                val frame = retriever.frameAtTime ?: return@Thread
                file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                Handler(Looper.getMainLooper()).post { listener(file) }
            } catch (e: Exception) {
                // No frame (unreachable or unreadable video): no thumbnail.
            } finally {
                retriever.release()
            }
        }.start()
    }
}
