/*
 * Deploys the natively compiled oracle.ord.media.jai.io stream classes in the ORDSYS schema by
 * passing static settings to the six-argument run method inherited from the Installer base class.
 * The act method and the no-argument run method both call runAndReport. act rethrows any failure,
 * while run prints it to standard output and returns normally. The static fields are not final, so
 * they are shared and writable by every instance and by any code in the package.
 */
package oracle.aurora.deploy;

public
class oracle_ord_media_jai_io_Installer
extends oracle.jaccelerator.server.Installer
implements oracle.aurora.server.tools.loadjava.Deploy$Action
{
	static String packageName                = "oracle.ord.media.jai.io";
	static String schema                     = "ORDSYS";
	/**
	 * Like the other settings, the .dll path and the "Windows NT x86" description are passed
	 * unchanged as the third and fourth arguments of the inherited run.
	 */
	static String libraryName                = "oracle/aurora/deploy/orajox9_ed69d99b9f_ordsys_oracle_ord_media_jai_io.dll";
	static String platformDescription        = "Windows NT x86";

	/**
	 * Holds twenty-one groups of four strings: class path, owning schema, a 32-character hex
	 * string and a flag. The list mixes SYS classes from java.lang, java.io, java.sql and
	 * oracle.sql with the ORDSYS stream classes. Only com/sun/media/jai/codec/SeekableStream,
	 * which sits under ORDSYS, carries "true". Keep entries in whole groups of four; a single
	 * added or removed string would shift every group after it.
	 */
	static
	String[] fragileSetCheckList =
	{
		"java/sql/Statement",
		"SYS",
		"686ee70f8ad5596cdaa64f234d8f82a1",
		"false",
		"java/io/OutputStream",
		"SYS",
		"046debef29702da8e48b9a34e1644846",
		"false",
		"oracle/ord/media/jai/io/BfileInputStream",
		"ORDSYS",
		"d01e4c895df193748575f5af01c9dcf4",
		"false",
		"java/lang/Throwable",
		"SYS",
		"31cf92277faeccd73d9f288e76f5ee78",
		"false",
		"java/sql/Connection",
		"SYS",
		"3908f6dcf6fdd55e64d6be474250df48",
		"false",
		"oracle/sql/BFILE",
		"SYS",
		"6fbe15ddbdcd2e9107e730e4988ae835",
		"false",
		"oracle/ord/media/jai/io/ExtBlobOutputStream",
		"ORDSYS",
		"7b228de6488f540027721de1795129a4",
		"false",
		"java/lang/NullPointerException",
		"SYS",
		"46ae0643506184969e1fe8d4184ffeb9",
		"false",
		"java/io/InputStream",
		"SYS",
		"548daae4b884bd3b35771f51a4386c0e",
		"false",
		"oracle/ord/media/jai/io/BlobInputStream",
		"ORDSYS",
		"8891a1ac4706fcd8c8c955e441cebd95",
		"false",
		"oracle/sql/BLOB",
		"SYS",
		"609841ef510a607688e4e9689f8daea9",
		"false",
		"oracle/ord/media/jai/io/SeekableOutputStream",
		"ORDSYS",
		"b60b7181b2f20226ca6af6d6cdfffcf6",
		"false",
		"java/lang/System",
		"SYS",
		"354bbd7684c39ce875afe118e779873c",
		"false",
		"java/sql/PreparedStatement",
		"SYS",
		"2ab907d7d27c36f9dfef41e363268e37",
		"false",
		"java/lang/IndexOutOfBoundsException",
		"SYS",
		"eae136059d31eba27524de5756c6b29a",
		"false",
		"oracle/sql/Datum",
		"SYS",
		"2a5c98e7f218a5b885d4d8faa79c95e1",
		"false",
		"oracle/ord/media/jai/io/BlobOutputStream",
		"ORDSYS",
		"1295fd05b0760c2d1718414acb38b9cb",
		"false",
		"oracle/sql/DatumWithConnection",
		"SYS",
		"e313196f07f5189878905c8265b8ee5d",
		"false",
		"java/lang/Object",
		"SYS",
		"a7296bb14d80471fed885334b95255a1",
		"false",
		"com/sun/media/jai/codec/SeekableStream",
		"ORDSYS",
		"a1762dea6d86982fe00c92a86e0bbb78",
		"true",
		"java/io/IOException",
		"SYS",
		"28cfd4ed0a201ca26e983fd077f093e4",
		"false",
	};

	/**
	 * Holds five groups of three for the module's stream classes. Each entry name is the jtcentry_
	 * prefix, the shared tag and the class path with slashes replaced by underscores, for example
	 * jtcentry_ed69d99b9f_oracle_ord_media_jai_io_BlobInputStream.
	 */
	static
	String[] moduleClassAttributes =
	{
		// ord_media_jai_io module
		"oracle/ord/media/jai/io/BfileInputStream",
		"-ed69d99b9f-ordsys-oracle-ord-media-jai-io",
		"jtcentry_ed69d99b9f_oracle_ord_media_jai_io_BfileInputStream",
		"oracle/ord/media/jai/io/BlobInputStream",
		"-ed69d99b9f-ordsys-oracle-ord-media-jai-io",
		"jtcentry_ed69d99b9f_oracle_ord_media_jai_io_BlobInputStream",
		"oracle/ord/media/jai/io/SeekableOutputStream",
		"-ed69d99b9f-ordsys-oracle-ord-media-jai-io",
		"jtcentry_ed69d99b9f_oracle_ord_media_jai_io_SeekableOutputStream",
		"oracle/ord/media/jai/io/ExtBlobOutputStream",
		"-ed69d99b9f-ordsys-oracle-ord-media-jai-io",
		"jtcentry_ed69d99b9f_oracle_ord_media_jai_io_ExtBlobOutputStream",
		"oracle/ord/media/jai/io/BlobOutputStream",
		"-ed69d99b9f-ordsys-oracle-ord-media-jai-io",
		"jtcentry_ed69d99b9f_oracle_ord_media_jai_io_BlobOutputStream",
	};

	/**
	 * Used when this class is invoked as a Deploy$Action. Any exception from runAndReport
	 * propagates, and the method returns null on success.
	 */
	public
	String act()
	throws Exception
	{
		runAndReport();
		return null;
	}

	/**
	 * This no-argument overload sits beside the inherited six-argument run. It swallows every
	 * Exception after printing it with its stack trace, so callers get no sign of failure.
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
		// The argument order must match the inherited run: package name, schema, library,
		// platform, check list and class attributes.
		return run(
			packageName,
			schema,
			libraryName,
			platformDescription,
			fragileSetCheckList,
			moduleClassAttributes);
	}
}
