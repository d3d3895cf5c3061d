package com.pelmevel.interop.services.ejb.string3;

import com.pelmevel.interop.client.ClientPropertiesNotFoundException;
import com.pelmevel.interop.client.ContainerUserIdHolder;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.client.VersionSupport;
import com.pelmevel.interop.client.YIFClientProperties;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.interop.services.IntegrationFlow;
import com.pelmevel.interop.services.IntegrationFlowFactory;
import com.pelmevel.interop.util.YIFContainerContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public class SCApiAdapter implements SCStringApi {

	private final IntegrationFlowFactory flowFactory = IntegrationFlowFactory.getInstance();

	private static YFCLogCategory cat = YFCLogCategory.instance(SCStringApi.class);

	private static YIFClientProperties _clientProps;

	static {
		try 
		{
			_clientProps = YIFClientProperties.getInstance();
		} 
		catch (ClientPropertiesNotFoundException e) 
		{
			cat.fatal("Could not load yifclient.properties, check class path", e);
		}
	}

	// Applications which have their own means to capture/set this, should override this
	// method
	protected String getContainerUserId() {
		return null;
	}
	private void processUserId() {
		final String userId = getContainerUserId();
		if (userId != null) {
			YIFContainerContext.getInstance().setUserId(userId);
		}
	}

	public YFSEnvironment createEnvironment(final Document inDoc) throws YFSException {
		processUserId();
		final YFCDocument envDoc = YFCDocument.getDocumentFor(inDoc);
		final YFCElement envElem = envDoc.getDocumentElement();
		final String version = envElem.getAttribute("version");
		final InteropEnvStub envStub = new InteropEnvStub(inDoc);
		envStub.setVersion(version);
		return envStub;
	}

	public void releaseEnvironment(final YFSEnvironment env) throws YFSException {
		processUserId();
		final IntegrationFlow flow = flowFactory.getDefaultIntegrationFlow();
		flow.releaseEnvironment(env);
	}

	@Override
	public String invoke(final String stringEnv, final String apiName, final String stringInDoc)
	throws YFSException {
		IntegrationFlow flow;

		try
		{
			final YFSEnvironment env = this.createEnvironment(YFCDocument.getDocumentFor(stringEnv).getDocument());

			final Document inDoc = YFCDocument.getDocumentFor(stringInDoc).getDocument();

			processUserId();

			// Without a version on the environment, fall back to the one configured for this API
			if (YFCCommon.isVoid(  ((VersionSupport) env).getVersion() ) ) {
				((VersionSupport) env).setVersion(_clientProps.getVersionForApi(apiName)); 
			}

			flow = flowFactory.getVersionedFlow(env.getVersion());

			final Document returnDoc = flow.invoke(env, apiName, inDoc);

			if (returnDoc == null) {
				return null;
			} else {
				return YFCDocument.getDocumentFor(returnDoc).getString();
			}
		} catch (Throwable t) {
			throw t;
		}
	}

	@Override
	public String executeFlow(final String stringEnv,
			final String flowName,
			final String stringInDoc)
	throws YFSException
	{
		IntegrationFlow flow;

		try
		{
			final YFSEnvironment env = this.createEnvironment(YFCDocument.getDocumentFor(stringEnv).getDocument());

			final Document inDoc = YFCDocument.getDocumentFor(stringInDoc).getDocument();

			processUserId();

			flow = flowFactory.getIntegrationFlow(flowName);

			final Document returnDoc = flow.executeFlow(env, flowName, inDoc);

			if (returnDoc == null) {
				return null;
			} else {
				return YFCDocument.getDocumentFor(returnDoc).getString();
			}
		} catch (final YFCException mine) {
			throw new YFSException(mine.getXMLErrorBuf());
		}
	}

	private YIFApi _api;

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#modifyXReferenceMapping(java.lang.String, java.lang.String)
	 */
	@Override
	public String modifyXReferenceMapping(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.modifyXReferenceMapping(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPickupStatus(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPickupStatus(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getPickupStatus(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDepartmentList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDepartmentList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getDepartmentList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#deleteCalendar(java.lang.String, java.lang.String)
	 */
	@Override
	public String deleteCalendar(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.deleteCalendar(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPasswordRuleDefnDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPasswordRuleDefnDetails(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getPasswordRuleDefnDetails(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#registerLogout(java.lang.String, java.lang.String)
	 */
	@Override
	public String registerLogout(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.registerLogout(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getLocaleList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getLocaleList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getLocaleList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#raiseEvent(java.lang.String, java.lang.String)
	 */
	@Override
	public String raiseEvent(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.raiseEvent(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#resequenceIntegrationErrorsInGroup(java.lang.String, java.lang.String)
	 */
	@Override
	public String resequenceIntegrationErrorsInGroup(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.resequenceIntegrationErrorsInGroup(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#modifyUserHierarchy(java.lang.String, java.lang.String)
	 */
	@Override
	public String modifyUserHierarchy(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.modifyUserHierarchy(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getTeamList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getTeamList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getTeamList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getConfigVersionLabelList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getConfigVersionLabelList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getConfigVersionLabelList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#updateConversionRates(java.lang.String, java.lang.String)
	 */
	@Override
	public String updateConversionRates(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.updateConversionRates(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#determinePipeline(java.lang.String, java.lang.String)
	 */
	@Override
	public String determinePipeline(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.determinePipeline(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getSavedSearchList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getSavedSearchList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getSavedSearchList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageExceptionRoutingRule(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageExceptionRoutingRule(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.manageExceptionRoutingRule(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#createService(java.lang.String, java.lang.String)
	 */
	@Override
	public String createService(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.createService(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getUomList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getUomList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getUomList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getReadableConditionValue(java.lang.String, java.lang.String)
	 */
	@Override
	public String getReadableConditionValue(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getReadableConditionValue(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDataSecurityGroupList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDataSecurityGroupList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getDataSecurityGroupList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getQualifiedTagVerCompatbltyList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getQualifiedTagVerCompatbltyList(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getQualifiedTagVerCompatbltyList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPasswordPolicyDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPasswordPolicyDetails(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getPasswordPolicyDetails(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#assignException(java.lang.String, java.lang.String)
	 */
	@Override
	public String assignException(final String env, final String inString)
	throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.assignException(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

}
