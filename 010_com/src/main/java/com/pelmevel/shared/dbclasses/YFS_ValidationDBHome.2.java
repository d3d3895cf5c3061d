package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Internally used home class to support querying YFS_Validation objects.
 */
public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> {

    /**
     * Copies the columns named in colNames from the current row of rs into obj, which must be a
     * YFS_ValidationBase. colNames must be in the same order as the result set columns, because
     * position i in the list is read as JDBC column i. Names that match no case are skipped, and
     * their loadedFlags bit stays clear.
     */
    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
        YFS_ValidationBase retVal = (YFS_ValidationBase) obj;
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        int columnIndex = 0;
        for (int i = 1; i <= colNames.size(); i++) {
                columnIndex = i;
                String colName = (String) colNames.get(i-1);
                switch(colName) {
                case "VALIDATION_KEY":
                    // Only the key is trimmed with no null check, so a SQL NULL in VALIDATION_KEY
                    // throws a NullPointerException here. Every other string column checks wasNull
                    // first.
                    retVal.validation_Key = rs.getString(columnIndex).trim();
                    // Each loadedFlags bit index marks one column as read, from 0 for
                    // VALIDATION_KEY to 25 for LOCKID. The bit is set even when the value read was
                    // NULL.
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(columnIndex);
                    // wasNull must be called right after the getString on the same column, before
                    // any other read from rs. Otherwise it reports on a different column.
                    if (rs.wasNull()) { retVal.organization_Code = null;}else{retVal.organization_Code = retVal.organization_Code.trim();}
                    retVal.loadedFlags.set(1);
                    break;
                case "VALIDATION_ID":
                    retVal.validation_ID = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.validation_ID = null;}else{retVal.validation_ID = retVal.validation_ID.trim();}
                    retVal.loadedFlags.set(2);
                    break;
                case "DOMAIN":
                    retVal.domain = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.domain = null;}else{retVal.domain = retVal.domain.trim();}
                    retVal.loadedFlags.set(3);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.description = null;}else{retVal.description = retVal.description.trim();}
                    retVal.loadedFlags.set(4);
                    break;
                case "EXTERNAL_INIT_PERFORM":
                    retVal.external_Init_Perform = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.external_Init_Perform = null;}else{retVal.external_Init_Perform = retVal.external_Init_Perform.trim();}
                    retVal.loadedFlags.set(5);
                    // A NULL EXTERNAL_INIT_PERFORM is loaded as "N". Callers therefore never see
                    // null for this field once it is loaded, and the loaded bit is already set at
                    // this point.
                    if(retVal.external_Init_Perform == null) retVal.external_Init_Perform ="N";
                    break;
                case "VALIDATION_TYPE":
                    retVal.validation_Type = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.validation_Type = null;}else{retVal.validation_Type = retVal.validation_Type.trim();}
                    retVal.loadedFlags.set(6);
                    break;
                case "INPUT_TEMPLATE":
                    retVal.input_Template = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.input_Template = null;}else{retVal.input_Template = retVal.input_Template.trim();}
                    retVal.loadedFlags.set(7);
                    break;
                case "MODEL_TEMPLATE":
                    retVal.model_Template = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.model_Template = null;}else{retVal.model_Template = retVal.model_Template.trim();}
                    retVal.loadedFlags.set(8);
                    break;
                case "APPROVAL_POSTPONABLE":
                    retVal.can_Approval_Be_Postponed = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.can_Approval_Be_Postponed = null;}else{retVal.can_Approval_Be_Postponed = retVal.can_Approval_Be_Postponed.trim();}
                    retVal.loadedFlags.set(9);
                    // A NULL APPROVAL_POSTPONABLE defaults to "Y", not "N", so a missing value
                    // means approval can be postponed.
                    if(retVal.can_Approval_Be_Postponed == null) retVal.can_Approval_Be_Postponed ="Y";
                    break;
                case "VIOLATION_ENTITY":
                    retVal.violation_Entity = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.violation_Entity = null;}else{retVal.violation_Entity = retVal.violation_Entity.trim();}
                    retVal.loadedFlags.set(10);
                    break;
                case "ERROR_CODE":
                    retVal.error_Code = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.error_Code = null;}else{retVal.error_Code = retVal.error_Code.trim();}
                    retVal.loadedFlags.set(11);
                    break;
                case "PRE_DEFINED_GREEX_RULE":
                    // This is read as a character stream rather than with getString, so the column
                    // can hold large text. Unlike the plain string columns, the value is not
                    // trimmed.
                    retVal.pre_Defined_Greex_Rule = getString(rs.getCharacterStream(columnIndex));
                    // isVoid is checked before wasNull, so an empty value also becomes null, not
                    // only a SQL NULL. wasNull is still valid here because getString only consumes
                    // the stream that getCharacterStream returned; it makes no further call on rs.
                    if (YFCCommon.isVoid(retVal.pre_Defined_Greex_Rule) || rs.wasNull()) { retVal.pre_Defined_Greex_Rule = null;}
                    retVal.loadedFlags.set(12);
                    break;
                case "DATA_CAPTURE":
                    retVal.data_Capture = getString(rs.getCharacterStream(columnIndex));
                    // An empty DATA_CAPTURE is stored as null, the same way as
                    // PRE_DEFINED_GREEX_RULE.
                    if (YFCCommon.isVoid(retVal.data_Capture) || rs.wasNull()) { retVal.data_Capture = null;}
                    retVal.loadedFlags.set(13);
                    break;
                case "IS_SYSTEM_DEFINED":
                    retVal.is_SystemDefined = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_SystemDefined = null;}else{retVal.is_SystemDefined = retVal.is_SystemDefined.trim();}
                    retVal.loadedFlags.set(14);
                    // A NULL IS_SYSTEM_DEFINED defaults to "N".
                    if(retVal.is_SystemDefined == null) retVal.is_SystemDefined ="N";
                    break;
                case "IS_OVERRIDABLE":
                    retVal.is_Overridable = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_Overridable = null;}else{retVal.is_Overridable = retVal.is_Overridable.trim();}
                    retVal.loadedFlags.set(15);
                    // A NULL IS_OVERRIDABLE defaults to "Y".
                    if(retVal.is_Overridable == null) retVal.is_Overridable ="Y";
                    break;
                case "CONFIGURATION_GROUP":
                    retVal.configuration_Group = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.configuration_Group = null;}else{retVal.configuration_Group = retVal.configuration_Group.trim();}
                    retVal.loadedFlags.set(16);
                    break;
                case "REAPPROVAL_REQUIRED":
                    retVal.is_Approval_Required_On_Reoccurence = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_Approval_Required_On_Reoccurence = null;}else{retVal.is_Approval_Required_On_Reoccurence = retVal.is_Approval_Required_On_Reoccurence.trim();}
                    retVal.loadedFlags.set(17);
                    // A NULL REAPPROVAL_REQUIRED defaults to "Y", so re-approval is required
                    // unless it is switched off.
                    if(retVal.is_Approval_Required_On_Reoccurence == null) retVal.is_Approval_Required_On_Reoccurence ="Y";
                    break;
                case "IS_USER_EXIT_ACTIVE":
                    retVal.is_User_Exit_Active = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.is_User_Exit_Active = null;}else{retVal.is_User_Exit_Active = retVal.is_User_Exit_Active.trim();}
                    retVal.loadedFlags.set(18);
                    // A NULL IS_USER_EXIT_ACTIVE defaults to "N".
                    if(retVal.is_User_Exit_Active == null) retVal.is_User_Exit_Active ="N";
                    break;
                case "CREATETS":
                    // There is no wasNull check here. What a NULL timestamp becomes depends on
                    // YTimestamp.newTimestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(columnIndex));
                    retVal.loadedFlags.set(19);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(columnIndex));
                    retVal.loadedFlags.set(20);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.createuserid = null;}else{retVal.createuserid = retVal.createuserid.trim();}
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.modifyuserid = null;}else{retVal.modifyuserid = retVal.modifyuserid.trim();}
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.createprogid = null;}else{retVal.createprogid = retVal.createprogid.trim();}
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(columnIndex);
                    if (rs.wasNull()) { retVal.modifyprogid = null;}else{retVal.modifyprogid = retVal.modifyprogid.trim();}
                    retVal.loadedFlags.set(24);
                    break;
                case "LOCKID":
                    // getLong returns 0 for a SQL NULL, so a NULL LOCKID reads the same as 0.
                    retVal.lockid = rs.getLong(columnIndex);
                    retVal.loadedFlags.set(25);
                    break;
                default:
                    break;
                }
        }
    }

    /**
     * Builds the column name list that getObjectFromRS expects, in JDBC order, so list index i-1
     * matches column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i=1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that they match the upper-case case labels in
            // getObjectFromRS whatever case the driver reports. A null name stays null, keeping
            // the positions aligned. Note that a null entry will make the switch in
            // getObjectFromRS throw a NullPointerException.
            colName = (colName == null?null:colName.toUpperCase().intern());
            l.add(colName);
        }

        return l;
    }

    /**
     * Internal method to generate the "where clause" depending on the input query template.
     * @param queryTemplate
     * @return the "where clause" depending on the input query template
     */
    public String getWhereClause(YFCElement queryTemplate, String sTableName) {
        // andFlag records whether any condition has been written yet. Each call returns the
        // updated flag, so only the second and later conditions get an AND joiner.
        boolean andFlag = false;
        StringBuffer sqlBuf = new StringBuffer();
        // The call order here fixes the order of the conditions in the SQL. The key and Lockid
        // calls pass false in the position where every other column passes true; the dates go
        // through a separate date helper.
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Key", "ValidationKey", queryTemplate, "AND", "VALIDATION_KEY", false, "null", false, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Organization_Code", "OrganizationCode", queryTemplate, "AND", "ORGANIZATION_CODE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_ID", "ValidationID", queryTemplate, "AND", "VALIDATION_ID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Domain", "Domain", queryTemplate, "AND", "DOMAIN", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Description", "Description", queryTemplate, "AND", "DESCRIPTION", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "External_Init_Perform", "ExternalInitPerform", queryTemplate, "AND", "EXTERNAL_INIT_PERFORM", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Type", "ValidationType", queryTemplate, "AND", "VALIDATION_TYPE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Input_Template", "InputTemplate", queryTemplate, "AND", "INPUT_TEMPLATE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Model_Template", "ModelTemplate", queryTemplate, "AND", "MODEL_TEMPLATE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", queryTemplate, "AND", "APPROVAL_POSTPONABLE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Violation_Entity", "ViolationEntity", queryTemplate, "AND", "VIOLATION_ENTITY", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Error_Code", "ErrorCode", queryTemplate, "AND", "ERROR_CODE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", queryTemplate, "AND", "PRE_DEFINED_GREEX_RULE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Data_Capture", "DataCapture", queryTemplate, "AND", "DATA_CAPTURE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_SystemDefined", "IsSystemDefined", queryTemplate, "AND", "IS_SYSTEM_DEFINED", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Overridable", "IsOverridable", queryTemplate, "AND", "IS_OVERRIDABLE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Configuration_Group", "ConfigurationGroup", queryTemplate, "AND", "CONFIGURATION_GROUP", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", queryTemplate, "AND", "REAPPROVAL_REQUIRED", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_User_Exit_Active", "IsUserExitActive", queryTemplate, "AND", "IS_USER_EXIT_ACTIVE", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Createts", queryTemplate, "AND", "CREATETS", false, false, andFlag);
        andFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Modifyts", queryTemplate, "AND", "MODIFYTS", false, false, andFlag);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createuserid", "Createuserid", queryTemplate, "AND", "CREATEUSERID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyuserid", "Modifyuserid", queryTemplate, "AND", "MODIFYUSERID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createprogid", "Createprogid", queryTemplate, "AND", "CREATEPROGID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyprogid", "Modifyprogid", queryTemplate, "AND", "MODIFYPROGID", false, "null", true, andFlag, false, null,  false);
        andFlag = addWhereClauseForNonDateDT("long", sTableName, sqlBuf, "Lockid", "Lockid", queryTemplate, "AND", "LOCKID", false, "null", false, andFlag, false, null,  false);
        // An Intersect child element holds conditions joined by OR. Its clause is added as one
        // more AND term, or as the first term if nothing came before it.
        YFCElement intersect = queryTemplate.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, sTableName);
            if (!isVoid(sIntersectWith)) {
                if (andFlag) {
                    sqlBuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sqlBuf.append(" ").append(sIntersectWith).append(" ");
                    // The flag is set here so that anything appended later would need an AND.
                    // addAdvancedWhereClause does not receive andFlag, though, so it has to handle
                    // joining on its own.
                    andFlag=true;
                }
            }
        }
        addAdvancedWhereClause(sqlBuf, queryTemplate, sTableName);
        // The whole clause is wrapped in parentheses so that the caller can combine it with other
        // conditions without OR terms binding wrongly. An empty template gives an empty string,
        // not "()".
        if ( sqlBuf.length() > 0 ) {
            sqlBuf.insert(0," ( ");
            sqlBuf.append(" ) ");
        }
        return sqlBuf.toString();
    }

    /**
     * Builds the same per-column conditions as getWhereClause, but joined with OR, from the
     * Intersect element. There is no nested Intersect and no advanced clause here.
     */
    public String getIntersectingClause(YFCElement queryTemplate, String sTableName) {
        boolean orFlag = false;
        StringBuffer sqlBuf = new StringBuffer();
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Key", "ValidationKey", queryTemplate, "OR", "VALIDATION_KEY", false, "null", false, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Organization_Code", "OrganizationCode", queryTemplate, "OR", "ORGANIZATION_CODE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_ID", "ValidationID", queryTemplate, "OR", "VALIDATION_ID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Domain", "Domain", queryTemplate, "OR", "DOMAIN", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Description", "Description", queryTemplate, "OR", "DESCRIPTION", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "External_Init_Perform", "ExternalInitPerform", queryTemplate, "OR", "EXTERNAL_INIT_PERFORM", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Validation_Type", "ValidationType", queryTemplate, "OR", "VALIDATION_TYPE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Input_Template", "InputTemplate", queryTemplate, "OR", "INPUT_TEMPLATE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Model_Template", "ModelTemplate", queryTemplate, "OR", "MODEL_TEMPLATE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Can_Approval_Be_Postponed", "CanApprovalBePostponed", queryTemplate, "OR", "APPROVAL_POSTPONABLE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Violation_Entity", "ViolationEntity", queryTemplate, "OR", "VIOLATION_ENTITY", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Error_Code", "ErrorCode", queryTemplate, "OR", "ERROR_CODE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Pre_Defined_Greex_Rule", "PreDefinedGreexRule", queryTemplate, "OR", "PRE_DEFINED_GREEX_RULE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Data_Capture", "DataCapture", queryTemplate, "OR", "DATA_CAPTURE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_SystemDefined", "IsSystemDefined", queryTemplate, "OR", "IS_SYSTEM_DEFINED", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Overridable", "IsOverridable", queryTemplate, "OR", "IS_OVERRIDABLE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Configuration_Group", "ConfigurationGroup", queryTemplate, "OR", "CONFIGURATION_GROUP", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_Approval_Required_On_Reoccurence", "IsApprovalRequiredOnReoccurence", queryTemplate, "OR", "REAPPROVAL_REQUIRED", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Is_User_Exit_Active", "IsUserExitActive", queryTemplate, "OR", "IS_USER_EXIT_ACTIVE", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Createts", queryTemplate, "OR", "CREATETS", false, false, orFlag);
        orFlag = addWhereClauseForDates(false, "YTimestamp", sTableName, sqlBuf, "Modifyts", queryTemplate, "OR", "MODIFYTS", false, false, orFlag);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createuserid", "Createuserid", queryTemplate, "OR", "CREATEUSERID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyuserid", "Modifyuserid", queryTemplate, "OR", "MODIFYUSERID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Createprogid", "Createprogid", queryTemplate, "OR", "CREATEPROGID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("String", sTableName, sqlBuf, "Modifyprogid", "Modifyprogid", queryTemplate, "OR", "MODIFYPROGID", false, "null", true, orFlag, false, null, false);
        orFlag = addWhereClauseForNonDateDT("long", sTableName, sqlBuf, "Lockid", "Lockid", queryTemplate, "OR", "LOCKID", false, "null", false, orFlag, false, null, false);
        // These parentheses keep the OR group together when getWhereClause joins it to the rest
        // with AND. For example, A AND (B OR C) instead of A AND B OR C.
        if ( sqlBuf.length() > 0 ) {
            sqlBuf.insert(0," ( ");
            sqlBuf.append(" ) ");
        }
        return sqlBuf.toString();
    }
}
