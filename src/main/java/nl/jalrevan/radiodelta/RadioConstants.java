package nl.jalrevan.radiodelta;

/**
 * Buffering states carried in the "buffering_status" extra, which showBufferingStatus switches on.
 */
public class RadioConstants {
    public static final int RADIO_PLAYING        = 0;
    public static final int RADIO_SYNCHRONIZING  = 1;
    public static final int RADIO_STOPPED        = 2;
}
