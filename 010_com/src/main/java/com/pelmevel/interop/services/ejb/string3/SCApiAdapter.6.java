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

public class SCApiAdapter implements SCStringApi {
	
	private YIFApi _api;
	
	public String managePasswordRuleDefn(String env, String inputXml)
			throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.managePasswordRuleDefn(envStub,
					createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String login(String env, String inputXml)
			throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.login(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String getCalendarList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getCalendarList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String manageStatusMilestone(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageStatusMilestone(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String evaluateAdvancedCondition(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.evaluateAdvancedCondition(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String getAccessTokenDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getAccessTokenDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String getAgentCriteriaList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getAgentCriteriaList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String manageUserGroup(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageUserGroup(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String reprocessIntegrationError(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.reprocessIntegrationError(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String changeImportDataStatus(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.changeImportDataStatus(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	public String getCallOutList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getCallOutList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}	
	
	public String manageConfigVersionLabel(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageConfigVersionLabel(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

	public String getUserGroupDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getUserGroupDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getStatusList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getStatusList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String modifyOrganizationHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.modifyOrganizationHierarchy(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getRoleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getRoleList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String manageCallOutImpl(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageCallOutImpl(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String deleteMenuHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.deleteMenuHierarchy(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getIntegrationErrorXML(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getIntegrationErrorXML(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String manageApplicationVersion(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageApplicationVersion(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getExceptionTypeList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getExceptionTypeList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String manageAuthQuestion(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageAuthQuestion(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getPasswordRuleCfgList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getPasswordRuleCfgList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getDropStatus(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getDropStatus(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getResourcesForUserGroup(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getResourcesForUserGroup(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getMonitorConsolidationDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getMonitorConsolidationDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   public String getStatusMilestoneDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getStatusMilestoneDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

}
