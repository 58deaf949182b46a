// Stand-in for the .NET runtime's peer activation: it binds a Java instance to the managed type
// that was registered for its class.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!typeName.equals (Runtime.managedTypeOf (instance.getClass ())))
			throw new IllegalStateException ("Cannot activate " + typeName + ": not registered for " + instance.getClass ().getName ());
		peers.put (instance, typeName);
		android.util.Log.i (Runtime.TAG, "activate " + typeName + " (\"" + sig + "\") with " + java.util.Arrays.toString (parameterList));
	}
}
