// Stand-in for the database server's deploy action type, which these machines lack.
package oracle.aurora.server.tools.loadjava;

public
interface Deploy$Action
{
	// Called by the deploy step after the jar is loaded.
	String act()
	throws Exception;
}
