/*
 * Runs the radio player screen: a play/stop button starts or stops RadioPlayService, three
 * expandable info panels toggle on tap, and two links open in a browser. Two receivers feed the
 * button. The buffer receiver lives from onResume to onPause and sets icon, spin animation and
 * clickability from the service's buffering status. The progress receiver is registered on each
 * play request and released in stopPlayService or onDestroy. The static playing flag, written only
 * from buffering broadcasts, decides whether a click plays or stops.
 */
package nl.jalrevan.radiodelta;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

import nl.jalrevan.radiodelta.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity
{
    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    private Intent serviceIntent;
    /**
     * Static, so it is shared by every instance and outlives a recreated activity while the
     * process lives.
     */
    private static boolean boolMusicPlaying;
    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private boolean mBroadcastIsRegistered;
    public static final String BROADCAST_SEEKBAR = "nl.jalrevan.radiodelta.sendseekbar";
    boolean mBufferBroadcastIsRegistered;
    /**
     * Milliseconds for the arrow's quarter turn.
     */
    private static final long ARROW_ANIMATION_DURATION = 300;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which dereferences binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The same intent is used to start and stop, so stopService targets the started service.
        serviceIntent = new Intent(this, RadioPlayService.class);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag keeps a repeated onResume from registering the buffer receiver twice.
        if (!mBufferBroadcastIsRegistered) {
            registerReceiver(
                broadcastBufferReceiver,
                new IntentFilter("nl.jalrevan.radiodelta.broadcastbuffer")
            );
            mBufferBroadcastIsRegistered = true;
        }
    }

    @Override
    protected void onPause() {
        // Buffering updates that arrive while paused are missed; the button shows the last state
        // seen until the next broadcast.
        if (mBufferBroadcastIsRegistered) {
            unregisterReceiver(broadcastBufferReceiver);
            mBufferBroadcastIsRegistered = false;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the progress receiver if a play request left it registered.
        if (mBroadcastIsRegistered) {
            unregisterReceiver(broadcastReceiver);
            mBroadcastIsRegistered = false;
        }
        super.onDestroy();
    }

    private void initUI()
    {
       binding.play.setOnClickListener(view -> buttonPlayStopClick());
       binding.whatsapp.setOnClickListener(view -> startBrowser(getString(R.string.contact_whatsapp_link)));
       binding.radioWebPage.setOnClickListener(view -> startBrowser(getString(R.string.radio_delta_web_page_link)));
       // The three panels share one item layout; a tap on each root toggles only that panel and
       // its own arrow.
       binding.contacts.infoTitle.setText(R.string.contacts_title);
       binding.contacts.infoText.setText(R.string.contacts_info);
       binding.contacts.getRoot().setOnClickListener(view -> onExpandInfoClicked(binding.contacts.expandableInfo, binding.contacts.arrow));
       binding.information.infoTitle.setText(R.string.information_title);
       binding.information.infoText.setText(R.string.information_text);
       binding.information.getRoot().setOnClickListener(view -> onExpandInfoClicked(binding.information.expandableInfo, binding.information.arrow));
       binding.ownership.infoTitle.setText(R.string.ownership_title);
       binding.ownership.infoText.setText(R.string.ownership_text);
       binding.ownership.getRoot().setOnClickListener(view -> onExpandInfoClicked(binding.ownership.expandableInfo, binding.ownership.arrow));
    }

    // Reflects the service's buffering state on the play button.
    private void showBufferingStatus(Intent intent) {
        // A missing extra gives -1, which matches no case and leaves the button unchanged.
        int status = intent.getIntExtra("buffering_status", -1);
        switch (status) {
            case RadioConstants.RADIO_SYNCHRONIZING:
                binding.play.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_synchronize));
                binding.play.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
                // Taps are ignored until a playing or stopped status re-enables the button.
                binding.play.setClickable(false);
                break;

            case RadioConstants.RADIO_PLAYING:
                boolMusicPlaying = true;
                // Stops the rotation started by the synchronizing state.
                binding.play.clearAnimation();
                binding.play.setClickable(true);
                binding.play.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pause));
                break;

            case RadioConstants.RADIO_STOPPED:
                boolMusicPlaying = false;
                binding.play.clearAnimation();
                binding.play.setClickable(true);
                binding.play.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play));
                break;
        }
    }

    private void onExpandInfoClicked(ExpandableLayout expandableInfo, ImageView arrow) {
        // Rotation runs from fixed values, 0° collapsed and 90° expanded, so a tap mid-animation
        // makes the arrow jump to the start value.
        if (expandableInfo.isExpanded()) {
            expandableInfo.collapse();
            ObjectAnimator
                .ofFloat(arrow, View.ROTATION, 90f, 0f)
                .setDuration(ARROW_ANIMATION_DURATION)
                .start();
        } else {
            expandableInfo.expand();
            ObjectAnimator
                .ofFloat(arrow, View.ROTATION, 0f, 90f)
                .setDuration(ARROW_ANIMATION_DURATION)
                .start();
        }
    }

    private void updateUI(Intent intent)
    {
        // Defaults to 0; only the value 1 resets the icon, and the playing flag is not changed
        // here.
        int song_ended = intent.getIntExtra("song_ended", 0);

        if (song_ended == 1){
            binding.play.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play));
        }
    }

    /**
     * Registered only on a play request and unregistered in stopPlayService or onDestroy, not in
     * onPause.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            updateUI(intent);
        }
    };

    private BroadcastReceiver broadcastBufferReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBufferingStatus(intent);
        }
    };

    private void buttonPlayStopClick()
    {
        Log.d(TAG, "buttonPlayStopClick");
        // For example, after a RADIO_PLAYING broadcast the flag is true, so the click stops the
        // service.
        if (!boolMusicPlaying)
        {
            playAudio();
        }
        else 
        {
            stopPlayService();
        }
    }

    private void playAudio()
    {
        // Without a connection only the dialog is shown and the service is left alone.
        if (ConnectionUtil.isConnected(MainActivity.this)) {
            // Unregistering the old progress receiver first keeps the registration below from
            // being added twice, and it stops any running service before the new start.
            stopPlayService();
            try {
                // A failed start is printed and ignored; the progress receiver is still registered
                // after it.
                startService(serviceIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            registerReceiver(broadcastReceiver, new IntentFilter("nl.jalrevan.radiodelta.seekprogress"));
            mBroadcastIsRegistered = true;
        }
        else {
            showNoConnectionDialog();
        }
    }

    private void showNoConnectionDialog() {
        new AlertDialog.Builder(MainActivity.this)
        .setTitle(R.string.connect_to_the_internet)
        .setMessage(R.string.check_network_and_retry)
        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
        .setIcon(R.drawable.icon)
        .show();
    }

    private void stopPlayService() {
        // If unregistering throws, the flag stays true.
        if (mBroadcastIsRegistered) {
           try {
                 unregisterReceiver(broadcastReceiver);
                 mBroadcastIsRegistered = false;
              }
              catch (Exception e) {
                  e.printStackTrace();
              }
        }

        try {
            // Called even when no service is running.
            stopService(serviceIntent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startBrowser(String url)
    {
        // ACTION_VIEW lets the system pick a handler; startActivity throws
        // ActivityNotFoundException when none exists.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
