/*
 * Deploys the natively compiled oracle.ord.media.codec.ccitt classes in the ORDSYS schema by
 * passing a fixed set of static settings to the six-argument run method inherited from the
 * Installer base class. The act and run methods both lead into runAndReport: act lets exceptions
 * reach its caller, while run prints them. Both discard the string that runAndReport returns.
 */
package oracle.aurora.deploy;

public
class oracle_ord_media_codec_ccitt_Installer
extends oracle.jaccelerator.server.Installer
implements oracle.aurora.server.tools.loadjava.Deploy$Action
{
	static String packageName                = "oracle.ord.media.codec.ccitt";
	static String schema                     = "ORDSYS";
	static String libraryName                = "oracle/aurora/deploy/orajox9_ed69d99b9f_ordsys_oracle_ord_media_codec_ccitt.dll";
	static String platformDescription        = "Windows NT x86";

	/**
	 * Laid out as groups of four strings: a slash-separated class path, the schema that owns it, a
	 * 32-character hex string and a "true"/"false" flag. There are ten groups here, and every flag
	 * is "false". The trailing comma adds no element, so the length stays a multiple of four.
	 */
	static
	String[] fragileSetCheckList =
	{
		"java/io/OutputStream",
		"SYS",
		"046debef29702da8e48b9a34e1644846",
		"false",
		"oracle/ord/media/codec/ccitt/HuffmanEncoder",
		"ORDSYS",
		"230ca939f89c0cf9477fb991565674f4",
		"false",
		"oracle/ord/media/codec/ccitt/Fax4Encoder",
		"ORDSYS",
		"ba4836a86d5e99b606ec857eb4bed701",
		"false",
		"java/lang/Math",
		"SYS",
		"db4783b35384344b9eaf9cdcfeac7752",
		"false",
		"oracle/ord/media/img/DebugPrinter",
		"ORDSYS",
		"74e2a00da579db7299c151a58cf855b6",
		"false",
		"oracle/ord/media/codec/ccitt/Fax3Encoder",
		"ORDSYS",
		"c981183261305cc097961287cfd893d3",
		"false",
		"oracle/ord/media/codec/ccitt/FaxDecoder",
		"ORDSYS",
		"b6b36973a1773b96635ad7c2d84aa8eb",
		"false",
		"java/lang/Object",
		"SYS",
		"a7296bb14d80471fed885334b95255a1",
		"false",
		"java/lang/Error",
		"SYS",
		"902b891f2ebdca1361060856b00b105c",
		"false",
		"java/lang/RuntimeException",
		"SYS",
		"0d390ebbb168a488e071ff044330aa88",
		"false",
	};

	/**
	 * Laid out as groups of three. Each of the four module classes gets the same suffix and an
	 * entry name made of the jtcentry_ prefix, the shared tag and the class path with slashes
	 * turned into underscores.
	 */
	static
	String[] moduleClassAttributes =
	{
		// ord_media_codec_ccitt module
		"oracle/ord/media/codec/ccitt/FaxDecoder",
		"-ed69d99b9f-ordsys-oracle-ord-media-codec-ccitt",
		"jtcentry_ed69d99b9f_oracle_ord_media_codec_ccitt_FaxDecoder",
		"oracle/ord/media/codec/ccitt/HuffmanEncoder",
		"-ed69d99b9f-ordsys-oracle-ord-media-codec-ccitt",
		"jtcentry_ed69d99b9f_oracle_ord_media_codec_ccitt_HuffmanEncoder",
		"oracle/ord/media/codec/ccitt/Fax4Encoder",
		"-ed69d99b9f-ordsys-oracle-ord-media-codec-ccitt",
		"jtcentry_ed69d99b9f_oracle_ord_media_codec_ccitt_Fax4Encoder",
		"oracle/ord/media/codec/ccitt/Fax3Encoder",
		"-ed69d99b9f-ordsys-oracle-ord-media-codec-ccitt",
		"jtcentry_ed69d99b9f_oracle_ord_media_codec_ccitt_Fax3Encoder",
	};

	/**
	 * Entry point for Deploy$Action. Exceptions propagate to the caller, and the result of
	 * runAndReport is dropped, so the method returns null whenever it returns at all.
	 */
	public
	String act()
	throws Exception
	{
		runAndReport();
		return null;
	}

	/**
	 * Overloads the inherited run. It catches any Exception and writes it and its stack trace to
	 * standard output, so a failure never reaches the caller.
	 */
	public
	void run()
	{
		try
		{
		runAndReport();
		}
		catch (Exception e)
		{
			System.out.println("-- e: " + e);
			e.printStackTrace(System.out);
		}
	}

	public
	String runAndReport()
	throws Exception
	{
		// Passes the six static fields in this order: package, schema, library, platform, check
		// list and class attributes.
		return run(
			packageName,
			schema,
			libraryName,
			platformDescription,
			fragileSetCheckList,
			moduleClassAttributes);
	}
}
