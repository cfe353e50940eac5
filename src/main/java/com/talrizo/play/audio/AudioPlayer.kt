package com.talrizo.play.audio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

/**
 * The audio service as the pages call it: binding, and each call through its binder (mService,
 * which the page's connection sets); unbound, nothing plays.
 */
object AudioPlayer {
    var mService: IFitAudioService? = null
    private val tokens = HashSet<ServiceToken>()

    class ServiceToken(val context: Context, val connection: ServiceConnection)

    fun bindToService(activity: Activity, connection: ServiceConnection): ServiceToken? {
        val bound = activity.bindService(Intent(activity, FitAudioService::class.java), connection, Context.BIND_AUTO_CREATE)
        return if (bound) ServiceToken(activity, connection).also { tokens.add(it) } else null
    }

    /** The last unbind ends the service, and its binder with it. */
    fun unbindFromService(token: ServiceToken) {
        token.context.unbindService(token.connection)
        tokens.remove(token)
        if (tokens.isEmpty()) mService = null
    }

    fun openFile(url: String?, title: String?, artist: String?) {
        mService?.openFile(url, title, artist)
    }

    fun playOrPause() {
        mService?.let { if (it.isPlaying) it.pause() else it.play() }
    }

    fun pauseIfPlaying() {
        mService?.let { if (it.isPlaying) it.pause() }
    }

    fun isPlaying(): Boolean = mService?.isPlaying ?: false

    fun position(): Long = mService?.position() ?: 0

    fun duration(): Long = mService?.duration() ?: 0

    fun seek(position: Long) {
        mService?.seek(position)
    }
}
