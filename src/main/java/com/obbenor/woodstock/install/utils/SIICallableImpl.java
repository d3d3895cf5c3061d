/*
 * Variant of BaseCallableImpl that runs the ServiceDefinition and SIIXMLTool tools the base leaves
 * at -1, and turns off addWorkflow, TemplateDeploymentTool and TemplateDeployer. It encrypts with
 * WPasswords instead of DBPasswords.
 */
package com.obbenor.woodstock.install.utils;

import com.obbenor.security.opsutilities.WPasswords;
import com.obbenor.woodstock.services.SIIXMLTool;
import com.obbenor.woodstock.ui.ServiceDefinition;

public class SIICallableImpl extends BaseCallableImpl
{
	@Override
	public int ServiceDefinition(String[] args)
	{
		int exitValue = ServiceDefinition.work(args);
		return exitValue;
	}

	@Override
	public int SIIXMLTool(String[] args)
	{
		int exitValue = SIIXMLTool.work(args);
		return exitValue;
	}

	@Override
	public void addWorkflow(String[] args)
	{
		// Not implemented for SII
	}

	/**
	 * Replaces the base class's working template deployment tool with the -1 result.
	 */
	@Override
	public int TemplateDeploymentTool(String[] args)
	{
		// Not implemented for SII
		return -1;
	}

	@Override
	public int TemplateDeployer(String[] args)
	{
		// Not implemented for SII
		return -1;
	}

	@Override
	public String encrypt(String pPassword)
	{
		return WPasswords.encrypt(pPassword);
	}

	/**
	 * Reports every module as licensed; ASICallableImpl replaces this with a real license check.
	 */
	public boolean checkComponentLicense(String pModule)
	{
		return true;
	}

}
