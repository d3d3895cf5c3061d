package com.pelmevel.interop.client;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSEnvironment;

import org.w3c.dom.Document;

/**
 * The environment that a client hands to the API layer: the user and program of the root element
 * of the environment document (userId, progId), the version of the APIs, the adapter and system
 * names, and whether the calls' work is rolled back. The APIs run in a context of their own for
 * each call, or in the one that the stub carries.
 */
public class InteropEnvStub implements YFSEnvironment, VersionSupport {

	private final String userId;
	private final String progId;
	private String version;
	private String adapterName;
	private String systemName;
	private boolean rollbackOnly;
	private YFSContext context;

	public InteropEnvStub(Document envDoc) {
		YFCElement env = YFCDocument.getDocumentFor(envDoc).getDocumentElement();
		this.userId = env.getAttribute("userId");
		this.progId = env.getAttribute("progId");
	}

	protected InteropEnvStub(String userId, String progId) {
		this.userId = userId;
		this.progId = progId;
	}

	public String getUserId() {
		return userId;
	}

	public String getProgId() {
		return progId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getAdapterName() {
		return adapterName;
	}

	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public boolean isRollbackOnly() {
		return rollbackOnly;
	}

	public void setRollbackOnly(boolean rollbackOnly) {
		this.rollbackOnly = rollbackOnly;
	}

	/**
	 * The context that the calls of this environment run in; null when each call gets its own.
	 */
	public YFSContext getContext() {
		return context;
	}

	public void setContext(YFSContext context) {
		this.context = context;
	}
}
