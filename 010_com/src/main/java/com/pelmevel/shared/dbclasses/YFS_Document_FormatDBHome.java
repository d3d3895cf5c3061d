/*
 * Maps the YFS_DOCUMENT_FORMAT table to YFS_Document_Format entities. It turns result set rows
 * into entities, builds WHERE clauses from XML elements, and runs the insert, update, delete and
 * batched update statements for rows keyed by DOCUMENT_FORMAT_KEY. One shared instance is created
 * when the class loads and is registered under the table code. Single-row writes follow one
 * pattern: fill housekeeping columns from the context, call the before extension point, run a
 * prepared statement that must touch exactly one row, clear change flags, then call the after
 * extension point. Updates and deletes match LOCKID unless the entity's lockid is -1, and column
 * indexes 0 to 9 mean the same column in the loader's loadedFlags and in the flags tested on
 * write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Document_Format;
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

/**
 * Parameterized on the base class used for direct field access and the entity class handed back to
 * callers; methods cast between the two, so any entity passed in must extend
 * YFS_Document_FormatBase.
 */
public class YFS_Document_FormatDBHome extends YFCEntityDBHome<YFS_Document_FormatBase, YFS_Document_Format>
{
  /**
   * Created during class initialization, before the static block below registers it, because
   * static initializers run in textual order.
   */
  protected static YFS_Document_FormatDBHome _instance = new YFS_Document_FormatDBHome();

  /**
   * Replaces the instance that getInstance returns, for example with a subclass. It does not
   * repeat the registration done in the static block, so that registration keeps the object that
   * existed at class load.
   */
  public static void setInstance( YFS_Document_FormatDBHome val ) {
    _instance = val;
  }

  public static YFS_Document_FormatDBHome getInstance() {
    return _instance;
  }
  
  static {
    // Registers this home under the table code, which lets the base class look it up by name.
    setBaseDBHomeInstance("YFS_DOCUMENT_FORMAT", getInstance());
  }
  protected YFS_Document_FormatDBHome() {
    // The column attribute map is read from a serialized resource stored beside this class. The
    // constructor is protected, so further instances can only come from subclasses installed
    // through setInstance.
    this.loadAttributes(YFS_Document_FormatDBHome.class.getResourceAsStream("YFS_Document_FormatAttributeMap.ser"));
  }
	

    /******************************************************************************************************************
   *
   * GET
   *
   *******************************************************************************************************************/

 	public String getTableCode()
	{
		// Table code and table name are the same string. SQL that qualifies a column with
		// getTableCode, such as the primary key select, therefore uses the table name itself as
		// the qualifier.
		return "YFS_DOCUMENT_FORMAT";
	}
	public String getTableName() 
	{
		return "YFS_DOCUMENT_FORMAT";
	}

	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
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

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

  public String[] getPrimaryKeyAttrNames ( )
  {
    // DocumentFormatKey is the only primary key attribute. selectWithPK, update and delete all
    // match on its column DOCUMENT_FORMAT_KEY alone.
    return new String[] {"DocumentFormatKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }
	public String getEntityName()
	{
			return "Document_Format" ;
	}


 	/**
 	 * Attribute names of the six audit columns. The static block further down fills it, and
 	 * listWithWhereWithoutHKFields passes it as the exclusion set.
 	 */
 	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_Document_Format.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "DocumentFormat";
	}

	public String getListXMLName()
	{
		return "DocumentFormatList";
	}

	/**
	 * Each extension point name is the prefix dbclasses., then the class name, then the event, for
	 * example dbclasses.YFS_Document_FormatDBHome.BEFORE_DB_INSERT. Registered extensions are
	 * found by this exact string.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses."+"YFS_Document_FormatDBHome"+".BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses."+"YFS_Document_FormatDBHome"+".BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses."+"YFS_Document_FormatDBHome"+".BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses."+"YFS_Document_FormatDBHome"+".AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses."+"YFS_Document_FormatDBHome"+".AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses."+"YFS_Document_FormatDBHome"+".AFTER_DB_DELETE";

	/**
	 * These two use the entity class name rather than the home class name, so they read
	 * dbclasses.YFS_Document_Format.BEFORE_INSERT_NO_KEY_GEN and its AFTER form.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Document_Format"+".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Document_Format"+".AFTER_INSERT_NO_KEY_GEN";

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

	public  String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}

	static {
		// Names use attribute-style capitalization, not the upper-case column names that
		// getColumns produces.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
		
	/**
	 * This is the same text the list methods below insert when the caller gives no order, so list
	 * requests without an order come back sorted by FORMAT_ID.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY FORMAT_ID ";


  /**
   * All selectWithWhere overloads funnel into the five-argument forms. Missing arguments default
   * to forUpd false, wait false and a null column set.
   */
  public YFS_Document_Format selectWithWhere( YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Document_Format selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Document_Format selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * The where clause string goes to the base select as given. Nothing in it is parameterized here,
   * so any values it contains must already be valid SQL text.
   */
  public YFS_Document_Format selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Document_Format)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Document_Format selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder,null);
	}

	public YFS_Document_Format selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, false, false, columns);
	}

	public YFS_Document_Format selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere( ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Document_Format selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Document_Format)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Example: aWhereClause WHERE FORMAT_ID = 'A' with a void orderBy becomes WHERE FORMAT_ID =
	 * 'A'  ORDER BY FORMAT_ID before the base list call. A non-void orderBy is appended verbatim,
	 * so it must carry its own ORDER BY keyword.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		orderBy = " ORDER BY FORMAT_ID ";

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    /**
     * Reads at uncommitted isolation. The context's current isolation state is saved first and
     * restored in finally, so the context returns to its previous level even when the query
     * throws.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Returns a fresh ArrayList, filled by the overload that appends into a caller-supplied list.
	 */
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * The string path and the builder path both end in the base class's
	 * listEntitiesWithWhereClause, which fills aList.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order clause is appended to a new builder built from the caller's builder, not to the
	 * caller's builder itself. appendOrderBy receives the full text, including the ORDER BY
	 * keyword.
	 */
	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		orderBy = " ORDER BY FORMAT_ID ";

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Document_Format> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Document_Format> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

  /**
   * Columns are the entity's full set minus columnsToExclude, as computed by
   * getColumnSetAfterExclusion. getObjectFromRS sets a field and its loadedFlags bit only for
   * columns present in the result, so skipped columns stay unloaded and their bits stay clear.
   */
  public List<YFS_Document_Format> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Passes the six housekeeping names as the exclusion set. The loaded entities then carry only
   * the key, format id, description and lockid.
   */
  public List<YFS_Document_Format> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

    /**
     * Uses the same save, set uncommitted and restore-in-finally sequence as the string overload,
     * here for a builder query.
     */
    public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Reads at most aMaxRows rows. The row limit is tested before rs.next(), so once the limit is
	 * reached no further row is fetched, and reading also stops when objectlist.add returns false.
	 * Column names are computed once, on the first row, and reused for every later row. Example:
	 * aMaxRows 2 over five result rows adds two entities; aMaxRows 0 adds none.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
      int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		
		while((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

  /**
   * The forUpdate flag does not change how the row is read; the call delegates to the two-argument
   * form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Document_Format retVal = (YFS_Document_Format)getObjectFromRS(ctx, rs);
    return retVal;
  }

	/**
	 * Entities built from rows are marked as existing records, so a later updateRecursive takes
	 * the update branch rather than insert. When the context has an auditor, it is registered as a
	 * property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Document_FormatBase retVal = YFS_Document_Format.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Document_Format)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Document_FormatBase retVal = YFS_Document_Format.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Document_Format)retVal;
	}

	/**
	 * Derives the column list from the result set metadata on every call. getListFromRS avoids
	 * that per-row cost by passing a precomputed list to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
                List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by upper-case name, and each JDBC index is the list position plus one.
	 * Each recognized column sets its field and the loadedFlags bit with the same index the write
	 * paths test; unrecognized columns are ignored. String values are trimmed, so a column stored
	 * as the single-space default from setDefaults reads back as an empty string. The resolved
	 * pool comes from the context's last colony pool, and later statements for this entity are
	 * prepared against it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Document_FormatBase retVal = (YFS_Document_FormatBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			switch(colName) {
				case "DOCUMENT_FORMAT_KEY":
				retVal.document_Format_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

				case "FORMAT_ID":
				retVal.format_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

				case "FORMAT_DESCRIPTION":
				retVal.format_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

				case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;

				case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;

				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;


			}
		}
	}

  
	/**
	 * Names are upper-cased so that drivers reporting lower- or mixed-case labels still match the
	 * switch cases in getObjectFromRS. intern makes repeated names share one String instance, and
	 * a null name stays null.
	 */
	public List getColumns( ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
                        colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes of the element. Each helper call receives
	 * the column's type, attribute name, column name and the joiner AND. It returns the updated
	 * notFirst flag, which the next call receives. The whole result is wrapped in parentheses only
	 * when something was written, so an element with no matching attributes and no extra clauses
	 * yields an empty string.
	 */
	public String getWhereClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Format_Key","DocumentFormatKey", element,"AND","DOCUMENT_FORMAT_KEY",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Format_Id","FormatId", element,"AND","FORMAT_ID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Format_Description","FormatDescription", element,"AND","FORMAT_DESCRIPTION",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false);

		// An Intersect child adds its own OR-joined, parenthesized group, ANDed onto any earlier
		// conditions. Example: a FormatId attribute plus an Intersect holding two attributes gives
		// ( <FormatId condition> AND  ( <first> OR <second> )  ) .
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst){ 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
            }
		}
		
		
			// Runs after the Intersect group and before the outer parentheses are added, so
			// whatever it appends lands inside the same parenthesized clause.
			addAdvancedWhereClause(sbuf, element, tableCode );

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
        	sbuf.append(" ) ");
		}

		return sbuf.toString();
		}

		/**
		 * Uses the same columns as getWhereClause but joins them with OR. It has no Intersect or
		 * advanced clause of its own, so a nested Intersect inside the Intersect is not read.
		 */
		public String getIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Format_Key","DocumentFormatKey", element,"OR","DOCUMENT_FORMAT_KEY",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Format_Id","FormatId", element,"OR","FORMAT_ID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Format_Description","FormatDescription", element,"OR","FORMAT_DESCRIPTION",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element,"OR","CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
        	sbuf.append(" ) ");
		}

		return sbuf.toString();
		}

		/**
		 * Only an Intersect child can contribute here, through getExtendedIntersectingClause. That
		 * method appends nothing to its buffer, so the result is an empty string.
		 */
		public String getExtendedWhereClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
                
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst){ 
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
		 * The buffer receives no conditions, so the parenthesis step is skipped and an empty
		 * string is returned.
		 */
		public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
                
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
        	sbuf.append(" ) ");
		}

		
		return sbuf.toString();
		}

		
	/**
	 * Parameterized twin of getWhereClause. Conditions go into a PLTQueryBuilder, which carries
	 * the values to bind alongside the SQL text. The trailing boolean argument is true only for
	 * the first column call. The returned builder is a new one, holding the conditions in
	 * parentheses or nothing at all, so callers can tell the two apart with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Format_Key","DocumentFormatKey", element,"AND","DOCUMENT_FORMAT_KEY",false,"null",false,notFirst,false, null,false, true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Format_Id","FormatId", element,"AND","FORMAT_ID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Format_Description","FormatDescription", element,"AND","FORMAT_DESCRIPTION",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element,"AND","LOCKID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"AND","CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false, false);

		// The Intersect group is appended only when it actually holds conditions, so an empty
		// group never adds an AND or empty parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst){ 
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
            }
		}
		
		
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode );

            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
            if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

		return queryBuilder;
		}

		/**
		 * OR-joined counterpart used for the Intersect child. Like getWhereClausePS, it returns a
		 * fresh builder that stays empty when no attribute matched.
		 */
		public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Format_Key","DocumentFormatKey", element,"OR","DOCUMENT_FORMAT_KEY",false,"null",false,notFirst,false, null,false, true);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Format_Id","FormatId", element,"OR","FORMAT_ID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Format_Description","FormatDescription", element,"OR","FORMAT_DESCRIPTION",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element,"OR","LOCKID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element,"OR","CREATETS",false,false,notFirst);
            notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null,false, false);
            notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null,false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
            if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

		return queryBuilder;
	}

		/**
		 * The extended intersect builder never gets conditions, so the hasQueryAdded test fails
		 * and the empty builder created at the top is returned.
		 */
		public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
                
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst){ 
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
                }
            }
		}
		
		
		
		return pltQueryBuilder;
		}

		public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
                
		
		
		return pltQueryBuilder;
		}


    /**
     * useQryBldr chooses between the parameterized builder path and the literal string path. Both
     * build a node named by the table name followed by the table code, here YFS_DOCUMENT_FORMAT
     * YFS_DOCUMENT_FORMAT.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            // The single-argument getWhereClausePS and getWhereClause come from the base class.
            // The parameterized result is appended into a new builder before it goes into the
            // node.
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // No other tables are joined; the main table node is returned as built.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

            /**
             * The public primary-key selects differ only in the forUpd and wait flags passed down
             * (false/false, true/false or true/true) and in whether a column set is given.
             */
            public YFS_Document_Format selectWithPK( YFCDBContext ctx,String document_Format_Key) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,false,false, null);
            }
            public YFS_Document_Format selectWithPKForUpd( YFCDBContext ctx,String document_Format_Key) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,true,false, null);
            }
            public YFS_Document_Format selectWithPKForUpdWait( YFCDBContext ctx,String document_Format_Key) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,true,true, null);
            }
                        
            public YFS_Document_Format selectWithPK( YFCDBContext ctx,String document_Format_Key,Set columns) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,false,false, columns);
            }
            public YFS_Document_Format selectWithPKForUpd( YFCDBContext ctx,String document_Format_Key,Set columns) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,true,false, columns);
            }
            public YFS_Document_Format selectWithPKForUpdWait( YFCDBContext ctx,String document_Format_Key,Set columns) throws YFCDBException {
            return selectWithPK(ctx,document_Format_Key,true,true, columns);
            }
                        
    /**
     * Binds the key as a YFCAttrType parameter, so the key value is not placed in the SQL text.
     * Example: key K1 gives WHERE (YFS_DOCUMENT_FORMAT.DOCUMENT_FORMAT_KEY = ?) with one bound
     * parameter.
     */
    private YFS_Document_Format selectWithPK(YFCDBContext ctx,
                                         String document_Format_Key,
                                         boolean forUpd, boolean wait, Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
    	sbuf.append(getTableCode()).append(".DOCUMENT_FORMAT_KEY = ?");
    	arr[0] = new YFCAttrType("DocumentFormatKey",fixKeyAttribute(document_Format_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString() ;
        return (YFS_Document_Format)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns, arr);
  }

  /**
   * Chooses one lookup: DocumentFormatKey when present, otherwise FormatId. If both are present,
   * the key wins and FormatId is ignored, and with neither it returns null without querying. A
   * null from invokeSelect leads to a second attempt through invokeSelectFromFallback with the
   * same clause and value.
   */
  @Override
  public YFS_Document_Format selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
 	if (!isVoid(element.getAttribute("DocumentFormatKey"))) { 
        	whereClause = " WHERE (" + getTableCode() + ".DOCUMENT_FORMAT_KEY = ?)";
        	int count=1;
        	arr = new Object[count];
        	count = 0;
        	arr[count++] = new YFCAttrType("DocumentFormatKey",fixKeyAttribute(element.getAttribute("DocumentFormatKey")),"String");
        	}
        else if (!isVoid(element.getAttribute("FormatId"))) { 
        	whereClause = " WHERE (" + getTableCode() + ".FORMAT_ID = ?)";
        	int count=1;
        	arr = new Object[count];
        	count = 0;
        	arr[count++] = new YFCAttrType("FormatId",fixKeyAttribute(element.getAttribute("FormatId")),"String");
        	}
 	if(whereClause == null){
 		return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null){
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
         return (YFS_Document_Format)retVal;
    	}

  /******************************************************************************************************************
   *
   * INSERT
   *
   *******************************************************************************************************************/

 	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      // Narrows the generic entity to the base class; an entity of another type fails with
      // ClassCastException here.
      this.insert(ctx, (YFS_Document_FormatBase)aDBObject);
    }

/**
 * The key is generated before the context is attached and before hangoff processing, so every
 * later step, including insertNoKeyGen, runs with the final key. Base copies skip the hangoff
 * step.
 */
public void insert(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null){
        aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * A key is generated only when the entity has none, and in that case both timestamps are stamped
   * with the database date, replacing any values already set. A caller-supplied key leaves the
   * timestamps to setDefaults, which fills only nulls.
   */
  private void processKeyForInsert( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) {
    if(isVoid(aDBObject.getDocument_Format_Key())) {
       aDBObject.setDocument_Format_Key(this.getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Null strings become a single space and null timestamps become the database date. Example: an
   * entity with only format_Id set is inserted with FORMAT_DESCRIPTION ' ' and both audit
   * timestamps from ctx.getDBDate().
   */
  protected void setDefaults( YFCDBContext ctx, YFS_Document_FormatBase obj)
  {
    if (obj.document_Format_Key == null) {
      obj.document_Format_Key = " ";
    }
    if (obj.format_Id == null) {
      obj.format_Id = " ";
    }
    if (obj.format_Description == null) {
      obj.format_Description = " ";
    }
    if (obj.lockid == 0) {
      obj.lockid = 0;
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
  }

  /**
   * Inserts with whatever key the entity already carries. suppressHistory can veto the insert with
   * YCP0440 before any other work. The before extension point runs after defaults are applied, so
   * extensions see the final values. The after extension point sits after the finally block, so it
   * is skipped when the insert throws; a row count other than one raises YFC0011.
   */
  public void insertNoKeyGen( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    this.preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = this.getInsertPreparedStatementString();

    this.startTimer( "YFS_Document_FormatDBHome.insert");
    PreparedStatement pstmt = null;
    // The log text is built before executing. If that yields null, it is rebuilt with the true
    // flag when an SQL error needs it for the exception.
    String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
    try
    {
      // The resolved pool is recorded right after prepareCall, from the context's last colony
      // pool. The primary key is then validated against that pool before any values are bound.
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool( ctx.getLastColonyPool());
      this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if(pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset only after the row is confirmed written, so a failed insert leaves them as
      // they were.
      this.resetFlagsPostInsert(aDBObject);
      this.postInsert(ctx, aDBObject);
    }
    catch(SQLException ex)
    {
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      if(sqlLog == null)
        sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      this.endTimer( "YFS_Document_FormatDBHome.insert", insertStmt);
      this.closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  
  /**
   * Produces a readable copy of the insert with the values inlined, for logs. Void timestamps
   * appear as the null timestamp string, which matches what setValuesOnInsertPreparedStatement
   * binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Document_FormatBase aDBObject = (YFS_Document_FormatBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName()).append(
    	"(DOCUMENT_FORMAT_KEY,FORMAT_ID,FORMAT_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.document_Format_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.format_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.format_Description)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");

    return istmt.toString();
  }

  /**
   * Ten placeholders, in the column order DOCUMENT_FORMAT_KEY through MODIFYPROGID.
   * setValuesOnInsertPreparedStatement binds positions 1 to 10 in this same order, so the two must
   * change together.
   */
  protected String getInsertPreparedStatementString( )
  {
    String insertStmt = "INSERT " + " " + this.getSQLComment() + "  INTO " + this.getTableName() +
            "(DOCUMENT_FORMAT_KEY,FORMAT_ID,FORMAT_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the insert against the entity's current resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
  {
    String insertStmt = this.getInsertPreparedStatementString();
    PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    return pstmt;
  }

  /**
   * Each user and program id comes from the context unless the caller both set it (its flag is on)
   * and left it non-void. Example: with createuserid set by the caller and modifyuserid untouched,
   * the row keeps the caller's create user and records ctx.getUserID() as the modify user. LOCKID
   * always starts at 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Document_FormatBase aDBObject)
  {
                    if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
                    {
                      aDBObject.setModifyuserid(ctx.getUserID());
                    }
                    if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
                    {
                      aDBObject.setCreateuserid(ctx.getUserID());
                    }
                    if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
                    {
                      aDBObject.setModifyprogid(ctx.getProgID());
                    }
                    if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
                    {
                      aDBObject.setCreateprogid(ctx.getProgID());
                    }
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping ids are filled first, then the null defaults, then the string defaults, then
   * setNumberDefaults, whose body is empty here.
   */
  private void preInsert( YFCDBContext ctx, YFS_Document_FormatBase aDBObject)
  {
    this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    this.setDefaults(ctx, aDBObject);
    this.setStringDefaults(aDBObject);
    this.setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key generation and defaulting as a direct insert, but none of the
   * extension points or the statement.
   */
  protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Document_FormatBase aDBObject = (YFS_Document_FormatBase)entity;
    this.processKeyForInsert(ctx, aDBObject);
    this.preInsert(ctx, aDBObject);
  }

  /**
   * Positions 1 to 10 follow the column list of getInsertPreparedStatementString. Void timestamps
   * are bound as the null timestamp's time.
   */
  protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity) throws SQLException
  {
    YFS_Document_FormatBase aDBObject = (YFS_Document_FormatBase)entity;
    {
			pstmt.setString(1,fixDBStringForPS(aDBObject.document_Format_Key , false));
		}
		{
			pstmt.setString(2,fixDBStringForPS(aDBObject.format_Id , false));
		}
		{
			pstmt.setString(3,fixDBStringForPS(aDBObject.format_Description , false));
		}
		{
			pstmt.setLong(4,aDBObject.lockid);
		}
		{
                if (YFCCommon.isVoid(aDBObject.createts))
                    pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                else
                    pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		{
                if (YFCCommon.isVoid(aDBObject.modifyts))
                    pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                else
                    pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
		{
			pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid , false));
		}
		{
			pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid , false));
		}
		{
			pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid , false));
		}
		{
			pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid , false));
		}
   

  }

    /**
     * Binding order must match getPreparedStatementForDelete: the lockid first when it is checked,
     * then the key. Example: lockid 3 binds 1 = 3 and 2 = key, while lockid -1 binds only 1 = key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Document_FormatBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.document_Format_Key,false, true);
	
    }

 	/**
 	 * Unlike processKeyForInsert, only null timestamps are replaced, so dates set earlier survive.
 	 */
 	protected void setDBDates(YFCDBContext ctx,YFS_Document_FormatBase obj) {
		// Set the specified dates only.
		 if (obj.createts == null) {
		 obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		 if (obj.modifyts == null) {
		 obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
 	/**
 	 * Repeats the string part of setDefaults. When it runs after setDefaults in preInsert, no
 	 * nulls are left for it to fill.
 	 */
 	protected void setStringDefaults(YFS_Document_FormatBase obj) {
		 if (obj.document_Format_Key == null) {
		 obj.document_Format_Key = " ";
		}
		 if (obj.format_Id == null) {
		 obj.format_Id = " ";
		}
		 if (obj.format_Description == null) {
		 obj.format_Description = " ";
		}
		 if (obj.createuserid == null) {
		 obj.createuserid = " ";
		}
		 if (obj.modifyuserid == null) {
		 obj.modifyuserid = " ";
		}
		 if (obj.createprogid == null) {
		 obj.createprogid = " ";
		}
		 if (obj.modifyprogid == null) {
		 obj.modifyprogid = " ";
		}
	}

 	protected void setNumberDefaults(YFS_Document_FormatBase obj) {
		 	}
  public void updateRecursive(YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }

  /**
   * updateInProgress and updateHangoffInProgress block re-entry for the same object, and the
   * finally clears updateInProgress even on failure. With useBaseCopies, the base copy is written
   * instead of obj, and hangoffs are then processed from obj. New records go through the entity's
   * insert, existing ones through its update.
   */
  @Override
  public final void updateRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
      try
      {
        obj.updateInProgress = true;
        YFS_Document_FormatBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }

        if(updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        } else  {
          if(updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
          updObj.update();
        }
        if(useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.updateInProgress = false;
      }
    }
  }

  public void addToBatchRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batching counterpart of updateRecursive. New records are queued with addToBatchForInsert and
   * existing ones with addToBatch, under the addToBatchInProgress guard.
   */
  @Override
  public final void addToBatchRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
    {
      try
      {
        obj.addToBatchInProgress = true;
        YFS_Document_FormatBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Document_FormatBase)obj.getBaseCopy();
        }

        if(updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        } else  {
          if(updObj.getDBContext() == null)
            updObj.setDBContext(ctx);
          updObj.addToBatch();
        }
        if(useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.addToBatchInProgress = false;
      }
    }
  }

  /**
   * A null new lockid makes update compute the written value with getNextLockId from the current
   * lockid.
   */
  final void basicUpdate( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    this.update(ctx, aDBObject, null);
  }

  /**
   * Setting lockid to -1 drops LOCKID = ? from the WHERE clause, so the row is updated whatever
   * its stored lockid is. Unchanged objects are not written.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    if((aDBObject != null) && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      this.update(ctx, aDBObject, null);
    }
  }

  /**
   * The lockid now in the entity becomes the value to write, and its old value becomes the one
   * matched in WHERE. Example: loaded with 4 and then set to 9, the statement sets LOCKID = 9
   * where LOCKID = 4. With no old value, the match is dropped by setting -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    if((aDBObject != null) && aDBObject.hasChanged()) {
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = (Long)aDBObject.getLockid();
      if(oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      this.update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.update(ctx, (YFS_Document_FormatBase)aDBObject);
  }

  /**
   * Attaches the context if the entity has none, then updates with the lockid check, unless lockid
   * is -1.
   */
  public void update(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
      if(aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
      }
      this.basicUpdate(ctx, aDBObject);
  }

  /**
   * beforeUpdate runs before the suppressHistory check, so it is called even when the update is
   * vetoed with YCP0441. Hangoffs are processed even if the object itself has not changed. An
   * unchanged object then returns without SQL, audit, extension points or afterUpdate. The modify
   * user, program and timestamp are refreshed from the context before the SQL is built.
   */
  protected void update( YFCDBContext ctx, YFS_Document_FormatBase aDBObject, Long newLockid)
      throws YFCDBException
  {
    aDBObject.beforeUpdate();

    if(suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if(!aDBObject.isBaseCopy()) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }
    if((aDBObject != null) && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {
      this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
          aDBObject);
    }

    // -1 means no lockid check. Any other value, including the 0 set for a fresh insert, is
    // matched in WHERE.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Fills updclause with placeholder assignments and updclauseLog with inlined values, each
    // entry starting with a comma. deleteCharAt(0) strips the first comma before the update prefix
    // is inserted. Example: with FORMAT_ID changed, the text begins update, the SQL comment,
    // YFS_DOCUMENT_FORMAT  set FORMAT_ID = ? ,LOCKID = ? .
    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

                // The WHERE part is LOCKID = ? AND DOCUMENT_FORMAT_KEY= ? with the check, or just
                // the key comparison without it.
                if(lockidCheck) {
                  updclause.append(" LOCKID = ? ");
                  updclause.append(" AND ");
                  updclauseLog.append(" LOCKID = ? ");
                  updclauseLog.append(" AND ");
                }

                updclause.append("DOCUMENT_FORMAT_KEY= ? ");
                updclauseLog.append("DOCUMENT_FORMAT_KEY= ? ");

    String updateLog = updclauseLog.toString();

    this.startTimer( "YFS_Document_FormatDBHome.update");
    this.sqlLog(updateLog);

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    aDBObject.setResolvedPool( ctx.getLastColonyPool());
      // Parameters are bound in the order getPreparedStatementForUpdate wrote the placeholders,
      // with the same flag and null tests, so the two must stay aligned. Example with FORMAT_ID
      // and MODIFYTS flagged and lockid 4 checked: 1 FORMAT_ID, 2 new lockid, 3 MODIFYTS, 4 old
      // lockid 4, 5 key.
      int paramIndex = 1;
      
		if(aDBObject.flags.get(1) && aDBObject.format_Id != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.format_Id , false));
			paramIndex ++;
		}

		if(aDBObject.flags.get(2) && aDBObject.format_Description != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.format_Description , false));
			paramIndex ++;
		}
        
		// The new lockid is reported through fireLockIdChange before the statement runs. It is
		// stored in the entity's lockid field only after exactly one row is updated.
		long lock = (newLockid==null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue());
		pstmt.setLong(paramIndex, lock);
		paramIndex ++;
		aDBObject.fireLockIdChange(lock);

		// A void but non-null modifyts binds the null timestamp. A null modifyts binds nothing,
		// which matches getPreparedStatementForUpdate leaving MODIFYTS out when modifyts is null.
		if(aDBObject.flags.get(5)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts!=null) {
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
			} else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid , false));
			paramIndex ++;
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid , false));
			paramIndex ++;
		}
   
        if (lockidCheck) {
      pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.document_Format_Key, false, true);
    
    euRetVal = pstmt.executeUpdate();
    // Zero rows means no row matched the key and, when checked, the old lockid. YFC0009 is then
    // raised, and the entity keeps its flags and its old lockid.
    if(euRetVal != 1) {
      YFCException yex = new YFCException("YFC0009");
      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
          + updateLog + "]");
      throw yex;
    }
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
    }
    catch(SQLException ex) {
      YFCDBException dbex = this
          .getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;

    }
    finally {
      this.endTimer( "YFS_Document_FormatDBHome.update", updateLog);
    this.closeStatement(pstmt);
    }
  // Audit and the after extension point run only when the statement succeeded, since a failure
  // leaves the method through the catch block.
  this.handleUpdateAudit(ctx, aDBObject, false);
 
    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
    }
    }

  /**
   * Defaults to letting the database increment LOCKID rather than writing the entity's value.
   */
  public int updateWithWhere( YFCDBContext ctx, YFS_Document_FormatBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row the builder's WHERE clause matches and returns the row count, or returns 0
   * without SQL when the object has not changed. SET values go into the SQL text as quoted
   * literals; only the builder's values are bound. The builder is cloned before data security
   * extensions receive it. A void builder adds no WHERE, so every row of the table is updated.
   */
  public int updateWithWhere( YFCDBContext ctx, YFS_Document_FormatBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Hangoffs are processed before the change test, even when nothing else gets written.
    this.updateHangoffRecursive(ctx, aDBObject);
    if((aDBObject != null) && aDBObject.hasChanged()) {
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(!DISABLE_EXTENSIONS) {
      this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    
		// An empty string is written as a quoted single space, for example FORMAT_ID = ' ', the
		// same blank that inserts default to.
		if(aDBObject.flags.get(1) && aDBObject.format_Id != null) {
			updclause.append(",FORMAT_ID = ");
			updclause.append((char)39);
			if(aDBObject.format_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.format_Id , false));
			} else {
				updclause.append(" ");
			}
			updclause.append((char)39);
		}
		if(aDBObject.flags.get(2) && aDBObject.format_Description != null) {
			updclause.append(",FORMAT_DESCRIPTION = ");
			updclause.append((char)39);
			if(aDBObject.format_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.format_Description , false));
			} else {
				updclause.append(" ");
			}
			updclause.append((char)39);
		}
    // With forceLockid, the entity's own lockid is written, and only when its lockid flag is set.
    // Otherwise every matched row has its LOCKID incremented by the database.
    if (forceLockid) {
      if(aDBObject.flags.get(3)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append((char)39);
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid , false));
			} else {
				updclause.append(" ");
			}
			updclause.append((char)39);
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append((char)39);
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid , false));
			} else {
				updclause.append(" ");
			}
			updclause.append((char)39);
		}
   
    // Removes the comma in front of the first assignment before the update prefix is inserted.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    if (!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
    }
    
    this.startTimer("YFS_Document_FormatDBHome.update");
    this.sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if(!YFCCommon.isVoid(pltQryBuilder)) {
            // The builder's column values are copied into a YFCAttrType array in order. With no
            // builder, the array stays null and nothing is bound.
            for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new YFCAttrType[attributeList.size()];
            for(int i=0; i<attributeList.size(); i++) {
                attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
        }

      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate();

      aDBObject.setFlags(false);

    }
    catch(SQLException ex) {
      YFCDBException dbex = this
          .getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;

    }
    finally {
      this.endTimer( "YFS_Document_FormatDBHome.update", updclause.toString());
    this.closeStatement(pstmt);
    }
    
    return euRetVal;
    }
    return 0;

  }

  /**
   * Deletes without the LOCKID match and without the beforeDelete data security extension that
   * basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    this.delete(ctx, aDBObject, true);
  }

  public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx, (YFS_Document_FormatBase)aDBObject);
  }

  /**
   * Standard delete path: the context is attached, then basicDelete runs the data security
   * extensions before the statement.
   */
  public void delete(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) {
      if(aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
      this.basicDelete(ctx, aDBObject);
  }

  /**
   * beforeDelete runs first, even if suppressHistory then vetoes the delete with YCP0442. With a
   * lockid check, any count other than one deleted row raises YFC0010. With lockid -1, a delete
   * that matches no row passes without error.
   */
  public void delete( YFCDBContext ctx, YFS_Document_FormatBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
      this.getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("DOCUMENT_FORMAT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      this.startTimer("YFS_Document_FormatDBHome.delete");
      this.sqlLog(deleteStmt);
      stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
                // The key is bound against the context's last colony pool rather than the entity's
                // resolved pool.
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.document_Format_Key, false, true);
       
      if(stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch(SQLException ex) {
      YFCDBException dbex = this
          .getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      this.endTimer( "YFS_Document_FormatDBHome.delete", deleteStmt.toString());
    this.closeStatement(stmt);
    }
    this.handleDeleteAudit(ctx, aDBObject, false);
   
    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

	/**
	 * Deletes every row the builder matches and returns the count. A void builder leaves out WHERE
	 * entirely, so every row is deleted. The builder is cloned before data security extensions
	 * receive it, and suppressHistory is checked after the text is built but before it runs. The
	 * statement is prepared with a null pool, and no extension points or audit are invoked.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
				if(!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			if (suppressHistory(ctx, "deleteWithWhere")) {
					throw new YFCException("YCP0442");
				 }

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			this.startTimer("YFS_Document_FormatDBHome.delete");
			this.sqlLog(deleteStmt);

			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			this.endTimer("YFS_Document_FormatDBHome.delete", deleteStmt.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}


  /**
   * Runs the beforeDelete data security extensions, unless extensions are disabled. It then
   * deletes, with the LOCKID check decided by the entity's lockid.
   */
  final void basicDelete( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
      this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    this.delete(ctx, aDBObject, true);
  }

  /**
   * Goes straight to the three-argument delete, bypassing the data security extension call in
   * basicDelete.
   */
  public void purge( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) {
    this.delete(ctx, aDBObject, false);
  }

  public void deleteRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }

  /**
   * The actual deletion is left to the entity's delete, after the context is attached and, with
   * useBaseCopies, the base copy is chosen.
   */
  @Override
  public final void deleteRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);
    YFS_Document_FormatBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Document_FormatBase)obj.getBaseCopy();
    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete through the entity's addToBatchForDelete instead of running it now.
   */
  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj,
      boolean useBaseCopies) throws YFCDBException {

    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);
    YFS_Document_FormatBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  /**
   * Has an empty body for this table.
   */
  public void resetCache( YFCDBContext ctx)
  {
  }

    /**
     * Builds the SET part twice in step: updclause with placeholders for the prepared statement
     * and updclauseLog with values inlined for the SQL log. LOCKID always appears, so both buffers
     * are non-empty and the caller's deleteCharAt(0) removes a comma. The logged lockid follows
     * the same rule as update: newLockid when given, otherwise getNextLockId of the current
     * lockid.
     */
    private void getPreparedStatementForUpdate( YFS_Document_FormatBase aDBObject, Long newLockid,
                                            StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1) && aDBObject.format_Id != null) {
			updclause.append(",FORMAT_ID = ? ");
			updclauseLog.append(",FORMAT_ID = ");
			updclauseLog.append((char)39);
			if(aDBObject.format_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.format_Id , false));
			} else {
				updclauseLog.append(" ");
			}
			updclauseLog.append((char)39);
		}

		if(aDBObject.flags.get(2) && aDBObject.format_Description != null) {
			updclause.append(",FORMAT_DESCRIPTION = ? ");
			updclauseLog.append(",FORMAT_DESCRIPTION = ");
			updclauseLog.append((char)39);
			if(aDBObject.format_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.format_Description , false));
			} else {
				updclauseLog.append(" ");
			}
			updclauseLog.append((char)39);
		}
    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid==null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append((char)39);
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid , false));
			} else {
				updclauseLog.append(" ");
			}
			updclauseLog.append((char)39);
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append((char)39);
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid , false));
			} else {
				updclauseLog.append(" ");
			}
			updclauseLog.append((char)39);
		}

    }

  /**
   * Must write placeholders in the order setValuesOnDeletePreparedStatement binds them: LOCKID
   * first when lockid is not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
      this.getTableName()).append(" WHERE ");
                if (((YFS_Document_FormatBase)aDBObject).getLockid() != -1)
                  deleteStmt.append(" LOCKID = ? AND ");
                deleteStmt.append(" DOCUMENT_FORMAT_KEY= ? ");

    PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    return pstmt;
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * updateHangoffInProgress guards against re-entry. With useBaseCopies, the nested call finds the
   * flag already set and returns at once, and the finally clears the flag for the next caller. A
   * null object does nothing.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Document_FormatBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if(obj != null && !obj.updateHangoffInProgress) {
      try
      {
        obj.updateHangoffInProgress = true;
        if(useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.updateHangoffInProgress = false;
      }
    }
  }

  @Override
  protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj) throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Sets its own guard flag, then with useBaseCopies hands off to updateHangoffRecursive; the flag
   * is cleared in finally.
   */
  @Override
  protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Document_FormatBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if(obj != null && !obj.addHangoffToBatchInProgress) {
      try
      {
        obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      }
      finally
      {
        obj.addHangoffToBatchInProgress = false;
      }
    }
  }


  /**
   * Queues only new or changed objects, after hangoff batching. A pool resolver partition is
   * pushed with a TableName fact added inside it, and it is popped in finally even when queuing
   * fails.
   */
  @Override
  public void addToBatch( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, aDBObject);
    if((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()) )
    {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try
      {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        this.internal_addToBatch(ctx, aDBObject);
      }
      finally
      {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Queues one UPDATE in the context's batch map, keyed first by table name and then by statement
   * text. Objects that change the same set of columns therefore share one PreparedStatement and
   * its BatchHelper, which holds the pending count and the colony resolved when the statement was
   * first prepared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);

    int counter = this.getBatchSize(ctx);
    int count = 0;

    // Modify user, program and timestamp are set before getPreparedStatement runs, so the
    // statement text reflects their flags.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    if (YFCCommon.isVoid(pstmt)) {//first object of this entity type and db
      try {
        count = 0;
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
      List clobList = null;
      List blobList = null;
      // flagCount walks the placeholders in the same order and with the same tests as
      // getPreparedStatement: changed columns, LOCKID, then the key and old lockid for WHERE.
      // Example with FORMAT_ID and MODIFYTS flagged: 1 FORMAT_ID, 2 new lockid, 3 MODIFYTS, 4 key,
      // 5 old lockid.
      int flagCount = 0;

      if (aDBObject.flags.get(1) && aDBObject.format_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.format_Id, false,false);
      }

      if (aDBObject.flags.get(2) && aDBObject.format_Description != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.format_Description, false,false);
      }

      long lock = this.getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(4) && aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
      }

      if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
      }

      if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
      }

      if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
      }

      flagCount++;
      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);


      flagCount++;
      // The old lockid is bound here, before the entity's lockid field is advanced below, so WHERE
      // matches the stored row.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;

      this.handleUpdateAudit(ctx, aDBObject, true);

      // When the pending count reaches the batch size, pending insert batches are processed first,
      // then this statement's batch is executed and cleared. Example: with batch size 3, the third
      // queued object triggers execution and the count returns to 0. Below the size, entries stay
      // queued in the helper.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);

      entityMap.put(updstmt, helper);

      // Flags and lockid are updated as soon as the row is queued, not when the batch executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch(SQLException ex) {
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType( this), this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if(!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),
          aDBObject);
    }

  }

  /**
   * The returned text also serves as the key for the shared PreparedStatement in
   * internal_addToBatch. Unlike update, the WHERE always matches LOCKID. Example with FORMAT_ID
   * and MODIFYTS flagged: update, the SQL comment, YFS_DOCUMENT_FORMAT  set FORMAT_ID = ? ,LOCKID
   * = ? ,MODIFYTS = ?  WHERE DOCUMENT_FORMAT_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement( YFCDBContext ctx, YFS_Document_FormatBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.format_Id != null) {
			stmt.append(",FORMAT_ID = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.format_Description != null) {
			stmt.append(",FORMAT_DESCRIPTION = ? ");
		}
    stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("DOCUMENT_FORMAT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
