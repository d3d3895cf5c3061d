package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Customer_Account_Balance; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Customer_Account_BalanceImpl extends com.pelmevel.shared.dbi.YFS_Customer_Account_Balance
{
}
