/*
 * Tests three installer classes. Each must deploy: act() returns null, and the report's first line
 * names the package and holds one "a -> b c" line per triple of moduleClassAttributes. In the
 * failure test one static list loses a string, and act() must throw IllegalArgumentException while
 * run() prints a trace instead. System.out is swapped for a buffer around these calls and restored
 * in finally blocks, so the tests share that global stream.
 */
package oracle.aurora.deploy;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import oracle.aurora.server.tools.loadjava.Deploy$Action;
import org.junit.Test;

public
class InstallersTest
{
	@Test
	public
	void deploysCodecCcitt()
	throws Exception
	{
		oracle_ord_media_codec_ccitt_Installer installer = new oracle_ord_media_codec_ccitt_Installer();
		assertDeploys(installer, installer::runAndReport, "oracle.ord.media.codec.ccitt",
			oracle_ord_media_codec_ccitt_Installer.moduleClassAttributes);
	}

	@Test
	public
	void deploysJaiCodec()
	throws Exception
	{
		oracle_ord_media_jai_codec_Installer installer = new oracle_ord_media_jai_codec_Installer();
		assertDeploys(installer, installer::runAndReport, "oracle.ord.media.jai.codec",
			oracle_ord_media_jai_codec_Installer.moduleClassAttributes);
	}

	@Test
	public
	void deploysJaiIo()
	throws Exception
	{
		oracle_ord_media_jai_io_Installer installer = new oracle_ord_media_jai_io_Installer();
		assertDeploys(installer, installer::runAndReport, "oracle.ord.media.jai.io",
			oracle_ord_media_jai_io_Installer.moduleClassAttributes);
	}

	// A list with a string dropped: act() throws, run() prints and returns
	@Test
	public
	void failedInstallIsThrownByActAndPrintedByRun()
	throws Exception
	{
		// Dropping one string leaves a length that is no longer whole groups, for example 12
		// becomes 11. Restoring in finally keeps the static list whole for later tests even if the
		// assertions fail.
		String[] saved = oracle_ord_media_codec_ccitt_Installer.moduleClassAttributes;
		oracle_ord_media_codec_ccitt_Installer.moduleClassAttributes = Arrays.copyOf(saved, saved.length - 1);
		try
		{
			oracle_ord_media_codec_ccitt_Installer installer = new oracle_ord_media_codec_ccitt_Installer();
			assertFails(installer, installer::run);
		}
		finally
		{
			oracle_ord_media_codec_ccitt_Installer.moduleClassAttributes = saved;
		}
		// The other two installers are broken through fragileSetCheckList rather than
		// moduleClassAttributes.
		saved = oracle_ord_media_jai_codec_Installer.fragileSetCheckList;
		oracle_ord_media_jai_codec_Installer.fragileSetCheckList = Arrays.copyOf(saved, saved.length - 1);
		try
		{
			oracle_ord_media_jai_codec_Installer installer = new oracle_ord_media_jai_codec_Installer();
			assertFails(installer, installer::run);
		}
		finally
		{
			oracle_ord_media_jai_codec_Installer.fragileSetCheckList = saved;
		}
		saved = oracle_ord_media_jai_io_Installer.fragileSetCheckList;
		oracle_ord_media_jai_io_Installer.fragileSetCheckList = Arrays.copyOf(saved, saved.length - 1);
		try
		{
			oracle_ord_media_jai_io_Installer installer = new oracle_ord_media_jai_io_Installer();
			assertFails(installer, installer::run);
		}
		finally
		{
			oracle_ord_media_jai_io_Installer.fragileSetCheckList = saved;
		}
	}

	static
	void assertDeploys(Deploy$Action installer, Callable<String> runAndReport, String packageName,
		String[] moduleClassAttributes)
	throws Exception
	{
		PrintStream out = System.out;
		// The printed reports are discarded, and only the returned string is checked.
		System.setOut(new PrintStream(new ByteArrayOutputStream()));
		try
		{
			assertNull(installer.act());
			String report = runAndReport.call();
			// split drops trailing empty strings, so the final newline adds no blank entry.
			List<String> lines = Arrays.asList(report.split("\n"));
			assertTrue(report, lines.get(0).contains(" " + packageName + ": "));
			// This assumes the length is a multiple of three; otherwise index i + 2 throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < moduleClassAttributes.length; i += 3)
			{
				String line = moduleClassAttributes[i] + " -> " + moduleClassAttributes[i + 1] + " "
					+ moduleClassAttributes[i + 2];
				assertTrue(line, lines.contains(line));
			}
		}
		finally
		{
			System.setOut(out);
		}
	}

	static
	void assertFails(Deploy$Action installer, Runnable run)
	throws Exception
	{
		try
		{
			installer.act();
			// fail raises AssertionError, which the catch below does not take, so an act() that
			// returns fails the test.
			fail("act() did not throw");
		}
		catch (IllegalArgumentException expected)
		{
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure the buffer holds everything run() wrote before it is read.
		System.setOut(new PrintStream(printed, true));
		try
		{
			run.run();
		}
		finally
		{
			System.setOut(out);
		}
		// The expected trace begins with the "-- e: " marker and includes a frame from the
		// Installer class.
		assertTrue(printed.toString(), printed.toString().startsWith("-- e: java.lang.IllegalArgumentException"));
		assertTrue(printed.toString(), printed.toString().contains("\tat oracle.jaccelerator.server.Installer"));
	}
}
