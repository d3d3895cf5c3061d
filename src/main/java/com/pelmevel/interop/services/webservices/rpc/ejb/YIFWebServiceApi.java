/*
 * Declares the remote operation set as abstract methods that all share one shape: two String
 * parameters named env and input, a String result, and the same two declared exceptions. The
 * methods share no state, and the interface requires no order of calls. It also fixes no format
 * for the text going in or out; that is left entirely to the implementing class. Because every
 * parameter list is identical, each operation can only be told apart by its method name.
 */
package com.pelmevel.interop.services.webservices.rpc.ejb;

import java.rmi.RemoteException;

/**
 * API methods exposed by the web service session bean.
 *
 * Every method takes two String arguments and returns its result as a String.
 */
public interface YIFWebServiceApi {

  /**
   * The arguments and the result are plain Strings, so the compiler checks nothing about their
   * content, and any structure in them is agreed outside this interface. RemoteException is a
   * checked java.rmi exception, so every caller of any method here must catch or declare it along
   * with YIFWebServiceException.
   */
  String modifyXReferenceMapping(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPickupStatus(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDepartmentList(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteCalendar(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordRuleDefnDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String registerLogout(String env, String input) throws YIFWebServiceException, RemoteException;

  String getLocaleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String raiseEvent(String env, String input) throws YIFWebServiceException, RemoteException;

  String resequenceIntegrationErrorsInGroup(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTeamList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getConfigVersionLabelList(String env, String input) throws YIFWebServiceException, RemoteException;

  String updateConversionRates(String env, String input) throws YIFWebServiceException, RemoteException;

  String determinePipeline(String env, String input) throws YIFWebServiceException, RemoteException;

  String getSavedSearchList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageExceptionRoutingRule(String env, String input) throws YIFWebServiceException, RemoteException;

  String createService(String env, String input) throws YIFWebServiceException, RemoteException;

  String getUomList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getReadableConditionValue(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDataSecurityGroupList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagVerCompatbltyList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordPolicyDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String assignException(String env, String input) throws YIFWebServiceException, RemoteException;

  String multiApi(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDocTypeDeterminationList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getMonitorConsolidationList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getStatusMilestoneList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getSavedSearchDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQueryTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String createResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCommonCodeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String triggerAgent(String env, String input) throws YIFWebServiceException, RemoteException;

  String saveIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageQualifiedTagVerCompatblty(String env, String input) throws YIFWebServiceException, RemoteException;

  String getColonyDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getMenuHierarchyForUser(String env, String input) throws YIFWebServiceException, RemoteException;

  String getServerProperties(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTraceableComponentList(String env, String input) throws YIFWebServiceException, RemoteException;

  String createAccessToken(String env, String input) throws YIFWebServiceException, RemoteException;

  String getOrgExceptionTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String createCalendar(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageProperty(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionListForUser(String env, String input) throws YIFWebServiceException, RemoteException;

  String convertUOM(String env, String input) throws YIFWebServiceException, RemoteException;

  String getFlowList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getAuditList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageQuery(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteSavedSearch(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTransactionList(String env, String input) throws YIFWebServiceException, RemoteException;

  String unassignException(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String changePassword(String env, String input) throws YIFWebServiceException, RemoteException;

  String getRuleDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDocumentDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String managePasswordPolicy(String env, String input) throws YIFWebServiceException, RemoteException;

  String createSavedSearch(String env, String input) throws YIFWebServiceException, RemoteException;

  String getColonyPoolDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getServerList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getUserGroupList(String env, String input) throws YIFWebServiceException, RemoteException;

  String changeException(String env, String input) throws YIFWebServiceException, RemoteException;

  String getUserList(String env, String input) throws YIFWebServiceException, RemoteException;

  String evaluateCondition(String env, String input) throws YIFWebServiceException, RemoteException;

  String ignoreIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException;

  String registerLogin(String env, String input) throws YIFWebServiceException, RemoteException;

  String managePasswordRuleCfg(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteService(String env, String input) throws YIFWebServiceException, RemoteException;

  String getAlertStatisticsForUser(String env, String input) throws YIFWebServiceException, RemoteException;

  String getOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getShipNodeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagList(String env, String input) throws YIFWebServiceException, RemoteException;

  String synchronizeUsers(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQueueList(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyService(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyServer(String env, String input) throws YIFWebServiceException, RemoteException;

  String getConditionList(String env, String input) throws YIFWebServiceException, RemoteException;

  String createOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageTaskQueue(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDocumentTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationInputXML(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageQueue(String env, String input) throws YIFWebServiceException, RemoteException;

  String updateExceptionReferences(String env, String input) throws YIFWebServiceException, RemoteException;

  String getColonyList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageDataSecurityGroup(String env, String input) throws YIFWebServiceException, RemoteException;

  String validatePasswordResetRequest(String env, String input) throws YIFWebServiceException, RemoteException;

  String createException(String env, String input) throws YIFWebServiceException, RemoteException;

  String validateAuthAnswers(String env, String input) throws YIFWebServiceException, RemoteException;

  String invalidateAccessToken(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getEncryptedString(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageColony(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagVerCompatbltyDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageExceptionType(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCurrencyList(String env, String input) throws YIFWebServiceException, RemoteException;

  String deletePageCache(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTraceList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQueryList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQueryDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageMonitorRule(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationErrorGroupList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationErrorDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCalendarDayDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String changeExportDataStatus(String env, String input) throws YIFWebServiceException, RemoteException;

  String getAuthQuestionList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getModificationTypeAttributes(String env, String input) throws YIFWebServiceException, RemoteException;

  String convertCurrency(String env, String input) throws YIFWebServiceException, RemoteException;

  String getNextException(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyCache(String env, String input) throws YIFWebServiceException, RemoteException;

  String getColonyPoolList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageCallOut(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCalendarDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getMonitorRuleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getApplicationVersionDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPage(String env, String input) throws YIFWebServiceException, RemoteException;

  String invokeUE(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCachedDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String createUserHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String changeCalendar(String env, String input) throws YIFWebServiceException, RemoteException;

  String getResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordRuleDefnList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageOrgRelationship(String env, String input) throws YIFWebServiceException, RemoteException;

  String getApplicationVersionList(String env, String input) throws YIFWebServiceException, RemoteException;

  String createImportDataEx(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageHoldType(String env, String input) throws YIFWebServiceException, RemoteException;

  String logError(String env, String input) throws YIFWebServiceException, RemoteException;

  String requestPasswordReset(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyTraces(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageOrgExceptionType(String env, String input) throws YIFWebServiceException, RemoteException;

  String getRuleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String updateShipNodeCoordinates(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagTypeDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageCondition(String env, String input) throws YIFWebServiceException, RemoteException;

  String changeAvailDateInTaskQueue(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDateTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageQualifiedTagType(String env, String input) throws YIFWebServiceException, RemoteException;

  String reprocessAllIntegrationErrorsInGroup(String env, String input) throws YIFWebServiceException, RemoteException;

  String executeXReferenceTransform(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDBConnParams(String env, String input) throws YIFWebServiceException, RemoteException;

  String registerProcessCompletion(String env, String input) throws YIFWebServiceException, RemoteException;

  String getProperty(String env, String input) throws YIFWebServiceException, RemoteException;

  String getHoldTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDBPoolList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDBMSType(String env, String input) throws YIFWebServiceException, RemoteException;

  String authorizeUser(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPropertyMetadataList(String env, String input) throws YIFWebServiceException, RemoteException;

  String copyHubModificationRules(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDocTypeDeterminationDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteResourceHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTaskQueueDataList(String env, String input) throws YIFWebServiceException, RemoteException;

  String sendMail(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageDBPool(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageTeam(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageQualifiedTag(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyXReferenceValue(String env, String input) throws YIFWebServiceException, RemoteException;

  String managePasswordRuleDefn(String env, String input) throws YIFWebServiceException, RemoteException;

  String login(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCalendarList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageStatusMilestone(String env, String input) throws YIFWebServiceException, RemoteException;

  String evaluateAdvancedCondition(String env, String input) throws YIFWebServiceException, RemoteException;

  String getAccessTokenDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getAgentCriteriaList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageUserGroup(String env, String input) throws YIFWebServiceException, RemoteException;

  String reprocessIntegrationError(String env, String input) throws YIFWebServiceException, RemoteException;

  String changeImportDataStatus(String env, String input) throws YIFWebServiceException, RemoteException;

  String getCallOutList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageConfigVersionLabel(String env, String input) throws YIFWebServiceException, RemoteException;

  String getUserGroupDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getStatusList(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifyOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getRoleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageCallOutImpl(String env, String input) throws YIFWebServiceException, RemoteException;

  String deleteMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationErrorXML(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageApplicationVersion(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageAuthQuestion(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordRuleCfgList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDropStatus(String env, String input) throws YIFWebServiceException, RemoteException;

  String getResourcesForUserGroup(String env, String input) throws YIFWebServiceException, RemoteException;

  String getMonitorConsolidationDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getStatusMilestoneDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getServiceList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageCommonCode(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageCallOutClassLoader(String env, String input) throws YIFWebServiceException, RemoteException;

  String resolveException(String env, String input) throws YIFWebServiceException, RemoteException;

  String getResourcesForUser(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionTypeRoleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionRoutingRuleList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationErrorList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getServerDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordRuleCfgDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getQualifiedTagDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getSupportedTableTypeList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPersonInfoList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getExceptionList(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageOrganizationHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTraceLevels(String env, String input) throws YIFWebServiceException, RemoteException;

  String getPasswordPolicyList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getMonitorRuleDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getOrganizationList(String env, String input) throws YIFWebServiceException, RemoteException;

  String getDecryptedString(String env, String input) throws YIFWebServiceException, RemoteException;

  String createExportDataEx(String env, String input) throws YIFWebServiceException, RemoteException;

  String getIntegrationErrorGroupDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String getTeamDetails(String env, String input) throws YIFWebServiceException, RemoteException;

  String modifySavedSearch(String env, String input) throws YIFWebServiceException, RemoteException;

  String manageMonitorConsolidation(String env, String input) throws YIFWebServiceException, RemoteException;

  /**
   * None of these methods has a default body, so any new declaration must be implemented by every
   * concrete class that implements this interface, or those classes will no longer compile. A new
   * operation also needs a name that is not already used, because two methods with the same name
   * and the same two String parameters cannot coexist.
   */
  String createMenuHierarchy(String env, String input) throws YIFWebServiceException, RemoteException;
}
