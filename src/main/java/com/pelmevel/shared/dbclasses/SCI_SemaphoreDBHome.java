package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.SCI_Semaphore;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home of the SCI_SEMAPHORE table (SCI_SemaphoreBase); no part holds the generated one, it is
 * written as the generated ones are.
 */
public  class SCI_SemaphoreDBHome extends YFCEntityDBHome<SCI_SemaphoreBase,SCI_Semaphore>{

	/*
	 * DBHome Singleton - this is for overriding in customization
	 */
	protected static SCI_SemaphoreDBHome _instance = new SCI_SemaphoreDBHome();
	public static void setInstance(SCI_SemaphoreDBHome val) {
	   _instance = val;
	}
	public static SCI_SemaphoreDBHome getInstance() {
	   return _instance;
	}
	
/**
 * Housekeeping attribute names that listWithWhereWithoutHKFields leaves out of the selected
 * columns.
 */
private static final  Set<String> dbHouseKeepingColumns =  new HashSet<String>();
	
static {
	// Registers this singleton under the table code when the class loads; an instance installed
	// later through setInstance is not registered by this call.
	setBaseDBHomeInstance("SCI_SEMAPHORE", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
}
private static final String[] supportedTableTypes;
static {
	supportedTableTypes = new String[]{"CONFIGURATION"};
}
   //constructors
   protected SCI_SemaphoreDBHome(){
   	// Attribute metadata is loaded from a serialized resource beside this class; construction
   	// depends on that resource being on the classpath.
   	loadAttributes(SCI_SemaphoreDBHome.class.getResourceAsStream("SCI_SemaphoreAttributeMap.ser"));         
   }
   
	   public static final String EP_BEFORE_DB_INSERT = "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_INSERT";
	   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_UPDATE";
	   public static final String EP_BEFORE_DB_DELETE = "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_DELETE";
	   public static final String EP_AFTER_DB_INSERT = "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_INSERT";
	   public static final String EP_AFTER_DB_UPDATE = "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_UPDATE";
	   public static final String EP_AFTER_DB_DELETE = "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_DELETE";
	   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.SCI_Semaphore.BEFORE_INSERT_NO_KEY_GEN";
	   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.SCI_Semaphore.AFTER_INSERT_NO_KEY_GEN";
   
	public  String getTableCode(){
		return "SCI_SEMAPHORE";
	}
	public  String getTableName(){
		return "SCI_SEMAPHORE";
	}
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	/**
	 * Insertion point used with random keys; the key type here is the default one.
	 */
	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

   
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"SemaphoreKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "Semaphore";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)SCI_Semaphore.newInstance(ctx);
	}

	public String getXMLName() {
		return "Semaphore";
	}

	public String getListXMLName() {
		return "SemaphoreList";
	}
   
    public String getBeforeDBInsertEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_INSERT";
	}

    public String getBeforeDBUpdateEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_UPDATE";
	}

    public String getBeforeDBDeleteEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.SCI_Semaphore.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.SCI_SemaphoreDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.SCI_Semaphore.AFTER_INSERT_NO_KEY_GEN";
	}


		public boolean isHistory() {
		return false;
	}
   


	/*
	 selectWithWhere
	*/
	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, String aWhereClause)  throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)  throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (SCI_Semaphore)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public SCI_Semaphore selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (SCI_Semaphore)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/*
	 listWithWhere
	*/
      public static final  String DEFAULT_ORDER_BY = " ORDER BY SEMAPHORE_NAME ";
 	

	public void  listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException{
		 String orderBy = sOrderBy;
		 // A void order falls back to ordering by SEMAPHORE_NAME, so the check below is always
		 // true and an ORDER BY is always appended.
		 if (isVoid(orderBy)) {
			 orderBy =  DEFAULT_ORDER_BY;
		 
		 }
		 if (!YFCCommon.isVoid(orderBy)) {
			 aWhereClause += " " + orderBy;
		 }

		 listWithWhere(ctx, aWhereClause, aList,  aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)  throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/*
	* Select list of objects with where clause. No lock will be achieved.
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// Isolation is reset in finally, so the caller's level comes back even if the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)  throws YFCDBException{
		 List retVal = new ArrayList();
		 listWithWhere(ctx, aWhereClause, retVal,  aMaxRows, columns);
		 return retVal;
	}

	public void  listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
 		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException{
		 String orderBy = sOrderBy;
		 if (isVoid(orderBy)) {
			 orderBy =  DEFAULT_ORDER_BY;
		 }
		 PLTQueryBuilder qb;
		 if (YFCCommon.isVoid(orderBy)) {
			 qb = pltQryBuilder;
		 }else {
			 // The caller's builder is copied before ORDER BY is added, so it is not changed.
			 qb = new PLTQueryBuilder(pltQryBuilder);
			 qb.appendSpace().appendOrderBy(orderBy);
		 }
		listWithWhere(ctx, qb, aList,  aMaxRows, columns);
	}

	public List<SCI_Semaphore> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<SCI_Semaphore> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)  throws YFCDBException{
		 List retVal = new ArrayList();
		 listWithWhere(ctx, pltQryBuilder, retVal,  aMaxRows, columns);
		 return retVal;
	}

	public void  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
 		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

    public List<SCI_Semaphore> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // Column set left after the given columns are removed; with the housekeeping set, the six
        // create/modify columns are not read.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
	
	public  List<SCI_Semaphore> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/*
	* Select list of objects with PLTQueryBuilder & no lock required. 
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * list of SCI_Semaphore objects from resultset
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		// The result of this call is not used.
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows) {
			if (!rs.next() || !keepGoing)
				break;
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// A false return from objectlist.add stops reading after that row; at most aMaxRows
			// rows are read.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}


	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException {
		SCI_Semaphore retVal = (SCI_Semaphore)this.getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{

		SCI_SemaphoreBase retVal = SCI_Semaphore.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{

		SCI_SemaphoreBase retVal = SCI_Semaphore.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		this.getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFCEntity)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{

		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx,rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{

		SCI_SemaphoreBase retVal = (SCI_SemaphoreBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		// JDBC column indexes start at 1 while the name list starts at 0, hence get(i - 1);
		// unknown columns are ignored.
		for (int i = 1; i <=  colNames.size() ; i++) {
			colName = (String)colNames.get(i - 1);
			switch(colName) {
				case "SEMAPHORE_KEY":
					// Strings are trimmed because they are stored padded; a NULL in a string
					// column throws a NullPointerException on trim.
					retVal.semaphore_Key = rs.getString(i).trim();
					// Each loaded column sets its loadedFlags bit; bit numbers 0 to 8 follow the
					// column order of the insert statement.
					retVal.loadedFlags.set(0);
					break;
				case "SEMAPHORE_NAME":
					retVal.semaphore_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				default:
					break;
			}
		}
	}

	// Returns List of columns in the ResultSet
	public   List getColumns(ResultSetMetaData rsmd)
		throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver returns; null names stay null.
			colName = colName == null ? null : colName.toUpperCase().intern() ;
			l.add(colName);
		}
		return l;
	}

	/*
	  where clause filters
	  */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Semaphore_Key","SemaphoreKey", element, "AND", "SEMAPHORE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Semaphore_Name","SemaphoreName", element, "AND", "SEMAPHORE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts",  element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	
		// An Intersect child adds an OR group ANDed to the field filters; the advanced clause is
		// appended after it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);
		// An element with no filters gives an empty string, not "()".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
		
	/**
	 * Create a intersecting Where Clause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Semaphore_Key","SemaphoreKey", element, "OR", "SEMAPHORE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Semaphore_Name","SemaphoreName", element, "OR", "SEMAPHORE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,  "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Createts",  element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,  "Modifyts",  element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,  "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}
	
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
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
		// Nothing is appended before this check, so this method always returns an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
public  PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Semaphore_Key","SemaphoreKey", element, "AND", "SEMAPHORE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Semaphore_Name","SemaphoreName", element, "AND", "SEMAPHORE_NAME", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts",  element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

	
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is added only when it produced conditions; it joins the earlier
			// filters with AND, while its own fields are joined with OR.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The whole filter is wrapped in parentheses only when non-empty; an empty builder means
		// no condition.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public  PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Semaphore_Key","SemaphoreKey", element, "OR", "SEMAPHORE_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Semaphore_Name","SemaphoreName", element, "OR", "SEMAPHORE_NAME", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Createts",  element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,  "Modifyts",  element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public  PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		
		return pltQueryBuilder;
	} 
	
	public  PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
	
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null) ;
		}else{
		 	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		 	retVal =	new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);	
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        return retVal;
	}

	
/**
 * application interface: select with key
 */
	public SCI_Semaphore selectWithPK(YFCDBContext ctx, String semaphore_Key) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, false, false, null);
	}
	public SCI_Semaphore selectWithPKForUpd(YFCDBContext ctx, String semaphore_Key) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, true, false, null);
	}
	public SCI_Semaphore selectWithPKForUpdWait(YFCDBContext ctx, String semaphore_Key) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, true, true, null);
	}


	public SCI_Semaphore selectWithPK(YFCDBContext ctx, String semaphore_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, false, false, columns);
	}
	public SCI_Semaphore selectWithPKForUpd(YFCDBContext ctx, String semaphore_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, true, false, columns);
	}
	public SCI_Semaphore selectWithPKForUpdWait(YFCDBContext ctx, String semaphore_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, semaphore_Key, true, true, columns);
	}
	private SCI_Semaphore selectWithPK(YFCDBContext ctx, String semaphore_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr =  new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SEMAPHORE_KEY = ?");
		// The key is bound as a parameter after fixKeyAttribute, never placed in the SQL text.
		arr[0] = new YFCAttrType("SemaphoreKey", this.fixKeyAttribute(semaphore_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (SCI_Semaphore)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	}
	
	
	@Override
	public SCI_Semaphore selectWithKey(YFCDBContext ctx, YFCElement element) {
	      String whereClause = null;
	      Object[] arr = null;
		// The key takes priority; otherwise the name is used.
		if (!isVoid(element.getAttribute("SemaphoreKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SEMAPHORE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =  new YFCAttrType("SemaphoreKey", this.fixKeyAttribute(element.getAttribute("SemaphoreKey")), "String");

		}else if (! isVoid(element.getAttribute("SemaphoreName"))) {
			whereClause = " WHERE (" + getTableCode() + ".SEMAPHORE_NAME = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =  new YFCAttrType("SemaphoreName", this.fixKeyAttribute(element.getAttribute("SemaphoreName")), "String");

		}
		// With neither key nor name the method returns null without querying.
		if(whereClause==null){
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// A miss in the first select is retried through the fallback with the same clause and
		// binds.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (SCI_Semaphore)retVal;
	}

/**
 * application interface: Insert
 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, ( SCI_SemaphoreBase)aDBObject);
	}
	public void insert(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// A key is generated only when none is set, and then both timestamps are set to the
		// database date; a preset key keeps its timestamps.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		// Hangoff records are written before the main row, except for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) {
		String key = aDBObject.getSemaphore_Key();
		if (isVoid(key)) {
			aDBObject.setSemaphore_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected  void setDefaults(YFCDBContext ctx, SCI_SemaphoreBase obj) {
		if (obj.semaphore_Key == null) {
			obj.semaphore_Key = " ";
		}
		if (obj.semaphore_Name == null) {
			obj.semaphore_Name = " ";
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


	public void insertNoKeyGen(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		// Inserts fail with YCP0440 when suppressHistory returns true for "insert".
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}


	    String insertStmt = getInsertPreparedStatementString();

		startTimer("SCI_SemaphoreDBHome.insert");
		// The log text is built before execution; if it is null it is built again, with true, only
		// for the error report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than one inserted row raises YFC0011.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
			     sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("SCI_SemaphoreDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, as errors are thrown above.
		if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		SCI_SemaphoreBase aDBObject = (SCI_SemaphoreBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(SEMAPHORE_KEY,SEMAPHORE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values").append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.semaphore_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.semaphore_Name)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + 
		    "(SEMAPHORE_KEY,SEMAPHORE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
			+ ") values (?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) {
		// User and program ids are filled from the context when not flagged as set or when void;
		// lockid always starts at 0 for a new row.
		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(5)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, SCI_SemaphoreBase aDBObject)  {
		// set the db houskeeping fields first
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		SCI_SemaphoreBase aDBObject = (SCI_SemaphoreBase)entity;
		// create the key
		processKeyForInsert(ctx, aDBObject);
	
		preInsert(ctx, aDBObject);
	}
	

	/**
	 * The binding order must match the column list in getInsertPreparedStatementString, 9
	 * parameters.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)  throws SQLException {
		int colIndex = 0;
		SCI_SemaphoreBase aDBObject = (SCI_SemaphoreBase)entity;

		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.semaphore_Key,false));
		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.semaphore_Name,false));
		pstmt.setLong(++colIndex, aDBObject.lockid);
		// Void timestamps are written as the null timestamp, not SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(++colIndex, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(++colIndex, new Timestamp(aDBObject.createts
					.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(++colIndex, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(++colIndex, new Timestamp(aDBObject.modifyts
					.getTime()));
		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(++colIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, SCI_SemaphoreBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// The lockid parameter is bound first only when the delete statement includes the LOCKID
		// condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

		   setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.semaphore_Key, false, true);

	}

    protected void setDBDates(YFCDBContext ctx, SCI_SemaphoreBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	protected void setStringDefaults(SCI_SemaphoreBase obj) {
		if (obj.semaphore_Key == null) {
			obj.semaphore_Key = " ";
		}
		if (obj.semaphore_Name == null) {
			obj.semaphore_Name = " ";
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
		protected  void setNumberDefaults(SCI_SemaphoreBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj,boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a nested call for the same object while its update or hangoff update
		// runs returns at once, which stops cycles through hangoff records.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			SCI_SemaphoreBase updObj = obj;
			// With base copies, the base copy is written, but the in-progress flag and hangoff
			// pass stay on the original object.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			// Cleared in finally so a failed write does not leave the object unable to be updated
			// again.
			obj.updateInProgress = false;
		}
	}

	
/**
 * application interface: Add to batch recursive
 */
	public void addToBatchRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as updateRecursive, with the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try { obj.addToBatchInProgress = true;
			SCI_SemaphoreBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		update( ctx, aDBObject, null);
	}
/**
 * application interface: Update without Lockid check
 */
	public void updateNoCheck(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		// Nothing is written when the object is null or unchanged.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1l);
			update(ctx, aDBObject, null);
		}

	}
	public void updateWithLockid(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			// The update binds the old lockid in the WHERE clause and writes the caller's
			// newLockid into the SET clause, instead of the usual next lock id; with no recorded
			// old value the check is skipped by using -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1l);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
/**
 * application interface: Update
 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, ( SCI_SemaphoreBase)aDBObject);
	}
	public void update(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx, SCI_SemaphoreBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 means no optimistic lock check; updateNoCheck and deleteNoCheck set
			// -1 to skip the LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// deleteCharAt(0) drops the leading comma of the first SET item; this relies on the
			// LOCKID item always being present, so the clause is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SEMAPHORE_KEY= ? ");
			updclauseLog.append("SEMAPHORE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("SCI_SemaphoreDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
		        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.semaphore_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.semaphore_Name,false));
					++paramIndex;
				}

	                        // The new lock id is computed once here and written both into the SET
	                        // clause and, after a successful execute, into aDBObject.lockid; it is
	                        // bound after SEMAPHORE_NAME and before MODIFYTS because
	                        // getPreparedStatementForUpdate appends ",LOCKID = ? " at that same
	                        // position.
	                        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				    pstmt.setLong(paramIndex, lock);
				    ++paramIndex;
				    aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(4)) {
					// A void but non-null modifyts is bound as the null timestamp, while a null
					// modifyts binds nothing; in the null case getPreparedStatementForUpdate also
					// emitted no MODIFYTS marker, so the counts still match.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// if time stamp is set to null in update
						if(aDBObject.modifyts != null ){
					         	pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							++paramIndex;
					        }
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						++paramIndex;
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					++paramIndex;
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					++paramIndex;
				}
			        // The WHERE binds come last, lock id before key, mirroring " LOCKID = ?  AND
			        // SEMAPHORE_KEY= ? " appended above; with lockid -1 only the key is bound.
			        if (lockidCheck) {
				    pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
                                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.semaphore_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Anything but exactly one row updated raises YFC0009; with the lock check on, a
				// row changed by someone else since it was read shows up here as zero rows.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
							+ "]");
					throw yex;
				} else {
					// Flags are cleared and the stored lockid advanced only on success, so a
					// failed update leaves the object's changed state intact for a retry.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("SCI_SemaphoreDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
/**
 * application interface: Update with where clause
 */
	public int updateWithWhere(YFCDBContext ctx, SCI_SemaphoreBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	   	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	public int updateWithWhere(YFCDBContext ctx, SCI_SemaphoreBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The caller's builder is cloned so security extensions can change the copy without
		// affecting the caller.
		if ( pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.semaphore_Name != null) {
				updclause.append(",SEMAPHORE_NAME = ");
				updclause.append('\'');
				if (aDBObject.semaphore_Name.length() != 0)
					updclause.append(fixDBString(aDBObject.semaphore_Name,false));
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid the object's lockid is written only when flag 7 is set; otherwise
			// the database increments LOCKID itself.
			if(forceLockid){
				if (aDBObject.flags.get(2)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder leaves the statement with no WHERE clause, so every row in the table
			// is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("SCI_SemaphoreDBHome.update");
			sqlLog( updclause);
			PreparedStatement pstmt = null;
			try {
		        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				 int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)){
                	for (int i=0; i<pltQryBuilder.getColumnValues().length; i++){
                		attributeList.add(pltQryBuilder.getColumnValues()[i]);
                	}
                	attrArray = new YFCAttrType[attributeList.size()];
                	for (int i=0; i<attributeList.size(); i++){
                		attrArray[i] = (YFCAttrType)attributeList.get(i);
                	}
                }
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("SCI_SemaphoreDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows updated; an unchanged or null object returns 0 without
			// touching the database.
			return euRetVal;
		}
		return 0;
	}


/**
 * application interface: Delete with no check
 */
	public void deleteNoCheck(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject, true);

	}
/**
 * application interface: Delete
 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, ( SCI_SemaphoreBase)aDBObject);
	}
	public void delete(YFCDBContext ctx, SCI_SemaphoreBase aDBObject)  {
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
    public void delete(YFCDBContext ctx, SCI_SemaphoreBase aDBObject, boolean bDeleteHangoff)  {
		aDBObject.beforeDelete();
		// Deletion fails with YCP0442 when history is suppressed; the statement text is built
		// first but not run.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With lockid -1 the row is deleted by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
		}
		deleteStmt.append("SEMAPHORE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("SCI_SemaphoreDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		        int parameterIndex = 1;
		        if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
                        }
                        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.semaphore_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("SCI_SemaphoreDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
/**
 * application interface: Delete with where clause
 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		// As with updateWithWhere, a void builder gives a DELETE with no WHERE clause, which
		// removes every row.
		if ( pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        		.append("  FROM ").append( getTableName() );
        deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("SCI_SemaphoreDBHome.delete");
			sqlLog(deleteStmt);
	                // No resolved pool is passed here, because no single entity supplies one.
	                pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
		    	euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("SCI_SemaphoreDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run before the hangoff-deleting delete; purge skips them and passes
	 * false.
	 */
	final void basicDelete(YFCDBContext ctx, SCI_SemaphoreBase aDBObject)  {
		if (!DISABLE_EXTENSIONS) {
        		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	public void purge(YFCDBContext ctx, SCI_SemaphoreBase aDBObject)  {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		SCI_SemaphoreBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj=obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		SCI_SemaphoreBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj=obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {}

	/**
	 * Builds two parallel SET clauses, one with markers for execution and one with literal values
	 * for logging; both start with a comma that the caller removes.
	 */
	private void getPreparedStatementForUpdate(SCI_SemaphoreBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.semaphore_Name != null) {
			updclause.append(",SEMAPHORE_NAME = ? ");
			updclauseLog.append(",SEMAPHORE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.semaphore_Name.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.semaphore_Name,false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
	        // This is the same value update() computes for the bind, so the logged LOCKID matches
	        // the one written.
	        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected  PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        		.append("  FROM ").append( getTableName() ).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}
		deleteStmt.append(" SEMAPHORE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

/**
 * application interface: Update attributes hangoff recursive
 */
	protected void updateHangoffRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj,boolean useBaseCopies) throws YFCDBException {

		// Null objects and re-entrant calls return without action.
		if (obj == null || obj.updateHangoffInProgress){
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			// With useBaseCopies true this calls itself with the same arguments; the in-progress
			// flag set above makes the inner call return at once.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, SCI_SemaphoreBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			SCI_SemaphoreBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				// Calls the update hangoff pass, not the batch one; that pass returns at once only
				// if an update hangoff pass is already running.
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/*
	 * Adds a new or changed record to the batch update
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// Only new or changed records are added; hangoffs are handled first regardless.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			// Invoke security checks
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
		// The pool-resolver partition is always popped in finally, even when adding to the batch
		// fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			SCI_SemaphoreBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Batches are cached per table and per statement text, so objects with different
		// changed-column sets go into separate prepared statements.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper whose statement is missing gets a new one and restarts its count from zero.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.semaphore_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.semaphore_Name, false, false);
			}
		
			// In batch mode the parameter order must match getPreparedStatement, which also lists
			// CREATETS, CREATEUSERID and CREATEPROGID markers when flags 8, 10 or 12 are set; the
			// binds below follow that order.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
                        // The lock id and, at the end, the old lockid are bound as strings; the
                        // final parameter is the "LOCKID= ?" in the WHERE clause, so the row's
                        // current lock id must match.
                        pstmt.setString(flagCount, Long.toString(lock));
                        aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(3) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.modifyprogid, false, false);
			}
	                flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                        flagCount ++;
                        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// When the count reaches the batch size, pending inserts are flushed before this
			// statement's batch is executed, so queued inserts reach the database ahead of
			// dependent updates.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
    			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, SCI_SemaphoreBase aDBObject) {
		PreparedStatement pstmt = null; 
		StringBuffer stmt = new StringBuffer();
	
		if (aDBObject.flags.get(1) && aDBObject.semaphore_Name != null) {
			stmt.append(",SEMAPHORE_NAME = ? ");
		}

		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
	
		// The leading comma is removed here; LOCKID is always present, so at least one SET item
		// exists.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Batched updates always check the lock id, unlike update(), which skips the check for -1.
		stmt.append("SEMAPHORE_KEY= ?").append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
