package com.google.android.gms.ads.g;

/**
 * Stand-in for the ads SDK's reward video listener, which no registry here serves.
 */
public interface d_2
{
	void N();

	void S();

	void T();

	void W();

	void a(int errorCode);

	void a(com.google.android.gms.ads.g.b_2 reward);

	void q();

	void r();
}
