/*
 * Checks, under Robolectric, that starting MainActivity installs a default uncaught-exception
 * handler that writes a crash report to external storage and exits with status 10, and that the
 * custom text views load their font assets. A temporary SecurityManager intercepts the exit so the
 * JVM keeps running, and the report is then read back from disk.
 */
package ir.fensalin.sireolama.navab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15-16: the crash report that ActivityBase installs, and myTextView's fonts. */
@RunWith(RobolectricTestRunner.class)
public class CrashAndFontsTest {

    /**
     * Carries the requested exit status out of System.exit; as a SecurityException it propagates
     * from checkExit instead of stopping the JVM.
     */
    private static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionIsReportedAndEndsWithTen() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        IllegalStateException cause = new IllegalStateException("inner cause");
        RuntimeException crash = new RuntimeException("outer crash", cause);
        // A fixed two-frame trace, one app frame and one framework frame, so the test can check
        // which frames the report keeps and how it formats them.
        crash.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("ir.fensalin.sireolama.navab.SubjectActivity", "onItemClick", "SubjectActivity.java", 191),
                new StackTraceElement("android.widget.AdapterView", "performItemClick", "AdapterView.java", 330)});

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }

            // Empty so every other permission check passes, including restoring the previous
            // manager in finally.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), crash);
            fail("the handler did not exit");
        } catch (ExitTrapped exit) {
            assertEquals(10, exit.status);
        } finally {
            System.setSecurityManager(previous);
        }

        // The report lists the app frame as class()method(line ), omits the framework frame, and
        // then gives the cause's message after "Caused by".
        File log = new File(Environment.getExternalStorageDirectory(), "SireOlama/Errors.log");
        String report = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(report.contains("outer crash"));
        assertTrue(report.contains("ir.fensalin.sireolama.navab.SubjectActivity()onItemClick(191 )"));
        assertFalse(report.contains("performItemClick"));
        assertTrue(report.contains("Caused by"));
        assertTrue(report.contains("inner cause"));
    }

    @Test
    public void myTextViewUsesItsFontAddressOrNasim() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        TextView title = info.findViewById(R.id.info_headerTitle);
        TextView content = info.findViewById(R.id.info_contentTv);
        // Robolectric's shadow typeface records the asset path, so its family name ends with the
        // font file name.
        assertTrue(shadowOf(title.getTypeface()).getFontDescription().getFamilyName().endsWith("jalal.ttf"));
        assertTrue(shadowOf(content.getTypeface()).getFontDescription().getFamilyName().endsWith("bbcnasim.ttf"));
    }
}
