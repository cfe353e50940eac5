package com.library.base.utils

import android.graphics.Bitmap
import android.os.Environment
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.library.base.R

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageLoaderUtil {
    fun loadConnerImg(v:ImageView,url:String?){
        Glide.with(v.context).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.mipmap.ic_maleapp)
            .into(v)
    }

    /**
     * Writes bm as a JPEG at quality 90 into DCIM/Camera on external storage. It replaces any file
     * of the same name and returns the absolute path, or an empty string when the file can't be
     * opened.
     */
    fun saveFile(bm: Bitmap, fileName: String): String {
        val SDCardRoot = Environment.getExternalStorageDirectory().toString()
        val myDir = File("$SDCardRoot/DCIM/Camera/")
        if (!myDir.exists()) {
            // mkdir creates only the last directory, so DCIM must already exist.
            myDir.mkdir()
        }
        val file = File("$SDCardRoot/DCIM/Camera/$fileName")
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(file))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ""
        }
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        try {
            bos!!.use { it.flush() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file.absolutePath
    }
}
