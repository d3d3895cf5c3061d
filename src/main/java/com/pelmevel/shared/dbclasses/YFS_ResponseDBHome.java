package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home of the YFS_RESPONSE table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_ResponseDBHome extends YFCEntityDBHome<YFS_ResponseBase, YFS_Response> {
	protected static YFS_ResponseDBHome _instance = new YFS_ResponseDBHome();

	public static void setInstance(YFS_ResponseDBHome val) {
		_instance = val;
	}

	public static YFS_ResponseDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_RESPONSE", getInstance());
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ResponseDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ResponseDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ResponseDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ResponseDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ResponseDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ResponseDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_ResponseDBHome() {
		loadAttributes(YFS_ResponseDBHome.class.getResourceAsStream("YFS_ResponseAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RESPONSE";
	}

	public String getTableName() {
		return "YFS_RESPONSE";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ResponseKey" };
	}

	public String getEntityName() {
		return "Response";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Response.newInstance(ctx);
	}

	public String getXMLName() {
		return "Response";
	}

	public String getListXMLName() {
		return "ResponseList";
	}

	public boolean isHistory() {
		return false;
	}

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public YFS_Response selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Response) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Response selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Response) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Response> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Response> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Response> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Response> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		int level = -1;
		try {
			level = getTransactionIsolationLevel(ctx);
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			if (level != -1) resetIsolationLevel(ctx, level);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		return getObjectFromRS(ctx, rs);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Response retVal = YFS_Response.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Response retVal = YFS_Response.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_ResponseBase retVal = (YFS_ResponseBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "RESPONSE_KEY":
				retVal.response_Key = rs.getString(i);
				if (retVal.response_Key != null) retVal.response_Key = retVal.response_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "NEGOTIATION_HDR_KEY":
				retVal.negotiation_Hdr_Key = rs.getString(i);
				if (retVal.negotiation_Hdr_Key != null) retVal.negotiation_Hdr_Key = retVal.negotiation_Hdr_Key.trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if (retVal.organization_Code != null) retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(2);
				break;
			case "RESPONSE_NO":
				retVal.response_No = rs.getString(i);
				if (retVal.response_No != null) retVal.response_No = retVal.response_No.trim();
				retVal.loadedFlags.set(3);
				break;
			case "REASON_CODE":
				retVal.reason_Code = rs.getString(i);
				if (retVal.reason_Code != null) retVal.reason_Code = retVal.reason_Code.trim();
				retVal.loadedFlags.set(4);
				break;
			case "NOTES":
				retVal.notes = rs.getString(i);
				if (retVal.notes != null) retVal.notes = retVal.notes.trim();
				retVal.loadedFlags.set(5);
				break;
			case "ENTERED_BY":
				retVal.entered_By = rs.getString(i);
				if (retVal.entered_By != null) retVal.entered_By = retVal.entered_By.trim();
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(12);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			default:
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			l.add(colName == null ? null : colName.toUpperCase());
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Key", "ResponseKey", element, "AND", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_No", "ResponseNo", element, "AND", "RESPONSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notes", "Notes", element, "AND", "NOTES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entered_By", "EnteredBy", element, "AND", "ENTERED_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String s = getIntersectingClause(intersect, tableCode);
			if (!isVoid(s)) {
				if (notFirst) sbuf.append(" AND ");
				sbuf.append(s);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Key", "ResponseKey", element, "OR", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_No", "ResponseNo", element, "OR", "RESPONSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notes", "Notes", element, "OR", "NOTES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entered_By", "EnteredBy", element, "OR", "ENTERED_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Response_Key", "ResponseKey", element, "AND", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Response_No", "ResponseNo", element, "AND", "RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notes", "Notes", element, "AND", "NOTES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entered_By", "EnteredBy", element, "AND", "ENTERED_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		addAdvancedWhereClause(qb, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Response_Key", "ResponseKey", element, "OR", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Response_No", "ResponseNo", element, "OR", "RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notes", "Notes", element, "OR", "NOTES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entered_By", "EnteredBy", element, "OR", "ENTERED_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), getWhereClause(element), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		return getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		return getWhereClauseNode(null, element, false);
	}

	public YFS_Response selectWithPK(YFCDBContext ctx, String response_Key) throws YFCDBException {
		return selectWithPK(ctx, response_Key, false, false, null);
	}

	public YFS_Response selectWithPKForUpd(YFCDBContext ctx, String response_Key) throws YFCDBException {
		return selectWithPK(ctx, response_Key, true, false, null);
	}

	public YFS_Response selectWithPKForUpdWait(YFCDBContext ctx, String response_Key) throws YFCDBException {
		return selectWithPK(ctx, response_Key, true, true, null);
	}

	public YFS_Response selectWithPK(YFCDBContext ctx, String response_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Key, false, false, columns);
	}

	public YFS_Response selectWithPKForUpd(YFCDBContext ctx, String response_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Key, true, false, columns);
	}

	public YFS_Response selectWithPKForUpdWait(YFCDBContext ctx, String response_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, response_Key, true, true, columns);
	}

	private YFS_Response selectWithPK(YFCDBContext ctx, String response_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".RESPONSE_KEY = ?)";
		Object[] arr = { new YFCAttrType("ResponseKey", fixKeyAttribute(response_Key), "String") };
		return (YFS_Response) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Response selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("ResponseKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".RESPONSE_KEY = ?)";
		Object[] arr = { new YFCAttrType("ResponseKey", fixKeyAttribute(element.getAttribute("ResponseKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Response) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Response) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Response) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_ResponseBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ResponseBase aDBObject) {
		if (isVoid(aDBObject.getResponse_Key())) {
			aDBObject.setResponse_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_ResponseBase obj) {
		if (obj.response_Key == null) obj.response_Key = " ";
		if (obj.negotiation_Hdr_Key == null) obj.negotiation_Hdr_Key = " ";
		if (obj.organization_Code == null) obj.organization_Code = " ";
		if (obj.response_No == null) obj.response_No = " ";
		if (obj.reason_Code == null) obj.reason_Code = " ";
		if (obj.notes == null) obj.notes = " ";
		if (obj.entered_By == null) obj.entered_By = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ResponseDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, insertStmt);
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_ResponseDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_ResponseBase aDBObject = (YFS_ResponseBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(RESPONSE_KEY,NEGOTIATION_HDR_KEY,ORGANIZATION_CODE,RESPONSE_NO,REASON_CODE,NOTES,ENTERED_BY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.response_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.response_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notes)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entered_By)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(RESPONSE_KEY,NEGOTIATION_HDR_KEY,ORGANIZATION_CODE,RESPONSE_NO,REASON_CODE,NOTES,ENTERED_BY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_ResponseBase aDBObject = (YFS_ResponseBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.response_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.response_No, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.reason_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.notes, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.entered_By, false));
		pstmt.setTimestamp(8, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(9, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(14, aDBObject.lockid);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ResponseBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_ResponseBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ResponseBase aDBObject = (YFS_ResponseBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ResponseBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_ResponseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			if (obj.isNewRecord()) {
				obj.setDBContext(ctx);
				obj.insert();
				return;
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			obj.update();
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ResponseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ResponseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_ResponseBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_ResponseBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? AND ");
		}
		updclause.append("RESPONSE_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_ResponseDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.response_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.notes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.response_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_ResponseDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_ResponseBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key != null) updclause.append(",NEGOTIATION_HDR_KEY = ? ");
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) updclause.append(",ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(3) && aDBObject.response_No != null) updclause.append(",RESPONSE_NO = ? ");
		if (aDBObject.flags.get(4) && aDBObject.reason_Code != null) updclause.append(",REASON_CODE = ? ");
		if (aDBObject.flags.get(5) && aDBObject.notes != null) updclause.append(",NOTES = ? ");
		if (aDBObject.flags.get(6) && aDBObject.entered_By != null) updclause.append(",ENTERED_BY = ? ");
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ResponseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_ResponseBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		StringBuffer updclause = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, updclause);
		updclause.setLength(updclause.length() - ",LOCKID = ? ".length());
		if (forceLockid) {
			updclause.append(",LOCKID = ").append(aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_ResponseDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.response_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.notes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				YFCAttrType[] values = pltQryBuilder.getColumnValues();
				Object[] all = new Object[paramIndex - 1 + values.length];
				System.arraycopy(values, 0, all, paramIndex - 1, values.length);
				for (int i = paramIndex; i < paramIndex + values.length; i++) {
					Object v = values[i - paramIndex].getValue();
					if (v == null) pstmt.setNull(i, Types.VARCHAR);
					else if (v instanceof java.util.Date) pstmt.setTimestamp(i, new java.sql.Timestamp(((java.util.Date) v).getTime()));
					else if (v instanceof Double) pstmt.setDouble(i, (Double) v);
					else if (v instanceof Number) pstmt.setLong(i, ((Number) v).longValue());
					else pstmt.setString(i, v.toString());
				}
			}
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ResponseDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_ResponseBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_ResponseBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_ResponseBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append("RESPONSE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ResponseDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.response_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ResponseDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_ResponseDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_ResponseDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_ResponseBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ResponseBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_ResponseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResponseBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResponseBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ResponseBase obj) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Adds an updated entity to the batch update map of the context.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_ResponseBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE RESPONSE_KEY= ? AND LOCKID= ?");
		String updstmt = stmt.toString();
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(getTableName());
		if (entityMap == null) entityMap = new HashMap();
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (helper == null) helper = new BatchHelper();
		int count = helper.getCount();
		PreparedStatement pstmt = helper.getPreparedStatement();
		try {
			if (pstmt == null) {
				count = 0;
				pstmt = prepareCall(ctx, updstmt);
			}
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.negotiation_Hdr_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.response_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.notes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			long lock = getNextLockId(aDBObject.lockid);
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.getPrimaryKey(), false, true);
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			pstmt.addBatch();
			if (getBatchSize(ctx) == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			batchUpdatemap.put(getTableName(), entityMap);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
			dbex.setSqlStatement(updstmt);
			throw dbex;
		}
	}
}
