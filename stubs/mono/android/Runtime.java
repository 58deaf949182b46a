// Stand-in for the .NET runtime's type registration: it resolves a managed type's assembly against
// mono.MonoPackageManager_Resources.Assemblies and records the managed type of each Java class.
package mono.android;

public class Runtime
{
	static final String TAG = "monodroid";
	private static final java.util.Map<Class<?>, String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		String assembly = managedType.substring (managedType.indexOf (", ") + 2) + ".dll";
		String[] assemblies = mono.MonoPackageManager_Resources.Assemblies;
		int index = java.util.Arrays.asList (assemblies).indexOf (assembly);
		if (index < 0)
			throw new IllegalStateException ("Cannot register " + managedType + ": " + assembly + " is not in the assembly list");
		managedTypes.put (javaClass, managedType);
		android.util.Log.i (TAG, "register " + managedType + " for " + javaClass.getName () + ": " + assemblies [index] + " at index " + index);
	}

	static String managedTypeOf (Class<?> javaClass)
	{
		return managedTypes.get (javaClass);
	}
}
