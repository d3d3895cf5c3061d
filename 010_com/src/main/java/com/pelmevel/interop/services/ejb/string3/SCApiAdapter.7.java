package com.pelmevel.interop.services.ejb.string3;

import com.pelmevel.interop.client.ContainerUserIdHolder;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * This class is an Adapter for the local API. The adapter does conversion
 * between DOM, String and InteropEnv.
 * 
 */
public class SCApiAdapter implements SCStringApi {

	// Member variables to hold YIFApi
	private YIFApi _api;

	@Override
	public String getServiceList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getServiceList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String manageCommonCode(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.manageCommonCode(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String manageCallOutClassLoader(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageCallOutClassLoader(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String resolveException(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.resolveException(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getResourcesForUser(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getResourcesForUser(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getExceptionTypeRoleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getExceptionTypeRoleList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getExceptionRoutingRuleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getExceptionRoutingRuleList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getIntegrationErrorList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getIntegrationErrorList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getServerDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getServerDetails(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getPasswordRuleCfgDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getPasswordRuleCfgDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getQualifiedTagDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getQualifiedTagDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getSupportedTableTypeList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getSupportedTableTypeList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getPersonInfoList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getPersonInfoList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getExceptionList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getExceptionList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String manageOrganizationHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageOrganizationHierarchy(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getTraceLevels(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getTraceLevels(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getPasswordPolicyList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getPasswordPolicyList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getMonitorRuleDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getMonitorRuleDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getOrganizationList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getOrganizationList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getDecryptedString(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getDecryptedString(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String createExportDataEx(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.createExportDataEx(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getIntegrationErrorGroupDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getIntegrationErrorGroupDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String getTeamDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getTeamDetails(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String modifySavedSearch(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.modifySavedSearch(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String manageMonitorConsolidation(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageMonitorConsolidation(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	@Override
	public String createMenuHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.createMenuHierarchy(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	private InteropEnvStub getEnvironmentFromString(String inString) throws YFSException, YFCException {
		Document inDoc = null;
		try {
			inDoc = YFCDocument.parse(inString).getDocument();
		} catch (Exception e) {
			throw new YFCException(new YFSException((new YFCException(e))
					.getXMLErrorBuf()));
		}
		try {
			return (InteropEnvStub) _api.createEnvironment(inDoc);
		} catch (RemoteException e) {
			throw new YFCException(e);
		}
	}

	private Document createInputDoc(String inString) throws YFCException {
		Document retDoc = null;
		try {
			retDoc = YFCDocument.parse(inString).getDocument();
		} catch (Exception e) {
			throw new YFCException(new YFSException((new YFCException(e))
					.getXMLErrorBuf()));
		}
		return retDoc;
	}
}
