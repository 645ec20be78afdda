/*
 * Drives the real MainActivity under Robolectric and checks the screen, the playback service and
 * the link buttons. Each test starts from startApp, which builds the activity, takes its binding
 * from the play view, registers media info for the stream URL and captures the shadow of the next
 * player created. Playback tests tap play, start the requested RadioPlayService by hand and fire
 * player callbacks through that shadow. They then idle the main looper so the queued broadcasts
 * reach the activity before the icon is checked.
 */
package nl.jalrevan.radiodelta;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import nl.jalrevan.radiodelta.databinding.ActivityMainBinding;
import nl.jalrevan.radiodelta.databinding.ItemInfoBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding binding;
    private ShadowMediaPlayer player;
    private ServiceController<RadioPlayService> service;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.play));
        // Gives the stream a 10000 ms duration so setDataSource accepts the URL. With a
        // preparation delay of -1, preparation completes only when a test calls
        // invokePreparedListener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.getString(R.string.radio_stream_link)), new MediaInfo(10_000, -1));
        // Must be set before any tap, because the service creates its player only on the first
        // start command.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    private void idle() {
        // Runs the work queued on the main looper, which includes delivering the service's
        // broadcasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shownIcon() {
        // Compares icons by the resource id the shown drawable was created from, not by drawable
        // identity.
        return shadowOf(binding.play.getDrawable()).getCreatedFromResId();
    }

    /** Taps play and runs the service that MainActivity asked for, while it buffers. */
    private void tapPlayAndBuffer() {
        binding.play.performClick();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(RadioPlayService.class.getName(), started.getComponent().getClassName());
        // startCommand runs onStartCommand, which creates the player, calls prepareAsync and
        // broadcasts SYNCHRONIZING.
        service = Robolectric.buildService(RadioPlayService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void startShowsThreeClosedCardsWithTheirTitles() {
        assertCard(binding.contacts, R.string.contacts_title);
        assertCard(binding.information, R.string.information_title);
        assertCard(binding.ownership, R.string.ownership_title);
        assertEquals(R.drawable.ic_play, shownIcon());
    }

    private void assertCard(ItemInfoBinding card, int title) {
        assertEquals(activity.getString(title), card.infoTitle.getText().toString());
        assertFalse(card.expandableInfo.isExpanded());
        assertFalse(card.infoText.isShown());
    }

    @Test
    public void playWhileOnlineSynchronizesThenPlays() {
        tapPlayAndBuffer();
        // While synchronizing, the icon animates and the play view ignores taps.
        assertEquals(R.drawable.ic_synchronize, shownIcon());
        assertNotNull(binding.play.getAnimation());
        assertFalse(binding.play.isClickable());

        // Simulates the stream becoming ready: onPrepared starts the player and broadcasts
        // PLAYING.
        player.invokePreparedListener();
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.drawable.ic_pause, shownIcon());
        assertNull(binding.play.getAnimation());
        assertTrue(binding.play.isClickable());
        // Destroying the service releases the player, so no started player is left behind for the
        // next test.
        service.destroy();
        idle();
    }

    @Test
    public void tapWhilePlayingStopsTheServiceAndANextTapPlaysAgain() {
        tapPlayAndBuffer();
        player.invokePreparedListener();
        idle();
        // Discards any stop request recorded so far, so the read below sees only the one caused by
        // the next tap.
        shadowOf(activity).getNextStoppedService();

        binding.play.performClick();
        assertEquals(RadioPlayService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        // The activity only asks for the stop; destroying the controller runs onDestroy, which
        // releases the player to END and broadcasts STOPPED.
        service.destroy();
        idle();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(R.drawable.ic_play, shownIcon());

        binding.play.performClick();
        assertNotNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void streamEndShowsPlay() {
        tapPlayAndBuffer();
        player.invokePreparedListener();
        // Completion broadcasts song_ended 1 on the seekprogress action, and then the service
        // releases the player and stops itself.
        player.invokeCompletionListener();
        idle();
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream().anyMatch(intent ->
            "nl.jalrevan.radiodelta.seekprogress".equals(intent.getAction()) && intent.getIntExtra("song_ended", 0) == 1));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(R.drawable.ic_play, shownIcon());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void playerErrorWhileSynchronizingStopsAndShowsPlay() {
        tapPlayAndBuffer();
        // The error arrives before onPrepared, while the icon still shows synchronizing, and
        // onError stops the player and the service.
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        idle();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(R.drawable.ic_play, shownIcon());
        assertTrue(binding.play.isClickable());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void offlineTapAsksForTheInternetAndStartsNoService() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the device reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        binding.play.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.check_network_and_retry), shadowOf(dialog).getMessage().toString());
        // No service request is recorded while offline.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void tappingACardOpensAndClosesOnlyThatCard() {
        assertCardToggles(binding.contacts, R.string.contacts_info);
        assertCardToggles(binding.information, R.string.information_text);
        assertCardToggles(binding.ownership, R.string.ownership_text);
    }

    private void assertCardToggles(ItemInfoBinding card, int text) {
        card.getRoot().performClick();
        idle();
        assertTrue(card.infoText.isShown());
        assertEquals(activity.getString(text), card.infoText.getText().toString());
        // An open card turns its arrow to 90 degrees, and a closed one is back at 0.
        assertEquals(90f, card.arrow.getRotation(), 0f);
        // Counting the expanded cards shows that opening one card leaves the other two closed.
        int open = (binding.contacts.expandableInfo.isExpanded() ? 1 : 0)
            + (binding.information.expandableInfo.isExpanded() ? 1 : 0)
            + (binding.ownership.expandableInfo.isExpanded() ? 1 : 0);
        assertEquals(1, open);

        card.getRoot().performClick();
        idle();
        assertFalse(card.infoText.isShown());
        assertEquals(0f, card.arrow.getRotation(), 0f);
    }

    @Test
    public void whatsappOpensTheContactLink() {
        binding.whatsapp.performClick();
        assertViewed(R.string.contact_whatsapp_link);
    }

    @Test
    public void webPageOpensTheStationSite() {
        binding.radioWebPage.performClick();
        assertViewed(R.string.radio_delta_web_page_link);
    }

    private void assertViewed(int link) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI is parsed from the same string resource, so the intent data must match
        // the resource link exactly.
        assertEquals(Uri.parse(activity.getString(link)), intent.getData());
    }
}
