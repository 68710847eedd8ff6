/*
 * Checks that parse keeps the first two comma-separated fields as primary and secondary, ignoring
 * a third.
 */
package app.ads.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RenneLioInfoTest {
    @Test
    public void parseSplitsBeforeCommaOneOrTakesWholeText() {
        RenneLioInfo info = new RenneLioInfo().parse("Alpha,Beta,12345");
        assertEquals("Alpha", info.primary);
        assertEquals("Beta", info.secondary);
        info = new RenneLioInfo().parse("Mumbai,Maharashtra");
        assertEquals("Mumbai", info.primary);
        assertEquals("Maharashtra", info.secondary);
        // Not every two-field text parses: "Short,1" gives null.
        assertNull(new RenneLioInfo().parse("Short,1"));
    }
}
