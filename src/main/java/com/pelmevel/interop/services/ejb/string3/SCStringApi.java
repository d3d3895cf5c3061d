/*
 * Declares a set of named operations that each take their arguments as plain strings, return one
 * string, and report failure through YFSException. Two methods at the top take the name of the
 * operation or flow as an extra leading string. Every other method has its operation fixed by its
 * own name and takes only the tempXML and inputXML strings. The interface holds no state and
 * requires no call order between its methods.
 */
package com.pelmevel.interop.services.ejb.string3;

import com.pelmevel.yfs.japi.YFSException;

/**
 * Interface methods are implicitly public and abstract, so each implementing class must define all
 * of them. Adding a method here without a default body stops every existing implementation from
 * compiling until it supplies that method.
 */
public interface SCStringApi 
{
	/**
	 * The operation to run is passed as a value in apiName instead of being fixed by the method
	 * name, so the caller picks it at run time. The third parameter is named input rather than
	 * inputXML, but arguments bind by position. It is filled exactly as inputXML is in the other
	 * methods.
	 */
	public String invoke(String apiName, String tempXML,String input ) throws YFSException;
	/**
	 * Works like invoke, except that the value picking what runs is passed as flowName. The
	 * tempXML and inputXML strings follow in the same order as in every other method.
	 */
	public String executeFlow(String flowName, String tempXML,String inputXML ) throws YFSException;

	/**
	 * From here on, each method name fixes the operation, and the two strings always come in the
	 * same order: tempXML first, then inputXML. Both are plain String, so passing them swapped
	 * compiles with no warning, and only the parameter order guards against that mistake.
	 */
	public String modifyXReferenceMapping(String tempXML,String inputXML ) throws YFSException;
	public String getPickupStatus(String tempXML,String inputXML ) throws YFSException;
	public String getDepartmentList(String tempXML,String inputXML ) throws YFSException;
	public String deleteCalendar(String tempXML,String inputXML ) throws YFSException;
	public String getPasswordRuleDefnDetails(String tempXML,String inputXML ) throws YFSException;
	public String registerLogout(String tempXML,String inputXML ) throws YFSException;
	public String getLocaleList(String tempXML,String inputXML ) throws YFSException;
	public String raiseEvent(String tempXML,String inputXML ) throws YFSException;
	public String resequenceIntegrationErrorsInGroup(String tempXML,String inputXML ) throws YFSException;
	public String modifyUserHierarchy(String tempXML,String inputXML ) throws YFSException;
	public String getTeamList(String tempXML,String inputXML ) throws YFSException;
	public String getConfigVersionLabelList(String tempXML,String inputXML ) throws YFSException;
	public String updateConversionRates(String tempXML,String inputXML ) throws YFSException;
	public String determinePipeline(String tempXML,String inputXML ) throws YFSException;
	public String getSavedSearchList(String tempXML,String inputXML ) throws YFSException;
	public String manageExceptionRoutingRule(String tempXML,String inputXML ) throws YFSException;
	public String createService(String tempXML,String inputXML ) throws YFSException;
	public String getUomList(String tempXML,String inputXML ) throws YFSException;
	public String getReadableConditionValue(String tempXML,String inputXML ) throws YFSException;
	public String getDataSecurityGroupList(String tempXML,String inputXML ) throws YFSException;
	public String getQualifiedTagVerCompatbltyList(String tempXML,String inputXML ) throws YFSException;
	public String getPasswordPolicyDetails(String tempXML,String inputXML ) throws YFSException;
	public String assignException(String tempXML,String inputXML ) throws YFSException;
	public String multiApi(String tempXML,String inputXML ) throws YFSException;
	public String getDocTypeDeterminationList(String tempXML,String inputXML ) throws YFSException;
	public String getMonitorConsolidationList(String tempXML,String inputXML ) throws YFSException;
	public String getStatusMilestoneList(String tempXML,String inputXML ) throws YFSException;
	public String getSavedSearchDetails(String tempXML,String inputXML ) throws YFSException;
	public String getQueryTypeList(String tempXML,String inputXML ) throws YFSException;
	public String createResourceHierarchy(String tempXML,String inputXML ) throws YFSException;
	public String getCommonCodeList(String tempXML,String inputXML ) throws YFSException;
	public String modifyResourceHierarchy(String tempXML,String inputXML ) throws YFSException;
	public String triggerAgent(String tempXML,String inputXML ) throws YFSException;
	public String saveIntegrationError(String tempXML,String inputXML ) throws YFSException;
	public String manageQualifiedTagVerCompatblty(String tempXML,String inputXML ) throws YFSException;
	public String getColonyDetails(String tempXML,String inputXML ) throws YFSException;
	public String getMenuHierarchyForUser(String tempXML,String inputXML ) throws YFSException;
	public String getServerProperties(String tempXML,String inputXML ) throws YFSException;
	public String getTraceableComponentList(String tempXML,String inputXML ) throws YFSException;
	public String createAccessToken(String tempXML,String inputXML ) throws YFSException;
	public String getOrgExceptionTypeList(String tempXML,String inputXML ) throws YFSException;
	public String createCalendar(String tempXML,String inputXML) throws YFSException;
	public String manageProperty(String tempXML,String inputXML) throws YFSException;
	public String getExceptionListForUser(String tempXML,String inputXML) throws YFSException;
	public String convertUOM(String tempXML,String inputXML) throws YFSException;
	public String getFlowList(String tempXML,String inputXML) throws YFSException;
	public String getAuditList(String tempXML,String inputXML) throws YFSException;
	public String manageQuery(String tempXML,String inputXML) throws YFSException;
	public String deleteSavedSearch(String tempXML,String inputXML) throws YFSException;
	public String getTransactionList(String tempXML,String inputXML) throws YFSException;
	public String unassignException(String tempXML,String inputXML) throws YFSException;
	public String getExceptionDetails(String tempXML,String inputXML) throws YFSException;
	public String changePassword(String tempXML,String inputXML) throws YFSException;
	public String getRuleDetails(String tempXML,String inputXML) throws YFSException;
	public String getDocumentDetails(String tempXML,String inputXML) throws YFSException;
	public String managePasswordPolicy(String tempXML,String inputXML) throws YFSException;
	public String createSavedSearch(String tempXML,String inputXML) throws YFSException;
	public String getColonyPoolDetails(String tempXML,String inputXML) throws YFSException;
	public String getServerList(String tempXML,String inputXML) throws YFSException;
	public String getUserGroupList(String tempXML,String inputXML) throws YFSException;
	public String changeException(String tempXML,String inputXML) throws YFSException;
	public String getUserList(String tempXML,String inputXML) throws YFSException;
	public String evaluateCondition(String tempXML,String inputXML) throws YFSException;
	public String ignoreIntegrationError(String tempXML,String inputXML) throws YFSException;
	public String registerLogin(String tempXML,String inputXML) throws YFSException;
	public String managePasswordRuleCfg(String tempXML,String inputXML) throws YFSException;
	public String deleteService(String tempXML,String inputXML) throws YFSException;
	public String getAlertStatisticsForUser(String tempXML,String inputXML) throws YFSException;
	public String getOrganizationHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getShipNodeList(String tempXML,String inputXML) throws YFSException;
	public String getQualifiedTagList(String tempXML,String inputXML) throws YFSException;
	public String synchronizeUsers(String tempXML,String inputXML) throws YFSException;
	public String getQueueList(String tempXML,String inputXML) throws YFSException;
	public String modifyService(String tempXML,String inputXML) throws YFSException;
	public String modifyServer(String tempXML,String inputXML) throws YFSException;
	public String getConditionList(String tempXML,String inputXML) throws YFSException;
	public String createOrganizationHierarchy(String tempXML,String inputXML) throws YFSException;
	public String manageTaskQueue(String tempXML,String inputXML) throws YFSException;
	public String getDocumentTypeList(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationInputXML(String tempXML,String inputXML) throws YFSException;
	public String manageQueue(String tempXML,String inputXML) throws YFSException;
	public String updateExceptionReferences(String tempXML,String inputXML) throws YFSException;
	public String getColonyList(String tempXML,String inputXML) throws YFSException;
	public String manageDataSecurityGroup(String tempXML,String inputXML) throws YFSException;
	public String validatePasswordResetRequest(String tempXML,String inputXML) throws YFSException;
	public String createException(String tempXML,String inputXML) throws YFSException;
	public String validateAuthAnswers(String tempXML,String inputXML) throws YFSException;
	public String invalidateAccessToken(String tempXML,String inputXML) throws YFSException;
	public String deleteUserHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getEncryptedString(String tempXML,String inputXML) throws YFSException;
	public String manageColony(String tempXML,String inputXML) throws YFSException;
	public String getQualifiedTagVerCompatbltyDetails(String tempXML,String inputXML) throws YFSException;
	public String manageExceptionType(String tempXML,String inputXML) throws YFSException;
	public String getCurrencyList(String tempXML,String inputXML) throws YFSException;
	public String deletePageCache(String tempXML,String inputXML) throws YFSException;
	public String getTraceList(String tempXML,String inputXML) throws YFSException;
	public String getQueryList(String tempXML,String inputXML) throws YFSException;
	public String getQueryDetails(String tempXML,String inputXML) throws YFSException;
	public String manageMonitorRule(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationErrorGroupList(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationErrorDetails(String tempXML,String inputXML) throws YFSException;
	public String getCalendarDayDetails(String tempXML,String inputXML) throws YFSException;
	public String changeExportDataStatus(String tempXML,String inputXML) throws YFSException;
	public String getAuthQuestionList(String tempXML,String inputXML) throws YFSException;
	public String getModificationTypeAttributes(String tempXML,String inputXML) throws YFSException;
	public String convertCurrency(String tempXML,String inputXML) throws YFSException;
	public String getNextException(String tempXML,String inputXML) throws YFSException;
	public String modifyCache(String tempXML,String inputXML) throws YFSException;
	public String getColonyPoolList(String tempXML,String inputXML) throws YFSException;
	public String manageCallOut(String tempXML,String inputXML) throws YFSException;
	public String getQualifiedTagTypeList(String tempXML,String inputXML) throws YFSException;
	public String getCalendarDetails(String tempXML,String inputXML) throws YFSException;
	public String getUserHierarchy(String tempXML,String inputXML) throws YFSException;
	public String modifyMenuHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getMonitorRuleList(String tempXML,String inputXML) throws YFSException;
	public String getApplicationVersionDetails(String tempXML,String inputXML) throws YFSException;
	public String getPage(String tempXML,String inputXML) throws YFSException;
	public String invokeUE(String tempXML,String inputXML) throws YFSException;
	public String getCachedDetails(String tempXML,String inputXML) throws YFSException;
	public String createUserHierarchy(String tempXML,String inputXML) throws YFSException;
	public String changeCalendar(String tempXML,String inputXML) throws YFSException;
	public String getResourceHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getPasswordRuleDefnList(String tempXML,String inputXML) throws YFSException;
	public String manageOrgRelationship(String tempXML,String inputXML) throws YFSException;
	public String getApplicationVersionList(String tempXML,String inputXML) throws YFSException;
	public String createImportDataEx(String tempXML,String inputXML) throws YFSException;
	public String manageHoldType(String tempXML,String inputXML) throws YFSException;
	public String logError(String tempXML,String inputXML) throws YFSException;
	public String requestPasswordReset(String tempXML,String inputXML) throws YFSException;
	public String modifyTraces(String tempXML,String inputXML) throws YFSException;	
	public String manageOrgExceptionType(String tempXML,String inputXML) throws YFSException;
	public String getRuleList(String tempXML,String inputXML) throws YFSException;
	public String updateShipNodeCoordinates(String tempXML,String inputXML) throws YFSException;
	public String getQualifiedTagTypeDetails(String tempXML,String inputXML) throws YFSException;
	public String manageCondition(String tempXML,String inputXML) throws YFSException;
	public String changeAvailDateInTaskQueue(String tempXML,String inputXML) throws YFSException;
	public String getDateTypeList(String tempXML,String inputXML) throws YFSException;
	public String manageQualifiedTagType(String tempXML,String inputXML) throws YFSException;
	public String reprocessAllIntegrationErrorsInGroup(String tempXML,String inputXML) throws YFSException;
	public String executeXReferenceTransform(String tempXML,String inputXML) throws YFSException;
	public String getDBConnParams(String tempXML,String inputXML) throws YFSException;
	public String registerProcessCompletion(String tempXML,String inputXML) throws YFSException;
	public String getProperty(String tempXML,String inputXML) throws YFSException;
	public String getHoldTypeList(String tempXML,String inputXML) throws YFSException;
	public String getDBPoolList(String tempXML,String inputXML) throws YFSException;
	public String getDBMSType(String tempXML,String inputXML) throws YFSException;
	public String authorizeUser(String tempXML,String inputXML) throws YFSException;
	public String deleteOrganizationHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getPropertyMetadataList(String tempXML,String inputXML) throws YFSException;
	public String copyHubModificationRules(String tempXML,String inputXML) throws YFSException;
	public String getDocTypeDeterminationDetails(String tempXML,String inputXML) throws YFSException;
	public String deleteResourceHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getTaskQueueDataList(String tempXML,String inputXML) throws YFSException;
	public String sendMail(String tempXML,String inputXML) throws YFSException;
	public String manageDBPool(String tempXML,String inputXML) throws YFSException;
	public String manageTeam(String tempXML,String inputXML) throws YFSException;
	public String manageQualifiedTag(String tempXML,String inputXML) throws YFSException;
	public String modifyXReferenceValue(String tempXML,String inputXML) throws YFSException;
	public String managePasswordRuleDefn(String tempXML,String inputXML) throws YFSException;
	public String login(String tempXML,String inputXML) throws YFSException;
	public String getCalendarList(String tempXML,String inputXML) throws YFSException;
	public String manageStatusMilestone(String tempXML,String inputXML) throws YFSException;
	public String evaluateAdvancedCondition(String tempXML,String inputXML) throws YFSException;
	public String getAccessTokenDetails(String tempXML,String inputXML) throws YFSException;
	public String getAgentCriteriaList(String tempXML,String inputXML) throws YFSException;
	public String manageUserGroup(String tempXML,String inputXML) throws YFSException;
	public String reprocessIntegrationError(String tempXML,String inputXML) throws YFSException;
	public String changeImportDataStatus(String tempXML,String inputXML) throws YFSException;
	public String getCallOutList(String tempXML,String inputXML) throws YFSException;
	public String manageConfigVersionLabel(String tempXML,String inputXML) throws YFSException;
	public String getUserGroupDetails(String tempXML,String inputXML) throws YFSException;
	public String getStatusList(String tempXML,String inputXML) throws YFSException;
	public String modifyOrganizationHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getRoleList(String tempXML,String inputXML) throws YFSException;
	public String manageCallOutImpl(String tempXML,String inputXML) throws YFSException;
	public String deleteMenuHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationErrorXML(String tempXML,String inputXML) throws YFSException;
	public String manageApplicationVersion(String tempXML,String inputXML) throws YFSException;
	public String getExceptionTypeList(String tempXML,String inputXML) throws YFSException;
	public String manageAuthQuestion(String tempXML,String inputXML) throws YFSException;
	public String getPasswordRuleCfgList(String tempXML,String inputXML) throws YFSException;
	public String getDropStatus(String tempXML,String inputXML) throws YFSException;
	public String getResourcesForUserGroup(String tempXML,String inputXML) throws YFSException;
	public String getMonitorConsolidationDetails(String tempXML,String inputXML) throws YFSException;
	public String getStatusMilestoneDetails(String tempXML,String inputXML) throws YFSException;
	public String getServiceList(String tempXML,String inputXML) throws YFSException;
	public String manageCommonCode(String tempXML,String inputXML) throws YFSException;
	public String manageCallOutClassLoader(String tempXML,String inputXML) throws YFSException;
	public String resolveException(String tempXML,String inputXML) throws YFSException;
	public String getResourcesForUser(String tempXML,String inputXML) throws YFSException;
	public String getExceptionTypeRoleList(String tempXML,String inputXML) throws YFSException;
	public String getExceptionRoutingRuleList(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationErrorList(String tempXML,String inputXML) throws YFSException;
	public String getServerDetails(String tempXML,String inputXML) throws YFSException;
	public String getPasswordRuleCfgDetails(String tempXML,String inputXML) throws YFSException;
	public String getQualifiedTagDetails(String tempXML,String inputXML) throws YFSException;
	public String getSupportedTableTypeList(String tempXML,String inputXML) throws YFSException;
	public String getPersonInfoList(String tempXML,String inputXML) throws YFSException;
	public String getExceptionList(String tempXML,String inputXML) throws YFSException;
	public String manageOrganizationHierarchy(String tempXML,String inputXML) throws YFSException;
	public String getTraceLevels(String tempXML,String inputXML) throws YFSException;
	public String getPasswordPolicyList(String tempXML,String inputXML) throws YFSException;
	public String getMonitorRuleDetails(String tempXML,String inputXML) throws YFSException;
	public String getOrganizationList(String tempXML,String inputXML) throws YFSException;
	public String getDecryptedString(String tempXML,String inputXML) throws YFSException;
	public String createExportDataEx(String tempXML,String inputXML) throws YFSException;
	public String getIntegrationErrorGroupDetails(String tempXML,String inputXML) throws YFSException;
	public String getTeamDetails(String tempXML,String inputXML) throws YFSException;
	public String modifySavedSearch(String tempXML,String inputXML) throws YFSException;
	public String manageMonitorConsolidation(String tempXML,String inputXML) throws YFSException;
	/**
	 * A new operation added to this list should keep the same shape as the rest: two String
	 * parameters in tempXML, inputXML order, a String result, and a throws YFSException clause, so
	 * callers can use it like every other method.
	 */
	public String createMenuHierarchy(String tempXML,String inputXML) throws YFSException;


}
