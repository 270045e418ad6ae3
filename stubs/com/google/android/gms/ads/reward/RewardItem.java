package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads SDK's reward item, which no registry here serves: a currency and an amount.
 */
public class RewardItem
{
	private final java.lang.String type;
	private final int amount;

	public RewardItem(java.lang.String type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public java.lang.String getType()
	{
		return type;
	}

	public int getAmount()
	{
		return amount;
	}
}
