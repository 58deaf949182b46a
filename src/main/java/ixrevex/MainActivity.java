/*
 * Java peer of a managed activity: loading the class registers it with the Mono runtime, each
 * constructor activates the matching managed object, and a list holds strong references to objects
 * passed in.
 */
package ixrevex;


public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty, so registration binds no Java methods to managed overrides.
		__md_methods = 
			"";
		mono.android.Runtime.register ("CgmiaB2B.MainActivity, CgmiaB2B", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Only an exact MainActivity activates here; subclasses activate their own managed type.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("CgmiaB2B.MainActivity, CgmiaB2B", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The signature string selects the managed constructor taking an Int32.
			mono.android.TypeManager.Activate ("CgmiaB2B.MainActivity, CgmiaB2B", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add; clearing leaves it allocated.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
