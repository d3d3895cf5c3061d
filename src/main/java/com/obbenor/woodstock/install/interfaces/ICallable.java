package com.obbenor.woodstock.install.interfaces;

/**
 * The install tools and password helpers that the installer calls inside the server's JVM.
 */
public interface ICallable {

	void addWorkflow(String[] args);

	int TemplateDeploymentTool(String[] args);

	int TemplateDeployer(String[] args);

	int ServiceDefinition(String[] args);

	int SIIXMLTool(String[] args);

	int InitDBChecksum(String sicfgFile, boolean refreshService);

	int InitDBChecksum(String sicfgFile, boolean refreshService, boolean noDB, boolean reinitDB,
			boolean noChecksumVersion);

	int FixDBChecksum(boolean checkCSVersion);

	int FixMissingDBChecksum(boolean checkExists, boolean noCSVersionColumn);

	void setIgnoreChecksum(boolean ignoreChecksum);

	int MakeDb(String[] args);

	String encrypt(String password);

	String decrypt(String password);

	void setPassphrase(byte[] passphrase);

	boolean validateSystemPassphrase(String sipFilePath);
}
