// Stand-in for the .NET runtime's peer activation: it activates a Java instance only as the managed
// type that was registered for its class.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!typeName.equals (Runtime.managedTypeOf (instance.getClass ())))
			throw new IllegalStateException ("Cannot activate " + typeName + ": not registered for " + instance.getClass ().getName ());
		android.util.Log.i (Runtime.TAG, "activate " + typeName + " (\"" + sig + "\") with " + java.util.Arrays.toString (parameterList));
	}
}
