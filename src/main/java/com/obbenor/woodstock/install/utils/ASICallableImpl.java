/*
 * Extends SIICallableImpl, replacing its empty addWorkflow with a real workflow call and its
 * always-true license check with a lookup in LM, while keeping WPasswords encryption.
 */
package com.obbenor.woodstock.install.utils;

import com.obbenor.security.lc.LM;
import com.obbenor.security.opsutilities.WPasswords;
import com.obbenor.woodstock.test.addWorkflow;

public class ASICallableImpl extends SIICallableImpl
{

	@Override
	public void addWorkflow(String[] pArgs)
	{
		try
		{
			// Any exception is printed and swallowed, so the caller cannot tell whether the
			// workflow was added.
			addWorkflow.callable(pArgs);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.out.println("Error on adding workflow.");
		}
	}

	@Override
	public boolean checkComponentLicense(String pModule)
	{
		return LM.checkComponentLicense(pModule);
	}

	@Override
	public String encrypt(String password)
	{
		return WPasswords.encrypt(password);
	}

}
