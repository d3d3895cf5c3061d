/*
 * Routes XML API requests from a client to integration flows supplied by a shared
 * IntegrationFlowFactory. Every request method first copies the container's user id, when there is
 * one, into YIFContainerContext. It then makes sure the environment carries a version, falling
 * back to the per-API version from client properties loaded once when the class is initialised,
 * and asks the factory for the flow registered under that version. The named API methods pass
 * their own name and the input document, wrapped in a one-element array, to that flow and cast the
 * result to a Document. createEnvironment builds the environment object that is later passed back
 * into these calls, releaseEnvironment hands it to the default flow, and executeFlow picks its
 * flow by flow name rather than by version.
 */
package com.pelmevel.interop.services.api;

import com.pelmevel.interop.client.ClientPropertiesNotFoundException;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.client.VersionSupport;
import com.pelmevel.interop.client.YIFClientProperties;
import com.pelmevel.interop.japi.YIFApi;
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

public class ApiRequestDispatcher implements YIFApi{

	/**
	 * Per-instance handle on the factory singleton. Every dispatch method asks it for the flow to
	 * call, so the factory, not this class, decides which flow serves a given version or flow
	 * name.
	 */
	private final IntegrationFlowFactory flowFactory =  IntegrationFlowFactory.getInstance();
	/**
	 * Static logger shared by all instances; the only use in this class is reporting a failed load
	 * of the client properties.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(ApiRequestDispatcher.class);
	/**
	 * Client properties shared by all instances and set once by the static initialiser below. They
	 * are consulted only when an environment reaches a request method with a void version, to find
	 * the version configured for the API being called.
	 */
	private	static YIFClientProperties _clientProps;
	
	static {
		// Runs once, when the class is initialised and before any instance exists. If loading
		// fails, the exception is logged as fatal and not rethrown, so the class still loads but
		// _clientProps stays null. Any later call whose environment has a void version then throws
		// NullPointerException at getVersionForApi, while environments that already carry a
		// version keep working.
		try{
			_clientProps = YIFClientProperties.getInstance();
		}catch(ClientPropertiesNotFoundException e){
			cat.fatal("Could not load yifclient.properties, check class path",e);
		}
	}
	
	/**
	 * Hook for subclasses that can read the current user from their container. This base version
	 * always returns null, so processUserId leaves YIFContainerContext untouched unless a subclass
	 * overrides it.
	 */
	protected String getContainerUserId(){
		return null;
	}
	
	/**
	 * Called first by every public request method, so the user id is in YIFContainerContext before
	 * any version lookup or flow runs. A null id is skipped rather than written, which leaves
	 * whatever the context already held in place instead of clearing it.
	 */
	private void processUserId(){
		String userId = getContainerUserId();
		if(userId!=null){
			YIFContainerContext.getInstance().setUserId(userId);
		}
	}
	
	/**
	 * Builds the environment that callers pass back into later requests: an InteropEnvStub over
	 * the input document, with its version taken from the "version" attribute of the root element.
	 * For example, a root element carrying version="A" gives a stub whose later requests all go to
	 * the flow for "A", whichever API is called. A void attribute leaves the choice to the per-API
	 * fallback in the request methods.
	 */
	public YFSEnvironment createEnvironment(Document inDoc) throws YFSException, java.rmi.RemoteException {
		processUserId();
		// Wraps the DOM document only to read the root element's attribute through the YFC API;
		// the stub itself is built from the original inDoc.
		YFCDocument envDoc = YFCDocument.getDocumentFor(inDoc);
		YFCElement envElem = envDoc.getDocumentElement();
		String version = envElem.getAttribute("version");
		InteropEnvStub envStub = new InteropEnvStub(inDoc);
		envStub.setVersion(version);
		return envStub;
	}
	
    /**
     * Releases through the default flow rather than a versioned one, so the environment's version
     * has no bearing on which flow performs the release and no version fallback is applied.
     * Nothing is returned, and exceptions from the flow reach the caller as thrown.
     */
    public void releaseEnvironment(YFSEnvironment env) throws YFSException, RemoteException	{
		processUserId();
    	IntegrationFlow flow = flowFactory.getDefaultIntegrationFlow();
    	flow.releaseEnvironment(env);
    	return;
    }
    
    /**
     * Generic entry point for any API given by name. The order matters: the user id is set, a void
     * version is filled from the configuration for apiName, and only then is the flow chosen,
     * because getVersionedFlow is keyed on that version. The cast requires env to implement
     * VersionSupport; any other environment fails with ClassCastException before a flow is
     * touched.
     */
    public Document invoke(YFSEnvironment env, String apiName, Document inDoc) throws YFSException, java.rmi.RemoteException {
    	try{
			processUserId();
			// Without a version on the environment, use the one configured for this API
    		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
    			((VersionSupport)env).setVersion(_clientProps.getVersionForApi(apiName));
    		}

	    	// Calls the invoke overload that takes the document itself, whereas the named methods
	    	// below pass an Object array to a different overload, so a name sent through here and
	    	// through its named method reaches the flow by two different routes.
	    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
	    	return flow.invoke(env, apiName, inDoc);
    	}catch(Throwable e){
    		// Rethrows the caught Throwable unchanged, so callers see exactly the exception the
    		// version lookup, the factory or the flow produced, with its own type and stack trace.
    		throw e;
    	}
    }
    
    /**
     * Chooses the flow by flowName instead of by version, so no version fallback happens here and
     * the environment's version plays no part in picking the flow. A YFCException from the lookup
     * or the execution is turned into a YFSException; every other exception passes through
     * unchanged.
     */
    public Document executeFlow(YFSEnvironment env, String flowName, Document inDoc) throws YFSException, java.rmi.RemoteException{
    	try {
			processUserId();
	    	IntegrationFlow flow = flowFactory.getIntegrationFlow(flowName);
	    	return flow.executeFlow(env, flowName, inDoc);
    	} catch (YFCException e) {
		    // Only the XML error buffer of the caught exception is handed to the new YFSException,
		    // so callers of executeFlow see the declared exception type carrying the same XML
		    // error text.
		    throw new YFSException(e.getXMLErrorBuf());
    	}
    }
    
    /**
     * Same dispatch as invoke, but for the fixed API name "modifyXReferenceMapping" and through
     * the flow's Object-array overload. An environment with a void version receives the version
     * configured for this name, and that value is then stored on the environment object itself,
     * not just used for this call.
     */
    public Document modifyXReferenceMapping(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyXReferenceMapping"));
		}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	// The input travels as the sole element of a new array, and the result is cast to
    	// Document; a flow that returns any other type makes this line throw ClassCastException.
    	return (Document) flow.invoke(env, "modifyXReferenceMapping", new Object[] { inXML });
    }
    
    /**
     * The version fallback writes to env, so it persists. If a fresh environment first serves this
     * call and is given version A from the configuration, a later getDepartmentList on the same
     * environment keeps A even when B is configured for that API.
     */
    public Document getPickupStatus(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPickupStatus"));
        }
    	// The flow is fetched from the factory again on every call rather than kept in a field, so
    	// whatever the factory returns for this version at this moment is what runs.
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());

    	return (Document) flow.invoke(env, "getPickupStatus", new Object[] { inXML });
    }
    
    /**
     * The literal "getDepartmentList" does double duty: it is the key for the fallback version in
     * the client properties and the API name passed to the flow, so both uses change if the
     * literal is edited, while renaming the Java method changes neither.
     */
    public Document getDepartmentList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
        processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDepartmentList"));
		}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDepartmentList", new Object[] { inXML });
    }
    
    
    /**
     * By the time the version check runs, processUserId has already written any container user
     * into the context; that write stays in place even if the lookup or the flow below then
     * throws.
     */
    public Document deleteCalendar(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
    	if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
    		((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteCalendar"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteCalendar", new Object[] { inXML });
    }
	
	/**
	 * An environment that already carries a version skips the property lookup entirely; the
	 * configuration for "getPasswordRuleDefnDetails" is read only when the version is void.
	 */
	public Document getPasswordRuleDefnDetails(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	  processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordRuleDefnDetails"));
		}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordRuleDefnDetails", new Object[] { inXML });
    }
           
    /**
     * No checking of inXML happens in this method; it is forwarded, as received and possibly null,
     * as the single element of the argument array.
     */
    public Document registerLogout(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
     	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("registerLogout"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "registerLogout", new Object[] { inXML });
    }
              
    /**
     * Exceptions from the version lookup, the factory or the flow are not caught here and reach
     * the caller as thrown; unlike executeFlow, a YFCException is not converted.
     */
    public Document getLocaleList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getLocaleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getLocaleList", new Object[] { inXML });
    }
             
    /**
     * The environment is cast to VersionSupport up to twice, once to read and once to write the
     * version; an environment that does not implement it fails on the first cast with
     * ClassCastException.
     */
    public Document raiseEvent(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("raiseEvent"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "raiseEvent", new Object[] { inXML });
    }
              
    /**
     * Dispatches under the name "resequenceIntegrationErrorsInGroup" to whatever flow
     * getVersionedFlow returns for the environment's version after the fallback has been applied.
     */
    public Document resequenceIntegrationErrorsInGroup(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("resequenceIntegrationErrorsInGroup"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "resequenceIntegrationErrorsInGroup", new Object[] { inXML });
    }
          
    /**
     * If the configured fallback for this name is itself void, setVersion stores it anyway and
     * getVersionedFlow receives that void value; what happens next is decided by the factory, not
     * by this class.
     */
    public Document modifyUserHierarchy(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyUserHierarchy"));
		}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyUserHierarchy", new Object[] { inXML });
    }
     
    /**
     * Three steps in a fixed order: set the user, default the version, dispatch. Keep this order
     * when editing, since the flow is chosen from the version written in the second step.
     */
    public Document getTeamList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTeamList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTeamList", new Object[] { inXML });
    }
   
    /**
     * env.getVersion() is read again after the optional setVersion, so the flow choice always
     * reflects the defaulted value rather than the value the environment had on entry.
     */
    public Document getConfigVersionLabelList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getConfigVersionLabelList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getConfigVersionLabelList", new Object[] { inXML });
    }
    
    /**
     * The flow receives an Object array holding the document, together with the name
     * "updateConversionRates", rather than the document on its own.
     */
    public Document updateConversionRates(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
     	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("updateConversionRates"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "updateConversionRates", new Object[] { inXML });
    }
    
    /**
     * The flow's result is cast and returned as is, so a null result from the flow reaches the
     * caller as null.
     */
    public Document determinePipeline(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
     	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("determinePipeline"));
		}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "determinePipeline", new Object[] { inXML });
    }
    
    /**
     * Two environments never share a version through this method: the fallback is written to the
     * env argument only, and every other environment is left as it was.
     */
    public Document getSavedSearchList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getSavedSearchList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getSavedSearchList", new Object[] { inXML });
    }
    
    /**
     * Works on any environment, not only one built by createEnvironment, provided it implements
     * VersionSupport; the version check and write go through that interface.
     */
    public Document manageExceptionRoutingRule(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageExceptionRoutingRule"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageExceptionRoutingRule", new Object[] { inXML });
    }
    
    /**
     * Like every named method here, makes one attempt with no retry; a failure from the flow ends
     * the call.
     */
    public Document createService(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
    	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createService"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createService", new Object[] { inXML });
    }
    
    /**
     * If the client properties failed to load at class initialisation, this call still works for
     * an environment that already carries a version and throws NullPointerException only for one
     * whose version is void.
     */
    public Document getUomList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getUomList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getUomList", new Object[] { inXML });
    }
    
    /**
     * The array built here holds the same Document object the caller passed in; this method makes
     * no copy, and nothing is done with the document after the flow returns.
     */
    public Document getReadableConditionValue(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getReadableConditionValue"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getReadableConditionValue", new Object[] { inXML });
    }
    
    /**
     * After this returns, the caller's environment may carry a version it did not have before,
     * namely the one configured for "getDataSecurityGroupList".
     */
    public Document getDataSecurityGroupList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDataSecurityGroupList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDataSecurityGroupList", new Object[] { inXML });
    }
    
    /**
     * The name string keeps the spelling "getQualifiedTagVerCompatbltyList" in both the
     * configuration lookup and the dispatch; the configured entry and the flow must use that exact
     * spelling.
     */
    public Document getQualifiedTagVerCompatbltyList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagVerCompatbltyList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagVerCompatbltyList", new Object[] { inXML });
    }
    
    /**
     * setVersion runs at most once per call, and only when the incoming version is void; a present
     * version is never overwritten here.
     */
    public Document getPasswordPolicyDetails(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordPolicyDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordPolicyDetails", new Object[] { inXML });
    }
    
    /**
     * Dispatch goes through the Object-array overload of flow.invoke, so the flow receives the
     * name "assignException" and a one-element array, and its reply is cast to Document.
     */
    public Document assignException(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("assignException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "assignException", new Object[] { inXML });
    }

    /**
     * Handled exactly like the single-API methods: one input document, one name, one versioned
     * flow; nothing in this method looks inside the document.
     */
    public Document multiApi(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("multiApi"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "multiApi", new Object[] { inXML });
    }
    
    /**
     * Fallback example: with a void version and version A configured for
     * "getDocTypeDeterminationList", the environment is set to A and the flow for A is asked to
     * run this API.
     */
    public Document getDocTypeDeterminationList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDocTypeDeterminationList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDocTypeDeterminationList", new Object[] { inXML });
    }
    
    /**
     * Same pipeline as its neighbours, keyed on "getMonitorConsolidationList"; the user id step
     * comes first so the context is populated before the flow is even looked up.
     */
    public Document getMonitorConsolidationList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getMonitorConsolidationList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getMonitorConsolidationList", new Object[] { inXML });
    }
    
    /**
     * A version supplied up front, for example through the root attribute read by
     * createEnvironment, takes precedence over the value configured for "getStatusMilestoneList".
     */
    public Document getStatusMilestoneList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getStatusMilestoneList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getStatusMilestoneList", new Object[] { inXML });
    }
    
    /**
     * Calls the factory on every request; the factory's answer for the version is not cached by
     * this class between calls.
     */
    public Document getSavedSearchDetails(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getSavedSearchDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getSavedSearchDetails", new Object[] { inXML });
    }
    
    /**
     * Errors raised inside the flow arrive here unchanged, since this method has no try block.
     */
    public Document getQueryTypeList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException {
      	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQueryTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQueryTypeList", new Object[] { inXML });
    }
    
    /**
     * Same dispatch, with the parameter named inDoc; the parameter name has no effect, as only the
     * literal "createResourceHierarchy" and the array contents reach the flow.
     */
    public Document createResourceHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createResourceHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createResourceHierarchy", new Object[]{inDoc});
    }

    /**
     * The cast of the flow's reply to Document is unchecked at compile time, so a mismatched reply
     * surfaces only at runtime as ClassCastException.
     */
    public Document getCommonCodeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCommonCodeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCommonCodeList", new Object[]{inDoc});
    }   

    /**
     * If env is null, the first cast succeeds but the getVersion call on it throws
     * NullPointerException, after processUserId has already run.
     */
    public Document modifyResourceHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyResourceHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyResourceHierarchy", new Object[]{inDoc});
    }

    /**
     * Dispatches "triggerAgent" to the versioned flow, whose reply comes back as the return value;
     * this method adds no handling of its own around the call.
     */
    public Document triggerAgent(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("triggerAgent"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "triggerAgent", new Object[]{inDoc});
    }

    /**
     * A void version is replaced by the one configured for "saveIntegrationError" before the flow
     * is chosen, so the fallback decides which flow receives this call.
     */
    public Document saveIntegrationError(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("saveIntegrationError"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "saveIntegrationError", new Object[]{inDoc});
    }

    /**
     * The shortened spelling "manageQualifiedTagVerCompatblty" is used verbatim as both
     * configuration key and flow name.
     */
    public Document manageQualifiedTagVerCompatblty(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageQualifiedTagVerCompatblty"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageQualifiedTagVerCompatblty", new Object[]{inDoc});
    }

    /**
     * Once this call has defaulted the version, every later call on the same environment, whatever
     * the API, reuses it instead of consulting its own configured value.
     */
    public Document getColonyDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getColonyDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getColonyDetails", new Object[]{inDoc});
    }

    /**
     * The container user, when a subclass supplies one, is set before the menu request is
     * dispatched; with the base getContainerUserId nothing is written.
     */
    public Document getMenuHierarchyForUser(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getMenuHierarchyForUser"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getMenuHierarchyForUser", new Object[]{inDoc});
    }

    /**
     * No caching of the reply: each call goes through the full user, version and flow sequence
     * again.
     */
    public Document getServerProperties(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getServerProperties"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getServerProperties", new Object[]{inDoc});
    }

    /**
     * Dispatch key is "getTraceableComponentList"; the flow for the environment's version must
     * accept it, or its own exception propagates from here.
     */
    public Document getTraceableComponentList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTraceableComponentList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTraceableComponentList", new Object[]{inDoc});
    }

    /**
     * The returned document is whatever the flow produced, cast to Document; this method neither
     * reads nor alters it.
     */
    public Document createAccessToken(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createAccessToken"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createAccessToken", new Object[]{inDoc});
    }

    /**
     * Only a void version triggers the configuration lookup for "getOrgExceptionTypeList"; a
     * non-void value, even one set by an earlier call for another API, is kept.
     */
    public Document getOrgExceptionTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getOrgExceptionTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getOrgExceptionTypeList", new Object[]{inDoc});
    }

    /**
     * The request document is wrapped, not parsed: no attribute of inDoc is read here, unlike
     * createEnvironment, which reads the root element's version.
     */
    public Document createCalendar(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createCalendar"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createCalendar", new Object[]{inDoc});
    }

    /**
     * Same three steps as the other named methods; the only thing specific to this one is the
     * literal "manageProperty".
     */
    public Document manageProperty(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageProperty"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageProperty", new Object[]{inDoc});
    }

    /**
     * A failure in processUserId, such as one thrown by an overriding getContainerUserId, stops
     * the call before any version is set.
     */
    public Document getExceptionListForUser(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionListForUser"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionListForUser", new Object[]{inDoc});
    }

    /**
     * With a present version, the call goes straight to getVersionedFlow; the client properties
     * are not touched.
     */
    public Document convertUOM(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("convertUOM"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "convertUOM", new Object[]{inDoc});
    }

    /**
     * Uses the versioned flow even though the API name contains "Flow"; it does not go through
     * getIntegrationFlow the way executeFlow does.
     */
    public Document getFlowList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getFlowList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getFlowList", new Object[]{inDoc});
    }

    /**
     * RemoteException and YFSException from the flow reach the caller as thrown, without being
     * wrapped or logged here.
     */
    public Document getAuditList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getAuditList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getAuditList", new Object[]{inDoc});
    }

    /**
     * Dispatches "manageQuery" with the document in a one-element Object array and returns the
     * cast reply.
     */
    public Document manageQuery(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageQuery"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageQuery", new Object[]{inDoc});
    }

    /**
     * An environment whose version was filled by an earlier call keeps routing to that version's
     * flow here, regardless of what is configured for "deleteSavedSearch".
     */
    public Document deleteSavedSearch(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteSavedSearch"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteSavedSearch", new Object[]{inDoc});
    }

    /**
     * The flow is resolved after the version is settled, never before, so a version written by the
     * fallback is always the one used to look it up.
     */
    public Document getTransactionList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTransactionList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTransactionList", new Object[]{inDoc});
    }

    /**
     * No state is kept in this instance between calls apart from the factory handle, so one
     * dispatcher can serve calls with different environments one after another.
     */
    public Document unassignException(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("unassignException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "unassignException", new Object[]{inDoc});
    }

    /**
     * The document argument is neither checked for null nor inspected; a null is placed into the
     * array and handed to the flow as is.
     */
    public Document getExceptionDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionDetails", new Object[]{inDoc});
    }

    /**
     * Follows the common pattern; the name "changePassword" selects both the configured fallback
     * version and the operation requested from the flow.
     */
    public Document changePassword(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changePassword"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changePassword", new Object[]{inDoc});
    }

    /**
     * Reading the version happens through VersionSupport, not through YFSEnvironment, so the cast
     * must succeed even though getVersion is later called on env directly.
     */
    public Document getRuleDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getRuleDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getRuleDetails", new Object[]{inDoc});
    }

    /**
     * Returns the flow's reply unchanged apart from the cast to Document.
     */
    public Document getDocumentDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDocumentDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDocumentDetails", new Object[]{inDoc});
    }

    /**
     * A void configured version for "managePasswordPolicy" is still written to the environment, so
     * later calls on that environment also see a void version and look up their own fallback.
     */
    public Document managePasswordPolicy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("managePasswordPolicy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "managePasswordPolicy", new Object[]{inDoc});
    }

    /**
     * Each call consults configuration at most once, and only for its own name; it never reads the
     * fallback of another API.
     */
    public Document createSavedSearch(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createSavedSearch"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createSavedSearch", new Object[]{inDoc});
    }

    /**
     * Dispatch key "getColonyPoolDetails"; any exception from the factory lookup, for example for
     * a version with no registered flow, propagates unchanged.
     */
    public Document getColonyPoolDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getColonyPoolDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getColonyPoolDetails", new Object[]{inDoc});
    }

    /**
     * The user id step runs even when env or inDoc turn out to be unusable, because it comes
     * before anything that touches them.
     */
    public Document getServerList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getServerList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getServerList", new Object[]{inDoc});
    }

    /**
     * Same as its neighbours: set user, default the version from "getUserGroupList", look up the
     * flow, invoke, cast.
     */
    public Document getUserGroupList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getUserGroupList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getUserGroupList", new Object[]{inDoc});
    }

    /**
     * The environment is mutated only through setVersion; nothing else about it is changed by this
     * method.
     */
    public Document changeException(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changeException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changeException", new Object[]{inDoc});
    }

    /**
     * Fallback example: a void version with version B configured for "getUserList" results in env
     * holding B and the flow for B receiving this request.
     */
    public Document getUserList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getUserList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getUserList", new Object[]{inDoc});
    }

    /**
     * The reply is not post-processed; whatever the flow returns, once cast to Document, is handed
     * back.
     */
    public Document evaluateCondition(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("evaluateCondition"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "evaluateCondition", new Object[]{inDoc});
    }

    /**
     * Like every named method, uses the array overload of flow.invoke rather than the document
     * overload used by the generic invoke.
     */
    public Document ignoreIntegrationError(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("ignoreIntegrationError"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "ignoreIntegrationError", new Object[]{inDoc});
    }

    /**
     * The container user is placed in the context before this request reaches the flow, and only
     * when getContainerUserId returns a non-null value.
     */
    public Document registerLogin(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("registerLogin"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "registerLogin", new Object[]{inDoc});
    }

    /**
     * Routing depends on env's version alone; the content of inDoc plays no part in choosing the
     * flow.
     */
    public Document managePasswordRuleCfg(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("managePasswordRuleCfg"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "managePasswordRuleCfg", new Object[]{inDoc});
    }

    /**
     * A version on env set by createEnvironment from the document's root attribute overrides the
     * value configured for "deleteService".
     */
    public Document deleteService(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteService"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteService", new Object[]{inDoc});
    }

    /**
     * Exceptions from any of the three steps end the call; there is no partial result and no
     * rollback of a version already written.
     */
    public Document getAlertStatisticsForUser(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getAlertStatisticsForUser"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getAlertStatisticsForUser", new Object[]{inDoc});
    }

    /**
     * The name "getOrganizationHierarchy" is passed verbatim to the flow; the flow decides what to
     * do with it.
     */
    public Document getOrganizationHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getOrganizationHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getOrganizationHierarchy", new Object[]{inDoc});
    }

    /**
     * Each invocation performs its own factory lookup, so calls on environments with different
     * versions can reach different flows.
     */
    public Document getShipNodeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getShipNodeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getShipNodeList", new Object[]{inDoc});
    }

    /**
     * Version stickiness applies here as well: whichever call first fills a void version decides
     * the flow for all later calls on that environment.
     */
    public Document getQualifiedTagList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagList", new Object[]{inDoc});
    }

    /**
     * Built like every other named method: the input sits in a one-element array and the Document
     * cast is applied to the flow's reply.
     */
    public Document synchronizeUsers(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("synchronizeUsers"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "synchronizeUsers", new Object[]{inDoc});
    }

    /**
     * The configuration is read only when needed, so a populated environment version avoids any
     * dependence on "getQueueList" being configured.
     */
    public Document getQueueList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQueueList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQueueList", new Object[]{inDoc});
    }

    /**
     * Dispatches "modifyService"; if the flow's reply is not a Document, the cast here throws
     * ClassCastException.
     */
    public Document modifyService(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyService"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyService", new Object[]{inDoc});
    }

    /**
     * This method itself never catches or logs; all error reporting happens in the flow or in the
     * caller.
     */
    public Document modifyServer(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyServer"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyServer", new Object[]{inDoc});
    }

    /**
     * A null env fails at getVersion after processUserId has run, since the cast of null to
     * VersionSupport succeeds.
     */
    public Document getConditionList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getConditionList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getConditionList", new Object[]{inDoc});
    }

    /**
     * Same version-then-flow order; reversing the two steps would pick the flow from a version
     * that might be void.
     */
    public Document createOrganizationHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createOrganizationHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createOrganizationHierarchy", new Object[]{inDoc});
    }

    /**
     * After the call, env retains any fallback version written here for "manageTaskQueue", and
     * that value affects every later call on it.
     */
    public Document manageTaskQueue(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageTaskQueue"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageTaskQueue", new Object[]{inDoc});
    }

    /**
     * The input is forwarded untouched, so the flow sees exactly the Document object the caller
     * built.
     */
    public Document getDocumentTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDocumentTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDocumentTypeList", new Object[]{inDoc});
    }

    /**
     * Dispatch key "getIntegrationInputXML"; configuration under the same name supplies the
     * fallback version.
     */
    public Document getIntegrationInputXML(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationInputXML"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationInputXML", new Object[]{inDoc});
    }

    /**
     * No guard against a void version remaining after the fallback; the value is passed to the
     * factory whatever it is.
     */
    public Document manageQueue(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageQueue"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageQueue", new Object[]{inDoc});
    }

    /**
     * The same environment may be reused across many named methods, and its version is defaulted
     * only once, by the first call that finds it void.
     */
    public Document updateExceptionReferences(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("updateExceptionReferences"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "updateExceptionReferences", new Object[]{inDoc});
    }

    /**
     * Routes by version, so two environments with different versions send "getColonyList" to
     * different flows.
     */
    public Document getColonyList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getColonyList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getColonyList", new Object[]{inDoc});
    }

    /**
     * processUserId is not skipped even when the container user is unchanged since the previous
     * call; it runs on every request.
     */
    public Document manageDataSecurityGroup(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageDataSecurityGroup"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageDataSecurityGroup", new Object[]{inDoc});
    }

    /**
     * Reply handling is a plain cast; nothing is added, removed or validated on the returned
     * document.
     */
    public Document validatePasswordResetRequest(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("validatePasswordResetRequest"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "validatePasswordResetRequest", new Object[]{inDoc});
    }

    /**
     * The fallback comes from the entry for "createException" only; entries for other API names
     * are never consulted here.
     */
    public Document createException(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createException", new Object[]{inDoc});
    }

    /**
     * The environment must implement VersionSupport; otherwise the first cast throws
     * ClassCastException before the flow is asked.
     */
    public Document validateAuthAnswers(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("validateAuthAnswers"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "validateAuthAnswers", new Object[]{inDoc});
    }

    /**
     * Dispatches "invalidateAccessToken" through the versioned flow; nothing in this method
     * depends on the outcome.
     */
    public Document invalidateAccessToken(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("invalidateAccessToken"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "invalidateAccessToken", new Object[]{inDoc});
    }

    /**
     * With a version already present on env, the configured value for "deleteUserHierarchy" is
     * ignored for this call and for any later one.
     */
    public Document deleteUserHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteUserHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteUserHierarchy", new Object[]{inDoc});
    }

    /**
     * The request and the reply pass through this method without being examined, logged or stored.
     */
    public Document getEncryptedString(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getEncryptedString"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getEncryptedString", new Object[]{inDoc});
    }

    /**
     * Same dispatch pattern; the flow must be registered under the environment's version, or the
     * factory's error propagates.
     */
    public Document manageColony(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageColony"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageColony", new Object[]{inDoc});
    }

    /**
     * The abbreviated spelling "getQualifiedTagVerCompatbltyDetails" must match the configuration
     * key and the name the flow expects.
     */
    public Document getQualifiedTagVerCompatbltyDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagVerCompatbltyDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagVerCompatbltyDetails", new Object[]{inDoc});
    }

    /**
     * If the client properties never loaded, this call throws NullPointerException only when the
     * environment arrives with a void version.
     */
    public Document manageExceptionType(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageExceptionType"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageExceptionType", new Object[]{inDoc});
    }

    /**
     * The single array element is the caller's document; no other arguments are passed to the
     * flow.
     */
    public Document getCurrencyList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCurrencyList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCurrencyList", new Object[]{inDoc});
    }

    /**
     * Follows the shared sequence; only the literal "deletePageCache" distinguishes this method
     * from its neighbours.
     */
    public Document deletePageCache(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deletePageCache"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deletePageCache", new Object[]{inDoc});
    }

    /**
     * After the fallback, the flow lookup uses the value now stored on env, never the raw
     * configured value directly.
     */
    public Document getTraceList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTraceList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTraceList", new Object[]{inDoc});
    }

    /**
     * Returns null when the flow returns null, since the cast lets null through.
     */
    public Document getQueryList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQueryList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQueryList", new Object[]{inDoc});
    }

    /**
     * Exceptions are not translated here, unlike executeFlow, which turns YFCException into
     * YFSException.
     */
    public Document getQueryDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQueryDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQueryDetails", new Object[]{inDoc});
    }

    /**
     * The user id is pushed before the version lookup, so configuration loading never runs ahead
     * of it.
     */
    public Document manageMonitorRule(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageMonitorRule"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageMonitorRule", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version with A configured for "getIntegrationErrorGroupList" sets env
     * to A, and the flow for A handles the call.
     */
    public Document getIntegrationErrorGroupList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationErrorGroupList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationErrorGroupList", new Object[]{inDoc});
    }

    /**
     * Every call builds a fresh one-element array; the array is not reused across requests.
     */
    public Document getIntegrationErrorDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationErrorDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationErrorDetails", new Object[]{inDoc});
    }

    /**
     * The version fallback writes to the caller's environment, so the caller can observe the
     * chosen version after this returns.
     */
    public Document getCalendarDayDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCalendarDayDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCalendarDayDetails", new Object[]{inDoc});
    }

    /**
     * Dispatched via the versioned flow under "changeExportDataStatus"; an exception from it ends
     * the call with no local handling.
     */
    public Document changeExportDataStatus(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changeExportDataStatus"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changeExportDataStatus", new Object[]{inDoc});
    }

    /**
     * Configuration for "getAuthQuestionList" is read only when the environment's version is void.
     */
    public Document getAuthQuestionList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getAuthQuestionList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getAuthQuestionList", new Object[]{inDoc});
    }

    /**
     * The flow's reply is cast to Document, so it must be a DOM Document or null.
     */
    public Document getModificationTypeAttributes(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getModificationTypeAttributes"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getModificationTypeAttributes", new Object[]{inDoc});
    }

    /**
     * Identical sequence to the other named methods; the document is not converted or inspected
     * before dispatch.
     */
    public Document convertCurrency(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("convertCurrency"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "convertCurrency", new Object[]{inDoc});
    }

    /**
     * An environment reused across calls keeps the first defaulted version, so the value
     * configured for "getNextException" may never be consulted.
     */
    public Document getNextException(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getNextException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getNextException", new Object[]{inDoc});
    }

    /**
     * Looks the flow up anew each time, so each request reflects the factory's current mapping for
     * the version.
     */
    public Document modifyCache(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyCache"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyCache", new Object[]{inDoc});
    }

    /**
     * The name string "getColonyPoolList" serves as both configuration key and dispatch name.
     */
    public Document getColonyPoolList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getColonyPoolList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getColonyPoolList", new Object[]{inDoc});
    }

    /**
     * No result is cached and no state is kept; two identical calls go through the flow twice.
     */
    public Document manageCallOut(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageCallOut"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageCallOut", new Object[]{inDoc});
    }

    /**
     * A void version left after the fallback is still used to request a flow; the factory decides
     * the outcome.
     */
    public Document getQualifiedTagTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagTypeList", new Object[]{inDoc});
    }

    /**
     * Fallback and dispatch share the literal "getCalendarDetails", so changing it affects both
     * the configured version and the flow's operation.
     */
    public Document getCalendarDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCalendarDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCalendarDetails", new Object[]{inDoc});
    }

    /**
     * Runs processUserId first, then version defaulting, then dispatch; each later step depends on
     * the earlier ones having completed.
     */
    public Document getUserHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getUserHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getUserHierarchy", new Object[]{inDoc});
    }

    /**
     * The cast to VersionSupport is needed because the version setter is not reached through
     * YFSEnvironment in this code.
     */
    public Document modifyMenuHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyMenuHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyMenuHierarchy", new Object[]{inDoc});
    }

    /**
     * Returns the flow's reply as a Document; a non-Document reply throws ClassCastException at
     * this return.
     */
    public Document getMonitorRuleList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getMonitorRuleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getMonitorRuleList", new Object[]{inDoc});
    }

    /**
     * Works like its neighbours; the flow for the environment's version must recognise
     * "getApplicationVersionDetails".
     */
    public Document getApplicationVersionDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getApplicationVersionDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getApplicationVersionDetails", new Object[]{inDoc});
    }

    /**
     * The request document is forwarded whole inside the argument array, with no attribute read or
     * set.
     */
    public Document getPage(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPage"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPage", new Object[]{inDoc});
    }

    /**
     * Dispatched like any other API name, through the versioned flow's array overload under
     * "invokeUE".
     */
    public Document invokeUE(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("invokeUE"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "invokeUE", new Object[]{inDoc});
    }

    /**
     * An earlier call on the same environment may already have fixed its version, in which case
     * "getCachedDetails" routes to that version's flow.
     */
    public Document getCachedDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCachedDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCachedDetails", new Object[]{inDoc});
    }

    /**
     * processUserId writes the container user before the flow runs and leaves the context as it
     * was when that user is null.
     */
    public Document createUserHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createUserHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createUserHierarchy", new Object[]{inDoc});
    }

    /**
     * Dispatch key "changeCalendar"; exceptions from the flow are not caught here.
     */
    public Document changeCalendar(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changeCalendar"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changeCalendar", new Object[]{inDoc});
    }

    /**
     * The configuration lookup is skipped whenever env already carries a version.
     */
    public Document getResourceHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getResourceHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getResourceHierarchy", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and B configured for "getPasswordRuleDefnList" yields env
     * holding B and the flow for B serving this call.
     */
    public Document getPasswordRuleDefnList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordRuleDefnList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordRuleDefnList", new Object[]{inDoc});
    }

    /**
     * The same pipeline as every named method; only the API name literal differs.
     */
    public Document manageOrgRelationship(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageOrgRelationship"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageOrgRelationship", new Object[]{inDoc});
    }

    /**
     * A reply of null passes through the cast and is returned as null.
     */
    public Document getApplicationVersionList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getApplicationVersionList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getApplicationVersionList", new Object[]{inDoc});
    }

    /**
     * The input document is forwarded without copying, inside a one-element Object array.
     */
    public Document createImportDataEx(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createImportDataEx"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createImportDataEx", new Object[]{inDoc});
    }

    /**
     * A non-VersionSupport environment throws ClassCastException here before any flow lookup.
     */
    public Document manageHoldType(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageHoldType"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageHoldType", new Object[]{inDoc});
    }

    /**
     * Dispatched through the versioned flow like any other API; this method does no logging of its
     * own.
     */
    public Document logError(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("logError"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "logError", new Object[]{inDoc});
    }

    /**
     * The version written by the fallback remains on env, influencing every later request on that
     * environment.
     */
    public Document requestPasswordReset(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("requestPasswordReset"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "requestPasswordReset", new Object[]{inDoc});
    }

    /**
     * Dispatch uses "modifyTraces" for both the configured version and the name sent to the flow.
     */
    public Document modifyTraces(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyTraces"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyTraces", new Object[]{inDoc});
    }

    /**
     * No local handling of failures; whatever the flow throws reaches the caller.
     */
    public Document manageOrgExceptionType(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageOrgExceptionType"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageOrgExceptionType", new Object[]{inDoc});
    }

    /**
     * Flow lookup happens after the version is settled, never before.
     */
    public Document getRuleList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getRuleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getRuleList", new Object[]{inDoc});
    }

    /**
     * The document is passed through untouched; no attribute is read from it here.
     */
    public Document updateShipNodeCoordinates(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("updateShipNodeCoordinates"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "updateShipNodeCoordinates", new Object[]{inDoc});
    }

    /**
     * With a version already present, configuration for "getQualifiedTagTypeDetails" is never
     * read.
     */
    public Document getQualifiedTagTypeDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagTypeDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagTypeDetails", new Object[]{inDoc});
    }

    /**
     * Identical handling to its neighbours; the literal "manageCondition" is the only specific
     * element.
     */
    public Document manageCondition(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageCondition"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageCondition", new Object[]{inDoc});
    }

    /**
     * The fallback writes to env once, and later calls on the same environment reuse that version.
     */
    public Document changeAvailDateInTaskQueue(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changeAvailDateInTaskQueue"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changeAvailDateInTaskQueue", new Object[]{inDoc});
    }

    /**
     * Uses the array overload of flow.invoke and casts the reply to Document.
     */
    public Document getDateTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDateTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDateTypeList", new Object[]{inDoc});
    }

    /**
     * If the client properties failed to load, only calls with a void version fail, with
     * NullPointerException at the lookup.
     */
    public Document manageQualifiedTagType(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageQualifiedTagType"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageQualifiedTagType", new Object[]{inDoc});
    }

    /**
     * Dispatch key "reprocessAllIntegrationErrorsInGroup"; the flow for env's version must accept
     * it.
     */
    public Document reprocessAllIntegrationErrorsInGroup(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("reprocessAllIntegrationErrorsInGroup"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "reprocessAllIntegrationErrorsInGroup", new Object[]{inDoc});
    }

    /**
     * User id first, version second, flow third; the flow choice depends on the version written in
     * the second step.
     */
    public Document executeXReferenceTransform(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("executeXReferenceTransform"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "executeXReferenceTransform", new Object[]{inDoc});
    }

    /**
     * The returned document comes straight from the flow, cast to Document, with no filtering
     * applied here.
     */
    public Document getDBConnParams(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDBConnParams"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDBConnParams", new Object[]{inDoc});
    }

    /**
     * No retry and no fallback flow: a failing flow ends the call with its exception.
     */
    public Document registerProcessCompletion(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("registerProcessCompletion"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "registerProcessCompletion", new Object[]{inDoc});
    }

    /**
     * A version set on env by createEnvironment takes precedence over the value configured for
     * "getProperty".
     */
    public Document getProperty(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getProperty"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getProperty", new Object[]{inDoc});
    }

    /**
     * Each call performs a fresh factory lookup for the current version.
     */
    public Document getHoldTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getHoldTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getHoldTypeList", new Object[]{inDoc});
    }

    /**
     * The request document is wrapped in a one-element array and sent under "getDBPoolList".
     */
    public Document getDBPoolList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDBPoolList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDBPoolList", new Object[]{inDoc});
    }

    /**
     * A null reply from the flow is returned as null.
     */
    public Document getDBMSType(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDBMSType"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDBMSType", new Object[]{inDoc});
    }

    /**
     * Dispatched like any other API name; this method adds no checks of its own before or after
     * the flow.
     */
    public Document authorizeUser(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("authorizeUser"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "authorizeUser", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and A configured for "deleteOrganizationHierarchy" sets env
     * to A and routes to the flow for A.
     */
    public Document deleteOrganizationHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteOrganizationHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteOrganizationHierarchy", new Object[]{inDoc});
    }

    /**
     * Exceptions from the flow propagate without translation or logging.
     */
    public Document getPropertyMetadataList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPropertyMetadataList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPropertyMetadataList", new Object[]{inDoc});
    }

    /**
     * The configuration key and dispatch name are the same literal, "copyHubModificationRules".
     */
    public Document copyHubModificationRules(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("copyHubModificationRules"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "copyHubModificationRules", new Object[]{inDoc});
    }

    /**
     * The environment cast is required; a non-VersionSupport environment throws
     * ClassCastException.
     */
    public Document getDocTypeDeterminationDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDocTypeDeterminationDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDocTypeDeterminationDetails", new Object[]{inDoc});
    }

    /**
     * A version fixed by an earlier call on env overrides the value configured for
     * "deleteResourceHierarchy".
     */
    public Document deleteResourceHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteResourceHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteResourceHierarchy", new Object[]{inDoc});
    }

    /**
     * Same sequence as the other named methods; the document is not read before dispatch.
     */
    public Document getTaskQueueDataList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTaskQueueDataList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTaskQueueDataList", new Object[]{inDoc});
    }

    /**
     * Dispatched under "sendMail" to the versioned flow; this method performs no action itself
     * beyond the dispatch.
     */
    public Document sendMail(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("sendMail"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "sendMail", new Object[]{inDoc});
    }

    /**
     * Configuration is read only for a void version and only under "manageDBPool".
     */
    public Document manageDBPool(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageDBPool"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageDBPool", new Object[]{inDoc});
    }

    /**
     * The flow's reply is cast to Document; a reply of another type throws ClassCastException.
     */
    public Document manageTeam(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageTeam"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageTeam", new Object[]{inDoc});
    }

    /**
     * Each call goes through the user, version and flow steps again; nothing is reused from a
     * previous call except the version stored on env.
     */
    public Document manageQualifiedTag(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageQualifiedTag"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageQualifiedTag", new Object[]{inDoc});
    }

    /**
     * The document is forwarded by reference inside a one-element array.
     */
    public Document modifyXReferenceValue(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyXReferenceValue"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyXReferenceValue", new Object[]{inDoc});
    }

    /**
     * Uses "managePasswordRuleDefn" both to find the fallback version and as the API name given to
     * the flow.
     */
    public Document managePasswordRuleDefn(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("managePasswordRuleDefn"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "managePasswordRuleDefn", new Object[]{inDoc});
    }

    /**
     * Dispatched like every other named API; the container user, if any, is set in the context
     * before the flow runs.
     */
    public Document login(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("login"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "login", new Object[]{inDoc});
    }

    /**
     * A non-void version on env skips the configuration lookup for "getCalendarList".
     */
    public Document getCalendarList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCalendarList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCalendarList", new Object[]{inDoc});
    }

    /**
     * Failures are not caught; the caller receives whatever exception the flow throws.
     */
    public Document manageStatusMilestone(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageStatusMilestone"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageStatusMilestone", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and B configured for "evaluateAdvancedCondition" leaves env
     * holding B and routes the call to the flow for B.
     */
    public Document evaluateAdvancedCondition(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("evaluateAdvancedCondition"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "evaluateAdvancedCondition", new Object[]{inDoc});
    }

    /**
     * Dispatched through the versioned flow; the reply is returned as is after the cast.
     */
    public Document getAccessTokenDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getAccessTokenDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getAccessTokenDetails", new Object[]{inDoc});
    }

    /**
     * Same pipeline; the flow for env's version must recognise "getAgentCriteriaList".
     */
    public Document getAgentCriteriaList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getAgentCriteriaList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getAgentCriteriaList", new Object[]{inDoc});
    }

    /**
     * The fallback version, once written, stays on env for later calls to other APIs.
     */
    public Document manageUserGroup(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageUserGroup"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageUserGroup", new Object[]{inDoc});
    }

    /**
     * Dispatched under "reprocessIntegrationError" with the document as the sole array element.
     */
    public Document reprocessIntegrationError(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("reprocessIntegrationError"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "reprocessIntegrationError", new Object[]{inDoc});
    }

    /**
     * A version already on env decides the flow; configuration for "changeImportDataStatus" is
     * used only when that version is void.
     */
    public Document changeImportDataStatus(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("changeImportDataStatus"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "changeImportDataStatus", new Object[]{inDoc});
    }

    /**
     * The cast of the reply to Document fails at runtime if the flow returns another type.
     */
    public Document getCallOutList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getCallOutList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getCallOutList", new Object[]{inDoc});
    }

    /**
     * Shares the common sequence; the literal "manageConfigVersionLabel" is the only specific
     * element.
     */
    public Document manageConfigVersionLabel(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageConfigVersionLabel"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageConfigVersionLabel", new Object[]{inDoc});
    }

    /**
     * A null environment causes NullPointerException at getVersion, after the user id step has
     * already run.
     */
    public Document getUserGroupDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getUserGroupDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getUserGroupDetails", new Object[]{inDoc});
    }

    /**
     * The flow is looked up after the version is settled, so a version written by the fallback is
     * honoured.
     */
    public Document getStatusList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getStatusList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getStatusList", new Object[]{inDoc});
    }

    /**
     * The document is passed to the flow unchanged and unread.
     */
    public Document modifyOrganizationHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifyOrganizationHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifyOrganizationHierarchy", new Object[]{inDoc});
    }

    /**
     * Dispatch key "getRoleList"; errors from the flow propagate unchanged.
     */
    public Document getRoleList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getRoleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getRoleList", new Object[]{inDoc});
    }

    /**
     * Handled like any other API name, through the versioned flow's array overload under
     * "manageCallOutImpl".
     */
    public Document manageCallOutImpl(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageCallOutImpl"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageCallOutImpl", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and A configured for "deleteMenuHierarchy" sets env to A and
     * calls the flow for A.
     */
    public Document deleteMenuHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("deleteMenuHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "deleteMenuHierarchy", new Object[]{inDoc});
    }

    /**
     * The reply is returned after a plain cast, with no processing in between.
     */
    public Document getIntegrationErrorXML(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationErrorXML"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationErrorXML", new Object[]{inDoc});
    }

    /**
     * The version check and write use VersionSupport, so env must implement it.
     */
    public Document manageApplicationVersion(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageApplicationVersion"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageApplicationVersion", new Object[]{inDoc});
    }

    /**
     * Once defaulted, env's version is reused by later calls on it, whatever API they name.
     */
    public Document getExceptionTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionTypeList", new Object[]{inDoc});
    }

    /**
     * Same sequence as its neighbours; nothing here reads inDoc.
     */
    public Document manageAuthQuestion(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageAuthQuestion"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageAuthQuestion", new Object[]{inDoc});
    }

    /**
     * Configuration for "getPasswordRuleCfgList" is read only when the environment arrives with a
     * void version.
     */
    public Document getPasswordRuleCfgList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordRuleCfgList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordRuleCfgList", new Object[]{inDoc});
    }

    /**
     * Dispatched under "getDropStatus" through the versioned flow; no local error handling.
     */
    public Document getDropStatus(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDropStatus"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDropStatus", new Object[]{inDoc});
    }

    /**
     * The flow is obtained afresh from the factory on each call.
     */
    public Document getResourcesForUserGroup(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getResourcesForUserGroup"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getResourcesForUserGroup", new Object[]{inDoc});
    }

    /**
     * The document travels as the single element of a new Object array.
     */
    public Document getMonitorConsolidationDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getMonitorConsolidationDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getMonitorConsolidationDetails", new Object[]{inDoc});
    }

    /**
     * A version set by createEnvironment from the root attribute wins over the value configured
     * for "getStatusMilestoneDetails".
     */
    public Document getStatusMilestoneDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getStatusMilestoneDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getStatusMilestoneDetails", new Object[]{inDoc});
    }

    /**
     * The flow's reply is cast to Document and returned; null passes through.
     */
    public Document getServiceList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getServiceList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getServiceList", new Object[]{inDoc});
    }

    /**
     * Shares the common pattern; "manageCommonCode" is both configuration key and dispatch name.
     */
    public Document manageCommonCode(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageCommonCode"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageCommonCode", new Object[]{inDoc});
    }

    /**
     * Dispatched like any other named API through the versioned flow under
     * "manageCallOutClassLoader".
     */
    public Document manageCallOutClassLoader(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageCallOutClassLoader"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageCallOutClassLoader", new Object[]{inDoc});
    }

    /**
     * Exceptions from the version lookup, factory or flow all reach the caller as thrown.
     */
    public Document resolveException(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("resolveException"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "resolveException", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and B configured for "getResourcesForUser" sets env to B and
     * routes to the flow for B.
     */
    public Document getResourcesForUser(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getResourcesForUser"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getResourcesForUser", new Object[]{inDoc});
    }

    /**
     * processUserId runs first, so the context holds the container user before the flow is looked
     * up.
     */
    public Document getExceptionTypeRoleList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionTypeRoleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionTypeRoleList", new Object[]{inDoc});
    }

    /**
     * A version already present on env is kept; the configured value for
     * "getExceptionRoutingRuleList" is not consulted.
     */
    public Document getExceptionRoutingRuleList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionRoutingRuleList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionRoutingRuleList", new Object[]{inDoc});
    }

    /**
     * The flow's reply must be a Document or null, or the cast throws ClassCastException.
     */
    public Document getIntegrationErrorList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationErrorList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationErrorList", new Object[]{inDoc});
    }

    /**
     * Same pipeline as its neighbours, dispatching "getServerDetails" to the flow for env's
     * version.
     */
    public Document getServerDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getServerDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getServerDetails", new Object[]{inDoc});
    }

    /**
     * The document is forwarded by reference and not examined here.
     */
    public Document getPasswordRuleCfgDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordRuleCfgDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordRuleCfgDetails", new Object[]{inDoc});
    }

    /**
     * A void version after the fallback is still handed to the factory; its handling is the
     * factory's choice.
     */
    public Document getQualifiedTagDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getQualifiedTagDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getQualifiedTagDetails", new Object[]{inDoc});
    }

    /**
     * Configuration key and flow name are both "getSupportedTableTypeList".
     */
    public Document getSupportedTableTypeList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getSupportedTableTypeList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getSupportedTableTypeList", new Object[]{inDoc});
    }

    /**
     * Dispatched through the versioned flow; this method makes no use of the reply beyond casting
     * it.
     */
    public Document getPersonInfoList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPersonInfoList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPersonInfoList", new Object[]{inDoc});
    }

    /**
     * The version written by the fallback persists on env for all later calls on it.
     */
    public Document getExceptionList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getExceptionList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getExceptionList", new Object[]{inDoc});
    }

    /**
     * No error handling here; exceptions from the flow propagate.
     */
    public Document manageOrganizationHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageOrganizationHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageOrganizationHierarchy", new Object[]{inDoc});
    }

    /**
     * The configuration lookup for "getTraceLevels" happens only for a void version.
     */
    public Document getTraceLevels(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTraceLevels"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTraceLevels", new Object[]{inDoc});
    }

    /**
     * Uses the array overload of flow.invoke with the document as its single element.
     */
    public Document getPasswordPolicyList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getPasswordPolicyList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getPasswordPolicyList", new Object[]{inDoc});
    }

    /**
     * Fallback example: void version and A configured for "getMonitorRuleDetails" leaves env
     * holding A and routes the call to the flow for A.
     */
    public Document getMonitorRuleDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getMonitorRuleDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getMonitorRuleDetails", new Object[]{inDoc});
    }

    /**
     * A non-VersionSupport environment fails at the first cast, before any flow lookup.
     */
    public Document getOrganizationList(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getOrganizationList"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getOrganizationList", new Object[]{inDoc});
    }

    /**
     * Dispatched like any other named API through the versioned flow under "getDecryptedString";
     * the reply is cast and returned as is.
     */
    public Document getDecryptedString(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getDecryptedString"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getDecryptedString", new Object[]{inDoc});
    }

    /**
     * Same sequence of user, version and flow; the literal "createExportDataEx" is the only
     * specific element.
     */
    public Document createExportDataEx(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createExportDataEx"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createExportDataEx", new Object[]{inDoc});
    }

    /**
     * Each call looks the flow up again, so the factory's current answer for env's version is
     * used.
     */
    public Document getIntegrationErrorGroupDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getIntegrationErrorGroupDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getIntegrationErrorGroupDetails", new Object[]{inDoc});
    }

    /**
     * A version fixed by an earlier call on env decides the flow here, whatever is configured for
     * "getTeamDetails".
     */
    public Document getTeamDetails(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("getTeamDetails"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "getTeamDetails", new Object[]{inDoc});
    }

    /**
     * The reply is cast to Document; a null reply is returned as null.
     */
    public Document modifySavedSearch(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("modifySavedSearch"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "modifySavedSearch", new Object[]{inDoc});
    }

    /**
     * Dispatch key "manageMonitorConsolidation"; errors from the flow reach the caller
     * untranslated.
     */
    public Document manageMonitorConsolidation(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("manageMonitorConsolidation"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "manageMonitorConsolidation", new Object[]{inDoc});
    }

    /**
     * Follows the same user, version and flow sequence as every named method, sending
     * "createMenuHierarchy" and the document, in a one-element array, to the flow for env's
     * version.
     */
    public Document createMenuHierarchy(YFSEnvironment env, Document inDoc) throws YFSException, java.rmi.RemoteException {
       	processUserId();
		if(YFCCommon.isVoid(((VersionSupport)env).getVersion())){
			((VersionSupport)env).setVersion(_clientProps.getVersionForApi("createMenuHierarchy"));
    	}
    	IntegrationFlow flow = flowFactory.getVersionedFlow(env.getVersion());
    	return (Document) flow.invoke(env, "createMenuHierarchy", new Object[]{inDoc});
    }

}
