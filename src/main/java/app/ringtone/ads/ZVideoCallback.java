package app.ringtone.ads;

/**
 * Video events are ignored, and the fragment argument is not stored.
 */
public class ZVideoCallback extends d.d.b.b.a.p.a {
    public ZVideoCallback(SystemUsageFragment2 systemUsageFragment2) {
    }

    @Override
    public void a() {
    }
}
