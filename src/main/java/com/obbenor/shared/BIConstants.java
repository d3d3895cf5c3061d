/*
 * Holds shared string constants used as lookup keys: session attribute names for organization
 * context and document-type access flags, identifiers for the *_MASHID calls, transaction object
 * names and document type codes. The class holds no state, so changing a value only changes which
 * key callers read or write.
 */
package com.obbenor.shared;

public class BIConstants {

	public static final String SESSION_CURRENT_ORGANIZATION="CurrentOrganization";
	public static final String POST_LOGIN_ORG_LIST_MASHID = "sbiPostLogin_getOrganizationList";
	public static final String SESSION_CONTEXT_ORG_LIST = "ContextOrganizationList";
	public static final String SESSION_CONTEXT_ORGANIZATION = "ContextOrganization";
	
	/**
	 * Transaction object names for order, shipment and opportunity; each value is distinct.
	 */
	public static final String ORDER_TRANSACTION_OBJECT="BI_ORDER_TS_TAG";
	public static final String SHIPMENT_TRANSACTION_OBJECT="BI_SHIPMENT_TS_TAG";
	public static final String OPPORTUNITY_TRANSACTION_OBJECT="BI_OPPORTUNITY_TS_TAG";
	
	public static final String DISABLE_EXTENSIONS = "DISABLE_EXTENSIONS";
	
	public static final String GET_DOCUMENT_TYPE_LIST_MASHID = "getDocumentTypeList";
	public static final String GET_RETURN_DOCUMENT_TYPE_LIST_MASHID = "getDocumentTypeListForReturn";
	

	/**
	 * Session keys for per-document-type access flags, one for each of the three document type
	 * codes below.
	 */
	public static final String SESSION_HAS_ACCESS_TO_SALES_ORDER_DOCUMENT_TYPE = "hasAccessToSalesOrder";
	public static final String SESSION_HAS_ACCESS_TO_QUOTE_DOCUMENT_TYPE = "hasAccessToQuotes";
	public static final String SESSION_HAS_ACCESS_TO_RETURN_ORDER_DOCUMENT_TYPE = "hasAccessToReturnOrder";
	
	// Sales order, quote and return document types 
	public static final String SALES_ORDER_DOCUMENT_TYPE = "0001";
	public static final String QUOTE_DOCUMENT_TYPE = "0015";
	public static final String RETURN_DOCUMENT_TYPE = "0003";
	
	
	
	public static final String GET_SHIP_NODE_LIST_MASHID = "getShipNodes";
	
	public static final String GET_ORGANIZATION_LIST_MASHID	= "getOrgListForShipNodes";
	public static final String GET_ORG_HIERARCHY_MASHID		= "sbiChangeContext_getOrganizationHierarchy";
	
	/**
	 * Session key for the organization hierarchy list, separate from the ContextOrganizationList
	 * key above.
	 */
	public static final String SESSION_CONTEXT_ORG_HIERARCHY = "ContextOrgHierarchyList";

}
