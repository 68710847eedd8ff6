package app.ringtone.ads;

/**
 * Video events are ignored, and the fragment argument is not stored.
 */
public class SoundVideoCallback extends d.d.b.b.a.p.a {
    public SoundVideoCallback(SoundSettingsFragment fragment) {
    }

    @Override
    public void a() {
    }
}
