// Stand-in for the database server's module installer, which these machines lack.
// It checks the lists' grouping and reports what would be installed; it installs nothing.
package oracle.jaccelerator.server;

public
class Installer
{
	public static
	String run(String packageName, String schema, String libraryName, String platformDescription,
		String[] fragileSetCheckList, String[] moduleClassAttributes)
	throws Exception
	{
		// Fragile set in fours, module classes in threes
		checkGroups("fragileSetCheckList", fragileSetCheckList, 4);
		checkGroups("moduleClassAttributes", moduleClassAttributes, 3);
		StringBuilder report = new StringBuilder();
		report.append(schema).append(' ').append(packageName).append(": ").append(libraryName)
			.append(" for ").append(platformDescription).append(", ")
			.append(fragileSetCheckList.length / 4).append(" fragile classes, ")
			.append(moduleClassAttributes.length / 3).append(" module classes\n");
		for (int i = 0; i < moduleClassAttributes.length; i += 3)
		{
			report.append(moduleClassAttributes[i]).append(" -> ").append(moduleClassAttributes[i + 1])
				.append(' ').append(moduleClassAttributes[i + 2]).append('\n');
		}
		System.out.print(report);
		return report.toString();
	}

	static
	void checkGroups(String name, String[] list, int size)
	{
		if (list.length % size != 0)
		{
			throw new IllegalArgumentException(name + " has " + list.length
				+ " strings, not whole groups of " + size);
		}
	}
}
