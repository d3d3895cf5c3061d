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
 * This class implements the SCStringApi by delegating it to YIFApi 
 */
public class SCApiAdapter implements SCStringApi {
	
	private YIFApi _api;

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String unassignException(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.unassignException(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getExceptionDetails(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getExceptionDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String changePassword(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.changePassword(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getRuleDetails(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getRuleDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getDocumentDetails(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getDocumentDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String managePasswordPolicy(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.managePasswordPolicy(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String createSavedSearch(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.createSavedSearch(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getColonyPoolDetails(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getColonyPoolDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getServerList(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getServerList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		}
		catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getUserGroupList(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getUserGroupList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String changeException(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.changeException(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getUserList(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getUserList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String evaluateCondition(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.evaluateCondition(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String ignoreIntegrationError(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.ignoreIntegrationError(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String registerLogin(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.registerLogin(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String managePasswordRuleCfg(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.managePasswordRuleCfg(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String deleteService(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.deleteService(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		}
		catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getAlertStatisticsForUser(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getAlertStatisticsForUser(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getOrganizationHierarchy(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		

		Document ret;
		try {
			ret = _api.getOrganizationHierarchy(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getShipNodeList(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getShipNodeList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}
	
	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getQualifiedTagList(String env, String document)
	throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}
		
		InteropEnvStub stub = getEnvironmentFromString(env);
		Document ret;
		try {
			ret = _api.getQualifiedTagList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}
	
	@Override
	public String synchronizeUsers(String env, String document)
	throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}
		
		InteropEnvStub stub = getEnvironmentFromString(env);
		Document ret;
		try {
			ret = _api.synchronizeUsers(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * 
	 * @param env the environment variable
	 * @param document the document
	 * @return output xml
	 * @throws YFSException
	 */
	@Override
	public String getQueueList(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getQueueList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	@Override
	public String modifyService(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.modifyService(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	@Override
	public String modifyServer(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.modifyServer(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	@Override
	public String getConditionList(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getConditionList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	@Override
	public String createOrganizationHierarchy(String env, String document)
	throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.createOrganizationHierarchy(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}
}
