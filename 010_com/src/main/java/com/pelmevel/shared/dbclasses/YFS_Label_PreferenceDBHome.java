/*
 * Maps rows of the YFS_LABEL_PREFERENCE table to YFS_Label_Preference entities: it fills entities
 * from result sets, turns XML search elements into where clauses, query builders and join trees,
 * and writes entities with single-row, where-based and batched insert, update and delete
 * statements. One replaceable instance, registered with the base class under the table code,
 * serves all callers. Bit positions 0 to 16 in loadedFlags and flags follow the insert column
 * order, and each update builder emits a data column only when its flag is set, so statement text
 * and parameter binding must test identical conditions in identical order. LOCKID carries
 * optimistic locking, with -1 turning the check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.tools.entityguru.generator.Entity;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Label_PreferenceDBHome extends YFCEntityDBHome<YFS_Label_PreferenceBase, YFS_Label_Preference>
{
	/**
	 * Created by a static initializer that runs before the static block that follows it in text
	 * order, so the registration in that block receives a constructed, non-null home.
	 */
	protected static YFS_Label_PreferenceDBHome _instance = new YFS_Label_PreferenceDBHome();

	/**
	 * Replaces the object getInstance returns, for example with a subclass. The base-class
	 * registration made in the static block still points at the object created first, because this
	 * method does not call setBaseDBHomeInstance again.
	 */
	public static void setInstance(YFS_Label_PreferenceDBHome val)
	{
		_instance = val;
	}

	public static YFS_Label_PreferenceDBHome getInstance()
	{
		return _instance;
	}

	static
	{
		setBaseDBHomeInstance("YFS_LABEL_PREFERENCE", getInstance());
	}

	protected YFS_Label_PreferenceDBHome()
	{
		// Loads the attribute definitions from a serialized resource that sits beside this class
		// on the classpath. The constructor runs during class initialization, before
		// dbHouseKeepingColumns has even been assigned, so nothing called from here may rely on
		// that set.
		loadAttributes(YFS_Label_PreferenceDBHome.class.getResourceAsStream("YFS_Label_PreferenceAttributeMap.ser"));
	}

	/**
	 * TABLE CODE
	 */
	public String getTableCode()
	{
		return "YFS_LABEL_PREFERENCE";
	}

	/**
	 * TABLE NAME
	 */

	public String getTableName()
	{
		return "YFS_LABEL_PREFERENCE";
	}

	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };;

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * Holds the attribute names, not the column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set as its exclusion list so those columns are left
	 * out of the select.
	 */
	private static final Set<String>	dbHouseKeepingColumns							= new HashSet<String>();

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around single-row and batched
	 * writes; the getters below return them so shared base-class code fires the same points as
	 * this class does.
	 */
	public static final String	EP_BEFORE_DB_INSERT						= "dbclasses.YFS_Label_PreferenceDBHome.BEFORE_DB_INSERT";
	public static final String	EP_BEFORE_DB_UPDATE						= "dbclasses.YFS_Label_PreferenceDBHome.BEFORE_DB_UPDATE";
	public static final String	EP_BEFORE_DB_DELETE						= "dbclasses.YFS_Label_PreferenceDBHome.BEFORE_DB_DELETE";
	public static final String	EP_AFTER_DB_INSERT							= "dbclasses.YFS_Label_PreferenceDBHome.AFTER_DB_INSERT";
	public static final String	EP_AFTER_DB_UPDATE							= "dbclasses.YFS_Label_PreferenceDBHome.AFTER_DB_UPDATE";
	public static final String	EP_AFTER_DB_DELETE							= "dbclasses.YFS_Label_PreferenceDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity name without the DBHome suffix, unlike the six above, so any
	 * code that looks them up must use these exact strings.
	 */
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN					= "dbclasses.YFS_Label_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN					= "dbclasses.YFS_Label_Preference.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the list methods add an order-by only when the caller supplies one.
	 */
	public static final String	DEFAULT_ORDER_BY							= null;

	static
	{

		// Housekeeping fields

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Single-column primary key; selectWithPK, update and delete all match on LABEL_PREFERENCE_KEY
	 * alone.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[] { "LabelPreferenceKey" };
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}

	public String getEntityName()
	{
		return "Label_Preference";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return (YFCEntity) YFS_Label_Preference.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "LabelPreference";
	}
	
	public String getListXMLName() 
	{
		return "LabelPreferences";
	}


	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}


	/**
	 * The string-clause selectWithWhere overloads all funnel into the five-argument form,
	 * defaulting to a plain read with forUpd and wait both false and passing a null column set
	 * through to the base select.
	 */
	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Label_Preference) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * SELECT FOR PLTQUERY BUILDER
	 */

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Label_Preference selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Label_Preference) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order-by text verbatim after a single space with no keyword added, so the string
	 * must already read as an ORDER BY clause; the query-builder overload further down uses
	 * appendOrderBy instead. A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the
	 * where clause passes through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	/**
	 * Lowers isolation to uncommitted for this one read and restores the saved state in finally,
	 * so the context returns to its previous level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Allocates a fresh ArrayList, fills it through the list-appending overload and returns that
	 * same list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * LIST FOR PLTQUERY BUILDER
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		if (YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			// Copies the caller's builder before appending the order-by, so the builder passed in
			// is not modified and can be reused; without an order-by the original builder is
			// passed straight through.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


	public List<YFS_Label_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Label_Preference> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select through getColumnSetAfterExclusion,
	 * then runs the normal list query restricted to those columns.
	 */
	public List<YFS_Label_Preference> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Label_Preference> listWithWhereWithoutHKFields(YFCDBContext ctx,	PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, lower and restore of the isolation level as the string-clause version, around a
	 * query-builder list.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows: the count test comes before rs.next(), so reaching the limit
	 * never advances the cursor. Column names are read once, on the first row, and reused for
	 * every later row. When objectlist.add returns false the loop stops, though the next pass
	 * still calls rs.next() before keepGoing ends it. Example: aMaxRows 2 with five rows available
	 * yields two entities and leaves the cursor on the second row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			if (columnNames == null)
			{
				columnNames = getColumns(rs.getMetaData());
			}
			
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Label_Preference retVal = (YFS_Label_Preference) getObjectFromRS(ctx, rs);
		
		return retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so a later save goes down the update path in
	 * updateRecursive rather than insert. The context's auditor, if any, is attached before
	 * population, but population assigns the column fields directly rather than through setters.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Label_PreferenceBase retVal = YFS_Label_Preference.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Label_Preference) retVal;
	}

	/**
	 * Same as the two-argument form but takes a column-name list computed once by the caller;
	 * getListFromRS uses it so metadata is not re-read for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Label_PreferenceBase retVal = YFS_Label_Preference.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Label_Preference) retVal;
	}

	/**
	 * Single-row path: reads the result-set metadata afresh for this call and then fills the given
	 * entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognized column into its field by position: i is the 1-based JDBC index while
	 * colNames is 0-based, hence get(i - 1). Each case sets loadedFlags at the attribute's
	 * position in the insert column order, 0 for the key through 16 for MODIFYPROGID. Columns not
	 * named in a case fall to default and are ignored, so extra selected columns do no harm. The
	 * context's last colony pool is recorded on the entity first.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Label_PreferenceBase retVal = (YFS_Label_PreferenceBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i - 1);
			switch (colName)
			{
				case "LABEL_PREFERENCE_KEY":
					// Strings are trimmed, so a column holding the single-space default that
					// setDefaults writes reads back as an empty string.
					retVal.label_Preference_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					;
					break;
				case "LABEL_FORMAT_ID":
					retVal.label_Format_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					;
					break;
				case "PRINT_DOCUMENT_ID":
					retVal.print_Document_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					;
					break;
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					;
					break;
				case "SELLER_ORGANIZATION_CODE":
					retVal.seller_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					;
					break;
				case "BUYER_ORGANIZATION_CODE":
					retVal.buyer_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					;
					break;
				case "SCAC":
					retVal.scac = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					;
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					;
					break;
				case "EQUIPMENT_TYPE":
					retVal.equipment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					;
					break;
				case "DEFAULT_NO_OF_COPIES":
					// getLong returns 0 for SQL NULL under JDBC, so a null DEFAULT_NO_OF_COPIES or
					// LOCKID loads as 0.
					retVal.default_No_Of_Copies = rs.getLong(i);
					retVal.loadedFlags.set(9);
					;
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					;
					break;
				case "CREATETS":
					// Wrapped through YTimestamp.newTimestamp so the entity holds the framework's
					// timestamp type rather than the raw java.sql.Timestamp from the driver.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					;
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					;
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					;
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					;
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					;
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Names are upper-cased because the switch in getObjectFromRS matches upper-case labels; a
	 * driver reporting lower or mixed case would otherwise match no case and load nothing. A null
	 * name keeps its slot, so list positions still line up with JDBC column numbers.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++)
		{
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from the element's attributes, one helper call per column in
	 * attribute order, threading notFirst through every call so that connectors are only placed
	 * between terms. An Intersect child then contributes an OR-joined group,
	 * addAdvancedWhereClause appends its part, and the whole result is wrapped in parentheses only
	 * when non-empty, so an element with no matching attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_Preference_Key", "LabelPreferenceKey", element, "AND", "LABEL_PREFERENCE_KEY", false, "null", false, notFirst,
		false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_Format_Id", "LabelFormatId", element, "AND", "LABEL_FORMAT_ID", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Id", "PrintDocumentId", element, "AND", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false,
		null, false);
		// XML attribute names do not always mirror column names: Node maps to NODE_KEY, and below
		// NoOfCopies maps to DEFAULT_NO_OF_COPIES, so input elements must use these spellings.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false,
		notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false,
		notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null,
		false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Default_No_Of_Copies", "NoOfCopies", element, "AND", "DEFAULT_NO_OF_COPIES", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamp columns use the date helper instead of the non-date one; this string form
		// passes false as the leading argument, where getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The Intersect group is joined to the outer terms with AND, or stands alone when no outer
		// term was written. Example: EnterpriseCode on the element plus an Intersect child
		// carrying SCAC and EquipmentType gives roughly ( enterprise term AND ( scac term OR
		// equipment term ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR-joined counterpart used for the Intersect child: same attributes and columns, with OR as
	 * connector and no nested Intersect or advanced clause, so only one level of intersection is
	 * read.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_Preference_Key", "LabelPreferenceKey", element, "OR", "LABEL_PREFERENCE_KEY", false, "null", false, notFirst,
		false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Label_Format_Id", "LabelFormatId", element, "OR", "LABEL_FORMAT_ID", false, "null", false, notFirst, false, null,
		false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Id", "PrintDocumentId", element, "OR", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false,
		notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false,
		notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false, null,
		false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Default_No_Of_Copies", "NoOfCopies", element, "OR", "DEFAULT_NO_OF_COPIES", false, "null", false, notFirst, false,
		null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	/**
	 * Query-builder form of getWhereClause that binds values as parameters instead of inlining
	 * them. The trailing boolean is true for the key, node, seller, buyer, SCAC and enterprise
	 * columns and false for the rest, the same split as the last argument of setStringIntoPS in
	 * internal_addToBatch. The method always returns a new builder: empty when no term was added,
	 * otherwise all terms inside one pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_Preference_Key", "LabelPreferenceKey", element, "AND", "LABEL_PREFERENCE_KEY", false, "null", false,
		notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_Format_Id", "LabelFormatId", element, "AND", "LABEL_FORMAT_ID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Id", "PrintDocumentId", element, "AND", "PRINT_DOCUMENT_ID", false, "null", false, notFirst,
		false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false,
		"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null",
		false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Default_No_Of_Copies", "NoOfCopies", element, "AND", "DEFAULT_NO_OF_COPIES", false, "null", false, notFirst,
		false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
		false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect child that produced no terms is skipped, so an empty group never leaves
			// a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);

					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();;
		}
		return queryBuilder;
	}

	/**
	 * Same OR-joined group as getIntersectingClause in query-builder form, using the same
	 * per-column trailing flags as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_Preference_Key", "LabelPreferenceKey", element, "OR", "LABEL_PREFERENCE_KEY", false, "null", false,
		notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Label_Format_Id", "LabelFormatId", element, "OR", "LABEL_FORMAT_ID", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Id", "PrintDocumentId", element, "OR", "PRINT_DOCUMENT_ID", false, "null", false, notFirst,
		false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false,
		"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null",
		false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false,
		null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null", false, notFirst, false,
		null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Default_No_Of_Copies", "NoOfCopies", element, "OR", "DEFAULT_NO_OF_COPIES", false, "null", false, notFirst,
		false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
		false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();;
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) &&  sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);;
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * CREATE EntityNode FOR LINKED TABLES
	 */

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement LabelFormatElement = element.getChildElement("LabelFormat");
		YFCQueryBuilder.EntityNode LabelFormatNode;

		YFCQueryBuilder.EntityNode PrintDocumentNode;
		YFCElement PrintDocumentElement = element.getChildElement("PrintDocument");
		YFCQueryBuilder.EntityNode NodeNode;
		YFCElement NodeElement = element.getChildElement("Node");
		YFCQueryBuilder.EntityNode EnterpriseNode;
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		YFCQueryBuilder.EntityNode Org_Enterprise_RelNode;
		YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
		YFCQueryBuilder.EntityNode OrganizationRelNodeNode;
		YFCElement OrganizationRelNodeElement = element.getChildElement("OrganizationRelNode");
		YFCQueryBuilder.EntityNode OrganizationRelSellerNode;
		YFCElement OrganizationRelSellerElement = element.getChildElement("OrganizationRelSeller");
		YFCQueryBuilder.EntityNode OrganizationRelBuyerNode;
		YFCElement OrganizationRelBuyerElement = element.getChildElement("OrganizationRelBuyer");
		YFCQueryBuilder.EntityNode OrganizationRelScacNode;
		YFCElement OrganizationRelScacElement = element.getChildElement("OrganizationRelScac");
		YFCQueryBuilder.EntityNode OrganizationRelEnterpriseNode;
		YFCElement OrganizationRelEnterpriseElement = element.getChildElement("OrganizationRelEnterprise");

		if (LabelFormatElement != null)
		{
			LabelFormatNode = YFS_Label_FormatDBHome.getInstance().getWhereClauseNode(ctx, LabelFormatElement, useQryBldr);
			LabelFormatNode.setRelationShip("YFS_LABEL_PREFERENCE.LABEL_FORMAT_ID=YFS_LABEL_FORMAT.LABEL_FORMAT_ID");
			LabelFormatNode.setParentColumns("LABEL_FORMAT_ID");
			LabelFormatNode.setChildXMLAttrs("LabelFormatId");
			LabelFormatNode.setDBHome(YFS_Label_FormatDBHome.getInstance());
			retVal.addChild(LabelFormatNode);
		}

		if (PrintDocumentElement != null)
		{
			PrintDocumentNode = YFS_Print_DocumentDBHome.getInstance().getWhereClauseNode(ctx, PrintDocumentElement, useQryBldr);
			PrintDocumentNode.setRelationShip("YFS_LABEL_PREFERENCE.PRINT_DOCUMENT_ID=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID");
			PrintDocumentNode.setParentColumns("PRINT_DOCUMENT_ID");
			PrintDocumentNode.setChildXMLAttrs("PrintDocumentId");
			PrintDocumentNode.setDBHome(YFS_Print_DocumentDBHome.getInstance());
			retVal.addChild(PrintDocumentNode);
		}

		if (NodeElement != null)
		{
			NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
			// The Node element joins against SHIPNODE_KEY, so the child XML attribute ShipnodeKey
			// is what pairs with this table's NODE_KEY.
			NodeNode.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}

		if (EnterpriseElement != null)
		{
			EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISE_KEY");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}

		if (Org_Enterprise_RelElement != null)
		{
			Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr);
			// The only two-column join: NODE_KEY pairs with ORGANIZATION_KEY and ENTERPRISE_CODE
			// with ENTERPRISE_ORGANIZATION_KEY, and both comma lists below keep that same order.
			Org_Enterprise_RelNode.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
			Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
			Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
			Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
			retVal.addChild(Org_Enterprise_RelNode);
		}

		if (OrganizationRelNodeElement != null)
		{
			// Five element names join the same YFS_ORGANIZATION table through different columns of
			// this row; the element name alone decides which column, and several can be given at
			// once, each adding its own child node.
			OrganizationRelNodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelNodeElement, useQryBldr);
			OrganizationRelNodeNode.setRelationShip("YFS_LABEL_PREFERENCE.NODE_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationRelNodeNode.setParentColumns("NODE_KEY");
			OrganizationRelNodeNode.setChildXMLAttrs("OrganizationKey");
			OrganizationRelNodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationRelNodeNode);
		}

		if (OrganizationRelSellerElement != null)
		{
			OrganizationRelSellerNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelSellerElement, useQryBldr);
			OrganizationRelSellerNode.setRelationShip("YFS_LABEL_PREFERENCE.SELLER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationRelSellerNode.setParentColumns("SELLER_ORGANIZATION_CODE");
			OrganizationRelSellerNode.setChildXMLAttrs("OrganizationKey");
			OrganizationRelSellerNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationRelSellerNode);
		}

		if (OrganizationRelBuyerElement != null)
		{
			OrganizationRelBuyerNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelBuyerElement, useQryBldr);
			OrganizationRelBuyerNode.setRelationShip("YFS_LABEL_PREFERENCE.BUYER_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationRelBuyerNode.setParentColumns("BUYER_ORGANIZATION_CODE");
			OrganizationRelBuyerNode.setChildXMLAttrs("OrganizationKey");
			OrganizationRelBuyerNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationRelBuyerNode);
		}

		if (OrganizationRelScacElement != null)
		{
			OrganizationRelScacNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelScacElement, useQryBldr);
			OrganizationRelScacNode.setRelationShip("YFS_LABEL_PREFERENCE.SCAC=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationRelScacNode.setParentColumns("SCAC");
			OrganizationRelScacNode.setChildXMLAttrs("OrganizationKey");
			OrganizationRelScacNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationRelScacNode);
		}

		if (OrganizationRelEnterpriseElement != null)
		{
			OrganizationRelEnterpriseNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelEnterpriseElement, useQryBldr);
			OrganizationRelEnterpriseNode.setRelationShip("YFS_LABEL_PREFERENCE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationRelEnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			OrganizationRelEnterpriseNode.setChildXMLAttrs("OrganizationKey");
			OrganizationRelEnterpriseNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationRelEnterpriseNode);
		}

		return retVal;
	}



	public YFS_Label_Preference selectWithPK(YFCDBContext ctx, String label_Preference_Key) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, false, false, null);
	}

	public YFS_Label_Preference selectWithPKForUpd(YFCDBContext ctx, String label_Preference_Key) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, true, false, null);
	}

	public YFS_Label_Preference selectWithPKForUpdWait(YFCDBContext ctx, String label_Preference_Key) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, true, true, null);
	}

	public YFS_Label_Preference selectWithPK(YFCDBContext ctx, String label_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, false, false, columns);
	}

	public YFS_Label_Preference selectWithPKForUpd(YFCDBContext ctx, String label_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, true, false, columns);
	}

	public YFS_Label_Preference selectWithPKForUpdWait(YFCDBContext ctx, String label_Preference_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, label_Preference_Key, true, true, columns);
	}

	/**
	 * All six public primary-key selects land here, with forUpd and wait set to false/false,
	 * true/false or true/true. Example: for key K the clause is " WHERE
	 * (YFS_LABEL_PREFERENCE.LABEL_PREFERENCE_KEY = ?)" with one bound value, K after
	 * fixKeyAttribute, so the key never enters the SQL text.
	 */
	private YFS_Label_Preference selectWithPK(YFCDBContext ctx, String label_Preference_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".LABEL_PREFERENCE_KEY").append(" = ?");
		arr[0] = new YFCAttrType("LabelPreferenceKey", fixKeyAttribute(label_Preference_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Label_Preference) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Label_Preference selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;
		if (!isVoid(element.getAttribute("LabelPreferenceKey")))
		{
			whereClause = " WHERE (" + getTableCode() + "." + "LABEL_PREFERENCE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LabelPreferenceKey", fixKeyAttribute(element.getAttribute("LabelPreferenceKey")), "String");
		}
		else if (!isVoid(element.getAttribute("LabelFormatId")) || !isVoid(element.getAttribute("PrintDocumentId")) || !isVoid(element.getAttribute("Node"))
		|| !isVoid(element.getAttribute("SellerOrganizationCode")) || !isVoid(element.getAttribute("BuyerOrganizationCode")) || !isVoid(element.getAttribute("SCAC"))
		|| !isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("EquipmentType")))
		{
			whereClause = " WHERE (" + getTableCode() + "." + "LABEL_FORMAT_ID" + " = ? AND " + getTableCode() + "." + "PRINT_DOCUMENT_ID" + " = ? AND " + getTableCode() + "." + "NODE_KEY" + " = ? AND " + getTableCode()
			+ "." + "SELLER_ORGANIZATION_CODE" + " = ? AND " + getTableCode() + "." + "BUYER_ORGANIZATION_CODE" + " = ? AND " + getTableCode() + "." + "SCAC" + " = ? AND " + getTableCode()
			+ "." + "ENTERPRISE_CODE" + " = ? AND " + getTableCode() + "." + "EQUIPMENT_TYPE" + " = ?)";
			// count first sizes the array and is then reset and reused as the next write index.
			int count = 8;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LabelFormatId", fixKeyAttribute(element.getAttribute("LabelFormatId")), "String");
			arr[count++] = new YFCAttrType("PrintDocumentId", fixKeyAttribute(element.getAttribute("PrintDocumentId")), "String");
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("BuyerOrganizationCode", fixKeyAttribute(element.getAttribute("BuyerOrganizationCode")), "String");
			arr[count++] = new YFCAttrType("SCAC", fixKeyAttribute(element.getAttribute("SCAC")), "String");
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
			arr[count++] = new YFCAttrType("EquipmentType", fixKeyAttribute(element.getAttribute("EquipmentType")), "String");
		}
		if (whereClause == null)
		{
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Label_Preference) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Label_PreferenceBase) aDBObject);
	}

	/**
	 * Order matters here: beforeInsert runs first, then a key is generated if missing, then the
	 * context is attached, hangoffs are written for non-base copies, and only then does the
	 * entity's insertNoKeyGen write this row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}



	/**
	 * Only a void key triggers generation, and only then are createts and modifyts stamped with
	 * the database date; a caller-supplied key keeps whatever timestamps the entity has, and
	 * setDefaults fills them later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		if (isVoid(aDBObject.getLabel_Preference_Key()))
		{
			aDBObject.setLabel_Preference_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces every null string column with a single space and every null timestamp with the
	 * database date, so none of these columns is bound as SQL NULL on insert.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Label_PreferenceBase obj)
	{
		if (obj.label_Preference_Key == null)
		{
			obj.label_Preference_Key = " ";
		}
		if (obj.label_Format_Id == null)
		{
			obj.label_Format_Id = " ";
		}
		if (obj.print_Document_Id == null)
		{
			obj.print_Document_Id = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.seller_Organization_Code == null)
		{
			obj.seller_Organization_Code = " ";
		}
		if (obj.buyer_Organization_Code == null)
		{
			obj.buyer_Organization_Code = " ";
		}
		if (obj.scac == null)
		{
			obj.scac = " ";
		}
		if (obj.enterprise_Code == null)
		{
			obj.enterprise_Code = " ";
		}
		if (obj.equipment_Type == null)
		{
			obj.equipment_Type = " ";
		}
		if (obj.default_No_Of_Copies == 1)
		{
			obj.default_No_Of_Copies = 1;
		}
		if (obj.lockid == 0)
		{
			obj.lockid = 0;
		}
		if (obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Writes one row with all 17 columns bound. suppressHistory rejects the call with YCP0440
	 * before anything else runs. The SQL log text is built before execution and, if that came back
	 * null, rebuilt with true after a SQLException so the thrown error still carries the
	 * statement. Any row count other than 1 raises YFC0011, and the after-insert extension runs
	 * only when the write succeeds, since every failure path throws before it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Label_PreferenceDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The context's last colony pool is copied onto the entity right after prepareCall;
			// later updates and deletes pass getResolvedPool back into prepareCall.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is closed and the statement released on every path, including the YFC0011
			// throw.
			endTimer("YFS_Label_PreferenceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Renders the insert with literal values for logs and error reports only and never executes
	 * it. Strings are quoted after fixDBStringForPS, numbers appear bare, and a void timestamp
	 * prints as the null-timestamp string, matching what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{

		YFS_Label_PreferenceBase aDBObject = (YFS_Label_PreferenceBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append(
		"(LABEL_PREFERENCE_KEY,LABEL_FORMAT_ID,PRINT_DOCUMENT_ID,NODE_KEY,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,SCAC,ENTERPRISE_CODE,EQUIPMENT_TYPE,DEFAULT_NO_OF_COPIES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.label_Preference_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.label_Format_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.print_Document_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
		istmt.append(",").append(aDBObject.default_No_Of_Copies + "");
		istmt.append(",").append(aDBObject.lockid + "");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Seventeen placeholders, one per column in this order; setValuesOnInsertPreparedStatement
		// binds by an incrementing index, so adding a column means changing both at the same
		// position.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LABEL_PREFERENCE_KEY,LABEL_FORMAT_ID,PRINT_DOCUMENT_ID,NODE_KEY,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,SCAC,ENTERPRISE_CODE,EQUIPMENT_TYPE,DEFAULT_NO_OF_COPIES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Fills the four user and program id columns from the context unless the field's flag is on
	 * and its value is non-void. Example: createuserid with flag 13 on and a real value is kept,
	 * while with flag 13 off it is replaced by ctx.getUserID(). Lockid always restarts at 0 for a
	 * new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids come first, then null strings and timestamps are defaulted, then string
	 * defaults run again, then the copies count. setNumberDefaults sets DEFAULT_NO_OF_COPIES to 1
	 * whenever flag 9 is off, so a count written straight into the field without its flag is
	 * replaced: a field holding 3 with flag 9 clear is inserted as 1.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Gives batched inserts the same key generation and defaulting that insert and insertNoKeyGen
	 * apply to single rows.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Label_PreferenceBase aDBObject = (YFS_Label_PreferenceBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds in exactly the column order of getInsertPreparedStatementString; void timestamps are
	 * bound as the framework's null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Label_PreferenceBase aDBObject = (YFS_Label_PreferenceBase) entity;
		int i = 1;
		pstmt.setString(i++, fixDBStringForPS(aDBObject.label_Preference_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.label_Format_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.print_Document_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.equipment_Type, false));
		pstmt.setLong(i++, aDBObject.default_No_Of_Copies);
		pstmt.setLong(i++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binding must match getPreparedStatementForDelete: LOCKID first only when it is not -1, then
	 * the key. With lockid 7 and key K the parameters are 7 then K; with -1 only K, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Label_PreferenceBase aDBObject) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.label_Preference_Key, false, true);
	}

	/**
	 * Fills only missing timestamps with the database date, through the setters, and leaves
	 * existing values untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Label_PreferenceBase obj)
	{
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Label_PreferenceBase obj)
	{
		if (obj.label_Preference_Key == null)
		{
			obj.label_Preference_Key = " ";
		}
		if (obj.label_Format_Id == null)
		{
			obj.label_Format_Id = " ";
		}
		if (obj.print_Document_Id == null)
		{
			obj.print_Document_Id = " ";
		}
		if (obj.node_Key == null)
		{
			obj.node_Key = " ";
		}
		if (obj.seller_Organization_Code == null)
		{
			obj.seller_Organization_Code = " ";
		}
		if (obj.buyer_Organization_Code == null)
		{
			obj.buyer_Organization_Code = " ";
		}
		if (obj.scac == null)
		{
			obj.scac = " ";
		}
		if (obj.enterprise_Code == null)
		{
			obj.enterprise_Code = " ";
		}
		if (obj.equipment_Type == null)
		{
			obj.equipment_Type = " ";
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Label_PreferenceBase obj)
	{
		if (!obj.flags.get(9))
		{
			obj.default_No_Of_Copies = 1;
			obj.flags.set(9);
		}
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj.updateInProgress) || (obj.updateHangoffInProgress))
		{
			return;
		}
		try
		{
			obj.updateInProgress = true;

			if (obj.label_Format != null)
			{
				if (useBaseCopies)
				{
					YFS_Label_FormatDBHome.getInstance().updateRecursive(ctx, obj.label_Format, true);
				}
				else
				{
					obj.label_Format.updateRecursive();
				}
				obj.setLabel_Format_Id(obj.label_Format.getLabel_Format_Id());
			}

			if (obj.print_Document != null)
			{
				if (useBaseCopies)
				{
					YFS_Print_DocumentDBHome.getInstance().updateRecursive(ctx, obj.print_Document, true);
				}
				else
				{
					obj.print_Document.updateRecursive();
				}
				obj.setPrint_Document_Id(obj.print_Document.getPrint_Document_Id());
			}

			if (obj.ship_Node != null)
			{
				if (useBaseCopies)
				{
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				}
				else
				{
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}

			if (obj.enterprise != null)
			{
				if (useBaseCopies)
				{
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				}
				else
				{
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprise_Key());
			}

			if (obj.orgEnterpriseRel != null)
			{
				if (useBaseCopies)
				{
					YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
				}
				else
				{
					obj.orgEnterpriseRel.updateRecursive();
				}
				// Three blocks write NODE_KEY: ship_Node, then orgEnterpriseRel, then
				// organization_Rel_Node, so when several are set the last non-null one decides the
				// stored value.
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}

			if (obj.organization_Rel_Node != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization_Rel_Node, true);
				}
				else
				{
					obj.organization_Rel_Node.updateRecursive();
				}
				obj.setNode_Key(obj.organization_Rel_Node.getOrganization_Key());
			}

			if (obj.organization_Rel_Seller != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization_Rel_Seller, true);
				}
				else
				{
					obj.organization_Rel_Seller.updateRecursive();
				}
				obj.setSeller_Organization_Code(obj.organization_Rel_Seller.getOrganization_Key());
			}

			if (obj.organization_Rel_Buyer != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization_Rel_Buyer, true);
				}
				else
				{
					obj.organization_Rel_Buyer.updateRecursive();
				}
				obj.setBuyer_Organization_Code(obj.organization_Rel_Buyer.getOrganization_Key());
			}

			if (obj.organization_Rel_Scac != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization_Rel_Scac, true);
				}
				else
				{
					obj.organization_Rel_Scac.updateRecursive();
				}
				obj.setScac(obj.organization_Rel_Scac.getOrganization_Key());
			}

			if (obj.organization_Rel_Enterprise != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization_Rel_Enterprise, true);
				}
				else
				{
					obj.organization_Rel_Enterprise.updateRecursive();
				}
				// ENTERPRISE_CODE has three writers, enterprise, orgEnterpriseRel and this one,
				// and being last this one wins when several are set.
				obj.setEnterprise_Code(obj.organization_Rel_Enterprise.getOrganization_Key());
			}

			YFS_Label_PreferenceBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy())
			{
				updObj = (YFS_Label_PreferenceBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress))
		{
			return;
		}
		try
		{
			obj.addToBatchInProgress = true;

			if (obj.label_Format != null)
			{
				if (useBaseCopies)
				{
					YFS_Label_FormatDBHome.getInstance().addToBatchRecursive(ctx, obj.label_Format, true);
				}
				else
				{
					obj.label_Format.addToBatchRecursive();
				}
				obj.setLabel_Format_Id(obj.label_Format.getLabel_Format_Id());
			}

			if (obj.print_Document != null)
			{
				if (useBaseCopies)
				{
					YFS_Print_DocumentDBHome.getInstance().addToBatchRecursive(ctx, obj.print_Document, true);
				}
				else
				{
					obj.print_Document.addToBatchRecursive();
				}
				obj.setPrint_Document_Id(obj.print_Document.getPrint_Document_Id());
			}

			if (obj.ship_Node != null)
			{
				if (useBaseCopies)
				{
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				}
				else
				{
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}

			if (obj.enterprise != null)
			{
				if (useBaseCopies)
				{
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				}
				else
				{
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprise_Key());
			}

			if (obj.orgEnterpriseRel != null)
			{
				if (useBaseCopies)
				{
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
				}
				else
				{
					obj.orgEnterpriseRel.addToBatchRecursive();
				}
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}

			if (obj.organization_Rel_Node != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization_Rel_Node, true);
				}
				else
				{
					obj.organization_Rel_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.organization_Rel_Node.getOrganization_Key());
			}

			if (obj.organization_Rel_Seller != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization_Rel_Seller, true);
				}
				else
				{
					obj.organization_Rel_Seller.addToBatchRecursive();
				}
				obj.setSeller_Organization_Code(obj.organization_Rel_Seller.getOrganization_Key());
			}

			if (obj.organization_Rel_Buyer != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization_Rel_Buyer, true);
				}
				else
				{
					obj.organization_Rel_Buyer.addToBatchRecursive();
				}
				obj.setBuyer_Organization_Code(obj.organization_Rel_Buyer.getOrganization_Key());
			}

			if (obj.organization_Rel_Scac != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization_Rel_Scac, true);
				}
				else
				{
					obj.organization_Rel_Scac.addToBatchRecursive();
				}
				obj.setScac(obj.organization_Rel_Scac.getOrganization_Key());
			}

			if (obj.organization_Rel_Enterprise != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization_Rel_Enterprise, true);
				}
				else
				{
					obj.organization_Rel_Enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.organization_Rel_Enterprise.getOrganization_Key());
			}

			YFS_Label_PreferenceBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy())
			{
				updObj = (YFS_Label_PreferenceBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * A null newLockid means the next lock value comes from getNextLockId of the entity's current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}


	/**
	 * Sets lockid to -1 so the WHERE carries no LOCKID test and a concurrent change is
	 * overwritten; the new LOCKID is then computed by getNextLockId from -1. Null or unchanged
	 * entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Uses the lockid the caller set as the value to store and the pre-change lockid as the
	 * version to match. Example: loaded with 5 and set to 9 by the caller, the WHERE checks LOCKID
	 * = 5 and the SET writes 9. When no old value was recorded the check is dropped by using -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
			{
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_Label_PreferenceBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then goes through basicUpdate, which passes a null lock
	 * value.
	 */
	public void update(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. The history check throws YCP0441 before any write, and hangoffs are
	 * processed for non-base copies even when nothing changed. Only a changed entity gets its
	 * modify stamps, extensions, statement, audit and afterUpdate; for an unchanged one nothing
	 * further happens.
	 */
	protected void update(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject, Long newLockid) throws YFCDBException
	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			PreparedStatement pstmt = null;



			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// getPreparedStatementForUpdate fills both the placeholder SQL and a log copy with
			// literal values; each begins with a comma that deleteCharAt(0) removes before the
			// prefix is inserted. Neither buffer is empty at that point because the LOCKID
			// assignment is always appended.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Example with only flags 1 and 9 set and the lock check on: update ... set
			// LABEL_FORMAT_ID = ? ,DEFAULT_NO_OF_COPIES = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// LABEL_PREFERENCE_KEY= ?, five parameters in that order.
			if (lockidCheck)
			{
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("LABEL_PREFERENCE_KEY=" + " ? ");
			updclauseLog.append("LABEL_PREFERENCE_KEY=" + " ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Label_PreferenceDBHome.update");
			sqlLog(updateLog);
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding below must test the same conditions in the same order as
				// getPreparedStatementForUpdate, one value per emitted placeholder, or values land
				// in the wrong columns.
				int paramIndex = 1;


				if (aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.label_Format_Id, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Document_Id, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(3) && aDBObject.node_Key != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(4) && aDBObject.seller_Organization_Code != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(5) && aDBObject.buyer_Organization_Code != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(6) && aDBObject.scac != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(8) && aDBObject.equipment_Type != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(9))
				{
					pstmt.setLong(paramIndex, aDBObject.default_No_Of_Copies);
					paramIndex++;
				}

				// The new version is bound here, between the optional data columns and MODIFYTS,
				// matching where the builder emits LOCKID = ?, and fireLockIdChange is told before
				// the statement runs.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);


				// A modifyts that is non-null but void is bound as the null timestamp; a null
				// modifyts binds nothing, matching the builder, which emits MODIFYTS only for a
				// non-null field.
				if (aDBObject.flags.get(12))
				{
					if (YFCCommon.isVoid(aDBObject.modifyts))
					{
						if (aDBObject.modifyts != null)
						{
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}


				if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}


				if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// WHERE parameters come last: the old lockid when checking, then the key.
				if (lockidCheck)
				{
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.label_Preference_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one, such as zero when another writer has already changed
				// LOCKID, raises YFC0009 carrying the logged statement.
				if (euRetVal != 1)
				{
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Change flags are cleared and the new lock stored only after success, so an
				// entity whose update threw is still marked as changed.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Label_PreferenceDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and the after-update extension run only after the statement succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's flagged values to every row the builder matches and returns the
	 * affected-row count, with no requirement that it be one; a null or unchanged entity returns 0
	 * without touching the database. The builder is cloned first, so the data-security extension
	 * and the appended clause work on the clone rather than the caller's object. SET values are
	 * inlined as literals through fixDBString, and only the builder's own values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			PreparedStatement pstmt = null;
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null, blobList = null;
			int euRetVal = 0;


			if (aDBObject.flags.get(1))
			{
				if (aDBObject.label_Format_Id != null)
				{
					updclause.append(",LABEL_FORMAT_ID = ");
					updclause.append('\'');
					// An empty string is written as a single space, the same default setDefaults
					// uses: "" becomes LABEL_FORMAT_ID = ' '.
					if (aDBObject.label_Format_Id.length() != 0)
						updclause.append(fixDBString(aDBObject.label_Format_Id, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(2))
			{
				if (aDBObject.print_Document_Id != null)
				{
					updclause.append(",PRINT_DOCUMENT_ID = ");
					updclause.append('\'');
					if (aDBObject.print_Document_Id.length() != 0)
						updclause.append(fixDBString(aDBObject.print_Document_Id, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(3))
			{
				if (aDBObject.node_Key != null)
				{
					updclause.append(",NODE_KEY = ");
					updclause.append('\'');
					if (aDBObject.node_Key.length() != 0)
						updclause.append(fixDBString(aDBObject.node_Key, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(4))
			{
				if (aDBObject.seller_Organization_Code != null)
				{
					updclause.append(",SELLER_ORGANIZATION_CODE = ");
					updclause.append('\'');
					if (aDBObject.seller_Organization_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(5))
			{
				if (aDBObject.buyer_Organization_Code != null)
				{
					updclause.append(",BUYER_ORGANIZATION_CODE = ");
					updclause.append('\'');
					if (aDBObject.buyer_Organization_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(6))
			{
				if (aDBObject.scac != null)
				{
					updclause.append(",SCAC = ");
					updclause.append('\'');
					if (aDBObject.scac.length() != 0)
						updclause.append(fixDBString(aDBObject.scac, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(7))
			{
				if (aDBObject.enterprise_Code != null)
				{
					updclause.append(",ENTERPRISE_CODE = ");
					updclause.append('\'');
					if (aDBObject.enterprise_Code.length() != 0)
						updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(8))
			{
				if (aDBObject.equipment_Type != null)
				{
					updclause.append(",EQUIPMENT_TYPE = ");
					updclause.append('\'');
					if (aDBObject.equipment_Type.length() != 0)
						updclause.append(fixDBString(aDBObject.equipment_Type, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(9))
			{
				updclause.append(",DEFAULT_NO_OF_COPIES = ");
				updclause.append(aDBObject.default_No_Of_Copies + "");
			}

			// With forceLockid the entity's lockid is written as given, and only if flag 10 is
			// set; otherwise LOCKID is advanced in SQL on every matched row. Example: three rows
			// at LOCKID 2, 4 and 7 become 3, 5 and 8.
			if (forceLockid)
			{
				if (aDBObject.flags.get(10))
				{
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid + "");
				}

			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(12))
			{
				if (aDBObject.modifyts != null)
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}


			if (aDBObject.flags.get(14))
			{
				if (aDBObject.modifyuserid != null)
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}


			if (aDBObject.flags.get(16))
			{
				if (aDBObject.modifyprogid != null)
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					else
						updclause.append(' ');
					updclause.append('\'');
				}
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder no WHERE is appended, so the statement applies to every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("YFS_Label_PreferenceDBHome.update");
			sqlLog(updclause);

			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[] = null;
				// The builder's values are copied into a typed array for binding; with no builder
				// attrArray stays null.
				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++)
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}

				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared once executeUpdate returns, whatever count it reports.
				aDBObject.setFlags(false);

			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally
			{
				endTimer("YFS_Label_PreferenceDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		else
			return 0;
	}

	/**
	 * Drops the version check by setting lockid to -1 and deletes directly, bypassing the
	 * data-security extension that basicDelete invokes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Label_PreferenceBase) aDBObject);
	}

	/**
	 * Normal delete entry: attaches the context if missing and goes through basicDelete, which
	 * runs the data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Removes one row by key. beforeDelete, the history check and the before-delete extension run
	 * first; audit, the after-delete extension and afterDelete run only after the statement
	 * succeeds.
	 */
	public void delete(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		PreparedStatement stmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The history check comes after beforeDelete, so that hook has already run when YCP0442 is
		// thrown.
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The same -1 convention as update applies: deleteNoCheck sets -1 to drop the version
		// check.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("LABEL_PREFERENCE_KEY=" + " ? ");
		try
		{
			startTimer("YFS_Label_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.label_Preference_Key, false, true);
			// A count other than one is an error only while the lock check is on. Example: lockid
			// 3 against a row now at 4 matches nothing and raises YFC0010, while with -1 a row
			// already gone deletes nothing and passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Label_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count; with a null or void builder the
	 * statement has no WHERE and removes all rows. Only the data-security extension runs here, not
	 * the before or after delete points or the audit, and the history check comes after the text
	 * is built but before anything executes.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if (pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		PreparedStatement pstmt = null;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Label_PreferenceDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity to supply a resolved one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Label_PreferenceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}




	/**
	 * Same delete without the data-security extension that basicDelete adds; the lock check still
	 * applies unless lockid is -1.
	 */
	public void purge(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set; unlike updateRecursive it
	 * does not visit the related format, document, node or organization objects.
	 */
	@Override
	public final  void deleteRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Label_PreferenceBase updObj = obj;
		if (useBaseCopies && ! obj.isBaseCopy())
		{
			updObj = (YFS_Label_PreferenceBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive, queuing the delete on the entity or on its base copy.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}
		YFS_Label_PreferenceBase updObj = obj;
		if (useBaseCopies && ! obj.isBaseCopy())
		{
			updObj = (YFS_Label_PreferenceBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}



	public void resetCache(YFCDBContext ctx)
	{
	}


	/**
	 * Emits each column as ",NAME = ? " for the SQL and ",NAME = value" for the log, under the
	 * same tests update uses when binding. LOCKID is always present and logged as newLockid or
	 * getNextLockId of the current lockid, computed the same way update computes the bound value.
	 * CREATETS and the create ids never appear, so this path never changes them.
	 */
	private void getPreparedStatementForUpdate(YFS_Label_PreferenceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{


		if (aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
		{

			updclause.append(",LABEL_FORMAT_ID = ? ");
			updclauseLog.append(",LABEL_FORMAT_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.label_Format_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.label_Format_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null)
		{

			updclause.append(",PRINT_DOCUMENT_ID = ? ");
			updclauseLog.append(",PRINT_DOCUMENT_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.print_Document_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.print_Document_Id, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(3) && aDBObject.node_Key != null)
		{

			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(4) && aDBObject.seller_Organization_Code != null)
		{

			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.seller_Organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(5) && aDBObject.buyer_Organization_Code != null)
		{

			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.buyer_Organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(6) && aDBObject.scac != null)
		{

			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.scac, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null)
		{

			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(8) && aDBObject.equipment_Type != null)
		{

			updclause.append(",EQUIPMENT_TYPE = ? ");
			updclauseLog.append(",EQUIPMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.equipment_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		if (aDBObject.flags.get(9))
		{

			updclause.append(",DEFAULT_NO_OF_COPIES = ? ");
			updclauseLog.append(",DEFAULT_NO_OF_COPIES = ");
			updclauseLog.append(aDBObject.default_No_Of_Copies + "");

		}


		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}


		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(16))
		{
			if (aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}

	}

	/**
	 * Builds the same key-plus-optional-lock delete as delete() for callers that prepare it
	 * themselves; setValuesOnDeletePreparedStatement binds in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" LABEL_PREFERENCE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guard for hangoff processing; no hangoff children are written here. When useBaseCopies is
	 * true the nested call returns at once because the flag is already set, and finally always
	 * clears it. While the flag is set, updateRecursive also returns early.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj == null) || (obj.updateHangoffInProgress))
		{
			return;
		}
		try
		{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own addHangoffToBatchInProgress guard, which addToBatchRecursive also checks, and
	 * calls updateHangoffRecursive when useBaseCopies is true.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if ((obj == null) || (obj.addHangoffToBatchInProgress))
		{
			return;
		}
		try
		{
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues the row only when it is new or changed, after the data-security extension. The pool
	 * resolver gets a partition with a TableName fact for the duration of internal_addToBatch, and
	 * the partition is popped in finally so a failure does not leave it pushed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try
			{
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one update to the context's batch. The context holds a map from table name to an
	 * insertion-ordered map from SQL text to a BatchHelper with the prepared statement and its
	 * pending count, so rows that flagged the same set of columns share one statement. A statement
	 * is prepared, and its colony pool recorded, only the first time its text appears.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify stamps are set before the SQL text is chosen, since that text depends on which
		// fields are flagged at this moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null, blobList = null;

			// flagCount is the running parameter index and must follow getPreparedStatement's
			// column order exactly; the last two parameters are the key and then the old lockid
			// for the WHERE.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.label_Format_Id, false, false);
			}

			if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Document_Id, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.node_Key != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.seller_Organization_Code != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seller_Organization_Code, false, true);
			}

			if (aDBObject.flags.get(5) && aDBObject.buyer_Organization_Code != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.buyer_Organization_Code, false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.scac != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac, false, true);
			}

			if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}

			if (aDBObject.flags.get(8) && aDBObject.equipment_Type != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type, false, false);
			}

			if (aDBObject.flags.get(9))
			{
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.default_No_Of_Copies);
			}
			// The new lock value goes into the SET part; the old one, still held in
			// aDBObject.lockid, is bound in the WHERE, and the field takes the new value only
			// after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(11))
			{
				if (aDBObject.createts != null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(12))
			{
				if (aDBObject.modifyts != null)
				{
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(13) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null)
			{
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, (String) aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the pending count reaches getBatchSize, queued inserts are flushed with
			// processInsertBatch before this statement's batch runs, then the count restarts.
			// Example: with batch size 3 the third queued row triggers both flushes and the count
			// returns to 0.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Stored back under the same SQL text so the next row with this column set reuses the
			// statement and continues its count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);


			// Flags are cleared and the lock advanced when the row is queued, not when the batch
			// executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}


	/**
	 * Batch update text. Unlike the single-row builder it also sets CREATETS, CREATEUSERID and
	 * CREATEPROGID when flagged, and its WHERE always tests the key and then LOCKID, with no -1
	 * opt-out. Example with only flag 9 set: update ... YFS_LABEL_PREFERENCE  set
	 * DEFAULT_NO_OF_COPIES = ? ,LOCKID = ?  WHERE LABEL_PREFERENCE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.label_Format_Id != null)
		{

			stmt.append(",LABEL_FORMAT_ID = ? ");
		}


		if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null)
		{

			stmt.append(",PRINT_DOCUMENT_ID = ? ");
		}


		if (aDBObject.flags.get(3) && aDBObject.node_Key != null)
		{

			stmt.append(",NODE_KEY = ? ");
		}


		if (aDBObject.flags.get(4) && aDBObject.seller_Organization_Code != null)
		{

			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}


		if (aDBObject.flags.get(5) && aDBObject.buyer_Organization_Code != null)
		{

			stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
		}


		if (aDBObject.flags.get(6) && aDBObject.scac != null)
		{

			stmt.append(",SCAC = ? ");
		}


		if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null)
		{

			stmt.append(",ENTERPRISE_CODE = ? ");
		}


		if (aDBObject.flags.get(8) && aDBObject.equipment_Type != null)
		{

			stmt.append(",EQUIPMENT_TYPE = ? ");
		}


		if (aDBObject.flags.get(9))
		{

			stmt.append(",DEFAULT_NO_OF_COPIES = ? ");
		}


		stmt.append(",LOCKID = ? ");


		if (aDBObject.flags.get(11))
		{
			if (aDBObject.createts != null)
			{
				stmt.append(",CREATETS = ? ");
			}
		}


		if (aDBObject.flags.get(12))
		{
			if (aDBObject.modifyts != null)
			{
				stmt.append(",MODIFYTS = ? ");
			}
		}


		if (aDBObject.flags.get(13))
		{
			if (aDBObject.createuserid != null)
			{
				stmt.append(",CREATEUSERID = ? ");
			}
		}


		if (aDBObject.flags.get(14))
		{
			if (aDBObject.modifyuserid != null)
			{
				stmt.append(",MODIFYUSERID = ? ");
			}
		}


		if (aDBObject.flags.get(15))
		{
			if (aDBObject.createprogid != null)
			{
				stmt.append(",CREATEPROGID = ? ");
			}
		}


		if (aDBObject.flags.get(16))
		{
			if (aDBObject.modifyprogid != null)
			{
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		// Removes the leading comma; the buffer is never empty here because LOCKID is always
		// appended.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("LABEL_PREFERENCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
