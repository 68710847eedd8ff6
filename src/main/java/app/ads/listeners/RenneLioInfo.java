package app.ads.listeners;

/**
 * parse ignores this and returns a new instance.
 */
public class RenneLioInfo {
    public String primary;
    public String secondary;

    /**
     * Inputs of 10 characters or fewer give null. For "Alpha,Beta,12345", ",1" is found at index
     * 10, so primary is "Alpha" and secondary is "Beta".
     */
    public RenneLioInfo parse(final String s) {
        if (s.length() <= 0x0A) {
            return null;
        }

        final RenneLioInfo ci = new RenneLioInfo();
        final int i = s.indexOf(',' + "1");
        // split drops trailing empty strings, so with "A,,1..." secondary becomes "Unknown".
        // Without ",1" the whole input is split.
        final String[] p = (i < 0 ? s : s.substring(0x00, i)).split(",");

        if (p != null && p.length > 0) {
            ci.primary = p[0x00];
        } else {
            ci.primary = "Unknown";
        }

        if (p != null && p.length > 0x01) {
            ci.secondary = p[0x01];
        } else {
            ci.secondary = "Unknown";
        }

        return ci;
    }
}
