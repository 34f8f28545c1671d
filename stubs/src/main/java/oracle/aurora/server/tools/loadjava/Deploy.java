// Stand-in for the database server's deploy step, which these machines lack.
// Loads each named installer class and calls act() through Deploy$Action.
package oracle.aurora.server.tools.loadjava;

public
class Deploy
{
	public static
	void main(String[] args)
	throws Exception
	{
		for (String className : args)
		{
			Deploy$Action action = (Deploy$Action) Class.forName(className)
				.getDeclaredConstructor().newInstance();
			String result = action.act();
			System.out.println(className + ": " + (result == null ? "deployed" : result));
		}
	}
}
