/*
 * Maps rows of the YFS_CALENDAR table to calendar entities and back, through one shared instance
 * held in a static field. Reads go through selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere, which hand a where clause to the base home; rows come back through getListFromRS
 * and getObjectFromRS, which copy columns into entity fields and set loaded flags. Searches are
 * built from an XML element into a string or PLTQueryBuilder where clause, and into a tree of
 * query nodes that joins the organization, day exception, effective period and count program
 * tables. Writes build INSERT, UPDATE and DELETE statements whose SET lists depend on the entity's
 * changed-field flags, and guard updates and deletes with the LOCKID column unless the lockid is
 * -1. The recursive save, batch and delete methods walk the organization parent and three child
 * lists in a fixed order, using per-entity in-progress flags so a cycle does not re-enter them.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.shared.dbi.YFS_Count_Program;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_CalendarDBHome extends YFCEntityDBHome<YFS_CalendarBase, YFS_Calendar>
{
	
   /**
    * Shared instance that every static lookup in this class uses. It is declared above the static
    * block, so it is already built when that block registers it with the base home.
    */
   protected static YFS_CalendarDBHome _instance = new YFS_CalendarDBHome();

   /**
    * Replaces the instance that later getInstance calls return. The static block registered the
    * instance that existed when the class was initialised, and this method does not register the
    * new one.
    */
   public static void setInstance(YFS_CalendarDBHome val)
   {
     _instance = val;
   }

   public static YFS_CalendarDBHome getInstance()
   {
     return _instance;
   }

   /**
    * Attribute names, not column names, of the six create and modify audit fields.
    * listWithWhereWithoutHKFields passes this set to the column-exclusion query so those fields
    * are not fetched.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet();

	/**
	 * The one table type reported by getSupportedTableTypes; the array itself is returned, not a
	 * copy.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION" };

   /**
    * Extension point names fired around the single-row insert, update and delete paths. The
    * get...EPName methods below return the same literal strings, so a change here must also be
    * made there.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CalendarDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CalendarDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CalendarDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CalendarDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CalendarDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CalendarDBHome.AFTER_DB_DELETE";
   /**
    * These two names use the entity prefix rather than the DBHome prefix that the six names above
    * use.
    */
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar.AFTER_INSERT_NO_KEY_GEN";

/**
 * Runs once at class load: it registers the shared instance as the base home for table code
 * YFS_CALENDAR and fills the housekeeping column set.
 */
static
	{
		setBaseDBHomeInstance("YFS_CALENDAR", (YFCEntityDBHome) YFS_CalendarDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

   /**
    * Null, so the listWithWhere overloads that accept an order-by add no ordering when the caller
    * passes a void order-by.
    */
   public static final String DEFAULT_ORDER_BY = null;

   /**
    * Protected so subclasses can supply a replacement through setInstance. The attribute map is
    * read as a resource named relative to this class's package, so the .ser file must sit next to
    * the compiled class.
    */
   protected YFS_CalendarDBHome()
   {
     loadAttributes(
       YFS_CalendarDBHome.class
       .getResourceAsStream("YFS_CalendarAttributeMap.ser"));
   }
	
   public String getTableCode()
   {
     return "YFS_CALENDAR";
   }

   public String getTableName()
   {
     return "YFS_CALENDAR";
   }
   
   protected Entity.KeyType getKeyType() {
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

   public String[] getSupportedTableTypes() {
      return supportedTableTypes; }

 
   /**
    * A single key attribute; selectWithPK, update and delete all identify a row by CALENDAR_KEY
    * alone.
    */
   public String[] getPrimaryKeyAttrNames()
   {
    return new String[] { "CalendarKey" };
   }

   public boolean isEntityConfiguredForTS() {
      return false;
   }

   public String getEntityName() {
     return "Calendar";
   }

   /**
    * Lets generic base-class code create calendar entities without knowing the concrete type.
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx)
   {
     return YFS_Calendar.newInstance(ctx);
   }

   public String getXMLName()
   {
     return "Calendar";
   }

   public String getListXMLName()
   {
      return "Calendars"; }

   public String getBeforeDBInsertEPName() {
     return "dbclasses.YFS_CalendarDBHome.BEFORE_DB_INSERT";
   }

   public String getBeforeDBUpdateEPName() {
     return "dbclasses.YFS_CalendarDBHome.BEFORE_DB_UPDATE";
   }

   public String getBeforeDBDeleteEPName() {
     return "dbclasses.YFS_CalendarDBHome.BEFORE_DB_DELETE";
   }

   public String getBeforeInsertNoKeygenEPName()
   {
     return "dbclasses.YFS_Calendar.BEFORE_INSERT_NO_KEY_GEN";
   }

   public String getAfterDBInsertEPName() {
     return "dbclasses.YFS_CalendarDBHome.AFTER_DB_INSERT";
   }

   public String getAfterDBUpdateEPName() {
     return "dbclasses.YFS_CalendarDBHome.AFTER_DB_UPDATE";
   }

   public String getAfterDBDeleteEPName() {
     return "dbclasses.YFS_CalendarDBHome.AFTER_DB_DELETE";
   }

   public String getAfterInsertNoKeygenEPName()
   {
     return "dbclasses.YFS_Calendar.AFTER_INSERT_NO_KEY_GEN";
   }

  
   public boolean isHistory() { return false;
   }

   /**
    * Reads a single calendar matching a raw where clause, without row locking and with a null
    * column set. The overloads below only fill in defaults before reaching the five-argument form.
    */
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, String aWhereClause)
     throws YFCDBException
   {
     return selectWithWhere(ctx, aWhereClause, (Set)null);
   }
   
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
   throws YFCDBException
   {
	   return selectWithWhere(ctx, aWhereClause, false/*forUpd*/, false/*wait*/, columns);
   }
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
   {
	   return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
   }
   
   /**
    * Every string-based single-row read ends here; forUpd and wait are passed through to the base
    * home's selectEntityWithWhereClause unchanged.
    */
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
   {
     return (YFS_Calendar)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
   }
   
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { return selectWithWhere(ctx, queryBuilder, (Set)null);
   }
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException { 
	   return selectWithWhere(ctx, queryBuilder, false/*forUpd*/, false/*wait*/, columns);
   }
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	   return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
   }
   
   /**
    * Builder-based twin of the string form above; every PLTQueryBuilder single-row read ends here.
    */
   public YFS_Calendar selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
     return (YFS_Calendar)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

   /**
    * Convenience form that fetches every column.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
     throws YFCDBException { listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
   }
   
   /**
    * When no order-by is given, the null DEFAULT_ORDER_BY is used and nothing is appended. A
    * non-void order-by is appended verbatim after one space, so it must carry its own keyword, for
    * example "ORDER BY CALENDAR_ID".
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
   throws YFCDBException
   {
     String orderBy = sOrderBy;
     if (isVoid(orderBy))
       orderBy = DEFAULT_ORDER_BY;

     if (!(YFCCommon.isVoid(orderBy)))
       aWhereClause = aWhereClause + " " + orderBy;
     
    
     // The order-by is now part of the where text, so the four-argument overload does not add
     // ordering again.
     listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
     return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }
  
   /**
    * Runs the list with uncommitted isolation. The context's previous isolation state is saved
    * first and restored in finally, so an exception from the query cannot leave the context in
    * uncommitted mode.
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
   {
     Object isolationState = ctx.getIsolationLevelState();
     try {
       setIsolationLevelUncommited(ctx);
       return listWithWhere(ctx, aWhereClause, aMaxRows);
     }
     finally {
       ctx.resetIsolationLevelState(isolationState);
     }

   }
   
 
   /**
    * Always returns a new ArrayList; when no row matches the list is empty, not null.
    */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
   {
     List retVal = new ArrayList();
     listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
     return retVal;
   }
  
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
     throws YFCDBException
   {
     listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
   }
  
   /**
    * Every string-based list read ends here, filling the caller's list up to aMaxRows through the
    * base home.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
   
   {
     super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
     throws YFCDBException
   {
     listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
   }

   /**
    * Builder twin of the string order-by form. When an order-by is present it is appended to a new
    * PLTQueryBuilder constructed from the caller's, not to the caller's builder itself.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
   throws YFCDBException
   {
     String orderBy = sOrderBy;
     if (isVoid(orderBy))
       orderBy = DEFAULT_ORDER_BY;
     PLTQueryBuilder qb;
     if (YFCCommon.isVoid(orderBy)) {
       qb = pltQryBuilder;
     } else {
       qb = new PLTQueryBuilder(pltQryBuilder);
       qb.appendSpace().appendOrderBy(orderBy);
     }

    
     listWithWhere(ctx, qb, aList, aMaxRows, columns);
   }

   public List<YFS_Calendar> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
   {
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
   }

   public List<YFS_Calendar> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
   {
     List retVal = new ArrayList();
     listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
     return retVal;
   }
 
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
     throws YFCDBException
   {
     listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
   }

   /**
    * Every builder-based list read ends here.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
   {
     super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }

 
   /**
    * Turns an exclusion set into the list of columns to fetch through getColumnSetAfterExclusion,
    * then runs the normal builder list.
    */
   public List<YFS_Calendar> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
   {
     Set columns = getColumnSetAfterExclusion(columnsToExclude);
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }

  
   /**
    * Lists calendars without the six audit attributes held in dbHouseKeepingColumns.
    */
   public List<YFS_Calendar> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
   {
     return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, 
       dbHouseKeepingColumns);
   }

   /**
    * Builder twin of the uncommitted list above, with the same save and restore of isolation
    * state.
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
   {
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
    * Copies rows from an open result set into objectlist. It stops at aMaxRows rows, at the end of
    * the result set, or once objectlist.add returns false; when aMaxRows is 0 or less no row is
    * read. Column names are read from the metadata once, on the first row, and reused for every
    * later row.
    */
   public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
     throws SQLException
   {
     int rnum = 0;
     rs.getMetaData();
     List columnNames = null;
     boolean keepGoing = true;
     while (rnum < aMaxRows) {
       // rs.next() is evaluated before keepGoing, so when add has returned false the cursor still
       // moves one row before the loop breaks.
       if (rs.next() && 
         (keepGoing)) {
         if (columnNames == null) {
           columnNames = getColumns(rs.getMetaData());
         }
         // A list whose add returns false, such as a set that already holds an equal entity, ends
         // the copy early.
         keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
         rnum++;
       }
       else
       {
         break;
       }
     }
   }
 

   /**
    * The forUpdate flag plays no part; the row is read exactly as in the two-argument form.
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
   {
     YFS_Calendar retVal = (YFS_Calendar)getObjectFromRS(ctx, rs);

     return retVal;
   }

   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
   {
     // A fresh entity per row; it is marked as not new so that updateRecursive later chooses
     // update over insert for it.
     YFS_CalendarBase retVal = YFS_Calendar.newInstance(ctx);

     retVal.setNewRecord(false);

     // The context's auditor, when there is one, listens to property changes on every entity read
     // here.
     if (ctx.getAuditor() != null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
     getObjectFromRS(ctx, rs, retVal);
     return (YFS_Calendar)retVal;
   }
    
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
   {
     YFS_CalendarBase retVal = YFS_Calendar.newInstance(ctx);

     retVal.setNewRecord(false);

     if (ctx.getAuditor() != null)
       retVal.addPropertyChangeListener(ctx.getAuditor());
     getObjectFromRS(ctx, rs, retVal, colNames);
     return (YFS_Calendar)retVal;
   }
    
 
   /**
    * Reads the column names from the metadata on every call; getListFromRS avoids that cost by
    * passing a list it built once.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
   {
     List columnNames = getColumns(rs.getMetaData());
     getObjectFromRS(ctx, rs, o, columnNames);
   }
    
 
   /**
    * Copies each column by name into the matching field and sets its bit in loadedFlags. Columns
    * with names this switch does not know are skipped, and no column here sets bits 4 or 5.
    */
   public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
   {
     YFS_CalendarBase retVal = (YFS_CalendarBase)o;
     // Records the pool of the last statement on the entity, so later writes through prepareCall
     // go to the pool this row came from.
     retVal.setResolvedPool(ctx.getLastColonyPool());
     for (int i = 1; i <= colNames.size(); ++i) {
       String colName = (String)colNames.get(i - 1);
       switch (colName) {
         case "CALENDAR_KEY" : 
           // String columns are trimmed as they are read, so trailing pad spaces from fixed-width
           // columns never reach the entity.
           retVal.calendar_Key = rs.getString(i).trim();
           retVal.loadedFlags.set(0);
           break;
         case "ORGANIZATION_CODE" : 
           retVal.organization_Code = rs.getString(i).trim();
           retVal.loadedFlags.set(1);
           break;
         case "CALENDAR_ID" : 
           retVal.calendar_Id = rs.getString(i).trim();
           retVal.loadedFlags.set(2);
           break;
         case "CALENDAR_DESCRIPTION" : 
           retVal.calendar_Description = rs.getString(i).trim();
           retVal.loadedFlags.set(3);
           break;
         case "MEANT_FOR_INTERNAL" : 
           retVal.meant_For_Internal = rs.getString(i).trim();
           retVal.loadedFlags.set(6);
           break;
         case "INHERIT_FROM_CALENDAR_KEY" : 
           retVal.inherit_From_Calendar_Key = rs.getString(i).trim();
           retVal.loadedFlags.set(7);
           break;
         case "ALLOW_SHIFT_OVERRIDE" : 
           // ALLOW_SHIFT_OVERRIDE is the one string column whose SQL NULL is kept as null instead
           // of being trimmed; the insert and update binders write that null back as a VARCHAR
           // null.
           retVal.allow_Shift_Override = rs.getString(i);
           if (rs.wasNull())
             retVal.allow_Shift_Override = null;
           else {
             retVal.allow_Shift_Override = retVal.allow_Shift_Override.trim();
           }
           retVal.loadedFlags.set(8);
           break;
         case "LOCKID" : 
           // JDBC getLong returns 0 for SQL NULL, so a null LOCKID is read as 0.
           retVal.lockid = rs.getLong(i);
           retVal.loadedFlags.set(9);
           break;
         case "CREATETS" : 
           // Both timestamps pass through YTimestamp.newTimestamp, so the entity holds YTimestamp
           // values rather than the raw java.sql.Timestamp.
           retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(10);
           break;
         case "MODIFYTS" : 
           retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(11);
           break;
         case "CREATEUSERID" : 
           retVal.createuserid = rs.getString(i).trim();
           retVal.loadedFlags.set(12);
           break;
         case "MODIFYUSERID" : 
           retVal.modifyuserid = rs.getString(i).trim();
           retVal.loadedFlags.set(13);
           break;
         case "CREATEPROGID" : 
           retVal.createprogid = rs.getString(i).trim();
           retVal.loadedFlags.set(14);
           break;
         case "MODIFYPROGID" : 
           retVal.modifyprogid = rs.getString(i).trim();
           retVal.loadedFlags.set(15);
       }
     }
   }
 
   /**
    * Upper-cases each column name so the case-sensitive switch in getObjectFromRS matches whatever
    * case the driver reports, for example "calendar_key" becomes "CALENDAR_KEY". A null name stays
    * null in the list, keeping positions aligned with the 1-based column index.
    */
   public List getColumns(ResultSetMetaData rsmd)
     throws SQLException
   {
     List l = new ArrayList();

     int colCount = rsmd.getColumnCount();
     for (int i = 1; i <= colCount; ++i) {
       String colName = rsmd.getColumnName(i);
       colName = (colName == null) ? null : colName.toUpperCase().intern();
       l.add(colName);
     }
     return l;
   }

 
   /**
    * Builds a string where clause from the attributes on element, joining present ones with AND.
    * It then adds the InheritFromCalendar child, an Intersect child as an OR group, and the
    * advanced clause, and wraps the result in " ( ... ) ". Each add call returns whether the
    * buffer already has a term, so the next term knows whether it needs a leading AND.
    */
   public String getWhereClause(YFCElement element, String tableCode)
   {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;

     // The second name is the XML attribute read from element and the last column name is the one
     // compared; for example CalendarKey on the element filters CALENDAR_KEY.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Id", "CalendarId", element, "AND", "CALENDAR_ID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Description", "CalendarDescription", element, "AND", "CALENDAR_DESCRIPTION", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Internal", "MeantForInternal", element, "AND", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false);

     // AllowShiftOverride is the only attribute passed true in this position; it is also the only
     // nullable column in the read and write paths.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Shift_Override", "AllowShiftOverride", element, "AND", "ALLOW_SHIFT_OVERRIDE", false, "null", true, notFirst, false, null, false);

     // LOCKID is filtered as a long, and the two timestamps go through the date variant of the
     // helper below.
     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

     // Adds the InheritCalendarKey filter from a child element. That helper's own notFirst is not
     // returned, so the next line recomputes it from the buffer length.
     getWhereClauseForInheritFromCalendarGroup(sbuf, element, tableCode);
     notFirst = sbuf.length() > 0;

    
     // An Intersect child contributes its own OR-joined group, which is ANDed onto the terms
     // collected so far.
     YFCElement intersect = element.getChildElement("Intersect");
     if (intersect != null) {
       String sIntersectWith = getIntersectingClause(intersect, tableCode);
       if (!isVoid(sIntersectWith)) {
         if (notFirst)
           sbuf.append(" AND ").append(sIntersectWith).append(" ");
         else {
           sbuf.append(" ").append(sIntersectWith).append(" ");
         }
         notFirst = true;
       }
     }

     // The advanced clause is added after the intersect group and before the outer parentheses go
     // on.
     addAdvancedWhereClause(sbuf, element, tableCode);

     // Parentheses are added only when something was written, so an element with no filter
     // attributes yields an empty string rather than " (  ) ".
     if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
     }

     return sbuf.toString();
   }

   /**
    * The InheritCalendarKey attribute is read from an InheritFromCalendar child element, not from
    * the main element. notFirst is seeded from the buffer length so that the term gets an AND when
    * earlier terms exist.
    */
   protected void getWhereClauseForInheritFromCalendarGroup(StringBuffer sbuf, YFCElement element, String tableCode)
   {
     YFCElement InheritFromCalendarNode = element.getChildElement("InheritFromCalendar");

     if (InheritFromCalendarNode != null)
     {
       boolean notFirst = sbuf.length() != 0;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_From_Calendar_Key", "InheritCalendarKey", InheritFromCalendarNode, "AND", "INHERIT_FROM_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
     }
   }

  
   /**
    * Same attribute list as getWhereClause, but joined with OR, so a row matches when any one
    * attribute matches. It has no intersect or advanced clause of its own.
    */
   public String getIntersectingClause(YFCElement element, String tableCode)
   {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Id", "CalendarId", element, "OR", "CALENDAR_ID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Description", "CalendarDescription", element, "OR", "CALENDAR_DESCRIPTION", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Meant_For_Internal", "MeantForInternal", element, "OR", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Shift_Override", "AllowShiftOverride", element, "OR", "ALLOW_SHIFT_OVERRIDE", false, "null", true, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

     getIntersectWhereClauseForInheritFromCalendarGroup(sbuf, element, tableCode);


     if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
     }

     return sbuf.toString();
   }

   /**
    * OR twin of the inherit group helper, used inside the intersect clause.
    */
   protected void getIntersectWhereClauseForInheritFromCalendarGroup(StringBuffer sbuf, YFCElement element, String tableCode)
   {
     YFCElement InheritFromCalendarNode = element.getChildElement("InheritFromCalendar");

     if (InheritFromCalendarNode != null)
     {
       boolean notFirst = sbuf.length() != 0;
       notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_From_Calendar_Key", "InheritCalendarKey", InheritFromCalendarNode, "OR", "INHERIT_FROM_CALENDAR_KEY", false, "null", false, notFirst, false, null, false);
     }
   }

  
   /**
    * Only an Intersect child feeds this clause, through getExtendedIntersectingClause. notFirst is
    * still false at the check below, so the group is appended without a leading AND.
    */
   public String getExtendedWhereClause(YFCElement element, String tableCode)
   {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;

     YFCElement intersect = element.getChildElement("Intersect");
     if (intersect != null) {
       String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
       if (!isVoid(sIntersectWith)) {
         if (notFirst)
           sbuf.append(" AND ").append(sIntersectWith).append(" ");
         else {
           sbuf.append(" ").append(sIntersectWith).append(" ");
         }
         notFirst = true;
       }
     }

     if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
     }

     return sbuf.toString();
   }

   /**
    * Nothing is appended to the buffer, so this returns an empty string and getExtendedWhereClause
    * adds nothing from it.
    */
   public String getExtendedIntersectingClause(YFCElement element, String tableCode)
   {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;

     if (sbuf.length() > 0) {
       sbuf.insert(0, " ( ");
       sbuf.append(" ) ");
     }

     return sbuf.toString();
   }

   /**
    * Bind-parameter version of getWhereClause: the same attributes, in the same order, go into a
    * PLTQueryBuilder instead of a string.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
   {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

     boolean notFirst = false;
     // The extra final argument is true for CalendarKey, OrganizationCode, MeantForInternal,
     // AllowShiftOverride and the inherit key, and false for the rest.
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Id", "CalendarId", element, "AND", "CALENDAR_ID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Description", "CalendarDescription", element, "AND", "CALENDAR_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Internal", "MeantForInternal", element, "AND", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Shift_Override", "AllowShiftOverride", element, "AND", "ALLOW_SHIFT_OVERRIDE", false, "null", true, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

     // The date helper gets true as its first argument here, where the string version passes
     // false.
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

     getWhereClauseForInheritFromCalendarGroupPS(pltQueryBuilder, element, tableCode);
     // Recomputed from the builder for the same reason the string version uses the buffer length.
     notFirst = pltQueryBuilder.hasQueryAdded();

   
     YFCElement intersect = element.getChildElement("Intersect");
     if (intersect != null) {
       PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
       // The intersect builder is added only when it holds a term, and it gets an AND only when
       // the outer builder already has one.
       if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
         if (notFirst)
           pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
         else {
           pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
         }
         notFirst = true;
       }
     }

     addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

     // The result goes into a second builder so it can be wrapped in parentheses as a whole; with
     // no terms an empty builder is returned.
     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

     if (pltQueryBuilder.hasQueryAdded()) {
       queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
     }
     return queryBuilder;
   }

   /**
    * Builder twin of getWhereClauseForInheritFromCalendarGroup, seeded from hasQueryAdded.
    */
   protected void getWhereClauseForInheritFromCalendarGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
   {
     YFCElement InheritFromCalendarNode = element.getChildElement("InheritFromCalendar");

     if (InheritFromCalendarNode != null)
     {
       boolean notFirst = pltQueryBuilder.hasQueryAdded();
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inherit_From_Calendar_Key", "InheritCalendarKey", InheritFromCalendarNode, "AND", "INHERIT_FROM_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);
     }
   }

   /**
    * OR-joined builder for the Intersect child, wrapped in parentheses only when it has terms.
    */
   public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
   {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

     boolean notFirst = false;
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Id", "CalendarId", element, "OR", "CALENDAR_ID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Description", "CalendarDescription", element, "OR", "CALENDAR_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Meant_For_Internal", "MeantForInternal", element, "OR", "MEANT_FOR_INTERNAL", false, "null", false, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Shift_Override", "AllowShiftOverride", element, "OR", "ALLOW_SHIFT_OVERRIDE", false, "null", true, notFirst, false, null, false, true);

     notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

     getIntersectWhereClauseForInheritFromCalendarGroupPS(pltQueryBuilder, element, tableCode);



     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

     if (pltQueryBuilder.hasQueryAdded()) {
       queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
     }
     return queryBuilder;
   }

   /**
    * OR twin of the builder inherit group helper.
    */
   protected void getIntersectWhereClauseForInheritFromCalendarGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
   {
     YFCElement InheritFromCalendarNode = element.getChildElement("InheritFromCalendar");

     if (InheritFromCalendarNode != null)
     {
       boolean notFirst = pltQueryBuilder.hasQueryAdded();
       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inherit_From_Calendar_Key", "InheritCalendarKey", InheritFromCalendarNode, "OR", "INHERIT_FROM_CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true);
     }
   }

  
   /**
    * Builder twin of getExtendedWhereClause; unlike the other builders, the result is not wrapped
    * in parentheses here.
    */
   public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
   {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

     boolean notFirst = false;

     YFCElement intersect = element.getChildElement("Intersect");
     if (intersect != null) {
       PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
       if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
         if (notFirst)
           pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
         else {
           pltQueryBuilder.appendQueryBuilder(sIntersectWith);
         }
         notFirst = true;
       }
     }

     return pltQueryBuilder;
   }

   /**
    * Returns a builder with no terms, so getExtendedWhereClausePS never appends from it.
    */
   public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
   {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

     boolean notFirst = false;

     return pltQueryBuilder;
   }

   /**
    * getWhereClauseNodeForMainTable sets this column, the one below it and the node column as
    * attributes on the element before the calling-org filter is built.
    */
   public String getOrgColumnName()
   {
     return "ORGANIZATION_CODE";
   }

   public String getOrgColumnXMLName()
   {
     return "OrganizationCode";
   }
   
   public String getNodeColumnName()
   {
     return "SHIP_NODE"; }

   /**
    * True only when the element names both OrganizationCode and CallingOrganizationCode; in that
    * case the calling-org filter is not added to the main-table node.
    */
   public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
   {
	   if ((element.hasAttribute(getOrgColumnXMLName())) && (element.hasAttribute("CallingOrganizationCode"))) {
		     return true;
	   }
	   return false;
	}
   
   /**
    * Builds the query node for this table from element's attributes, as a PLTQueryBuilder when
    * useQryBldr is true or as a string otherwise. A calling-organization filter is ANDed on when
    * ctx is not null, the element lacks the OrganizationCode plus CallingOrganizationCode pair,
    * and it carries CallingOrganizationCode or CallingNodeKey.
    */
   protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {
     YFCQueryBuilder.EntityNode retVal = null;
     if (useQryBldr)
     {
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
       pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
       
       if ((ctx != null) && (!(hasBothOrgColumnAndCallingOrg(element))))
       {
         if ((element.hasAttribute("CallingOrganizationCode")) || 
     	    (element.hasAttribute("CallingNodeKey")))
         {
    	   // These setAttribute calls change the caller's element; later code that reads the same
    	   // element will see TableName, OrgColumnName and NodeColumnName.
    	   element.setAttribute("TableName", getTableName());
    	   element.setAttribute("OrgColumnName", getOrgColumnName());
    	   element.setAttribute("NodeColumnName", getNodeColumnName());
    	   PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
    	   // The calling-org builder is added only when it has terms, in parentheses, after an AND
    	   // when the main clause is non-empty.
    	   if ((!isVoid(callingOrgQryBlrd)) && (callingOrgQryBlrd.hasQueryAdded())) {
    	     if (pltQueryBuilder.hasQueryAdded()) {
    	       pltQueryBuilder.appendAND();
    	     }
    	     pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
    	   }
         }
       }
       // The node name is the table name, two spaces, then the table code; here both are
       // YFS_CALENDAR, giving "YFS_CALENDAR  YFS_CALENDAR".
       retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
         getTableCode(), pltQueryBuilder, null);
     }
     else
     {
       // String path: the same calling-org rule as above, but built as text through
       // getCallingOrgWhereClause.
       StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
       
       if ((ctx != null) && (!(hasBothOrgColumnAndCallingOrg(element))))
       {
         if ((element.hasAttribute("CallingOrganizationCode")) || 
     	    (element.hasAttribute("CallingNodeKey"))) {
    	   element.setAttribute("TableName", getTableName());
    	   element.setAttribute("OrgColumnName", getOrgColumnName());
    	   element.setAttribute("NodeColumnName", getNodeColumnName());
    	   String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
    	   if (!isVoid(sCallingWhere)) {
    	     if (sWhereClause.length() > 0) {
    	       sWhereClause.append(" AND ");
    	     }
    	     sWhereClause.append("(").append(sCallingWhere).append(")");
    	   }
    	 }
       }
       retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + 
         getTableCode(), sWhereClause.toString(), null);
     }
     // Both paths finish with the context and table name set on the node.
     retVal.setContext(ctx);
     retVal.setTableName(getTableName());
     return retVal;
   }

   /**
    * Builds the main-table node and attaches a child node for each related filter element present.
    * Each child is built by its own home and linked with a relationship string, the parent column
    * and the child XML attribute that holds the join key.
    */
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
   {
     YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

     // A child element named Calendar is turned into an organization node, joined on
     // ORGANIZATION_CODE.
     YFCElement CalendarElement = element.getChildElement("Calendar");
     if (CalendarElement != null) {
       YFCQueryBuilder.EntityNode CalendarNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, CalendarElement, useQryBldr);

       CalendarNode.setRelationShip("YFS_CALENDAR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");

       CalendarNode.setParentColumns("ORGANIZATION_CODE");
       CalendarNode.setChildXMLAttrs("OrganizationCode");
       CalendarNode.setDBHome(YFS_OrganizationDBHome.getInstance());
       retVal.addChild(CalendarNode);
     }

     YFCElement CalendarDayExceptions = element.getChildElement("CalendarDayExceptions");
     if (CalendarDayExceptions != null) {
       // Only the one CalendarDayException element returned by getChildElement drives the join;
       // when the wrapper has no such child, nothing is attached.
       YFCElement CalendarDayException = CalendarDayExceptions.getChildElement("CalendarDayException");
       if (CalendarDayException != null)
       {
         YFCQueryBuilder.EntityNode CalendarDayExceptionNode = YFS_Calendar_Day_ExcpDBHome.getInstance().getWhereClauseNode(ctx, CalendarDayException, useQryBldr);

         CalendarDayExceptionNode.setRelationShip("YFS_CALENDAR_DAY_EXCP.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");

         CalendarDayExceptionNode.setParentColumns("CALENDAR_KEY");
         CalendarDayExceptionNode.setChildXMLAttrs("CalendarKey");
         CalendarDayExceptionNode.setDBHome(YFS_Calendar_Day_ExcpDBHome.getInstance());
         retVal.addChild(CalendarDayExceptionNode);
       }
     }

     YFCElement EffectivePeriods = element.getChildElement("EffectivePeriods");
     if (EffectivePeriods != null) {
       YFCElement EffectivePeriod = EffectivePeriods.getChildElement("EffectivePeriod");
       if (EffectivePeriod != null)
       {
         YFCQueryBuilder.EntityNode EffectivePeriodNode = YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().getWhereClauseNode(ctx, EffectivePeriod, useQryBldr);

         EffectivePeriodNode.setRelationShip("YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");

         EffectivePeriodNode.setParentColumns("CALENDAR_KEY");
         EffectivePeriodNode.setChildXMLAttrs("CalendarKey");
         EffectivePeriodNode.setDBHome(YFS_Calendar_Shift_Eff_PerdDBHome.getInstance());
         retVal.addChild(EffectivePeriodNode);
       }
     }

     // Count programs join on their COUNT_CALENDAR_KEY column, so the child XML attribute is
     // CountCalendarKey rather than CalendarKey.
     YFCElement CountPrograms = element.getChildElement("CountPrograms");
     if (CountPrograms != null) {
       YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
       if (CountProgram != null)
       {
         YFCQueryBuilder.EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx, CountProgram, useQryBldr);

         CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.COUNT_CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");

         CountProgramNode.setParentColumns("CALENDAR_KEY");
         CountProgramNode.setChildXMLAttrs("CountCalendarKey");
         CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
         retVal.addChild(CountProgramNode);
       }
     }
     return retVal;
   }

 
   /**
    * Plain read by primary key with no lock. The ForUpd variants below pass forUpd true, and the
    * ForUpdWait variants also pass wait true.
    */
   public YFS_Calendar selectWithPK(YFCDBContext ctx
     , String calendar_Key)
     throws YFCDBException
   {
     return selectWithPK(ctx, calendar_Key, false/*forUpd*/, false/*wait*/, null);
   }

   public YFS_Calendar selectWithPKForUpd(YFCDBContext ctx
     , String calendar_Key)
     throws YFCDBException
   {
     return selectWithPK(ctx, calendar_Key, true/*forUpd*/, false/*wait*/, null);
   }
   
   public YFS_Calendar selectWithPKForUpdWait(YFCDBContext ctx
   , String calendar_Key)
   throws YFCDBException
   {
     return selectWithPK(ctx, calendar_Key, true/*forUpd*/, true/*wait*/, null);
   }
 
   public YFS_Calendar selectWithPK(YFCDBContext ctx, String calendar_Key, Set columns)
   throws YFCDBException
   {
	   return selectWithPK(ctx, calendar_Key, false/*forUpd*/, false/*wait*/, columns);
   }
   public YFS_Calendar selectWithPKForUpd(YFCDBContext ctx, String calendar_Key, Set columns)
   throws YFCDBException
   {
	   return selectWithPK(ctx, calendar_Key, true/*forUpd*/, false/*wait*/, columns);
   }
   public YFS_Calendar selectWithPKForUpdWait(YFCDBContext ctx, String calendar_Key, Set columns)
   throws YFCDBException
   {
	   return selectWithPK(ctx, calendar_Key, true/*forUpd*/, true/*wait*/, columns);
   }
   
   /**
    * All six public key reads end here, building " WHERE (YFS_CALENDAR.CALENDAR_KEY = ?)" with the
    * key bound as a parameter, never inlined.
    */
   private YFS_Calendar selectWithPK(YFCDBContext ctx, String calendar_Key, boolean forUpd, boolean wait, Set columns)
     throws YFCDBException
   {
     StringBuffer sbuf = new StringBuffer();
     Object[] arr = new Object[1];
     sbuf.append(" WHERE (");
     sbuf.append(getTableCode()).append(".CALENDAR_KEY = ?");
     // The key goes through fixKeyAttribute before binding, in the same way selectWithKey treats
     // its keys.
     arr[0] = new YFCAttrType("CalendarKey", fixKeyAttribute(calendar_Key), "String");
    

     sbuf.append(")");

     String whereClause = sbuf.toString();

     return (YFS_Calendar)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
   }

   /**
    * Picks a lookup from the element: CalendarKey wins when present; otherwise CalendarId and
    * OrganizationCode are matched together. Returns null without a query when neither form can be
    * built.
    */
   public YFS_Calendar selectWithKey(YFCDBContext ctx, YFCElement element)
   {
     String whereClause = null;
     Object[] arr = null;

     if (!(isVoid(element.getAttribute("CalendarKey")))) {
       whereClause = " WHERE (" + getTableCode() + ".CALENDAR_KEY = ?)";

       int count = 1;
       arr = new Object[count];

       count = 0;
       arr[(count++)] = new YFCAttrType("CalendarKey", fixKeyAttribute(element.getAttribute("CalendarKey")), "String");
      
     }
     else if ((!(isVoid(element.getAttribute("CalendarId")))) || (!(isVoid(element.getAttribute("OrganizationCode"))))) {
       // This branch runs when either CalendarId or OrganizationCode is present, and binds both; a
       // missing one is still passed through fixKeyAttribute and compared.
       whereClause = " WHERE (" + getTableCode() + ".CALENDAR_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";

       int count = 2;
       arr = new Object[count];

       count = 0;
       arr[(count++)] = new YFCAttrType("CalendarId", fixKeyAttribute(element.getAttribute("CalendarId")), "String");

       arr[(count++)] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      
     }

     if (whereClause == null) { return null;
     }
     // When the first select finds nothing, the same clause and parameters are tried through
     // invokeSelectFromFallback.
     YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
     if (retVal == null) {
     retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
     }

     return (YFS_Calendar)retVal;
   }
    
   /**
    * Untyped entry point that casts and delegates to the typed insert.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject)
     throws YFCDBException
   {
     insert(ctx, (YFS_CalendarBase)aDBObject);
   }
    
   /**
    * Order of steps: entity beforeInsert, key and timestamp generation, context assignment,
    * hangoff processing for non-base copies, the entity's insertNoKeyGen, then afterInsert. The
    * key must exist before insertNoKeyGen, because that path only validates it.
    */
   public void insert(YFCDBContext ctx, YFS_CalendarBase aDBObject)
     throws YFCDBException
   {
     aDBObject.beforeInsert();
     processKeyForInsert(ctx, aDBObject);
     // An existing context on the entity is kept; ctx is used only when none is set.
     if (aDBObject.getDBContext() == null) {
       aDBObject.setDBContext(ctx);
     }
     if (!(aDBObject.isBaseCopy())) {
       updateHangoffRecursive(ctx, aDBObject);
     }
     aDBObject.insertNoKeyGen();
     aDBObject.afterInsert();
   }
   
   /**
    * Generates a key only when the entity has none, and in that case also stamps both timestamps
    * with the database date. A caller-supplied key leaves the timestamps alone; setDefaults fills
    * them later if they are null.
    */
   private void processKeyForInsert(YFCDBContext ctx, YFS_CalendarBase aDBObject)
   {
       if (isVoid(aDBObject.getCalendar_Key())) {
   	aDBObject.setCalendar_Key(getKey(ctx, getTableName()));
   	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
   				.getTime()));
   	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
   				.getTime()));
   		
       }
   }

/**
 * Replaces null fields with column defaults before insert: a single space for strings, "N" for
 * meant_For_Internal, and the database date for both timestamps. allow_Shift_Override has no
 * default, so a null there is inserted as SQL NULL.
 */
protected void setDefaults(YFCDBContext ctx, YFS_CalendarBase obj)
{
if( obj.calendar_Key==null )
obj.calendar_Key = " ";
if( obj.organization_Code==null )
obj.organization_Code = " ";
if( obj.calendar_Id==null )
obj.calendar_Id = " ";
if( obj.calendar_Description==null )
obj.calendar_Description = " ";
if( obj.month_Filter==null )
obj.month_Filter = " ";
if( obj.year_Filter==null )
obj.year_Filter = " ";
if( obj.meant_For_Internal==null )
obj.meant_For_Internal = "N";
if( obj.inherit_From_Calendar_Key==null )
obj.inherit_From_Calendar_Key = " ";
if( obj.lockid==0L )
obj.lockid = 0L;
if( obj.createts==null )
obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if( obj.modifyts==null )
obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if( obj.createuserid==null ) 
obj.createuserid = " ";
if( obj.modifyuserid==null ) 
obj.modifyuserid = " ";
if( obj.createprogid==null ) 
obj.createprogid = " ";
if( obj.modifyprogid==null ) 
obj.modifyprogid = " ";
}

/**
 * Inserts one row using the key already on the entity. It refuses with YCP0440 when
 * suppressHistory reports true for "insert", fills housekeeping and default fields, fires the
 * before-insert extension, runs the statement, and fires the after-insert extension only after
 * success.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_CalendarBase aDBObject)
throws YFCDBException
{
if (suppressHistory(ctx, "insert")) {
throw new YFCException("YCP0440");
}

preInsert(ctx, aDBObject);

if (!(DISABLE_EXTENSIONS))
YFCExtensionPointRegistry.getInstance()
	.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);



PreparedStatement pstmt = null;

String insertStmt = getInsertPreparedStatementString();



startTimer("YFS_CalendarDBHome.insert");

// The log text is built before the statement runs; when it comes back null, the catch block builds
// it again with true before attaching it to the exception.
String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

try {
	// prepareCall may pick a pool, so the pool of that statement is recorded on the entity before
	// the key is validated against it.
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
			insertStmt);
	aDBObject.setResolvedPool(ctx.getLastColonyPool());

	validatePrimaryKey(aDBObject.getPrimaryKey(),
				aDBObject.getResolvedPool());

setValuesOnInsertPreparedStatement(pstmt, aDBObject);

		// Exactly one row must be inserted; any other count raises YFC0011 carrying the statement
		// text.
		if (pstmt.executeUpdate() != 1) {
		YFCException yex= new YFCException("YFC0011");
		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
		throw yex;
	}


	// Flags are reset only after a successful insert, so a failed insert leaves the changed-field
	// state as it was.
	resetFlagsPostInsert(aDBObject);
	postInsert(ctx, aDBObject);

	} catch (SQLException ex) {
	YFCDBException dbex= getYFCException(ctx, ex,
				ctx.getDBType(this), getTableCode());
	if (sqlLog == null)
	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);

	dbex.setSqlStatement(sqlLog);
	throw dbex;
	} finally {
	// The timer ends and the statement closes in every case, including failures.
	endTimer("YFS_CalendarDBHome.insert", insertStmt);
	closeStatement(pstmt);
}

if (!(DISABLE_EXTENSIONS)) {
	YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
}
}

/**
 * Builds a readable copy of the insert with the values inlined as quoted literals, for logging
 * only; it is never executed. Column order must stay in step with
 * getInsertPreparedStatementString.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
YFS_CalendarBase aDBObject = (YFS_CalendarBase)entity;
StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
.append(getSQLComment()).append(" INTO ").append(getTableName())
.append("(CALENDAR_KEY,ORGANIZATION_CODE,CALENDAR_ID,CALENDAR_DESCRIPTION,MEANT_FOR_INTERNAL,INHERIT_FROM_CALENDAR_KEY,ALLOW_SHIFT_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
istmt.append(" ( ");
istmt
	.append("'")
	.append(fixDBStringForPS(aDBObject.calendar_Key))
	.append("'");
istmt.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.organization_Code))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(fixDBStringForPS(aDBObject.calendar_Id))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.calendar_Description))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.meant_For_Internal))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.inherit_From_Calendar_Key))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.allow_Shift_Override))
	.append("'");
// LOCKID is numeric, so it is appended without quotes.
istmt.append(",").append(aDBObject.lockid);
// A void timestamp is shown as the null timestamp string, matching what the binder sends for it.
istmt
	.append(",")
	.append("'")
	.append(
			(YFCCommon.isVoid(aDBObject.createts))
	? YTimestamp.getNullTimestamp().getString()
	: aDBObject.createts.getString())
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			(YFCCommon.isVoid(aDBObject.modifyts))
	? YTimestamp.getNullTimestamp().getString()
	: aDBObject.modifyts.getString())
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.createuserid))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.modifyuserid))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.createprogid))
	.append("'");
istmt
	.append(",")
	.append("'")
	.append(
			fixDBStringForPS(aDBObject.modifyprogid))
	.append("'");

istmt.append("  ) ");
return istmt.toString();
}

/**
 * Fourteen columns with fourteen placeholders; setValuesOnInsertPreparedStatement binds them by
 * position, so adding a column means changing both.
 */
protected String getInsertPreparedStatementString() {
String insertStmt = "INSERT  "
+ getSQLComment()
+ "  INTO "
+ getTableName()
+ "(CALENDAR_KEY,ORGANIZATION_CODE,CALENDAR_ID,CALENDAR_DESCRIPTION,MEANT_FOR_INTERNAL,INHERIT_FROM_CALENDAR_KEY,ALLOW_SHIFT_OVERRIDE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

return insertStmt;
}

/**
 * Prepares the same insert text on the entity's resolved pool.
 */
protected PreparedStatement getPreparedStatementForInsert(
YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
String insertStmt = getInsertPreparedStatementString();

return prepareCall(ctx, aDBObject.getResolvedPool(),
	insertStmt);
 }

/**
 * Fills the audit user and program ids from the context unless the entity's flag for that field is
 * set and its value is non-void. For example, with flag 12 set and createuserid "u1", "u1" is
 * kept; with flag 12 clear it becomes ctx.getUserID(). Lockid always starts at 0 for a new row.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
YFS_CalendarBase aDBObject) {
if( !aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
	aDBObject.setModifyuserid(ctx.getUserID());
if( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
	aDBObject.setCreateuserid(ctx.getUserID());
if( !aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
	aDBObject.setModifyprogid(ctx.getProgID());
if( !aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
	aDBObject.setCreateprogid(ctx.getProgID());
aDBObject.setLockid(0L);
}

/**
 * Housekeeping fields are set first, so setDefaults never overwrites them with a single space.
 */
private void preInsert(YFCDBContext ctx, YFS_CalendarBase aDBObject) {
setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
setDefaults(ctx, aDBObject);
setStringDefaults(aDBObject);
setNumberDefaults(aDBObject);
}

/**
 * Batch inserts get the same key generation and defaults as single inserts, but without the
 * extension points or the row-count check.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	YFS_CalendarBase aDBObject = (YFS_CalendarBase) entity;
	processKeyForInsert(ctx, aDBObject);
	preInsert(ctx, aDBObject);
	
	}

/**
 * Binds in the column order of getInsertPreparedStatementString; positions 1 to 14 are fixed.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
{
YFS_CalendarBase aDBObject= (YFS_CalendarBase)entity;
pstmt.setString(1, fixDBStringForPS(aDBObject.calendar_Key, false));
pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
pstmt.setString(3, fixDBStringForPS(aDBObject.calendar_Id, false));
pstmt.setString(4, fixDBStringForPS(aDBObject.calendar_Description, false));
pstmt.setString(5, fixDBStringForPS(aDBObject.meant_For_Internal, false));
pstmt.setString(6, fixDBStringForPS(aDBObject.inherit_From_Calendar_Key, false));
// A null allow_Shift_Override is sent as a VARCHAR null, while every other string was defaulted to
// a space or "N" earlier.
if (aDBObject.allow_Shift_Override == null) {
				pstmt.setNull(7, Types.VARCHAR);
} else {
pstmt.setString(7, fixDBStringForPS(aDBObject.allow_Shift_Override, false));
 }
pstmt.setLong(8, aDBObject.lockid);
// Void timestamps are written as the null timestamp rather than SQL NULL.
if( YFCCommon.isVoid(aDBObject.createts))
	pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
else
	pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
if( YFCCommon.isVoid(aDBObject.modifyts))
	pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
else
	pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
}
 /**
  * Binds parameters in the order getPreparedStatementForDelete writes them: LOCKID first, only
  * when the lockid is not -1, then the key.
  */
 @Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CalendarBase aDBObject) throws SQLException{
			int parameterIndex= 1;
			boolean lockidCheck= (aDBObject.getLockid() != -1L);
			if( lockidCheck ){
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.calendar_Key, false, true);
}

    /**
     * Fills only the two timestamps, from the database date, leaving any value already set.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_CalendarBase obj)
    {
if( obj.createts==null )
obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
if( obj.modifyts==null )
obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}

/**
 * String-only counterpart of setDefaults; preInsert runs it straight after setDefaults.
 */
protected void setStringDefaults(YFS_CalendarBase obj)
{
 if(obj.calendar_Key==null)
obj.calendar_Key =" ";
 if(obj.organization_Code==null)
obj.organization_Code =" ";
 if(obj.calendar_Id==null)
obj.calendar_Id =" ";
 if(obj.calendar_Description==null)
obj.calendar_Description =" ";
 if(obj.month_Filter==null)
obj.month_Filter =" ";
 if(obj.year_Filter==null)
obj.year_Filter =" ";
 if(obj.meant_For_Internal==null)
obj.meant_For_Internal ="N";
 if(obj.inherit_From_Calendar_Key==null)
obj.inherit_From_Calendar_Key =" ";
 if(obj.createuserid==null)
obj.createuserid =" ";
 if(obj.modifyuserid==null)
obj.modifyuserid =" ";
 if(obj.createprogid==null)
obj.createprogid =" ";
 if(obj.modifyprogid==null)
obj.modifyprogid =" ";
}

/**
 * No numeric field is defaulted here; lockid is set to 0 in setDBHouseKeepingFieldsForInsert.
 */
protected void setNumberDefaults(YFS_CalendarBase obj)
{
}


    /**
     * Saves the entity together with its organization parent and its three child lists, without
     * base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_CalendarBase obj)
    throws YFCDBException
    {
    	updateRecursive(ctx, obj, false);
    }
    /**
     * Order: organization parent first, then this row by insert or update, then hangoffs when base
     * copies are used, then for each child type its deleted list before its live list. Children
     * take the parent key only after the parent row is saved, so a newly generated key reaches
     * them.
     */
    @Override 
    public final void updateRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)
    throws YFCDBException
      {
		// re-entry guard
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
		obj.updateInProgress=true;			
              
// The parent is saved first so that its organization code, possibly just created, can be copied
// onto this calendar before the calendar row is written.
if(obj.organization!=null) {
 if (useBaseCopies) {
	YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, (YFS_OrganizationBase)obj.organization, true);
   } else {
   obj.organization.updateRecursive();
    }obj.setOrganization_Code(obj.organization.getOrganization_Code());
}
// With base copies the base copy is what gets written, while child lists are still read from the
// original object.
YFS_CalendarBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = (YFS_CalendarBase) obj.getBaseCopy();
			}
		
			// New entities are inserted and others updated; rows read through getObjectFromRS are
			// marked not new, so they always take the update path.
			if (updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.insert();
			} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
			}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}   
// Deleted day exceptions are removed before the live ones are saved. A YFC0010 failure, raised by
// delete when its lockid-guarded DELETE does not hit exactly one row, is ignored; any other
// failure stops the save.
if(obj.deletedCalendarDayExceptionList!=null){
Iterator i = obj.deletedCalendarDayExceptionList.iterator();

while(i.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Day_ExcpDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.CalendarDayExceptionList!=null){
Iterator i = obj.CalendarDayExceptionList.iterator();
while(i.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)i.next();
// Each live child is stamped with the parent's key just before it is saved.
cobj.setCalendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Calendar_Day_ExcpDBHome.getInstance().updateRecursive(ctx, (YFS_Calendar_Day_ExcpBase)cobj, true);
  } else {
 cobj.updateRecursive();
 }
}
}
if(obj.deletedEffectivePeriodList!=null){
Iterator i = obj.deletedEffectivePeriodList.iterator();

while(i.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.EffectivePeriodList!=null){
Iterator i = obj.EffectivePeriodList.iterator();
while(i.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)i.next();
cobj.setCalendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().updateRecursive(ctx, (YFS_Calendar_Shift_Eff_PerdBase)cobj, true);
  } else {
 cobj.updateRecursive();
 }
}
}
if(obj.deletedCountProgramList!=null){
Iterator i = obj.deletedCountProgramList.iterator();

while(i.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.CountProgramList!=null){
Iterator i = obj.CountProgramList.iterator();
while(i.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)i.next();
// Count programs carry the calendar key in their count calendar key field.
cobj.setCount_Calendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx, (YFS_Count_ProgramBase)cobj, true);
  } else {
 cobj.updateRecursive();
 }
}
}
} finally {
		// Cleared in finally, so an exception does not leave the entity blocked from a later save.
		obj.updateInProgress=false; 
		}

}

    /**
     * Batch counterpart of updateRecursive: the same walk and order, but rows are queued with
     * addToBatch calls instead of being written at once.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_CalendarBase obj)
    throws YFCDBException
    {
    	addToBatchRecursive(ctx, obj, false);
    }
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)
    throws YFCDBException
      {
		// Same re-entry guard as updateRecursive, using the batch in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
		obj.addToBatchInProgress=true;			
              
if(obj.organization!=null) {
 if (useBaseCopies) {
	YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, (YFS_OrganizationBase)obj.organization, true);
   } else {
   obj.organization.addToBatchRecursive();
    }obj.setOrganization_Code(obj.organization.getOrganization_Code());
}
YFS_CalendarBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = (YFS_CalendarBase) obj.getBaseCopy();
			}
		
			// New entities are queued for insert and others for update.
			if (updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
			} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
			}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}   
// Deleted children are queued for delete, ignoring YFC0010 as the direct path does.
if(obj.deletedCalendarDayExceptionList!=null){
Iterator i = obj.deletedCalendarDayExceptionList.iterator();

while(i.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.CalendarDayExceptionList!=null){
Iterator i = obj.CalendarDayExceptionList.iterator();
while(i.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)i.next();
cobj.setCalendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Calendar_Day_ExcpBase)cobj, true);
  } else {
 cobj.addToBatchRecursive();
 }
}
}
if(obj.deletedEffectivePeriodList!=null){
Iterator i = obj.deletedEffectivePeriodList.iterator();

while(i.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.EffectivePeriodList!=null){
Iterator i = obj.EffectivePeriodList.iterator();
while(i.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)i.next();
cobj.setCalendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Calendar_Shift_Eff_PerdBase)cobj, true);
  } else {
 cobj.addToBatchRecursive();
 }
}
}
if(obj.deletedCountProgramList!=null){
Iterator i = obj.deletedCountProgramList.iterator();

while(i.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)i.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}}
if(obj.CountProgramList!=null){
Iterator i = obj.CountProgramList.iterator();
while(i.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)i.next();
cobj.setCount_Calendar_Key(obj.getCalendar_Key());
 if (useBaseCopies) {
 YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx, (YFS_Count_ProgramBase)cobj, true);
  } else {
 cobj.addToBatchRecursive();
 }
}
}
} finally {
		obj.addToBatchInProgress=false; 
		}

}

/**
 * Direct update with no caller lockid, so the next lock id is computed from the current one.
 */
final void basicUpdate(YFCDBContext ctx, YFS_CalendarBase aDBObject)
throws YFCDBException
{
update(ctx, aDBObject, null);
}


/**
 * Skips the LOCKID guard by setting the lockid to -1, so the update matches on the key alone. Does
 * nothing for a null or unchanged entity.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_CalendarBase aDBObject)
throws YFCDBException
{
if( aDBObject != null && aDBObject.hasChanged()) {
 aDBObject.setLockid(-1L);
 update(ctx, aDBObject, null);
	}
}

/**
 * Checks the row against the lockid recorded before the caller's change and writes the caller's
 * current lockid as the new value. For example, loaded lockid 3 and setLockid(7) give WHERE LOCKID
 * = 3 and SET LOCKID = 7. With no old value recorded the guard is dropped through -1.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_CalendarBase aDBObject)
throws YFCDBException
{
if( aDBObject != null && aDBObject.hasChanged()) {
 Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
 Long newLockid= aDBObject.getLockid();

 if(oldLockid == null)
 aDBObject.setLockid(-1L);
else
 aDBObject.setLockid(oldLockid.longValue());

 update(ctx, aDBObject, newLockid);
	}
}

public void update(YFCDBContext ctx, YFCEntity aDBObject)
throws YFCDBException
{
update(ctx, (YFS_CalendarBase) aDBObject);
}


/**
 * Gives the entity a context when it has none, then goes through basicUpdate.
 */
public void update(YFCDBContext ctx, YFS_CalendarBase aDBObject)
throws YFCDBException
{
if (aDBObject.getDBContext() == null) {
	aDBObject.setDBContext(ctx);
}


basicUpdate(ctx, aDBObject);
}

 /**
  * Writes the changed columns of one row. A null newLockid means the next lock id is derived from
  * the current one. The statement runs only when the entity has changed; an unchanged entity gets
  * beforeUpdate and hangoff processing but no SQL, extensions, audit or afterUpdate.
  */
 protected void update(YFCDBContext ctx, YFS_CalendarBase aDBObject, Long newLockid)
throws YFCDBException
{
	aDBObject.beforeUpdate();

	// Refuses with YCP0441 when suppressHistory reports true for "update"; beforeUpdate has
	// already run by then.
	if (suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");
	}


if( !aDBObject.isBaseCopy() ) {
updateHangoffRecursive(ctx, aDBObject);
}

if( aDBObject != null && aDBObject.hasChanged() )
{
// Modify user, program and timestamp are set before the SET list is built, so their flags are on
// and the columns are written.
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

if (!(DISABLE_EXTENSIONS)) {
invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
YFCExtensionPointRegistry.getInstance()
	.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
}

// A lockid of -1 removes the LOCKID term from the WHERE clause.
boolean lockidCheck= (aDBObject.getLockid() != -1);

StringBuffer updclause= new StringBuffer();
StringBuffer updclauseLog = new StringBuffer();

// Fills updclause with placeholders and updclauseLog with inlined values; both start with a comma,
// which the next steps delete.
getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

	// Removes the leading comma of the first SET term before the "update ... set" prefix is
	// inserted.
	updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");



	updclause.append(" WHERE ");
	updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");



	updclauseLog.append(" WHERE ");

	if(lockidCheck ) {
	updclause.append(" LOCKID = ? ");
	updclause.append(" AND ");
	
	updclauseLog.append(" LOCKID = ? ");
	updclauseLog.append(" AND ");
	}


// The key is always the last WHERE term, with LOCKID before it when checked; the parameters bound
// below follow this order.
updclause.append("CALENDAR_KEY= ? ");
updclauseLog.append("CALENDAR_KEY= ? ");

String updateLog= updclauseLog.toString();

startTimer("YFS_CalendarDBHome.update");
sqlLog(updateLog);

PreparedStatement pstmt = null;
try {
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	// Parameters are bound in the same flag order getPreparedStatementForUpdate used, so every
	// placeholder gets exactly one value. Any change to the column list must be made in both
	// places.
	int paramIndex= 1;

if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
paramIndex++;
}
if( aDBObject.flags.get(2) && aDBObject.calendar_Id != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Id, false));
paramIndex++;
}
if( aDBObject.flags.get(3) && aDBObject.calendar_Description != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Description, false));
paramIndex++;
}
if( aDBObject.flags.get(6) && aDBObject.meant_For_Internal != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.meant_For_Internal, false));
paramIndex++;
}
if( aDBObject.flags.get(7) && aDBObject.inherit_From_Calendar_Key != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_From_Calendar_Key, false));
paramIndex++;
}
// Flag 8 alone decides whether allow_Shift_Override is written, so a null value is written as SQL
// NULL.
if( aDBObject.flags.get(8) )
{
if (aDBObject.allow_Shift_Override == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
	} else {
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Shift_Override, false));
}paramIndex++;
}

// use the caller-supplied lockid if given, otherwise the next one
long lock= (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
pstmt.setLong(paramIndex, lock);
paramIndex++;

// Listeners hear of the new lock id before the statement runs.
aDBObject.fireLockIdChange(lock);

// Flag 11 with a non-null modifyts matches the SET term; a void but non-null modifyts is sent as
// the null timestamp.
if( aDBObject.flags.get(11) )
{
if( YFCCommon.isVoid(aDBObject.modifyts) )
	{
	if( aDBObject.modifyts != null )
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
if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
paramIndex++;
}
if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null )
{
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
paramIndex++;
}
// The lockid checked in the WHERE is the entity's value before this update; the field is only
// replaced after success.
if( lockidCheck ){
	pstmt.setLong(paramIndex++, aDBObject.lockid);
}
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.calendar_Key, false, true);
int euRetVal= pstmt.executeUpdate();
// Exactly one row must change; otherwise YFC0009 is raised. That happens when the key is missing
// or, with the guard on, when another writer has changed LOCKID.
if(euRetVal != 1	)
{
	YFCException yex= new YFCException("YFC0009");
	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
	throw yex;
}
// After success the changed flags are cleared and the entity takes the new lock id, so a second
// update needs no reload.
aDBObject.setFlags(false);
aDBObject.lockid= lock;

	} catch (SQLException ex) {
		YFCDBException dbex= getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
			} finally {
			endTimer("YFS_CalendarDBHome.update", updateLog);
			closeStatement(pstmt);
}
	// Audit and the after-update extension run only after a successful statement, outside the try.
	handleUpdateAudit(ctx, aDBObject, false);
	if (!(DISABLE_EXTENSIONS)) {
		YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}
	aDBObject.afterUpdate();

}
}
  /**
   * Applies the entity's changed fields to every row matching the builder, incrementing LOCKID in
   * the database.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_CalendarBase aDBObject, PLTQueryBuilder pltQryBuilder) 
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  /**
   * Returns the number of rows changed, or 0 when the entity is null or unchanged. Changed values
   * are inlined as literals, and only the builder's values are bound. Unlike update, this path
   * fires no before or after extension points and no audit.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_CalendarBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
    throws YFCDBException
  {
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // The builder is cloned so the data security extension below can change the clone without
    // touching the caller's builder.
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);

    // Hangoffs are processed before this check, so they run even when the entity itself has
    // nothing to write.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
        return 0;
	}
	
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
  					.getDBDate().getTime()));

    

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    StringBuffer updclause = new StringBuffer();

    List clobList = null;
			List blobList = null;

    int euRetVal = 0;

    	// Each changed string is quoted after fixDBString; an empty string is written as a single
    	// space, for example "" becomes ' '.
    	if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
	{
	updclause.append(",ORGANIZATION_CODE = ");
	updclause.append('\'');
	if( aDBObject.organization_Code.length() != 0 )
		updclause.append(fixDBString(aDBObject.organization_Code, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(2) && aDBObject.calendar_Id != null )
	{
	updclause.append(",CALENDAR_ID = ");
	updclause.append('\'');
	if( aDBObject.calendar_Id.length() != 0 )
		updclause.append(fixDBString(aDBObject.calendar_Id, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(3) && aDBObject.calendar_Description != null )
	{
	updclause.append(",CALENDAR_DESCRIPTION = ");
	updclause.append('\'');
	if( aDBObject.calendar_Description.length() != 0 )
		updclause.append(fixDBString(aDBObject.calendar_Description, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(6) && aDBObject.meant_For_Internal != null )
	{
	updclause.append(",MEANT_FOR_INTERNAL = ");
	updclause.append('\'');
	if( aDBObject.meant_For_Internal.length() != 0 )
		updclause.append(fixDBString(aDBObject.meant_For_Internal, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(7) && aDBObject.inherit_From_Calendar_Key != null )
	{
	updclause.append(",INHERIT_FROM_CALENDAR_KEY = ");
	updclause.append('\'');
	if( aDBObject.inherit_From_Calendar_Key.length() != 0 )
		updclause.append(fixDBString(aDBObject.inherit_From_Calendar_Key, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(8) )
	{
	// A null allow_Shift_Override is written as the literal null, not a quoted string.
	updclause.append(",ALLOW_SHIFT_OVERRIDE = ");
	if( aDBObject.allow_Shift_Override == null)
		updclause.append(" null ");
	else {
	updclause.append('\'');
	updclause.append(fixDBString(aDBObject.allow_Shift_Override, false));
	updclause.append('\'');
}
}


			// forceLockid writes the object's lockid as is; otherwise the stored one is incremented
			if (forceLockid) {
            	// With forceLockid the entity's lockid is written as is, and only when flag 9 is
            	// set; otherwise every matched row's stored LOCKID is incremented by one.
            	if( aDBObject.flags.get(9)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		} }else {
                updclause.append(",LOCKID = LOCKID + 1");
		}    
 


    // The timestamp is inlined through formatTimestamp rather than bound.
    if( aDBObject.flags.get(11) && aDBObject.modifyts != null )
	{
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp((YTimestamp)aDBObject.modifyts));

} if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null )
	{
	updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if( aDBObject.modifyuserid.length() != 0 )
		updclause.append(fixDBString(aDBObject.modifyuserid, false));
	else
		updclause.append(' ');
	updclause.append('\'');

} if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null )
	{
	updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if( aDBObject.modifyprogid.length() != 0 )
		updclause.append(fixDBString(aDBObject.modifyprogid, false));
	else
		updclause.append(' ');
	updclause.append('\'');
}


// Removes the leading comma left by the first SET term.
updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");



    // With a void builder no WHERE text is added, so the statement applies to every row in the
    // table.
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_CalendarDBHome.update");

    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject
          .getResolvedPool(), updclause.toString());
      int attrCount=0; 
      YFCAttrType[] attrArray = null; 
      // Only the builder's column values are bound; attrArray stays null when there is no builder.
      if(!(YFCCommon.isVoid(pltQryBuilder))){
          for (int i=0;i < pltQryBuilder.getColumnValues().length;i++){
			attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
        attrArray = new YFCAttrType[attributeList.size()];
		for(int i=0;i<attributeList.size();i++){
			attrArray[i]=(YFCAttrType)attributeList.get(i);
		}
      }

      super.setObjectsIntoPS(ctx, pstmt, attrArray); 
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared after the statement however many rows changed, including none.
      aDBObject.setFlags(false);

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_CalendarDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Deletes by key alone: the lockid is set to -1 so no LOCKID guard is used. This path also skips
   * the data security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException
  {
    aDBObject.setLockid(-1L);

    delete(ctx, aDBObject, true);
  }



  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_CalendarBase)aDBObject);
  }


 /**
  * Gives the entity a context when it has none, then deletes through basicDelete.
  */
 public void delete(YFCDBContext ctx, YFS_CalendarBase aDBObject)
   {

     if (aDBObject.getDBContext() == null) {
       aDBObject.setDBContext(ctx);
     }


     basicDelete(ctx, aDBObject);
   }

  /**
   * Deletes one row by key, guarded by LOCKID unless the lockid is -1. beforeDelete runs before
   * the suppressHistory check, which raises YCP0442.
   */
  public void delete(YFCDBContext ctx, YFS_CalendarBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");
	
	if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance()
        .invokeExtensions(ctx, "dbclasses.YFS_CalendarDBHome.BEFORE_DB_DELETE", aDBObject);
    }


    // The parameters are bound in statement order: LOCKID first when checked, then the key.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if( lockidCheck ){
	    deleteStmt.append(" LOCKID = ? ");
	    deleteStmt.append(" AND ");
    }
    deleteStmt.append("CALENDAR_KEY= ? ");

	PreparedStatement stmt=null;


    try
    {
      startTimer("YFS_CalendarDBHome.delete");
      sqlLog(deleteStmt);
	
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      int parameterIndex= 1;
      if ( lockidCheck ){
	stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.calendar_Key, false, true);

      // Without the lock guard the row count is not checked, so deleting a row that is already
      // gone succeeds silently. With the guard, any count other than 1 raises YFC0010, which the
      // recursive walkers ignore.
      if (stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
        getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_CalendarDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit, the after-delete extension and afterDelete run only after the statement has
    // succeeded.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!(DISABLE_EXTENSIONS)) {
      YFCExtensionPointRegistry.getInstance()
        .invokeExtensions(ctx, "dbclasses.YFS_CalendarDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching a clone of the builder and returns the count. With a null builder
   * no WHERE text is added, so every row is removed.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();

    if (!(DISABLE_EXTENSIONS)) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!(YFCCommon.isVoid(pltQryBuilder))) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }


    // The suppressHistory check comes after the statement text is built but before anything runs.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }


    PreparedStatement pstmt = null;

    int euRetVal = 0;
    try
    {
      startTimer("YFS_CalendarDBHome.delete");
      sqlLog(deleteStmt);

      // No resolved pool is passed here, since no single entity owns this statement.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!(YFCCommon.isVoid(pltQryBuilder))) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
        getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_CalendarDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

	/**
	 * Runs the data security extension for the entity, then the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_CalendarBase aDBObject)
	throws YFCDBException
	{
		if (!(DISABLE_EXTENSIONS)) {
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
    /**
     * Deletes without the data security step and without setting a missing context on the entity.
     */
    public void purge(YFCDBContext ctx, YFS_CalendarBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

    /**
     * Deletes the three child lists and then this row, without base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_CalendarBase obj)
    throws YFCDBException
    {
    	deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Children go first, day exceptions then effective periods then count programs, so the
     * calendar row is removed last. A child failing with YFC0010 is skipped; other failures stop
     * the delete before the parent row is touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)
    throws YFCDBException
      {
    	Iterator calendarDayExceptionIter = obj.getCalendarDayExceptionList().iterator();
      	while(calendarDayExceptionIter.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)calendarDayExceptionIter.next();
// Each child inherits the parent's cascade-validation setting before its own delete.
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Day_ExcpDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}
      	Iterator effectivePeriodIter = obj.getEffectivePeriodList().iterator();
      	while(effectivePeriodIter.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)effectivePeriodIter.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}
      	Iterator countProgramIter = obj.getCountProgramList().iterator();
      	while(countProgramIter.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)countProgramIter.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
  } else {
  	cobj.deleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

			// With base copies the base copy's row is deleted, after the children of the original
			// object.
			YFS_CalendarBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = (YFS_CalendarBase) obj.getBaseCopy();
			}
    	updObj.delete();
  }

    /**
     * Queues the same deletions as deleteRecursive into the batch, children before the parent.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CalendarBase obj)
    throws YFCDBException
    {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)
    throws YFCDBException
      {
    	Iterator calendarDayExceptionIter = obj.getCalendarDayExceptionList().iterator();
      	while(calendarDayExceptionIter.hasNext()) {
YFS_Calendar_Day_Excp cobj= (YFS_Calendar_Day_Excp)calendarDayExceptionIter.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}
      	Iterator effectivePeriodIter = obj.getEffectivePeriodList().iterator();
      	while(effectivePeriodIter.hasNext()) {
YFS_Calendar_Shift_Eff_Perd cobj= (YFS_Calendar_Shift_Eff_Perd)effectivePeriodIter.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}
      	Iterator countProgramIter = obj.getCountProgramList().iterator();
      	while(countProgramIter.hasNext()) {
YFS_Count_Program cobj= (YFS_Count_Program)countProgramIter.next();
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {
 if (useBaseCopies) {
    YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
  } else {
  	cobj.addToBatchForDeleteRecursive();
 }
}catch(YFCException ex) {
if(!"YFC0010".equals(ex.getLastErrorCode())) {
 throw ex;
 }
}
}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

			YFS_CalendarBase updObj = obj;
			if (useBaseCopies && !(obj.isBaseCopy())) {
				updObj = (YFS_CalendarBase) obj.getBaseCopy();
			}
    	updObj.addToBatchForDelete();
  }
  
/**
 * Has nothing to clear for this table.
 */
public void resetCache(YFCDBContext ctx) {
}

   /**
    * Appends a SET term for each changed column, with a placeholder to updclause and the literal
    * value to updclauseLog. LOCKID is always included; the create timestamp, user and program are
    * never updated here.
    */
   private void getPreparedStatementForUpdate(YFS_CalendarBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
   {
   	
	if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
	{
	updclause.append(",ORGANIZATION_CODE = ? ");
	updclauseLog.append(",ORGANIZATION_CODE = ");
	updclauseLog.append('\'');
	if( aDBObject.organization_Code.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(2) && aDBObject.calendar_Id != null )
	{
	updclause.append(",CALENDAR_ID = ? ");
	updclauseLog.append(",CALENDAR_ID = ");
	updclauseLog.append('\'');
	if( aDBObject.calendar_Id.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.calendar_Id, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(3) && aDBObject.calendar_Description != null )
	{
	updclause.append(",CALENDAR_DESCRIPTION = ? ");
	updclauseLog.append(",CALENDAR_DESCRIPTION = ");
	updclauseLog.append('\'');
	if( aDBObject.calendar_Description.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.calendar_Description, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(6) && aDBObject.meant_For_Internal != null )
	{
	updclause.append(",MEANT_FOR_INTERNAL = ? ");
	updclauseLog.append(",MEANT_FOR_INTERNAL = ");
	updclauseLog.append('\'');
	if( aDBObject.meant_For_Internal.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.meant_For_Internal, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(7) && aDBObject.inherit_From_Calendar_Key != null )
	{
	updclause.append(",INHERIT_FROM_CALENDAR_KEY = ? ");
	updclauseLog.append(",INHERIT_FROM_CALENDAR_KEY = ");
	updclauseLog.append('\'');
	if( aDBObject.inherit_From_Calendar_Key.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.inherit_From_Calendar_Key, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(8) )
	{
	updclause.append(",ALLOW_SHIFT_OVERRIDE = ? ");
	updclauseLog.append(",ALLOW_SHIFT_OVERRIDE = ");
	if( aDBObject.allow_Shift_Override == null)
		updclauseLog.append(" null ");
	else {
	updclauseLog.append('\'');
	updclauseLog.append(fixDBString(aDBObject.allow_Shift_Override, false));
	updclauseLog.append('\'');
}
}
// The logged lock id is computed the same way as the bound one in update, so the log shows the
// value actually written.
updclause.append(",LOCKID = ? ");
long lockTmp= (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	if( aDBObject.flags.get(11) && aDBObject.modifyts != null )
	{
	updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp((YTimestamp)aDBObject.modifyts));
}
	if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null )
	{
	updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
	updclauseLog.append('\'');
	if( aDBObject.modifyuserid.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
	if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null )
	{
	updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
	updclauseLog.append('\'');
	if( aDBObject.modifyprogid.length() != 0 )
		updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}

}

   /**
    * Builds the same DELETE text as delete, with the LOCKID term only when the lockid is not -1,
    * for setValuesOnDeletePreparedStatement to bind.
    */
   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
   throws SQLException
   {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");
	if( aDBObject.getLockid() != -1)
		deleteStmt.append(" LOCKID = ? AND ");
	deleteStmt.append(" CALENDAR_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }

    /**
     * Hangoff processing without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CalendarBase obj)
    throws YFCDBException
    {
    	updateHangoffRecursive(ctx, obj, false);
    }
      /**
       * The flag guards against re-entry and is cleared in finally. With useBaseCopies the method
       * calls itself once, and that nested call returns at once because the flag is already set.
       */
      protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)
      throws YFCDBException
      {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
      	
      	
      	try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
    			updateHangoffRecursive(ctx, obj, useBaseCopies);
  			}
        	
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	/**
	 * Batch hangoff processing without base copies.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CalendarBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by its own flag. With base copies it runs updateHangoffRecursive, whose separate
	 * flag is then set and cleared.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CalendarBase obj, boolean useBaseCopies)throws YFCDBException 
	{
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
    			updateHangoffRecursive(ctx, obj, useBaseCopies);
  			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		} 
		 
	}
	/**
	 * Queues an update for an entity that is new or changed; otherwise it only processes hangoffs.
	 * A pool-resolver partition carrying the table code as a fact is pushed for the duration and
	 * popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if ((aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId =ctx.getPoolResolver().pushPartition("addToBatch");
		try{
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		}
		
	}

	/**
	 * Adds one entity's update to a PreparedStatement shared by all entities whose changed-column
	 * pattern gives the same statement text. The statement and its pending count live in the
	 * context's batch map, keyed by table name and then by statement text. It executes when the
	 * count reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_CalendarBase aDBObject) throws YFCDBException {

		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;


		// Modify fields are set before the statement text is built, so their flags are on and
		// their terms appear in it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// A LinkedHashMap per table keeps statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
		helper = new BatchHelper();
		}
		
		// A statement is prepared only for a new helper. Its pool is saved on the helper, and
		// every later bind for that statement uses the saved pool.
		if (YFCCommon.isVoid(pstmt)){
			try {
			count=0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
		}
		


try {

// Parameters are bound in the order getPreparedStatement writes its terms, including the create
// fields with flags 10, 12 and 14, followed by the key and the old lockid.
int flagCount= 0;
List clobList = null;
List blobList = null;
if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
}
if( aDBObject.flags.get(2) && aDBObject.calendar_Id != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Id, false, false);
}
if( aDBObject.flags.get(3) && aDBObject.calendar_Description != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Description, false, false);
}
if( aDBObject.flags.get(6) && aDBObject.meant_For_Internal != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.meant_For_Internal, false, true);
}
if( aDBObject.flags.get(7) && aDBObject.inherit_From_Calendar_Key != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inherit_From_Calendar_Key, false, true);
}
if( aDBObject.flags.get(8) )
{
	flagCount++;
	// A null allow_Shift_Override is bound with setString(null) here, not with setNull as in the
	// direct paths.
	if( aDBObject.allow_Shift_Override == null)
		pstmt.setString(flagCount, null);
	else {
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Shift_Override, false, true);
		}
}

// The new lock id is always derived from the current one; this path has no caller-supplied lockid.
long lock = getNextLockId(aDBObject.lockid);
flagCount++;
// LOCKID values are bound as strings in this path, both in SET and in WHERE.
pstmt.setString(flagCount, Long.toString(lock));
aDBObject.fireLockIdChange(lock);

if( aDBObject.flags.get(10) && aDBObject.createts != null )
{
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
}

if( aDBObject.flags.get(11) && aDBObject.modifyts != null )
{
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
}
if( aDBObject.flags.get(12) && aDBObject.createuserid != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
}
if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
}
if( aDBObject.flags.get(14) && aDBObject.createprogid != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
}
if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null )
{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
}

			// The WHERE parameters come last: the primary key, then the lockid before this update.
			// For example, with lockid 4 the WHERE checks LOCKID = '4' while SET writes the next
			// id after 4.
			flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
flagCount++;
pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch is executed and cleared and the count starts again at 0. For
			// example, with batch size 50 the fiftieth entity triggers the execution.
			if( counter == count ){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper, with its count and statement, is stored back so the next entity with the
			// same statement text continues the batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lock id is set when the row is queued, before the
			// batch has actually run.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;
		

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after-update extension fires once the row is queued, which can be before its batch
		// executes.
		if (!(DISABLE_EXTENSIONS)) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

/**
 * Builds the batch UPDATE text from the same flag checks internal_addToBatch uses to bind. Unlike
 * the direct update, the WHERE always checks both CALENDAR_KEY and LOCKID.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_CalendarBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
	if( aDBObject.flags.get(1) && aDBObject.organization_Code != null )
	{
	stmt.append(",ORGANIZATION_CODE = ? ");
}
	if( aDBObject.flags.get(2) && aDBObject.calendar_Id != null )
	{
	stmt.append(",CALENDAR_ID = ? ");
}
	if( aDBObject.flags.get(3) && aDBObject.calendar_Description != null )
	{
	stmt.append(",CALENDAR_DESCRIPTION = ? ");
}
	if( aDBObject.flags.get(6) && aDBObject.meant_For_Internal != null )
	{
	stmt.append(",MEANT_FOR_INTERNAL = ? ");
}
	if( aDBObject.flags.get(7) && aDBObject.inherit_From_Calendar_Key != null )
	{
	stmt.append(",INHERIT_FROM_CALENDAR_KEY = ? ");
}
	if( aDBObject.flags.get(8) )
	{
	stmt.append(",ALLOW_SHIFT_OVERRIDE = ? ");
}
// LOCKID is always in the SET list, so the statement has at least one term even when no flag is
// set.
stmt.append(",LOCKID = ? ");
	// Like internal_addToBatch's binder, this adds CREATETS, CREATEUSERID and CREATEPROGID when
	// their flags are set.
	if( aDBObject.flags.get(10) && aDBObject.createts != null )
	{
	stmt.append(",CREATETS = ? ");
}
	if( aDBObject.flags.get(11) && aDBObject.modifyts != null )
	{
	stmt.append(",MODIFYTS = ? ");
}
	if( aDBObject.flags.get(12) && aDBObject.createuserid != null )
	{
	stmt.append(",CREATEUSERID = ? ");
}
	if( aDBObject.flags.get(13) && aDBObject.modifyuserid != null )
	{
	stmt.append(",MODIFYUSERID = ? ");
}
	if( aDBObject.flags.get(14) && aDBObject.createprogid != null )
	{
	stmt.append(",CREATEPROGID = ? ");
}
	if( aDBObject.flags.get(15) && aDBObject.modifyprogid != null )
	{
	stmt.append(",MODIFYPROGID = ? ");
}
// Drops the comma before the first SET term.
stmt.deleteCharAt(0);
stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
stmt.append(" WHERE ");
// The key and lockid placeholders come last, matching the final two binds in internal_addToBatch.
stmt.append("CALENDAR_KEY= ?");
stmt.append(" AND LOCKID= ?");
return stmt.toString();
}

  }
