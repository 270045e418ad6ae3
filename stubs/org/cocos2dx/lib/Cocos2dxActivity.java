package org.cocos2dx.lib;

/**
 * Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: it only keeps the
 * running activity as the context.
 */
public class Cocos2dxActivity extends android.app.Activity
{
	private static android.content.Context sContext;

	@java.lang.Override
	protected void onCreate(android.os.Bundle savedInstanceState)
	{
		// The engine's onCreate also sets up its GL view.
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	public static android.content.Context getContext()
	{
		return sContext;
	}
}
