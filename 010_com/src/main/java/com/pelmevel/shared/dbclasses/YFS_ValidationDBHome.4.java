package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase, YFS_Validation> {

	//<editor-fold defaultstate="collapsed" desc="Overriding methods">

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Child filters are joined only when the matching element is present. For list elements,
		// only the first child element is used to build the filter.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The organization filter links on ORGANIZATION_CODE. The list filters further down
			// link child rows on VALIDATION_KEY.
			OrganizationNode.setRelationShip("YFS_VALIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement OrderApprovalRuleList = element.getChildElement("OrderApprovalRuleList");
		if (OrderApprovalRuleList != null) {
			YFCElement OrderApprovalRule = OrderApprovalRuleList.getChildElement("OrderApprovalRule");
			if (OrderApprovalRule != null) {
				YFCQueryBuilder.EntityNode OrderApprovalRuleNode = YFS_Order_Approval_RuleDBHome.getInstance().getWhereClauseNode(ctx, OrderApprovalRule, useQryBldr);
				OrderApprovalRuleNode.setRelationShip("YFS_ORDER_APPROVAL_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				OrderApprovalRuleNode.setParentColumns("VALIDATION_KEY");
				OrderApprovalRuleNode.setChildXMLAttrs("ValidationKey");
				OrderApprovalRuleNode.setDBHome(YFS_Order_Approval_RuleDBHome.getInstance());
				retVal.addChild(OrderApprovalRuleNode);
			}
		}
		YFCElement ValidationReferenceList = element.getChildElement("ValidationReferenceList");
		if (ValidationReferenceList != null) {
			YFCElement ValidationReference = ValidationReferenceList.getChildElement("ValidationReference");
			if (ValidationReference != null) {
				YFCQueryBuilder.EntityNode ValidationReferenceNode = YFS_Validation_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, ValidationReference, useQryBldr);
				ValidationReferenceNode.setRelationShip("YFS_VALIDATION_REFERENCE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				ValidationReferenceNode.setParentColumns("VALIDATION_KEY");
				ValidationReferenceNode.setChildXMLAttrs("ValidationKey");
				ValidationReferenceNode.setDBHome(YFS_Validation_ReferenceDBHome.getInstance());
				retVal.addChild(ValidationReferenceNode);
			}
		}
		YFCElement ValidationRuleList = element.getChildElement("ValidationRuleList");
		if (ValidationRuleList != null) {
			YFCElement ValidationRule = ValidationRuleList.getChildElement("ValidationRule");
			if (ValidationRule != null) {
				YFCQueryBuilder.EntityNode ValidationRuleNode = YFS_Validation_RuleDBHome.getInstance().getWhereClauseNode(ctx, ValidationRule, useQryBldr);
				ValidationRuleNode.setRelationShip("YFS_VALIDATION_RULE.VALIDATION_KEY=YFS_VALIDATION.VALIDATION_KEY");
				ValidationRuleNode.setParentColumns("VALIDATION_KEY");
				ValidationRuleNode.setChildXMLAttrs("ValidationKey");
				ValidationRuleNode.setDBHome(YFS_Validation_RuleDBHome.getInstance());
				retVal.addChild(ValidationRuleNode);
			}
		}
		return retVal;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Find Functions for the class">
	public YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, false, false, null);
	}

	public YFS_Validation selectWithPKForUpd(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, false, null);
	}

	public YFS_Validation selectWithPKForUpdWait(YFCDBContext ctx, String validation_Key) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, true, null);
	}

	public YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, false, false, columns);
	}

	public YFS_Validation selectWithPKForUpd(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, false, columns);
	}

	public YFS_Validation selectWithPKForUpdWait(YFCDBContext ctx, String validation_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, validation_Key, true, true, columns);
	}

	/**
	 * This builds a single-column WHERE clause on VALIDATION_KEY. forUpd selects for update, and
	 * wait chooses between the waiting and non-waiting lock variants. columns limits which columns
	 * are fetched, and null means all columns.
	 */
	private YFS_Validation selectWithPK(YFCDBContext ctx, String validation_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".VALIDATION_KEY = ?");
		arr[0] = new YFCAttrType("ValidationKey", fixKeyAttribute(validation_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		
		return (YFS_Validation) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Validation selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		
		// ValidationKey wins when present, and the natural-key attributes are then ignored. The
		// natural key is used only when at least one of its three parts is non-empty.
		if (!isVoid(element.getAttribute("ValidationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".VALIDATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ValidationKey",
				fixKeyAttribute(element.getAttribute("ValidationKey")), "String");
			
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ValidationID")) || !isVoid(element.getAttribute("Domain"))) {
			// Natural key: a missing or empty part is matched with IS NULL
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;

			boolean isValidationIDNull = !element.hasAttribute("ValidationID") || element.getAttribute("ValidationID").length() == 0;

			boolean isDomainNull = !element.hasAttribute("Domain") || element.getAttribute("Domain").length() == 0;
			
			// Each key part becomes either IS NULL or a bound "= ?" marker, so the number and
			// order of markers follow which parts are present. For example, with only
			// OrganizationCode and Domain set, the clause is ORGANIZATION_CODE = ? AND
			// VALIDATION_ID IS NULL AND DOMAIN = ?, and two values are bound.
			whereClause = " WHERE (" 
				+ getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".VALIDATION_ID" + (isValidationIDNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".DOMAIN" + (isDomainNull ? " IS NULL" : " = ?")

			+ ")";
			// The bind array holds one slot per "= ?" marker: three minus one for each part
			// matched with IS NULL. A size that disagrees with the clause leaves a marker unbound
			// or overruns the array.
			int count = 3;
			if (isOrganizationCodeNull) {
				--count;
			}
			if (isValidationIDNull) {
				--count;
			}
			if (isDomainNull) {
				--count;
			}
			arr = new Object[count];
			count = 0;
			// Values are added in the same order as their markers in the clause (organization
			// code, then validation ID, then domain). Reordering these blocks binds values to the
			// wrong columns.
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",
				fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			if (!isValidationIDNull) {
				arr[count++] = new YFCAttrType("ValidationID",
				fixKeyAttribute(element.getAttribute("ValidationID")), "String");
			}
			if (!isDomainNull) {
				arr[count++] = new YFCAttrType("Domain",
				fixKeyAttribute(element.getAttribute("Domain")), "String");
			}
		} 
		// With neither the key nor any natural-key part given, no lookup is attempted and null is
		// returned.
		if (whereClause == null) {
			return null;
		}
		// If the primary select finds nothing, the same clause and values are tried again through
		// the fallback select before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Validation) retVal;
	}
	//</editor-fold>
	
	
	//<editor-fold defaultstate="collapsed" desc="Insert">
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_ValidationBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
		// The order matters here: the key is assigned before hang-off entities are updated, so
		// children can pick up the parent's ValidationKey. The context is set only when the entity
		// has none, so one already bound is kept.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			// Setting the dbcontext only if absent
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are only written for an entity that is not a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		// Timestamps are stamped here only when a new key is generated. An entity that arrives
		// with its own key keeps whatever createts and modifyts it has, and setDefaults fills them
		// only if they are null.
		if (isVoid(aDBObject.getValidation_Key())) {
			aDBObject.setValidation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_ValidationBase obj) {
		
		// A null key is stored as a single space rather than as SQL NULL.
		if (obj.validation_Key == null) {
			obj.validation_Key = " ";
		}
		
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
		// An insert is refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_INSERT", aDBObject);

		}
        String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ValidationDBHome.insert");		
		// The log text is built before execution so it can be attached to an exception if the
		// insert fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);	
		PreparedStatement pstmt = null;
		try	{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Record the pool the statement was actually prepared on
			aDBObject.setResolvedPool(ctx.getLastColonyPool());			
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be affected. Any other count fails with YFC0011, and the
			// statement text is attached to the error.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			
			// Post-insert flags and hooks run only after a successful single-row insert. The
			// AFTER_DB_INSERT extensions run after the statement is closed, and only when no
			// exception was thrown.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The loggable SQL is built a second time with the alternate flag when the first
			// attempt produced nothing, so the thrown database exception always carries a
			// statement text.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog) ;
			throw dbex;
		} finally {
			endTimer("YFS_ValidationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * This gives a readable rendering of the insert for logs, with values quoted inline. The two
	 * CLOB columns show a fixed placeholder instead of their content, and void timestamps show the
	 * null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT")
		.append(" - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(VALIDATION_KEY,ORGANIZATION_CODE,VALIDATION_ID,DOMAIN,DESCRIPTION,EXTERNAL_INIT_PERFORM,VALIDATION_TYPE,INPUT_TEMPLATE,MODEL_TEMPLATE,APPROVAL_POSTPONABLE,VIOLATION_ENTITY,ERROR_CODE,PRE_DEFINED_GREEX_RULE,DATA_CAPTURE,IS_SYSTEM_DEFINED,IS_OVERRIDABLE,CONFIGURATION_GROUP,REAPPROVAL_REQUIRED,IS_USER_EXIT_ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")
		.append(" ( ")
		   .append("'").append(fixDBStringForPS(aDBObject.validation_Key)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.validation_ID)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.domain)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.external_Init_Perform)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.validation_Type)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.input_Template)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.model_Template)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.can_Approval_Be_Postponed)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.violation_Entity)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.error_Code)).append("'")

		   .append(",").append("'").append("A-Clob-Value").append("'")

		   .append(",").append("'").append("A-Clob-Value").append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_SystemDefined)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_Overridable)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.configuration_Group)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.is_User_Exit_Active)).append("'")

		   .append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'")

		   .append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'")

		   .append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'")

		   .append(",").append(aDBObject.lockid)

		.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
        // The column list and its order must match getSQLLogForInsertNoKeyGen and the binding
        // order used in setValuesOnInsertPreparedStatement. There are 26 columns and 26 markers.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(VALIDATION_KEY,ORGANIZATION_CODE,VALIDATION_ID,DOMAIN,DESCRIPTION,EXTERNAL_INIT_PERFORM,VALIDATION_TYPE,INPUT_TEMPLATE,MODEL_TEMPLATE,APPROVAL_POSTPONABLE,VIOLATION_ENTITY,ERROR_CODE,PRE_DEFINED_GREEX_RULE,DATA_CAPTURE,IS_SYSTEM_DEFINED,IS_OVERRIDABLE,CONFIGURATION_GROUP,REAPPROVAL_REQUIRED,IS_USER_EXIT_ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
		YFCEntity aDBObject) throws SQLException {
	    String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);		
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		// Flags 21 to 24 record whether the caller set createuserid, modifyuserid, createprogid or
		// modifyprogid. An unset or void value is replaced from the context.
		if (!(aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(21)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!(aDBObject.flags.get(24)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!(aDBObject.flags.get(23)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			// If the field is not specified by the user or if the value
			// is null. Stamp it with the value in the context
			aDBObject.setCreateprogid(ctx.getProgID());
		}
    // Every new row starts with lockid 0, whatever the caller set.
    aDBObject.setLockid(0);
	}

	/**
	 * House-keeping fields are stamped first, and then the defaults are applied, so any field
	 * still null after stamping gets its default value.
	 */
	private void preInsert(YFCDBContext ctx, YFS_ValidationBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}
	
	/**
	 * A batch insert does its key generation and pre-insert defaults here, because it does not go
	 * through insert or insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		 YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
	}
	//</editor-fold>
}
