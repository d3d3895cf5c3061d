/*
 * Adapts a string-in, string-out XML service interface onto two back ends. Most methods take an
 * environment XML string and an input XML string. They hand both to a local YIFApi that is created
 * on first use, then return the output document as a string, or an empty string when the call
 * returns null. invoke and executeFlow instead build an InteropEnvStub themselves and send the
 * parsed input through an IntegrationFlow chosen by version or by name; they return null for a
 * null result. The shared _api field must be set before getEnvironmentFromString runs, because
 * that helper asks _api to build the environment.
 */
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

/**
 * Each method that uses _api runs the same four steps in the same order. It creates _api if
 * needed, turns the environment string into an InteropEnvStub through _api, parses the input
 * string and calls the _api method of the same name, then serialises the result. Client-creation
 * failures become a YFSException carrying an XML error buffer. RemoteException and YFSException
 * from the call are rethrown inside YFCException. These methods throw YFCException without
 * declaring it, so it must be unchecked.
 */
public class SCApiAdapter implements SCStringApi {

	/**
	 * Each adapter instance holds its own reference, taken from the factory's getInstance. invoke
	 * asks it for a flow keyed by version, executeFlow for one keyed by flow name, and
	 * releaseEnvironment for the default flow.
	 */
	private final IntegrationFlowFactory flowFactory = IntegrationFlowFactory.getInstance();

	/**
	 * The logger is keyed on the SCStringApi interface, not on this class. In this class it is
	 * written to only when the client properties fail to load.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(SCStringApi.class);

	/**
	 * Loaded once for the class by the static block and read only by invoke, which asks it for a
	 * per-API version when the environment carries none. If loading failed it stays null.
	 */
	private static YIFClientProperties _clientProps;

	static {
		try 
		{
			// Runs when the class is initialised, before any adapter exists, so every instance
			// shares this one properties object.
			_clientProps = YIFClientProperties.getInstance();
		} 
		catch (ClientPropertiesNotFoundException e) 
		{
			// The failure is logged at fatal level and not rethrown, so class initialisation still
			// completes. In this class, only the version fallback in invoke reads the value that
			// was not set.
			cat.fatal("Could not load yifclient.properties, check class path", e);
		}
	}

	// Applications which have their own means to capture/set this, should override this
	// method
	protected String getContainerUserId() {
		// A null result makes processUserId leave the container context as it is. It is also the
		// value handed to setContainerUserId when _api is first created.
		return null;
	}
	/**
	 * Copies the hook's user id into the process-wide YIFContainerContext. createEnvironment and
	 * releaseEnvironment call it on entry; invoke and executeFlow call it again after parsing
	 * their input.
	 */
	private void processUserId() {
		final String userId = getContainerUserId();
		// Skipping null keeps whatever user id an earlier call stored in the shared context
		// instead of clearing it.
		if (userId != null) {
			YIFContainerContext.getInstance().setUserId(userId);
		}
	}

	/**
	 * Builds the environment here rather than through _api. The whole caller document goes into a
	 * new InteropEnvStub, and the root element's version attribute is copied onto it. For example,
	 * a root of <Env version="9.1"/> gives a stub whose version is 9.1, which invoke then uses to
	 * pick the flow.
	 */
	public YFSEnvironment createEnvironment(final Document inDoc) throws YFSException {
		// Runs before the stub is built, so the container context already holds the hook's user id
		// for the rest of the call.
		processUserId();
		// Wraps the caller's DOM only to read the root element through the YFC API; the stub
		// receives the original DOM, not the wrapper.
		final YFCDocument envDoc = YFCDocument.getDocumentFor(inDoc);
		final YFCElement envElem = envDoc.getDocumentElement();
		final String version = envElem.getAttribute("version");
		final InteropEnvStub envStub = new InteropEnvStub(inDoc);
		// The version is set after construction; invoke overwrites it later only when it is void.
		envStub.setVersion(version);
		return envStub;
	}

	/**
	 * Release goes through the default integration flow, whichever versioned or named flow the
	 * environment was used with.
	 */
	public void releaseEnvironment(final YFSEnvironment env) throws YFSException {
		processUserId();
		final IntegrationFlow flow = flowFactory.getDefaultIntegrationFlow();
		flow.releaseEnvironment(env);
	}

	/**
	 * Runs one API through an integration flow chosen by version. The environment string becomes a
	 * stub through createEnvironment and the input string is parsed separately. The flow is chosen
	 * by the stub's own version if present, otherwise by the version the client properties
	 * configure for apiName. Unlike the _api delegates, it returns null rather than an empty
	 * string when the flow yields no document.
	 */
	@Override
	public String invoke(final String stringEnv, final String apiName, final String stringInDoc)
	throws YFSException {
		IntegrationFlow flow;

		try
		{
			// Both strings are parsed with YFCDocument.getDocumentFor, not with createInputDoc, so
			// a parse failure here leaves this method in whatever form that call raises it.
			final YFSEnvironment env = this.createEnvironment(YFCDocument.getDocumentFor(stringEnv).getDocument());

			final Document inDoc = YFCDocument.getDocumentFor(stringInDoc).getDocument();

			// Repeats the push createEnvironment already made, so the context holds the hook's id
			// just before the flow is chosen and run.
			processUserId();

			// Without a version on the environment, fall back to the one configured for this API
			if (YFCCommon.isVoid(  ((VersionSupport) env).getVersion() ) ) {
				((VersionSupport) env).setVersion(_clientProps.getVersionForApi(apiName)); 
			}

			// The casts above need the stub from createEnvironment to implement VersionSupport.
			// Example: a stub with version 9.1 selects the 9.1 flow directly. A stub with a void
			// version and apiName A first takes the version the properties map to A.
			flow = flowFactory.getVersionedFlow(env.getVersion());

			// The flow receives the stub, the API name and the parsed input; the adapter's _api is
			// not used on this path.
			final Document returnDoc = flow.invoke(env, apiName, inDoc);

			// A null result is returned as null, unlike the empty string that the _api-backed
			// methods return.
			if (returnDoc == null) {
				return null;
			} else {
				return YFCDocument.getDocumentFor(returnDoc).getString();
			}
		} catch (Throwable t) {
			// Precise rethrow: the throwable leaves unchanged. Because only YFSException is
			// declared, anything else passing through must be unchecked. Nothing is translated on
			// this path.
			throw t;
		}
	}

	/**
	 * Runs a flow chosen only by its name. It builds the stub the same way invoke does, asks the
	 * factory for flowName, and passes the stub, the name and the parsed input to that flow. A
	 * null result is returned as null.
	 */
	@Override
	public String executeFlow(final String stringEnv,
			final String flowName,
			final String stringInDoc)
	throws YFSException
	{
		IntegrationFlow flow;

		try
		{
			// createEnvironment still copies the root's version onto the stub, although flow
			// selection here never reads it.
			final YFSEnvironment env = this.createEnvironment(YFCDocument.getDocumentFor(stringEnv).getDocument());

			final Document inDoc = YFCDocument.getDocumentFor(stringInDoc).getDocument();

			// Pushes the container user id again just before the flow is looked up and run.
			processUserId();

			// Selection is by name alone; there is no version lookup and no fallback to the client
			// properties.
			flow = flowFactory.getIntegrationFlow(flowName);

			final Document returnDoc = flow.executeFlow(env, flowName, inDoc);

			if (returnDoc == null) {
				return null;
			} else {
				return YFCDocument.getDocumentFor(returnDoc).getString();
			}
		} catch (final YFCException mine) {
			// Only YFCException is translated, into a YFSException built from its XML error
			// buffer; other unchecked failures pass through as they are. This is the reverse of
			// the _api delegates, which wrap YFSException inside YFCException.
			throw new YFSException(mine.getXMLErrorBuf());
		}
	}

	/**
	 * Created by the first call to any delegating method and reused by all of them for the life of
	 * this adapter. The container user id is given to it once, at creation, so later changes in
	 * getContainerUserId's result do not reach it. getEnvironmentFromString reads it, so it must
	 * be assigned before that helper runs.
	 */
	private YIFApi _api;

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#modifyXReferenceMapping(java.lang.String, java.lang.String)
	 */
	@Override
	public String modifyXReferenceMapping(final String env, final String inString)
	throws YFSException {
		// Forwards modifyXReferenceMapping to the local api. This first try guards only client
		// creation, so a creation failure ends the call before either string is parsed.
		try {
			if (_api == null) {
				// _api is assigned before the ContainerUserIdHolder cast, and the cast needs the
				// object from getLocalApi to implement that interface.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// A creation failure is reported as the declared YFSException, whose content is the
			// XML error buffer produced by wrapping the cause in YFCException.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Built outside the second try, so a YFCException from parsing the environment leaves
		// unchanged and never reaches the handlers below.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.modifyXReferenceMapping(envStub, this.createInputDoc(inString));
			// No document becomes an empty string, so callers get "" rather than null for no
			// result.
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failures are rethrown as YFCException, which reaches callers unchecked.
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A YFSException from the api is also wrapped in YFCException. In this class, the only
			// YFSException these delegates raise directly is the client-creation one.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPickupStatus(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPickupStatus(final String env, final String inString)
	throws YFSException {
		// Forwards getPickupStatus through the same steps: create the client if needed, build the
		// environment, parse the input, call, then serialise.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The stub comes from _api.createEnvironment through the helper, not from this class's
		// createEnvironment. This class copies no version onto it and does not call processUserId.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// createInputDoc runs as an argument inside the try. Its YFCException matches neither
			// handler, so it propagates as is.
			final Document ret = _api.getPickupStatus(envStub, this.createInputDoc(inString));
			// Example: a null result gives ""; any returned document is serialised through
			// YFCDocument.getString.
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
		// Delegates getDepartmentList. The environment is built before the input is parsed, so
		// malformed environment XML is reported even when the input is also malformed.
		try {
			if (_api == null) {
				// Only the first call on this adapter reaches getLocalApi; later calls reuse the
				// stored client and the user id it was given.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The stub and parsed input are passed straight through; no version or flow handling
			// is added here.
			final Document ret = _api.getDepartmentList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// A RemoteException from the call leaves as YFCException.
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
		// Forwards deleteCalendar to the local api and returns its document as a string, or ""
		// when there is none.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment parse happens between the two try blocks, so its errors are not caught
		// by either one.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Input parsing and the api call share one try, but only RemoteException and
			// YFSException are converted there.
			final Document ret = _api.deleteCalendar(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors become YFCException here, not the declared YFSException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPasswordRuleDefnDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPasswordRuleDefnDetails(final String env, final String inString)
	throws YFSException {
		// Delegates getPasswordRuleDefnDetails with the shared lazy client; the client and its
		// container user id are set up only on the adapter's first delegate call.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation problems reach the caller as a YFSException built from an XML error buffer,
			// before any XML work starts.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Passes the parsed input to _api.getPasswordRuleDefnDetails and keeps the returned
			// DOM only long enough to serialise it.
			final Document ret = _api.getPasswordRuleDefnDetails(envStub, this.createInputDoc(inString));
			// Returning "" for null keeps this method's contract a non-null string on success.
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
		// Forwards registerLogout. It uses no processUserId step; the container user id travels
		// only through the client created on first use.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A parse failure here is a YFCException wrapping a YFSException, thrown by the helper.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The call's result decides the return value: null gives "", a document gives its
			// string form.
			final Document ret = _api.registerLogout(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote errors are wrapped so they leave unchecked.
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
		// Delegates getLocaleList using the shared _api, its environment stub and the input
		// document parsed from inString.
		try {
			if (_api == null) {
				// The first delegate call on this adapter creates the client here, for every
				// delegate alike.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The environment stub and the input document come from separate parses of env and
			// inString.
			final Document ret = _api.getLocaleList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A YFSException raised by getLocaleList is rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#raiseEvent(java.lang.String, java.lang.String)
	 */
	@Override
	public String raiseEvent(final String env, final String inString)
	throws YFSException {
		// Forwards raiseEvent. Its output goes through the same null-to-empty-string rule as every
		// other delegate.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The creation failure message is the XML error buffer, so callers receive structured
			// error XML in the YFSException.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment XML must parse and be accepted by _api.createEnvironment before the
		// input is even looked at.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The input string is parsed only now, as the argument to raiseEvent.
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
		// Delegates resequenceIntegrationErrorsInGroup, following the same order as every other
		// delegate: client, environment, input, call, serialise.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Thrown before envStub exists, so no environment is created for a call whose client
			// could not be built.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Whatever the api returns is not inspected beyond the null check below.
			final Document ret = _api.resequenceIntegrationErrorsInGroup(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Both failure kinds from the call leave as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#modifyUserHierarchy(java.lang.String, java.lang.String)
	 */
	@Override
	public String modifyUserHierarchy(final String env, final String inString)
	throws YFSException {
		// Forwards modifyUserHierarchy to the local api with the caller's environment and input
		// strings.
		try {
			if (_api == null) {
				// getContainerUserId is read once, when _api is created, not on every call.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A malformed env string fails here with YFCException and the input is never parsed.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.modifyUserHierarchy(envStub, this.createInputDoc(inString));
			// Example: an api result of null makes this return ""; a document becomes its
			// serialised XML.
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
		// Delegates getTeamList and returns its output as a string.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Client creation failures are the one case where this method throws the checked
			// YFSException itself.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment creation goes through _api, so it needs the client made just above.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// A parse error in inString surfaces as the helper's YFCException, uncaught by the
			// handlers below.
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
		// Forwards getConfigVersionLabelList through the shared lazy client.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Each call builds a new stub from env; no environment is cached between calls.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The returned DOM is turned into text by YFCDocument before returning.
			final Document ret = _api.getConfigVersionLabelList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// YFSException from the service is converted, so callers see it as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#updateConversionRates(java.lang.String, java.lang.String)
	 */
	@Override
	public String updateConversionRates(final String env, final String inString)
	throws YFSException {
		// Delegates updateConversionRates; the same null and error rules apply as for the query
		// delegates.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// A failure to obtain the client ends the call with a YFSException before env is
			// parsed.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Both parses use YFCDocument.parse in the helpers, not getDocumentFor as invoke does.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The input document is parsed inside the try only because it is an argument to the
			// call.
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
		// Forwards determinePipeline to the local api with an environment built by _api.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The creation error is wrapped in YFCException only to extract its XML error buffer.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// No processUserId call happens on this path; the user id was handed to the client
			// when it was created.
			final Document ret = _api.determinePipeline(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A service-level YFSException becomes YFCException on the way out.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getSavedSearchList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getSavedSearchList(final String env, final String inString)
	throws YFSException {
		// Delegates getSavedSearchList. A null api result gives "" rather than null.
		try {
			if (_api == null) {
				// The client is created only while _api is null and is then reused by every
				// delegate.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Parsing env through the helper needs _api, which the block above guarantees.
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
			// The wrapped YFSException reaches the caller unchecked.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageExceptionRoutingRule(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageExceptionRoutingRule(final String env, final String inString)
	throws YFSException {
		// Forwards manageExceptionRoutingRule and returns the serialised result.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Reported as YFSException so the failure fits this method's declared exception.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad environment string surfaces as YFCException from the helper, before any api call.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// A RemoteException from the call is caught just below and wrapped.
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
		// Delegates createService using the shared client and per-call environment stub.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// No environment or input parsing happens once client creation has failed.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The input string is parsed fresh on each call.
			final Document ret = _api.createService(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A YFSException here is wrapped, not rethrown as declared.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getUomList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getUomList(final String env, final String inString)
	throws YFSException {
		// Forwards getUomList to the local api with the shared lazy-client setup.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The YFSException thrown here carries the cause only as XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment is parsed and created before the input string is parsed.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getUomList(envStub, this.createInputDoc(inString));
			// Null from getUomList gives an empty string.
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
		// Delegates getReadableConditionValue and returns the api's document as text.
		try {
			if (_api == null) {
				// The first call on this adapter creates the client that later calls share.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The helper can throw YFCException for bad XML or for a remote failure in
		// createEnvironment.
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
			// Service failures leave unchecked, wrapped in YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDataSecurityGroupList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDataSecurityGroupList(final String env, final String inString)
	throws YFSException {
		// Forwards getDataSecurityGroupList to the local api.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure is converted into the declared YFSException with an XML error
			// buffer.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The call receives a new environment stub built for this request.
			final Document ret = _api.getDataSecurityGroupList(envStub, this.createInputDoc(inString));
			// The empty-string fallback means an empty result and a null result look the same to
			// the caller.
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
		// Delegates getQualifiedTagVerCompatbltyList through the shared client.
		try {
			if (_api == null) {
				// Client creation happens only when _api is still null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Any YFCException from building the environment leaves unchanged.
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
			// Service errors come back wrapped in YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPasswordPolicyDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPasswordPolicyDetails(final String env, final String inString)
	throws YFSException {
		// Forwards getPasswordPolicyDetails and serialises the result.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// A creation failure ends the call before any parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment stub comes from _api, not from this class's createEnvironment.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// inString is parsed by createInputDoc as part of the call expression.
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
		// Delegates assignException using the same lazy client and conversion rules.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Thrown as YFSException so callers can catch creation failures through the declared
			// type.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The env string must be valid XML that _api accepts as an environment.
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
			// YFSException from assignException is rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

    /**
     * Forwards multiApi to the local api. The first argument, inXML, is parsed as the environment
     * and templateXML as the input document passed to _api.multiApi.
     */
    @Override
    public String multiApi ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Created lazily as in the other delegates; only the first caller's
                // getContainerUserId value reaches the client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// getEnvironmentFromString reads _api, which is why it runs only after the creation block.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.multiApi( env , createInputDoc(templateXML));
            // An absent result document becomes an empty string.
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Both remote and service failures from multiApi leave as YFCException.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getDocTypeDeterminationList. inXML becomes the environment, and templateXML is
     * parsed by createInputDoc as the input document.
     */
    @Override
    public String getDocTypeDeterminationList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // A client that cannot be created fails the call before any XML is parsed.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // createInputDoc is evaluated only after the environment stub exists, so its parse
            // errors appear only when the environment string was valid.
            Document ret = _api.getDocTypeDeterminationList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getMonitorConsolidationList, with inXML as the environment and templateXML as the
     * input.
     */
    @Override
    public String getMonitorConsolidationList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The shared client is built once and receives the container user id at that
                // moment.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// A malformed inXML fails here with YFCException.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getMonitorConsolidationList( env , createInputDoc(templateXML));
            // Null from the api gives "".
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getStatusMilestoneList to the local api.
     */
    @Override
    public String getStatusMilestoneList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failures become the declared YFSException.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// The environment stub is created per call from inXML.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getStatusMilestoneList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // A YFSException from the call becomes YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getSavedSearchDetails and returns the serialised document.
     */
    @Override
    public String getSavedSearchDetails ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Only the first delegate call of this adapter reaches getLocalApi.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Environment creation goes through _api, so it depends on the block above.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // templateXML is parsed inside the call expression.
            Document ret = _api.getSavedSearchDetails( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getQueryTypeList with the shared lazy client.
     */
    @Override
    public String getQueryTypeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // The XML error buffer carries the creation failure to the caller.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Runs before the input is parsed, so an environment error is reported first.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getQueryTypeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Remote failure from getQueryTypeList leaves as YFCException.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards createResourceHierarchy, converting its result to text.
     */
    @Override
    public String createResourceHierarchy ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Client and container user id are set up together, once.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// A new stub is made from inXML for this call.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createResourceHierarchy( env , createInputDoc(templateXML));
            // No document gives an empty string rather than null.
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getCommonCodeList to the local api.
     */
    @Override
    public String getCommonCodeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure stops the call with YFSException.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Any parse or remote error while building the environment is a YFCException.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getCommonCodeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // Service errors are rewrapped as YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards modifyResourceHierarchy using inXML as environment and templateXML as input.
     */
    @Override
    public String modifyResourceHierarchy ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The shared client is created here on first use.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // The result document is only null-checked and serialised.
            Document ret = _api.modifyResourceHierarchy( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // A YFSException from the api becomes YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Delegates triggerAgent and returns the api's answer as a string.
     */
    @Override
    public String triggerAgent ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // If the client cannot be created, the agent call is never attempted.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// The environment is built through _api from inXML.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.triggerAgent( env , createInputDoc(templateXML));
            // A null answer is returned as "".
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards saveIntegrationError to the local api.
     */
    @Override
    public String saveIntegrationError ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Lazy creation; later calls reuse the same client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Malformed inXML leads to YFCException from the helper.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.saveIntegrationError( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Remote failure is wrapped as YFCException.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates manageQualifiedTagVerCompatblty with the usual client, environment and input
     * steps.
     */
    @Override
    public String manageQualifiedTagVerCompatblty ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failures surface as YFSException carrying XML error text.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // templateXML is parsed and passed with the stub.
            Document ret = _api.manageQualifiedTagVerCompatblty( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // A service YFSException leaves as YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getColonyDetails and serialises the output.
     */
    @Override
    public String getColonyDetails ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Only the first call creates the client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// The stub is built by _api from inXML.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getColonyDetails( env , createInputDoc(templateXML));
            // Null result gives an empty string.
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getMenuHierarchyForUser to the local api.
     */
    @Override
    public String getMenuHierarchyForUser ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure is reported before any parsing.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Runs after the client exists, because the helper uses it.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getMenuHierarchyForUser( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // Service failures are rewrapped unchecked.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getServerProperties and returns the document as text.
     */
    @Override
    public String getServerProperties ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The client is set up once per adapter.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // The result is null-checked before serialisation.
            Document ret = _api.getServerProperties( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // YFSException from the api becomes YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getTraceableComponentList through the shared client.
     */
    @Override
    public String getTraceableComponentList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure becomes YFSException with an XML error buffer.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// A new environment stub is built for each call.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getTraceableComponentList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Remote failures leave as YFCException.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards createAccessToken to the local api.
     */
    @Override
    public String createAccessToken ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The container user id is given to the client only here, at creation.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Errors in inXML stop the call before templateXML is parsed.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createAccessToken( env , createInputDoc(templateXML));
            // An empty string stands in for a null result.
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getOrgExceptionTypeList.
     */
    @Override
    public String getOrgExceptionTypeList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // The call fails early with YFSException if no client can be made.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // templateXML becomes the input document of the call.
            Document ret = _api.getOrgExceptionTypeList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // Service errors leave wrapped as YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards createCalendar and returns its output text.
     */
    @Override
    public String createCalendar ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Lazy, one-time client creation shared by all delegates.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// The helper needs _api, which is set by this point.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.createCalendar( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Remote failures are wrapped unchecked.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates manageProperty to the local api.
     */
    @Override
    public String manageProperty ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure reported through the declared YFSException.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // The stub and parsed input go straight to the api.
            Document ret = _api.manageProperty( env , createInputDoc(templateXML));
            // Null gives "".
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getExceptionListForUser.
     */
    @Override
    public String getExceptionListForUser ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The client is reused after the first call; getContainerUserId is not consulted
                // again.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// A bad environment string gives YFCException here.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getExceptionListForUser( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // YFSException from the api leaves as YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Delegates convertUOM and serialises the answer.
     */
    @Override
    public String convertUOM ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure prevents any conversion call.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // Input parsing happens inside the call expression.
            Document ret = _api.convertUOM( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // A service error is rewrapped unchecked.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getFlowList to the local api, not to the IntegrationFlow factory used by invoke.
     */
    @Override
    public String getFlowList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Created once; shared with every other delegate.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Built per call from inXML through _api.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getFlowList( env , createInputDoc(templateXML));
            // A null result becomes "".
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates getAuditList.
     */
    @Override
    public String getAuditList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // YFSException with an XML error buffer when the client cannot be created.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // Only null-checked and serialised; the content is not inspected.
            Document ret = _api.getAuditList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // Service failures leave as YFCException.
            throw new YFCException(e);
        }
    }

    /**
     * Forwards manageQuery through the shared client.
     */
    @Override
    public String manageQuery ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // Lazy creation guarded by the null check.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// Environment errors stop the call before input parsing.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.manageQuery( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            // Remote failures wrapped as YFCException.
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Delegates deleteSavedSearch to the local api.
     */
    @Override
    public String deleteSavedSearch ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            // Creation failure is thrown as YFSException.
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            // templateXML is parsed and sent with the stub.
            Document ret = _api.deleteSavedSearch( env , createInputDoc(templateXML));
            // Null result gives an empty string.
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            throw new YFCException(e);
        }
    }

    /**
     * Forwards getTransactionList and returns the document as text.
     */
    @Override
    public String getTransactionList ( String inXML , String templateXML )
    throws YFSException
    {
        try {
            if ( _api == null ) {
                // The client is set up once per adapter instance.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((com.pelmevel.interop.client.ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        }
        catch(com.pelmevel.interop.japi.YIFClientCreationException e) {
            throw new YFSException(new YFCException(e).getXMLErrorBuf());
        }
		// A fresh stub is made from inXML through _api.
		InteropEnvStub env = getEnvironmentFromString(inXML);
        try {
            Document ret = _api.getTransactionList( env , createInputDoc(templateXML));
            if (null == ret)
                return "";
            return YFCDocument.getDocumentFor(ret).getString();
        }
        catch(RemoteException e) {
            throw new YFCException(e);
        }
        catch(YFSException e) {
            // A YFSException from the call leaves as YFCException.
            throw new YFCException(e);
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
	public String unassignException(String env, String document)
			throws YFSException {
		// Forwards unassignException to the local api. Client creation is guarded first so that
		// the environment helper has an _api to call.
		try {
			if (null == _api) {
				// The first call on this adapter creates the client; later ones skip this block.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure becomes YFSException built from the XML error buffer.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Parsed and created before the try, so its YFCException is not handled below.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// createInputDoc runs inside the try, but its YFCException is not one of the caught
			// types.
			ret = _api.unassignException(stub, createInputDoc(document));
			if (null == ret) {
				// An empty string is the result when the api returns nothing.
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// The service's YFSException is rewrapped as YFCException.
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
		// Delegates getExceptionDetails using the lazy client, the env stub and the parsed
		// document.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// The call fails before parsing if the client cannot be built.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// The stub is created by _api from the env string.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getExceptionDetails(stub, createInputDoc(document));
			if (null == ret) {
				// No document gives "".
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
		// Forwards changePassword to the local api and serialises its result.
		try {
			if (null == _api) {
				// The container user id is attached to the client here, once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Malformed env XML fails with YFCException before the document is parsed.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.changePassword(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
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
		// Delegates getRuleDetails.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure is the only directly thrown YFSException here.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The parsed document is passed unchanged with the stub.
			ret = _api.getRuleDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// Service errors are rewrapped as YFCException.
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
		// Forwards getDocumentDetails and returns its text.
		try {
			if (null == _api) {
				// Lazy, shared client creation.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// The environment comes from _api.createEnvironment through the helper.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getDocumentDetails(stub, createInputDoc(document));
			if (null == ret) {
				// A null answer gives an empty string.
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
		// Delegates managePasswordPolicy.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Reported as YFSException with an XML error buffer.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// document is parsed only now, inside the call expression.
			ret = _api.managePasswordPolicy(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// YFSException from the api leaves as YFCException.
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
		// Forwards createSavedSearch to the local api.
		try {
			if (null == _api) {
				// Created on first use and reused afterwards.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// A bad env string surfaces as YFCException here.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.createSavedSearch(stub, createInputDoc(document));
			if (null == ret) {
				// Null gives "".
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
		// Delegates getColonyPoolDetails.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The stub and parsed document go to the api unchanged.
			ret = _api.getColonyPoolDetails(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// Service errors become YFCException.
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
		// Forwards getServerList and serialises the result.
		try {
			if (null == _api) {
				// The first delegate call creates the shared client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Per-call environment stub built through _api.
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
			// Remote failures wrapped unchecked.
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
		// Delegates getUserGroupList.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// YFSException carrying XML error text on creation failure.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The document string is parsed as part of the call.
			ret = _api.getUserGroupList(stub, createInputDoc(document));
			if (null == ret) {
				// An empty string replaces a null result.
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
		// Forwards changeException to the local api.
		try {
			if (null == _api) {
				// The container user id is set only when the client is created.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Environment errors are raised before the document is parsed.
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
			// YFSException from the service is rewrapped.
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
		// Delegates getUserList and returns the answer as text.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure reported through the declared type.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// Stub and parsed input go directly to getUserList.
			ret = _api.getUserList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();			
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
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
		// Forwards evaluateCondition.
		try {
			if (null == _api) {
				// Lazy client creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// The helper needs _api, set just above.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.evaluateCondition(stub, createInputDoc(document));
			if (null == ret) {
				// A null result gives "".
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
		// Delegates ignoreIntegrationError to the local api.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// The call stops here with YFSException if no client exists.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The parsed document is sent with the new stub.
			ret = _api.ignoreIntegrationError(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// A service YFSException leaves as YFCException.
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
		// Forwards registerLogin and serialises its answer.
		try {
			if (null == _api) {
				// Created once per adapter; later calls reuse it.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// A bad env string fails with YFCException before the document is read.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.registerLogin(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failures are wrapped.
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
		// Delegates managePasswordRuleCfg.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure becomes YFSException with XML error text.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// document is parsed by createInputDoc inside the call expression.
			ret = _api.managePasswordRuleCfg(stub, createInputDoc(document));
			if (null == ret) {
				// Null result gives an empty string.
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
		// Forwards deleteService to the local api.
		try {
			if (null == _api) {
				// The first call creates the client and gives it the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// A new environment stub is made for this call.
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
			// Service errors are rewrapped as YFCException.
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
		// Delegates getAlertStatisticsForUser.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure ends the call before any parsing.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// Stub and parsed input go to the api unchanged.
			ret = _api.getAlertStatisticsForUser(stub, createInputDoc(document));
			if (null == ret) {
				// An empty string replaces null.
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
		// Forwards getOrganizationHierarchy and returns the document text.
		try {
			if (null == _api) {
				// Lazy creation of the shared client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Environment errors surface here as YFCException.
		InteropEnvStub stub = getEnvironmentFromString(env);		

		Document ret;
		try {
			ret = _api.getOrganizationHierarchy(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped unchecked.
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
		// Delegates getShipNodeList.
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Reported as YFSException when the client cannot be created.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The parsed document is sent with the stub.
			ret = _api.getShipNodeList(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e1) {
			// YFSException from the service leaves as YFCException.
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
		// Forwards getQualifiedTagList to the local api.
		try {
			if (null == _api) {
				// The client is created only while _api is null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}
		
		// The helper reads _api, so it follows the creation block.
		InteropEnvStub stub = getEnvironmentFromString(env);
		Document ret;
		try {
			ret = _api.getQualifiedTagList(stub, createInputDoc(document));
			if (null == ret) {
				// Null gives "".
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
	 * Delegates synchronizeUsers with the same client, environment, input and conversion steps as
	 * the other delegates.
	 */
	@Override
	public String synchronizeUsers(String env, String document)
	throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// Creation failure prevents any synchronisation call.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}
		
		// A new stub is made from env through _api.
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
			// Service errors are rewrapped as YFCException.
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
		// Forwards getQueueList and serialises the result.
		try {
			if (null == _api) {
				// First-use creation shared by all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Malformed env fails here before the document is parsed.
		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			ret = _api.getQueueList(stub, createInputDoc(document));
			if (null == ret) {
				// An empty string stands for no result.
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
	 * Delegates modifyService to the local api.
	 */
	@Override
	public String modifyService(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// The parsed document is passed with the per-call stub.
			ret = _api.modifyService(stub, createInputDoc(document));
			if (null == ret) {
				return "";
			}
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e1) {
			throw new YFCException(e1);
		}
	}

	/**
	 * Forwards modifyServer and returns its output text.
	 */
	@Override
	public String modifyServer(String env, String document) throws YFSException {
		try {
			if (null == _api) {
				// Client and container user id are set up together, once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// The environment comes from _api through the helper.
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
			// A service YFSException leaves as YFCException.
			throw new YFCException(e1);
		}
	}

	/**
	 * Delegates getConditionList.
	 */
	@Override
	public String getConditionList(String env, String document)
			throws YFSException {
		try {
			if (null == _api) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			// The call ends with YFSException if the client cannot be built.
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		InteropEnvStub stub = getEnvironmentFromString(env);		
		Document ret;
		try {
			// document is parsed during the call expression.
			ret = _api.getConditionList(stub, createInputDoc(document));
			if (null == ret) {
				// Null result gives "".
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
	 * Forwards createOrganizationHierarchy to the local api.
	 */
	@Override
	public String createOrganizationHierarchy(String env, String document)
	throws YFSException {
		try {
			if (null == _api) {
				// Lazy creation; later calls reuse the same client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException ex) {
			throw new YFSException(new YFCException(ex).getXMLErrorBuf());
		}

		// Environment errors appear before input parsing.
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
			// Service errors rewrapped unchecked.
			throw new YFCException(e1);
		}
	}

    /**
     * Delegates manageTaskQueue. The input document is parsed into a local before the call, but it
     * sits inside the same try, so its YFCException still propagates unconverted.
     */
    @Override
    public String manageTaskQueue(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                // The non-null branch does nothing; creation happens only in the else branch, the
                // same lazy rule as in the other delegates.
                ;
            } else {
                // Runs once per adapter, when no client exists yet.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure becomes YFSException before env is touched.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The stub is built by _api from env.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // Parsed here, after the environment, so environment errors are reported first.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageTaskQueue(ienv, indoc);
            if(null == outdoc){
                // An empty string stands for a null output document.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // YFSException from the api leaves as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards getDocumentTypeList, parsing the input into a local before the call.
     */
    @Override
    public String getDocumentTypeList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Only the else branch creates the client; a non-null _api is reused as is.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // A bad env string surfaces here as YFCException.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // The parsed input and per-call stub go to getDocumentTypeList.
            Document outdoc = _api.getDocumentTypeList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors are rewrapped unchecked.
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getIntegrationInputXML to the local api.
     */
    @Override
    public String getIntegrationInputXML(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call with YFSException.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // Input parse errors propagate as YFCException; the handlers below do not catch them.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationInputXML(ienv, indoc);
            if(null == outdoc){
                // Null output gives "".
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards manageQueue and serialises the output.
     */
    @Override
    public String manageQueue(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // The first call creates the shared client and gives it the container user id.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The environment is created through _api for this call only.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageQueue(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates updateExceptionReferences.
     */
    @Override
    public String updateExceptionReferences(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported as YFSException carrying XML error text.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // The parsed input is sent with the stub.
            Document outdoc = _api.updateExceptionReferences(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // A service YFSException becomes YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards getColonyList to the local api.
     */
    @Override
    public String getColonyList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Created once, then shared.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // Environment errors are raised before the input is parsed.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getColonyList(ienv, indoc);
            if(null == outdoc){
                // An empty string replaces a null result.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates manageDataSecurityGroup.
     */
    @Override
    public String manageDataSecurityGroup(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // The call stops with YFSException when no client can be made.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // The input string is parsed into a DOM document here.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageDataSecurityGroup(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors rewrapped as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards validatePasswordResetRequest and returns its answer as text.
     */
    @Override
    public String validatePasswordResetRequest(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Lazy client creation shared with every delegate.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // A malformed env string fails here with YFCException.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.validatePasswordResetRequest(ienv, indoc);
            if(null == outdoc){
                // Null output gives "".
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates createException to the local api.
     */
    @Override
    public String createException(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure is reported before any parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // Stub and parsed input go directly to the api.
            Document outdoc = _api.createException(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // YFSException from the service leaves as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards validateAuthAnswers.
     */
    @Override
    public String validateAuthAnswers(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // The container user id reaches the client only at this creation step.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // A new stub is made from env through _api.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.validateAuthAnswers(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            // Remote failure wrapped unchecked.
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates invalidateAccessToken.
     */
    @Override
    public String invalidateAccessToken(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // YFSException with an XML error buffer on creation failure.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // Input parsed after the environment was built.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.invalidateAccessToken(ienv, indoc);
            if(null == outdoc){
                // An empty string stands for no result.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards deleteUserHierarchy to the local api.
     */
    @Override
    public String deleteUserHierarchy(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Client created only when _api is null.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // Environment errors stop the call here.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.deleteUserHierarchy(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors become YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getEncryptedString and returns the output document as text.
     */
    @Override
    public String getEncryptedString(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call before parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // The parsed input goes to the api with the stub; the output is only serialised here.
            Document outdoc = _api.getEncryptedString(ienv, indoc);
            if(null == outdoc){
                // Null output gives "".
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards manageColony.
     */
    @Override
    public String manageColony(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // First-use creation of the shared client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The stub is built through _api from env.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageColony(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            // Remote failures are wrapped as YFCException.
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getQualifiedTagVerCompatbltyDetails.
     */
    @Override
    public String getQualifiedTagVerCompatbltyDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported as YFSException with XML error text.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // The input string is parsed just before the call.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getQualifiedTagVerCompatbltyDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // A service YFSException leaves as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards manageExceptionType to the local api.
     */
    @Override
    public String manageExceptionType(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Created once per adapter, then reused.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // Malformed env surfaces here as YFCException.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageExceptionType(ienv, indoc);
            if(null == outdoc){
                // An empty string replaces null.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getCurrencyList.
     */
    @Override
    public String getCurrencyList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // The call fails with YFSException if the client cannot be built.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // Stub and parsed input go straight to getCurrencyList.
            Document outdoc = _api.getCurrencyList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors rewrapped unchecked.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards deletePageCache and serialises its result.
     */
    @Override
    public String deletePageCache(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Lazy client creation on the first delegate call.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The environment is created per call through _api.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.deletePageCache(ienv, indoc);
            if(null == outdoc){
                // Null output gives "".
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getTraceList.
     */
    @Override
    public String getTraceList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure becomes YFSException before any parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // Input parsed here; its errors propagate as YFCException.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getTraceList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // YFSException from the api leaves as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards getQueryList to the local api.
     */
    @Override
    public String getQueryList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // The client is made once and shared.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // A bad env string gives YFCException here.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getQueryList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            // Remote failure becomes YFCException.
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getQueryDetails.
     */
    @Override
    public String getQueryDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported as YFSException carrying XML error text.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // Stub and parsed input are passed to getQueryDetails.
            Document outdoc = _api.getQueryDetails(ienv, indoc);
            if(null == outdoc){
                // An empty string stands for no result.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards manageMonitorRule.
     */
    @Override
    public String manageMonitorRule(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Created on first use with the container user id.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The environment is built before the input is parsed.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.manageMonitorRule(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors are rewrapped as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getIntegrationErrorGroupList and returns the document text.
     */
    @Override
    public String getIntegrationErrorGroupList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // The call ends with YFSException if no client can be made.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // The input string becomes a DOM document here.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationErrorGroupList(ienv, indoc);
            if(null == outdoc){
                // Null output gives "".
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards getIntegrationErrorDetails to the local api.
     */
    @Override
    public String getIntegrationErrorDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // Lazy creation shared with all delegates.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // A malformed env string fails here.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getIntegrationErrorDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            // Remote failure wrapped unchecked.
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getCalendarDayDetails.
     */
    @Override
    public String getCalendarDayDetails(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure reported before parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            // The parsed input goes with the per-call stub.
            Document outdoc = _api.getCalendarDayDetails(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // A service YFSException leaves as YFCException.
            throw new YFCException(ex);
        }

    }

    /**
     * Forwards changeExportDataStatus and serialises the output.
     */
    @Override
    public String changeExportDataStatus(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                // The client is set up once per adapter.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        // The stub is created through _api from env.
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            Document indoc = createInputDoc(string);
            Document outdoc = _api.changeExportDataStatus(ienv, indoc);
            if(null == outdoc){
                // An empty string replaces a null output.
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            throw new YFCException(ex);
        }

    }

    /**
     * Delegates getAuthQuestionList.
     */
    @Override
    public String getAuthQuestionList(String env, String string) throws YFSException {

        try {
            if (_api != null) {
                ;
            } else {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder)_api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // YFSException with an XML error buffer when creation fails.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
        InteropEnvStub ienv = getEnvironmentFromString(env);
        try
        {
            // Input parsed after the environment.
            Document indoc = createInputDoc(string);
            Document outdoc = _api.getAuthQuestionList(ienv, indoc);
            if(null == outdoc){
                return "";
            }
            else {
                return YFCDocument.getDocumentFor(outdoc).getString();
            }
        }
        catch (RemoteException ex) {
            throw new YFCException(ex);
        }
        catch (YFSException ex) {
            // Service errors become YFCException.
            throw new YFCException(ex);
        }

    }

    /* The yantra local client that this adapter controls. */
    public String getModificationTypeAttributes(String envString, String sXML) throws YFSException {
        // Forwards getModificationTypeAttributes to the local api, with envString as the
        // environment and sXML as the input document.
        try {
            if (_api == null) {
                // The first delegate call creates the shared client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call with YFSException.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A bad envString surfaces here as YFCException.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // sXML is parsed inside the call expression.
            Document doc = _api.getModificationTypeAttributes(env,createInputDoc(sXML));
            // Null gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // A YFSException from the api leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates convertCurrency, returning the api's document as text or "" when it returns none.
     */
    public String convertCurrency(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Created once; getContainerUserId is consulted only here.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported through the declared YFSException.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // Environment errors stop the call before sXML is parsed.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.convertCurrency(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure wrapped as YFCException.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getNextException to the local api.
     */
    public String getNextException(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // The client is created only while _api is null.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // The stub is built through _api for this call.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getNextException(env,createInputDoc(sXML));
            // An empty string stands for no result.
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors rewrapped unchecked.
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates modifyCache and serialises the answer.
     */
    public String modifyCache(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure prevents the cache call.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // The parsed sXML goes with the stub.
            Document doc = _api.modifyCache(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // YFSException from the api leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getColonyPoolList.
     */
    public String getColonyPoolList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Lazy creation shared with every delegate.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A malformed envString fails here with YFCException.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getColonyPoolList(env,createInputDoc(sXML));
            // Null result gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates manageCallOut to the local api.
     */
    public String manageCallOut(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // YFSException with XML error text on creation failure.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // sXML is parsed during the call expression.
            Document doc = _api.manageCallOut(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors become YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getQualifiedTagTypeList and returns its text.
     */
    public String getQualifiedTagTypeList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // The first call creates the client and gives it the container user id.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // The environment comes from _api through the helper.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getQualifiedTagTypeList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure becomes YFCException.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates getCalendarDetails.
     */
    public String getCalendarDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call before parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // Stub and parsed input go to the api unchanged.
            Document doc = _api.getCalendarDetails(env,createInputDoc(sXML));
            // An empty string replaces null.
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getUserHierarchy.
     */
    public String getUserHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Created once per adapter.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // Environment errors are raised before the input is parsed.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getUserHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // A service YFSException leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates modifyMenuHierarchy to the local api.
     */
    public String modifyMenuHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported as YFSException carrying XML error text.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // The parsed sXML is sent with a new stub.
            Document doc = _api.modifyMenuHierarchy(env,createInputDoc(sXML));
            // Null result gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getMonitorRuleList and serialises the result.
     */
    public String getMonitorRuleList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Lazy client creation on first use.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A bad envString gives YFCException here.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getMonitorRuleList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure wrapped unchecked.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates getApplicationVersionDetails.
     */
    public String getApplicationVersionDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // The call stops with YFSException if no client can be made.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // Input parsed inside the call expression.
            Document doc = _api.getApplicationVersionDetails(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors rewrapped as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getPage to the local api.
     */
    public String getPage(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Created on first use and then shared.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // The stub is built through _api from envString.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getPage(env,createInputDoc(sXML));
            // An empty string stands for a null page document.
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates invokeUE to the local api; unlike invoke it uses no integration flow.
     */
    public String invokeUE(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure reported before any parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // Stub and parsed sXML go straight to invokeUE.
            Document doc = _api.invokeUE(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // YFSException from the api leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getCachedDetails and returns its text.
     */
    public String getCachedDetails(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // The client receives the container user id once, here.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // Environment errors stop the call first.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getCachedDetails(env,createInputDoc(sXML));
            // Null result gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates createUserHierarchy.
     */
    public String createUserHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // YFSException with an XML error buffer on creation failure.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // sXML is parsed for the call.
            Document doc = _api.createUserHierarchy(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors become YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards changeCalendar to the local api.
     */
    public String changeCalendar(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Lazy, shared client creation.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A malformed envString surfaces here.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.changeCalendar(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure becomes YFCException.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates getResourceHierarchy.
     */
    public String getResourceHierarchy(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call with YFSException.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // The parsed input goes with the per-call stub.
            Document doc = _api.getResourceHierarchy(env,createInputDoc(sXML));
            // An empty string replaces null.
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getPasswordRuleDefnList and serialises the result.
     */
    public String getPasswordRuleDefnList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // The first call creates the client.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // The environment is built by _api before input parsing.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getPasswordRuleDefnList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // A service YFSException leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates manageOrgRelationship.
     */
    public String manageOrgRelationship(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Reported as YFSException carrying XML error text.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // Stub and parsed sXML are passed to the api.
            Document doc = _api.manageOrgRelationship(env,createInputDoc(sXML));
            // Null gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards getApplicationVersionList.
     */
    public String getApplicationVersionList(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Created once per adapter, then reused.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A bad envString gives YFCException here.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.getApplicationVersionList(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure wrapped unchecked.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates createImportDataEx to the local api.
     */
    public String createImportDataEx(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure prevents the import call.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // sXML is parsed inside the call expression.
            Document doc = _api.createImportDataEx(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors rewrapped as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards manageHoldType and returns its text.
     */
    public String manageHoldType(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // Lazy client creation shared by all delegates.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // Environment errors stop the call before sXML is read.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageHoldType(env,createInputDoc(sXML));
            // An empty string stands for no result.
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates logError to the local api; failures of this call are converted like any other.
     */
    public String logError(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // YFSException with an XML error buffer when creation fails.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // The parsed input goes with the stub.
            Document doc = _api.logError(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // A YFSException from logError leaves as YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards requestPasswordReset.
     */
    public String requestPasswordReset(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // The client is created only while _api is null.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // A malformed envString fails here with YFCException.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.requestPasswordReset(env,createInputDoc(sXML));
            // Null result gives "".
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

    /**
     * Delegates modifyTraces.
     */
    public String modifyTraces(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            // Creation failure ends the call before parsing.
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            // Stub and parsed sXML go straight to modifyTraces.
            Document doc = _api.modifyTraces(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            // Service errors become YFCException.
            throw new YFCException(yex);
        }
    }

    /**
     * Forwards manageOrgExceptionType to the local api.
     */
    public String manageOrgExceptionType(String envString, String sXML) throws YFSException {
        try {
            if (_api == null) {
                // First-use creation with the container user id.
                _api = YIFClientFactory.getInstance().getLocalApi();
                ((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
            }
        } catch (YIFClientCreationException ex) {
            throw new YFSException(new YFCException(ex).getXMLErrorBuf());
        }
		
        // The stub is built through _api from envString.
        InteropEnvStub env = getEnvironmentFromString(envString);
        try	{
            Document doc = _api.manageOrgExceptionType(env,createInputDoc(sXML));
            if (null == doc)			
                return "";
            return YFCDocument.getDocumentFor(doc).getString();
        } catch (RemoteException ex) {
            // Remote failure becomes YFCException.
            throw new YFCException(ex);	
        } catch (YFSException yex) {
            throw new YFCException(yex);
        }
    }

	/**
	 * Delegates managePasswordRuleDefn, returning the api's document as text or "" for none.
	 */
	public String managePasswordRuleDefn(String env, String inputXml)
			throws YFSException {
		try {
			if (_api == null) {
				// The shared client is created here on the first delegate call.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Reported through the declared YFSException.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors are raised before inputXml is parsed.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.managePasswordRuleDefn(envStub,
					createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}
	
	/**
	 * Forwards login to the local api. The container user id reaches the api only through the
	 * client created on first use, not through processUserId.
	 */
	public String login(String env, String inputXml)
			throws YFSException {
		try {
			if (_api == null) {
				// Created once per adapter, then shared.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A new stub is built through _api for this login call.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.login(envStub, createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped as YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	/**
	 * Delegates getCalendarList.
	 */
	public String getCalendarList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy creation guarded by the null check.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// YFSException with XML error text on creation failure.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed inputXml go to the api.
			Document ret = _api.getCalendarList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors rewrapped unchecked.
			throw new YFCException(e);
		}

	}
	
	/**
	 * Forwards manageStatusMilestone and serialises the result.
	 */
	public String manageStatusMilestone(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The first delegate call creates the client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageStatusMilestone(envStub, createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	/**
	 * Delegates evaluateAdvancedCondition.
	 */
	public String evaluateAdvancedCondition(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure prevents evaluation.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed during the call expression.
			Document ret = _api.evaluateAdvancedCondition(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}

	}
	
	/**
	 * Forwards getAccessTokenDetails to the local api.
	 */
	public String getAccessTokenDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The client is created once and reused.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment is created through _api from env.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getAccessTokenDetails(envStub, createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	/**
	 * Delegates getAgentCriteriaList.
	 */
	public String getAgentCriteriaList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Reported as YFSException with XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed input goes with the stub.
			Document ret = _api.getAgentCriteriaList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}
	
	/**
	 * Forwards manageUserGroup and returns its text.
	 */
	public String manageUserGroup(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy client creation shared by all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors stop the call before input parsing.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageUserGroup(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	/**
	 * Delegates reprocessIntegrationError.
	 */
	public String reprocessIntegrationError(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// The call stops with YFSException if no client can be made.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed inputXml go to the api.
			Document ret = _api.reprocessIntegrationError(envStub, createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}
	
	/**
	 * Forwards changeImportDataStatus.
	 */
	public String changeImportDataStatus(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Created on first use with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A malformed env fails here with YFCException.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.changeImportDataStatus(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}
	
	/**
	 * Delegates getCallOutList to the local api.
	 */
	public String getCallOutList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed inside the call expression.
			Document ret = _api.getCallOutList(envStub, createInputDoc(inputXml));
			// Null result gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}	
	
	/**
	 * Forwards manageConfigVersionLabel and serialises the output.
	 */
	public String manageConfigVersionLabel(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The shared client is made only while _api is null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The stub is built through _api for this call.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageConfigVersionLabel(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped unchecked.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

	/**
	 * Delegates getUserGroupDetails.
	 */
	public String getUserGroupDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed input goes with the per-call stub.
			Document ret = _api.getUserGroupDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Forwards getStatusList to the local api.
    */
   public String getStatusList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy creation; later calls reuse the client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors are raised first.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getStatusList(envStub, createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates modifyOrganizationHierarchy.
    */
   public String modifyOrganizationHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure prevents the modification call.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed inputXml go to the api.
			Document ret = _api.modifyOrganizationHierarchy(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Forwards getRoleList and returns its text.
    */
   public String getRoleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// First-use creation of the shared client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getRoleList(envStub, createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates manageCallOutImpl.
    */
   public String manageCallOutImpl(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Reported as YFSException carrying XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed for the call.
			Document ret = _api.manageCallOutImpl(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Forwards deleteMenuHierarchy to the local api.
    */
   public String deleteMenuHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The client is created once, with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment comes from _api through the helper.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.deleteMenuHierarchy(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates getIntegrationErrorXML.
    */
   public String getIntegrationErrorXML(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input are passed unchanged.
			Document ret = _api.getIntegrationErrorXML(envStub, createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Forwards manageApplicationVersion.
    */
   public String manageApplicationVersion(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy client creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Malformed env surfaces here as YFCException.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageApplicationVersion(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Delegates getExceptionTypeList and serialises the result.
    */
   public String getExceptionTypeList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// YFSException with an XML error buffer when creation fails.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed inputXml goes with the stub.
			Document ret = _api.getExceptionTypeList(envStub, createInputDoc(inputXml));
			// Null result gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Forwards manageAuthQuestion to the local api.
    */
   public String manageAuthQuestion(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Created once per adapter.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment is built before inputXml is parsed.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageAuthQuestion(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped unchecked.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates getPasswordRuleCfgList.
    */
   public String getPasswordRuleCfgList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// The call ends with YFSException if no client exists.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Input parsed within the call expression.
			Document ret = _api.getPasswordRuleCfgList(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Forwards getDropStatus and returns its text.
    */
   public String getDropStatus(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// First-use client creation.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getDropStatus(envStub, createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates getResourcesForUserGroup.
    */
   public String getResourcesForUserGroup(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Creation failure reported before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to the api.
			Document ret = _api.getResourcesForUserGroup(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}

	}

   /**
    * Forwards getMonitorConsolidationDetails.
    */
   public String getMonitorConsolidationDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The shared client is created only once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The stub is built through _api from env.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getMonitorConsolidationDetails(envStub, createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}

	}

   /**
    * Delegates getStatusMilestoneDetails to the local api.
    */
   public String getStatusMilestoneDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e) {
			// Reported as YFSException with XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed inputXml goes with the per-call stub.
			Document ret = _api.getStatusMilestoneDetails(envStub, createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}

	/**
	 * Forwards getServiceList, returning the api's document as text or "" when there is none.
	 */
	@Override
	public String getServiceList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The first delegate call creates the client and gives it the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Creation failure becomes the declared YFSException.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// Environment errors leave unchanged as YFCException.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The stub and the parsed input go to getServiceList.
			Document ret = _api
					.getServiceList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates manageCommonCode.
	 */
	@Override
	public String manageCommonCode(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// The call stops here if no client can be made.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed inside the call expression.
			Document ret = _api
					.manageCommonCode(envStub, this.createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards manageCallOutClassLoader to the local api.
	 */
	@Override
	public String manageCallOutClassLoader(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Created once per adapter, then reused.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// A malformed env string fails here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.manageCallOutClassLoader(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates resolveException and serialises the result.
	 */
	@Override
	public String resolveException(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input are passed unchanged.
			Document ret = _api
					.resolveException(envStub, this.createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getResourcesForUser.
	 */
	@Override
	public String getResourcesForUser(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The client is created only while _api is null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// The environment is built through _api for this call.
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
			// Service errors rewrapped unchecked.
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getExceptionTypeRoleList.
	 */
	@Override
	public String getExceptionTypeRoleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Creation failure ends the call before parsing.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed input goes with the stub.
			Document ret = _api.getExceptionTypeRoleList(envStub, this
					.createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getExceptionRoutingRuleList to the local api.
	 */
	@Override
	public String getExceptionRoutingRuleList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// First-use creation with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// Environment errors are raised before inputXml is parsed.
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
			// A YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getIntegrationErrorList.
	 */
	@Override
	public String getIntegrationErrorList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Reported as YFSException carrying XML error text.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed during the call expression.
			Document ret = _api.getIntegrationErrorList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped as YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getServerDetails and returns its text.
	 */
	@Override
	public String getServerDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The shared client is created once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getServerDetails(envStub, this.createInputDoc(inputXml));
			// Null result gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getPasswordRuleCfgDetails.
	 */
	@Override
	public String getPasswordRuleCfgDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// The call ends with YFSException when creation fails.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to the api.
			Document ret = _api.getPasswordRuleCfgDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getQualifiedTagDetails to the local api.
	 */
	@Override
	public String getQualifiedTagDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy client creation on the first delegate call.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// The stub is built through _api from env.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getQualifiedTagDetails(envStub, this
					.createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getSupportedTableTypeList.
	 */
	@Override
	public String getSupportedTableTypeList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Creation failure reported before parsing.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed input goes with the per-call stub.
			Document ret = _api.getSupportedTableTypeList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getPersonInfoList and serialises the output.
	 */
	@Override
	public String getPersonInfoList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Created once per adapter, then shared.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// Environment errors stop the call first.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getPersonInfoList(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getExceptionList.
	 */
	@Override
	public String getExceptionList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// YFSException with XML error text on creation failure.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed for the call.
			Document ret = _api
					.getExceptionList(envStub, this.createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards manageOrganizationHierarchy to the local api.
	 */
	@Override
	public String manageOrganizationHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The client is created while _api is still null, then reused.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// A malformed env fails here with YFCException.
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
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getTraceLevels and returns its text.
	 */
	@Override
	public String getTraceLevels(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Creation failure ends the call before parsing.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to getTraceLevels.
			Document ret = _api
					.getTraceLevels(envStub, this.createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getPasswordPolicyList.
	 */
	@Override
	public String getPasswordPolicyList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// First-use client creation.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// The environment comes from _api through the helper.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api.getPasswordPolicyList(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure wrapped unchecked.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getMonitorRuleDetails.
	 */
	@Override
	public String getMonitorRuleDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Reported as YFSException with XML error text.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed inputXml goes with the stub.
			Document ret = _api.getMonitorRuleDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getOrganizationList to the local api.
	 */
	@Override
	public String getOrganizationList(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getOrganizationList(envStub, this.createInputDoc(inputXml));
			// Null result gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getDecryptedString and serialises the output.
	 */
	@Override
	public String getDecryptedString(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// The call stops with YFSException if no client exists.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed inside the call expression; the output is only serialised here.
			Document ret = _api
					.getDecryptedString(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards createExportDataEx.
	 */
	@Override
	public String createExportDataEx(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Created once, with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// Environment errors are raised before input parsing.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.createExportDataEx(envStub, this.createInputDoc(inputXml));
			// An empty string replaces null.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates getIntegrationErrorGroupDetails.
	 */
	@Override
	public String getIntegrationErrorGroupDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Creation failure ends the call before parsing.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to the api.
			Document ret = _api.getIntegrationErrorGroupDetails(envStub, this
					.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards getTeamDetails and returns its text.
	 */
	@Override
	public String getTeamDetails(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// The shared client is created only once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// The stub is built through _api from env.
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			Document ret = _api
					.getTeamDetails(envStub, this.createInputDoc(inputXml));
			// Null gives "".
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates modifySavedSearch.
	 */
	@Override
	public String modifySavedSearch(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// The parsed input goes with the per-call stub.
			Document ret = _api
					.modifySavedSearch(envStub, this.createInputDoc(inputXml));
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			// A YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}
	}

	/**
	 * Forwards manageMonitorConsolidation to the local api.
	 */
	@Override
	public String manageMonitorConsolidation(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				// Lazy client creation on first use.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		// A malformed env string fails here.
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
			// Service errors rewrapped unchecked.
			throw new YFCException(e);
		}
	}

	/**
	 * Delegates createMenuHierarchy and serialises the result.
	 */
	@Override
	public String createMenuHierarchy(String env, String inputXml) throws YFSException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api)
						.setContainerUserId(getContainerUserId());
			}
		} catch (YIFClientCreationException e1) {
			// Reported as YFSException carrying XML error text.
			throw new YFSException((new YFCException(e1)).getXMLErrorBuf());
		}
		InteropEnvStub envStub = getEnvironmentFromString(env);
		try {
			// inputXml is parsed for the call.
			Document ret = _api
					.createMenuHierarchy(envStub, this.createInputDoc(inputXml));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			return YFCDocument.getDocumentFor(ret).getString();
		} catch (RemoteException e) {
			throw new YFCException(e);
		} catch (YFSException e) {
			throw new YFCException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#authorizeUser(java.lang.String, java.lang.String)
	 */
	@Override
	public String authorizeUser(final String env, final String inString)
	throws YFSException {
		// Forwards authorizeUser to the local api. The user id the client sees is whatever
		// getContainerUserId returned when the client was created.
		try {
			if (_api == null) {
				// Created once per adapter, then reused.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors leave as YFCException, outside the second try.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Stub and parsed inString go to authorizeUser.
			final Document ret = _api.authorizeUser(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#changeAvailDateInTaskQueue(java.lang.String, java.lang.String)
	 */
	@Override
	public String changeAvailDateInTaskQueue(final String env, final String inString)
	throws YFSException {
		// Delegates changeAvailDateInTaskQueue.
		try {
			if (_api == null) {
				// First-use creation of the shared client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// YFSException with XML error text on creation failure.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// inString is parsed inside the call expression.
			final Document ret = _api.changeAvailDateInTaskQueue(envStub, this.createInputDoc(inString));
			// Null gives "".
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#copyHubModificationRules(java.lang.String, java.lang.String)
	 */
	@Override
	public String copyHubModificationRules(final String env, final String inString)
	throws YFSException {
		// Forwards copyHubModificationRules.
		try {
			if (_api == null) {
				// The client is created only while _api is null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.copyHubModificationRules(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#deleteOrganizationHierarchy(java.lang.String, java.lang.String)
	 */
	@Override
	public String deleteOrganizationHierarchy(final String env, final String inString)
	throws YFSException {
		// Delegates deleteOrganizationHierarchy to the local api.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The call stops with YFSException if no client can be made.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The parsed input goes with the stub.
			final Document ret = _api.deleteOrganizationHierarchy(envStub, this.createInputDoc(inString));
			// An empty string replaces null.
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#deleteResourceHierarchy(java.lang.String, java.lang.String)
	 */
	@Override
	public String deleteResourceHierarchy(final String env, final String inString)
	throws YFSException {
		// Forwards deleteResourceHierarchy and serialises the result.
		try {
			if (_api == null) {
				// Lazy creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors are raised before inString is parsed.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.deleteResourceHierarchy(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#executeXReferenceTransform(java.lang.String, java.lang.String)
	 */
	@Override
	public String executeXReferenceTransform(final String env, final String inString)
	throws YFSException {
		// Delegates executeXReferenceTransform.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Reported as YFSException carrying XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to the api.
			final Document ret = _api.executeXReferenceTransform(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDBConnParams(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDBConnParams(final String env, final String inString)
	throws YFSException {
		// Forwards getDBConnParams and returns its text.
		try {
			if (_api == null) {
				// Created once per adapter with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The stub is built through _api for this call.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getDBConnParams(envStub, this.createInputDoc(inString));
			// Null result gives "".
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDBMSType(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDBMSType(final String env, final String inString)
	throws YFSException {
		// Delegates getDBMSType.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// inString is parsed during the call expression.
			final Document ret = _api.getDBMSType(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDBPoolList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDBPoolList(final String env, final String inString)
	throws YFSException {
		// Forwards getDBPoolList to the local api.
		try {
			if (_api == null) {
				// First-use client creation.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A malformed env fails here with YFCException.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getDBPoolList(envStub, this.createInputDoc(inString));
			// An empty string stands for no result.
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDateTypeList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDateTypeList(final String env, final String inString)
	throws YFSException {
		// Delegates getDateTypeList.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The parsed input goes with the per-call stub.
			final Document ret = _api.getDateTypeList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failure wrapped unchecked.
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getDocTypeDeterminationDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getDocTypeDeterminationDetails(final String env, final String inString)
	throws YFSException {
		// Forwards getDocTypeDeterminationDetails and serialises the output.
		try {
			if (_api == null) {
				// The shared client is made only once.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors stop the call first.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getDocTypeDeterminationDetails(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getHoldTypeList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getHoldTypeList(final String env, final String inString)
	throws YFSException {
		// Delegates getHoldTypeList.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The call ends with YFSException when creation fails.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to getHoldTypeList.
			final Document ret = _api.getHoldTypeList(envStub, this.createInputDoc(inString));
			// Null gives "".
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getProperty(java.lang.String, java.lang.String)
	 */
	@Override
	public String getProperty(final String env, final String inString)
	throws YFSException {
		// Forwards getProperty to the local api.
		try {
			if (_api == null) {
				// Lazy creation; later calls reuse the client.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment comes from _api through the helper.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getProperty(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getPropertyMetadataList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getPropertyMetadataList(final String env, final String inString)
	throws YFSException {
		// Delegates getPropertyMetadataList.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure reported before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// inString is parsed for the call.
			final Document ret = _api.getPropertyMetadataList(envStub, this.createInputDoc(inString));
			// An empty string replaces null.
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getQualifiedTagTypeDetails(java.lang.String, java.lang.String)
	 */
	@Override
	public String getQualifiedTagTypeDetails(final String env, final String inString)
	throws YFSException {
		// Forwards getQualifiedTagTypeDetails and returns its text.
		try {
			if (_api == null) {
				// Created once per adapter.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getQualifiedTagTypeDetails(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getRuleList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getRuleList(final String env, final String inString)
	throws YFSException {
		// Delegates getRuleList.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Reported as YFSException with XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The parsed input goes with the stub.
			final Document ret = _api.getRuleList(envStub, this.createInputDoc(inString));
			// Null result gives "".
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#getTaskQueueDataList(java.lang.String, java.lang.String)
	 */
	@Override
	public String getTaskQueueDataList(final String env, final String inString)
	throws YFSException {
		// Forwards getTaskQueueDataList to the local api.
		try {
			if (_api == null) {
				// First-use creation with the container user id.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The stub is built through _api from env.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.getTaskQueueDataList(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// YFSException from the api leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageCondition(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageCondition(final String env, final String inString)
	throws YFSException {
		// Delegates manageCondition and serialises the result.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Stub and parsed inString go to manageCondition.
			final Document ret = _api.manageCondition(envStub, this.createInputDoc(inString));
			// An empty string stands for no result.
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageDBPool(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageDBPool(final String env, final String inString)
	throws YFSException {
		// Forwards manageDBPool.
		try {
			if (_api == null) {
				// Lazy client creation shared with all delegates.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors are raised before the input is parsed.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.manageDBPool(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failure wrapped unchecked.
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageQualifiedTag(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageQualifiedTag(final String env, final String inString)
	throws YFSException {
		// Delegates manageQualifiedTag.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// YFSException with an XML error buffer on creation failure.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// inString is parsed inside the call expression.
			final Document ret = _api.manageQualifiedTag(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageQualifiedTagType(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageQualifiedTagType(final String env, final String inString)
	throws YFSException {
		// Forwards manageQualifiedTagType to the local api.
		try {
			if (_api == null) {
				// The client is created only while _api is null.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A malformed env fails here with YFCException.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.manageQualifiedTagType(envStub, this.createInputDoc(inString));
			// Null gives "".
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#manageTeam(java.lang.String, java.lang.String)
	 */
	@Override
	public String manageTeam(final String env, final String inString)
	throws YFSException {
		// Delegates manageTeam and returns its text.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// The call stops with YFSException if no client exists.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// The parsed input goes with the per-call stub.
			final Document ret = _api.manageTeam(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A service YFSException leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#modifyXReferenceValue(java.lang.String, java.lang.String)
	 */
	@Override
	public String modifyXReferenceValue(final String env, final String inString)
	throws YFSException {
		// Forwards modifyXReferenceValue.
		try {
			if (_api == null) {
				// Created once, then shared by every delegate.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// The environment is built through _api for this call.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.modifyXReferenceValue(envStub, this.createInputDoc(inString));
			// An empty string replaces null.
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
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#registerProcessCompletion(java.lang.String, java.lang.String)
	 */
	@Override
	public String registerProcessCompletion(final String env, final String inString)
	throws YFSException {
		// Delegates registerProcessCompletion.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Reported as YFSException carrying XML error text.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			// Stub and parsed input go to the api.
			final Document ret = _api.registerProcessCompletion(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			// Remote failure becomes YFCException.
			throw new YFCException(e);
		} catch (final YFSException e) {
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#reprocessAllIntegrationErrorsInGroup(java.lang.String, java.lang.String)
	 */
	@Override
	public String reprocessAllIntegrationErrorsInGroup(final String env, final String inString)
	throws YFSException {
		// Forwards reprocessAllIntegrationErrorsInGroup and serialises the output.
		try {
			if (_api == null) {
				// First-use client creation.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// A bad env string gives YFCException here.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.reprocessAllIntegrationErrorsInGroup(envStub, this.createInputDoc(inString));
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors become YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#sendMail(java.lang.String, java.lang.String)
	 */
	@Override
	public String sendMail(final String env, final String inString)
	throws YFSException {
		// Delegates sendMail to the local api; the returned document, if any, is only serialised
		// here.
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			// Creation failure ends the call before parsing.
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.sendMail(envStub, this.createInputDoc(inString));
			// Null result gives "".
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// A YFSException from sendMail leaves as YFCException.
			throw new YFCException(e);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.interop.services.ejb.string3.SCStringApi#updateShipNodeCoordinates(java.lang.String, java.lang.String)
	 */
	@Override
	public String updateShipNodeCoordinates(final String env, final String inString)
	throws YFSException {
		// Forwards updateShipNodeCoordinates.
		try {
			if (_api == null) {
				// Lazy client creation, reused afterwards.
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
		} catch (final YIFClientCreationException e) {
			throw new YFSException(new YFCException(e).getXMLErrorBuf());
		}
		// Environment errors stop the call before inString is parsed.
		final InteropEnvStub envStub = this.getEnvironmentFromString(env);
		try {
			final Document ret = _api.updateShipNodeCoordinates(envStub, this.createInputDoc(inString));
			// An empty string stands for no result.
			if (null == ret)
				return "";
			else	
				return YFCDocument.getDocumentFor(ret).getString();
		} catch (final RemoteException e) {
			throw new YFCException(e);
		} catch (final YFSException e) {
			// Service errors rewrapped as YFCException.
			throw new YFCException(e);
		}

	}

	/**
	 * Turns an environment XML string into an InteropEnvStub by parsing it and asking _api to
	 * create the environment. It therefore needs _api already set, and every caller in this class
	 * assigns _api first. The cast needs _api.createEnvironment to return an InteropEnvStub.
	 */
	private InteropEnvStub getEnvironmentFromString(String inString) throws YFSException, YFCException {
		Document inDoc = null;
		try {
			// Any exception thrown while parsing is caught here, checked or unchecked.
			inDoc = YFCDocument.parse(inString).getDocument();
		} catch (Exception e) {
			// The cause is wrapped three times. An inner YFCException supplies the XML error
			// buffer, a YFSException carries that buffer, and an outer YFCException lets it leave
			// without a declaration.
			throw new YFCException(new YFSException((new YFCException(e))
					.getXMLErrorBuf()));
		}
		try {
			// Remote failures while creating the environment become YFCException. A YFSException
			// from createEnvironment passes through, which is why the helper declares it.
			return (InteropEnvStub) _api.createEnvironment(inDoc);
		} catch (RemoteException e) {
			throw new YFCException(e);
		}
	}

	/**
	 * Parses an input XML string into a DOM Document for the api calls; no element or attribute is
	 * inspected here.
	 */
	private Document createInputDoc(String inString) throws YFCException {
		Document retDoc = null;
		try {
			retDoc = YFCDocument.parse(inString).getDocument();
		} catch (Exception e) {
			// Same wrapping as the environment parse: a YFCException around a YFSException that
			// holds the XML error buffer of the cause.
			throw new YFCException(new YFSException((new YFCException(e))
					.getXMLErrorBuf()));
		}
		// Reached only when parsing succeeded, so the parsed document is returned.
		return retDoc;
	}
}
