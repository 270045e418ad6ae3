package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener, which no registry here serves: a() closed, a(int)
 * failed to load, c() left the app, d() loaded.
 */
public abstract class c_2
{
	public void a()
	{
	}

	public void a(int errorCode)
	{
	}

	public void c()
	{
	}

	public void d()
	{
	}
}
