/*
 * Reads SIM settings from system properties into a lazily created singleton and calls the
 * configured SIM REST endpoint for the rest of the application. Every request goes through
 * getHeaders, which adds JSON content headers, an Authorization value from getBearerToken and,
 * when the current transaction has a trace level, correlation headers. translateBarCode builds a
 * store-specific URL for a location or serial barcode and passes the JSON reply to modelAPIOutput,
 * which shapes it into a BarCode document with a Translations element. doSIMGet and doSIMUpdate
 * append a relative path to the endpoint and convert the JSON response into an XML document under
 * a root name the caller chooses.
 */
package com.pelmevel.shared.ycp.sim;

import com.ibm.sterling.Utils;
import com.ibm.sterling.afc.jsonutil.PLTJSONUtils;
import com.ibm.sterling.afc.jwt.auth.PLTLJWTAuthenticationUtil;
import com.ibm.sterling.afc.services.utils.RESTUtils;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YCPLiterals;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.YSharedErrors;
import com.pelmevel.ycp.core.YCPAppSingleTon;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ycp.sm.server.YCPSecurityManager;
import com.pelmevel.yfc.core.YFCCorrelationIDContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.core.YFSSystem;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;
import org.w3c.dom.Document;

public class YCPSIMApiManager implements YSharedErrors, YCPLiterals {

	private static YFCLogCategory cat = YFCLogCategory.instance(YCPSIMApiManager.class
			.getName());

	private static YCPSIMApiManager _instance = null;

	private boolean isSIMEnabled = false;
	private String sSIMEndpoint = null;

	/**
	 * Settings are read only here, so a changed property has no effect on the cached instance
	 * until a new one is built through getInstance(true). If SIM is enabled but no endpoint URL is
	 * set, construction fails with YFS10544, which carries the flag value.
	 */
	private YCPSIMApiManager() {
		String sSIMEnabled = YFSSystem.getProperty("yfs.sim.enabled");
		cat.debug("SIM enabled - " + sSIMEnabled);
		if (Utils.isTrue(sSIMEnabled)) {
			this.isSIMEnabled = true;
		}
		if (this.isSIMEnabled) {
			this.sSIMEndpoint = YFSSystem
					.getProperty("yfs.sim.endpointurl");
			cat.debug("SIM endpoint - " + this.sSIMEndpoint);
			if (YFCCommon.isVoid(this.sSIMEndpoint)) {
				YFCException ex = new YFCException("YFS10544");
				ex.setAttribute("yfs.sim.enabled", sSIMEnabled);
				throw ex;
			}
		}
	}

	public static YCPSIMApiManager getInstance() {
		return getInstance(false);
	}

	/**
	 * A true force discards the cached instance and rereads the properties; in this class only
	 * main does that.
	 */
	private static YCPSIMApiManager getInstance(boolean force) {
		if (_instance == null || force) {
			_instance = new YCPSIMApiManager();
		}
		return _instance;
	}

	public boolean isSIMEnabled() {
		return this.isSIMEnabled;
	}

	/**
	 * The result is true only when SIM is enabled globally and the node's type is exactly "Store".
	 * When node is void, it is looked up from nodeKey through YCPFactory. If both are missing, or
	 * the lookup finds nothing, a warning is logged and false is returned. Example: SIM enabled,
	 * node null, and nodeKey resolving to a node whose type is not "Store" gives false.
	 */
	public boolean isSIMEnabled(YFSContext oEnv, YFS_Ship_Node node,
			String nodeKey) {
		if (!this.isSIMEnabled()) {
			return false;
		}
		if (YFCCommon.isVoid(node)) {
			cat.debug("Shipnode obj not passed. Trying to get from shipnodeKey if available.");
			if (!YFCCommon.isStringVoid(nodeKey)) {
				node = YCPFactory.getInstance().getShipNode(oEnv, nodeKey);
			}
		}
		if (YFCCommon.isVoid(node)) {
			cat.warn("No node passed for SIM Enabled resolution. Nodekey- "
					+ nodeKey
					+ ". Returning SIMEnabled as false even though environment is SIMEnabled.");
			return false;
		}
		String nodeType = node.getNode_Type();
		cat.debug("Nodetype for node " + node.getShip_Node() + " is "
				+ nodeType);
		return this.isSIMEnabled
				&& "Store".equals(node.getNode_Type());
	}

	/**
	 * No context or key is passed, so a void node cannot be looked up and gives false.
	 */
	public boolean isSIMEnabled(YFS_Ship_Node node) {
		return this.isSIMEnabled(null, node, null);
	}

	public boolean isSIMEnabled(YFSContext oEnv, String nodeKey) {
		return this.isSIMEnabled(oEnv, null, nodeKey);
	}

	public String getSIMEndpoint() {
		return this.sSIMEndpoint;
	}

	public YFCDocument translateBarCode(YFSContext oEnv, String sBTSource,
			YFCDocument oTranslatorIndoc) {

		YFCElement oAPIInElem = oTranslatorIndoc.getDocumentElement();
		String barcode = oAPIInElem.getAttribute("BarCodeData");
		YFCElement oBCIElem = oAPIInElem
				.getChildElement("ContextualInfo");
		String node = oBCIElem.getAttribute("Node");

		cat.debug("BTSource- " + sBTSource);
		// With no Node in ContextualInfo no store URL can be built, so the remote call is skipped
		// and the output holds zero translations.
		if (YFCCommon.isVoid(node)) {
			return this.modelAPIOutput(oAPIInElem, sBTSource, null);
		}
		Map<String, String> headers = getHeaders(oEnv);

		String url = null;
		String JSONOut = null;
		// Example: endpoint E, node S1 and barcode LOC01 give E/stores/S1/locations/LOC01.
		if (sBTSource.equals("SIMLocation")) {
			url = this.getSIMEndpoint() + "/stores/"
					+ node + "/locations/" + barcode;
		} else if (sBTSource.equals("SIMSerial")) {
			url = this.getSIMEndpoint() + "/stores/"
					+ node + "/inventory/serials/" + barcode;
			// Check if ItemID is available in input, might not be in Scan of
			// barcode.
			YFCElement oICIElem = oAPIInElem
					.getChildElement("ItemContextualInfo");
			// The product filter is added only when ItemContextualInfo exists and has a non-null
			// ItemID; for barcode S101 and ItemID P3 the URL ends in /serials/S101?productId=P3.
			if (oICIElem != null
					&& oICIElem.getAttribute("ItemID") != null) {
				url += "?productId="
						+ oICIElem.getAttribute("ItemID");
			}
		}
		cat.debug("URL: " + url);
		try {
			// The query map stays empty because the product filter, when present, is already part
			// of the URL string.
			Map<String, String> queryParams = new HashMap();
			JSONObject JSONOutput = RESTUtils.executeRemoteAPICall(url,
					queryParams, headers, "GET", null, true);
			// responseString holds the raw JSON body; an empty value here leads modelAPIOutput to
			// produce no records.
			JSONOut = JSONOutput.optString("responseString");
			cat.debug("JSON output: \n" + JSONOut);
		} catch (Exception e) {
			// statusCode stays 0 for any exception that is not a YFCException, so those failures
			// are always rethrown as YFS10546. A 404 falls through with JSONOut still null.
			int statusCode = 0;
			if (e instanceof YFCException) {
				// A 404 means nothing was found; it yields an empty translation.
				statusCode = Integer.parseInt(((YFCException) e)
						.getAttribute("SIMResponseCode"));
			}
			if (statusCode != 404) {
				YFCException ex = new YFCException(e, "YFS10546");
				throw ex;
			}
		}

		return this.modelAPIOutput(oAPIInElem, sBTSource, JSONOut);

	}

	/*
	 * This method builds the output of "translateBarCode" SterlingAPI.
	 */
	private YFCDocument modelAPIOutput(YFCElement oAPIInElem,
			String sBTSource, String JSONOut) {
		// The output echoes BarCodeData and BarCodeType from the input and always has exactly one
		// Translations element, whose TotalNumberOfRecords counts only the records kept.
		YFCDocument outDoc = YFCDocument.createDocument("BarCode");
		YFCElement outElem = outDoc.getDocumentElement();

		outElem.setAttribute("BarCodeData", oAPIInElem
				.getAttribute("BarCodeData"));
		outElem.setAttribute("BarCodeType", oAPIInElem
				.getAttribute("BarCodeType"));
		YFCElement trsElem = outElem.createChild("Translations");
		trsElem.setAttribute("BarCodeTranslationSource", sBTSource);

		int recs = 0;
		// A null or blank reply skips parsing and leaves the count at 0.
		if (JSONOut != null && JSONOut.trim().length() > 0) {
			try {
				// A location reply yields one Translation that copies the input ContextualInfo and
				// then the JSON converted under the root SIMLocationContextualInfo. If that root
				// has an errorMessage attribute, the converted element is left out and not
				// counted.
				if (sBTSource.equals("SIMLocation")) {
					YFCElement trElem = trsElem
							.createChild("Translation");
					trElem.importNode(oAPIInElem
							.getChildElement("ContextualInfo"));
					YFCElement JSONElem = YFCDocument.getDocumentFor(
							PLTJSONUtils.getXmlFromJSON(JSONOut,
									"SIMLocationContextualInfo"))
							.getDocumentElement();
					cat.debug("JSON transformed element- \n" + JSONElem);
					if (!JSONElem.hasAttribute("errorMessage")) {
						trElem.importNode(JSONElem);
						recs++;
					}
				} else if (sBTSource.equals("SIMSerial")) {
					// A serial reply yields one Translation per SIMSerialDetail child. Each one
					// copies the input ContextualInfo and gets an ItemContextualInfo that maps
					// productId, unitOfMeasure and productClass to ItemID, InventoryUOM and
					// ProductClass.
					YFCElement JSONElem = YFCDocument.getDocumentFor(
							PLTJSONUtils.getDocFromJSON(JSONOut,
							"SIMSerialDetail")).getDocumentElement();
					cat.debug("JSON transformed element- \n" + JSONElem);

					for (YFCElement serialDtlElem : JSONElem.getChildren("SIMSerialDetail")) {
						YFCElement trElem = trsElem
							.createChild("Translation");
						trElem.importNode(oAPIInElem
								.getChildElement("ContextualInfo"));
						YFCElement iciElem = trElem
								.createChild("ItemContextualInfo");
						iciElem.setAttribute("ItemID",
								serialDtlElem.getAttribute("productId"));
						iciElem.setAttribute("InventoryUOM",
								serialDtlElem.getAttribute("unitOfMeasure"));
						iciElem.setAttribute("ProductClass",
								serialDtlElem.getAttribute("productClass"));
		
						// The full detail copy and the count are added only when the converted
						// root element carries no errorMessage.
						if (!JSONElem.hasAttribute("errorMessage")) {
							iciElem.importNode(serialDtlElem);
							recs++;
						}
					}
				}
			} catch (JSONException e) {
				// Failures while converting JSON to XML are wrapped as YFS10547.
				YFCException ex = new YFCException(e, "YFS10547");
				throw ex;
			}

		}
		trsElem.setAttribute("TotalNumberOfRecords", recs);
		cat.debug("Total translations- " + recs);
		return outDoc;
	}

	/**
	 * Outside an application server, the OAuth token from the SIM endpoint is returned as it
	 * comes. Inside one, a JWT for the calling user gets a "Bearer " prefix. The debug line
	 * reports only whether a token is set, never its value.
	 */
	public static String getBearerToken(YFSContext oEnv) {
		String bearerToken = null;
		if ( !YCPAppSingleTon.isInAppServer()) {
            bearerToken = YCPSIMApiManager.getOAuthToken( oEnv );
    	} else {

    		bearerToken =  YCPSIMApiManager.getJWTAuthToken( oEnv );
    		bearerToken = "Bearer "  + bearerToken;

    	}
		cat.debug("The bearerToken inside getBearerToken method is"
				+ (bearerToken == null ? " null" : " set"));
		return bearerToken;
	}

	public static String getOAuthToken( YFSContext oEnv ) {

		// The token URL is the SIM endpoint followed by "/" and yfs.sim.oauthEndpoint, which
		// defaults to oauth2/token. Any exception is printed and the method returns null.
		String simEndpoint = YFCConfigurator.getInstance().getVendorProperty(
					"yfs", "yfs.sim.endpointurl", null);
		String oauthEndpoint = YFCConfigurator.getInstance().getVendorProperty(
					"yfs", "yfs.sim.oauthEndpoint", "oauth2/token");
		String remoteOAuthURL = simEndpoint+"/"+oauthEndpoint;
		String oAuthToken = null;
		try {

			Map<String, String> headers = new HashMap();
			headers.put("Content-Type", "application/json");
			headers.put("Accept", "application/json");

			oAuthToken = RESTUtils.getRemoteApplicationOAuthToken(
				remoteOAuthURL, null, headers, "POST", null);
		} catch (Exception e) {
            e.printStackTrace();
		}

		return oAuthToken;
	}

	/**
	 * The JWT is built from the user hierarchy of the context's user, fetched with a template that
	 * limits the output to Loginid and the user group lists.
	 */
	public static String getJWTAuthToken(YFSContext  oEnv) {

		String userId = oEnv.getUserId();

		YFCDocument gUHIn = YFCDocument.createDocument("User");
		gUHIn.getDocumentElement().setAttribute("Loginid", String.valueOf(userId));
		YFCDocument gUHTemp = YFCDocument.getDocumentFor("<User Loginid=\"\" >"
					+ "<UserGroupLists><UserGroupList><UserGroup/></UserGroupList></UserGroupLists></User>");
		YFCDocument gUHOut = YCPSecurityManager.getUserHierarchy(oEnv,
					gUHIn, -1, gUHTemp.getDocumentElement());
		String token = PLTLJWTAuthenticationUtil.createJWT(gUHOut.getDocumentElement());

		// An exception is thrown here if createJWT returns null.
		if (token.length() > 0) {
			cat.debug("JWT Token generated with non-zero length");
		} else {
			cat.debug("JWT Token not generated or generated with zero length");
		}

		return token;
	}

	/**
	 * Runs the translations by hand: it sets the endpoint, translates a location barcode, switches
	 * the endpoint and then translates a serial barcode with and without ItemID. An exception
	 * rolls the context back; finally always closes the context and ends the JVM.
	 */
	public static void main(String[] args) throws Exception {
		YCPContext oEnv = null;

		try {
			oEnv = new YCPContext("admin", "admin");
			Manager.setProperty("yfs", "yfs.sim.endpointurl",
					"http://203.0.113.10:8080/Matrix-R/v1");
			YCPSIMApiManager osam = YCPSIMApiManager.getInstance();
			YFCDocument ac = YFCDocument
					.getDocumentFor("<BarCode BarCodeData=\"LOC01\" BarCodeType=\"Location\">"
									+ "<ContextualInfo OrganizationCode=\"DEFAULT\" Node=\"Mtrx_Store_1\"/></BarCode>");
			if (osam.isSIMEnabled()) {
				System.out.println(osam.translateBarCode(oEnv,
					"SIMLocation", ac));
			}

			Manager.setProperty("yfs", "yfs.sim.endpointurl",
					"http://203.0.113.11:8080/T1/v1");
			// A rebuild is forced because the new endpoint property is read only in the
			// constructor.
			YCPSIMApiManager osam2 = YCPSIMApiManager.getInstance(true);
			YFCDocument ac2 = YFCDocument
					.getDocumentFor("<BarCode BarCodeData=\"S101\" BarCodeType=\"SerialScan\">"
									+ "<ContextualInfo OrganizationCode=\"DEFAULT\" Node=\"S1\"/></BarCode>");
			if (osam2.isSIMEnabled()) {
				
				System.out.println(osam2.translateBarCode(oEnv,
						"SIMSerial", ac2));
			}
			
			ac2 = YFCDocument
					.getDocumentFor("<BarCode BarCodeData=\"S101\" BarCodeType=\"SerialScan\">"
									+ "<ContextualInfo OrganizationCode=\"DEFAULT\" Node=\"S1\"/>"
									+"<ItemContextualInfo ItemID=\"P3\" />"
									+"</BarCode>");
			if (osam2.isSIMEnabled()) {
				
				System.out.println(osam2.translateBarCode(oEnv,
						"SIMSerial", ac2));
			}
		} catch (Exception e) {
			oEnv.rollback();
			e.printStackTrace();
		} finally {
			oEnv.close();
			System.exit(0);
		}
	}

	/**
	 * The Authorization header may hold null when no token was obtained. Transaction-Id and
	 * Transaction-Level are added only when a trace level is set, which passes the correlation ID
	 * to the remote side.
	 */
	public Map<String, String> getHeaders(YFSContext oEnv) {
		String transactionId = null;
		String bearerTokenToken = getBearerToken(oEnv);
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/json");
		headers.put("Accept", "application/json");
		headers.put("Authorization", bearerTokenToken);
		String logLevel = YFCLogManager.getTraceLevelForTheCurrentTransaction();
		if (!YFCObject.isVoid(logLevel)) 
		{
			transactionId = YFCCorrelationIDContext.getInstance().getCorrelationId();
			headers.put("Transaction-Id", transactionId);
			headers.put("Transaction-Level", logLevel);
		}
		return headers;
	}
	
	public YFCDocument doSIMGet(YFSContext oEnv, String relativePath, String apiOutputrootName)
	{
		return doSIMGet(oEnv, relativePath, new HashMap(), apiOutputrootName);
	}
	
	/**
	 * Returns null for an empty response body, or when the exception message starts with
	 * "HTTPError". Any other failure becomes YFS10546, with HttpError holding the message. The
	 * timer started here is ended in finally on every path.
	 */
	public YFCDocument doSIMGet(YFSContext oEnv, String relativePath, Map <String, String> queryParams,  String apiOutputrootName)
	{
		cat.beginTimer("doSIMGet");
		String responseString = null;
		String url = getSIMEndpoint()+ relativePath;
		
		try 
		{
			JSONObject JSONOutput = RESTUtils.executeRemoteAPICall(url, queryParams, getHeaders(oEnv), "GET", null);
			responseString = JSONOutput.optString("responseString");
			
			if(YFCObject.isVoid(responseString))
				return null;
			
			
			Document outputDoc = PLTJSONUtils.getDocFromJSON(responseString, apiOutputrootName);
			
			if(cat.isDebugEnabled())
				cat.debug("Output of doSIMGet is:-"+outputDoc.getDocumentElement().toString());
			 
					
			return YFCDocument.getDocumentFor(outputDoc);
		}
		catch (Exception e) 
		{
			YFCException ex = new YFCException(e, "YFS10546");
			ex.setAttribute("HttpError", e.getMessage());
			if(!YFCObject.isVoid(e.getMessage()) && e.getMessage().startsWith("HTTPError"))
			{
				return null;	
			}
			throw ex;
			
		}
		finally
		{
			cat.endTimer("doSIMGet");
		}
	}
	
	public YFCDocument doSIMPost(YFSContext oEnv, String relativePath, String strJsonInput, String apiOutputrootName)
	{
		return doSIMUpdate( oEnv,  relativePath, strJsonInput,  apiOutputrootName, "POST");
	}
	 
	/**
	 * method is passed straight through as the HTTP verb. An empty response yields a bare
	 * ApiSuccess document. A YFCException is rethrown unchanged; other exceptions are wrapped as
	 * YFS10546 with the message in HttpError.
	 */
	public YFCDocument doSIMUpdate(YFSContext oEnv, String relativePath, String strJsonInput, String apiOutputrootName, String method)
	{
		cat.beginTimer("doSIMUpdate");
		String responseString = null;
		String url = getSIMEndpoint()+ relativePath;
		
		try 
		{
			JSONObject JSONOutput = RESTUtils.executeRemoteAPICall(url, new HashMap <String, String>(), getHeaders(oEnv), method, strJsonInput);
			responseString = JSONOutput.optString("responseString");

			YFCDocument output = YFCDocument.createDocument("ApiSuccess");;
			if(!YFCObject.isVoid(responseString))
			{
				Document outputDoc = PLTJSONUtils.getDocFromJSON(responseString, apiOutputrootName);
				output = YFCDocument.getDocumentFor(outputDoc);
			}
			
			if(cat.isDebugEnabled())
				cat.debug("Output of doSIMUpdate is:-"+output.getDocumentElement().toString());
						
			return output;
		}
		catch (YFCException e) 
		{
			cat.debug("Got a YFCException, throwing it.");
			throw e;
		}
		catch (Exception e) 
		{
			YFCException ex = new YFCException(e, "YFS10546");
			ex.setAttribute("HttpError", e.getMessage());
			throw ex;
			
		}
		finally
		{
			cat.endTimer("doSIMUpdate");
		}	
	}
	
	
}
