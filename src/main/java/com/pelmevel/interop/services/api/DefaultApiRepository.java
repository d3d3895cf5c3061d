/*
 * Keeps one process-wide registry of API names, filled once by the static block, that maps each
 * name to an ApiInfo holding its loaded Class, class name, method name and plain-document flag.
 * Next to the map it builds an "Apis" XML document with one Api element per registered name,
 * sorted by ApiName once the block ends. resolveClassName and resolveMethodName look a name up and
 * throw a YFSException when it is absent. setApiInfo lets an instance add or replace map entries
 * later, but those reach only the map, not the document, and because both are static every
 * instance sees them.
 */
package com.pelmevel.interop.services.api;

import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
*<h3>Class Description</h3>
<p>
A <code>DefaultApiRepository</code> contains the default Apis and resolves their classes and method names.
</p>
 */
public class DefaultApiRepository implements ApiRepository
{
	/**
	 * Shared by the static block and all instances; class-loading failures in both addApiToMap and
	 * setApiInfo are reported here as fatal.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(DefaultApiRepository.class.getName());
    /**
     * Raw map from API name to ApiInfo; being static, the static block, setApiInfo on any instance
     * and callers of getApiMap all read and write this one object, and a put under an existing
     * name replaces that entry.
     */
    private static HashMap apiMap = new HashMap();

	/**

		document representing the api hashmap contents
	*/
	private static YFCElement apisElement = YFCDocument.createDocument("Apis").getDocumentElement();


	/**
	 * Static initializers run in source order, so apiMap and apisElement, declared above, already
	 * exist when this block fills them; placing the block above them would leave them null while
	 * it runs.
	 */
	static
	{
		// A ClassNotFoundException from any call below skips every later call in the list; it is
		// only logged, not rethrown, so class initialization still completes and the sort after
		// the catch still runs over whatever was added.
		try
		{

// Each call passes the API name, a class name and true for the plain-document flag; list order
// only affects insertion, since the document is sorted afterwards and the map is keyed by name.
addApiToMap("modifyXReferenceMapping", "", true);
addApiToMap("getPickupStatus", "", true);
addApiToMap("getDepartmentList", "", true);
addApiToMap("deleteCalendar", "", true);
addApiToMap("getPasswordRuleDefnDetails", "", true);
addApiToMap("registerLogout", "", true);
addApiToMap("getLocaleList", "", true);
addApiToMap("raiseEvent", "", true);
addApiToMap("resequenceIntegrationErrorsInGroup", "", true);
addApiToMap("modifyUserHierarchy", "", true);
addApiToMap("getTeamList", "", true);
addApiToMap("getConfigVersionLabelList", "", true);
addApiToMap("updateConversionRates", "", true);
addApiToMap("determinePipeline", "", true);
addApiToMap("getSavedSearchList", "", true);
addApiToMap("manageExceptionRoutingRule", "", true);
addApiToMap("createService", "", true);
addApiToMap("getUomList", "", true);
addApiToMap("getReadableConditionValue", "", true);
addApiToMap("getDataSecurityGroupList", "", true);
addApiToMap("getQualifiedTagVerCompatbltyList", "", true);
addApiToMap("getPasswordPolicyDetails", "", true);
addApiToMap("assignException", "", true);
addApiToMap("multiApi", "", true);
addApiToMap("getDocTypeDeterminationList", "", true);
addApiToMap("getMonitorConsolidationList", "", true);
addApiToMap("getStatusMilestoneList", "", true);
addApiToMap("getSavedSearchDetails", "", true);
addApiToMap("getQueryTypeList", "", true);
addApiToMap("createResourceHierarchy", "", true);
addApiToMap("getCommonCodeList", "", true);
addApiToMap("modifyResourceHierarchy", "", true);
addApiToMap("triggerAgent", "", true);
addApiToMap("saveIntegrationError", "", true);
addApiToMap("manageQualifiedTagVerCompatblty", "", true);
addApiToMap("getColonyDetails", "", true);
addApiToMap("getMenuHierarchyForUser", "", true);
addApiToMap("getServerProperties", "", true);
addApiToMap("getTraceableComponentList", "", true);
addApiToMap("createAccessToken", "", true);
addApiToMap("getOrgExceptionTypeList", "", true);
addApiToMap("createCalendar", "", true);
addApiToMap("manageProperty", "", true);
addApiToMap("getExceptionListForUser", "", true);
addApiToMap("convertUOM", "", true);
addApiToMap("getFlowList", "", true);
addApiToMap("getAuditList", "", true);
addApiToMap("manageQuery", "", true);
addApiToMap("deleteSavedSearch", "", true);
addApiToMap("getTransactionList", "", true);
addApiToMap("unassignException", "", true);
addApiToMap("getExceptionDetails", "", true);
addApiToMap("changePassword", "", true);
addApiToMap("getRuleDetails", "", true);
addApiToMap("getDocumentDetails", "", true);
addApiToMap("managePasswordPolicy", "", true);
addApiToMap("createSavedSearch", "", true);
addApiToMap("getColonyPoolDetails", "", true);
addApiToMap("getServerList", "", true);
addApiToMap("getUserGroupList", "", true);
addApiToMap("changeException", "", true);
addApiToMap("getUserList", "", true);
addApiToMap("evaluateCondition", "", true);
addApiToMap("ignoreIntegrationError", "", true);
addApiToMap("registerLogin", "", true);
addApiToMap("managePasswordRuleCfg", "", true);
addApiToMap("deleteService", "", true);
addApiToMap("getAlertStatisticsForUser", "", true);
addApiToMap("getOrganizationHierarchy", "", true);
addApiToMap("getShipNodeList", "", true);
addApiToMap("getQualifiedTagList", "", true);
addApiToMap("synchronizeUsers", "", true);
addApiToMap("getQueueList", "", true);
addApiToMap("modifyService", "", true);
addApiToMap("modifyServer", "", true);
addApiToMap("getConditionList", "", true);
addApiToMap("createOrganizationHierarchy", "", true);
addApiToMap("manageTaskQueue", "", true);
addApiToMap("getDocumentTypeList", "", true);
addApiToMap("getIntegrationInputXML", "", true);
addApiToMap("manageQueue", "", true);
addApiToMap("updateExceptionReferences", "", true);
addApiToMap("getColonyList", "", true);
addApiToMap("manageDataSecurityGroup", "", true);
addApiToMap("validatePasswordResetRequest", "", true);
addApiToMap("createException", "", true);
addApiToMap("validateAuthAnswers", "", true);
addApiToMap("invalidateAccessToken", "", true);
addApiToMap("deleteUserHierarchy", "", true);
addApiToMap("getEncryptedString", "", true);
addApiToMap("manageColony", "", true);
addApiToMap("getQualifiedTagVerCompatbltyDetails", "", true);
addApiToMap("manageExceptionType", "", true);
addApiToMap("getCurrencyList", "", true);
addApiToMap("deletePageCache", "", true);
addApiToMap("getTraceList", "", true);
addApiToMap("getQueryList", "", true);
addApiToMap("getQueryDetails", "", true);
addApiToMap("manageMonitorRule", "", true);
addApiToMap("getIntegrationErrorGroupList", "", true);
addApiToMap("getIntegrationErrorDetails", "", true);
addApiToMap("getCalendarDayDetails", "", true);
addApiToMap("changeExportDataStatus", "", true);
addApiToMap("getAuthQuestionList", "", true);
addApiToMap("getModificationTypeAttributes", "", true);
addApiToMap("convertCurrency", "", true);
addApiToMap("getNextException", "", true);
addApiToMap("modifyCache", "", true);
addApiToMap("getColonyPoolList", "", true);
addApiToMap("manageCallOut", "", true);
addApiToMap("getQualifiedTagTypeList", "", true);
addApiToMap("getCalendarDetails", "", true);
addApiToMap("getUserHierarchy", "", true);
addApiToMap("modifyMenuHierarchy", "", true);
addApiToMap("getMonitorRuleList", "", true);
addApiToMap("getApplicationVersionDetails", "", true);
addApiToMap("getPage", "", true);
addApiToMap("invokeUE", "", true);
addApiToMap("getCachedDetails", "", true);
addApiToMap("createUserHierarchy", "", true);
addApiToMap("changeCalendar", "", true);
addApiToMap("getResourceHierarchy", "", true);
addApiToMap("getPasswordRuleDefnList", "", true);
addApiToMap("manageOrgRelationship", "", true);
addApiToMap("getApplicationVersionList", "", true);
addApiToMap("createImportDataEx", "", true);
addApiToMap("manageHoldType", "", true);
addApiToMap("logError", "", true);
addApiToMap("requestPasswordReset", "", true);
addApiToMap("modifyTraces", "", true);
addApiToMap("manageOrgExceptionType", "", true);
addApiToMap("getRuleList", "", true);
addApiToMap("updateShipNodeCoordinates", "", true);
addApiToMap("getQualifiedTagTypeDetails", "", true);
addApiToMap("manageCondition", "", true);
addApiToMap("changeAvailDateInTaskQueue", "", true);
addApiToMap("getDateTypeList", "", true);
addApiToMap("manageQualifiedTagType", "", true);
addApiToMap("reprocessAllIntegrationErrorsInGroup", "", true);
addApiToMap("executeXReferenceTransform", "", true);
addApiToMap("getDBConnParams", "", true);
addApiToMap("registerProcessCompletion", "", true);
addApiToMap("getProperty", "", true);
addApiToMap("getHoldTypeList", "", true);
addApiToMap("getDBPoolList", "", true);
addApiToMap("getDBMSType", "", true);
addApiToMap("authorizeUser", "", true);
addApiToMap("deleteOrganizationHierarchy", "", true);
addApiToMap("getPropertyMetadataList", "", true);
addApiToMap("copyHubModificationRules", "", true);
addApiToMap("getDocTypeDeterminationDetails", "", true);
addApiToMap("deleteResourceHierarchy", "", true);
addApiToMap("getTaskQueueDataList", "", true);
addApiToMap("sendMail", "", true);
addApiToMap("manageDBPool", "", true);
addApiToMap("manageTeam", "", true);
addApiToMap("manageQualifiedTag", "", true);
addApiToMap("modifyXReferenceValue", "", true);
addApiToMap("managePasswordRuleDefn", "", true);
addApiToMap("login", "", true);
addApiToMap("getCalendarList", "", true);
addApiToMap("manageStatusMilestone", "", true);
addApiToMap("evaluateAdvancedCondition", "", true);
addApiToMap("getAccessTokenDetails", "", true);
addApiToMap("getAgentCriteriaList", "", true);
addApiToMap("manageUserGroup", "", true);
addApiToMap("reprocessIntegrationError", "", true);
addApiToMap("changeImportDataStatus", "", true);
addApiToMap("getCallOutList", "", true);
addApiToMap("manageConfigVersionLabel", "", true);
addApiToMap("getUserGroupDetails", "", true);
addApiToMap("getStatusList", "", true);
addApiToMap("modifyOrganizationHierarchy", "", true);
addApiToMap("getRoleList", "", true);
addApiToMap("manageCallOutImpl", "", true);
addApiToMap("deleteMenuHierarchy", "", true);
addApiToMap("getIntegrationErrorXML", "", true);
addApiToMap("manageApplicationVersion", "", true);
addApiToMap("getExceptionTypeList", "", true);
addApiToMap("manageAuthQuestion", "", true);
addApiToMap("getPasswordRuleCfgList", "", true);
addApiToMap("getDropStatus", "", true);
addApiToMap("getResourcesForUserGroup", "", true);
addApiToMap("getMonitorConsolidationDetails", "", true);
addApiToMap("getStatusMilestoneDetails", "", true);
addApiToMap("getServiceList", "", true);
addApiToMap("manageCommonCode", "", true);
addApiToMap("manageCallOutClassLoader", "", true);
addApiToMap("resolveException", "", true);
addApiToMap("getResourcesForUser", "", true);
addApiToMap("getExceptionTypeRoleList", "", true);
addApiToMap("getExceptionRoutingRuleList", "", true);
addApiToMap("getIntegrationErrorList", "", true);
addApiToMap("getServerDetails", "", true);
addApiToMap("getPasswordRuleCfgDetails", "", true);
addApiToMap("getQualifiedTagDetails", "", true);
addApiToMap("getSupportedTableTypeList", "", true);
addApiToMap("getPersonInfoList", "", true);
addApiToMap("getExceptionList", "", true);
addApiToMap("manageOrganizationHierarchy", "", true);
addApiToMap("getTraceLevels", "", true);
addApiToMap("getPasswordPolicyList", "", true);
addApiToMap("getMonitorRuleDetails", "", true);
addApiToMap("getOrganizationList", "", true);
addApiToMap("getDecryptedString", "", true);
addApiToMap("createExportDataEx", "", true);
addApiToMap("getIntegrationErrorGroupDetails", "", true);
addApiToMap("getTeamDetails", "", true);
addApiToMap("modifySavedSearch", "", true);
addApiToMap("manageMonitorConsolidation", "", true);
addApiToMap("createMenuHierarchy", "", true);

		}
		catch (ClassNotFoundException  e)
		{
			// No map entry or Api element exists for the failing name, because Class.forName runs
			// before either is written.
			cat.fatal("ClassNotFound Exception", e);
		}

		// sort the document
		apisElement.sortChildren(new String[] {"ApiName"});
	}

	/**
	 * Gives the document built by the static block, with one Api element per registered name
	 * carrying ApiName, ClassName, MethodName and IsDocApi, sorted by ApiName; entries added later
	 * through setApiInfo are not in it.
	 */
	public static YFCDocument getDefaultApiDocument()
	{
		return apisElement.getOwnerDocument();
	}

	/**
	 * Hands out the static map itself, so a caller that adds or removes entries changes what
	 * resolveClassName and resolveMethodName find for every instance.
	 */
	public static HashMap getApiMap()
	{
		return apiMap;
	}

	/**
	 * With false this returns the same shared map as getApiMap(); with true it builds a new
	 * HashMap holding only entries whose ApiInfo reports isStandardDoc, reusing the original keys
	 * and ApiInfo objects.
	 */
	public static Map getApiMap(boolean onlySimpleDocument)
	{
		if(!onlySimpleDocument)
		{
			return apiMap;
		}
		else
		{
			// Example: if apiMap holds two entries and only one answers true to isStandardDoc, ret
			// gets that one entry, and later changes to ret leave apiMap untouched.
			Map ret = new HashMap();
			Iterator iterator = apiMap.entrySet().iterator();
			while(iterator.hasNext())
			{
				Map.Entry entry = (Map.Entry) iterator.next();
				if(((ApiInfo)entry.getValue()).isStandardDoc())
				{
					ret.put(entry.getKey(), entry.getValue());
				}
			}
			return ret;
		}
	}

	/**
	 * Returns the Class loaded when the name was registered; keys are matched with String
	 * equality, so "GetUserList" does not find "getUserList".
	 */
	public Class resolveClassName(String apiName)
		throws YFSException
		{
			cat.assertLog(apiMap.containsKey(apiName), "Api Name "+ apiName+" should exist in the map");
			// This test is what rejects an unknown name, whatever assertLog does with a false
			// condition; without it the get below would return null and getClassObj would throw a
			// NullPointerException.
			if (false == apiMap.containsKey(apiName))
			{
				throw new YFSException( new YFCException("YCP0229",apiName).getXMLErrorBuf());
			}

			ApiInfo apiInfo= (ApiInfo) apiMap.get(apiName);

			return apiInfo.getClassObj();
		}

	/**
	 * Same lookup and unknown-name handling as resolveClassName, but returns the stored method
	 * name; the static block's document records each API's method name as the API name itself.
	 */
	public String resolveMethodName(String apiName)
		throws YFSException
		{
			cat.assertLog(apiMap.containsKey(apiName), "Api Name "+ apiName+" should exist in the map");
			if (false == apiMap.containsKey(apiName))
			{
				throw new YFSException( new YFCException("YCP0229",apiName).getXMLErrorBuf());
			}

			ApiInfo apiInfo= (ApiInfo) apiMap.get(apiName);

			return apiInfo.getMethodName();
		}

	/**
	 * Registers with the plain-document flag set to true; loading and failure follow the
	 * three-argument form.
	 */
	protected void setApiInfo(String apiName,String className)
	{
		this.setApiInfo(apiName,className,true);
	}

	/**
	 * Loads className with Class.forName and puts a new ApiInfo under apiName, replacing any entry
	 * of that name in the shared map; the Apis document is left as it is.
	 */
	protected void setApiInfo(String apiName,String className, boolean isPlainDocumentApi)
	{
			try
			{
				apiMap.put(apiName,new ApiInfo(Class.forName(className),apiName,className, isPlainDocumentApi));
			}
			catch(java.lang.ClassNotFoundException e)
			{
				cat.fatal("Could not find class: "+className, e);
				// Unlike the static block, which only logs, a failure here is rethrown as an
				// unchecked YFCException after logging, and the map is unchanged because forName
				// failed before the put.
				throw new YFCException(e);
			}
	}

	public String getVersion()
	{
		return "";
	}

	/**
		this convenience method is used to populate the hashmap
		and document of API's
	 */
	private static void addApiToMap(String apiName,String className, boolean isPlainDocumentApi) throws ClassNotFoundException
	{
		// Class.forName runs before put, so a class that cannot be loaded throws here with nothing
		// added; a repeated apiName replaces its map entry while the lines below still append
		// another Api element.
		apiMap.put(apiName,new ApiInfo(Class.forName(className),apiName,className, isPlainDocumentApi));
		// also add the api name to the API's element
		YFCElement apiElement = apisElement.createChild("Api");
		apiElement.setAttribute("ApiName",apiName);
		apiElement.setAttribute("ClassName",className);
		apiElement.setAttribute("MethodName",apiName);
		apiElement.setAttribute("IsDocApi", isPlainDocumentApi);
	}
}
