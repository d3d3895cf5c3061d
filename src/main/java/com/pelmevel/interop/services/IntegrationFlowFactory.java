package com.pelmevel.interop.services;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.interop.services.api.DefaultApiRepository;
import com.pelmevel.yfc.util.YFCException;

import java.util.Properties;

/**
 * The flows that run the APIs. This build has one version of the APIs: the default repository's,
 * with the APIs that the settings interopApis.properties add (NAME=CLASS, the method named as
 * the API); every version's calls go to its flow.
 */
public class IntegrationFlowFactory {

	private static IntegrationFlowFactory instance;

	private final IntegrationFlow defaultFlow;

	private IntegrationFlowFactory() {
		final Properties apis = Manager.getProperties("interopApis");
		defaultFlow = new IntegrationFlow(new DefaultApiRepository() {
			{
				if (apis != null) {
					for (String name : apis.stringPropertyNames()) {
						setApiInfo(name, apis.getProperty(name).trim());
					}
				}
			}
		});
	}

	public static synchronized IntegrationFlowFactory getInstance() {
		if (instance == null) {
			instance = new IntegrationFlowFactory();
		}
		return instance;
	}

	public IntegrationFlow getDefaultIntegrationFlow() {
		return defaultFlow;
	}

	public IntegrationFlow getVersionedFlow(String version) {
		return defaultFlow;
	}

	/**
	 * Service flows are defined in the flow tables, which this build doesn't read yet: no flow of
	 * any name is found.
	 */
	public IntegrationFlow getIntegrationFlow(String flowName) {
		throw new YFCException("No service flow " + flowName);
	}
}
