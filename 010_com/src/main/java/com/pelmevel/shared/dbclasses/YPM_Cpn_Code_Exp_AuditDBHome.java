/*
 * Maps rows of the YPM_CPN_CODE_EXP_AUDIT table to YPM_Cpn_Code_Exp_Audit entities and runs their
 * reads, inserts, updates and deletes through one singleton that is registered with the base DB
 * home when the class loads. Reads build a WHERE clause, either as plain text or as a
 * PLTQueryBuilder that carries its values separately, and pass it to the base class. Each result
 * row comes back through getObjectFromRS, which copies every recognised column into the entity and
 * marks it loaded. Writes fill defaults and housekeeping fields, fire before and after extension
 * points, and bind values in an order that must match the column order of the SQL text built
 * beside them. Updates and deletes guard on LOCKID unless the entity's lockid is -1, and a
 * successful update stores the next lock id back on the entity; the batch path instead queues
 * statements in the context, keyed by table and SQL text, and runs them once the configured batch
 * size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Cpn_Code_Exp_Audit;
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

/**
 * The generic base takes two types: the base entity type, whose fields this home reads and writes
 * directly, and the entity type returned to callers. That is why casts between the two appear in
 * nearly every method.
 */
public class  YPM_Cpn_Code_Exp_AuditDBHome extends YFCEntityDBHome<YPM_Cpn_Code_Exp_AuditBase,YPM_Cpn_Code_Exp_Audit> {

      //singleton
      protected static YPM_Cpn_Code_Exp_AuditDBHome _instance = new YPM_Cpn_Code_Exp_AuditDBHome();
  
      //Setters, Getters 
      public static void setInstance(YPM_Cpn_Code_Exp_AuditDBHome val) {
        // Replaces what getInstance returns from now on. The instance handed to
        // setBaseDBHomeInstance at class load is not changed by this call.
        _instance = val;
      }
  
      public static YPM_Cpn_Code_Exp_AuditDBHome getInstance() {
        return _instance;
      }
	//##START-OF db/master##
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this array as it stands. The same MASTER value is added as
	 * the TableType fact in updateRecursive and addToBatchRecursive when an entity has no resolved
	 * pool.
	 */
	private static final String[] supportedTableTypes = {"MASTER"};
	//##END-OF db/master##	
    //##START-OF  startStaticInit##
    public static final String EP_BEFORE_DB_INSERT="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.BEFORE_DB_INSERT";
    /**
     * The registry looks up these names around each database write, and the getters below return
     * them so the base class can fire the same points. The two NO_KEY_GEN names use the entity
     * prefix rather than the DB-home prefix.
     */
    public static final String EP_BEFORE_DB_UPDATE="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE="dbclasses.YPM_Cpn_Code_Exp_AuditDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Because the default is null, listWithWhere appends no ORDER BY unless the caller supplies
     * one, and row order is then left to the database.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this singleton under the table name at class load, so base-class code can find
        // the home for YPM_CPN_CODE_EXP_AUDIT without referring to this class.
        setBaseDBHomeInstance("YPM_CPN_CODE_EXP_AUDIT", getInstance());
        // These are mixed-case attribute names, not column names. listWithWhereWithoutHKFields
        // passes the set to getColumnSetAfterExclusion to drop these six fields from a select.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
 
    //##END-OF  startStaticInit##
	   
          
      
      protected YPM_Cpn_Code_Exp_AuditDBHome() { 
		//##START-OF db/master##
		loadAttributes(YPM_Cpn_Code_Exp_AuditDBHome.class.getResourceAsStream("YPM_Cpn_Code_Exp_AuditAttributeMap.ser"));
		//##END-OF db/master##
      }
      
      //##START-OF startEntity##
      public String getTableCode(){
         // The table code also serves as the qualifier in generated WHERE text, as in
         // selectWithPK's "YPM_CPN_CODE_EXP_AUDIT.CPN_CODE_EXP_AUDIT_KEY". It equals the table
         // name here, and the two values must stay in step.
         return "YPM_CPN_CODE_EXP_AUDIT";
      }
      
      public String getTableName(){
         return "YPM_CPN_CODE_EXP_AUDIT";
      }
 
      protected Entity.KeyType getKeyType(){
         return Entity.KeyType.defaultkeytype;
      }
      
           
   protected int getRandomKeyInsertionPoint() {
         return 10;
      }
      
      protected int getNodebasedKeyInsertionPoint() {
         return 10;
      }
      
      public String[] getSupportedTableTypes() { 
         return supportedTableTypes; 		
      }
      
      public String[] getPrimaryKeyAttrNames() { 
         // A new array is built on each call, so a caller that changes the result cannot alter the
         // key list. The single attribute corresponds to the CPN_CODE_EXP_AUDIT_KEY column used in
         // every key-based WHERE below.
         return new String[] {"CpnCodeExpAuditKey"}; 
      }
      
      public boolean isEntityConfiguredForTS(){
         return false;
      }
      
      public String getEntityName(){
         return "Cpn_Code_Exp_Audit";
      }
      
      public YFCEntity newEntityInstance(YFCDBContext ctx) {
         // Uses the same factory as the read path. The read path additionally marks its result as
         // an existing record.
         return YPM_Cpn_Code_Exp_Audit.newInstance(ctx);
      }
      
      public String getXMLName(){
         return "CpnCodeExpAudit";
      }
      
      public String getListXMLName(){
         return "CpnCodeExpAuditList";
      }
      
      public String getBeforeDBInsertEPName() {
         return EP_BEFORE_DB_INSERT;
      }
      
      public String getBeforeDBUpdateEPName() {
         return EP_BEFORE_DB_UPDATE;
      }
      
      public String getBeforeDBDeleteEPName() {
         return EP_BEFORE_DB_DELETE;
      }
      
      public String getBeforeInsertNoKeygenEPName() {
         return EP_BEFORE_INSERT_NO_KEY_GEN;
      }
      
      public String getAfterDBInsertEPName() {
         return EP_AFTER_DB_INSERT;
      }
      
      public String getAfterDBUpdateEPName() {
         return EP_AFTER_DB_UPDATE;
      }
      
      public String getAfterDBDeleteEPName() {
         return EP_AFTER_DB_DELETE;
      }
      
      public String getAfterInsertNoKeygenEPName() {
         return EP_AFTER_INSERT_NO_KEY_GEN;
      }
      
      public boolean isHistory() {
         return false;
      }
      //##END-OF startEntity##
      
      //##START-OF SelectWithWhere##
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
         // The overloads chain down to the five-argument form. They fill forUpd and wait with
         // false and columns with null, and a null column set selects every column.
         return selectWithWhere(ctx, aWhereClause, null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
         return selectWithWhere(ctx, aWhereClause, false, false, columns);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
         return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
         // The cast is needed because the base class returns its generic entity type. The String
         // WHERE text is passed on unchanged.
         return (YPM_Cpn_Code_Exp_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder,  null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder, false, false, columns);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
           // This is the query-builder form of the same select. Values held in the builder stay
           // separate from the SQL text instead of being spliced into it.
           return (YPM_Cpn_Code_Exp_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
      //##END-OF SelectWithWhere##
      
      //##START-OF ListWithWhereSortedWithPagination##
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
      }
      
      public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
         String orderBy = sOrderBy;
         // A void sort falls back to DEFAULT_ORDER_BY. That is null, so the next check still
         // appends nothing.
         if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;
         }
         if (!YFCCommon.isVoid(orderBy)) {
           // The order-by text is appended after a single space. For example, where text "WHERE
           // COUPON_ID = 'A'" and order "ORDER BY CREATETS" become "WHERE COUPON_ID = 'A' ORDER BY
           // CREATETS", so the caller's text must not already end in its own ORDER BY.
           aWhereClause = aWhereClause + " " + orderBy;
         }   
	   	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  	
      }
 	
      	  	
 	
 	  /**
 	   * Returns a new list filled by the four-argument form. A null column set means every column
 	   * is read.
 	   */
 	  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
         return listWithWhere(ctx, aWhereClause, aMaxRows, null);
      }
      
      public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
         // The current isolation state is captured first so the finally block can restore it. The
         // context is left as the caller had it even when the query throws.
         Object isolationState = ctx.getIsolationLevelState();
         try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
         } finally {
            ctx.resetIsolationLevelState(isolationState); 
         } 
      }
      
      public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
         List retVal= new ArrayList();
         listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
         return retVal;
      }
      
      public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
      }
      
      public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns)  {
         // Every String-based list overload ends here. The base class fills aList in place, so the
         // caller's list grows rather than being replaced.
         super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
      }
      
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
      }
      
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
         String orderBy = sOrderBy;
         if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;
         }
         PLTQueryBuilder qb;
         // With an order-by, a copy of the builder receives the ORDER BY, so the caller's builder
         // is left unchanged and can be reused. With no order, the original builder is passed
         // straight through.
         if (YFCCommon.isVoid(orderBy)) {
           qb = pltQryBuilder;
         } else {
           qb = new PLTQueryBuilder(pltQryBuilder);
           qb.appendSpace().appendOrderBy(orderBy);
         }   
	     listWithWhere(ctx, qb, aList, aMaxRows, columns);
  	
      }
    
      //##END-OF ListWithWhereSortedWithPagination##
      
      //##START-OF ListWithWhere##
      public List<YPM_Cpn_Code_Exp_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
      }
      
      public List<YPM_Cpn_Code_Exp_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
         List retVal= new ArrayList();
         listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
         return retVal;
      }
      
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
         listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
      }
      
      public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)  {
         super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
      }
      //##END-OF ListWithWhere##
      
      //##START-OF ListWithOptionalColumns##    
      public List<YPM_Cpn_Code_Exp_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
         // Turns the exclusion set into the set of remaining columns. Entities come back with only
         // those fields read, and the loadedFlags bits for the excluded fields are never set by
         // getObjectFromRS.
         Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
         return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
      }
      
      public List<YPM_Cpn_Code_Exp_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
         // Drops the six create and modify housekeeping fields from the select, using the
         // attribute names collected in the static set.
         return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
      } 
      //##END-OF ListWithOptionalColumns##
      
      //##START-OF ListWithWhereUnc##
      public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
         // Saves, lowers and restores the isolation level the same way as the String variant, but
         // for a query builder.
         Object isolationState = ctx.getIsolationLevelState();
         try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
         } finally {
            ctx.resetIsolationLevelState(isolationState); 
         } 
       }
      //##END-OF ListWithWhereUnc##
      
      //##START-OF ListFromRS##
      public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
         int rnum=0;
         ResultSetMetaData rsmd  = rs.getMetaData();
         List columnNames = null;
         boolean keepGoing=true;
   
         
         // The row limit is tested before rs.next(), so with aMaxRows 0 the cursor never moves.
         // With aMaxRows 2 and five rows, exactly two entities are built and the cursor stops on
         // the second row. The loop also ends once the list's add returns false.
         while(rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
               // Column names are read once, on the first row, and reused for every later row, so
               // per-row mapping makes no metadata calls.
               columnNames = getColumns(rs.getMetaData());
            }
            YFCEntity obj =  getObjectFromRS(ctx,rs,columnNames);
            keepGoing=objectlist.add(obj); 
            ++rnum; 
         }
      }
      //##END-OF ListFromRS##
      
      //##START-OF ObjectFromRS##
           /**
       * Returns YPM_Cpn_Code_Exp_AuditBase object from ResultSet.
       * @param ctx
       * @param rs
       * @param forUpd
       * @return
       * @throws java.sql.SQLException
       */
      protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpd) throws SQLException {
         // Delegates to the two-argument form, so a row is mapped the same way whether or not it
         // was read for update.
         YPM_Cpn_Code_Exp_Audit retVal = (YPM_Cpn_Code_Exp_Audit)getObjectFromRS(ctx,rs);
         return (YFCEntity)retVal;
      }
      
      
      public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
         YPM_Cpn_Code_Exp_AuditBase retVal = YPM_Cpn_Code_Exp_Audit.newInstance(ctx);
         // The entity is marked as an existing row, so a later updateRecursive issues an update
         // for it rather than an insert.
         retVal.setNewRecord(false);
         
         if (ctx.getAuditor()!=null) {
            // Entities read under an auditing context carry the auditor as a property-change
            // listener. With no auditor, the entity has no listener added here.
            retVal.addPropertyChangeListener(ctx.getAuditor());
         }
         this.getObjectFromRS(ctx, rs, retVal);
         return retVal;
      }
      
      public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
        YPM_Cpn_Code_Exp_AuditBase retVal = YPM_Cpn_Code_Exp_Audit.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
           retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // The caller supplies the column list, as getListFromRS does, so no metadata is read for
        // each row.
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return retVal;
      } 
     
      
      public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
          // Builds the upper-cased, interned column list from this result set's metadata on every
          // call. Code that maps many rows should use the overload that takes the list.
          List columnNames = getColumns(rs.getMetaData());
          getObjectFromRS(ctx, rs, o, columnNames); 
      }
      
      
   public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o,List colNames) throws SQLException {
        YPM_Cpn_Code_Exp_AuditBase retVal = (YPM_Cpn_Code_Exp_AuditBase) o; 
        // Records the context's last colony pool on the entity. Later, update, delete and
        // insertNoKeyGen pass this pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
         // JDBC columns are numbered from 1 while colNames starts at 0, hence the i-1 below. A
         // column the switch does not name is ignored, so extra result-set columns have no effect.
         for(int i=1; i<=colNames.size(); i++) { 
            //##END-OF ObjectFromRS##
    	
            //##START-OF PopulateFromRS##
            String colName= (String)colNames.get(i-1);
            // Matching relies on getColumns having upper-cased the names. Each case stores the
            // value and sets the loadedFlags bit at the same index the change flags use: 1 is
            // organization code, 4 is batch number, 8 is modifyts and 12 is modify prog id.
            switch ( colName ) {	     
               //##END-OF PopulateFromRS##
               
               //##START-OF fieldRetObjFromRS##
                 case "CPN_CODE_EXP_AUDIT_KEY": 
                 	// Strings are trimmed on read, so the single space that the insert defaults
                 	// write for a null string reads back as an empty string.
                 	retVal.cpn_Code_Exp_Audit_Key=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(0);
                 	break; 
                 
                 case "ORGANIZATION_CODE": 
                 	retVal.organization_Code=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(1);
                 	break; 
                 
                 case "COUPON_ID": 
                 	retVal.coupon_ID=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(2);
                 	break; 
                 
                 case "USER_ID": 
                 	retVal.user_ID=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(3);
                 	break; 
                 
                 case "BATCH_NUMBER": 
                 	// getLong returns 0 for a SQL NULL. wasNull is checked to tell a stored 0 from
                 	// a missing batch number, and the Long is kept null in the second case.
                 	retVal.batch_Number=(Long)rs.getLong(i);
                 	if (rs.wasNull()) {
                 		retVal.batch_Number = null;
                 	}
                 	retVal.loadedFlags.set(4);
                 	break; 
                 
                 case "BATCH_SIZE": 
                 	retVal.batch_Size=(Long)rs.getLong(i);
                 	if (rs.wasNull()) {
                 		retVal.batch_Size = null;
                 	}
                 	retVal.loadedFlags.set(5);
                 	break; 
                 
                 case "LOCKID": 
                 	// LOCKID is held as a primitive long with no wasNull check, so a NULL would
                 	// read as 0. This value is later compared in update and delete WHERE clauses.
                 	retVal.lockid=(long)rs.getLong(i);
                 	retVal.loadedFlags.set(6);
                 	break; 
                 
                 case "CREATETS": 
                 	// The JDBC timestamp is wrapped in YTimestamp, so the entity keeps its own
                 	// timestamp type.
                 	retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                 	retVal.loadedFlags.set(7);
                 	break; 
                 
                 case "MODIFYTS": 
                 	retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                 	retVal.loadedFlags.set(8);
                 	break; 
                 
                 case "CREATEUSERID": 
                 	retVal.createuserid=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(9);
                 	break; 
                 
                 case "MODIFYUSERID": 
                 	retVal.modifyuserid=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(10);
                 	break; 
                 
                 case "CREATEPROGID": 
                 	retVal.createprogid=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(11);
                 	break; 
                 
                 case "MODIFYPROGID": 
                 	retVal.modifyprogid=(String)rs.getString(i).trim();
                 	retVal.loadedFlags.set(12);
                 	break; 
                                                                                                                                                                                                                                                                                                                                                                                                                                
           //##END-OF fieldRetObjFromRS##
          	   	  
          	   //##START-OF AfterLoopFromRS##
            }
         }
      }
      //##END-OF AfterLoopFromRS##
      
      //##START-OF ColumnsFromRS##
      public List getColumns(ResultSetMetaData rsmd) throws SQLException {
         List l= new ArrayList();
         int colCount= rsmd.getColumnCount();
         String colName=null;
         // The add sits in the for-update part, so each name is added after the body has computed
         // it. For example, a driver that reports "coupon_id" yields "COUPON_ID", which the switch
         // above matches.
         for(int i=1; i<= colCount; l.add(colName), ++i) {
            colName=rsmd.getColumnName(i);
            // Upper-casing is what lets lower-case driver names match the switch cases. A null
            // name stays null.
            colName=colName == null ? null : colName.toUpperCase().intern();
         }
         return l;
      } 
      //##END-OF ColumnsFromRS##
      
      //##START-OF WhereClause##
     /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase
       * @param element
       * @return
       */
      public String getWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf= new StringBuffer();
         boolean notFirst=false;
         
	         // Each call may add one condition for an attribute found on the element, joined with
	         // AND. notFirst is passed through every call, and its final value decides whether the
	         // Intersect text below needs a leading AND.
	         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Cpn_Code_Exp_Audit_Key","CpnCodeExpAuditKey",element,"AND","CPN_CODE_EXP_AUDIT_KEY",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Coupon_ID","CouponID",element,"AND","COUPON_ID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"User_ID","UserID",element,"AND","USER_ID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Batch_Number","BatchNumber",element,"AND","BATCH_NUMBER",false,"null",true,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Batch_Size","BatchSize",element,"AND","BATCH_SIZE",false,"null",true,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null, false);         
   
         // Timestamps go through addWhereClauseForDates instead of the non-date helper. Its first
         // argument is false in this text builder and true in getWhereClausePS.
         notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);         
         
         notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null, false);	  			
         
         // Handle Intersect
         YFCElement intersect = element.getChildElement("Intersect");
         // An optional Intersect child adds its own OR-joined group, built by
         // getIntersectingClause and already wrapped in parentheses. The group is joined with AND
         // only when an earlier condition exists.
         if (intersect!=null) {
            String sIntersectWith =getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
               if (notFirst) {
                  sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }   
               else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");
                  notFirst=true;
               }
            }
         }
         
         // Advanced conditions are appended after the Intersect group but before the outer
         // parentheses are added, so they end up inside those parentheses.
         addAdvancedWhereClause(sbuf,element, tableCode);
         if (sbuf.length()>0) {
            // Only non-empty text is wrapped, so an element with no criteria returns an empty
            // string. Any text T becomes " ( T ) ", which lets callers combine it with other
            // clauses without changing operator precedence.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
         }
         return sbuf.toString();
      }
      
      /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase
       * @param element
       * @return
       */
      public String getIntersectingClause(YFCElement element,String tableCode) {
         StringBuffer sbuf= new StringBuffer();
         boolean notFirst=false;
         
         // Uses the same attributes as getWhereClause but joins them with OR, so a row matching
         // any one of the Intersect values qualifies. Unlike getWhereClause, no nested Intersect
         // or advanced clause is added here.
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Cpn_Code_Exp_Audit_Key","CpnCodeExpAuditKey",element,"OR","CPN_CODE_EXP_AUDIT_KEY",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Coupon_ID","CouponID",element,"OR","COUPON_ID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"User_ID","UserID",element,"OR","USER_ID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Batch_Number","BatchNumber",element,"OR","BATCH_NUMBER",false,"null",true,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Batch_Size","BatchSize",element,"OR","BATCH_SIZE",false,"null",true,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);         
         
         notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null, false);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null, false);	  			
         
         if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
         }
         return sbuf.toString();
      }
      
 	public String getExtendedWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf= new StringBuffer();
         boolean notFirst=false;

         
         // Handle Intersect
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
            // Only the Intersect child is examined. The element's own attributes add nothing to
            // this extended clause.
            String sIntersectWith =getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
               // notFirst is still false at this point, so a non-empty Intersect text is always
               // appended without a leading AND.
               if (notFirst) {
                  sbuf.append(" AND ").append(sIntersectWith).append(" ");
               }   
               else {
                  sbuf.append(" ").append(sIntersectWith).append(" ");
                  notFirst=true;
               }
            }
         }
         
         if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
         }
         return sbuf.toString();
      }
      
      /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase
       * @param element
       * @return
       */
      public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
         // No conditions are appended, so this returns an empty string and
         // getExtendedWhereClause's Intersect branch has nothing to add.
         StringBuffer sbuf= new StringBuffer();
         boolean notFirst=false;

         
         
         if (sbuf.length()>0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
         }
         return sbuf.toString();
      }  
      
      //##END-OF WhereClause##
      
      //##START-OF WHPreparedStatement##
     /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase using the PLTQueryBuilder
       * @param YFCElement
       */
      public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
         // This is the builder form of getWhereClause, with the same attributes and AND joins. The
         // values travel in the builder rather than in the SQL text.
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst=false;
         
         // The trailing boolean is true only for the key and organization code calls and false for
         // every other attribute. getIntersectingClausePS repeats the same split.
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Cpn_Code_Exp_Audit_Key","CpnCodeExpAuditKey",element,"AND","CPN_CODE_EXP_AUDIT_KEY",false,"null",false,notFirst, false,null, false,true);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst, false,null, false,true);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Coupon_ID","CouponID",element,"AND","COUPON_ID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"User_ID","UserID",element,"AND","USER_ID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder,"Batch_Number","BatchNumber",element,"AND","BATCH_NUMBER",false,"null",true,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder,"Batch_Size","BatchSize",element,"AND","BATCH_SIZE",false,"null",true,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);         
         
         notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null, false,false);            			
         // Handle Intersect
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
            PLTQueryBuilder qryIntersectWith =getIntersectingClausePS(intersect,tableCode);
            // An Intersect builder that added no query is skipped, so an empty group never reaches
            // the SQL.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                  pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
               }   
               else {
                  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                  notFirst=true;
               }
            }
         }
         
         addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
         
         // The conditions are copied into a second builder inside parentheses. With no conditions,
         // the returned builder has nothing appended, which mirrors the empty string from
         // getWhereClause.
         PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
         
         if (pltQueryBuilder.hasQueryAdded()) {
        	 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
         
         return queryBuilder;
      } 
      
      
      /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase
       * @param element
       * @return
       */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst=false;
         
         // Uses the same attributes and trailing booleans as getWhereClausePS, but joins them with
         // OR, for use as the Intersect group.
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Cpn_Code_Exp_Audit_Key","CpnCodeExpAuditKey",element,"OR","CPN_CODE_EXP_AUDIT_KEY",false,"null",false,notFirst, false,null, false,true);         
   
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst, false,null, false,true);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Coupon_ID","CouponID",element,"OR","COUPON_ID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"User_ID","UserID",element,"OR","USER_ID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder,"Batch_Number","BatchNumber",element,"OR","BATCH_NUMBER",false,"null",true,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("Long",tableCode, pltQueryBuilder,"Batch_Size","BatchSize",element,"OR","BATCH_SIZE",false,"null",true,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);         
         
         notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null, false,false);         
         
         notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null, false,false);            			
          PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
         
          if (pltQueryBuilder.hasQueryAdded()) {
        	  queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          } 
          return queryBuilder;
      }
      
      public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst=false;

         
         // Handle Intersect
         YFCElement intersect = element.getChildElement("Intersect");
         if (intersect!=null) {
            // notFirst is still false here, so a non-empty Intersect builder is appended without
            // AND. The builder is returned without outer parentheses.
            PLTQueryBuilder sIntersectWith =getExtendedIntersectingClausePS(intersect,tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
               if (notFirst) {
                  pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
               }   
               else {
                  pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                  notFirst=true;
               }
            }
         }
         
         return pltQueryBuilder;
      }
      
      /**
       * Returns where clause for YPM_Cpn_Code_Exp_AuditBase
       * @param element
       * @return
       */
      public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
         // Returns a fresh builder with nothing appended.
         PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
         boolean notFirst=false;

         
         
         return pltQueryBuilder;
      }  
     
      //##END-OF WHPreparedStatement##
      
      //##START-OF WhereClauseNode##
            /**
         * Returns a node of the Entity tree for the table of this DBHome,
         * built either from a query builder or from a plain where clause.
         * @param YFCDBContext
         * @param YFCElement
         */
        protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            
           YFCQueryBuilder.EntityNode retVal=null;
            // useQryBldr chooses between the builder form, whose values stay separate, and the
            // plain text form. Both branches call the base class's single-argument where-clause
            // methods and name the node as the table name and table code separated by two spaces.
            if(useQryBldr){
                PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
                pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
                retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
                                     pltQueryBuilder,
                                     null);
            } else {
                StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
                retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),
                                     sWhereClause.toString(),
                                     null);
            }
            // The context and table name are set on the node after construction, whichever branch
            // built it.
            retVal.setContext(ctx);
            retVal.setTableName(getTableName());
            
            return retVal; 
       }
        
      @Override
      public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        return retVal;
      }  
        //##END_OF WhereClauseNode##
      
      //##START-OF SelectWithPK##
      public YPM_Cpn_Code_Exp_Audit selectWithPK(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key) throws YFCDBException {
         // This is a plain read with no row lock. The ForUpd variants pass forUpd true, and the
         // ForUpdWait variants also pass wait true.
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, false, false, null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithPKForUpd(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key) throws YFCDBException {
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, true, false, null);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithPKForUpdWait(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key) throws YFCDBException {
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, true, true, null);
      }       
      
      public YPM_Cpn_Code_Exp_Audit selectWithPK(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, false, false, columns);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithPKForUpd(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, true, false, columns);
      }
      
      public YPM_Cpn_Code_Exp_Audit selectWithPKForUpdWait(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, cpn_Code_Exp_Audit_Key, true, true, columns);
      }
      
      private YPM_Cpn_Code_Exp_Audit selectWithPK(YFCDBContext ctx, String cpn_Code_Exp_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
         // A partition is pushed so the PrimaryKey fact below affects pool resolution only for
         // this select. The finally block pops it even when the select fails.
         String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
         
         try {
         ctx.getPoolResolver().addFact("PrimaryKey", cpn_Code_Exp_Audit_Key);
         StringBuffer sbuf= new StringBuffer();
         Object arr[] = new Object[1];
         sbuf.append(" WHERE (");  	   
            
         // Builds " WHERE (YPM_CPN_CODE_EXP_AUDIT.CPN_CODE_EXP_AUDIT_KEY = ?)", with the table
         // code as the qualifier. The key value is bound, never spliced into the text.
         sbuf.append(getTableCode()).append(".CPN_CODE_EXP_AUDIT_KEY = ?"); 
                   
         // fixKeyAttribute adjusts the key before binding. arr holds one typed value for each
         // placeholder, in placeholder order.
         arr[0] =  new YFCAttrType("CpnCodeExpAuditKey",fixKeyAttribute(cpn_Code_Exp_Audit_Key), "String");            
                                                      
         sbuf.append(")");                    
         String whereClause = sbuf.toString();
        
         return (YPM_Cpn_Code_Exp_Audit)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
         } finally {
            ctx.getPoolResolver().popPartition(partitionId);
         }
      }	    
      
      @Override
      public YPM_Cpn_Code_Exp_Audit selectWithKey(YFCDBContext ctx, YFCElement element) {
         String whereClause= null;
         int count=0;
         Object [] arr= null;
         String primaryKeyForColony=null;   
         
         
         // Without a key attribute there is nothing to select on, so whereClause stays null and
         // the method returns null below without querying.
         if(!isVoid(element.getAttribute("CpnCodeExpAuditKey"))) 
         {
        	 whereClause= " WHERE (" + getTableCode() + ".CPN_CODE_EXP_AUDIT_KEY = ?)";
        	 count=1;
        	 arr= new Object[count];
        	 // count is reset after sizing the array so it can serve as the write index. It ends
        	 // at 1 once the key is stored.
        	 count=0;

        	 arr[count++] = new YFCAttrType("CpnCodeExpAuditKey",fixKeyAttribute(element.getAttribute("CpnCodeExpAuditKey")) ,"String");
        	 primaryKeyForColony=element.getAttribute("CpnCodeExpAuditKey");
         }
         
        	 if (whereClause==null){
                return null;
             }
             String partitionId=null;
             // The partition and PrimaryKey fact are pushed only when a key is present. The
             // finally block pops only a partition that was actually pushed.
             if (primaryKeyForColony!=null){
                partitionId = ctx.getPoolResolver().pushPartition("YPM_CPN_CODE_EXP_AUDIT.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
             }
             try {
            	 	// invokeSelect runs the keyed lookup with the element, the WHERE text and the
            	 	// bound values.
            	 	YFCEntity retVal =invokeSelect(ctx,element, whereClause, arr);

                    if (retVal == null && primaryKeyForColony==null) {
                       retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
                    }

                    return (YPM_Cpn_Code_Exp_Audit)retVal;
                    
                }
                finally {
                    if (partitionId!=null){
                       ctx.getPoolResolver().popPartition(partitionId);
                    }
                }
         
      }
       
      //##END-OF SelectWithPK##
      
      //##START-OF Insert##
      public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
         // Casts and forwards. An entity of another type fails here with a ClassCastException.
         insert(ctx, (YPM_Cpn_Code_Exp_AuditBase)aDBObject);     
      }
       
      public void insert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {  
         // The insert runs in this order: entity hook, key and timestamps, context, hang-offs for
         // non-base copies, the entity's insertNoKeyGen, then the after hook. The key is assigned
         // before the row is written.
         aDBObject.beforeInsert();
         processKeyForInsert(ctx,aDBObject);
         
         // An entity keeps any context it already has; only a missing context is filled from ctx.
         if(aDBObject.getDBContext() == null)
                  aDBObject.setDBContext(ctx);   
                  
         if(!aDBObject.isBaseCopy()) {
             updateHangoffRecursive(ctx, aDBObject);
         }
         aDBObject.insertNoKeyGen();
         aDBObject.afterInsert();
      }
      
      /**
        * If the primary key is not filled, generates it from the keygen table
        * and sets the create and modify timestamps.
        * @param YFCDBContext
        * @param YPM_Cpn_Code_Exp_AuditBase
        */
       
       private void processKeyForInsert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) {
          // The key and both timestamps are generated only when the key is void. A caller-supplied
          // key keeps whatever timestamps it has, and any null ones are filled later by
          // setDefaults from the database date.
          if (isVoid(aDBObject.getCpn_Code_Exp_Audit_Key())){
             aDBObject.setCpn_Code_Exp_Audit_Key(getKey(ctx,getTableName()));
             aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          }
       }
      
      /**
       * Set default values in the fields that have not been filled
       * @param YFCDBContext
       * @param YPM_Cpn_Code_Exp_AuditBase
       */
      protected void setDefaults(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj) {
         // Null strings become a single space rather than NULL, and null timestamps take the
         // database date. The Long batch fields stay null and are written as NULL.
         if (obj.cpn_Code_Exp_Audit_Key==null){
            obj.cpn_Code_Exp_Audit_Key=" "; 
         }
         if (obj.organization_Code==null){
            obj.organization_Code=" "; 
         }
         if (obj.coupon_ID==null){
            obj.coupon_ID=" "; 
         }
         if (obj.user_ID==null){
            obj.user_ID=" "; 
         }
         if (obj.batch_Number==null){
            obj.batch_Number=null; 
         }
         if (obj.batch_Size==null){
            obj.batch_Size=null; 
         }
         if (obj.lockid==0){
            obj.lockid=0; 
         }
         if (obj.createts==null){
            obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         }
         if (obj.modifyts==null){
            obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
         }
         if (obj.createuserid==null){
            obj.createuserid=" "; 
         }
         if (obj.modifyuserid==null){
            obj.modifyuserid=" "; 
         }
         if (obj.createprogid==null){
            obj.createprogid=" "; 
         }
         if (obj.modifyprogid==null){
            obj.modifyprogid=" "; 
         }
      }  
      
       //##END-OF Insert##
       
       //##START-OF InsertNoKeygen##
       public void insertNoKeyGen(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
           
           // Inserts are refused with YCP0440 when suppressHistory returns true for "insert",
           // before any field is changed.
           if (suppressHistory(ctx,"insert")) {
              throw new  YFCException("YCP0440");
           }
      
           // Defaults and housekeeping values are applied before the before-insert extensions run.
           // The extensions therefore see the values that will actually be bound.
           preInsert(ctx,aDBObject);
      		  
           if (!DISABLE_EXTENSIONS){
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, (YFCEntity)aDBObject);
           }
         
           String insertStmt = getInsertPreparedStatementString();
 
           startTimer("YPM_Cpn_Code_Exp_AuditDBHome.insert");
        
          // The log text may be null at this point. It is rebuilt with a second argument of true
          // only if a SQLException needs it.
          String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        
           PreparedStatement pstmt = null;
 
            try {
               // The context's last colony pool is read right after prepareCall and stored on the
               // entity, so later updates and deletes pass that pool.
               pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
               aDBObject.setResolvedPool(ctx.getLastColonyPool());
                  
               // The key is validated against that pool before any value is bound or the statement
               // runs.
               validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
               setValuesOnInsertPreparedStatement(pstmt,aDBObject);
               int euRetVal = pstmt.executeUpdate();
 
               // Exactly one row must be affected. Any other count raises YFC0011 with the
               // statement text, and the flag reset and postInsert are skipped.
               if (euRetVal ==1)  {
                  resetFlagsPostInsert(aDBObject);
                  postInsert(ctx,aDBObject); 
               }
               else {
                  YFCException yex = new YFCException("YFC0011");
                  yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt+ "]");
                  throw yex;
               }
            }
            catch (SQLException ex) {
               // SQL errors are wrapped with the database type and table code, and the SQL log
               // text is attached.
               YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
               if (sqlLog == null){
                  sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
               }
               dbex.setSqlStatement(sqlLog);
               throw dbex;
            }
            finally {
               // The timer and statement are closed in finally, so they close whether the insert
               // succeeds, fails the row-count check or throws.
               endTimer("YPM_Cpn_Code_Exp_AuditDBHome.insert", insertStmt);
               closeStatement(pstmt);
            }

         // After-insert extensions run only on success, because every failure above throws first.
         if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, (YFCEntity)aDBObject);
         }
      }
      
      
      
      
     
     
      

      /**
      * Returns the SQL string for the insert
      * @param aDBObject
      */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity e){  
     YPM_Cpn_Code_Exp_AuditBase aDBObject = (YPM_Cpn_Code_Exp_AuditBase)e;
      // Produces log text for the insert with the values written in, in column order. Strings are
      // quoted after fixDBStringForPS, a null Long prints NULL, and a void timestamp prints the
      // null timestamp's string.
      StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CPN_CODE_EXP_AUDIT_KEY,ORGANIZATION_CODE,COUPON_ID,USER_ID,BATCH_NUMBER,BATCH_SIZE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
         istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.cpn_Code_Exp_Audit_Key)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.coupon_ID)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
         istmt.append(",").append(aDBObject.batch_Number==null?"NULL":Long.valueOf(aDBObject.batch_Number));
         istmt.append(",").append(aDBObject.batch_Size==null?"NULL":Long.valueOf(aDBObject.batch_Size));
         istmt.append(",").append(aDBObject.lockid);
         istmt.append(",").append("'").append (YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
         istmt.append(",").append("'").append (YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
         istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
         istmt.append("  ) ");

      return istmt.toString();
    }
      
      /**
       * Returns the statement string used for the insert prepared statement
       */
      protected String getInsertPreparedStatementString() {  
        String insertStmt;
      
         // The column list and its thirteen placeholders must stay in the order bound by
         // setValuesOnInsertPreparedStatement. Adding a column means changing both places and the
         // log text.
         insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CPN_CODE_EXP_AUDIT_KEY,ORGANIZATION_CODE,COUPON_ID,USER_ID,BATCH_NUMBER,BATCH_SIZE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         return insertStmt; 
     }
      
   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {  
         String insertStmt = getInsertPreparedStatementString();
         // Prepared on the entity's resolved pool, as insertNoKeyGen does.
         return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }
      
      /**
       * Set house keeping values while inserting a record
       * @param YFCDBContext ctx
       * @param YPM_Cpn_Code_Exp_AuditBase aDBObject
       */
      private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) {
         
   	
         // set default values if not already set
      	if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
             // Each housekeeping field is set from the context when its change flag is clear or
             // its value is void, and a caller-set non-void value is kept. For example, a
             // createuserid set with flag 9 on is kept, but with flag 9 off it is replaced by
             // ctx.getUserID().
             aDBObject.setModifyuserid( ctx.getUserID() );
         } 
      	if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid) ){
             aDBObject.setCreateuserid( ctx.getUserID() );
         } 
      	if ( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid) ){
             aDBObject.setModifyprogid( ctx.getProgID() );
         } 
      	if ( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid) ){
             aDBObject.setCreateprogid( ctx.getProgID() );
         } 
      		// New rows always start with lock id 0, whatever value the entity held.
      		aDBObject.setLockid(0);
         
      		
      	
      } 
      
      
      /**
       * Order matters here: housekeeping values are set first, then setDefaults fills only fields
       * that are still null. The string pass that follows then finds every string field already
       * non-null.
       */
      private void preInsert(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject){
      
         // set house keeping fields
         setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
         
         // Set attribute defaults
         setDefaults(ctx,aDBObject);
         
         // set String attribute defaults
         setStringDefaults (aDBObject);
         // set Number defaults
         setNumberDefaults (aDBObject);
         
      }
      
      
    /**
     * Batch inserts get the same key generation and preInsert as insert. This method runs no
     * entity hooks or extension points itself.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity e){

       YPM_Cpn_Code_Exp_AuditBase aDBObject = (YPM_Cpn_Code_Exp_AuditBase)e;
       processKeyForInsert(ctx,aDBObject);
       preInsert(ctx,aDBObject);
       
    }
      
      /**
       * Set values in Prepared Statement while inserting a record.
       * @param PreparedStatement pstmt
       * @param  YFCEntity
       */
      protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity e) 
               throws SQLException {
         YPM_Cpn_Code_Exp_AuditBase aDBObject = (YPM_Cpn_Code_Exp_AuditBase)e; 
           
         // Parameters 1 to 13 follow the column order of getInsertPreparedStatementString. Every
         // string is passed through fixDBStringForPS with false.
         pstmt.setString(1,fixDBStringForPS(aDBObject.cpn_Code_Exp_Audit_Key,false));
         pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code,false));
         pstmt.setString(3,fixDBStringForPS(aDBObject.coupon_ID,false));
         pstmt.setString(4,fixDBStringForPS(aDBObject.user_ID,false));
         // A null batch number is bound as a typed DECIMAL NULL, because setLong cannot carry
         // null.
         if (aDBObject.batch_Number==null){
         	pstmt.setNull(5, java.sql.Types.DECIMAL);
         }
         else {
         	pstmt.setLong(5,aDBObject.batch_Number);
         }
         if (aDBObject.batch_Size==null){
         	pstmt.setNull(6, java.sql.Types.DECIMAL);
         }
         else {
         	pstmt.setLong(6,aDBObject.batch_Size);
         }
         pstmt.setLong(7,aDBObject.lockid);
            // A void create timestamp is bound as the time of the null timestamp rather than SQL
            // NULL, so this insert never leaves the column NULL.
            if(YFCCommon.isVoid(aDBObject.createts)) {
               pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else {
               pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
            }
            if(YFCCommon.isVoid(aDBObject.modifyts)) {
               pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else {
               pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
            }
         pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
         pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
         pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
         pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
      }
      
      
      
      //##END-OF InsertNoKeygen##
      
      //##START-OF SetValuesOnDeletePS##
      /**
       * Set values in Prepared Statement while deleting it.
       * @param PreparedStatement pstmt
       * @param  YPM_Cpn_Code_Exp_AuditBase aDBObject
       */
      @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YPM_Cpn_Code_Exp_AuditBase aDBObject) throws SQLException {
         // The parameter order matches getPreparedStatementForDelete. With a lock check, LOCKID is
         // parameter 1 and the key is 2; with lockid -1, the key is parameter 1.
         int parameterIndex = 1;
            
         boolean lockidCheck=aDBObject.getLockid() != -1;
            if (lockidCheck) {
               pstmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
          // The key is bound through setStringIntoPS with the context's last colony pool, the same
          // call the three-argument delete uses.
          setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.cpn_Code_Exp_Audit_Key, false, true);
            
      }
      
      //##END-OF SetValuesOnDeletePS##
      
      //##START-OF SetDBDates##
       protected void setDBDates(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase obj){
          // Only null timestamps are filled, both with the current database date. Non-null values
          // are left as they are.
          if (obj.createts==null){
             obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          }
          if (obj.modifyts==null){
             obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          }
       } 
       //##END-OF SetDBDates##
       
       //##START-OF SetDbStringDefaults##
       /**
       * Set DB String defaults while inserting a record
       * @param YPM_Cpn_Code_Exp_AuditBase obj
       */
       protected void setStringDefaults(YPM_Cpn_Code_Exp_AuditBase obj)  {
          
         // Blanks each null string field to a single space. Because reads trim their values, that
         // space comes back as an empty string.
         if (obj.cpn_Code_Exp_Audit_Key==null){
            obj.cpn_Code_Exp_Audit_Key=" ";
         }
         if (obj.organization_Code==null){
            obj.organization_Code=" ";
         }
         if (obj.coupon_ID==null){
            obj.coupon_ID=" ";
         }
         if (obj.user_ID==null){
            obj.user_ID=" ";
         }
         
         if (obj.createuserid==null){
            obj.createuserid=" ";
         }
         
         if (obj.modifyuserid==null){
            obj.modifyuserid=" ";
         }
         
         if (obj.createprogid==null){
            obj.createprogid=" ";
         }
         
         if (obj.modifyprogid==null){
            obj.modifyprogid=" ";
         }
         
       }
       //##END-OF SetDbStringDefaults##
       
       
       //##START-OF SetDbNumberDefaults##
       protected void setNumberDefaults(YPM_Cpn_Code_Exp_AuditBase obj) {
       
       }
       
       //##END-OF SetDbNumberDefaults##
       
       //##START-OF UpdateRecursive##
      public void updateRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
      }
		
      @Override
      public final void updateRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
          // Re-entry guard: a nested call for the same entity while an update or hang-off update
          // is running returns at once. This breaks cycles through hang-off saves.
          if(obj.updateInProgress || obj.updateHangoffInProgress)
              return;
          String partitionId;
          partitionId = ctx.getPoolResolver().pushPartition("YPM_Cpn_Code_Exp_Audit.updateRecursive");
          try {
            // Inside the pushed partition, pool resolution uses the entity's own pool when it has
            // one, and otherwise only the MASTER table type.
            if(obj.getResolvedPool() == null){
               ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // prevent infinite loop
            obj.updateInProgress=true;
            YPM_Cpn_Code_Exp_AuditBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the entity, unless the
            // entity already is a base copy.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records always get ctx as their context before insert. Existing records keep any
            // context they already have.
            if (updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs of the entity passed in are walked here only when base copies are in use.
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj,  useBaseCopies);
          } finally {
              // The guard flag is cleared and the partition popped in finally, so an exception
              // leaves neither in place.
              obj.updateInProgress=false;
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
		
      public void addToBatchRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
      }
		
      @Override
      public final void addToBatchRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
          // Uses the same guard, pool setup and base-copy choice as updateRecursive, but queues
          // the write: new records through addToBatchForInsert and existing ones through
          // addToBatch.
          if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
              return;
          String partitionId;
          partitionId = ctx.getPoolResolver().pushPartition("YPM_Cpn_Code_Exp_Audit.addToBatchRecursive");
          try {
            if(obj.getResolvedPool() == null){
               ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
               ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // prevent infinite loop
            obj.addToBatchInProgress=true;
            YPM_Cpn_Code_Exp_AuditBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord() ) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj,  useBaseCopies);
          } finally {
              obj.addToBatchInProgress=false;
              ctx.getPoolResolver().popPartition(partitionId);
          }
      }
      
       //##END-OF UpdateRecursive##
       
       //##START-OF BasicUpdate##
     /**
       * Updates the entity, generating the next lock id.
       * @param YFCDBContext
       * @param YPM_Cpn_Code_Exp_AuditBase
       */
      final void basicUpdate(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
         // A null new lock id makes update compute the next id from the entity's current lockid.
         update(ctx, aDBObject, null);
      }
   /**
       * Updates the entity without checking the lock id.
       * @param YFCDBContext
       * @param YPM_Cpn_Code_Exp_AuditBase
       */
       
   public void updateNoCheck(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
        // Nothing is written unless the entity has changes. Setting lockid to -1 removes the
        // LOCKID condition from the WHERE, so the row is updated whatever its stored lock id.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
      }
   /**
     * Updates the record only if the old lock id matches the one in the database.
     * The current lock id of the object is stored as the new lock id.
     */
   public void updateWithLockid(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
     if (aDBObject != null && aDBObject.hasChanged()) {
        // The lock id the entity was loaded with becomes the WHERE value, and its current lock id
        // becomes the value written. For example, loaded with 4 and then set to 9, the update
        // writes LOCKID 9 only where LOCKID is 4. With no recorded old value, -1 drops the check
        // and 9 is still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        
        if ( oldLockid == null ){
           aDBObject.setLockid(-1);
        }
        else{
           aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
        
     }
   }
   /**
       * Updates the entity. Only fields whose flags are set are written to the database.
       * @param YFCDBContext
       * @param YFCEntity
       */
      public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         update(ctx, (YPM_Cpn_Code_Exp_AuditBase)aDBObject);     
      }
      
      public void update(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {  
       // Fills a missing context before delegating. basicUpdate passes no new lock id.
       if(aDBObject.getDBContext() == null)
          aDBObject.setDBContext(ctx);
         basicUpdate(ctx, aDBObject);
   }
   	   	   
       protected void update(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        
    	 // The before-update hook, the suppress check and the hang-off save all run before the
    	 // change test. Hang-offs are therefore written even when this row itself has no changes.
    	 aDBObject.beforeUpdate();
         if (suppressHistory(ctx,"update")) {
            // Updates are refused with YCP0441 when suppressHistory returns true for "update".
            throw new  YFCException("YCP0441");
         }
         
   		 if(!aDBObject.isBaseCopy()) {
         	updateHangoffRecursive(ctx, aDBObject);
   	 	 }
         if (aDBObject != null &&  aDBObject.hasChanged()) {
            // The modify fields are stamped from the context before the extensions run, so
            // before-update extensions see the values about to be written.
            aDBObject.setModifyprogid( ctx.getProgID() );
            aDBObject.setModifyuserid( ctx.getUserID() );
            aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ); 

            if (!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", (YFCEntity) aDBObject);
    	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, (YFCEntity)aDBObject);
            }
			
      	
        	// lockidCheck is read once, before the SET text and binds are built, and the same
        	// value decides both the WHERE text and the WHERE binds.
        	boolean lockidCheck=aDBObject.getLockid() != -1;
            StringBuffer updclause= new StringBuffer();
            StringBuffer updclauseLog= new StringBuffer();
            //**START**SEARCH FOR MARKER STRING - MODIFY WITH CAUTION AND SYNC WITH TEMPLATE WHERE NECESSARY**
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            
   // Every SET fragment begins with a comma, and LOCKID is always emitted, so removing the first
   // character drops the leading comma and leaves a non-empty list. The log copy is trimmed the
   // same way.
   updclause.deleteCharAt(0);
            // For example, a changed coupon id with the stamped modify fields yields "update
            // <comment> YPM_CPN_CODE_EXP_AUDIT  set COUPON_ID = ? ,LOCKID = ? ,MODIFYTS = ? ..."
            // followed by the WHERE below.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With a lock check, the WHERE reads " LOCKID = ?  AND CPN_CODE_EXP_AUDIT_KEY= ? ";
            // otherwise only the key condition remains.
            if (lockidCheck) { 
               updclause.append(" LOCKID = ? ");
               updclause.append(" AND ");
               updclauseLog.append(" LOCKID = ? ");
               updclauseLog.append(" AND ");
            }
            updclause.append("CPN_CODE_EXP_AUDIT_KEY= ? ");
            updclauseLog.append("CPN_CODE_EXP_AUDIT_KEY= ? ");

             
            String updateLog = updclauseLog.toString();
            startTimer("YPM_Cpn_Code_Exp_AuditDBHome.update");
        
             // The log form, with values written in, is logged before the statement runs, so it
             // appears even when execution fails.
             sqlLog(updateLog);
        
            PreparedStatement pstmt = null;

            try {
               
               pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          	   // The pool is read back right after prepareCall, as in insertNoKeyGen.
          	   aDBObject.setResolvedPool(ctx.getLastColonyPool());
               
               // The binds must follow the fragment order of getPreparedStatementForUpdate
               // exactly, using the same flag and null tests, or values land in the wrong columns.
               // paramIndex advances only for a fragment that was emitted.
               int paramIndex=1;
               if(aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
                  paramIndex++;
               }
               if(aDBObject.flags.get(2) && (aDBObject.coupon_ID != null)) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.coupon_ID,false));
                  paramIndex++;
               }
               if(aDBObject.flags.get(3) && (aDBObject.user_ID != null)) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_ID,false));
                  paramIndex++;
               }
               // The batch fields are bound even when null, as a DECIMAL NULL, because their
               // fragment is emitted on the flag alone.
               if(aDBObject.flags.get(4)) {
                  if(aDBObject.batch_Number==null){
                  	pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                  }
                  else{
                  	pstmt.setLong(paramIndex, aDBObject.batch_Number);
                  }
                  paramIndex++;
               }
               if(aDBObject.flags.get(5)) {
                  if(aDBObject.batch_Size==null){
                  	pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                  }
                  else{
                  	pstmt.setLong(paramIndex, aDBObject.batch_Size);
                  }
                  paramIndex++;
               }
                 
               // Uses the same formula as the log value in getPreparedStatementForUpdate, so the
               // logged and bound lock ids agree.
               long lock = newLockid == null ?
                         getNextLockId( aDBObject.lockid ) : newLockid.longValue();
                     pstmt.setLong( paramIndex, lock );
                     paramIndex++;

               // The entity is told of the new lock id before execution. Its lockid field is
               // assigned only after the row count is confirmed.
               aDBObject.fireLockIdChange( lock );         
               
               // A void but non-null modifyts binds the null timestamp. A null modifyts binds
               // nothing, matching the fragment that was left out for it.
               if(aDBObject.flags.get(8)) {
                  if(YFCCommon.isVoid(aDBObject.modifyts)) {
                     if(aDBObject.modifyts!=null){
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                     }
                  }
                  else {
                     pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                     paramIndex++;
                  }
               }
               
               if(aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                  paramIndex++;
               }
               if(aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
                  pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                  paramIndex++;
               }
               // Lock update - Begin
               if(lockidCheck){
                  // The WHERE lock value is the entity's lockid, which at this point still holds
                  // the value the row was read with. The key follows as the last parameter.
                  pstmt.setLong(paramIndex++, aDBObject.lockid );
               } 
    	       setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cpn_Code_Exp_Audit_Key, false, true);
               // Lock update - End
          	   int euRetVal = pstmt.executeUpdate();
               // Any result other than exactly one affected row raises YFC0009 with the logged
               // statement, for example when the stored LOCKID no longer equals the entity's. The
               // change flags and lockid then stay as they were.
               if(euRetVal !=1) {
                   YFCException yex = new YFCException("YFC0009");
                   yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog+ "]");
                   throw yex;
               }

               // The flags are cleared and the new lock id stored only after success, so the next
               // update of this entity matches the row it just wrote.
               aDBObject.setFlags(false);
               aDBObject.lockid = lock ;
            }
            catch (SQLException ex){
               YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updateLog);
               throw dbex;
            }
            finally {
               endTimer( "YPM_Cpn_Code_Exp_AuditDBHome.update" , updateLog);
               closeStatement(pstmt);
           }
            // Auditing and the after-update extensions run outside the try, only after a
            // successful update.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS){
               YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, (YFCEntity)aDBObject);
            }
   			// afterUpdate runs only when the entity had changes, because it sits inside the
   			// hasChanged branch.
   			aDBObject.afterUpdate();
         }
      }
      
   public int updateWithWhere(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
   }
   
   public int updateWithWhere(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
     	
      List attributeList=new ArrayList();
      if (suppressHistory(ctx,"updateWithWhere")) {
         throw new  YFCException("YCP0441");
      }
		// The builder is cloned, so the data-security extensions and the statement work on a copy
		// and the caller's builder is left as it was.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone(); 
      // Hang-offs are saved before the change check, as in update.
      updateHangoffRecursive(ctx, aDBObject);
      if (aDBObject != null &&  aDBObject.hasChanged()) {
         aDBObject.setModifyprogid( ctx.getProgID() );
         aDBObject.setModifyuserid( ctx.getUserID() );
         aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ); 
         if (!DISABLE_EXTENSIONS){
    	     invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
         }
	 	
      	boolean lockidCheck=aDBObject.getLockid() != -1;
         StringBuffer updclause= new StringBuffer();
            List clobList = null;
            List blobList = null;
         int euRetVal=0;
         // Unlike update, the values here are spliced into the SQL text through fixDBString and
         // quoted, and an empty string is written as a single space. For example, a coupon_ID of
         // "" gives ",COUPON_ID = ' '".
         if(aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
         if(aDBObject.organization_Code.length()!=0){
              updclause.append(fixDBString(aDBObject.organization_Code,false));
         }
         else{
            updclause.append(' ');
         }
            updclause.append('\'');
         }
         if(aDBObject.flags.get(2) && (aDBObject.coupon_ID != null)) {
            updclause.append(",COUPON_ID = ");
            updclause.append('\'');
         if(aDBObject.coupon_ID.length()!=0){
              updclause.append(fixDBString(aDBObject.coupon_ID,false));
         }
         else{
            updclause.append(' ');
         }
            updclause.append('\'');
         }
         if(aDBObject.flags.get(3) && (aDBObject.user_ID != null)) {
            updclause.append(",USER_ID = ");
            updclause.append('\'');
         if(aDBObject.user_ID.length()!=0){
              updclause.append(fixDBString(aDBObject.user_ID,false));
         }
         else{
            updclause.append(' ');
         }
            updclause.append('\'');
         }
         // Each batch field follows its flag: null becomes the literal null, and any other value
         // is written as its digits.
         if(aDBObject.flags.get(4)) {
            updclause.append(",BATCH_NUMBER = ");
            if(aDBObject.batch_Number==null){
            	updclause.append(" null ");
            }
            else{
            	updclause.append(aDBObject.batch_Number);
            }
         }
         if(aDBObject.flags.get(5)) {
            updclause.append(",BATCH_SIZE = ");
            if(aDBObject.batch_Size==null){
            	updclause.append(" null ");
            }
            else{
            	updclause.append(aDBObject.batch_Size);
            }
         }

		 // With forceLockid, the entity's lockid is written only when its flag 6 is set. Without
		 // it, the database increments LOCKID itself, so each matched row gets its own stored
		 // value plus one.
		 if (forceLockid) {
            if(aDBObject.flags.get(6)) {
               updclause.append(",LOCKID = ");
          	   updclause.append(aDBObject.lockid);
  			}
 		 }
         else{
            updclause.append(",LOCKID = LOCKID + 1");
         }
 

         // modifyts is written through formatTimestamp, and only when it is flagged and non-null.
         if(aDBObject.flags.get(8)) {
            if( aDBObject.modifyts !=null){
              updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
            }
         }
         if(aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
         if(aDBObject.modifyuserid.length()!=0){
              updclause.append(fixDBString(aDBObject.modifyuserid,false));
         }
         else{
            updclause.append(' ');
         }
            updclause.append('\'');
         }
         if(aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
         if(aDBObject.modifyprogid.length()!=0){
              updclause.append(fixDBString(aDBObject.modifyprogid,false));
         }
         else{
            updclause.append(' ');
         }
            updclause.append('\'');
         }
    	 
         

        
// Removes the leading comma of the first fragment, as in update.
updclause.deleteCharAt(0);
         updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
          // With a void builder no WHERE text is appended, so the statement applies to every row
          // of the table.
          if (!YFCCommon.isVoid(pltQryBuilder)){
             updclause.append(pltQryBuilder.getWhereClause());
          }
        
         startTimer("YPM_Cpn_Code_Exp_AuditDBHome.update");
                 sqlLog(updclause);
         PreparedStatement pstmt = null;

         try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          int attrCount=0;
           YFCAttrType [] attrArray = null;
           // Only the builder's column values are bound, in order. The SET part needs no binds
           // because its values are already in the text.
           if (!YFCCommon.isVoid(pltQryBuilder)){ 
           for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
   			 attributeList.add(pltQryBuilder.getColumnValues()[i]);
		   }
           
           attrArray = new YFCAttrType[attributeList.size()]; 
           for (int i=0;i<attributeList.size();i++)
           {
               attrArray[i] = (YFCAttrType) attributeList.get(i);
           }
		   }	      	   
          super.setObjectsIntoPS(ctx, pstmt,attrArray);
       	   euRetVal = pstmt.executeUpdate();

           // The flags are cleared after execution whatever the row count, and the number of rows
           // updated is returned.
           aDBObject.setFlags(false);
         }
         catch (SQLException ex){
            YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
         }
         finally {
            endTimer( "YPM_Cpn_Code_Exp_AuditDBHome.update", updclause.toString());
            closeStatement(pstmt);
         }
			return euRetVal;
      }
      // An entity with no changes returns 0 without touching the database.
      return 0;
   }  
      //##END-OF BasicUpdate##
   
  	//**END**SEARCH FOR MARKER STRING
      
      //##START-OF BasicDelete##
      /**
       * Deletes the entity without checking the lock id.
       * @param YFCDBContext
       * @param YPM_Cpn_Code_Exp_AuditBase
       */
      public void deleteNoCheck(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
         // Setting lockid to -1 removes the LOCKID condition. This path calls the three-argument
         // delete directly, so basicDelete's data-security step does not run.
         aDBObject.setLockid(-1);
         delete(ctx, aDBObject, true);
      }
      /**
       * This operation deletes the entity. 
       * @param YFCDBContext
       * @param YFCEntity
       */
      
      public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         delete(ctx, (YPM_Cpn_Code_Exp_AuditBase)aDBObject);     
      }
      
      public void delete(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject) {
         if(aDBObject.getDBContext()==null){
            aDBObject.setDBContext(ctx);
         }
         // Fills a missing context, then basicDelete runs the data-security check before the
         // actual delete.
         basicDelete(ctx,aDBObject);
      }
    public void delete(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject, boolean bDeleteHangoff){
         // The hook, the suppress check (YCP0442) and the before-delete extensions all run before
         // the statement is prepared.
         aDBObject.beforeDelete();
       	StringBuffer deleteStmt=new StringBuffer("DELETE ") 
 								.append(getSQLComment()) 
 								.append("  FROM ") 
 								.append(getTableName()) 
 								.append(" WHERE "); 
         PreparedStatement stmt=null; 
        

      	if (suppressHistory(ctx,"delete")) {
           throw new  YFCException("YCP0442");
      	}

         if (!DISABLE_EXTENSIONS){
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, (YFCEntity)aDBObject);
         }
         // With a lock check, the statement is "DELETE <comment>  FROM YPM_CPN_CODE_EXP_AUDIT
         // WHERE  LOCKID = ?  AND CPN_CODE_EXP_AUDIT_KEY= ? ", binding lockid first and then the
         // key.
         boolean lockidCheck=aDBObject.getLockid() != -1;
         if (lockidCheck) { 
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
         }
         deleteStmt.append("CPN_CODE_EXP_AUDIT_KEY= ? ");
         try {
                 startTimer("YPM_Cpn_Code_Exp_AuditDBHome.delete");
                         sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            
            
            if (lockidCheck) {
               stmt.setLong(parameterIndex++,aDBObject.getLockid());
               
            } 
	    	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.cpn_Code_Exp_Audit_Key, false, true);
            // A row count other than one is an error (YFC0010) only under a lock check. With
            // lockid -1, a delete that removes nothing passes without error.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
               YFCException yex = new YFCException("YFC0010");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
               throw yex;
            }
         }
         catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         }
         finally { 
            endTimer("YPM_Cpn_Code_Exp_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
         }
            // Auditing, the after-delete extensions and afterDelete run only when nothing above
            // threw.
            handleDeleteAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS){
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, (YFCEntity)aDBObject);
            } 
         aDBObject.afterDelete();
      }
      
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so the data-security extensions change only a copy of the caller's builder.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone(); 
       	if (!DISABLE_EXTENSIONS){
    	   invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        //**START**SEARCH FOR MARKER STRING - MODIFY WITH CAUTION
        
        StringBuffer deleteStmt=new StringBuffer("DELETE ") 
								   .append(getSQLComment()) 
								   .append("  FROM ") 
								   .append(getTableName()); 
			deleteStmt.append(" ");						   
        // A void builder leaves no WHERE text, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)){
           deleteStmt.append(pltQryBuilder.getWhereClause());
        }
   		// The suppress check comes after the statement text is built but before anything is
   		// prepared or executed.
   		if (suppressHistory(ctx,"deleteWithWhere")) {
           throw new  YFCException("YCP0442");
      	}


         //**END**SEARCH FOR MARKER STRING
         PreparedStatement pstmt = null; 
	 	 int euRetVal=0;
   	 	 try {
        
                 startTimer("YPM_Cpn_Code_Exp_AuditDBHome.delete");
                         sqlLog(deleteStmt);
            // A set-based delete has no entity pool, so null is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
			   // Only the builder's values are bound. The returned count is the number of rows
			   // deleted.
			   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
            euRetVal = pstmt.executeUpdate();
      	 }
         catch (SQLException ex) {
            YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
         }
         finally {
         	endTimer("YPM_Cpn_Code_Exp_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
         }
		
         return euRetVal;
      }
    
    final void basicDelete(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {
         if (!DISABLE_EXTENSIONS){
    	    // The data-security check runs here, only when extensions are enabled, before the
    	    // delete is called with hang-offs requested.
    	    invokeDataSecurityExtensions(ctx, "beforeDelete", (YFCEntity) aDBObject);
         }
	 	 delete(ctx, aDBObject, true);
      }
         
      
    public void purge(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject){
         // Passes false for the hang-off argument; otherwise the delete follows the same
         // statement, checks and extensions as a normal delete.
         delete(ctx, aDBObject, false);
      }
    
    
       
    
        //##END-OF BasicDelete##
      
      //##START-OF DeleteRecursive##
      public void deleteRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
      }
		
      @Override
      public final void deleteRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YPM_Cpn_Code_Exp_AuditBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // Deletes the base copy when requested, through the entity's own delete. The context
            // is filled only if missing.
            updObj.delete();
      }
		
      public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
      }
		
      @Override
      public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
            if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YPM_Cpn_Code_Exp_AuditBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            // Queues the delete on the chosen copy instead of running it.
            updObj.addToBatchForDelete();
       }
       //##END-OF DeleteRecursive##
       
       
    //##START-OF ResetCache##	
    /**
     * Called to reset the Cache for the record 
     */
    public void resetCache(YFCDBContext ctx) {
    	
    }
    
    //##END-OF ResetCache##
   
 //##START-OF GetPreparedStatementForUpdate##
 private void getPreparedStatementForUpdate(YPM_Cpn_Code_Exp_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
       // Builds two parallel SET lists: updclause with ? placeholders for execution and
       // updclauseLog with the values written in for logging. Each fragment begins with a comma
       // that the caller strips from the first one, and the fragments must stay in step with
       // update's binds.
       if(aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
                 updclause.append(",ORGANIZATION_CODE = ? ");
                 updclauseLog.append(",ORGANIZATION_CODE = ");
                 updclauseLog.append('\'');
                 if(aDBObject.organization_Code.length()!=0){ 
                    updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
                 }
                 else {
                    updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
         }
         if(aDBObject.flags.get(2) && (aDBObject.coupon_ID != null)) {
                 updclause.append(",COUPON_ID = ? ");
                 updclauseLog.append(",COUPON_ID = ");
                 updclauseLog.append('\'');
                 if(aDBObject.coupon_ID.length()!=0){ 
                    updclauseLog.append(fixDBString(aDBObject.coupon_ID,false));
                 }
                 else {
                    updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
         }
         if(aDBObject.flags.get(3) && (aDBObject.user_ID != null)) {
                 updclause.append(",USER_ID = ? ");
                 updclauseLog.append(",USER_ID = ");
                 updclauseLog.append('\'');
                 if(aDBObject.user_ID.length()!=0){ 
                    updclauseLog.append(fixDBString(aDBObject.user_ID,false));
                 }
                 else {
                    updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
         }
         if(aDBObject.flags.get(4)) {
                 updclause.append(",BATCH_NUMBER = ? ");
                 updclauseLog.append(",BATCH_NUMBER = ");
                 if(aDBObject.batch_Number==null){
                   updclauseLog.append(" null ");
                 }
                 else{
                 	updclauseLog.append(aDBObject.batch_Number);
                 }
         }
         if(aDBObject.flags.get(5)) {
                 updclause.append(",BATCH_SIZE = ? ");
                 updclauseLog.append(",BATCH_SIZE = ");
                 if(aDBObject.batch_Size==null){
                   updclauseLog.append(" null ");
                 }
                 else{
                 	updclauseLog.append(aDBObject.batch_Size);
                 }
         }
         
         // LOCKID is added unconditionally, which keeps the SET list non-empty for the caller's
         // deleteCharAt. The log shows the value taken from newLockid, or the next lock id when it
         // is null.
         updclause.append(",LOCKID = ? ");
         long  lockTmp =
		                   newLockid == null ? getNextLockId( aDBObject.lockid ) : newLockid.longValue();
		         
         updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 
         // modifyts is emitted only when it is flagged and non-null, the same test update uses
         // when binding it.
         if(aDBObject.flags.get(8)) {
                 if( aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");

                  updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                 }
         }
         if(aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
                 updclause.append(",MODIFYUSERID = ? ");
                 updclauseLog.append(",MODIFYUSERID = ");

                 updclauseLog.append('\'');
                 if(aDBObject.modifyuserid.length()!=0){ 
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                 }
                 else {
                    updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
         }
         if(aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
                 updclause.append(",MODIFYPROGID = ? ");
                 updclauseLog.append(",MODIFYPROGID = ");

                 updclauseLog.append('\'');
                 if(aDBObject.modifyprogid.length()!=0){ 
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                 }
                 else {
                    updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
         }
       
 }
 
 //##END-OF GetPreparedStatementForUpdate##
 //##START-OF GetPreparedStatementForDelete##
    
 
 /**
       * Returns the prepared Statement for the delete
       * @param YFCDBContext
       * @param YFCEntity
       */
      protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {  
       // Has the same shape as the three-argument delete, so the parameters bound by
       // setValuesOnDeletePreparedStatement line up: LOCKID first when lockid is not -1, then the
       // key.
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
         .append(getTableName()).append(" WHERE ");
       	if (aDBObject.getLockid() != -1) {
          deleteStmt.append(" LOCKID = ? AND ");
       	}
       	deleteStmt.append(" CPN_CODE_EXP_AUDIT_KEY= ? ");
       	return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
     }
 
 	//##END-OF GetPreparedStatementForDelete##
       protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
      }
      
       protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
       
       // The in-progress flag makes a nested call for the same entity return at once, including
       // the call below. The flag is cleared in finally.
       if(obj!= null && !obj.updateHangoffInProgress) {
   		try {
     			obj.updateHangoffInProgress=true;
				// No hang off
              	if(useBaseCopies)
                	updateHangoffRecursive(ctx, obj,  useBaseCopies); 
   			}
            finally {
   				obj.updateHangoffInProgress=false;
            }
        }
   	 } 
         
      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
      }
      
      @Override
      protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
       
       // Uses the same guard pattern on the batch hang-off flag. With useBaseCopies it calls
       // updateHangoffRecursive, which keeps its own flag.
       if(obj!= null && !obj.addHangoffToBatchInProgress) {
   		try {
     			obj.addHangoffToBatchInProgress=true;
				// No hang off
				
              	if(useBaseCopies)
                	updateHangoffRecursive(ctx, obj,  useBaseCopies); 
   			}
            finally {
   				obj.addHangoffToBatchInProgress=false;
            }
        }
   	 }         
    
    public boolean isDataSecurityEnabled() {
    	return true;
    }
    
   //##START-OF AddToBatch##

   @Override
   public void addToBatch(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {

      // Hang-offs are queued first. This row is queued only if it is new or changed, and only
      // after the data-security check.
      addHangoffToBatchRecursive(ctx, aDBObject);  
      if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", (YFCEntity) aDBObject);
         // The TableName fact lives in its own partition, popped in finally, so it affects only
         // the pool resolution for this queueing.
         String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
         try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
         } finally {
            ctx.getPoolResolver().popPartition(partitionId);
         }
      }
      return;
   }

  	   	
   private void internal_addToBatch(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject) throws YFCDBException {

      PreparedStatement pstmt = null;

      BatchHelper helper;

      // counter holds the batch size that triggers execution, and count holds the number of
      // statements queued on the chosen prepared statement.
      int counter = 0;

      int count=0;

      String updstmt;

    	

      if (!DISABLE_EXTENSIONS) {

          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), (YFCEntity)aDBObject);

          

        }

      // get the counter for the batch size

      counter=getBatchSize(ctx);

      

      // set pstmt to the prepared statement in ctx for the particular batch size

		aDBObject.setModifyprogid( ctx.getProgID() );
        // The modify fields are stamped before getPreparedStatement builds the text, because that
        // text tests these fields for null.
        aDBObject.setModifyuserid( ctx.getUserID() );
        aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) ); 
      updstmt = getPreparedStatement(ctx,aDBObject);
      // Batches live in the context: one map per table name, and in it one BatchHelper per
      // distinct statement text. Entities with different sets of changed fields therefore
      // accumulate on different prepared statements.
      Map batchUpdatemap = ctx.getMapForBatchUpdate();

      Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

      if (entityMap == null) {

          // LinkedHashMap keeps the statements in the order they were first queued.
          entityMap = new LinkedHashMap();

          batchUpdatemap.put(aDBObject.getTableName(), entityMap);

      }
      helper = (BatchHelper)entityMap.get(updstmt);

      if (!YFCCommon.isVoid(helper)) {

          // An existing helper carries on from its stored count and prepared statement.
          count = helper.getCount();

          pstmt = (PreparedStatement)helper.getPreparedStatement(); 

      } else {

          helper = new BatchHelper();

      }

      // A new helper, or one without a statement, gets a freshly prepared statement and a count of
      // 0. The pool used is stored on the helper and reused for every later bind on it.
      if (YFCCommon.isVoid(pstmt)) {

          try {

              count=0;
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
              helper.setResolvedColony(ctx.getLastColonyPool());

          } catch (SQLException ex) {

              YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());

                   

              dbex.setSqlStatement(updstmt.toString());

              throw dbex;

          }

      }

      try {

          // set the value in the prepared statement

           List clobList = null;

           List blobList = null;

           int flagCount=0;

           // The bind order mirrors getPreparedStatement fragment by fragment, with the same flag
           // and null tests. flagCount is the running parameter index.
           if(aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {

           	flagCount++;

              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);

           }

           if(aDBObject.flags.get(2) && (aDBObject.coupon_ID != null)) {

           	flagCount++;

              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.coupon_ID,false,false);

           }

           if(aDBObject.flags.get(3) && (aDBObject.user_ID != null)) {

           	flagCount++;

              setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.user_ID,false,false);

           }

           if(aDBObject.flags.get(4)) {

           	if(aDBObject.batch_Number==null){

           		flagCount++;

           		pstmt.setNull(flagCount,  java.sql.Types.DECIMAL);

           	}

           	else{

           		flagCount++;

           		pstmt.setDouble(flagCount, aDBObject.batch_Number);

           	}

           }

           if(aDBObject.flags.get(5)) {

           	if(aDBObject.batch_Size==null){

           		flagCount++;

           		pstmt.setNull(flagCount,  java.sql.Types.DECIMAL);

           	}

           	else{

           		flagCount++;

           		pstmt.setDouble(flagCount, aDBObject.batch_Size);

           	}

           }

          

           // The next lock id is always computed from the entity's current lockid. The entity is
           // told of it now, but its lockid field changes only after queueing succeeds.
           long lock = getNextLockId( aDBObject.lockid );

           flagCount++;

           pstmt.setString(flagCount, Long.toString(lock));
           aDBObject.fireLockIdChange( lock );         

           

           if(aDBObject.flags.get(7) && (aDBObject.createts != null)) {
               flagCount++;
               pstmt.setTimestamp(flagCount, aDBObject.createts);
           }

           if(aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {

               flagCount++;

               pstmt.setTimestamp(flagCount, aDBObject.modifyts);

           }

           if(aDBObject.flags.get(9) && (aDBObject.createuserid != null)) {
           	flagCount++;
           	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
           }

           if(aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {

           	flagCount++;

           	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);

           }

           if(aDBObject.flags.get(11) && (aDBObject.createprogid != null)) {
           	flagCount++;
           	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
           }

           if(aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {

           	flagCount++;

           	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);

           }

           // The WHERE parameters come last: the primary key, then the entity's current lockid.
           // The batch statement always includes the lock condition, so a queued update applies
           // only to the row version that was read.
           flagCount++;

           setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);

           flagCount++;

           pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

          pstmt.addBatch();

       // count rises for each queued row. Reaching the batch size flushes pending inserts first,
       // so they run ahead of these updates, then executes and clears the batch. For example, with
       // a batch size of 3, the third row queued on the same statement text triggers execution and
       // the helper is stored back with count 0.
       count++;

       handleUpdateAudit(ctx, aDBObject, true);

          

           // call the execute update if the counter value is satisfied

           if (counter==count) {

               // process any inserts pending

               processInsertBatch(ctx);

               // execute update the prepared statement

               pstmt.executeBatch();

               count = 0;

               pstmt.clearBatch();

           }

           // The helper is written back with its count and statement, so the next call with the
           // same text continues this batch.
           helper.setCount(count);

           helper.setPreparedStatement(pstmt);
           entityMap.put(updstmt, helper);

        // The flags are cleared and lockid advanced once the row is queued, whether or not the
        // batch has been executed yet.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock ;          

            }

         catch (SQLException ex) {

             YFCDBException dbex=getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());          
             dbex.setSqlStatement(pstmt.toString());
             throw dbex;
         }


        

      // After-update extensions run when the row is queued, not when the batch is executed.
      if (!DISABLE_EXTENSIONS){


              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), (YFCEntity)aDBObject);


      }


   }     
 	    /**
 	     * Builds the SQL text that serves both as the statement and as the batch map key, so two
 	     * entities share a batch only when the same fields are flagged and non-null. Unlike
 	     * update, the create fields can appear, and the WHERE always ends with the lock condition.
 	     */
 	    private String getPreparedStatement(YFCDBContext ctx, YPM_Cpn_Code_Exp_AuditBase aDBObject){  
   		 PreparedStatement pstmt = null;
   		 StringBuffer stmt = new StringBuffer();
         if(aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
                 stmt.append(",ORGANIZATION_CODE = ? ");
         }
         if(aDBObject.flags.get(2) && (aDBObject.coupon_ID != null)) {
                 stmt.append(",COUPON_ID = ? ");
         }
         if(aDBObject.flags.get(3) && (aDBObject.user_ID != null)) {
                 stmt.append(",USER_ID = ? ");
         }
         if(aDBObject.flags.get(4)) {
                 stmt.append(",BATCH_NUMBER = ? ");
         }
         if(aDBObject.flags.get(5)) {
                 stmt.append(",BATCH_SIZE = ? ");
         }
              

               // LOCKID is always set, so the list is never empty when the leading comma is
               // removed below.
               stmt.append(",LOCKID = ? ");
         // CREATETS, CREATEUSERID and CREATEPROGID are added here when flagged, and
         // internal_addToBatch binds each of them.
         if(aDBObject.flags.get(7) && (aDBObject.createts != null)) {
                 stmt.append(",CREATETS = ? ");
         }
         if(aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
                 stmt.append(",MODIFYTS = ? ");
         }
         if(aDBObject.flags.get(9) && (aDBObject.createuserid != null)) {
                 stmt.append(",CREATEUSERID = ? ");
         }
         if(aDBObject.flags.get(10) && (aDBObject.modifyuserid != null)) {
                 stmt.append(",MODIFYUSERID = ? ");
         }
         if(aDBObject.flags.get(11) && (aDBObject.createprogid != null)) {
                 stmt.append(",CREATEPROGID = ? ");
         }
         if(aDBObject.flags.get(12) && (aDBObject.modifyprogid != null)) {
                 stmt.append(",MODIFYPROGID = ? ");
         }
              

              // Removes the leading comma of the first fragment.
              stmt.deleteCharAt(0);
         stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
         stmt.append(" WHERE ");
         // The key comes first and the lock id second; internal_addToBatch binds them in this
         // order as its last two parameters.
         stmt.append("CPN_CODE_EXP_AUDIT_KEY= ?"); 
         stmt.append(" AND LOCKID= ?"); 
             return stmt.toString(); 
   	}
       //##END-OF AddToBatch##	    
  }
