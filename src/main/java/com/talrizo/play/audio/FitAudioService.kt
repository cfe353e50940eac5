package com.talrizo.play.audio

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import org.greenrobot.eventbus.EventBus

/**
 * Streams an article's voice with MediaPlayer for the pages bound to it, and tells them of each
 * change: the metachanged broadcast (isStop, willBePlay) and a CachAudioEvent.
 */
class FitAudioService : Service() {
    private lateinit var player: MediaPlayer
    private var path: String? = null
    private var prepared = false

    private val binder = object : IFitAudioService.Stub() {
        override fun openFile(path: String?, title: String?, artist: String?) {
            // The voice already open stays where it is.
            if (path == null || path == this@FitAudioService.path) return
            this@FitAudioService.path = path
            prepared = false
            player.reset()
            try {
                player.setDataSource(path)
                // Prepared here, so the caller reads the duration as soon as this returns.
                player.prepare()
                prepared = true
                EventBus.getDefault().post(CachAudioEvent(0))
            } catch (e: Exception) {
                // Unreachable or unreadable: nothing to play.
            }
        }

        override fun play() {
            if (!prepared || player.isPlaying) return
            player.start()
            notifyChange(isStop = false, willBePlay = true, status = 2)
        }

        override fun pause() {
            if (!player.isPlaying) return
            player.pause()
            notifyChange(isStop = false, willBePlay = false, status = 1)
        }

        override fun isPlaying(): Boolean = prepared && player.isPlaying

        override fun position(): Long = if (prepared) player.currentPosition.toLong() else 0

        override fun duration(): Long = if (prepared) player.duration.toLong() else 0

        override fun seek(pos: Long) {
            if (prepared) player.seekTo(pos.toInt())
        }
    }

    override fun onCreate() {
        super.onCreate()
        player = MediaPlayer()
        player.setOnCompletionListener { notifyChange(isStop = true, willBePlay = false, status = 1) }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private fun notifyChange(isStop: Boolean, willBePlay: Boolean, status: Int) {
        sendBroadcast(Intent(META_CHANGED).setPackage(packageName)
            .putExtra("isStop", isStop).putExtra("willBePlay", willBePlay))
        EventBus.getDefault().post(CachAudioEvent(status))
    }

    companion object {
        const val META_CHANGED = "com.talrizo.ftapp.metachanged"
    }
}
