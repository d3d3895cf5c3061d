/*
 * Maps rows of the YFS_TRANSFORMATION_CONFIG table to YFS_Transformation_Config entities and back.
 * It reads result sets into entities column by column, builds plain-text and prepared where
 * clauses from XML elements, and issues insert, update, delete and batched update statements. One
 * shared instance is created at class load and registered with YFCEntityDBHome under the table
 * name. Each write path follows the same pattern: fill housekeeping columns from the context, run
 * the before extension point, bind parameters in the order the SQL text lists them, check the row
 * count, then clear dirty flags and run the after extension point. Optimistic locking uses LOCKID,
 * and a lockid of -1 on the entity drops the LOCKID condition.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Transformation_Header;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the configuration table. It is generic over the base entity class it writes
 * into and the entity type it hands back, and it relies on YFCEntityDBHome for statement
 * preparation, pool resolution, key generation and the extension hooks.
 */
public class YFS_Transformation_ConfigDBHome extends YFCEntityDBHome<YFS_Transformation_ConfigBase, YFS_Transformation_Config> {

	/**
	 * Shared singleton used by every static lookup in this class and by the related homes that
	 * call getInstance.
	 */
	protected static YFS_Transformation_ConfigDBHome _instance = new YFS_Transformation_ConfigDBHome();

	/**
	 * Replaces the instance returned by getInstance, but it does not touch the registration made
	 * in the static block below, so the base class keeps the instance created at load time.
	 */
	public static void setInstance(YFS_Transformation_ConfigDBHome val) { _instance = val; }
	public static YFS_Transformation_ConfigDBHome getInstance() {
		return _instance;
	}

	static {
		// This has to run after _instance is assigned; static initializers execute in textual
		// order, so moving this block above the field would register null under the table name.
		com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("YFS_TRANSFORMATION_CONFIG", YFS_Transformation_ConfigDBHome.getInstance());
	}

       /**
        * Attribute-style names (not column names) of the six audit columns, passed to
        * listWithWhereWithoutHKFields so those columns can be left out of the select list.
        */
       private static final Set<String> dbHouseKeepingColumns = new HashSet();

       static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
       }

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around each insert, update and
	 * delete. The getters below return the same literals rather than these constants.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-generation names use the entity class prefix, not the DBHome prefix that the
	 * other six share.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Config.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Config.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads of listWithWhere add no ordering unless the caller passes
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Transformation_ConfigDBHome() {
		super();
		// Loads the serialized attribute map from the classpath resource that sits next to this
		// class; the constructor is protected so the singleton and any subclass passed to
		// setInstance are the only ways in.
		this.loadAttributes(YFS_Transformation_ConfigDBHome.class.getResourceAsStream("YFS_Transformation_ConfigAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_TRANSFORMATION_CONFIG";
	}

	public String getTableName() {
		return "YFS_TRANSFORMATION_CONFIG";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
    protected int getRandomKeyInsertionPoint() {
    return 10;
    }
    protected int getNodebasedKeyInsertionPoint() {
    return 10;
    }

	private final static String[] supportedTableTypes = { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Single-column primary key; selectWithPK, delete and update all match on
	 * TRANSFORMATION_CONFIG_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TransformationConfigKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Transformation_Config";
	}

	/**
	 * Goes through the entity's static factory, so result-set readers and the base class get the
	 * same concrete entity type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
	        return (YFCEntity) YFS_Transformation_Config.newInstance(ctx);
	}

	public String getXMLName() {
		return "TransformationConfig";
	}

	public String getListXMLName() {
		return "TransformationConfigList";
	}


	/**
	 * Each EP getter returns a literal equal to the matching constant above; if one of them
	 * changes, the other has to change with it or registered extensions stop firing.
	 */
	public String getBeforeDBInsertEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
        	return "dbclasses.YFS_Transformation_Config.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
        	return "dbclasses.YFS_Transformation_ConfigDBHome.AFTER_DB_DELETE";
	}


	public String getAfterInsertNoKeygenEPName() {
        	return "dbclasses.YFS_Transformation_Config.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}


	/**
	 * The selectWithWhere overloads funnel into the five-argument forms, defaulting forUpd and
	 * wait to false and the column set to null.
	 */
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Hands the raw where text to the base class and casts the single entity it returns; a where
	 * clause that matches several rows is resolved by the base class, not here.
	 */
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transformation_Config) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 * Same as the string form, but the conditions and their bound values come from a
	 * PLTQueryBuilder instead of inline text.
	 */
	public YFS_Transformation_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transformation_Config) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)

		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

   /**
    * A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so ordering only happens when
    * the caller supplies it.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)

		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		 orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is glued onto the where clause after one space, so it has to be complete
		// SQL; for example "ORDER BY TEMPLATE_CODE" turns "WHERE X=1" into "WHERE X=1 ORDER BY
		// TEMPLATE_CODE".
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)

		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * Convenience method. Will set the isolation level state to uncommited and then invoke the
	 * equivalent method. The isolation level may be in uncommited state only for the duration
	 * of the invocation.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	   // Saves the context's isolation state before switching to uncommitted reads, so the saved
	   // value is the one restored afterwards.
	   Object isolationState = ctx.getIsolationLevelState();
	   try {
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, aWhereClause, aMaxRows);
	   }
	   finally {
	      // Restoring in finally puts the isolation level back even when the list query throws;
	      // without it the context would stay on uncommitted reads for later queries.
	      ctx.resetIsolationLevelState(isolationState);
	   }
	}
   /**
    * Returns a fresh ArrayList filled by the list-accepting overload; with aMaxRows of 0 the list
    * comes back empty.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)

		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)

		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)

		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

   /**
    * Prepared-statement variant of the order-by overload. The order text is added through the
    * builder's appendOrderBy call instead of string concatenation.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)

		throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		 orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else{
			// The order-by clause goes onto a new builder constructed from the caller's, not onto
			// the caller's builder itself, so the same builder can be passed to several calls.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

   public List<YFS_Transformation_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)

		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
   public List<YFS_Transformation_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)

		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)

		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

        /**
         * Turns the exclusion set into the list of columns to select and then runs the normal
         * bounded list query with it.
         */
        public List<YFS_Transformation_Config> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
        }

        /**
         * Skips the six audit columns held in dbHouseKeepingColumns, so the entities returned do
         * not have those values loaded.
         */
        public List<YFS_Transformation_Config> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Convenience method. Will set the isolation level state to uncommited and then invoke the
	 * equivalent method. The isolation level may be in uncommited state only for the duration
	 * of the invocation.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	   Object isolationState = ctx.getIsolationLevelState();
	   try {
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, pltBuilder, aMaxRows);
	   }
	   finally {
	      ctx.resetIsolationLevelState(isolationState);
	   }
	}
	/**
	 * Fills objectlist with at most aMaxRows entities from the current position of rs. Column
	 * names are worked out once, from the first row's metadata, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)

		throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move the
		// cursor past an unread row. For example, aMaxRows 2 on five rows reads rows 1 and 2 and
		// leaves the cursor on row 2.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			// List.add returning false stops the loop, so a bounded or set-like list can end the
			// read early; the stop takes effect only after one more rs.next() in the loop
			// condition.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	/**
	 * The forUpdate flag has no effect here; it delegates to the two-argument reader.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)

	throws SQLException {
		YFS_Transformation_Config retVal = (YFS_Transformation_Config) this.getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)

	throws SQLException {
		// The entity is marked as not new, so a later updateRecursive updates this row instead of
		// inserting it.
		YFS_Transformation_ConfigBase retVal = (YFS_Transformation_ConfigBase) YFS_Transformation_Config.newInstance(ctx);
		retVal.setNewRecord(false);
		// Attaches the context's auditor as a property change listener before the fields are
		// loaded, when the context has one.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Transformation_Config) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)

	throws SQLException {
		YFS_Transformation_ConfigBase retVal = (YFS_Transformation_ConfigBase) YFS_Transformation_Config.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Transformation_Config) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)

	throws SQLException {
		// Fetches column names from this row's metadata on every call. getListFromRS avoids that
		// cost by passing its cached list to the four-argument form.
		List columnNames = this.getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)

	throws SQLException {
		YFS_Transformation_ConfigBase retVal = (YFS_Transformation_ConfigBase) o;
		// Records the pool that produced this row, so later update or delete statements for the
		// entity are prepared against the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			// Column positions are 1-based in JDBC while colNames is 0-based, which is why entry
			// i-1 names column i. Each case sets the loadedFlags bit for its field (0 for the key
			// up to 12 for MODIFYPROGID), the same bit positions the update paths test in flags.
			switch (colName) {
        	                case "TRANSFORMATION_CONFIG_KEY":
						// The key and the four user and program id columns are trimmed with no
						// wasNull test, unlike the optional text columns. Trimming turns the
						// single-space default written by setDefaults back into an empty string.
						retVal.transformation_Config_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
		 				break;

        	                case "DOCUMENT_TYPE":
						// Optional text columns use this pattern: read the value, map SQL NULL to
						// null, otherwise trim trailing blanks.
						retVal.document_Type=rs.getString(i);
						if(rs.wasNull()) {
						  retVal.document_Type=null;
						}
						else {
						  retVal.document_Type = retVal.document_Type.trim();
						}
						retVal.loadedFlags.set(1);
		 				break;

        	                case "ORGANIZATION_CODE":
						retVal.organization_Code=rs.getString(i);
						if(rs.wasNull()) {
						  retVal.organization_Code=null;
						}
						else {
						  retVal.organization_Code = retVal.organization_Code.trim();
						}
						retVal.loadedFlags.set(2);
		 				break;

        	                case "TEMPLATE_CODE":
						retVal.template_Code=rs.getString(i);
						if(rs.wasNull()) {
						  retVal.template_Code=null;
						}
						else {
						  retVal.template_Code = retVal.template_Code.trim();
						}
						retVal.loadedFlags.set(3);
		 				break;

        	                case "TEMPLATE_XML":
						// The CLOB is read through its character stream. Both SQL NULL and an
						// empty body load as null, so callers cannot tell them apart.
						retVal.template_Xml = getString(rs.getCharacterStream(i));
						if(YFCCommon.isVoid(retVal.template_Xml) || rs.wasNull()) {
						  retVal.template_Xml = null;
						}
						retVal.loadedFlags.set(4);
		 				break;

        	                case "DESCRIPTION":
						retVal.description=rs.getString(i);
						if(rs.wasNull()) {
						  retVal.description=null;
						}
						else {
						  retVal.description = retVal.description.trim();
						}
						retVal.loadedFlags.set(5);
		 				break;

        	                case "LOCKID":
						// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(6);
		 				break;

        	                case "CREATETS":
						// Timestamps are wrapped in YTimestamp; the null case is left to
						// YTimestamp.newTimestamp.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
		 				break;

        	                case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8);
		 				break;

        	                case "CREATEUSERID":
						// Audit ids come back trimmed, so the " " default written on insert reads
						// back as "".
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
		 				break;

        	                case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
		 				break;

        	                case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
		 				break;

        	                case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
		 				break;

        	                // Columns this table does not know, such as joined or computed
        	                // columns, are skipped silently and leave their loaded bit unset.
        	                default:
		 				break;
			};
		}
	}

	/**
	 * Returns the result set's column names in order, upper-cased so they match the upper-case
	 * case labels in getObjectFromRS.
	 */
	public List getColumns(ResultSetMetaData rsmd)
		throws SQLException {
		List l = new ArrayList();
		String colName = null;
		for (int i = 1, colCount = rsmd.getColumnCount();  i <= colCount;  i++) {
		   	colName = rsmd.getColumnName(i);
		   	// A driver that reports a null name gets a null entry, which keeps later positions
		   	// aligned. A null in the switch, however, throws NullPointerException.
		   	colName = (colName == null ? null : colName.toUpperCase().intern());
		   	l.add(colName);
		}
		return l;
	}




	/**
	 * Builds a literal SQL condition from the attributes of element. Each attribute present
	 * becomes one condition, and the conditions are joined with AND.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is threaded through every call, so only conditions after the first get an AND
		// in front. The order of these calls is the order the conditions appear in the SQL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Config_Key", "TransformationConfigKey", element, "AND", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Code", "TemplateCode", element, "AND", "TEMPLATE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Xml", "TemplateXml", element, "AND", "TEMPLATE_XML", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An optional Intersect child contributes an OR group built from its own attributes, which
		// is then ANDed with the conditions above.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause appends any further conditions from element to the same buffer
		// after the attribute and Intersect conditions.
		addAdvancedWhereClause(sbuf, element,tableCode);


		// A non-empty result is wrapped in parentheses so a caller can join it with other clauses
		// safely. An element with no usable attributes returns "" instead of "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Same attribute list as getWhereClause, but joined with OR. For example, DocumentType="A" and
	 * TemplateCode="B" yields roughly "( ... DOCUMENT_TYPE ... OR ... TEMPLATE_CODE ... )".
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Config_Key", "TransformationConfigKey", element, "OR", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Code", "TemplateCode", element, "OR", "TEMPLATE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Xml", "TemplateXml", element, "OR", "TEMPLATE_XML", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Place extended where clause and extended intersect of intersects clause here
	 * @param element
	 * @param tableCode
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The Intersect child goes through getExtendedIntersectingClause, which appends nothing,
		// so this method returns "" for every element.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}


		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	
	/**
	 * Place extended intersection of intersects clause here
	 * @param element
	 * @param tableCode
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		// sbuf is never written, so the check fails and the method always returns an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause. Values are carried in the builder as bind
	 * parameters instead of being written into the SQL text.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Compared with the string form, each call takes one extra trailing boolean. It is true
		// only for the key and ORGANIZATION_CODE conditions, here and in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Config_Key", "TransformationConfigKey", element, "AND", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Code", "TemplateCode", element, "AND", "TEMPLATE_CODE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Xml", "TemplateXml", element, "AND", "TEMPLATE_XML", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// Both tests are needed: a null builder is skipped, and so is an empty one, since
			// joining it would leave a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

		// The conditions are copied into a second builder inside parentheses; an empty condition
		// set returns an empty builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
		 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * OR-joined builder for the Intersect child. It is wrapped the same way, so the AND in
	 * getWhereClausePS joins one parenthesized group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Config_Key", "TransformationConfigKey", element, "OR", "TRANSFORMATION_CONFIG_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Code", "TemplateCode", element, "OR", "TEMPLATE_CODE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Xml", "TemplateXml", element, "OR", "TEMPLATE_XML", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
		 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Place extended where clause and extended intersect of intersects clause here
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClausePS returns a builder with nothing added, so
			// hasQueryAdded is false and the returned builder stays empty.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Place extended intersection of intersects clause here
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		// Returns a new builder with no conditions added.
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * These three names are written onto the query element in getWhereClauseNodeForMainTable for
	 * the config manager's calling-organization clause.
	 */
	public String getOrgColumnName() {
                 return "ORGANIZATION_CODE";
		}

	public String getOrgColumnXMLName() {
                 return "OrganizationCode";
		}

	public String getNodeColumnName() {
                 return "SHIP_NODE";
		}

	/**
	 * True only when the element names both its own OrganizationCode and a
	 * CallingOrganizationCode; in that case the calling-organization restriction is not added.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
                 if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
                     return true;
                 }else{
                     return false;
                 }
		}

        /**
         * Builds the where clause node for this table, adding the calling organization's
         * restriction when a calling organization or node is given.
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr picks between a bind-parameter builder and a literal where string. Both
		// branches apply the same calling-organization rule.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));

                        // The restriction is added only when a context exists, the element is not
                        // already filtered on both organizations, and a calling organization or
                        // calling node key is given.
                        if(ctx != null && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))) {
                          // These attributes are written onto the caller's element, so the element
                          // passed in comes back modified.
                          element.setAttribute("TableName", getTableName());
                          element.setAttribute("OrgColumnName", getOrgColumnName());
                          element.setAttribute("NodeColumnName", getNodeColumnName());
                          PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
                          // A null or empty calling-organization builder leaves the query
                          // unchanged; otherwise it is ANDed on as its own parenthesized group.
                          if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
                            if(pltQueryBuilder.hasQueryAdded()){
                              pltQueryBuilder.appendAND();
                            }
                            pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                          }
                        }

			// The node label is the table name, two spaces, then the table code. Both are
			// YFS_TRANSFORMATION_CONFIG, so the code doubles as the alias used in the where
			// clauses.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+this.getTableCode(), pltQueryBuilder, null);
		} else {
			// getWhereClause returns "" for an element with no conditions; in that case the
			// calling-organization clause is added with no leading AND.
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
                        if(ctx != null && (!hasBothOrgColumnAndCallingOrg(element)) && ((element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))) {
                          element.setAttribute("TableName", getTableName());
                          element.setAttribute("OrgColumnName", getOrgColumnName());
                          element.setAttribute("NodeColumnName", getNodeColumnName());
                          String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
                          if(!isVoid(sCallingWhere)){
                            if(sWhereClause.length() > 0) sWhereClause.append(" AND ");
                            sWhereClause.append("(").append(sCallingWhere).append(")");
                          }
                        }
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  "+this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
		YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
                retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// An Organization child adds a joined node for the organization table, linked on
		// ORGANIZATION_CODE, whose own conditions come from that child's attributes.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_TRANSFORMATION_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}


		// Only the first TransformationHeader inside TransformationHeaderList becomes a join node;
		// it links headers to this table through TRANSFORMATION_CONFIG_KEY.
		YFCElement TransformationHeaderListElement = element.getChildElement("TransformationHeaderList");
		if (TransformationHeaderListElement != null) {
			YFCElement TransformationHeaderElement = TransformationHeaderListElement.getChildElement("TransformationHeader");
			if (TransformationHeaderElement != null) {
				YFCQueryBuilder.EntityNode TransformationHeaderNode = YFS_Transformation_HeaderDBHome.getInstance().getWhereClauseNode(ctx, TransformationHeaderElement, useQryBldr);
				TransformationHeaderNode.setRelationShip("YFS_TRANSFORMATION_HEADER.TRANSFORMATION_CONFIG_KEY=YFS_TRANSFORMATION_CONFIG.TRANSFORMATION_CONFIG_KEY");
				TransformationHeaderNode.setParentColumns("TRANSFORMATION_CONFIG_KEY");
				TransformationHeaderNode.setChildXMLAttrs("TransformationConfigKey");
				TransformationHeaderNode.setDBHome(YFS_Transformation_HeaderDBHome.getInstance());
				retVal.addChild(TransformationHeaderNode);
			}
		}


		return retVal;
	}

	/**
	 * The public primary-key selects differ only in flags: plain (forUpd false, wait false),
	 * ForUpd (true, false), and ForUpdWait (true, true), each with and without a column set.
	 */
	public YFS_Transformation_Config selectWithPK(YFCDBContext ctx, String transformation_Config_Key)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, false, false, null);
	}

	public YFS_Transformation_Config selectWithPKForUpd(YFCDBContext ctx, String transformation_Config_Key)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, true, false, null);
	}

	public YFS_Transformation_Config selectWithPKForUpdWait(YFCDBContext ctx, String transformation_Config_Key)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, true, true, null);
	}

	public YFS_Transformation_Config selectWithPK(YFCDBContext ctx, String transformation_Config_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, false, false, columns);
	}

	public YFS_Transformation_Config selectWithPKForUpd(YFCDBContext ctx, String transformation_Config_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, true, false, columns);
	}

	public YFS_Transformation_Config selectWithPKForUpdWait(YFCDBContext ctx, String transformation_Config_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, transformation_Config_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_TRANSFORMATION_CONFIG.TRANSFORMATION_CONFIG_KEY = ?)" and binds the key
	 * as the single parameter.
	 */
	private YFS_Transformation_Config selectWithPK(YFCDBContext ctx, String transformation_Config_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".TRANSFORMATION_CONFIG_KEY = ?");
		// The key value goes through fixKeyAttribute before it is bound, the same treatment
		// selectWithKey gives every key attribute.
		arr[0] = new YFCAttrType("TransformationConfigKey", fixKeyAttribute(transformation_Config_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Transformation_Config) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	@Override
	public YFS_Transformation_Config selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		int count = 0;
		Object[] arr = null;
		YFCEntity retVal = null;
		// A non-blank TransformationConfigKey wins; the unique key of organization, document type
		// and template code is consulted only when it is blank.
		if (!isVoid(element.getAttribute("TransformationConfigKey"))) {
			/** Check If you have a primary key */
			whereClause = " WHERE (" + getTableCode() +
			".TRANSFORMATION_CONFIG_KEY = ?)";

			count = 1;
			arr = new Object[count];

			count = 0;

			// count ends at 1, matching the single placeholder in the key where clause.
			arr[count++] = new YFCAttrType( "TransformationConfigKey",
			fixKeyAttribute(element.getAttribute("TransformationConfigKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) ||
			!isVoid(element.getAttribute("DocumentType")) ||
			!isVoid(element.getAttribute("TemplateCode"))) {
			/** Check for other unique Keys */
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
				|| element.getAttribute("OrganizationCode").length()==0;

			boolean isDocumentTypeNull = !element.hasAttribute("DocumentType")
				|| element.getAttribute("DocumentType").length()==0;

			boolean isTemplateCodeNull = !element.hasAttribute("TemplateCode")
				|| element.getAttribute("TemplateCode").length()==0;

			// A missing or empty attribute becomes IS NULL and binds nothing. For example,
			// OrganizationCode="ORG1", no DocumentType and TemplateCode="T1" give
			// "ORGANIZATION_CODE = ? AND DOCUMENT_TYPE IS NULL AND TEMPLATE_CODE = ?" with two
			// bound values.
			whereClause = " WHERE (" +
			getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " +
			getTableCode() + ".DOCUMENT_TYPE" + (isDocumentTypeNull ? " IS NULL" : " = ?") + " AND " +
			getTableCode() + ".TEMPLATE_CODE" + (isTemplateCodeNull ? " IS NULL" : " = ?") + ")";

			// Starts at 3 and drops one for each IS NULL column, so arr has exactly one slot per
			// "?"; in the example above count ends at 2.
			count = 3;
			if (isOrganizationCodeNull)
				count--;

			if (isDocumentTypeNull)
				count--;

			if (isTemplateCodeNull)
				count--;



			arr = new Object[count];

			count = 0;

			if (!isOrganizationCodeNull)
				arr[count++] = new YFCAttrType("OrganizationCode",
				fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

			if (!isDocumentTypeNull)
				arr[count++] = new YFCAttrType("DocumentType",
				fixKeyAttribute(element.getAttribute("DocumentType")), "String");

			if (!isTemplateCodeNull)
				arr[count++] = new YFCAttrType("TemplateCode",
				fixKeyAttribute(element.getAttribute("TemplateCode")), "String");

		}

		// With no key attribute of either kind set, no query runs and the method returns null.
		if (whereClause == null) {
			return null;
		}

		// A primary select that finds nothing is retried through invokeSelectFromFallback with the
		// same where clause and values.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			/* check for fallback where clause */

			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Transformation_Config) retVal;
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		this.insert(ctx, (YFS_Transformation_ConfigBase) aDBObject);
	}

	/**
	 * Order matters here: beforeInsert runs first, then the key is generated, then hangoff rows
	 * are saved, and only after that is the row written through the entity's insertNoKeyGen.
	 */
	public void insert(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
	throws YFCDBException {
		aDBObject.beforeInsert();
		// Generates a key only when none is set, so a caller-supplied key is kept.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			// Base copies skip the hangoff update; only the working copy triggers it.
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}
	
	/**
	 * A blank key is replaced with one from getKey, and both timestamps are set from the database
	 * date at the same time. A row that arrives with its own key gets its timestamps later from
	 * setDefaults, and only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
			if (isVoid(aDBObject.getTransformation_Config_Key())) {
				aDBObject.setTransformation_Config_Key(getKey(ctx, getTableName()));
			    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	/**
	 * Fills nulls with the values the insert statement binds: a single space for the key and audit
	 * ids, and the database date for timestamps. The fields are assigned directly, not through
	 * setters.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) {
		if (obj.transformation_Config_Key == null) 
			obj.transformation_Config_Key = " ";
		if (obj.lockid==0)
			obj.lockid = 0;
		if(obj.createts==null)
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts==null)
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";
	}	

/**
 * Inserts an entity object into the DB without generating a primary key;
 * the key must already be present.
 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
	throws YFCDBException {
	
	    // suppressHistory blocks the insert with error YCP0440 before any field is touched.
	    if(suppressHistory(ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}
		// preInsert has to run before binding, because setValuesOnInsertPreparedStatement calls
		// fixDBStringForPS on the key and audit ids without null checks, and preInsert fills
		// those.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			getBeforeDBInsertEPName(), aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YFS_Transformation_ConfigDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
		        // prepareCall picks a pool from the entity's resolved pool. The pool it actually
		        // used is then saved back on the entity for later statements.
		        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool just resolved, before any values are
			// bound.
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one affected row is required; any other count becomes YFC0011 with the
			// insert SQL attached as extra information.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not built earlier, it is built in full here so the thrown
			// exception carries the statement and values.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Transformation_ConfigDBHome.insert", insertStmt);
			this.closeStatement(pstmt);
		}
		// The after-insert extension point runs only when the insert succeeded, since every
		// failure above throws first.
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			getAfterDBInsertEPName(), aDBObject);

	}

	/**
	 * Readable log form of the insert with the values written in. The column list must stay in the
	 * same order as getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Transformation_ConfigBase aDBObject = (YFS_Transformation_ConfigBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRANSFORMATION_CONFIG_KEY,DOCUMENT_TYPE,ORGANIZATION_CODE,TEMPLATE_CODE,TEMPLATE_XML,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.transformation_Config_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Code)).append("'");
	        // The XML body is replaced by the text 'A-Clob-Value', so template contents never
	        // reach the SQL log.
	        istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds them
	 * positionally in exactly this order, so adding a column means changing both places.
	 */
	protected  String getInsertPreparedStatementString() {
		String insertStmt="INSERT  " +
				getSQLComment() +
				"  INTO " +
				getTableName() +
				"(TRANSFORMATION_CONFIG_KEY,DOCUMENT_TYPE,ORGANIZATION_CODE,TEMPLATE_CODE,TEMPLATE_XML,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
	        String insertStmt  = getInsertPreparedStatementString();
	        PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	
	/**
	 * Each audit id is taken from the context unless the caller both set it (the dirty bit) and
	 * gave a non-blank value. For example, an explicit modifyuserid "batchUser" is kept, while an
	 * empty one is replaced by ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
			if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
                            // Every new row starts with LOCKID 0, whatever the entity held before.
                            aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping values are filled first, and the null defaults run after them, so user-supplied
	 * values win over the " " default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and default filling as a single insert before they
	 * are queued.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Transformation_ConfigBase aDBObject = (YFS_Transformation_ConfigBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * paramIndex moves in the column order of the insert SQL. Nullable text columns bind SQL NULL
	 * as VARCHAR, and the XML binds NULL as CLOB.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
	throws SQLException {
		YFS_Transformation_ConfigBase aDBObject = (YFS_Transformation_ConfigBase)entity;
		int paramIndex = 1;
		pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.transformation_Config_Key, false));
			if (aDBObject.document_Type == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.document_Type, false));
			}
			if (aDBObject.organization_Code == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
			}
			if (aDBObject.template_Code == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.template_Code, false));
			}
			if (aDBObject.template_Xml == null) {
				pstmt.setNull(paramIndex++, Types.CLOB);
			} else {
				// The XML is streamed with its character length instead of being bound as a
				// string.
				pstmt.setCharacterStream(paramIndex++, new StringReader(aDBObject.template_Xml), aDBObject.template_Xml.length());
			}
			if (aDBObject.description == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
			}
			pstmt.setLong(paramIndex++,aDBObject.lockid);
			// A void timestamp is written as the YTimestamp null timestamp instead of SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.modifyts.getTime()));
			}
			// The audit ids are bound without null checks; preInsert guarantees they are set.
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}	

	/**
	 * Sets required values on Prepared Statement used for delete
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transformation_ConfigBase aDBObject)
	throws SQLException {
			// When lockid is not -1 it is bound first, then the key, matching "LOCKID = ? AND
			// TRANSFORMATION_CONFIG_KEY= ?" in getPreparedStatementForDelete.
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transformation_Config_Key, false,true);
	}	

	/**
	 * Fills only the missing timestamps, going through the setters rather than the direct field
	 * writes setDefaults uses.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) {
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	

	/**
	 * String subset of setDefaults. It runs after it in preInsert, so for a single insert it
	 * changes nothing further.
	 */
	protected void setStringDefaults(YFS_Transformation_ConfigBase obj) {
		if (obj.transformation_Config_Key == null) 
			obj.transformation_Config_Key = " ";
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";
	}	

	/**
	 * The body is empty, so no numeric default applies here; lockid gets its value in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Transformation_ConfigBase obj) {

	}	

	/*
	 * Update YFS_Transformation_Config_Base object and all its children, based on state of dirty flags and
	 * primary keys (if any set)
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when the object graph loops back to this entity
		// during a recursive save.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

					// Save the referenced organization first and copy its code into this record.
					if (obj.organization!=null) {
						// The referenced organization is saved before this row so its code exists
						// when it is copied into ORGANIZATION_CODE.
						if (useBaseCopies) {
							YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,true);
						} else {
							obj.organization.updateRecursive();
						}
						
						// Copying the organization's code keeps the foreign key column in step
						// with the attached organization object.
						obj.setOrganization_Code(obj.organization.getOrganization_Code());

					}


			YFS_Transformation_ConfigBase updObj;
			// With useBaseCopies the base copy is written instead of the working object, unless
			// the object is already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) { 
					updObj = (YFS_Transformation_ConfigBase)obj.getBaseCopy();
			} else {
					updObj = obj;
			}

			// New records are inserted, which also generates the key; existing records are
			// updated, which requires the key.
			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
			} else {
					if (updObj.getDBContext() == null)
							updObj.setDBContext(ctx);
					updObj.update();
			}

			// update hangoff objects
			if (useBaseCopies) {
				// Hangoff rows are saved here only for base-copy saves; plain saves reach them
				// through insert or update.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// delete child entities with collection relation that are in the deleted list
					if (obj.deletedTransformation_HeaderList!=null) {
						// Removed headers are deleted before the remaining headers are saved, and
						// each inherits this row's cascade validation setting.
						for (Iterator i = obj.deletedTransformation_HeaderList.iterator(); i.hasNext(); ) {
							YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Transformation_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj, true);
								} else {	
									cobj.deleteRecursive();
								}

							} catch (YFCException ex) {
								// YFC0010 means a lockid-checked delete matched no row. It is
								// ignored so that a header already removed does not abort the
								// whole save; any other error is rethrown.
								if (!"YFC0010".equals(ex.getLastErrorCode())) 
									throw ex;
							}
						}
					}

					// update child entities with collection relation defined in the object.
                    if (obj.Transformation_HeaderList != null) {
						for (Iterator i = obj.Transformation_HeaderList.iterator(); i.hasNext();) {
                        	YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
                        	// Each header gets this row's key before it is saved. For a new row
                        	// that key was just generated by the insert above, which is why the
                        	// parent is written first.
                        	cobj.setTransformation_Config_Key(obj.getTransformation_Config_Key());
                        	if (useBaseCopies) {
                          		YFS_Transformation_HeaderDBHome.getInstance().updateRecursive(ctx, cobj,true);
                        	} else {
                          		cobj.updateRecursive();
                        	}
                    	}
                    }


		} finally {
			// Clearing the flag in finally means a failed save does not leave the entity
			// permanently marked as in progress.
			obj.updateInProgress = false;
		}

	}

	/*
	 * Adds to the batch of YFS_Transformation_Config_Base object and all its children, based on state of dirty flags and
	 * primary keys (if any set)
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive. It follows the same order, but queues statements
		// instead of running them, using its own in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

					// Batch the referenced organization first and copy its code into this record.
					if (obj.organization!=null) {
						if (useBaseCopies) {
							YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,true);
						} else {
							obj.organization.addToBatchRecursive();
						}
						
						obj.setOrganization_Code(obj.organization.getOrganization_Code());

					}


			YFS_Transformation_ConfigBase updObj;
			if (useBaseCopies && !obj.isBaseCopy()) { 
					updObj = (YFS_Transformation_ConfigBase)obj.getBaseCopy();
			} else {
					updObj = obj;
			}

			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					// New records go to the insert batch, and existing ones to the update batch
					// through the entity's addToBatch.
					updObj.addToBatchForInsert();
			} else {
					if (updObj.getDBContext() == null)
							updObj.setDBContext(ctx);
					updObj.addToBatch();
			}

			// update hangoff objects
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// delete child entities with collection relation that are in the deleted list
					if (obj.deletedTransformation_HeaderList!=null) {
						for (Iterator i = obj.deletedTransformation_HeaderList.iterator(); i.hasNext(); ) {
							YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									// Removed headers are queued for batch delete; YFC0010 is
									// ignored here just as in updateRecursive.
									YFS_Transformation_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
								} else {	
									cobj.addToBatchForDeleteRecursive();
								}

							} catch (YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) 
									throw ex;
							}
						}
					}

					// update child entities with collection relation defined in the object.
                    if (obj.Transformation_HeaderList != null) {
						for (Iterator i = obj.Transformation_HeaderList.iterator(); i.hasNext();) {
                        	YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
                        	cobj.setTransformation_Config_Key(obj.getTransformation_Config_Key());
                        	if (useBaseCopies) {
                          		YFS_Transformation_HeaderDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
                        	} else {
                          		cobj.addToBatchRecursive();
                        	}
                    	}
                    }


		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * A null new lockid means update computes the next lockid itself from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
			throws YFCDBException {
			if ((aDBObject == null) || (!aDBObject.hasChanged()))
				return;

			// Setting lockid to -1 removes the LOCKID condition from the update's WHERE clause, so
			// the write happens whatever LOCKID the row holds; null or unchanged objects are
			// ignored.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);

		}

	public void updateWithLockid(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) throws YFCDBException {

			if ((aDBObject == null) || (!aDBObject.hasChanged()))
				return;

			// The current lockid is treated as the value to write and the prior value as the one
			// to match. For example, loaded at 4 and set to 7 gives "SET LOCKID = 7 ... WHERE
			// LOCKID = 4"; with no prior value, -1 turns the match off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YFS_Transformation_ConfigBase) aDBObject);
	}
	public void update(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
	throws YFCDBException {
		// A context is attached only when the entity has none, then the normal locked update runs.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject,Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();
		
	 	// suppressHistory blocks the update with YCP0441 before any SQL is built.
	 	if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		// Hangoff rows are saved even when this row has no changes of its own.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Unchanged objects produce no statement and no extension calls. A changed object always
		// gets fresh modify ids and a fresh modify timestamp.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}
			int paramIndex = 1;
			// -1 (set by updateNoCheck or updateWithLockid) turns off the LOCKID condition; any
			// other value must match the stored LOCKID.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();                          StringBuffer updclauseLog = new StringBuffer();                         
			// The SQL and log buffers are built side by side: the SQL with "?" placeholders, the
			// log with the values written in.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each fragment starts with a comma. LOCKID is always present, so dropping the first
			// character removes exactly one leading comma.
			updclause.deleteCharAt(0);              updclauseLog.deleteCharAt(0);                                                  
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");                            
			updclause.append(" WHERE ");			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");                          
			// For example, with only DESCRIPTION and MODIFYTS flagged, the SQL becomes "... set
			// DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND
			// TRANSFORMATION_CONFIG_KEY= ? ".
			updclauseLog.append(" WHERE ");			if (lockidCheck) {												 
				updclause.append(" LOCKID = ? ");									    updclause.append(" AND ");	 
				updclauseLog.append(" LOCKID = ? ");									    updclauseLog.append(" AND ");	 
			}
			updclause.append("TRANSFORMATION_CONFIG_KEY= ? "); updclauseLog.append("TRANSFORMATION_CONFIG_KEY= ? ");                           
			String updateLog = updclauseLog.toString();                             
			this.startTimer("YFS_Transformation_ConfigDBHome.update");
			this.sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool that prepareCall actually used is saved back on the entity for later
				// statements.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding must follow getPreparedStatementForUpdate fragment by fragment, with the
				// same flags and null tests; a mismatch shifts every later parameter.
				if (aDBObject.flags.get(1)) {
        				if (aDBObject.document_Type == null) {
        					pstmt.setNull(paramIndex++, Types.VARCHAR);
        				} else {
        					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.document_Type, false));
        				}
				}
				if (aDBObject.flags.get(2)) {
        				if (aDBObject.organization_Code == null) {
        					pstmt.setNull(paramIndex++, Types.VARCHAR);
        				} else {
        					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
        				}
				}
				if (aDBObject.flags.get(3)) {
        				if (aDBObject.template_Code == null) {
        					pstmt.setNull(paramIndex++, Types.VARCHAR);
        				} else {
        					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.template_Code, false));
        				}
				}
				if (aDBObject.flags.get(4)) {
        			if (aDBObject.template_Xml == null) {
        				pstmt.setNull(paramIndex++, Types.CLOB);
        			} else {
        				pstmt.setCharacterStream(paramIndex++, new StringReader(aDBObject.template_Xml), aDBObject.template_Xml.length());
        			}
				}
				if (aDBObject.flags.get(5)) {
        				if (aDBObject.description == null) {
        					pstmt.setNull(paramIndex++, Types.VARCHAR);
        				} else {
        					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
        				}
				}
				// The same lock value that getPreparedStatementForUpdate wrote into the log: the
				// caller's newLockid if given, otherwise the next id after the current lockid.
				long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex++,lock);
				// The lockid change is announced before execution, but the field itself is updated
				// only after the row count is confirmed.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(8)) {
				// The null-timestamp value is bound only when modifyts is non-null, matching the
				// fragment test that left the MODIFYTS placeholder out when modifyts is null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
                                        if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex++,new Timestamp(YTimestamp .getNullTimestamp().getTime()));
                                        }
				} else {
					pstmt.setTimestamp(paramIndex++,new Timestamp(aDBObject.modifyts.getTime()));
				}
				}
				if (aDBObject.flags.get(10)) {
        				if (aDBObject.modifyuserid != null) {
        					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid, false));
        				}
				}
				if (aDBObject.flags.get(12)) {
        				if (aDBObject.modifyprogid != null) {
        					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid, false));
        				}
				}
				// The old lockid is bound here, after the SET values and before the key, matching
				// the order of the WHERE clause.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
			
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transformation_Config_Key, false,true);
				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or, with the lock check on, another writer
				// changed LOCKID first; both cases raise YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared only after a successful write, so a failed update can be
				// retried with the same changes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				this.endTimer("YFS_Transformation_ConfigDBHome.update", updateLog);
				this.closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						getAfterDBUpdateEPName(), aDBObject);
			aDBObject.afterUpdate();

		}
	}
    /**
    * Updates the changed columns of the given object on every row matching
    * the where clause of the query builder.
    */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {
		// Defaults forceLockid to false, so matched rows get LOCKID incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		PreparedStatement pstmt = null;
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null) {
			// The statement is built from a clone, so the data security extension and the appended
			// where clause act on the copy, not the caller's builder.
			pltQryBuilder=pltQryBuilder.clone();
		}
    
		// Hangoff rows are saved before this row is checked for changes.
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();

			List clobList=null;
			List blobList=null;
			int euRetVal = 0;
			
			// Unlike update, changed values are written into the SQL text through fixDBString.
			// Only the XML body is sent as a bind parameter.
			if (aDBObject.flags.get(1)) {
				updclause.append(",DOCUMENT_TYPE = ");
				if (aDBObject.document_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.document_Type, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.organization_Code, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",TEMPLATE_CODE = ");
				if (aDBObject.template_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.template_Code, false));
					updclause.append('\'');
				}
			}
			// A null XML is skipped entirely, an empty one is written as a single-space literal,
			// and any other value becomes "?" plus a clob attribute bound ahead of the where
			// values.
			if (aDBObject.flags.get(4) && aDBObject.template_Xml != null) {
				updclause.append(",TEMPLATE_XML = ");
				if (aDBObject.template_Xml.length() != 0) {
					 updclause.append('?');
					 if(clobList==null){
				         clobList=new ArrayList();
					 }
					 clobList.add(aDBObject.template_Xml);

					 // AttrType for PS
					if (attributeList == null) {
					  attributeList =new ArrayList();
					}
					 YFCAttrType attribute= new YFCAttrType("TEMPLATE_XML",aDBObject.template_Xml,"clob");
					 attributeList.add(attribute);
                } else {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",DESCRIPTION = ");
				if (aDBObject.description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(this.fixDBString(aDBObject.description, false));
					updclause.append('\'');
				}
			}
			// With forceLockid the entity's own lockid is written, and only if flag 6 is set;
			// otherwise each matched row goes up by one, for example 3 to 4 and 8 to 9.
			if (forceLockid) {
				if (aDBObject.flags.get(6)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
					updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// LOCKID is always emitted, either as a value or as LOCKID + 1, so there is always a
			// leading comma to drop.
			updclause.deleteCharAt(0);                                                             
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");    
            // The builder supplies the whole WHERE text. With no builder, no WHERE clause is
            // appended and the update covers every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
   			updclause.append(pltQryBuilder.getWhereClause());
            } 
			this.startTimer("YFS_Transformation_ConfigDBHome.update");
			this.sqlLog(updclause);
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());				
				int attrCount = 0;
				YFCAttrType[] attrArray =null;

				// Clob values come first, then the builder's values, because their placeholders
				// appear in that order: SET before WHERE.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
      			}
                  attrArray=new YFCAttrType[attributeList.size()];
                  for(int i=0;i<attributeList.size();i++){
                      attrArray[i]=(YFCAttrType)(attributeList.get(i));
             }
       }				
				super.setObjectsIntoPS(ctx,pstmt, attrArray);
				// Returns the number of rows changed; any count, including zero, is accepted
				// without error.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Transformation_ConfigDBHome.update", updclause.toString());
				this.closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Returned when the object is null or unchanged; no statement runs in that case.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
				throws YFCDBException {
				// A lockid of -1 drops the LOCKID condition, so the row is deleted whatever its
				// current LOCKID.
				aDBObject.setLockid(-1);
				this.delete(ctx, aDBObject, true);

			}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		this.delete(ctx, (YFS_Transformation_ConfigBase) aDBObject);
	}
	/**
	 * basicDelete runs the data security extension and then the three-argument delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject, boolean bDeleteHangoff) {
		// The hook and suppressHistory checks run before the statement is prepared; a suppressed
		// delete throws YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");					
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		}

		// With lockid -1 the WHERE clause is just the key; otherwise LOCKID must match too.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("TRANSFORMATION_CONFIG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			this.startTimer("YFS_Transformation_ConfigDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}

			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transformation_Config_Key, false,true);

			// The row count is checked only with the lock check on. Deleting a missing row by key
			// alone succeeds silently, while a locked delete that matches nothing raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Transformation_ConfigDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
		// The after-delete extension point and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
        }
		aDBObject.afterDelete();
	}
	/**
	 * Deletes all objects that satisfy the where clause
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		// The clone lets the data security extension act on a copy of the caller's builder.
		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
        // With a null or void builder the statement has no WHERE clause and deletes every row in
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
 				deleteStmt.append(pltQryBuilder.getWhereClause());
        }

		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt=null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Transformation_ConfigDBHome.delete");
			this.sqlLog(deleteStmt);

			// No entity exists here, so no resolved pool is passed; pool choice is left to
			// prepareCall.
			pstmt=this.prepareCall(ctx,null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
	 				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Transformation_ConfigDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}

		return euRetVal;
	}


	final  void basicDelete(YFCDBContext ctx,YFS_Transformation_ConfigBase aDBObject)
	throws YFCDBException {
				// The data security extension runs before the actual delete, which goes through
				// delete(ctx, aDBObject, true).
				if (!DISABLE_EXTENSIONS)
					this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
				this.delete(ctx, aDBObject, true);

	}

	/**
	 * Calls the same delete with false as the third argument, so the statement built is identical
	 * to a normal delete.
	 */
	public void purge(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	/*
	 * Delete YFS_Transformation_Config_Base object and all its children
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {


					// delete child entities with collection relation defined in the object.
                    for (Iterator i = obj.getTransformation_HeaderList().iterator(); i.hasNext();) {
                        // Headers are deleted before this row because they carry its key. YFC0010
                        // from a header already gone is ignored.
                        YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                          if (useBaseCopies) {
                            YFS_Transformation_HeaderDBHome.getInstance().deleteRecursive(ctx, cobj,true);
                          } else {
                            cobj.deleteRecursive();
                          }
                        } catch (YFCException ex) {
                          if (!"YFC0010".equals(ex.getLastErrorCode()))
                              throw ex;
                        }
                    }

		// The context is attached after the children are handled and before this row is deleted.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Transformation_ConfigBase updObj;
		if (useBaseCopies && !obj.isBaseCopy()) { 
					updObj = (YFS_Transformation_ConfigBase)obj.getBaseCopy();
		} else {
					updObj = obj;
		}

		// The working object or its base copy is deleted, chosen by the same rule as
		// updateRecursive.
		updObj.delete();

	}

	/*
	 * Adds to the batch delete of YFS_Transformation_Config_Base object and all its children
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {


					// delete child entities with collection relation defined in the object.
                    for (Iterator i = obj.getTransformation_HeaderList().iterator(); i.hasNext();) {
                        // Batch version of deleteRecursive: headers are queued for delete before
                        // this row is queued.
                        YFS_Transformation_Header cobj = (YFS_Transformation_Header) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                          if (useBaseCopies) {
                            YFS_Transformation_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
                          } else {
                            cobj.addToBatchForDeleteRecursive();
                          }
                        } catch (YFCException ex) {
                          if (!"YFC0010".equals(ex.getLastErrorCode()))
                              throw ex;
                        }
                    }

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Transformation_ConfigBase updObj;
		if (useBaseCopies && !obj.isBaseCopy()) { 
					updObj = (YFS_Transformation_ConfigBase)obj.getBaseCopy();
		} else {
					updObj = obj;
		}

		// The row is queued for batch delete instead of being deleted at once.
		updObj.addToBatchForDelete();

	}

	/**
	 * Empty body, so this table keeps no cache to clear.
	 */
	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Appends one ", COL = ?" fragment per dirty column to updclause, plus a readable twin to
	 * updclauseLog. The fragment order here sets the binding order used in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Transformation_ConfigBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
		updclause.append(",DOCUMENT_TYPE = ? ");    updclauseLog.append(",DOCUMENT_TYPE = ");
			if (aDBObject.document_Type == null) {
			updclauseLog.append(" null ");
			} else {
			updclauseLog.append('\'');
			updclauseLog.append(this.fixDBString(aDBObject.document_Type, false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
		updclause.append(",ORGANIZATION_CODE = ? ");    updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
			updclauseLog.append(" null ");
			} else {
			updclauseLog.append('\'');
			updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
		updclause.append(",TEMPLATE_CODE = ? ");    updclauseLog.append(",TEMPLATE_CODE = ");
			if (aDBObject.template_Code == null) {
			updclauseLog.append(" null ");
			} else {
			updclauseLog.append('\'');
			updclauseLog.append(this.fixDBString(aDBObject.template_Code, false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
		// The XML is logged as the placeholder 'A-Clob-Value' rather than its text.
		updclause.append(",TEMPLATE_XML = ? ");    updclauseLog.append(",TEMPLATE_XML = 'A-Clob-Value'");
		}
		if (aDBObject.flags.get(5)) {
		updclause.append(",DESCRIPTION = ? ");    updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
			updclauseLog.append(" null ");
			} else {
			updclauseLog.append('\'');
			updclauseLog.append(this.fixDBString(aDBObject.description, false));
			updclauseLog.append('\'');
			}
		}
		// LOCKID is always set, and the log shows the value that update will bind, computed the
		// same way from newLockid or the current lockid.
		updclause.append(",LOCKID = ? ");    long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
		updclause.append(",MODIFYTS = ? ");    updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");    updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");    updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}	

	/**
	 * Builds the same WHERE clause as delete; callers bind parameters as
	 * setValuesOnDeletePreparedStatement does.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TRANSFORMATION_CONFIG_KEY= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * The flag stops re-entry, and clearing it in finally means an exception does not leave it
	 * set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
			if (obj == null || obj.updateHangoffInProgress) {
				return;
			}

			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					// The nested call sees updateHangoffInProgress already true and returns at
					// once, so neither branch performs any database work.
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {
			if (obj == null || obj.addHangoffToBatchInProgress) {
				return;
			}

			try {
				obj.addHangoffToBatchInProgress = true;
				// This calls updateHangoffRecursive, not itself, and that nested call does no
				// database work because the flag it tests is not set at this point but it has no
				// hangoff fields to save.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}

	}


	/**
	 * Queues an update for this row in the context's batch map. Hangoffs are handled first, and
	 * then the row is queued only if it is new or changed.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
				throws YFCDBException {

			this.addHangoffToBatchRecursive(ctx, aDBObject );
			if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// A pool-resolver partition holding the TableName fact is pushed for the batch
				// call and popped in finally, so the fact does not leak to later resolution.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode() );
					internal_addToBatch( ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}

	}



	/**
	 * Batches are grouped by table name and then by exact statement text, so entities that changed
	 * the same set of columns share one PreparedStatement and its batch count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject)
				throws YFCDBException {
			if(!DISABLE_EXTENSIONS)
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			int counter = this.getBatchSize(ctx);
			int count=0;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// The statement text is also the map key; entities with different dirty flags get
			// separate batches.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt=null;

			// The outer map lives on the context; an inner LinkedHashMap keeps this table's
			// statements in the order they were first queued.
			Map batchUpdatemap= ctx.getMapForBatchUpdate();
			Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap==null) {
				entityMap=new LinkedHashMap<String, BatchHelper>();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			// An existing helper supplies its pending count and statement; otherwise a new helper
			// is made, and the statement is prepared just below.
			BatchHelper helper=(BatchHelper)entityMap.get(updstmt);

			if(!YFCCommon.isVoid(helper)) {
				count=helper.getCount();
				pstmt=helper.getPreparedStatement();
			}else {
				helper=new BatchHelper();
			}

			// Preparing a new statement starts its count at zero and records the pool used, which
			// later bindings pass to setStringIntoPS.
			if(YFCCommon.isVoid(pstmt)){
				try {
					count=0;
					pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try {
			List clobList=null;
			List blobList=null;
			int flagCount = 0;
			// flagCount walks the same flag and null tests as getPreparedStatement, so each value
			// lands on the right "?".
			if (aDBObject.flags.get(1)) {
			 flagCount++;
			if ( aDBObject.document_Type == null) {
				pstmt.setString(flagCount, null);
			} else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}
			}
			if (aDBObject.flags.get(2)) {
			 flagCount++;
			if ( aDBObject.organization_Code == null) {
				pstmt.setString(flagCount, null);
			} else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			}
			if (aDBObject.flags.get(3)) {
			 flagCount++;
			if ( aDBObject.template_Code == null) {
				pstmt.setString(flagCount, null);
			} else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Code, false, false);
			}
			}
			// An empty XML body is sent as a single space; null is bound as CLOB NULL.
			if (aDBObject.flags.get(4)) {
			 if ( aDBObject.template_Xml == null) {
			   flagCount++;
			   pstmt.setNull(flagCount, Types.CLOB);
			 }
			else {
			 flagCount++;
			 String str=aDBObject.template_Xml;
			 if(str.length()==0) str=" ";
			 pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
			}
			}
			if (aDBObject.flags.get(5)) {
			 flagCount++;
			if ( aDBObject.description == null) {
				pstmt.setString(flagCount, null);
			} else {
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}
			}
			// The new lockid is bound into SET, while the old aDBObject.lockid is bound in the
			// WHERE clause below and replaced only after queuing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID values are bound as strings in this batch path, while update binds them with
			// setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
			 flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
			 flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			 flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			 flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			 flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			 flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Key then old lockid, matching "WHERE TRANSFORMATION_CONFIG_KEY= ? AND LOCKID= ?".
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the count reaches the batch size, pending inserts are processed, then this
			// batch runs and restarts. For example, with a batch size of 3 the third queued entity
			// triggers execution and count returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement so the next entity with the
			// same statement keeps adding to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Dirty flags are cleared when the update is queued, even though it may not have run
			// yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch update text from the dirty flags. With only flag 5 set it yields "update
	 * <comment> YFS_TRANSFORMATION_CONFIG  set DESCRIPTION = ? ,LOCKID = ?  WHERE
	 * TRANSFORMATION_CONFIG_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Transformation_ConfigBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",TEMPLATE_CODE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",TEMPLATE_XML = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",DESCRIPTION = ? ");
		}
			// LOCKID is always present, which ensures there is a leading comma for deleteCharAt to
			// remove and a SET clause that is never empty.
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRANSFORMATION_CONFIG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}	
}
