package com.pelmevel.interop.services.webservices.rpc.ejb;

import com.pelmevel.interop.client.ContainerUserIdHolder;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * The web service API: each method calls the API of its name through the local client, as the
 * container's user, in the environment of the env document, on the input document; the output as
 * a string ("" when there is none). The API's errors come as a YIFWebServiceException of their XML.
 */
public class YIFWebServiceAdapter implements YIFWebServiceApi {

	private YIFApi _api;

	// Applications which have their own means to capture/set this, should override this method
	protected String getContainerUserId() {
		return null;
	}

	private String invoke(String apiName, String env, String input) throws YIFWebServiceException, RemoteException {
		try {
			if (_api == null) {
				_api = YIFClientFactory.getInstance().getLocalApi();
				((ContainerUserIdHolder) _api).setContainerUserId(getContainerUserId());
			}
			Document ret = _api.invoke(_api.createEnvironment(YFCDocument.getDocumentFor(env).getDocument()),
					apiName, YFCDocument.getDocumentFor(input).getDocument());
			return ret == null ? "" : YFCDocument.getDocumentFor(ret).getString();
		} catch (YIFClientCreationException e) {
			throw new YIFWebServiceException(new YFCException(e).getXMLErrorBuf());
		} catch (YFSException e) {
			throw new YIFWebServiceException(e.getMessage());
		}
	}

	public String modifyXReferenceMapping(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyXReferenceMapping", env, input);
	}

	public String getPickupStatus(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPickupStatus", env, input);
	}

	public String getDepartmentList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDepartmentList", env, input);
	}

	public String deleteCalendar(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteCalendar", env, input);
	}

	public String getPasswordRuleDefnDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordRuleDefnDetails", env, input);
	}

	public String registerLogout(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("registerLogout", env, input);
	}

	public String getLocaleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getLocaleList", env, input);
	}

	public String raiseEvent(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("raiseEvent", env, input);
	}

	public String resequenceIntegrationErrorsInGroup(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("resequenceIntegrationErrorsInGroup", env, input);
	}

	public String modifyUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyUserHierarchy", env, input);
	}

	public String getTeamList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTeamList", env, input);
	}

	public String getConfigVersionLabelList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getConfigVersionLabelList", env, input);
	}

	public String updateConversionRates(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("updateConversionRates", env, input);
	}

	public String determinePipeline(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("determinePipeline", env, input);
	}

	public String getSavedSearchList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getSavedSearchList", env, input);
	}

	public String manageExceptionRoutingRule(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageExceptionRoutingRule", env, input);
	}

	public String createService(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createService", env, input);
	}

	public String getUomList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getUomList", env, input);
	}

	public String getReadableConditionValue(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getReadableConditionValue", env, input);
	}

	public String getDataSecurityGroupList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDataSecurityGroupList", env, input);
	}

	public String getQualifiedTagVerCompatbltyList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagVerCompatbltyList", env, input);
	}

	public String getPasswordPolicyDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordPolicyDetails", env, input);
	}

	public String assignException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("assignException", env, input);
	}

	public String multiApi(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("multiApi", env, input);
	}

	public String getDocTypeDeterminationList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDocTypeDeterminationList", env, input);
	}

	public String getMonitorConsolidationList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getMonitorConsolidationList", env, input);
	}

	public String getStatusMilestoneList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getStatusMilestoneList", env, input);
	}

	public String getSavedSearchDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getSavedSearchDetails", env, input);
	}

	public String getQueryTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQueryTypeList", env, input);
	}

	public String createResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createResourceHierarchy", env, input);
	}

	public String getCommonCodeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCommonCodeList", env, input);
	}

	public String modifyResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyResourceHierarchy", env, input);
	}

	public String triggerAgent(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("triggerAgent", env, input);
	}

	public String saveIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("saveIntegrationError", env, input);
	}

	public String manageQualifiedTagVerCompatblty(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageQualifiedTagVerCompatblty", env, input);
	}

	public String getColonyDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getColonyDetails", env, input);
	}

	public String getMenuHierarchyForUser(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getMenuHierarchyForUser", env, input);
	}

	public String getServerProperties(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getServerProperties", env, input);
	}

	public String getTraceableComponentList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTraceableComponentList", env, input);
	}

	public String createAccessToken(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createAccessToken", env, input);
	}

	public String getOrgExceptionTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getOrgExceptionTypeList", env, input);
	}

	public String createCalendar(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createCalendar", env, input);
	}

	public String manageProperty(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageProperty", env, input);
	}

	public String getExceptionListForUser(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionListForUser", env, input);
	}

	public String convertUOM(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("convertUOM", env, input);
	}

	public String getFlowList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getFlowList", env, input);
	}

	public String getAuditList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getAuditList", env, input);
	}

	public String manageQuery(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageQuery", env, input);
	}

	public String deleteSavedSearch(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteSavedSearch", env, input);
	}

	public String getTransactionList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTransactionList", env, input);
	}

	public String unassignException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("unassignException", env, input);
	}

	public String getExceptionDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionDetails", env, input);
	}

	public String changePassword(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changePassword", env, input);
	}

	public String getRuleDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getRuleDetails", env, input);
	}

	public String getDocumentDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDocumentDetails", env, input);
	}

	public String managePasswordPolicy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("managePasswordPolicy", env, input);
	}

	public String createSavedSearch(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createSavedSearch", env, input);
	}

	public String getColonyPoolDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getColonyPoolDetails", env, input);
	}

	public String getServerList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getServerList", env, input);
	}

	public String getUserGroupList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getUserGroupList", env, input);
	}

	public String changeException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changeException", env, input);
	}

	public String getUserList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getUserList", env, input);
	}

	public String evaluateCondition(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("evaluateCondition", env, input);
	}

	public String ignoreIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("ignoreIntegrationError", env, input);
	}

	public String registerLogin(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("registerLogin", env, input);
	}

	public String managePasswordRuleCfg(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("managePasswordRuleCfg", env, input);
	}

	public String deleteService(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteService", env, input);
	}

	public String getAlertStatisticsForUser(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getAlertStatisticsForUser", env, input);
	}

	public String getOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getOrganizationHierarchy", env, input);
	}

	public String getShipNodeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getShipNodeList", env, input);
	}

	public String getQualifiedTagList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagList", env, input);
	}

	public String synchronizeUsers(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("synchronizeUsers", env, input);
	}

	public String getQueueList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQueueList", env, input);
	}

	public String modifyService(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyService", env, input);
	}

	public String modifyServer(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyServer", env, input);
	}

	public String getConditionList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getConditionList", env, input);
	}

	public String createOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createOrganizationHierarchy", env, input);
	}

	public String manageTaskQueue(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageTaskQueue", env, input);
	}

	public String getDocumentTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDocumentTypeList", env, input);
	}

	public String getIntegrationInputXML(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationInputXML", env, input);
	}

	public String manageQueue(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageQueue", env, input);
	}

	public String updateExceptionReferences(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("updateExceptionReferences", env, input);
	}

	public String getColonyList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getColonyList", env, input);
	}

	public String manageDataSecurityGroup(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageDataSecurityGroup", env, input);
	}

	public String validatePasswordResetRequest(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("validatePasswordResetRequest", env, input);
	}

	public String createException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createException", env, input);
	}

	public String validateAuthAnswers(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("validateAuthAnswers", env, input);
	}

	public String invalidateAccessToken(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("invalidateAccessToken", env, input);
	}

	public String deleteUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteUserHierarchy", env, input);
	}

	public String getEncryptedString(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getEncryptedString", env, input);
	}

	public String manageColony(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageColony", env, input);
	}

	public String getQualifiedTagVerCompatbltyDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagVerCompatbltyDetails", env, input);
	}

	public String manageExceptionType(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageExceptionType", env, input);
	}

	public String getCurrencyList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCurrencyList", env, input);
	}

	public String deletePageCache(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deletePageCache", env, input);
	}

	public String getTraceList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTraceList", env, input);
	}

	public String getQueryList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQueryList", env, input);
	}

	public String getQueryDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQueryDetails", env, input);
	}

	public String manageMonitorRule(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageMonitorRule", env, input);
	}

	public String getIntegrationErrorGroupList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationErrorGroupList", env, input);
	}

	public String getIntegrationErrorDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationErrorDetails", env, input);
	}

	public String getCalendarDayDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCalendarDayDetails", env, input);
	}

	public String changeExportDataStatus(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changeExportDataStatus", env, input);
	}

	public String getAuthQuestionList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getAuthQuestionList", env, input);
	}

	public String getModificationTypeAttributes(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getModificationTypeAttributes", env, input);
	}

	public String convertCurrency(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("convertCurrency", env, input);
	}

	public String getNextException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getNextException", env, input);
	}

	public String modifyCache(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyCache", env, input);
	}

	public String getColonyPoolList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getColonyPoolList", env, input);
	}

	public String manageCallOut(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageCallOut", env, input);
	}

	public String getQualifiedTagTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagTypeList", env, input);
	}

	public String getCalendarDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCalendarDetails", env, input);
	}

	public String getUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getUserHierarchy", env, input);
	}

	public String modifyMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyMenuHierarchy", env, input);
	}

	public String getMonitorRuleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getMonitorRuleList", env, input);
	}

	public String getApplicationVersionDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getApplicationVersionDetails", env, input);
	}

	public String getPage(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPage", env, input);
	}

	public String invokeUE(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("invokeUE", env, input);
	}

	public String getCachedDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCachedDetails", env, input);
	}

	public String createUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createUserHierarchy", env, input);
	}

	public String changeCalendar(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changeCalendar", env, input);
	}

	public String getResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getResourceHierarchy", env, input);
	}

	public String getPasswordRuleDefnList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordRuleDefnList", env, input);
	}

	public String manageOrgRelationship(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageOrgRelationship", env, input);
	}

	public String getApplicationVersionList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getApplicationVersionList", env, input);
	}

	public String createImportDataEx(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createImportDataEx", env, input);
	}

	public String manageHoldType(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageHoldType", env, input);
	}

	public String logError(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("logError", env, input);
	}

	public String requestPasswordReset(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("requestPasswordReset", env, input);
	}

	public String modifyTraces(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyTraces", env, input);
	}

	public String manageOrgExceptionType(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageOrgExceptionType", env, input);
	}

	public String getRuleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getRuleList", env, input);
	}

	public String updateShipNodeCoordinates(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("updateShipNodeCoordinates", env, input);
	}

	public String getQualifiedTagTypeDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagTypeDetails", env, input);
	}

	public String manageCondition(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageCondition", env, input);
	}

	public String changeAvailDateInTaskQueue(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changeAvailDateInTaskQueue", env, input);
	}

	public String getDateTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDateTypeList", env, input);
	}

	public String manageQualifiedTagType(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageQualifiedTagType", env, input);
	}

	public String reprocessAllIntegrationErrorsInGroup(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("reprocessAllIntegrationErrorsInGroup", env, input);
	}

	public String executeXReferenceTransform(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("executeXReferenceTransform", env, input);
	}

	public String getDBConnParams(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDBConnParams", env, input);
	}

	public String registerProcessCompletion(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("registerProcessCompletion", env, input);
	}

	public String getProperty(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getProperty", env, input);
	}

	public String getHoldTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getHoldTypeList", env, input);
	}

	public String getDBPoolList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDBPoolList", env, input);
	}

	public String getDBMSType(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDBMSType", env, input);
	}

	public String authorizeUser(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("authorizeUser", env, input);
	}

	public String deleteOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteOrganizationHierarchy", env, input);
	}

	public String getPropertyMetadataList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPropertyMetadataList", env, input);
	}

	public String copyHubModificationRules(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("copyHubModificationRules", env, input);
	}

	public String getDocTypeDeterminationDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDocTypeDeterminationDetails", env, input);
	}

	public String deleteResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteResourceHierarchy", env, input);
	}

	public String getTaskQueueDataList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTaskQueueDataList", env, input);
	}

	public String sendMail(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("sendMail", env, input);
	}

	public String manageDBPool(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageDBPool", env, input);
	}

	public String manageTeam(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageTeam", env, input);
	}

	public String manageQualifiedTag(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageQualifiedTag", env, input);
	}

	public String modifyXReferenceValue(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyXReferenceValue", env, input);
	}

	public String managePasswordRuleDefn(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("managePasswordRuleDefn", env, input);
	}

	public String login(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("login", env, input);
	}

	public String getCalendarList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCalendarList", env, input);
	}

	public String manageStatusMilestone(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageStatusMilestone", env, input);
	}

	public String evaluateAdvancedCondition(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("evaluateAdvancedCondition", env, input);
	}

	public String getAccessTokenDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getAccessTokenDetails", env, input);
	}

	public String getAgentCriteriaList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getAgentCriteriaList", env, input);
	}

	public String manageUserGroup(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageUserGroup", env, input);
	}

	public String reprocessIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("reprocessIntegrationError", env, input);
	}

	public String changeImportDataStatus(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("changeImportDataStatus", env, input);
	}

	public String getCallOutList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getCallOutList", env, input);
	}

	public String manageConfigVersionLabel(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageConfigVersionLabel", env, input);
	}

	public String getUserGroupDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getUserGroupDetails", env, input);
	}

	public String getStatusList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getStatusList", env, input);
	}

	public String modifyOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifyOrganizationHierarchy", env, input);
	}

	public String getRoleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getRoleList", env, input);
	}

	public String manageCallOutImpl(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageCallOutImpl", env, input);
	}

	public String deleteMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("deleteMenuHierarchy", env, input);
	}

	public String getIntegrationErrorXML(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationErrorXML", env, input);
	}

	public String manageApplicationVersion(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageApplicationVersion", env, input);
	}

	public String getExceptionTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionTypeList", env, input);
	}

	public String manageAuthQuestion(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageAuthQuestion", env, input);
	}

	public String getPasswordRuleCfgList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordRuleCfgList", env, input);
	}

	public String getDropStatus(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDropStatus", env, input);
	}

	public String getResourcesForUserGroup(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getResourcesForUserGroup", env, input);
	}

	public String getMonitorConsolidationDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getMonitorConsolidationDetails", env, input);
	}

	public String getStatusMilestoneDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getStatusMilestoneDetails", env, input);
	}

	public String getServiceList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getServiceList", env, input);
	}

	public String manageCommonCode(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageCommonCode", env, input);
	}

	public String manageCallOutClassLoader(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageCallOutClassLoader", env, input);
	}

	public String resolveException(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("resolveException", env, input);
	}

	public String getResourcesForUser(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getResourcesForUser", env, input);
	}

	public String getExceptionTypeRoleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionTypeRoleList", env, input);
	}

	public String getExceptionRoutingRuleList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionRoutingRuleList", env, input);
	}

	public String getIntegrationErrorList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationErrorList", env, input);
	}

	public String getServerDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getServerDetails", env, input);
	}

	public String getPasswordRuleCfgDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordRuleCfgDetails", env, input);
	}

	public String getQualifiedTagDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getQualifiedTagDetails", env, input);
	}

	public String getSupportedTableTypeList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getSupportedTableTypeList", env, input);
	}

	public String getPersonInfoList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPersonInfoList", env, input);
	}

	public String getExceptionList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getExceptionList", env, input);
	}

	public String manageOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageOrganizationHierarchy", env, input);
	}

	public String getTraceLevels(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTraceLevels", env, input);
	}

	public String getPasswordPolicyList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getPasswordPolicyList", env, input);
	}

	public String getMonitorRuleDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getMonitorRuleDetails", env, input);
	}

	public String getOrganizationList(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getOrganizationList", env, input);
	}

	public String getDecryptedString(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getDecryptedString", env, input);
	}

	public String createExportDataEx(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createExportDataEx", env, input);
	}

	public String getIntegrationErrorGroupDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getIntegrationErrorGroupDetails", env, input);
	}

	public String getTeamDetails(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("getTeamDetails", env, input);
	}

	public String modifySavedSearch(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("modifySavedSearch", env, input);
	}

	public String manageMonitorConsolidation(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("manageMonitorConsolidation", env, input);
	}

	public String createMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException {
		return invoke("createMenuHierarchy", env, input);
	}
}
