/*
 * Holds the details of one failed operation for an asynchronous exception event. The constructor
 * copies the context, user, transaction and passthrough map, reads the three standard error
 * attributes from the YFCException, and gathers the remaining Error attributes into a
 * name-to-value map. The getters then expose these fixed values, and no setters exist.
 */
package com.pelmevel.shared.ubx.struct;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

import java.util.HashMap;
import java.util.Map;

public class UBXAsyncExceptionStruct {

	private static YFCLogCategory logger = YFCLogCategory.instance(UBXAsyncExceptionStruct.class);

	private YFSContext context;

	/**
	 * Defaults to "exception"; this class never changes it, but its protected access lets
	 * subclasses or package code replace it.
	 */
	protected String ubxEventCode = "exception";

	private String errorCode;

	private String errorDescription;

	private String errorMessage;

	private String userId;

	private String transactionId;

	/**
	 * Nothing in this class assigns the key attribute fields, so they stay null unless code with
	 * protected access sets them.
	 */
	protected String keyAttributeName;

	protected String keyAttributeValue;

	private Map<String, String> exceptionReferences = new HashMap<String, String>();

	private Map<String, String> passthroughParams = new HashMap<String, String>();

	public Map<String, String> getPassthroughParams() {
		return passthroughParams;
	}

	public YFSContext getContext() {
		return context;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getUserId() {
		return userId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getKeyAttributeName() {
		return keyAttributeName;
	}

	public String getKeyAttributeValue() {
		return keyAttributeValue;
	}

	public Map<String, String> getExceptionReferences() {
		return exceptionReferences;
	}

	public String getUbxEventCode() {
		return ubxEventCode;
	}

	public UBXAsyncExceptionStruct(YFSContext ctx, String userId, String transactionId, YFCException ex,
			Map<String, String> passthroughParams) {

		context = ctx;

		this.userId = userId;

		this.transactionId = transactionId;

		// Stores the caller's map reference and discards the empty map from the initializer, so
		// later changes by the caller show through getPassthroughParams, and a null argument makes
		// it return null.
		this.passthroughParams = passthroughParams;

		errorCode = ex.getAttribute("ErrorCode");

		errorDescription = ex.getAttribute("ErrorDescription");

		errorMessage = ex.getAttribute("ErrorRelatedMoreInfo");

		// Every error attribute other than the standard ones is kept as an exception reference
		YFCElement errorsElement = ex.getXML().getDocumentElement();
		// Only the first Error child of the root is read; Attribute entries under any other Error
		// element are ignored.
		YFCElement errorElement = errorsElement.getChildElement("Error");
		for (YFCElement attr : errorElement.getChildren("Attribute")) {
			String attrName = attr.getAttribute("Name");
			if (!("ErrorCode".equals(attrName) || "ErrorDescription".equals(attrName)
					|| "ErrorRelatedMoreInfo".equals(attrName) || "UserId".equals(attrName))) {
				// A repeated attribute Name overwrites the earlier value in the HashMap, so only
				// the last one is kept.
				exceptionReferences.put(attr.getAttribute("Name"), attr.getAttribute("Value"));
			}

		}

	}

}
