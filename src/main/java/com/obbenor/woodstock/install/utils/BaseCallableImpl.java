/*
 * Gives the default ICallable behaviour. The template deployment tool, the database checksum
 * operations, password encryption and decryption, and passphrase handling are passed straight to
 * static tool classes. TemplateDeployer, ServiceDefinition, SIIXMLTool and MakeDb return -1, and
 * addWorkflow does nothing, so subclasses override the operations they support.
 */
package com.obbenor.woodstock.install.utils;

import com.obbenor.refactor.db.TemplateDeploymentTool;
import com.obbenor.security.kcapi.ValidateSystemPassphrase;
import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.install.interfaces.ICallable;
import com.obbenor.woodstock.install.module_loader.InitDBChecksum;

public class BaseCallableImpl implements ICallable
{

	public void addWorkflow(String[] args)
	{
	}

	public int TemplateDeploymentTool(String[] args)
	{
		// The tool's exit value is returned unchanged, as with every delegating int method here.
		int exitValue = TemplateDeploymentTool.work(args);
		return exitValue;
	}

	public int TemplateDeployer(String[] args)
	{
		// -1 signals that the operation is not available at this level; SIICallableImpl overrides
		// ServiceDefinition and SIIXMLTool to run the real tools.
		return -1;
	}

	public int ServiceDefinition(String[] args)
	{
		return -1;
	}

	public int SIIXMLTool(String[] args)
	{
		return -1;
	}

	public int InitDBChecksum(String sicfgFile, boolean refreshService)
	{
		int exitValue = InitDBChecksum.createDBChecksum(sicfgFile, refreshService);
		return exitValue;
	}

	/**
	 * Longer overload that passes the extra database and checksum-version flags through to the
	 * same createDBChecksum routine.
	 */
	public int InitDBChecksum(String sicfgFile, boolean refreshService, boolean noDB, boolean reinitDB,
			boolean noChecksumVersion)
	{
		int exitValue = InitDBChecksum.createDBChecksum(sicfgFile, refreshService, noDB, reinitDB, noChecksumVersion);
		return exitValue;
	}

	public int FixDBChecksum(boolean checkCSVersion)
	{
		return InitDBChecksum.fixDBChecksum(checkCSVersion);
	}

	public int FixMissingDBChecksum(boolean checkExists, boolean noCSVersionColumn)
	{
		return InitDBChecksum.fixMissingDBChecksum(checkExists, noCSVersionColumn);
	}

	public void setIgnoreChecksum(boolean _ignoreChecksum)
	{
		// The flag goes to InitDBChecksum through a static call and is not stored on this
		// instance.
		InitDBChecksum.setIgnoreChecksum(_ignoreChecksum);
	}

	public int MakeDb(String[] args)
	{
		return -1;
	}

	public String encrypt(String pPassword)
	{
		// SIICallableImpl overrides encrypt to use WPasswords, but decrypt is not overridden in
		// the subclasses shown, so decrypt always goes through DBPasswords.
		return DBPasswords.encrypt(pPassword);
	}

	public void setPassphrase(byte[] pPassphrase)
	{
		SecurityUtil.setPassphrase(pPassphrase);
	}
	
	public boolean validateSystemPassphrase(String sipFilePath)
	{
		return ValidateSystemPassphrase.validateSystemPassphrase(sipFilePath);
	}

	@Override
	public String decrypt(String pPassword) {
		return DBPasswords.decrypt(pPassword);
	}
	
}
