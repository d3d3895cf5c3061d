/*
 * Maps rows of the YFS_ZONE_ENTERPRISE table to YFS_Zone_Enterprise entities and back. It builds
 * select, insert, update and delete SQL, binds entity fields into prepared statements, and copies
 * result-set columns straight into entity fields. It also turns XML criteria elements into where
 * clauses and into join nodes for related tables. Writes follow a fixed sequence: housekeeping
 * fields and defaults, before-extension points, statement execution with a row-count check, flag
 * reset, then after-extension points. Per-column flag bits 0 to 10, in table column order, decide
 * which columns each update sets. The recursive save and delete methods also walk the linked
 * organization, zone, ship node, org-enterprise and storage-constraint objects.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Zone_EnterpriseDBHome extends YFCEntityDBHome<YFS_Zone_EnterpriseBase,YFS_Zone_Enterprise> {

   /**
    * Shared home used by every static caller. The static block below registers whatever this field
    * holds when the class is initialized, so a later setInstance changes getInstance but not that
    * registration.
    */
   protected static YFS_Zone_EnterpriseDBHome _instance = new YFS_Zone_EnterpriseDBHome(); 

   public static void setInstance(YFS_Zone_EnterpriseDBHome val){
        _instance = val;
   }

    public static YFS_Zone_EnterpriseDBHome getInstance(){
        return _instance;
    }

    /**
     * Attribute names, in entity attribute spelling, of the audit columns.
     * listWithWhereWithoutHKFields passes this set as the exclusion set. Lockid is not in it, so
     * lists built that way still carry the lock id.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static{
        // Static initializers run in source order, so _instance is already built when this block
        // asks getInstance for the home to register under the table name.
        setBaseDBHomeInstance("YFS_ZONE_ENTERPRISE",getInstance());
    }

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Zone_EnterpriseDBHome() {
          // Attribute metadata comes from a serialized map stored next to this class. It is loaded
          // once, when the shared instance is built during class initialization.
          loadAttributes(YFS_Zone_EnterpriseDBHome.class.getResourceAsStream("YFS_Zone_EnterpriseAttributeMap.ser"));
    }

    public String getTableCode() {
            return "YFS_ZONE_ENTERPRISE";
    }

    public String getTableName() {
           return "YFS_ZONE_ENTERPRISE";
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

    /**
     * The array itself is returned, not a copy, so any caller that writes into it changes the
     * value for every other caller. "MASTER" is also the TableType fact that updateRecursive and
     * addToBatchRecursive add when an object has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[]{"MASTER"};

    public String[] getSupportedTableTypes()
    {
         return supportedTableTypes;
    }


    /**
     * Single-column primary key. selectWithPK, update and delete all identify the row by
     * ZONE_ENTERPRISE_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[] {"ZoneEnterpriseKey"};
    }


    public boolean isEntityConfiguredForTS(){
        return  false;
    }

    public String getEntityName(){
        return  "Zone_Enterprise";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return YFS_Zone_Enterprise.newInstance(ctx);
    }


    public String getXMLName(){
        return "ZoneEnterprise";
    }

    public String getListXMLName(){
        return "ZoneEnterprises";
    }


    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around each
     * write. The two NO_KEY_GEN names use the entity-class prefix, not the DBHome prefix, so
     * registrations must use that exact text.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Zone_EnterpriseDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Zone_EnterpriseDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Zone_EnterpriseDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Zone_EnterpriseDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Zone_EnterpriseDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Zone_EnterpriseDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone_Enterprise.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone_Enterprise.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so the list methods add an ORDER BY only when the caller passes one.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * These getters let base-class code find this table's extension point names without knowing
     * the constants.
     */
    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }

        public String getBeforeInsertNoKeygenEPName(){
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
    }

        public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	
	public boolean isHistory(){

		return false;


	}

	// Default Select code starts



	public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException{
          // The select overloads narrow to the five-argument form. The defaults are no row lock,
          // no wait and a null column set, which means all columns.
          return selectWithWhere(ctx,aWhereClause,null);
    }


    public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException{
         return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }


        public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException{
              return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
        }

        /**
         * forUpd asks for the row to be locked for update and wait controls waiting on that lock.
         * Both are handed unchanged to the base select, and the cast relies on getObjectFromRS
         * building YFS_Zone_Enterprise instances.
         */
        public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns) {
          return (YFS_Zone_Enterprise)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
        }

	
		public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
		      return selectWithWhere(ctx,queryBuilder,null);
		}

		public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		     return selectWithWhere(ctx,queryBuilder,false,false,columns);
		}

		    public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException{
				  return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
		    }

		    /**
		     * Same as the string form, but the where text and its bind values come from the query
		     * builder.
		     */
		    public YFS_Zone_Enterprise selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns) {
				  return (YFS_Zone_Enterprise)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
		    }

        public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList,int aMaxRows) throws YFCDBException {
               listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
        }

        /**
         * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added. Any
         * other order-by is joined to the where text with one space, so it must already hold its
         * own keyword. For example, "WHERE (X)" and "ORDER BY ZONE_KEY" become "WHERE (X) ORDER BY
         * ZONE_KEY".
         */
        public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException {

            String orderBy = sOrderBy;
            if(isVoid(orderBy)){
                orderBy = DEFAULT_ORDER_BY;
            }
            if (!YFCCommon.isVoid(orderBy)) {
                    aWhereClause = aWhereClause + " " + orderBy;
            }
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

      public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException {
           return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }
      /**
       * Switches the context to uncommitted reads for this one query. The saved isolation state is
       * restored in finally, so it is put back even when the query throws.
       */
      public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
            Object isolationState=ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }
      /**
       * Returns a new ArrayList that the base listing fills, up to aMaxRows entries.
       */
      public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows,Set columns) {
            super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }

                    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows) throws YFCDBException {
                            listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
                    }

                    /**
                     * When an order-by is given, it is appended to a new builder made from the
                     * caller's builder, and that new builder runs the query. The passed builder
                     * object is not appended to. With no order-by, the caller's builder is used as
                     * it is.
                     */
                    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException {

                        String orderBy = sOrderBy;
                        if(isVoid(orderBy)){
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


    public List<YFS_Zone_Enterprise> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
            return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }
    public List<YFS_Zone_Enterprise> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }



    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,Set columns) {
            super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }


    /**
     * Lists the YFS_Zone_Enterprise records matching pltQryBuilder, leaving out the given columns.
     * @param pltQryBuilder
     * @param maxRows
     * @param columnsToExclude
     * @return List<YFS_Zone_Enterprise>
     */
    public List<YFS_Zone_Enterprise> listWithWhereExcludeColumns(YFCDBContext ctx,
    														  PLTQueryBuilder pltQryBuilder,
    														  int maxRows,
                                                              Set<String> columnsToExclude) {

        // Turns the exclusion set into the set of columns to read, then runs the normal
        // column-limited listing.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
    }


    /**
     * Lists the entity data without the housekeeping columns.
     * @param pltQryBuilder
     * @param maxRows
     * @return List
     */

   public List<YFS_Zone_Enterprise> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int maxRows){
 
        // Reads every column except the create and modify user, program and timestamp columns.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
   }   
    
     /**
      * Same isolation handling as the string form: save the state, read uncommitted, restore in
      * finally.
      */
     public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
            Object isolationState = ctx.getIsolationLevelState();
            try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
                ctx.resetIsolationLevelState(isolationState);
            }
        }
	/**
	 * Stops at aMaxRows rows, at the end of the result set, or once list.add returns false. The
	 * limit is tested before rs.next(), so the cursor is not moved past the last row taken. Column
	 * names are read from metadata on the first row only and reused for the rest. For example,
	 * aMaxRows 2 over 5 rows adds 2 entities, and aMaxRows 0 reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
	      int rnum = 0;
	      rs.getMetaData();
              List columnNames = null;
	     boolean keepGoing = true;

	      while (rnum < aMaxRows && rs.next() && keepGoing) {
	    		 if(columnNames == null){
	 				columnNames = getColumns(rs.getMetaData());
	 	         }	
                    keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
                    rnum++;
	        }

	  	}



 /**
    * Populates an object of this DB class from the current row of the result set.
    * @param rs result set
    * @return object of this DB Class
    */
   protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{

          // Reads the row the same way whether or not it was selected for update.
          YFS_Zone_Enterprise retVal = (YFS_Zone_Enterprise)getObjectFromRS(ctx,rs);

          return retVal;
   }



      /**
       * Marked as not new, so a later save of this object takes the update path in
       * updateRecursive. The context auditor, when there is one, is attached as a property change
       * listener before the fields are filled. The fields are then assigned directly, not through
       * setters.
       */
      public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
	    YFS_Zone_EnterpriseBase retVal = YFS_Zone_Enterprise.newInstance(ctx);

               retVal.setNewRecord(false);

               if (ctx.getAuditor() != null) {
	   	          retVal.addPropertyChangeListener(ctx.getAuditor());
	   	        }

                    getObjectFromRS(ctx,rs,retVal);
            return (YFS_Zone_Enterprise)retVal;
	 }


	  /**
	   * Same as the two-argument form, but takes column names that were already worked out.
	   * getListFromRS uses it so metadata is not read again for each row.
	   */
	  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
	    YFS_Zone_EnterpriseBase retVal = YFS_Zone_Enterprise.newInstance(ctx);

               retVal.setNewRecord(false);

               if (ctx.getAuditor() != null) {
                          retVal.addPropertyChangeListener(ctx.getAuditor());
                        }

                    getObjectFromRS(ctx,rs,retVal,colNames);
            return (YFS_Zone_Enterprise)retVal;
         }


	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
		 // Single-row path: reads the column names from this result set's metadata before filling
		 // the entity.
		 List columnNames = getColumns(rs.getMetaData());
		 getObjectFromRS(ctx,rs,o,columnNames);
    }

	/**
	 * colNames position i-1 matches JDBC column index i. Names must be upper case, as getColumns
	 * makes them, and a column this switch does not know is skipped. Each column read sets its
	 * loadedFlags bit. For example, a select of ZONE_KEY and LOCKID fills zone_Key from index 1
	 * and sets bit 1, then fills lockid from index 2 and sets bit 4.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException {
          YFS_Zone_EnterpriseBase retVal = (YFS_Zone_EnterpriseBase)o;
          // Records the pool the row was just read from. Later update and delete calls prepare
          // their statements against getResolvedPool(), so they reach the same pool.
          retVal.setResolvedPool(ctx.getLastColonyPool());
		  String colName = null;

	         for (int i = 1; i <= colNames.size(); i++) {
	            colName = (String)colNames.get(i-1);

	           switch (colName) {
				// String columns are trimmed, so trailing padding stored in the column is not kept
				// in the entity.
				case "ZONE_ENTERPRISE_KEY": retVal.zone_Enterprise_Key = rs.getString(i).trim();
                                              retVal.loadedFlags.set(0);
                                              break;

				case "ZONE_KEY": retVal.zone_Key = rs.getString(i).trim();
                                              retVal.loadedFlags.set(1);
                                              break;

				case "ENTERPRISE_CODE": retVal.enterprise_Code = rs.getString(i).trim();
                                              retVal.loadedFlags.set(2);
                                              break;

				case "NODE_KEY": retVal.node_Key = rs.getString(i).trim();
                                              retVal.loadedFlags.set(3);
                                              break;

				case "LOCKID": retVal.lockid = rs.getLong(i);
                                              retVal.loadedFlags.set(4);
                                              break;

				// JDBC timestamps are wrapped in YTimestamp, the type the entity fields and the
				// insert and update binding code use.
				case "CREATETS":  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                              retVal.loadedFlags.set(5);
                                              break;

				case  "MODIFYTS":   retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                              retVal.loadedFlags.set(6);
                                              break;

				case  "CREATEUSERID":retVal.createuserid = (String)rs.getString(i).trim();
                                              retVal.loadedFlags.set(7);
                                              break;

				case "MODIFYUSERID": retVal.modifyuserid = (String)rs.getString(i).trim();
                                              retVal.loadedFlags.set(8);
                                              break;

				case "CREATEPROGID": retVal.createprogid = (String)rs.getString(i).trim();
                                              retVal.loadedFlags.set(9);
                                              break;

				case  "MODIFYPROGID":retVal.modifyprogid = (String)rs.getString(i).trim();
                                              retVal.loadedFlags.set(10);
                                              break;

                  }
           }
    }

    /**
     * Upper-cases and interns each metadata column name, so the switch in getObjectFromRS matches
     * however the driver spells the case. A null name is kept as null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
	    List l = new ArrayList();
	  String colName = null;
	   	  int colCount = rsmd.getColumnCount();
			 for (int i = 1; i <= colCount; i++) {
			   colName = rsmd.getColumnName(i);
			   colName = colName==null?colName:colName.toUpperCase().intern();
	           l.add(colName);
	       }
	       return l;
    }
        // Default Select code ends
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
            // useQryBldr picks between a clause with bind parameters (PLTQueryBuilder) and a plain
            // literal string clause. The node's table text is the table name, two spaces, then the
            // table code. Both are YFS_ZONE_ENTERPRISE here, so the code doubles as the alias.
            YFCQueryBuilder.EntityNode retVal = null;
            if(useQryBldr){
              PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
              pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
              retVal =  new YFCQueryBuilder.EntityNode(getTableName() + " " + " "  + getTableCode(),pltQueryBuilder,null);
            }
            else{
              StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
              retVal =  new YFCQueryBuilder.EntityNode(getTableName() + " " + " "  + getTableCode(),sWhereClause.toString(),null);
            }
              retVal.setContext(ctx);
              retVal.setTableName(getTableName());
            return retVal;
     }

	// Build where clause starts

	public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Enterprise_Key",
					"ZoneEnterpriseKey", element, "AND", "ZONE_ENTERPRISE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key",
					"ZoneKey", element, "AND", "ZONE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code",
					"EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key",
					"Node", element, "AND", "NODE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
					"Lockid", element, "AND", "LOCKID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
					"CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
					"MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
					"Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
					"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
					"Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
					"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
					notFirst, false, null, false);
			// An optional Intersect child adds an OR-joined group, built by getIntersectingClause
			// from the child's own attributes. It is joined to the column terms with AND, or
			// stands alone when there are no column terms.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
		

		// The advanced clause is added before the outer parentheses go on, so it ends up inside
		// them together with the column terms.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same columns and attribute names as getWhereClause, but joined with OR and with no nested
	 * intersect or advanced clause. The result is wrapped in parentheses when it is not empty.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Enterprise_Key",
					"ZoneEnterpriseKey", element, "OR", "ZONE_ENTERPRISE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Key",
					"ZoneKey", element, "OR", "ZONE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code",
					"EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key",
					"Node", element, "OR", "NODE_KEY", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
					"Lockid", element, "OR", "LOCKID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
					"CREATETS", false, false, notFirst);

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
					"MODIFYTS", false, false, notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
					"Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
					"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
					"Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
					notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
					"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
					notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child counts here. notFirst is still false when it is tested, so the
	 * intersect text goes in with a leading space and no AND.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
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

	
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	  
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	
    /**
     * Builder version of getWhereClause: values become bind parameters instead of inlined
     * literals. The order and the XML attribute names match the string version. The final boolean
     * argument is true for the four key and code columns and false for the rest.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Zone_Enterprise_Key","ZoneEnterpriseKey", element, "AND", "ZONE_ENTERPRISE_KEY", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Zone_Key","ZoneKey", element, "AND", "ZONE_KEY", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Enterprise_Code","EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Node_Key","Node", element, "AND", "NODE_KEY", false, "null", false, notFirst,  false, null, false, true);
			// Lockid is compared as a long, not a string.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
					 "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,  notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,  notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,  false, null, false, false);
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// The intersect group is used only when the builder exists and actually holds
				// query text. An empty group adds neither AND nor parentheses.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		

		// The clause is copied into a new builder inside parentheses only when something was
		// added. Otherwise the new builder comes back empty, and callers can test that with
		// hasQueryAdded.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
    }

/**
 * OR-joined builder version of getIntersectingClause. It is wrapped in parentheses through a
 * second builder only when it holds query text.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Zone_Enterprise_Key","ZoneEnterpriseKey", element, "OR", "ZONE_ENTERPRISE_KEY", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Zone_Key","ZoneKey", element, "OR", "ZONE_KEY", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Enterprise_Code","EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Node_Key","Node", element, "OR", "NODE_KEY", false, "null", false, notFirst,  false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
					 "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,  notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,  notFirst);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,  false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
					 "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,  false, null, false, false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
	}

/**
 * Unlike getExtendedWhereClause, the result is not wrapped in parentheses. notFirst is still false
 * when it is tested, so the intersect builder is appended with no AND.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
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


public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
  
	
	return pltQueryBuilder;
}

    // Adds child nodes for the related entities present as child elements of the criteria
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
            // Starts from this table's own node, then adds one child node for each related-entity
            // element in the criteria. Each child gets the join condition, this table's join
            // columns, the matching XML attributes on the child and the home that reads the child
            // rows. Parent columns and child attributes pair up by position in their comma lists.
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

            YFCElement enterpriseElement = element.getChildElement("Enterprise");
            if(enterpriseElement != null){
                YFCQueryBuilder.EntityNode enterpriseNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,enterpriseElement,useQryBldr);
                // ENTERPRISE_CODE is matched against the organization's ORGANIZATION_CODE, so the
                // child criteria filter zone-enterprise rows by their enterprise organization.
                enterpriseNode.setRelationShip("YFS_ZONE_ENTERPRISE.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
                enterpriseNode.setParentColumns("ENTERPRISE_CODE");
                enterpriseNode.setChildXMLAttrs("OrganizationCode");
                enterpriseNode.setDBHome(YFS_OrganizationDBHome.getInstance());
                retVal.addChild(enterpriseNode);
            }

            YFCElement zoneElement = element.getChildElement("Zone");
            if(zoneElement != null){
                YFCQueryBuilder.EntityNode zoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx,zoneElement,useQryBldr);
                zoneNode.setRelationShip("YFS_ZONE_ENTERPRISE.ZONE_KEY=YFS_ZONE.ZONE_KEY");
                zoneNode.setParentColumns("ZONE_KEY");
                zoneNode.setChildXMLAttrs("ZoneKey");
                zoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
                retVal.addChild(zoneNode);
            }

            // The "Node" child element is read as ship-node criteria, joined through NODE_KEY to
            // SHIPNODE_KEY.
            YFCElement nodeElement = element.getChildElement("Node");
            if(nodeElement != null){
                YFCQueryBuilder.EntityNode nodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,nodeElement,useQryBldr);
                nodeNode.setRelationShip("YFS_ZONE_ENTERPRISE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
                nodeNode.setParentColumns("NODE_KEY");
                nodeNode.setChildXMLAttrs("ShipnodeKey");
                nodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                retVal.addChild(nodeNode);
            }

            YFCElement orgEnterpriseRelElement = element.getChildElement("Org_Enterprise_Rel");
            if(orgEnterpriseRelElement != null){
                YFCQueryBuilder.EntityNode orgEnterpriseRelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx,orgEnterpriseRelElement,useQryBldr);
                // Two-column join: NODE_KEY pairs with OrganizationKey and ENTERPRISE_CODE pairs
                // with EnterpriseOrganizationKey, following the order of the two comma lists
                // below.
                orgEnterpriseRelNode.setRelationShip("YFS_ZONE_ENTERPRISE.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ZONE_ENTERPRISE.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
                orgEnterpriseRelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
                orgEnterpriseRelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
                orgEnterpriseRelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
                retVal.addChild(orgEnterpriseRelNode);
            }

            // Storage constraints sit one level down, under a StorageConstraints wrapper. The join
            // text puts the child table on the left because those rows hold this table's key.
            YFCElement storageConstraints = element.getChildElement("StorageConstraints");
            if(storageConstraints != null){
                YFCElement storageConstraint = storageConstraints.getChildElement("StorageConstraint");
                if(storageConstraint != null){
                    YFCQueryBuilder.EntityNode storageConstraintNode = YFS_Storage_ConstraintDBHome.getInstance().getWhereClauseNode(ctx,storageConstraint,useQryBldr);
                    storageConstraintNode.setRelationShip("YFS_STORAGE_CONSTRAINT.ZONE_ENTERPRISE_KEY=YFS_ZONE_ENTERPRISE.ZONE_ENTERPRISE_KEY");
                    storageConstraintNode.setParentColumns("ZONE_ENTERPRISE_KEY");
                    storageConstraintNode.setChildXMLAttrs("ZoneEnterpriseKey");
                    storageConstraintNode.setDBHome(YFS_Storage_ConstraintDBHome.getInstance());
                    retVal.addChild(storageConstraintNode);
                }
            }
            return retVal;
    }

    /**
     * The selectWithPK family sets two flags: ForUpd locks the row without waiting, and ForUpdWait
     * locks it and waits. The Set overloads also limit the columns read.
     */
    public YFS_Zone_Enterprise selectWithPK(YFCDBContext ctx,String zone_Enterprise_Key) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,false,false,null);
    }

    public YFS_Zone_Enterprise selectWithPKForUpd(YFCDBContext ctx,String zone_Enterprise_Key) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,true,false,null);
    }

    public YFS_Zone_Enterprise selectWithPKForUpdWait(YFCDBContext ctx,String zone_Enterprise_Key) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,true,true,null);
    }

    public YFS_Zone_Enterprise selectWithPK(YFCDBContext ctx,String zone_Enterprise_Key,Set columns) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,false,false,columns);
    }

    public YFS_Zone_Enterprise selectWithPKForUpd(YFCDBContext ctx,String zone_Enterprise_Key,Set columns) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,true,false,columns);
    }

    public YFS_Zone_Enterprise selectWithPKForUpdWait(YFCDBContext ctx,String zone_Enterprise_Key,Set columns) throws YFCDBException{
          return selectWithPK(ctx,zone_Enterprise_Key,true,true,columns);
    }



    /**
     * A partition with a PrimaryKey fact is pushed so the pool resolver can pick the pool for this
     * key. It is popped in finally, which keeps the resolver's partition stack balanced if the
     * select throws. The built clause is " WHERE (YFS_ZONE_ENTERPRISE.ZONE_ENTERPRISE_KEY = ?)"
     * with one key value, after fixKeyAttribute.
     */
    private YFS_Zone_Enterprise selectWithPK(YFCDBContext ctx,String zone_Enterprise_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException{

           String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
	   try {
	   	ctx.getPoolResolver().addFact("PrimaryKey",zone_Enterprise_Key);
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int i = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ZONE_ENTERPRISE_KEY = ?");
		arr[i] = new YFCAttrType("ZoneEnterpriseKey",fixKeyAttribute(zone_Enterprise_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Zone_Enterprise)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	   } finally{
	        ctx.getPoolResolver().popPartition(partitionId);
	   }
    }





	 /**
	  * The primary key wins whenever ZoneEnterpriseKey is present. Otherwise, if any of ZoneKey,
	  * EnterpriseCode or Node is present, all three are matched with AND, and any missing one is
	  * still bound after fixKeyAttribute. For example, ZoneKey="Z1" with EnterpriseCode="E1" and
	  * no Node still binds three values. With none of these attributes the method returns null
	  * without querying.
	  */
	 @Override
	 public YFS_Zone_Enterprise selectWithKey(YFCDBContext ctx,YFCElement element){
		 String whereClause = null;
		 Object[] arr = null;
		String primaryKeyForColony  = null;


		if(!isVoid(element.getAttribute("ZoneEnterpriseKey"))){
		   whereClause  =  " WHERE ("+getTableCode() +".ZONE_ENTERPRISE_KEY = ?)";
		   int count = 1;
		    arr = new Object[count];
		   count = 0;
		   arr[count++] = new YFCAttrType("ZoneEnterpriseKey",fixKeyAttribute(element.getAttribute("ZoneEnterpriseKey")),"String");
			primaryKeyForColony= element.getAttribute("ZoneEnterpriseKey");
		}
		else if (!isVoid(element.getAttribute("ZoneKey")) ||
			!isVoid(element.getAttribute("EnterpriseCode")) ||
			!isVoid(element.getAttribute("Node"))) {


			whereClause  =  " WHERE ("+getTableCode() +".ZONE_KEY = ? AND "+getTableCode() +".ENTERPRISE_CODE = ? AND "+getTableCode() +".NODE_KEY = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ZoneKey",fixKeyAttribute(element.getAttribute("ZoneKey")), "String");
			arr[count++] = new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
			arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")), "String");

	   }

		if(whereClause == null){
			return null;
		}


		// Only the primary-key path pushes a partition and a PrimaryKey fact. The alternate-key
		// path resolves with the context's current facts.
		String partitionId = null;
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ZONE_ENTERPRISE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}


		try{
		       YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		       // The fallback select is tried only on the alternate-key path and only when the
		       // first select found nothing. A primary-key miss returns null straight away.
		       if(retVal == null && primaryKeyForColony==null){
		            retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		       }
		    return (YFS_Zone_Enterprise)retVal ;
		}
		finally{
		      if(partitionId!=null){
		          ctx.getPoolResolver().popPartition(partitionId);
	              }
	      }
    }


	/**
	 * Generic entry point; the cast requires a YFS_Zone_EnterpriseBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx,(YFS_Zone_EnterpriseBase)aDBObject);
	}

	/**
	 * Order of steps: beforeInsert hook, key and timestamp generation, context, hangoff processing
	 * for non-base copies, the row insert, then the afterInsert hook. A key is generated before
	 * insertNoKeyGen runs, so that method never has to make one.
	 */
	public void insert(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
		 aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()){
	  	         updateHangoffRecursive(ctx,aDBObject);
	    	}

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

	/**
	 * Runs only when the caller supplied no key. It then generates a key for this table and stamps
	 * createts and modifyts from the database date. When a key was supplied, null timestamps are
	 * filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) {
		if (isVoid(aDBObject.getZone_Enterprise_Key())) {
			aDBObject.setZone_Enterprise_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	
	}

    /**
     * Fills nulls just before insert. Strings become a single space and null timestamps get the
     * database date. Values the caller already set are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Zone_EnterpriseBase obj) {
		if(obj.zone_Enterprise_Key == null){
			obj.zone_Enterprise_Key =" ";
		}
		if(obj.zone_Key == null){
			obj.zone_Key =" ";
		}
		if(obj.enterprise_Code == null){
			obj.enterprise_Code =" ";
		}
		if(obj.node_Key == null){
			obj.node_Key =" ";
		}
		if(obj.lockid == 0L){
			obj.lockid = 0L;
		}
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null){
			obj.createuserid =" ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid =" ";
		}
		if(obj.createprogid == null){
			obj.createprogid =" ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid =" ";
		}
    }



    /**
     * Refuses the insert with YCP0440 when suppressHistory is true for "insert". preInsert runs
     * before the before-insert extensions, so they see housekeeping values and defaults already
     * filled. The statement is prepared on the entity's resolved pool, the pool actually used is
     * stored back, and the primary key is checked against it before any value is bound.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException  {
        if(suppressHistory(ctx, "insert")){
            throw new YFCException("YCP0440");
        }
    
        PreparedStatement pstmt = null;
        String sqlLog = null;

        preInsert(ctx,aDBObject);
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Zone_EnterpriseDBHome.insert");
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011, carrying the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                    "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Only reached after a successful insert. Flags are reset and postInsert runs before
            // the after-insert extension outside the try block.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are turned into YFCDBException with the logged statement attached. The
            // finally block still ends the timer and closes the statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Zone_EnterpriseDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }




	/**
	 * Log text, not executed SQL. Values are inlined in quotes in the same column order as the
	 * real insert, and a void timestamp is shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Zone_EnterpriseBase aDBObject = (YFS_Zone_EnterpriseBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");


	   	    	istmt.append(getTableName()).append("(ZONE_ENTERPRISE_KEY,ZONE_KEY,ENTERPRISE_CODE,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
		        istmt.append("'").append(fixDBStringForPS(aDBObject.zone_Enterprise_Key)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Key)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
                            istmt.append(",").append(aDBObject.lockid);

                            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
                            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();

	}

    protected String getInsertPreparedStatementString() {
        // Eleven columns and eleven placeholders. Their order must match the binding sequence in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ZONE_ENTERPRISE_KEY,ZONE_KEY,ENTERPRISE_CODE,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

	 protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
      }



    /**
     * A user or program id the caller set is kept only when its flag bit is on and its value is
     * not void; otherwise the context's user or program id is used. For example, createuserid "U1"
     * with bit 7 on is kept, while a blank createuserid is replaced. Every new row starts at
     * lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) {
     if(!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyuserid))) aDBObject.setModifyuserid(ctx.getUserID());
      if(!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createuserid))) aDBObject.setCreateuserid(ctx.getUserID());
                    if(!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.modifyprogid)))               aDBObject.setModifyprogid(ctx.getProgID());
                    if(!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.createprogid)))               aDBObject.setCreateprogid(ctx.getProgID());

               aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs first, so setDefaults only fills what is still null after it.
     */
    private void preInsert(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) {
           setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
         setDefaults(ctx,aDBObject);
                    setStringDefaults(aDBObject);
                    setNumberDefaults(aDBObject);
    }

	 /**
	  * Batch inserts get the same key generation, housekeeping and defaults. The beforeInsert
	  * hook, hangoff processing and extension points of insert are not called here.
	  */
	 protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		 YFS_Zone_EnterpriseBase aDBObject = (YFS_Zone_EnterpriseBase)entity;
		processKeyForInsert(ctx,aDBObject);
		 preInsert(ctx,aDBObject);
    }

	/**
	 * Binds parameters 1 to 11 in the column order of getInsertPreparedStatementString. A void
	 * timestamp is written as the null timestamp, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Zone_EnterpriseBase aDBObject = (YFS_Zone_EnterpriseBase)entity;
		
		int i = 0;


	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.zone_Enterprise_Key, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.zone_Key, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.enterprise_Code, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.node_Key, false));
	   		pstmt.setLong(++i,aDBObject.lockid);
			if(YFCCommon.isVoid(aDBObject.createts)){
               pstmt.setTimestamp(++i,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else{
			   pstmt.setTimestamp(++i,new java.sql.Timestamp(aDBObject.createts.getTime()));
            }
    
			if(YFCCommon.isVoid(aDBObject.modifyts)){
               pstmt.setTimestamp(++i,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}else{
			   pstmt.setTimestamp(++i,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            }
    
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.createuserid, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.modifyuserid, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.createprogid, false));
	   		pstmt.setString(++i,fixDBStringForPS(aDBObject.modifyprogid, false));
      }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Zone_EnterpriseBase aDBObject) throws SQLException {
        int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) pstmt.setLong(parameterIndex++,aDBObject.getLockid());
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.zone_Enterprise_Key, false, true);
    }



     /**
      * Sets only the timestamps that are still null, each from the database date.
      */
     protected void setDBDates(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) {
          if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    protected void setStringDefaults(YFS_Zone_EnterpriseBase obj) {
           if(obj.zone_Enterprise_Key == null)obj.zone_Enterprise_Key =" ";
        if(obj.zone_Key == null)obj.zone_Key =" ";
        if(obj.enterprise_Code == null)obj.enterprise_Code =" ";
        if(obj.node_Key == null)obj.node_Key =" ";
        if(obj.createuserid == null)obj.createuserid =" ";
        if(obj.modifyuserid == null)obj.modifyuserid =" ";
        if(obj.createprogid == null)obj.createprogid =" ";
        if(obj.modifyprogid == null)obj.modifyprogid =" ";
	}

	protected void setNumberDefaults(YFS_Zone_EnterpriseBase obj) {
	}




	public void updateRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * The in-progress flags stop re-entry when related objects refer back to this one. A partition
	 * is pushed whose pool fact is the object's resolved pool, or TableType MASTER when it has
	 * none yet. Linked parent objects are saved first, so their keys, which may be new, can be
	 * copied into this row's foreign-key fields before the row is written.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {


		if(obj.updateInProgress  || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone_Enterprise.updateRecursive");
		try {
			if (obj.getResolvedPool()==null){
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}


		obj.updateInProgress = true;

		 if(obj.enterprise!=null){

		             if(useBaseCopies) YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.enterprise,true);
		             else obj.enterprise.updateRecursive();

        		 // The enterprise code is copied from the organization only after that
        		 // organization has been saved.
        		 obj.setEnterprise_Code(obj.enterprise.getOrganization_Code());

		 }



		 if(obj.zone!=null){

		             if(useBaseCopies) YFS_ZoneDBHome.getInstance().updateRecursive(ctx,obj.zone,true);
		             else obj.zone.updateRecursive();

        		 obj.setZone_Key(obj.zone.getZone_Key());

		 }



		 if(obj.ship_Node!=null){

		             if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.ship_Node,true);
		             else obj.ship_Node.updateRecursive();

        		 obj.setNode_Key(obj.ship_Node.getShipnode_Key());

		 }



		 if(obj.orgEnterpriseRel!=null){

		             if(useBaseCopies) YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx,obj.orgEnterpriseRel,true);
		             else obj.orgEnterpriseRel.updateRecursive();

        		 // The org-enterprise link runs last, so its organization key and enterprise code
        		 // overwrite the node key and enterprise code set by the ship node and enterprise
        		 // steps above.
        		 obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
        		 obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());

		 }


		// With useBaseCopies, the base copy of a non-base object is what gets written, while the
		// related objects are still taken from obj.
		YFS_Zone_EnterpriseBase updObj = obj;

    		if (useBaseCopies && !obj.isBaseCopy()){
                   updObj = (YFS_Zone_EnterpriseBase) obj.getBaseCopy();
    		}

		// A new object is inserted, which also generates its key if it has none. Any other object
		// is updated.
		if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				 if (updObj.getDBContext() == null) {
					 updObj.setDBContext(ctx);
				 }
				 updObj.update();
			}

     	 if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);

		// Removed storage constraints are deleted before the remaining ones are saved, and each
		// takes the parent's delete-cascade validation setting.
		if (obj.deletedStorageConstraintList != null) {
			for (Iterator i = obj.deletedStorageConstraintList.iterator(); i.hasNext();) {
				YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj,true);
					else cobj.deleteRecursive();
				}
				catch(YFCException ex){
						// Only YFC0010 is swallowed. Any other error is rethrown and ends the
						// save, and the finally block still clears updateInProgress and pops the
						// partition.
						if("YFC0010".equals(ex.getLastErrorCode())){
							//trying to delete the already deleted record
						}
						else{
							throw ex;
						}
				}
			}
		}

		if (obj.StorageConstraintList != null) {
			for (Iterator i = obj.StorageConstraintList.iterator(); i.hasNext();) {
				YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();
				// The key is copied into each child after this row's insert or update, so children
				// of a new row get its newly generated key.
				cobj.setZone_Enterprise_Key(obj.getZone_Enterprise_Key());
	                 if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().updateRecursive(ctx,cobj,true);
	                 else cobj.updateRecursive();

			}
		}

		}
		finally{
				    obj.updateInProgress = false;
					ctx.getPoolResolver().popPartition(partitionId);
		}
		return;

}


	public void addToBatchRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Same walk as updateRecursive, except the writes are queued with addToBatchForInsert or
	 * addToBatch rather than run at once. Parent keys are copied before this row is queued, and
	 * the child's key after.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException {

	if(obj.addToBatchInProgress  || obj.addHangoffToBatchInProgress) return;

	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Zone_Enterprise.addToBatchRecursive");
    	try {
		if (obj.getResolvedPool()==null){
			ctx.getPoolResolver().addFact("TableType", "MASTER");
    		}else{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    		}

		obj.addToBatchInProgress = true;

		 if(obj.enterprise!=null){

		             if(useBaseCopies) YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.enterprise,true);
		             else obj.enterprise.addToBatchRecursive();

        		 obj.setEnterprise_Code(obj.enterprise.getOrganization_Code());

		 }



		 if(obj.zone!=null){

		             if(useBaseCopies) YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx,obj.zone,true);
		             else obj.zone.addToBatchRecursive();

        		 obj.setZone_Key(obj.zone.getZone_Key());

		 }



		 if(obj.ship_Node!=null){

		             if(useBaseCopies) YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.ship_Node,true);
		             else obj.ship_Node.addToBatchRecursive();

        		 obj.setNode_Key(obj.ship_Node.getShipnode_Key());

		 }



		 if(obj.orgEnterpriseRel!=null){

		             if(useBaseCopies) YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx,obj.orgEnterpriseRel,true);
		             else obj.orgEnterpriseRel.addToBatchRecursive();

        		 obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
        		 obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());

		 }


		YFS_Zone_EnterpriseBase updObj = obj;

    		if (useBaseCopies && !obj.isBaseCopy()){
                   updObj = (YFS_Zone_EnterpriseBase) obj.getBaseCopy();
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

            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);

		if (obj.deletedStorageConstraintList != null) {
			for (Iterator i = obj.deletedStorageConstraintList.iterator(); i.hasNext();) {
				YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
				   if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
                   else	cobj.addToBatchForDeleteRecursive();
				}
				catch(YFCException ex){
						// As in updateRecursive, only YFC0010 from a queued child delete is
						// ignored.
						if("YFC0010".equals(ex.getLastErrorCode())){
							//trying to delete the already deleted record
						}
						else{
							throw ex;
						}
				}
			}
		}

		if (obj.StorageConstraintList != null) {
			for (Iterator i = obj.StorageConstraintList.iterator(); i.hasNext();) {
				YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();
				cobj.setZone_Enterprise_Key(obj.getZone_Enterprise_Key());
	              if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                else cobj.addToBatchRecursive();
			}
		}

		}
		finally{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		return;
	}



	//Update code starts

	  final void basicUpdate(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
	        // A null newLockid means the update computes the next lock id from the current one.
	        update(ctx,aDBObject, null);
	  }

	 /**
	  * Does nothing unless the object exists and has changes. Setting lockid to -1 drops LOCKID
	  * from the WHERE clause, so the row is updated whatever its current lock id.
	  */
	 public void updateNoCheck(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
	        if(aDBObject != null && aDBObject.hasChanged()){
		        aDBObject.setLockid(-1L);
		        update(ctx,aDBObject, null);
	        }
	        else{
		        return;
	        }
	 }

	  /**
	   * The caller's current lockid is written as the new value, and the originally loaded lockid
	   * is used for the WHERE check. For example, loaded 4 and set to 9 gives WHERE LOCKID = 4
	   * with SET LOCKID = 9. With no recorded old value, -1 turns the check off.
	   */
	  public void updateWithLockid(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
	        	if(aDBObject != null && aDBObject.hasChanged()){
		        	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		        	Long newLockid = aDBObject.getLockid();
		        	if(oldLockid==null){
		        		aDBObject.setLockid(-1L);
		        	}else{
		        		aDBObject.setLockid(oldLockid);
		        	}
		        	update(ctx,aDBObject, newLockid);
	        	}

	  }


	  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
		  update(ctx,(YFS_Zone_EnterpriseBase)aDBObject);
	  }

   	  /**
   	   * Sets the context when missing, then goes through basicUpdate with no forced lock id.
   	   */
   	  public void update(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {

		if(aDBObject.getDBContext()== null){
			aDBObject.setDBContext(ctx);
		}
	  	basicUpdate(ctx,aDBObject);

	  }



	  /**
	   * Sequence: beforeUpdate hook, then suppressHistory (YCP0441), then hangoff processing for
	   * non-base copies, and only then the hasChanged test. The modify program, user and timestamp
	   * are set before the data-security and before-update extensions run, so they see the final
	   * values. lockidCheck is read after the extensions, which means one that sets lockid to -1
	   * drops the check.
	   */
	  protected void update(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject, Long newLockid) throws YFCDBException {
	  	aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }

		if(!aDBObject.isBaseCopy()){
		updateHangoffRecursive(ctx,aDBObject);
		}

        if(aDBObject != null && aDBObject.hasChanged()){
          PreparedStatement pstmt = null;
          String updateLog = null;


            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS){
              invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

          boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Fills both buffers with fragments that each start with a comma. deleteCharAt(0)
            // removes the first comma. LOCKID is always in the list, so the list is never empty.
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0,  "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,  "update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");

            // With the check on, the WHERE clause becomes " LOCKID = ?  AND ZONE_ENTERPRISE_KEY= ?
            // ". The lock id is bound before the key, just before the execute below.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

  			updclause.append("ZONE_ENTERPRISE_KEY= ? ");
			updclauseLog.append("ZONE_ENTERPRISE_KEY= ? ");


	      updateLog=updclauseLog.toString();

            startTimer("YFS_Zone_EnterpriseDBHome.update");
	    	sqlLog(updateLog);
            try {
			    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// SET values must be bound in the same order and under the same flag and null
				// conditions that getPreparedStatementForUpdate used for the text, or the
				// placeholders shift.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Key, false));
					 paramIndex++;
				 }

				if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
					 paramIndex++;
				 }

				if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					 paramIndex++;
				 }

					// The new lock id is either the forced value from updateWithLockid or
					// getNextLockId of the current one. Listeners hear about it before the
					// statement runs.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(6)) {
					// A MODIFYTS placeholder exists only when modifyts is not null. A void but
					// non-null timestamp binds the null timestamp, and a null one binds nothing,
					// which matches the text.
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					}else{
					   pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				 }

				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					 paramIndex++;
				 }

				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					 pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					 paramIndex++;
				 }

				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
                setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.zone_Enterprise_Key, false, true);
                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must match the key and, when checked, the old lock id. Any other
                // count raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                  YFCException yex = new YFCException("YFC0009");
                  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                  throw yex;
                }
                // Clearing the flags and storing the new lock id means the next update on this
                // object checks against the value just written.
                aDBObject.setFlags(false);
				aDBObject.lockid = lock;
           }
           catch (SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(updateLog);
		      throw dbex;
		    } finally{
               endTimer("YFS_Zone_EnterpriseDBHome.update", updateLog);
               closeStatement(pstmt);
            }

           // Audit, after-update extensions and the afterUpdate hook run only after a successful
           // statement.
           handleUpdateAudit(ctx, aDBObject, false);
           if(!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
           }
            aDBObject.afterUpdate();

            return;

        }
        else{
            return;
        }

   }

	  public int updateWithWhere(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
             return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
      }


	  /**
	   * Works on a clone of the caller's builder. Hangoff processing runs before the hasChanged
	   * test. Set values are inlined as escaped literals, and only the where-clause values are
	   * bound. Returns the number of rows changed, with no count check, and without audit or
	   * after-update extensions. With no changes it returns 0.
	   */
	  public int updateWithWhere(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        List attributeList= new ArrayList();
	    if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

              if(pltQryBuilder!=null) pltQryBuilder=pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);

        if(aDBObject != null && aDBObject.hasChanged()){

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;


                    int euRetVal = 0;


                    // An empty string is written as a single space. For example, zone_Key "" gives
                    // ZONE_KEY = ' '.
                    if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
                           updclause.append(",ZONE_KEY = ");
                   updclause.append('\'');

                           if (aDBObject.zone_Key.length() != 0) updclause.append(fixDBString(aDBObject.zone_Key, false));
                           else updclause.append(' ');
                   updclause.append('\'');

                       }

                    if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
                           updclause.append(",ENTERPRISE_CODE = ");
                   updclause.append('\'');

                           if (aDBObject.enterprise_Code.length() != 0) updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                           else updclause.append(' ');
                   updclause.append('\'');

                       }

                    if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                           updclause.append(",NODE_KEY = ");
                   updclause.append('\'');

                           if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false));
                           else updclause.append(' ');
                   updclause.append('\'');

                       }

        	 	// forceLockid writes the object's lockid to every matched row, and only when bit 4
        	 	// is set. Otherwise each matched row's LOCKID is increased by one in the database.
        	 	if (forceLockid) {
	                 if(aDBObject.flags.get(4)){
	            	        updclause.append(",LOCKID = ");
	            	        updclause.append(aDBObject.lockid);
	            	 }

        	 	} else {
                    updclause.append(",LOCKID = LOCKID + 1");
        		}

                    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                         updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
                       }

                    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                           updclause.append(",MODIFYUSERID = ");
                   updclause.append('\'');

                           if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
                           else updclause.append(' ');
                   updclause.append('\'');

                       }

                    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                           updclause.append(",MODIFYPROGID = ");
                   updclause.append('\'');

                           if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
                           else updclause.append(' ');
                   updclause.append('\'');

                       }


		    updclause.deleteCharAt(0);
            updclause.insert(0,  "update "+getSQLComment()+" "+getTableName()+"  set ");

            // The where text comes straight from the builder. With a void builder no WHERE is
            // appended, so the statement covers every row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                  updclause.append(pltQryBuilder.getWhereClause());
            }
               startTimer("YFS_Zone_EnterpriseDBHome.update");
			sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {

	       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount=0;

				YFCAttrType atch [] = null;

				if(!YFCCommon.isVoid(pltQryBuilder)){
						
						
							// The builder's column values are copied in order into the array bound
							// to the where-clause placeholders.
							for (int i=0;i< pltQryBuilder.getColumnValues().length;i++)
							{
								attributeList.add(pltQryBuilder.getColumnValues()[i]);
							} 
							atch= new YFCAttrType[attributeList.size()];
						for (int i=0;i< attributeList.size();i++)
						{
							atch[i]= (YFCAttrType)(attributeList.get(i));
						}
						
				}

				super.setObjectsIntoPS(ctx,pstmt,atch);


                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);
           }
           catch (SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(updclause.toString());
		      throw dbex;
		    } finally{
               endTimer("YFS_Zone_EnterpriseDBHome.update", updclause.toString());
               closeStatement(pstmt);
            }

            return euRetVal;
        }else return 0;
   }

	//Update code ends


	// Delete code starts

     public void deleteNoCheck(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {
        // Drops the lock check, then calls the three-argument delete directly, so the
        // data-security step in basicDelete is not invoked.
        aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        delete(ctx,(YFS_Zone_EnterpriseBase)aDBObject);
    }

    /**
     * Public delete path: sets the context when missing, then runs data security and the delete
     * through basicDelete.
     */
    public void delete(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) {

    	 if(aDBObject.getDBContext()== null){
			aDBObject.setDBContext(ctx);
		 }

        basicDelete(ctx,aDBObject);

    }

    /**
     * Order: beforeDelete hook, statement prefix, suppressHistory (YCP0442), before-delete
     * extensions, then the lock decision. With the check on, the WHERE clause is " LOCKID = ?  AND
     * ZONE_ENTERPRISE_KEY= ? ".
     */
    public void delete(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject, boolean bDeleteHangoff) {
           aDBObject.beforeDelete();
          StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
          boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck){
	        deleteStmt.append(" LOCKID = ? ");
	        deleteStmt.append(" AND ");
	    }
	        deleteStmt.append("ZONE_ENTERPRISE_KEY= ? ");
          PreparedStatement stmt = null;



        try {
               startTimer("YFS_Zone_EnterpriseDBHome.delete");
               sqlLog(deleteStmt);
               stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
                int parameterIndex = 1;
            if (lockidCheck)stmt.setLong(parameterIndex++,aDBObject.getLockid());

                    // The key is bound using the pool that prepareCall just resolved.
                    setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.zone_Enterprise_Key, false, true);

                // Row count is checked only with the lock check on. Then anything but one deleted
                // row raises YFC0010, which the cascading delete loops ignore. Without the check,
                // deleting no rows is silent.
                if(stmt.executeUpdate() != 1 && lockidCheck){
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
	      throw dbex;
        }
        finally{
              endTimer("YFS_Zone_EnterpriseDBHome.delete", deleteStmt.toString());
              closeStatement(stmt);
        }

        // Audit, after-delete extensions and the afterDelete hook run only after the statement
        // succeeds.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
          }
        aDBObject.afterDelete();

    }

   /**
    * Clones the builder, runs data-security extensions on the clone, then builds "DELETE ... FROM
    * table" plus the builder's where text. suppressHistory is checked after the text is built but
    * before anything runs. The pool passed to prepareCall is null, since no single entity's pool
    * applies. Returns the number of rows deleted.
    */
   public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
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
            startTimer("YFS_Zone_EnterpriseDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Zone_EnterpriseDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
   }

    /**
     * Data-security extensions run before the delete itself.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {

      if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
       }
        this.delete(ctx, aDBObject,true);
    }

    /**
     * Passes false for bDeleteHangoff and skips the data-security call that basicDelete makes.
     */
    public void purge(YFCDBContext ctx,YFS_Zone_EnterpriseBase aDBObject){
        this.delete(ctx, aDBObject,false);
    }


    // Delete code ends


	// Delete Recursive code

	public void deleteRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	/**
	 * Storage-constraint children are deleted first, each carrying the parent's delete-cascade
	 * validation setting. A child already deleted (YFC0010) is ignored, and any other failure
	 * stops before the parent is touched. The parent row, or its base copy with useBaseCopies, is
	 * deleted last through the entity's delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException{



		for (Iterator i = obj.getStorageConstraintList().iterator(); i.hasNext();) {

			YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
			  if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().deleteRecursive(ctx, cobj,true);
              else	cobj.deleteRecursive();
			}
			catch(YFCException ex){

				if("YFC0010".equals(ex.getLastErrorCode())){
					//trying to delete the already deleted record
				}
				else{
					throw ex;
				}
			}
		}


		if(obj.getDBContext()== null){
			obj.setDBContext(ctx);
		}


		YFS_Zone_EnterpriseBase updObj = obj;

    		if (useBaseCopies && !obj.isBaseCopy()){
    		    updObj = obj.getBaseCopy();
    		}

		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * Same order as deleteRecursive, but child and parent deletes are queued in the batch rather
	 * than run at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj, boolean useBaseCopies) throws YFCDBException{

		for (Iterator i = obj.getStorageConstraintList().iterator(); i.hasNext();) {

			YFS_Storage_Constraint cobj = (YFS_Storage_Constraint)i.next();

			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
                if(useBaseCopies) YFS_Storage_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
                else cobj.addToBatchForDeleteRecursive();
			}
			catch(YFCException ex){

				if("YFC0010".equals(ex.getLastErrorCode())){
					//trying to delete the already deleted record
				}
				else{
					throw ex;
				}
			}
		}


		if(obj.getDBContext()== null){
			obj.setDBContext(ctx);
		}


		YFS_Zone_EnterpriseBase updObj = obj;

    		if (useBaseCopies && !obj.isBaseCopy()){
    		    updObj = obj.getBaseCopy();
    		}

		updObj.addToBatchForDelete();
	}

	// Delete Batch code ends

	public void resetCache(YFCDBContext ctx) {
	}


    // private methods starts

	private void getPreparedStatementForUpdate(YFS_Zone_EnterpriseBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){

       // Fills two buffers in step: updclause gets "?" placeholders for the statement and
       // updclauseLog gets inlined literals for logging. A column is included only when its flag
       // bit is set and its value is not null. These conditions must match the binding sequence in
       // update.
       if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
           updclause.append(",ZONE_KEY = ? ");
           updclauseLog.append(",ZONE_KEY = ");
                   updclauseLog.append('\'');

           if (aDBObject.zone_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.zone_Key, false));
           else updclauseLog.append(' ');
                   updclauseLog.append('\'');

       }
       if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
           updclause.append(",ENTERPRISE_CODE = ? ");
           updclauseLog.append(",ENTERPRISE_CODE = ");
                   updclauseLog.append('\'');

           if (aDBObject.enterprise_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
           else updclauseLog.append(' ');
                   updclauseLog.append('\'');

       }
       if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
           updclause.append(",NODE_KEY = ? ");
           updclauseLog.append(",NODE_KEY = ");
                   updclauseLog.append('\'');

           if (aDBObject.node_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Key, false));
           else updclauseLog.append(' ');
                   updclauseLog.append('\'');

       }

			updclause.append(",LOCKID = ? ");
			// Computed the same way as in update, so the logged lock value matches the one update
			// binds.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID="+Long.toString(lockTmp));

        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
           updclauseLog.append(formatTimestamp(aDBObject.modifyts));
       }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
                   updclauseLog.append('\'');

           if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
           else updclauseLog.append(' ');
                   updclauseLog.append('\'');

       }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
                   updclauseLog.append('\'');

           if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
           else updclauseLog.append(' ');
                   updclauseLog.append('\'');

       }


     }

	/**
	 * Statement text for the base-class delete path. The optional LOCKID placeholder comes before
	 * the key, matching setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ZONE_ENTERPRISE_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

	}


	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Zone_EnterpriseBase obj,boolean useBaseCopies) throws YFCDBException {

		// The in-progress flag guards against re-entry for the same object and is cleared in
		// finally, even when an exception escapes.
		if (obj!=null && !obj.updateHangoffInProgress) {
			try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			finally{
			obj.updateHangoffInProgress = false;
			}
			return;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Zone_EnterpriseBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Zone_EnterpriseBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Guarded by its own in-progress flag, which is cleared in finally.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
            try{
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            } finally{
                obj.addHangoffToBatchInProgress = false;
            }
            return;
        }
	}

    /**
     * True, so the update, delete and batch paths in this home call invokeDataSecurityExtensions.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Hangoff processing runs first. Only new or changed objects are queued, after data-security
     * extensions, inside a partition carrying the TableName fact. The partition is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	    	try {
	    		ctx.getPoolResolver().addFact("TableName", getTableCode());
		        internal_addToBatch(ctx, aDBObject);
		    } finally {
		        ctx.getPoolResolver().popPartition(partitionId);
		    }
	    }
    }

	/**
	 * Queues one update. The modify fields are set before the statement text is built, so their
	 * flagged columns are part of it. Different flag combinations give different text, so each
	 * distinct text gets its own BatchHelper. Helpers sit in the context's batch map, keyed first
	 * by table name and then by statement text. A helper holds its prepared statement, its pending
	 * count and the pool it was prepared on.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) throws YFCDBException {

	    if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    }


	    PreparedStatement pstmt = null;
	    // Number of queued statements that triggers a flush of this helper's batch.
	    int counter = getBatchSize(ctx);
	    int count = 0;


	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
	            .getTime()));

	    String updstmt = getPreparedStatement(ctx, aDBObject);

	    // batched statements are kept per table and per statement text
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

	    // A new helper, or one whose statement was never prepared, gets a fresh statement with its
	    // count reset. The pool it was prepared on is remembered so every bound string is resolved
	    // against that pool.
	    if (YFCCommon.isVoid(pstmt)) {
	        try {
	            count = 0;
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	            helper.setResolvedColony(ctx.getLastColonyPool());
	        } catch (SQLException ex) {
	            YFCDBException dbex = getYFCException(ctx, ex,
	                    ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(updstmt.toString());
	            throw dbex;
	        }
	    }

	    try {

	        List clobList = null;
	        List blobList = null;

	        int flagCount = 0;

	        // Values are bound in the exact order getPreparedStatement wrote the SET list: changed
	        // key columns, LOCKID, then create and modify columns. The key and the current lockid
	        // follow for the WHERE clause.
	        if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zone_Key, false, true);
	        }

	        if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
	        }

	        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
	        }

	        // The new lock is always one step past the current lockid and is bound as text. The
	        // WHERE clause below binds the current lockid, so a row changed since it was read does
	        // not match.
	        long lock = getNextLockId(aDBObject.lockid);
	        flagCount++;
	        pstmt.setString(flagCount, Long.toString(lock));
	        aDBObject.fireLockIdChange(lock);

	        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.createts);
	        }

	        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
	            flagCount++;
	            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	        }

	        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	        }

	        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	        }

	        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	        }

	        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
	            flagCount++;
	            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	        }

	        flagCount++;
	        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	        flagCount++;
	        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

	        pstmt.addBatch();
	        count++;

	        handleUpdateAudit(ctx, aDBObject, true);

	        // When the pending count reaches the batch size, queued inserts are flushed before
	        // this batch executes. The count then restarts at 0. For example, with a batch size of
	        // 3 the third queued update triggers the flush.
	        if (counter == count) {
	            processInsertBatch(ctx);
	            pstmt.executeBatch();
	            count = 0;
	            pstmt.clearBatch();
	        }
	        // The helper is stored back under the statement text, so the next object with the same
	        // changed columns reuses this statement and its count.
	        helper.setCount(count);
	        helper.setPreparedStatement(pstmt);
	        entityMap.put(updstmt, helper);

	        // Flags are cleared and the new lock id stored when the update is queued, not when the
	        // batch runs.
	        aDBObject.setFlags(false);
	        aDBObject.lockid = lock;

	    } catch (SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex,
	                ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
	    }

	    if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	    }
	}

	/**
	 * Builds the SET list from the flag bits, including the create columns, which update never
	 * sets. LOCKID is always present, so deleteCharAt(0) only ever drops a leading comma. The
	 * WHERE clause is always "ZONE_ENTERPRISE_KEY= ? AND LOCKID= ?", key first. For example, with
	 * bits 1, 6, 8 and 10 set: "update <comment> YFS_ZONE_ENTERPRISE  set ZONE_KEY = ? ,LOCKID = ?
	 * ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ZONE_ENTERPRISE_KEY= ? AND LOCKID=
	 * ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Zone_EnterpriseBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.zone_Key != null) {
			stmt.append(",ZONE_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}



          stmt.append(",LOCKID = ? ");


		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("ZONE_ENTERPRISE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}
    // private methods ends


}
