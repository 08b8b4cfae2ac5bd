package com.fenvalor.fragments.youtube

import android.content.Context
import android.view.View
import com.fenvalor.R
import com.fenvalor.databinding.CustomPlayerUiBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Drives the custom_player_ui overlay of the ads player: play/pause and full screen buttons, the
 * buffering progress bar and the current time / duration texts. The panel's click is left to the
 * screen.
 */
class CustomPlayerUiController(
    @Suppress("UNUSED_PARAMETER") context: Context,
    customPlayerUi: View,
    private val youTubePlayer: YouTubePlayer,
    private val youTubePlayerView: YouTubePlayerView
) : AbstractYouTubePlayerListener() {

    // inflateCustomPlayerUi hands back the player view that holds the inflated layout, so the
    // layout's own root is the parent of its panel.
    private val b = CustomPlayerUiBinding.bind(customPlayerUi.findViewById<View>(R.id.panel).parent as View)
    private var playing = false
    private var fullscreen = false

    init {
        b.playPauseButton.setOnClickListener {
            if (playing) youTubePlayer.pause() else youTubePlayer.play()
        }
        b.enterExitFullscreenButton.setOnClickListener {
            if (fullscreen) youTubePlayerView.wrapContent() else youTubePlayerView.matchParent()
            fullscreen = !fullscreen
        }
        showPlaying(false)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        b.progressbar.visibility = View.GONE
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        b.progressbar.visibility =
            if (state == PlayerConstants.PlayerState.BUFFERING || state == PlayerConstants.PlayerState.UNSTARTED) View.VISIBLE else View.GONE
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> showPlaying(true)
            PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.ENDED,
            PlayerConstants.PlayerState.VIDEO_CUED -> showPlaying(false)
            else -> {}
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        b.videoCurrentTime.text = formatTime(second)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        b.videoDuration.text = formatTime(duration)
    }

    private fun showPlaying(isPlaying: Boolean) {
        playing = isPlaying
        b.playPauseButton.setBackgroundResource(
            if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    /** Seconds as m:ss, e.g. 75.4 -> "1:15". */
    private fun formatTime(seconds: Float): String {
        val total = seconds.toInt()
        return "%d:%02d".format(total / 60, total % 60)
    }
}
