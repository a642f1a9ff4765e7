/*
 * Pins TextTools' output for a fixed colour: highlight with several matches and with none, and
 * where highlightSub cuts and adds ellipses.
 */
package ir.fensalin.sireolama.navab.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rules of the search list's highlighting and excerpts. */
public class TextToolsTest {
    private static final String RED = "#d23a3a";

    @Test
    public void highlightWrapsEveryOccurrence() {
        assertEquals("<font color=\"#d23a3a\">ab</font>c<font color=\"#d23a3a\">ab</font>",
                TextTools.highlight("ab", "abcab", RED));
        assertEquals("xyz", TextTools.highlight("ab", "xyz", RED));
    }

    @Test
    public void highlightSubCutsAroundTheFirstOccurrence() {
        // Exactly 40 characters, one excerpt side, so the keyword at index 42 gives start 2 and
        // end 84 of 86, cutting both ends.
        String side = "0123456789012345678901234567890123456789";
        assertEquals("..." + side + "<font color=\"#d23a3a\">ab</font>" + side + "...",
                TextTools.highlightSub("xx" + side + "ab" + side + "yy", "ab", RED));
        assertEquals(TextTools.highlight("ab", "ab c ab", RED), TextTools.highlightSub("ab c ab", "ab", RED));
        // Without the keyword, the excerpt is the first 42 characters: index 0, plus the keyword's
        // 2, plus 40.
        assertEquals((side + side).substring(0, 42) + "...", TextTools.highlightSub(side + side, "ab", RED));
    }
}
