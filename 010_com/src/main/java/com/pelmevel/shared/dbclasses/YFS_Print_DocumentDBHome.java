/*
 * Maps rows of the YFS_PRINT_DOCUMENT table to print-document entities and back. It builds WHERE
 * filters from XML elements, fills entity fields from result-set rows, and writes inserts,
 * updates, deletes and batched updates through prepared statements. One shared instance,
 * registered under the table name in the static block and replaceable through setInstance, serves
 * callers that go through getInstance. Reads run from the select and list overloads into
 * base-class methods, while getListFromRS and getObjectFromRS turn rows into entities. Writes call
 * the entity's before/after hooks, the named extension points and, for update and delete, the
 * audit handlers. A bit set called flags picks which columns an update sends, and the LOCKID
 * column gives optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Print_Document;
import com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data-access home for the print-document entity. It supplies table metadata, SQL text and
 * parameter binding for one table, and cascades saves and deletes to the related label-format,
 * label-preference, printer-type and transaction-attribute objects.
 */
@SuppressWarnings("all")
public class YFS_Print_DocumentDBHome extends YFCEntityDBHome<YFS_Print_DocumentBase,YFS_Print_Document> {
	
    /**
     * Java runs static initializers in textual order, so this default object exists before the
     * static block below passes getInstance() to setBaseDBHomeInstance. A replacement installed
     * later through setInstance changes only what getInstance returns from then on.
     */
    protected static YFS_Print_DocumentDBHome _instance = new YFS_Print_DocumentDBHome();
	/**
     * Sets an instance of subclassed YFS_Print_DocumentDBHome. This is used to invoke subclassed methods for this
     * DB Object
     *
     */
    public static void setInstance(com.pelmevel.shared.dbclasses.YFS_Print_DocumentDBHome val) {
        _instance = val;
    	
    }
    
    public static YFS_Print_DocumentDBHome getInstance() {
		return _instance;
	}
    
	/**
	 * Holds attribute names in entity casing rather than column names.
	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so that the six
	 * create and modify audit fields are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Filled once in the static block with the single entry "CONFIGURATION".
	 * getSupportedTableTypes returns this same array without copying it.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * The insert, update and delete methods below pass string literals with these same values
	 * rather than the constants, and so do the EP-name getters. Editing a constant alone therefore
	 * does not change which extensions run.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity-class prefix rather than the DBHome prefix used by the six
	 * names above. The NO_KEY_GEN getters return the same two values.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Set to null in the static block, so the order-by overloads of listWithWhere add no ordering
	 * when the caller passes an empty order-by.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		
		

		// Registers the home under the table code. At this point _instance still holds the default
		// object, because setInstance cannot run before class initialization finishes.
		setBaseDBHomeInstance("YFS_PRINT_DOCUMENT", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[]{"CONFIGURATION"};

		// A final static field must be assigned exactly once, and this is that one assignment.
		DEFAULT_ORDER_BY = null;
		
	}
		
	/**
	 * The constructor is protected so that a subclass can be built and installed through
	 * setInstance. It reads the attribute map from the classpath resource
	 * YFS_Print_DocumentAttributeMap.ser, which sits beside this class.
	 */
	protected YFS_Print_DocumentDBHome() {
		super();
		loadAttributes(YFS_Print_DocumentDBHome.class.getResourceAsStream("YFS_Print_DocumentAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code is used as the column
	 * qualifier in key lookups, for example "YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_KEY = ?".
	 * getWhereClauseNodeForMainTable joins the name and the code into "YFS_PRINT_DOCUMENT
	 * YFS_PRINT_DOCUMENT".
	 */
	public String getTableCode() {
	    return "YFS_PRINT_DOCUMENT";
	}

	public String getTableName() {
	    return "YFS_PRINT_DOCUMENT";
	}

	/**
     *
     * Returns the KeyType used for this entity.
     */
    protected Entity.KeyType getKeyType() {
    	return Entity.KeyType.defaultkeytype;
    }

    /**
     *
     * Returns the RandomKeyInsertionPoint used for this entity.
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     *
     * Returns the NodeBasedKeyInsertionPoint used for this entity.
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

	public String[] getSupportedTableTypes() {
	    return supportedTableTypes;
	}
	
	/**
	 * Returns a new one-element array on each call. PrintDocumentKey is the attribute behind the
	 * PRINT_DOCUMENT_KEY column that every update, delete and selectWithPK statement here filters
	 * on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{
            "PrintDocumentKey",
        };
	}
	
	public boolean isEntityConfiguredForTS() {
        return false;
    }
	
	public String getEntityName() {
        return "Print_Document";
    }
	
	/**
	 * Builds the concrete entity through the static factory on YFS_Print_Document, the same
	 * factory that getObjectFromRS uses for rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)com.pelmevel.shared.dbi.YFS_Print_Document.newInstance(ctx);
	}
	
	/**
	 * getWhereClauseNode reads the related filters from child elements of this XML element:
	 * DefaultLabelFormat, LabelPreferences, PrinterTypePrintDocuments and
	 * PrintDocumentTranAttribute.
	 */
	public String getXMLName() {
        return "PrintDocument";
    }
    
    public String getListXMLName() {
        return "PrintDocuments";
    }
	

	/**
	 * These getters return the same strings as the EP constants. Only the two update getters are
	 * used within this class, by internal_addToBatch.
	 */
	public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_INSERT";
    }
	public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_UPDATE";
    }
	public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Document.BEFORE_INSERT_NO_KEY_GEN";
    }
	public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_INSERT";
    }
	public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_UPDATE";
    }
	public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Print_Document.AFTER_INSERT_NO_KEY_GEN";
    }
	
    public boolean isHistory() {
    	return false;
    }

    /**
     * The selectWithWhere overloads fill in the missing options and pass them on. columns defaults
     * to null and forUpd and wait default to false, and the five-argument overloads hand
     * everything to the base-class selectEntityWithWhereClause and cast the result.
     */
    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * This is the terminal overload for a raw where-clause string. The text goes to the base class
     * as given, so the caller supplies the whole clause.
     */
    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Print_Document)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    /**
     * This is the terminal overload for a query builder, which carries its own bound parameter
     * values to the base class.
     */
    public YFS_Print_Document selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Print_Document)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
	

    /**
     * Passes a null column set, which the terminal list overloads forward to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * The order-by text is appended verbatim after one space, so the caller must include the ORDER
     * BY keyword. For example, " WHERE X=1" with "ORDER BY PRINT_DOCUMENT_ID" becomes " WHERE X=1
     * ORDER BY PRINT_DOCUMENT_ID". An empty order-by falls back to DEFAULT_ORDER_BY, which is
     * null, so the clause is left unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
	
	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for the one list call,
	 * and restores it in finally. A query that throws therefore still leaves the context at its
	 * earlier isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}
	
    /**
     * Creates a new ArrayList for the results and fills it through the List-filling overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
	
	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /**
     * The terminal string overload hands aMaxRows and columns to the base-class list method, which
     * fills aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * When an order-by is present, it is appended to a new builder constructed from the caller's
     * builder, not to the caller's own builder. With no order-by, the caller's builder is passed
     * on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);

        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    public List<YFS_Print_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
	
	
    public List<YFS_Print_Document> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
	
	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * getColumnSetAfterExclusion, in the base class, turns the excluded names into the set of
     * columns to select, which then goes through the normal column-restricted list path.
     */
    public List<YFS_Print_Document> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows without the six audit attributes named in dbHouseKeepingColumns.
     */
    public List<YFS_Print_Document> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	  /**
	   * This is the query-builder version of the uncommitted read above. It restores the isolation
	   * state in finally in the same way.
	   */
	  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	      setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	      ctx.resetIsolationLevelState(isolationState);
	    } 

	  }
	
	/**
	 * Reads at most aMaxRows rows; a value of zero or less reads none. The row limit is tested
	 * before rs.next(), so the cursor is never moved past the last row taken. For example,
	 * aMaxRows=2 over five rows yields two entities with the cursor on row 2. The column-name list
	 * is read from the metadata only for the first row and reused after that. keepGoing is tested
	 * after rs.next(), so when add returns false, one more row is fetched before the loop ends.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
	    rs.getMetaData();
	    List columnNames = null;			
	    boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
        	if (columnNames == null) {
        		columnNames = getColumns(rs.getMetaData());
        	}
	        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
	        rnum++;
        }
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate)
    throws SQLException
	{
		YFS_Print_Document retVal = (YFS_Print_Document)getObjectFromRS(ctx, rs);
		return retVal;
		
	}


	/**
	 * Method to Create Object with resultset
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
	 	throws SQLException
	{
		// The entity is marked as not new so that a later save takes the update path, which
		// updateRecursive picks through isNewRecord. The context's auditor, if there is one, is
		// added as a property-change listener before the fields are loaded.
		YFS_Print_DocumentBase retVal = YFS_Print_Document.newInstance(ctx);
		retVal.setNewRecord(false);	
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Print_Document)retVal;
	    
	}
	
	
	/**
	 * Takes column names computed by the caller, which lets getListFromRS reuse one list for all
	 * rows instead of reading the metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames)
 	throws SQLException
	{
		YFS_Print_DocumentBase retVal = YFS_Print_Document.newInstance(ctx);
		retVal.setNewRecord(false);	
		if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Print_Document)retVal;
	    
	}
	
	/**
	 * Reads the column names from the result set's metadata on each call, then fills the entity
	 * through the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
	   
	    List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Matches each upper-cased column name to a field and sets the matching loadedFlags bit, 0
	 * through 11 in the order of the cases, so the bit set records which columns a partial select
	 * brought back. Column names without a case are ignored. JDBC column indexes start at 1, so
	 * column i is read while list entry i-1 is matched. Fields are assigned directly, so no setter
	 * code runs while a row is loaded.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException {
			YFS_Print_DocumentBase retVal =  (YFS_Print_DocumentBase)o;
			// Records the pool the row came from. Later writes for this entity prepare their
			// statements on getResolvedPool().
			retVal.setResolvedPool(ctx.getLastColonyPool());

        	for (int i=1;i<=colNames.size();i++) {
				String colName = (String)colNames.get(i-1);
				
				switch (colName ) {
					case "PRINT_DOCUMENT_KEY":
						// Strings are trimmed as they are read. A column stored as a single space,
						// which setDefaults writes in place of null, therefore reads back as the
						// empty string.
						retVal.print_Document_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
							
					case "PRINT_DOCUMENT_ID":
						retVal.print_Document_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
							
					case "PRINT_DOCUMENT_DESCRIPTION":
						retVal.print_Document_Description = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
							
					case "DEFAULT_LABEL_FORMAT_ID":
						retVal.default_Label_Format_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
							
					case "SYSTEM_DEFINED":
						retVal.system_Defined = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						break;
							
					case "LOCKID":
						// Under JDBC, getLong returns 0 for an SQL NULL. The value read here is
						// the lockid that later updates and deletes put in their WHERE clause.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(5);
						break;
							
					case "CREATETS":
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);
						break;
							
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
						break;
							
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						break;
							
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
							
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
							
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
							
				}
	        }
	    
	}

  /**
   * Upper-cases and interns each name so that the switch in getObjectFromRS matches no matter what
   * case the driver reports. A null name stays null in the list, so the list positions still line
   * up with the JDBC column indexes.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      List l = new ArrayList();
      String colName;
      int colCount = rsmd.getColumnCount();
      for (int i=1;i<=colCount;i++) {
        colName = rsmd.getColumnName(i);
        colName = (colName == null) ? null : colName.toUpperCase().intern();
        l.add(colName);
      }
      return l;
  }

	/**
	 * Builds a literal-value filter from the element's attributes, one helper call per column in a
	 * fixed order, with AND as the joining word. Each call gets the running notFirst flag and
	 * returns its new value, so only a condition that follows an earlier one is prefixed with AND.
	 * The clause is wrapped in " ( ... ) " only when something was added, so an element with no
	 * matching attributes yields "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Key","PrintDocumentKey",element,"AND","PRINT_DOCUMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Id","PrintDocumentId",element,"AND","PRINT_DOCUMENT_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Description","PrintDocumentDescription",element,"AND","PRINT_DOCUMENT_DESCRIPTION",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Default_Label_Format_Id","DefaultLabelFormatId",element,"AND","DEFAULT_LABEL_FORMAT_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		
		// Timestamp columns go through a separate helper. Here its first argument is false,
		// whereas the prepared-statement variant passes true.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		
		// An Intersect child adds an OR-joined group. It is joined with AND if earlier conditions
		// exist, and otherwise it becomes the first condition and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String  sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		
		 // The advanced clause is appended without the notFirst flag, after all the per-attribute
		 // and Intersect conditions.
		 addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Reads the same attributes as getWhereClause but joins them with OR, and it does not recurse
	 * into a nested Intersect or add an advanced clause. For example, an element carrying both
	 * PrintDocumentId and SystemDefined matches rows that satisfy either one.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Key","PrintDocumentKey",element,"OR","PRINT_DOCUMENT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Id","PrintDocumentId",element,"OR","PRINT_DOCUMENT_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Print_Document_Description","PrintDocumentDescription",element,"OR","PRINT_DOCUMENT_DESCRIPTION",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Default_Label_Format_Id","DefaultLabelFormatId",element,"OR","DEFAULT_LABEL_FORMAT_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	 /**
	  * Only the Intersect child feeds this clause, through getExtendedIntersectingClause. The
	  * element's own attributes are not read here.
	  */
	 public String getExtendedWhereClause(YFCElement element, String tableCode) {
	        StringBuffer sbuf = new StringBuffer();

	        boolean notFirst = false;
	        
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
	            sbuf.insert(0, " ( ");
	            sbuf.append(" ) ");
	        }
	        return sbuf.toString();

	    }
	 
	    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	        StringBuffer sbuf = new StringBuffer();
	        boolean notFirst = false;
	        

	        if (sbuf.length() > 0) {
	            sbuf.insert(0, " ( ");
	            sbuf.append(" ) ");
	        }
	        return sbuf.toString();

	    }
	 
	/**
	 * This is the prepared-statement counterpart of getWhereClause. Conditions go into a
	 * PLTQueryBuilder as bound parameters instead of literals. The final boolean argument is true
	 * only for the key and SYSTEM_DEFINED columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Key","PrintDocumentKey",element,"AND","PRINT_DOCUMENT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Id","PrintDocumentId",element,"AND","PRINT_DOCUMENT_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Description","PrintDocumentDescription",element,"AND","PRINT_DOCUMENT_DESCRIPTION",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Label_Format_Id","DefaultLabelFormatId",element,"AND","DEFAULT_LABEL_FORMAT_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
	
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// getIntersectingClausePS returns a builder even when it added no conditions, so
			// hasQueryAdded is the test that actually skips an empty Intersect.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		 addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
			
		// The result is a new builder. It gets parentheses around the collected conditions only
		// when at least one was added, and otherwise it is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}	
	
	/**
	 * Reads the same attributes as getWhereClausePS, joined with OR, and parenthesises them only
	 * when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Key","PrintDocumentKey",element,"OR","PRINT_DOCUMENT_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Id","PrintDocumentId",element,"OR","PRINT_DOCUMENT_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Print_Document_Description","PrintDocumentDescription",element,"OR","PRINT_DOCUMENT_DESCRIPTION",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Default_Label_Format_Id","DefaultLabelFormatId",element,"OR","DEFAULT_LABEL_FORMAT_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        return pltQueryBuilder;

    }
	
	/**
	 * Builds the root node of a join tree for this table. The table name and code are joined with
	 * two spaces, as in "YFS_PRINT_DOCUMENT  YFS_PRINT_DOCUMENT". The where part comes from the
	 * one-argument forms of getWhereClausePS or getWhereClause, chosen by useQryBldr. The context
	 * and table name are then set on the node.
	 */
	@SuppressWarnings("unchecked")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() ,pltQueryBuilder , null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;

	}

	/**
	 * Adds a child node to the root for each related filter element present. Each child gets its
	 * own where clause from that entity's home, the join condition, the parent column, the child's
	 * XML attribute and its DBHome. Label format joins on DEFAULT_LABEL_FORMAT_ID to
	 * LABEL_FORMAT_ID. Label preferences and printer types join on PRINT_DOCUMENT_ID, and the
	 * transaction attribute joins on PRINT_DOCUMENT_KEY.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		
		
		YFCElement DefaultLabelFormatElement = element.getChildElement("DefaultLabelFormat");
		
		if(DefaultLabelFormatElement!=null) {
			
			YFCQueryBuilder.EntityNode DefaultLabelFormatNode = com.pelmevel.shared.dbclasses.YFS_Label_FormatDBHome.getInstance().getWhereClauseNode(ctx, DefaultLabelFormatElement, useQryBldr);
			DefaultLabelFormatNode.setRelationShip("YFS_PRINT_DOCUMENT.DEFAULT_LABEL_FORMAT_ID=YFS_LABEL_FORMAT.LABEL_FORMAT_ID");
			DefaultLabelFormatNode.setParentColumns("DEFAULT_LABEL_FORMAT_ID");
			DefaultLabelFormatNode.setChildXMLAttrs("LabelFormatId");
			DefaultLabelFormatNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Label_FormatDBHome.getInstance());
			retVal.addChild(DefaultLabelFormatNode);
         
        }
		

		// LabelPreferences is a wrapper element. Only the single LabelPreference that
		// getChildElement returns becomes a join node, and a wrapper with no such child adds
		// nothing.
		YFCElement LabelPreferences = element.getChildElement("LabelPreferences");
		if(LabelPreferences !=null ) {
			YFCElement LabelPreference  = LabelPreferences.getChildElement("LabelPreference");
			if( LabelPreference !=null ) {
			
				YFCQueryBuilder.EntityNode LabelPreferenceNode = com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LabelPreference, useQryBldr);
				LabelPreferenceNode.setRelationShip("YFS_LABEL_PREFERENCE.PRINT_DOCUMENT_ID=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID");
				LabelPreferenceNode.setParentColumns("PRINT_DOCUMENT_ID");
		    	    
				LabelPreferenceNode.setChildXMLAttrs("PrintDocumentId");
				LabelPreferenceNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance());
				retVal.addChild(LabelPreferenceNode);
				
				
			}
		}
		
		// PrinterTypePrintDocuments is handled the same way: only the PrinterTypePrintDocument
		// returned by getChildElement is turned into a node.
		YFCElement PrinterTypePrintDocuments = element.getChildElement("PrinterTypePrintDocuments");
		if(PrinterTypePrintDocuments !=null ) {
			YFCElement PrinterTypePrintDocument  = PrinterTypePrintDocuments.getChildElement("PrinterTypePrintDocument");
			if( PrinterTypePrintDocument !=null ) {
			
				YFCQueryBuilder.EntityNode PrinterTypePrintDocumentNode = com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance().getWhereClauseNode(ctx, PrinterTypePrintDocument, useQryBldr);
				PrinterTypePrintDocumentNode.setRelationShip("YFS_PRINTER_TYPE_PRNT_DOCS.PRINT_DOCUMENT_ID=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID");
				PrinterTypePrintDocumentNode.setParentColumns("PRINT_DOCUMENT_ID");
		    	    
				PrinterTypePrintDocumentNode.setChildXMLAttrs("PrintDocumentId");
				PrinterTypePrintDocumentNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance());
				retVal.addChild(PrinterTypePrintDocumentNode);
				
				
			}
		}
		

		YFCElement PrintDocumentTranAttribute = element.getChildElement("PrintDocumentTranAttribute");
		if(PrintDocumentTranAttribute !=null ) {
			YFCQueryBuilder.EntityNode PrintDocumentTranAttributeNode = com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().getWhereClauseNode(ctx, PrintDocumentTranAttribute, useQryBldr);
			PrintDocumentTranAttributeNode.setRelationShip("YFS_PRINT_DOCUMENT_TRAN_ATTR.PRINT_DOCUMENT_KEY=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_KEY");
			PrintDocumentTranAttributeNode.setParentColumns("PRINT_DOCUMENT_KEY");
    	    
			PrintDocumentTranAttributeNode.setChildXMLAttrs("PrintDocumentKey");
			retVal.addChild(PrintDocumentTranAttributeNode);
			PrintDocumentTranAttributeNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance());
		}
		
		return retVal;

    }
    
	/**
	 * The selectWithPK variants differ only in the flags they pass. Plain selects use forUpd=false
	 * and wait=false, ForUpd uses true and false, and ForUpdWait uses true and true. The columns
	 * argument limits the fields that are loaded.
	 */
	public YFS_Print_Document selectWithPK(YFCDBContext ctx, String print_Document_Key) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, false,false, null);
	}

	public YFS_Print_Document selectWithPKForUpd(YFCDBContext ctx, String print_Document_Key) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, true,false, null);
	}
	public YFS_Print_Document selectWithPKForUpdWait(YFCDBContext ctx, String print_Document_Key) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, true,true, null);
	}
	public YFS_Print_Document selectWithPK(YFCDBContext ctx, String print_Document_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, false,false, columns);
	}

	public YFS_Print_Document selectWithPKForUpd(YFCDBContext ctx, String print_Document_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, true,false, columns);
	}
	public YFS_Print_Document selectWithPKForUpdWait(YFCDBContext ctx, String print_Document_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,print_Document_Key, true,true, columns);
	}

	/**
	 * Builds " WHERE (YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_KEY = ?)" with one typed parameter. The
	 * key is passed through fixKeyAttribute before it is bound.
	 */
	private YFS_Print_Document selectWithPK(YFCDBContext ctx, String print_Document_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()+".PRINT_DOCUMENT_KEY = ?");
		arr[count++] = new YFCAttrType("PrintDocumentKey",fixKeyAttribute(print_Document_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Print_Document)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	@Override
	public YFS_Print_Document selectWithKey(YFCDBContext ctx,YFCElement element) {
	    String whereClause = null;
	    Object[] arr = null;
	    if (!isVoid(element.getAttribute("PrintDocumentKey"))) {
	        whereClause = " WHERE ("+getTableCode()+".PRINT_DOCUMENT_KEY = ?)";
	        int count = 1;
	        arr = new Object[count];
	        count = 0;
	        arr[count++] = new YFCAttrType("PrintDocumentKey",fixKeyAttribute(element.getAttribute("PrintDocumentKey")),"String");
	    } else if (!isVoid(element.getAttribute("PrintDocumentId"))) {
	        whereClause = " WHERE ("+getTableCode()+".PRINT_DOCUMENT_ID = ?)";
	        int count = 1;
	        arr = new Object[count];
	        count = 0;
	        arr[count++] = new YFCAttrType("PrintDocumentId",fixKeyAttribute(element.getAttribute("PrintDocumentId")),"String");
	    }
	   
	    if (whereClause == null) {
	        return null;
	    }
	    YFCEntity retVal = (YFCEntity)invokeSelect(ctx,element,whereClause,arr);
	    if (retVal == null) {
	        retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
	    }
	    return (YFS_Print_Document)retVal;
	}
	



    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Print_DocumentBase)aDBObject);
	}

	/**
	 * To insert a YFS_Print_Document object
	 */
	public void insert(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}


	/**
	 * Acts only when the key is void. It takes a new key from getKey for the table name and stamps
	 * both timestamps with the database date. A caller-supplied key keeps whatever timestamps the
	 * entity already has; null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,YFS_Print_DocumentBase aDBObject) {
		if( isVoid( aDBObject.getPrint_Document_Key() )) {
			aDBObject.setPrint_Document_Key(getKey(ctx,getTableName()));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the current database
	 * date, writing straight to the fields. preInsert calls this after the audit IDs have been
	 * taken from the context.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Print_DocumentBase obj) {
		
		if (obj.print_Document_Key == null) obj.print_Document_Key = " ";
		if (obj.print_Document_Id == null) obj.print_Document_Id = " ";
		if (obj.print_Document_Description == null) obj.print_Document_Description = " ";
		if (obj.default_Label_Format_Id == null) obj.default_Label_Format_Id = " ";
		if (obj.system_Defined == null) obj.system_Defined = " ";
		
		if (obj.lockid ==0l) obj.lockid = 0L;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		
	}
	
	/**
	 * Throws YCP0440 when suppressHistory reports that inserts are suppressed. Otherwise it fills
	 * the defaults, runs the before extension, prepares the statement on the entity's pool and
	 * records the pool actually used before validating the key. Any row count other than one
	 * raises YFC0011 with the statement text attached. The after extension is reached only when no
	 * exception was thrown, and the timer is stopped and the statement closed in every case.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
	                           YFS_Print_DocumentBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert") ) {	throw new YFCException("YCP0440"); };
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_INSERT",aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
		
        startTimer("YFS_Print_DocumentDBHome.insert");
		// The log text may come back null here. The error path calls again with true so that the
		// thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if(pstmt.executeUpdate() != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	            throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Print_DocumentDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_INSERT",aDBObject);
		}
	

	}	
	/**
	 * Builds a readable copy of the insert with the values inlined and quoted, for logging only;
	 * it is never executed. A void timestamp is shown as the null timestamp's string. The column
	 * order matches getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Print_DocumentBase aDBObject = (YFS_Print_DocumentBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append("(PRINT_DOCUMENT_KEY,PRINT_DOCUMENT_ID,PRINT_DOCUMENT_DESCRIPTION,DEFAULT_LABEL_FORMAT_ID,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.print_Document_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.print_Document_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.print_Document_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Label_Format_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():(aDBObject.createts).getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():(aDBObject.modifyts).getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 
		istmt.append("  ) ");

		return istmt.toString();

	}

	/**
	 * Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement binds positions 1
	 * through 12 in this exact column order, so a column added here has to be added there at the
	 * same position.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt =
			"INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(PRINT_DOCUMENT_KEY,PRINT_DOCUMENT_ID,PRINT_DOCUMENT_DESCRIPTION,DEFAULT_LABEL_FORMAT_ID,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * The statement is prepared on the entity's resolved pool, the same pool insertNoKeyGen uses.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Bits 8 to 11 of flags track createuserid, modifyuserid, createprogid and modifyprogid, the
	 * same numbering that loadedFlags uses in getObjectFromRS. Each ID is taken from the context
	 * unless the caller set it and it is non-void. For example, a set Createuserid of "U1" is
	 * kept, while an unset Modifyuserid comes from ctx.getUserID(). The lockid is reset to 0 on
	 * every insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Print_DocumentBase aDBObject) {
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
	        aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }
    
    /**
     * The audit IDs are filled first, so the later default passes only replace nulls that remain
     * after the context values have been applied.
     */
    private void preInsert(YFCDBContext ctx,
                           YFS_Print_DocumentBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    	
    /**
     * Gives a batched insert the same key generation and defaults that insertNoKeyGen applies
     * before a single insert.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Print_DocumentBase aDBObject = (YFS_Print_DocumentBase)entity;
		processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
	}
	/**
	 * A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Print_DocumentBase aDBObject = (YFS_Print_DocumentBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.print_Document_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.print_Document_Id,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.print_Document_Description,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.default_Label_Format_Id,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.system_Defined,false));
        pstmt.setLong(6, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts))
        	pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 	
		    pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
        	pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 	
		    pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
        
	}
    
    /**
     * The binding order must match getPreparedStatementForDelete. The lockid is bound first only
     * when it is not -1, and the key follows. The key is bound against the context's last pool.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Print_DocumentBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.print_Document_Key,false,true);

    }
    
       
	
	/**
	 * Fills only null timestamps and goes through the setters, unlike setDefaults, which assigns
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx,
	                          YFS_Print_DocumentBase obj) {
	if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	
	/**
	 * The same null-to-space rule as setDefaults, but for the string fields only. preInsert runs
	 * it after setDefaults.
	 */
	protected void setStringDefaults(YFS_Print_DocumentBase obj) {	
		if (obj.print_Document_Key == null) obj.print_Document_Key = " ";
		if (obj.print_Document_Id == null) obj.print_Document_Id = " ";
		if (obj.print_Document_Description == null) obj.print_Document_Description = " ";
		if (obj.default_Label_Format_Id == null) obj.default_Label_Format_Id = " ";
		if (obj.system_Defined == null) obj.system_Defined = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Print_DocumentBase obj) {
		
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}


    /**
     * The two in-progress flags stop re-entry when the parent and its children call back into each
     * other during one save. The label format is saved first and its ID is copied into
     * DEFAULT_LABEL_FORMAT_ID. This object is then inserted or updated. Next, removed children are
     * deleted and the current children are saved with this document's ID. Last, the transaction
     * attribute is saved or deleted. The flag is cleared in finally, so a failure does not leave
     * the object blocked.
     */
    @Override
    @SuppressWarnings("unchecked")
    final public void updateRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        try {
            obj.updateInProgress = true;

                if (obj.default_Label_Format != null) {
                if (useBaseCopies)
                    com.pelmevel.shared.dbclasses.YFS_Label_FormatDBHome.getInstance().updateRecursive(ctx, obj.default_Label_Format, true);
                else
                    obj.default_Label_Format.updateRecursive();
                    // This sits inside the null check but outside the if/else, so the ID is copied
                    // after either branch has saved the label format.
                    obj.setDefault_Label_Format_Id(obj.default_Label_Format.getLabel_Format_Id());
                }

            YFS_Print_DocumentBase updObj = obj;
            // With base copies, the write goes to the base copy unless obj already is one.
            if (useBaseCopies) {
                if (!obj.isBaseCopy())
                    updObj = (YFS_Print_DocumentBase)obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // Children removed from the relationship are deleted before the current children are
            // saved, and each takes the parent's delete-cascade validation setting.
            if (obj.deletedLabel_PreferenceList != null) {
                Iterator i = obj.deletedLabel_PreferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Label_Preference cobj = (YFS_Label_Preference)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies)
                            com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj,
                                                                                                                true);
                        else

                            cobj.deleteRecursive();
                    }
                    catch (YFCException ex) {
                        // YFC0010 is the code this class's delete raises when a lockid-checked
                        // DELETE does not remove exactly one row. A child delete failing with that
                        // code does not stop the parent's save, while any other code is rethrown.
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }

            if (obj.Label_PreferenceList != null) {
                Iterator i = obj.Label_PreferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Label_Preference cobj = (YFS_Label_Preference)i.next();
                    // Each child gets the parent's current Print_Document_Id before it is saved,
                    // the column that getWhereClauseNode joins on. A changed parent ID is
                    // therefore carried to every listed child.
                    cobj.setPrint_Document_Id(obj.getPrint_Document_Id());
                    if (useBaseCopies)
                        com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj,true);
                    else

                        cobj.updateRecursive();
						

                }
            }

            if (obj.deletedPrinterTypePrintDocumentList != null) {
                Iterator i = obj.deletedPrinterTypePrintDocumentList.iterator();
                while (i.hasNext()) {
                    YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                    try {
                        if (useBaseCopies)
                            com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance().deleteRecursive(ctx, cobj,
                                                                                                                true);
                        else

                            cobj.deleteRecursive();
                    }
                    catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }

            if (obj.PrinterTypePrintDocumentList != null) {
                Iterator i = obj.PrinterTypePrintDocumentList.iterator();
                while (i.hasNext()) {
                    YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs)i.next();
                    cobj.setPrint_Document_Id(obj.getPrint_Document_Id());
                    if (useBaseCopies)
                        com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance().updateRecursive(ctx, cobj,true);
                    else

                        cobj.updateRecursive();
						

                }
            }

            // The transaction attribute is tied to the parent by PRINT_DOCUMENT_KEY rather than by
            // ID. A DBAction of "Delete" removes it, and any other value, including null, saves
            // it.
            if (obj.print_Document_Tran_Attr != null) {
                YFS_Print_Document_Tran_Attr cobj = (YFS_Print_Document_Tran_Attr)obj.print_Document_Tran_Attr;
                cobj.setPrint_Document_Key(obj.getPrint_Document_Key());
									
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction))
                        com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().deleteRecursive(ctx, cobj,
                                                                                                                        true);
                    else

                        com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
						
                } else {
                    if ("Delete".equals(dbAction))
                        cobj.deleteRecursive();
                    else

                        cobj.updateRecursive();
						 
                }
            }

        } finally {
            obj.updateInProgress = false;
        }
    }
public void addToBatchRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


    /**
     * Follows the same order and guards as updateRecursive, but queues work in the context's batch
     * instead of running statements: addToBatchForInsert for new rows, addToBatch for existing
     * ones and addToBatchForDeleteRecursive for removed children. It uses its own pair of
     * in-progress flags.
     */
    @Override
    @SuppressWarnings("unchecked")
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        try {
            obj.addToBatchInProgress = true;
            if (obj.default_Label_Format != null) {
                if (useBaseCopies)
                    com.pelmevel.shared.dbclasses.YFS_Label_FormatDBHome.getInstance().addToBatchRecursive(ctx, obj.default_Label_Format, true);
                else
                    obj.default_Label_Format.addToBatchRecursive();
                    obj.setDefault_Label_Format_Id(obj.default_Label_Format.getLabel_Format_Id());
            }
            YFS_Print_DocumentBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = (YFS_Print_DocumentBase)obj.getBaseCopy();
                }
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            if (obj.deletedLabel_PreferenceList != null) {
                Iterator i = obj.deletedLabel_PreferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Label_Preference cobj = (YFS_Label_Preference)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                                                              cobj,
                                                                                                                              true);
                        else

                            cobj.addToBatchForDeleteRecursive();
                    }
                    catch (YFCException ex) {
                        // Swallows the same YFC0010 code that updateRecursive ignores when a
                        // removed child is queued for deletion.
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }
            if (obj.Label_PreferenceList != null) {
                Iterator i = obj.Label_PreferenceList.iterator();
                while (i.hasNext()) {
                    YFS_Label_Preference cobj = (YFS_Label_Preference)i.next();
                    cobj.setPrint_Document_Id(obj.getPrint_Document_Id());
                    if (useBaseCopies) {
                        com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
                    } else
                        cobj.addToBatchRecursive();

                }
            }
            if (obj.deletedPrinterTypePrintDocumentList != null) {
                Iterator i = obj.deletedPrinterTypePrintDocumentList.iterator();
                while (i.hasNext()) {
                    YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                                                              cobj,
                                                                                                                              true);
                        else

                            cobj.addToBatchForDeleteRecursive();
                    }
                    catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }
                }
            }
            if (obj.PrinterTypePrintDocumentList != null) {
                Iterator i = obj.PrinterTypePrintDocumentList.iterator();
                while (i.hasNext()) {
                    YFS_Printer_Type_Prnt_Docs cobj = (YFS_Printer_Type_Prnt_Docs)i.next();
                    cobj.setPrint_Document_Id(obj.getPrint_Document_Id());
                    if (useBaseCopies) {
                        com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchRecursive(ctx,
                                                                                                                           cobj,
                                                                                                                           true);
                    } else
                        cobj.addToBatchRecursive();

                }
            }
            if (obj.print_Document_Tran_Attr != null) {
                YFS_Print_Document_Tran_Attr cobj = (YFS_Print_Document_Tran_Attr)obj.print_Document_Tran_Attr;
                cobj.setPrint_Document_Key(obj.getPrint_Document_Key());
					
                String dbAction = cobj.getDBAction();
                if (useBaseCopies) {
                    if ("Delete".equals(dbAction))
                        com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                                                                     cobj,
                                                                                                                                     true);
                    else

                        com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
				
                } else {
                    if ("Delete".equals(dbAction))
                        cobj.addToBatchForDeleteRecursive();
                    else

                        cobj.addToBatchRecursive();
						 
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
/**
	 * Base method to UPDATE the YFS_Print_Document data
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,null);

	}

	/**
	 * Does nothing for a null or unchanged entity. Setting the lockid to -1 removes the LOCKID
	 * condition from the WHERE clause, so the update goes through whatever lockid the row holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject,null);
        
	}

	/**
	 * The caller has already set the lockid to be written. The previous value is put back for the
	 * WHERE match and the caller's value is written. For example, loaded 5 and set to 9 gives
	 * WHERE LOCKID=5 and SET LOCKID=9. When no old value was recorded, the lockid is set to -1, so
	 * the check is skipped and 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException	{
		
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
        Long oldLockid = (Long)(aDBObject.getOldValue("Lockid"));
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject,newLockid);
	}
    
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Print_DocumentBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate and the suppressHistory check, which throws YCP0441, run even when nothing
	 * changed. Everything after that is skipped for an unchanged entity. For a changed one, the
	 * modify audit fields are stamped first so that the extensions and the SET clause see them.
	 */
	protected void update(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject,  Long newLockid) throws YFCDBException	{
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update") ) { throw new YFCException("YCP0441"); }

		if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
			
		long lock=0;
		if(aDBObject!=null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers in one pass: updclause with ? placeholders for execution and
			// updclauseLog with inlined values for logging. Both start with a comma, which
			// deleteCharAt(0) then removes.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
            // The WHERE clause puts LOCKID before the key, so the old lockid is bound just before
            // the key below. With a lockid of -1, only the key is matched.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("PRINT_DOCUMENT_KEY= ? ");
            updclauseLog.append("PRINT_DOCUMENT_KEY= ? ");

            String updateLog = updclauseLog.toString();
			startTimer("YFS_Print_DocumentDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex=1;
				// The binding must follow the same conditions, in the same order, as
				// getPreparedStatementForUpdate, or every later parameter shifts. For example,
				// with only bit 1 set, PRINT_DOCUMENT_ID takes position 1 and the new LOCKID takes
				// position 2.
				if(aDBObject.flags.get(1) && aDBObject.print_Document_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Document_Id,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(2) && aDBObject.print_Document_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Document_Description,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(3) && aDBObject.default_Label_Format_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Label_Format_Id,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined,false));
					paramIndex++;
				}

				// Uses the same formula as the logged lockTmp value, so the log and the executed
				// statement show the same new lockid.
				lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex, lock); paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}

				if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}


                if(lockidCheck) {
                    // aDBObject.lockid still holds the old value here, because it is replaced only
                    // after a successful execute.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.print_Document_Key,false,true);

					
				int euRetVal = pstmt.executeUpdate();
				// When the lockid check is on and another writer changed the row after it was
				// loaded, LOCKID no longer matches, zero rows are updated and YFC0009 is thrown.
				if ( euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
				}
				// The flags are cleared and the new lockid stored only after success. A failed
				// update leaves the entity with its old lockid and change flags.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

				
			}  catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}  finally {
				endTimer("YFS_Print_DocumentDBHome.update",updateLog);
	            closeStatement(pstmt);
	        }

			// The update audit, the after extension and afterUpdate run only for a changed entity
			// whose single-row update succeeded.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_UPDATE",aDBObject);
			}

			aDBObject.afterUpdate();

		}

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This is a set-based update. Values are inlined as quoted literals through fixDBString, and
	 * only the builder's where-clause values are bound. The security extension and the statement
	 * work on the clone returned by clone(). The method returns the number of rows matched, with
	 * no exactly-one check and no lockid condition. With a null or void builder the statement has
	 * no WHERE clause and updates every row in the table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere") ) { throw new YFCException("YCP0441"); }
		
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx,aDBObject);
			

		// The hang-offs are processed before this check, so they still run when the entity itself
		// has no changes and 0 is returned.
		if(aDBObject==null || !aDBObject.hasChanged())
			return 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null,blobList=null;
		int euRetVal=0;

		if(aDBObject.flags.get(1) && aDBObject.print_Document_Id != null) {			
			updclause.append(",PRINT_DOCUMENT_ID = ");
			updclause.append('\'');
			// An empty string is written as the single-space literal ' ', the same value that
			// setDefaults uses for null.
			if(aDBObject.print_Document_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.print_Document_Id,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}

		if(aDBObject.flags.get(2) && aDBObject.print_Document_Description != null) {			
			updclause.append(",PRINT_DOCUMENT_DESCRIPTION = ");
			updclause.append('\'');
			if(aDBObject.print_Document_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.print_Document_Description,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}

		if(aDBObject.flags.get(3) && aDBObject.default_Label_Format_Id != null) {			
			updclause.append(",DEFAULT_LABEL_FORMAT_ID = ");
			updclause.append('\'');
			if(aDBObject.default_Label_Format_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.default_Label_Format_Id,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}

		if(aDBObject.flags.get(4) && aDBObject.system_Defined != null) {			
			updclause.append(",SYSTEM_DEFINED = ");
			updclause.append('\'');
			if(aDBObject.system_Defined.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Defined,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}

		// With forceLockid, the entity's lockid is written only if flag bit 5 is set. Otherwise
		// every matched row gets LOCKID = LOCKID + 1, so a row at 4 becomes 5.
		if(forceLockid){
			if(aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}	
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {			
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {			
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}			
			updclause.append('\'');
			

		}


			

		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Print_DocumentDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {

				// Copies the builder's bound values in their original order. Without a builder,
				// attrArray stays null and no parameters are bound.
				for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
			 		attributeList.add(pltQryBuilder.getColumnValues()[i]);

			 	}
			 	
			    attrArray  =  new YFCAttrType[attributeList.size()];

			 	for (int i=0;i<attributeList.size();i++){
			  		attrArray[i] = (YFCAttrType)attributeList.get(i);
			 	}
			}

			super.setObjectsIntoPS(ctx,pstmt, attrArray);
				
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		}  catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Print_DocumentDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }

	return euRetVal;

	}
	
/**
	 * Base method to delete YFS_Print_Document data
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Print_DocumentBase)aDBObject);
	}	

	/**
	 * Goes through basicDelete, which runs the data-security extension before the delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, checking the lockid unless it is -1.
	 */
	public void delete(YFCDBContext ctx,  YFS_Print_DocumentBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, which throws YCP0442. The before
		// extension runs only after that check has passed.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx, "delete") ) {	throw new YFCException("YCP0442"); };
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.BEFORE_DB_DELETE",aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid()!=-1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRINT_DOCUMENT_KEY= ? ");

        PreparedStatement stmt = null;
		try {
			startTimer("YFS_Print_DocumentDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex =1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.print_Document_Key,false, true);
				
			// With the check on, a stale lockid matches zero rows and raises YFC0010. For example,
			// the entity holds 3 while the row holds 4. Without the check, a missing row goes
			// unreported.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_Print_DocumentDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Print_DocumentDBHome.AFTER_DB_DELETE",aDBObject);
		}

		aDBObject.afterDelete();
	}
	
	
	/**
	 * Deletes every row the builder matches and returns the count. A null or void builder leaves
	 * out the WHERE clause and deletes the whole table. It runs the data-security extension but no
	 * before or after extension points and no audit. The statement is prepared with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

	    if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	    }	
	    
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		if (suppressHistory(ctx, "deleteWithWhere") ) {	throw new YFCException("YCP0442"); };
	    
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Print_DocumentDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());			
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());	
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("YFS_Print_DocumentDBHome.delete",deleteStmt.toString());
	        closeStatement(pstmt);
	    }
		     
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}
		delete(ctx,aDBObject,true);
	}
	
	/**
	 * Calls delete directly, so unlike delete(ctx, obj) it does not run basicDelete's
	 * data-security extension and does not attach the context.
	 */
	public void purge(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) {
		delete(ctx,aDBObject,false);
	}


public void deleteRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

    /**
     * Of the related objects, only the transaction attribute is deleted here, and it is deleted
     * before this row. A YFC0010 from that child is ignored. With base copies, the base copy is
     * the one deleted.
     */
    @Override
    @SuppressWarnings("unchecked")
    final public void deleteRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies)
            throws YFCDBException {
        YFS_Print_DocumentBase updObj = null;
			

        if (obj.getPrint_Document_Tran_Attr() != null) {
            YFS_Print_Document_Tran_Attr cobj = (YFS_Print_Document_Tran_Attr)obj.getPrint_Document_Tran_Attr();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {
                if (useBaseCopies)
                    com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().deleteRecursive(ctx, cobj,
                                                                                                                     true);
                else

                    cobj.deleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy())
                updObj = (YFS_Print_DocumentBase)obj.getBaseCopy();
        }

        updObj.delete();
    }

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    /**
     * Follows the same order as deleteRecursive but queues the child deletion and this row's
     * deletion in the batch instead of running them.
     */
    @Override
    @SuppressWarnings("unchecked")
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies)
            throws YFCDBException {
        YFS_Print_DocumentBase updObj = null;
			

        if (obj.getPrint_Document_Tran_Attr() != null) {
            YFS_Print_Document_Tran_Attr cobj = (YFS_Print_Document_Tran_Attr)obj.getPrint_Document_Tran_Attr();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {
                if (useBaseCopies)
                    com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                                                                 cobj,
                                                                                                                                 true);
                else

                    cobj.addToBatchForDeleteRecursive();
            }
            catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy())
                updObj = (YFS_Print_DocumentBase)obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }


	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends ", COLUMN = ? " for each changed column in the order that update binds them. LOCKID
	 * is included on every call, while CREATETS, CREATEUSERID and CREATEPROGID are never included,
	 * unlike the batch statement. The log buffer gets the inlined values instead, with an empty
	 * string shown as ' '.
	 */
	private void getPreparedStatementForUpdate(YFS_Print_DocumentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.print_Document_Id != null) {
			updclause.append(",PRINT_DOCUMENT_ID = ? ");

			updclauseLog.append(",PRINT_DOCUMENT_ID = ");
			updclauseLog.append( '\'');
			if (aDBObject.print_Document_Id.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.print_Document_Id,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.print_Document_Description != null) {
			updclause.append(",PRINT_DOCUMENT_DESCRIPTION = ? ");

			updclauseLog.append(",PRINT_DOCUMENT_DESCRIPTION = ");
			updclauseLog.append( '\'');
			if (aDBObject.print_Document_Description.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.print_Document_Description,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.default_Label_Format_Id != null) {
			updclause.append(",DEFAULT_LABEL_FORMAT_ID = ? ");

			updclauseLog.append(",DEFAULT_LABEL_FORMAT_ID = ");
			updclauseLog.append( '\'');
			if (aDBObject.default_Label_Format_Id.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.default_Label_Format_Id,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED = ? ");

			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append( '\'');
			if (aDBObject.system_Defined.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// This value is used only for the log text. update recomputes it with the same formula
		// before binding.
		long lockTmp  =newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append( '\'');
			if (aDBObject.modifyuserid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append( '\'');
			if (aDBObject.modifyprogid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
		
			updclauseLog.append('\'');
		}

	}
    /**
     * The same WHERE shape as delete: LOCKID first when the lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds the parameters in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");

        }
        deleteStmt.append(" PRINT_DOCUMENT_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    /**
     * The in-progress flag is set around the body and cleared in finally, so a re-entrant call for
     * the same object returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	@SuppressWarnings("unchecked")
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			 obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				// returns at once, as the in-progress flag is already set
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards with a separate flag, addHangoffToBatchInProgress, and with base copies hands the
	 * work to updateHangoffRecursive.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Print_DocumentBase obj, boolean useBaseCopies)	throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			 obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) throws YFCDBException {
		// The hang-off step runs before the change check. An existing, unchanged row is then
		// skipped, while a new record is always queued.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here carries the table-name fact while the statement is queued. It
		// is popped in finally so that the pool resolver returns to its earlier state even on
		// failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queued statements are grouped by statement text within a per-table map in the context. A
	 * LinkedHashMap keeps them in order of first use. Rows that changed the same columns share one
	 * prepared statement and its count in a BatchHelper. For example, with a batch size of 3, the
	 * third matching row triggers executeBatch and the count goes back to 0. Rows below the limit
	 * stay queued in the helper stored in the map.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
    	}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A stored helper brings back the statement and count from earlier calls. A new helper has
		// no statement, so the block below prepares one on the entity's pool and records which
		// pool was used.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,
					aDBObject.getResolvedPool(), 
					updstmt);				
				helper.setResolvedColony(ctx.getLastColonyPool());
			}  catch(SQLException ex) {

				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 

		}
		// The binding order must match getPreparedStatement. The flagged data columns come first,
		// then the new LOCKID, then the flagged audit columns, then the key and finally the old
		// lockid. Here, unlike update, the key comes before LOCKID in the WHERE clause.
		try {
			
			List clobList = null, blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.print_Document_Id != null) {			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Document_Id, false,false);
			}

			if (aDBObject.flags.get(2) && aDBObject.print_Document_Description != null) {			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Document_Description, false,false);
			}

			if (aDBObject.flags.get(3) && aDBObject.default_Label_Format_Id != null) {			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Label_Format_Id, false,false);
			}

			if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {			
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false,true);
			}


			
			long lock  = getNextLockId(aDBObject.lockid);
			flagCount++;
			
            pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
			
			if(aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			if(aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);

			}

			if(aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);

			}

			flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
			flagCount++;
			// The old lockid is bound for the WHERE clause. It is replaced by the new value only
			// after the row has been queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches the batch size, processInsertBatch is called before this
			// statement's batch is executed and cleared.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and the lockid advanced as soon as the row is queued, before
			// the batch has actually run.
			aDBObject.setFlags(false);
		    aDBObject.lockid = lock;
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),	getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flag bits. It can set the create columns, which update
	 * leaves out, and it always checks LOCKID, with no -1 bypass. For example, if only bits 1 and
	 * 9 are set, the text reads "update <comment> YFS_PRINT_DOCUMENT  set PRINT_DOCUMENT_ID = ?
	 * ,LOCKID = ? ,MODIFYUSERID = ?  WHERE PRINT_DOCUMENT_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.print_Document_Id != null) {			
			stmt.append(",PRINT_DOCUMENT_ID = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.print_Document_Description != null) {			
			stmt.append(",PRINT_DOCUMENT_DESCRIPTION = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.default_Label_Format_Id != null) {			
			stmt.append(",DEFAULT_LABEL_FORMAT_ID = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {			
			stmt.append(",SYSTEM_DEFINED = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(6) && aDBObject.createts != null) {			
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {			
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {			
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {			
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {			
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {			
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		// Drops the leading comma of the first assignment. LOCKID is always appended, so the
		// buffer is never empty at this point.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " "	+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRINT_DOCUMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
	
}
