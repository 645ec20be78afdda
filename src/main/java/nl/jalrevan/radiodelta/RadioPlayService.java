/*
 * Runs as a background service that plays one stream, taken from a string resource, and announces
 * each player state as a broadcast. onStartCommand creates the player and prepares it
 * asynchronously, and onPrepared starts it. Completion, error and destruction all go through
 * stopPlayer, which releases the player and broadcasts STOPPED. The mediaPlayer field is the
 * shared state: while it is non-null a stream is preparing or playing, so repeated start commands
 * do nothing.
 */
package nl.jalrevan.radiodelta;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;

/**
 * Streams the station with a MediaPlayer and broadcasts its buffering state to MainActivity.
 */
public class RadioPlayService extends Service
    implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener
{
    private static final String TAG = "RadioPlayService";
    private MediaPlayer mediaPlayer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            try {
                mediaPlayer.setDataSource(getString(R.string.radio_stream_link));
                mediaPlayer.prepareAsync();
                sendBufferingStatus(RadioConstants.RADIO_SYNCHRONIZING);
            } catch (IOException e) {
                Log.e(TAG, "Cannot open the stream", e);
                stopPlayer();
                stopSelf();
            }
        }
        // Not sticky: if the system kills the service, the stream is not restarted with a null
        // intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onPrepared(MediaPlayer mp)
    {
        mp.start();
        sendBufferingStatus(RadioConstants.RADIO_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp)
    {
        sendBroadcast(new Intent("nl.jalrevan.radiodelta.seekprogress").putExtra("song_ended", 1));
        stopPlayer();
        stopSelf();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra)
    {
        Log.e(TAG, "Player error " + what + "/" + extra);
        stopPlayer();
        stopSelf();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion for it.
        return true;
    }

    @Override
    public void onDestroy()
    {
        stopPlayer();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    private void stopPlayer()
    {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field turns later calls into no-ops, so onDestroy after stopSelf
            // broadcasts STOPPED only once.
            mediaPlayer = null;
            sendBufferingStatus(RadioConstants.RADIO_STOPPED);
        }
    }

    private void sendBufferingStatus(int status)
    {
        sendBroadcast(new Intent("nl.jalrevan.radiodelta.broadcastbuffer").putExtra("buffering_status", status));
    }
}
