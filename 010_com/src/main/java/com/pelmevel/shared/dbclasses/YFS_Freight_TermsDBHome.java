/*
 * Maps rows of the YFS_FREIGHT_TERMS table to YFS_Freight_Terms entities and back, through one
 * shared home object that the static initializer registers under the table code. Reads go through
 * the inherited select and list helpers, and getObjectFromRS fills the entity fields column by
 * column, marking each loaded attribute in a bit set. Where clauses are built from the attributes
 * of an XML element, either as SQL text or as parameterized query builders. Insert, update,
 * updateWithWhere, delete, deleteWithWhere and batch update build their SQL from the entity's
 * changed-attribute flags, use LOCKID for optimistic locking, stamp the housekeeping columns from
 * the context, and call before/after extension points unless DISABLE_EXTENSIONS is set. Bits 0 to
 * 13 in loadedFlags and flags follow the column order FREIGHT_TERMS_KEY through LOCKID, and the
 * read, write and batch methods all depend on that numbering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Freight_Terms;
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
 * YFS_Freight_TermsDBHome class
 */
@SuppressWarnings("unused")
public class YFS_Freight_TermsDBHome extends YFCEntityDBHome<YFS_Freight_TermsBase, YFS_Freight_Terms> {

	
	/**
	 * Singleton member
	 */
	protected static YFS_Freight_TermsDBHome _instance = new YFS_Freight_TermsDBHome();

	/**
	 * Sets the singleton instance.
	 * 
	 * @param val
	 */
	public static void setInstance(YFS_Freight_TermsDBHome val) {
		// Replaces the object getInstance hands out. The static initializer passed the instance
		// that existed at class load to setBaseDBHomeInstance, and this class does not pass a
		// replacement to it again.
		YFS_Freight_TermsDBHome._instance = val;
	}
	/**
	 * Returns the Singleton instance
	 * 
	 * @return
	 */
	public static YFS_Freight_TermsDBHome getInstance() {
		// Returns whatever instance was set last, which is the one created during class
		// initialization unless setInstance has been called.
		return YFS_Freight_TermsDBHome._instance;
	}
	/**
	 * List of House Keeping fields in the table
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<>();
	
	/**
	 * List of supported Table Types
	 */
	private final static String[] supportedTableTypes = {"CONFIGURATION"};
	/**
	 * EPNames
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Freight_TermsDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Freight_TermsDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Freight_TermsDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Freight_TermsDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Freight_TermsDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Freight_TermsDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen extension point names use the entity prefix rather than the DBHome prefix
	 * the other six use, so registrations must match these exact strings.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Freight_Terms.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Freight_Terms.AFTER_INSERT_NO_KEY_GEN";
	
        /**
         * Because this is null, a blank orderBy passed to listWithWhere falls back to nothing, and
         * no ORDER BY text is appended at all.
         */
        public static final String DEFAULT_ORDER_BY = null;

	static {
// @formatter:off
		setBaseDBHomeInstance("YFS_FREIGHT_TERMS", getInstance());
		// These are attribute names in mixed case, not column names. listWithWhereWithoutHKFields
		// hands this set to getColumnSetAfterExclusion, so these six are dropped from the select
		// while Lockid stays in. The set is filled after _instance is constructed, which works
		// because the constructor never reads it.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
// @formatter:on		
	}

	/**
	 * Protected Constructor
	 */
	protected YFS_Freight_TermsDBHome() {
		// getResourceAsStream resolves the name against this class's package. Since the
		// constructor runs while _instance is initialized, the attribute map is loaded once,
		// during class initialization.
		super.loadAttributes(YFS_Freight_TermsDBHome.class.getResourceAsStream("YFS_Freight_TermsAttributeMap.ser"));
	}
	

	/**
	 * Returns TableCode
	 */
	@Override
	public String getTableCode() {
		// The table code also serves as the alias prefix in generated predicates, as in
		// selectWithPK's "YFS_FREIGHT_TERMS.FREIGHT_TERMS_KEY = ?", and
		// getWhereClauseNodeForMainTable pairs it with the table name.
		return "YFS_FREIGHT_TERMS";
	}
	/**
	 * Returns the Table Name
	 */
	@Override
	public String getTableName() {
		// Table name and table code are the same string here, so the node name built from both
		// reads "YFS_FREIGHT_TERMS  YFS_FREIGHT_TERMS".
		return "YFS_FREIGHT_TERMS";
	}
	/**
	 * keyType is <b>defaultkeytype </b>.<br>keyNameForKeyGen is
	 * <b>FREIGHT_TERMS_KEY</b>.
	 * 
	 * @return Entity.KeyType
	 * @see com.pelmevel.tools.entityguru.generator.Entity.KeyType
	 */
	@Override
	protected Entity.KeyType getKeyType() {
		// With the default key type, processKeyForInsert fills a blank FREIGHT_TERMS_KEY by
		// calling getKey with the table name.
		return  Entity.KeyType.defaultkeytype;
		
	}
	

	/**
	 * if the key gen handler is sequence and sequence has to be explicitly
	 * given ex: we want insert in random location for random key genhandler.
	 * 
	 * @return
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * if the key gen handler is of type node based key gen and sequence has to
	 * be inserted explicitly.
	 * 
	 * @return
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	
	/**
	 * return array of Supported Table Types
	 */
	@Override
	public String[] getSupportedTableTypes(){
		// Returns the shared static array itself, so a caller that writes into it changes what
		// every later call sees.
		return supportedTableTypes;
	}

	/**
	 * This method returns the names of the attributes that are primary keys
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		// The single primary key attribute. selectWithPK, update, delete and batch update all
		// identify a row by its FREIGHT_TERMS_KEY column alone.
		return new String[]{ "FreightTermsKey" };
	}
	/**
	 * Returns false if there is no time stamp
	 */
	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}
        /**
	 * Returns the Entity Name
	 * 
	 * @return String
	 */
	@Override
	public String getEntityName() {
		return  "Freight_Terms" ;
	}
	
	/**
	 * Returns a newly created YFS_Freight_Terms instance
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Built through the entity's factory and cast to YFCEntity for the base class, which uses
		// it when it needs a blank instance.
		return (YFCEntity) YFS_Freight_Terms.newInstance(ctx);
		
	}
	
	/**
	 * return the XMLNames to be used for this entity
	 */
	@Override
	public String getXMLName(){
		// The element name used for one record. getListXMLName supplies the wrapper name used for
		// a list of them.
		return "FreightTerms";
	}
	@Override
	public String getListXMLName(){
		return "FreightTermsList";
	}
	/**
	 * Return the Before DB Insert EP name 
	 */
	@Override
	public String getBeforeDBInsertEPName(){
		return YFS_Freight_TermsDBHome.EP_BEFORE_DB_INSERT;
	}
	
	/**
	 * insertNoKeyGen, update and delete read the EP_ constants directly, but internal_addToBatch
	 * calls getBeforeDBUpdateEPName and getAfterDBUpdateEPName. A subclass that overrides these
	 * getters changes only the batch path.
	 */
	@Override
	public String getBeforeDBUpdateEPName(){
		return YFS_Freight_TermsDBHome.EP_BEFORE_DB_UPDATE;
	}
	@Override
	public String getBeforeDBDeleteEPName(){
		return YFS_Freight_TermsDBHome.EP_BEFORE_DB_DELETE;
	}
	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return YFS_Freight_TermsDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	@Override
	public String getAfterDBInsertEPName(){
		return YFS_Freight_TermsDBHome.EP_AFTER_DB_INSERT;
	}
	
	@Override
	public String getAfterDBUpdateEPName(){
		return YFS_Freight_TermsDBHome.EP_AFTER_DB_UPDATE;
	}
	@Override
	public String getAfterDBDeleteEPName(){
		return YFS_Freight_TermsDBHome.EP_AFTER_DB_DELETE;
	}
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return YFS_Freight_TermsDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * 
	 * This method returns true if the table is configured for history
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isHistory(){
		// No history table is configured, so suppressHistory is the only history-related check the
		// write methods perform.
		return false;
	}
	/**
	 * Returns the first YFS_Freight_Terms from DB which
	 * satisfies the where clause passed in as a parameter
	 */
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
           // Every selectWithWhere overload funnels into one of the two five-argument forms below.
           // The defaults are forUpd false, wait false and columns null.
           return selectWithWhere(ctx,aWhereClause,null);
	}

        /**
         * Returns the first YFS_Freight_Terms from DB which
         * satisfies the where clause and selects only the columns/attributes passed on.
         */
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
            return selectWithWhere(ctx,aWhereClause,false,false,columns);
        }
	
	/**
	 * Returns the first YFS_Freight_Terms from DB which 
	 * satisfies the where clause passed in as a parameter
	 * holding mode specified by forUpd and wait argument
	 */
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
            return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
        }
	
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
            // All the work is in the base class's selectEntityWithWhereClause. This method only
            // casts the entity it returns to the concrete type.
            return  (com.pelmevel.shared.dbi.YFS_Freight_Terms)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);

        }
	
	/**
	 * Returns the first YFS_Freight_Terms from DB which
	 * satisfies the where clause passed in as a parameter
	 */
	public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
            return selectWithWhere(ctx, queryBuilder,null);
	}

        /**
         * Returns the first YFS_Freight_Terms from DB which
         * satisfies the where clause and returns only the columns/attributes that is passed on as argument.
         */
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
            return selectWithWhere(ctx, queryBuilder,false,false,columns);
        }
	/**
	 * Returns the first YFS_Freight_Terms from DB which 
	 * satisfies the where clause passed in as a parameter
	 * holding mode specified by forUpd and wait argument
	 */
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx,
                        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException{
            return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
        }
        public YFS_Freight_Terms selectWithWhere(YFCDBContext ctx,
                        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
            return  (com.pelmevel.shared.dbi.YFS_Freight_Terms)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
        }
	/**
	 * Lists all YFS_Freight_Terms which 
	 * satisfies the where clause passed in as a parameter
	 */        
        public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        		String orderBy, List aList, int aMaxRows )
                throws YFCDBException{
        	listWithWhere(ctx, aWhereClause, orderBy,  aList,  aMaxRows, null);
        }
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns )
        		throws YFCDBException{
        	// A blank caller orderBy falls back to DEFAULT_ORDER_BY, which is null, so the isVoid
        	// check below leaves the where clause untouched.
        	String orderBy = sOrderBy; 
            if(isVoid(orderBy)){
            	orderBy = DEFAULT_ORDER_BY ;
            }
            // The order-by text is appended raw after a single space, so the caller must include
            // the ORDER BY keyword. For example, "WHERE X=1" with "ORDER BY FREIGHT_TERMS" becomes
            // "WHERE X=1 ORDER BY FREIGHT_TERMS".
            if(!YFCCommon.isVoid(orderBy)) { 
            	aWhereClause = aWhereClause + " " + orderBy;
            }
        	
            // Goes to the list-filling overload, which delegates to the base class's
            // listEntitiesWithWhereClause.
            listWithWhere(ctx, aWhereClause,aList,aMaxRows, columns);
        
        }

         public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                 int aMaxRows )
         		throws YFCDBException {
     	   return listWithWhere (ctx , aWhereClause , aMaxRows , null);
        }

        public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	// The current isolation state is saved first, so it can be restored exactly after the
    	// uncommitted read.
    	Object isolationState = ctx.getIsolationLevelState();
        List list ;
    	try{
    		// The switch happens inside try, so the finally block restores the saved state even
    		// when setting the level or running the query throws.
    		setIsolationLevelUncommited(ctx);
    		list = listWithWhere (ctx , aWhereClause , aMaxRows);
    	}finally{
    		ctx.resetIsolationLevelState(isolationState);
    	}    
    	return list;
		}
        public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                int aMaxRows , Set columns )
        		throws YFCDBException {
        	// This fresh list is handed to the list-filling overload, filled by the base class,
        	// and then returned. Callers never see a null list from here.
        	List retVal = new ArrayList();
                listWithWhere(ctx, aWhereClause,retVal,aMaxRows, columns);
        	return retVal;

        }

         public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                 List aList, int aMaxRows )
         		throws YFCDBException{
        	 listWithWhere(ctx, aWhereClause, aList,aMaxRows, null);
        }

        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                 int aMaxRows ,Set columns )
         {
                        // Every string-where list overload ends here. Row limits and column
                        // restriction are applied by the base implementation.
                        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
        }


	/**
	 * Lists all YFS_Freight_Terms which 
	 * satisfies the where clause passed in as a parameter
	 */        
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        		String orderBy, List aList, int aMaxRows )
                throws YFCDBException{
        	listWithWhere(ctx, pltQryBuilder, orderBy,  aList,  aMaxRows, null);
        }
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns )
        		throws YFCDBException{
        	String orderBy = sOrderBy;  
            if(isVoid(orderBy)){
            	orderBy = DEFAULT_ORDER_BY ;
            }
            PLTQueryBuilder qb;
            if(YFCCommon.isVoid(orderBy)) {
            	qb = pltQryBuilder;
            }else{
                // Unlike the string overload, the order-by goes through appendOrderBy on a new
                // builder made from the caller's builder, not onto pltQryBuilder directly.
                qb = new PLTQueryBuilder(pltQryBuilder);
                qb.appendSpace().appendOrderBy(orderBy);
                }        	
            // When no order-by applies, qb is the caller's own builder and is passed through
            // unchanged.
            listWithWhere(ctx, qb,aList,aMaxRows, columns);
        
        }

         public List<YFS_Freight_Terms> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                 int aMaxRows )
         		throws YFCDBException {
     	   return listWithWhere (ctx , pltQryBuilder , aMaxRows , null);
        }

         public List<YFS_Freight_Terms> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                 int aMaxRows , Set columns )
                 		throws YFCDBException {
             	// Returns a typed list, unlike the raw-List string overloads, although it is
             	// filled through the same raw-List path.
             	List<YFS_Freight_Terms> retVal = new ArrayList<YFS_Freight_Terms>();
                 listWithWhere(ctx, pltQryBuilder, (List<YFS_Freight_Terms>)retVal, aMaxRows, columns);
         	    return retVal;
         }

         public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                 List aList, int aMaxRows )
         		throws YFCDBException{
        	 listWithWhere(ctx, pltQryBuilder, aList,aMaxRows, null);
         }
         public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows ,Set columns )
         {
                        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
         }
	
		/**
		 * This method selects all the columns except the column whose names are added in the excludeColumn list, which is passed as argument 
		 * @param cxt
		 * @param qryBldr
		 * @param maxRows
		 * @param excludeColumns
		 * @return
		 */
		public List<YFS_Freight_Terms> listWithWhereExcludeColumns(YFCDBContext cxt, PLTQueryBuilder qryBldr, int maxRows,
																 Set<String> excludeColumns) {
			// Works out the full attribute set minus excludeColumns, then runs an ordinary
			// column-restricted list. Attributes left out are not loaded, and their loadedFlags
			// bits stay clear.
			Set<String> columns = getColumnSetAfterExclusion(excludeColumns);
			return listWithWhere(cxt, qryBldr, maxRows, columns);
		}
		
		/**
		 * This method selects all the columns except the house keeping columns
		 * @param cxt
		 * @param qryBldr
		 * @param maxRows
		 * @return
		 */
		public List<YFS_Freight_Terms> listWithWhereWithoutHKFields(YFCDBContext cxt, PLTQueryBuilder qryBldr, int maxRows) {
			// Excludes the six housekeeping attributes from the static set. LOCKID is still read,
			// so entities loaded this way can still be updated with a lock check.
			return listWithWhereExcludeColumns(cxt, qryBldr, maxRows, dbHouseKeepingColumns);
		}
		
		public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
		{
			// Same save, switch and restore pattern as the string overload, applied to a
			// query-builder read.
			Object isolationState = ctx.getIsolationLevelState();
	    	List list;
	    	try{
	    		setIsolationLevelUncommited(ctx);
	    		list =  listWithWhere (ctx , pltBuilder , aMaxRows);
	    	}finally{
	    		ctx.resetIsolationLevelState(isolationState);
	    	}    
	    	return list;
		}

        public void getListFromRS (YFCDBContext ctx, ResultSet rs,
                        List objectlist, int aMaxRows ) throws SQLException{
        // Fills objectlist from an already-executed ResultSet, reading column names from the first
        // row only and reusing them for every later row.
        int rnum=0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing= true;

        List columnNames =null;
        // rnum is tested before rs.next(), so once aMaxRows entities are taken the cursor is not
        // advanced again. With aMaxRows of 2 and five rows, next() runs twice. A limit of zero or
        // less reads nothing.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
                if (columnNames == null) {
                        columnNames = getColumns (rs.getMetaData());
                }
            // The loop also stops if the list's add method returns false. That test comes after
            // rs.next() in the condition, so one more row is fetched before the loop exits.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs , columnNames));
                rnum++;
        }
}

        protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs,
        		boolean forUpdate ) throws SQLException {
                // Delegates to the two-argument form, which also reads column names from the
                // metadata.
                YFS_Freight_Terms retVal = (YFS_Freight_Terms) getObjectFromRS( ctx,rs );

                return retVal;
        }

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs )  throws SQLException
	{
		
		// Builds a fresh entity for each row and marks it as not new. updateRecursive and
		// addToBatchRecursive rely on that mark to choose update over insert.
		YFS_Freight_TermsBase retVal = YFS_Freight_Terms.newInstance( ctx );

		retVal.setNewRecord( false );
		
		// The auditor is attached before the fields are filled. getObjectFromRS assigns the fields
		// directly rather than through setters, so loading goes around the setter calls.
		if ( ctx.getAuditor() != null )
		{
			retVal.addPropertyChangeListener( ctx.getAuditor() );
		}

		getObjectFromRS( ctx, rs, retVal );
		
		return retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs , List colNames)  throws SQLException{
		  // Same as the two-argument form, but takes column names the caller has already computed,
		  // so getListFromRS does not read the metadata again for every row.
		  YFS_Freight_TermsBase retVal = YFS_Freight_Terms.newInstance( ctx );
		  retVal.setNewRecord( false );

		  if ( ctx.getAuditor() != null )
		  {
		    retVal.addPropertyChangeListener( ctx.getAuditor() );
		  }

		  getObjectFromRS( ctx, rs, retVal, colNames );

		  return retVal;
		}

	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs,YFCEntity o ) throws SQLException {
				
			// Reads the metadata on every call. Per-row loops should use the colNames overload
			// instead.
			List columnNames = getColumns (rs.getMetaData());
			getObjectFromRS(ctx, rs , o, columnNames);
	}

	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs,
										  YFCEntity o, List colNames ) throws SQLException
	{
				
				// @formatter:off

				YFS_Freight_TermsBase retVal = (YFS_Freight_TermsBase) o ;
                // Records the pool the last statement ran on. The later update, insert and delete
                // for this entity pass getResolvedPool to prepareCall, so they go to the same
                // pool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
		      
		        // i is the 1-based JDBC column index and i-1 the 0-based list index. Names come
		        // upper-cased from getColumns. A switch on a null name would throw
		        // NullPointerException, as Java does for a null String selector.
		        for(int i = 1 ; i <= colNames.size(); i++ )
		        {
					String colName =(String) colNames.get(i-1);
					switch (colName)
					{
						
							case "FREIGHT_TERMS_KEY":
								// Every string column is trimmed on read, so a value stored as the
								// single-space default from setDefaults reads back as an empty
								// string.
								retVal.freight_Terms_Key = rs.getString(i).trim();
								
								retVal.loadedFlags.set(0);
								
								break;
						
							case "FREIGHT_TERMS":
								// Each case sets the loadedFlags bit matching the column's
								// position, here 1. A column that was not selected leaves its bit
								// clear and its field untouched.
								retVal.freight_Terms = rs.getString(i).trim();
								
								retVal.loadedFlags.set(1);
								
								break;
						
							case "SHORT_DESCRIPTION":
								retVal.short_Description = rs.getString(i).trim();
								
								retVal.loadedFlags.set(2);
								
								break;
						
							case "DESCRIPTION":
								retVal.description = rs.getString(i).trim();
								
								retVal.loadedFlags.set(3);
								
								break;
						
							case "ENTERPRISE_CODE":
								retVal.enterprise_Code = rs.getString(i).trim();
								
								retVal.loadedFlags.set(4);
								
								break;
						
							case "TRANSPORTATION_PREFERENCE":
								retVal.transportation_Preference = rs.getString(i).trim();
								
								retVal.loadedFlags.set(5);
								
								break;
						
							case "CHARGES_PAID_BY":
								retVal.charges_Paid_By = rs.getString(i).trim();
								
								retVal.loadedFlags.set(6);
								
								break;
						
							case "CREATETS":
								// Timestamps are wrapped with YTimestamp.newTimestamp rather than
								// stored as the raw java.sql.Timestamp.
								retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
								
								retVal.loadedFlags.set(7);
								
								break;
						
							case "MODIFYTS":
								retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
								
								retVal.loadedFlags.set(8);
								
								break;
						
							case "CREATEUSERID":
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
						
							case "LOCKID":
								// Under JDBC, getLong returns 0 for a SQL NULL, so a null LOCKID
								// loads as 0.
								retVal.lockid = rs.getLong(i);
								
								retVal.loadedFlags.set(13);
								break;
								
						// Columns this entity does not map, such as extra joined columns, are
						// skipped without error.
						default:
							break;    
					}
				}
				// @formatter:on


		}




	/**
	 * The returned arraylist will contain a list of the names of all columns.
	 * The names will have been converted to uppercase.
	 *
	 */
	public List getColumns (ResultSetMetaData rsmd ) throws SQLException{

	   List l = new ArrayList();

   	   // The loop runs 1-based because ResultSetMetaData columns are numbered from 1.
   	   int colCount = rsmd.getColumnCount();

   	   for (int i=1; i <= colCount ; i++) {

      		String colName = rsmd.getColumnName(i);
      		// Names are upper-cased so they match the switch labels in getObjectFromRS whatever
      		// case the driver reports, and interned so repeated reads share one string per name. A
      		// null name stays null in the list.
      		colName = (colName == null) ? null : colName.toUpperCase().intern();
      		l.add(colName);
   	   	}

   		return l;

	}
	/**
	 * Returns the where clause for the given
	 *
	 *  @param YFCElement element, String tableCode
	 *  @return String
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		// Builds an AND-joined SQL text predicate from the attributes present on element, then
		// adds an OR-joined Intersect group and the advanced clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call receives notFirst and returns the updated flag, which the next call
		// gets, so the joiner is threaded through all fourteen attributes in column order.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Key", "FreightTermsKey", element, "AND", "FREIGHT_TERMS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transportation_Preference", "TransportationPreference", element, "AND", "TRANSPORTATION_PREFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charges_Paid_By", "ChargesPaidBy", element, "AND", "CHARGES_PAID_BY", false, "null", false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper rather than the non-date one, with
		// false selecting the SQL text form.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An optional Intersect child contributes its own parenthesized OR group, which is ANDed
		// to what came before or stands alone if nothing did.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);

			// For example, EnterpriseCode on the element plus an Intersect holding FreightTerms
			// gives " <enterprise predicate> AND  ( <freight terms predicate> ) ".
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// The advanced clause appends to sbuf directly, and it is applied after the Intersect
		// group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was added. An element
		// with no usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the where clause for the given intersect element
	 *
	 *  @param YFCElement element, String tableCode
	 *  @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attributes as getWhereClause, but joined with OR. There is no nested Intersect and
		// no advanced clause here.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms_Key", "FreightTermsKey", element, "OR", "FREIGHT_TERMS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transportation_Preference", "TransportationPreference", element, "OR", "TRANSPORTATION_PREFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charges_Paid_By", "ChargesPaidBy", element, "OR", "CHARGES_PAID_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


		// Wrapped in parentheses when non-empty, so the caller can AND it as one unit.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * Returns the where clause for the given element.
	 * The extension will be called every time while creating the where clause.
	 * <br><p> <b>NOTE! This method should be overridden by subclasses
	 * in order to create the where
	 * clause for advanced attributes. However subclasses should not override
	 *  <code>getWhereClause(YFCElement, String)</code> API
	 * </p> <br>
	 *  @param YFCElement element, String tableCode
	 *  @return String
	 */
        public String getExtendedWhereClause(YFCElement element, String tableCode){
		// Hook for subclasses. In this class the only input is an Intersect child, and the result
		// depends on getExtendedIntersectingClause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
                
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			// Here getExtendedIntersectingClause returns an empty string, so unless a subclass
			// overrides it, this method returns an empty string too.
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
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

	/**
	 * Returns the where clause for the given intersect element
	 * The extension will be called every time while creating the where clause.
	 * <br><p> <b>NOTE! This method should be overridden by subclasses
	 * in order to create the where
	 * clause for advanced attributes. However subclasses should not override
	 *  <code>getWhereClause(YFCElement, String)</code> API
	 * </p> <br>
	 *  @param YFCElement element, String tableCode
	 *  @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		// Nothing is appended in this class, so the parenthesis wrap never applies and the result
		// is an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the query builder for the given element
	 *
	 *  @param YFCElement element, String tableCode
	 *  @return PLTQueryBuilder
	 */
   
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// The parameterized form of getWhereClause. Values are collected on the builder as bound
		// parameters rather than inlined.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false ) ;
		boolean notFirst = false;
		// The trailing boolean is true only for FreightTermsKey, FreightTerms, EnterpriseCode and
		// TransportationPreference. internal_addToBatch passes true to setStringIntoPS for the
		// same four columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms_Key", "FreightTermsKey", element, "AND", "FREIGHT_TERMS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transportation_Preference", "TransportationPreference", element, "AND", "TRANSPORTATION_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charges_Paid_By", "ChargesPaidBy", element, "AND", "CHARGES_PAID_BY", false, "null", false, notFirst, false, null, false, false);
		// Here the date helper gets true as its first argument, where the text form passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// getIntersectingClausePS always returns a builder, possibly empty, so hasQueryAdded
			// decides whether an Intersect group is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// The advanced clause is added before the outer wrap, so it ends up inside the final
		// parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A fresh builder wraps the collected clause in parentheses. When nothing was added, an
		// empty builder comes back rather than null, which is why callers test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ){

			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the query builder for the given intersect element
	 *
	 *  @param YFCElement element, String tableCode
	 *  @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// The OR-joined parameterized counterpart of getIntersectingClause, with the same
		// per-column trailing booleans as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false ) ;		

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms_Key", "FreightTermsKey", element, "OR", "FREIGHT_TERMS_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transportation_Preference", "TransportationPreference", element, "OR", "TRANSPORTATION_PREFERENCE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charges_Paid_By", "ChargesPaidBy", element, "OR", "CHARGES_PAID_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Same wrap-or-empty rule as getWhereClausePS, so the result is never null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ){

			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the query builder for the given element with the extended support.
	 * The extension will be called every time while creating the where clause.
	 * <br><p> <b>NOTE! This method should be overridden by subclasses
	 * in order to create the where
	 * clause for advanced attributes. However subclasses should not override
	 *  <code>getWhereClause(YFCElement, String)</code> API
	 * </p> <br>
	 *  @param YFCElement element, String tableCode
	 *  @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Subclass hook. With the base getExtendedIntersectingClausePS returning a builder with
		// nothing appended, this returns a builder that carries only what an override adds.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false ) ;
		
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

			// Unlike getWhereClausePS, no outer parentheses are added around the result here.
			if (!isVoid(sIntersectWith) &&  sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);

				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns the query builder for the given intersect element.
	 * The extension will be called every time while creating the where clause.
	 * <br><p> <b>NOTE! This method should be overridden by subclasses
	 * in order to create the where
	 * clause for advanced attributes. However subclasses should not override
	 *  <code>getWhereClause(YFCElement, String)</code> API
	 * </p> <br>
	 *  @param YFCElement element, String tableCode
	 *  @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		 // Returns a new builder with nothing appended. Subclasses override it to add extended
		 // Intersect predicates.
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false ) ;		 
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	
		/**
		 * Organization column used by the calling-organization restriction in
		 * getWhereClauseNodeForMainTable and by hasBothOrgColumnAndCallingOrg.
		 */
		public String getOrgColumnName(){
			return "ENTERPRISE_CODE";
		}
		public String getOrgColumnXMLName(){
			return "EnterpriseCode";
		
		}
		/**
		 * Passed to the config manager as NodeColumnName when a CallingNodeKey or
		 * CallingOrganizationCode restriction is built.
		 */
		public String getNodeColumnName(){
            return "SHIP_NODE";
        }
		
		/**
		 * Checks if both the attributes: coumn name of the organization i.e. EnterpriseCode and CallingOrganizationCode are passed as ip attributes  
		 * @param element
		 * @return
		 */
		final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
	    	// Only checks that both attributes are present, not that their values are non-blank.
	    	// When both are present the calling-organization restriction is skipped.
	    	if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
	    		return true;
	    	}
	    	return false;
		}

		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal=null;

			// useQryBldr picks between a parameterized builder node and a plain SQL text node.
			// Both branches apply the same calling-organization rule.
			if(useQryBldr){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				// The single-argument getWhereClausePS is inherited. Its result is appended to a
				// new builder so the calling-organization part can follow it.
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

				// If EnterpriseCode is not passed together with CallingOrganizationCode, restrict by the
				// calling organization or node; the table, org column and node column are set on the
				// element to help build that clause.
				if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
				    // These three attributes are written onto the caller's element and stay there
				    // after this method returns.
				    element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					// The calling-organization predicate is ANDed only when the main clause
					// already has content, and it is always parenthesized.
					if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
						if (pltQueryBuilder.hasQueryAdded())
							pltQueryBuilder.appendAND();
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				    }
				}

				// The node name is the table name, two spaces, then the table code used as its
				// alias.
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
						+ getTableCode(),pltQueryBuilder,null);
			}
			else{
				// Text branch. For example, an element with only CallingOrganizationCode produces
				// the main clause, then " AND ", then the parenthesized calling-organization
				// clause. With EnterpriseCode also present, no restriction is added.
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

				// If EnterpriseCode is not passed together with CallingOrganizationCode, restrict by the
				// calling organization or node; the table, org column and node column are set on the
				// element to help build that clause.
				if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
				    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					// An empty calling-organization clause adds nothing, so the main clause is
					// left as it was.
					if(!isVoid(sCallingWhere)){
						if(sWhereClause.length()>0){
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}

				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
						+ getTableCode(),sWhereClause.toString(),null);
			}
			// The context and table name are set on the node in both branches.
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
		return retVal;		
		}

        @Override
        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        	// Starts from this table's node, then adds a join child for an optional Organization
        	// element.
        	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);

        	YFCElement OrganizationElement = element.getChildElement("Organization");
			if(	OrganizationElement != null){
        		YFCQueryBuilder.EntityNode OrganizationNode =YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
        		// The join links ENTERPRISE_CODE here to ORGANIZATION_CODE on the organization
        		// table. The parent column and child XML attribute below name the same pair for
        		// the query builder.
        		OrganizationNode.setRelationShip("YFS_FREIGHT_TERMS.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
        		OrganizationNode.setParentColumns("ENTERPRISE_CODE");
        		OrganizationNode.setChildXMLAttrs("OrganizationCode");
        		OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
        		retVal.addChild(OrganizationNode);
        	}

        	
			return retVal;		
        }



	/**
	 * Selects one instance from the database with the given primary key.
	 *
	 * @param YFCDBContext ctx 
	 * @param String aFREIGHT_TERMS_KEY
	 * @return YFS_Freight_Terms
	 * @exception YFCDBException
	 */

	public YFS_Freight_Terms selectWithPK(YFCDBContext ctx, String aFREIGHT_TERMS_KEY) throws YFCDBException{

		// Plain primary-key read: no lock, all columns.
		return selectWithPK (ctx, aFREIGHT_TERMS_KEY, false, false, null);
	}
    /**
     * Selects one instance from the database with the given primary key.
     *
     * @param YFCDBContext ctx
     * @param String aFREIGHT_TERMS_KEY
     * @return YFS_Freight_Terms
     * @exception YFCDBException
     */

    public YFS_Freight_Terms selectWithPKForUpd(YFCDBContext ctx, String aFREIGHT_TERMS_KEY) throws YFCDBException{

            // ForUpd passes forUpd true and wait false to the base select. ForUpdWait passes both
            // true.
            return selectWithPK (ctx, aFREIGHT_TERMS_KEY, true, false, null);
    }
    
	/**
	 * Selects one instance from the database with the given primary key with a
	 * lock.
	 * 
	 * @param YFCDBContext ctx
	 * @param String aFREIGHT_TERMS_KEY
	 * @return YFS_Freight_Terms
	 * @exception YFCDBException
	 */

	public YFS_Freight_Terms selectWithPKForUpdWait(YFCDBContext ctx, String aFREIGHT_TERMS_KEY) throws YFCDBException {

		return selectWithPK(ctx, aFREIGHT_TERMS_KEY, true, true, null);
	}

    public YFS_Freight_Terms selectWithPK(YFCDBContext ctx, String aFREIGHT_TERMS_KEY, Set columns) throws YFCDBException{

            // Same as the plain read but restricted to the given columns. Attributes not read keep
            // their loadedFlags bits clear.
            return selectWithPK (ctx, aFREIGHT_TERMS_KEY, false, false, columns);
    }
    /**
     * Selects one instance from the database with the given primary key.
     *
     * @param YFCDBContext ctx
     * @param String aFREIGHT_TERMS_KEY
     * @return YFS_Freight_Terms
     * @exception YFCDBException
     */

    public YFS_Freight_Terms selectWithPKForUpd(YFCDBContext ctx, String aFREIGHT_TERMS_KEY, Set columns) throws YFCDBException{

            return selectWithPK (ctx, aFREIGHT_TERMS_KEY, true, false, columns);
    }

	/**
	 * Selects one instance from the database with the given primary key with a
	 * lock.
	 * 
	 * @param YFCDBContext ctx
	 * @param String aFREIGHT_TERMS_KEY
	 * @return YFS_Freight_Terms
	 * @exception YFCDBException
	 */

	public YFS_Freight_Terms selectWithPKForUpdWait(YFCDBContext ctx, String aFREIGHT_TERMS_KEY, Set columns)
			throws YFCDBException {

		return selectWithPK(ctx, aFREIGHT_TERMS_KEY, true, true, columns);
	}
	
		/**
		 * Every selectWithPK variant ends here. For key "K1" it produces " WHERE
		 * (YFS_FREIGHT_TERMS.FREIGHT_TERMS_KEY = ?)" with one bound value.
		 */
		private YFS_Freight_Terms selectWithPK (YFCDBContext ctx, String aFREIGHT_TERMS_KEY, boolean forUpd, boolean wait , Set columns) throws YFCDBException
		{
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".FREIGHT_TERMS_KEY = ?");
			// The key goes through fixKeyAttribute before binding, and it is typed as String under
			// the attribute name FreightTermsKey.
			arr[0]=new YFCAttrType("FreightTermsKey", fixKeyAttribute(aFREIGHT_TERMS_KEY),"String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			// The lock flags and column set go unchanged to the parameterized base select.
			return  (YFS_Freight_Terms) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait,columns,arr);
		}


        /**
         * Picks a lookup from the element. FreightTermsKey wins when present. Otherwise
         * EnterpriseCode and FreightTerms are used together.
         */
        @Override
        public YFS_Freight_Terms selectWithKey(YFCDBContext ctx,YFCElement element)
    	{
                String whereClause = null;
                Object arr[] = null;
                int count;
                // count is first set to the array size and then reset to 0, so it can serve as the
                // running index for filling arr.
                if(!isVoid(element.getAttribute("FreightTermsKey"))){
                    whereClause = " WHERE (" + this.getTableCode()+".FREIGHT_TERMS_KEY = ?)";
                    count=1;
                    arr=new Object[count];
                    count=0;
                    arr[count++]=new YFCAttrType("FreightTermsKey", fixKeyAttribute(element.getAttribute("FreightTermsKey")),"String");
                }else if(!isVoid(element.getAttribute("EnterpriseCode")) || !isVoid(element.getAttribute("FreightTerms")) ){
                    // Taken when either attribute is non-blank, yet both are bound, so an element
                    // with only FreightTerms still filters on ENTERPRISE_CODE using whatever
                    // getAttribute returns for the missing one.
                    whereClause = " WHERE (" + this.getTableCode()+".ENTERPRISE_CODE = ? AND "+this.getTableCode()+".FREIGHT_TERMS = ?)";
                    count = 2;
                    arr = new Object[2];	count = 0;
                    arr[count++]=new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
                    arr[count++]=new YFCAttrType("FreightTerms", fixKeyAttribute(element.getAttribute("FreightTerms")),"String");
                }

                // With neither a key nor the alternate pair, there is nothing to select by, so
                // null is returned without a query.
                if (whereClause == null)
                	return null;
                YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
                // When the primary select finds nothing, the same clause and parameters are tried
                // through the fallback select.
                if (retVal == null){
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
                return  (YFS_Freight_Terms) retVal;

    	}

	/**
	 * Entry point for generic callers. The cast means any entity that is not a
	 * YFS_Freight_TermsBase fails with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		 //cast to YFS_Freight_TermsBase
		 insert(ctx, (YFS_Freight_TermsBase)aDBObject);

	}

	/**
	 * Inserts a YFS_Freight_Terms into the database.
	 *
	 * @param YFCDBContext ctx 
	 * @param YFS_Freight_Terms aYFS_Freight_Terms
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException{
		
		
		// Order matters: the entity hook first, then the key and timestamps, then the context,
		// then hangoffs, and only then the row write. afterInsert runs only if nothing before it
		// threw.
		aDBObject.beforeInsert();
		
		// Must run before insertNoKeyGen, since that path only writes and never generates a key.
		this.processKeyForInsert(ctx,aDBObject);

        if(aDBObject.getDBContext() ==  null){
                aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hangoff pass. For other entities updateHangoffRecursive runs with
        // useBaseCopies false.
        if ( !aDBObject.isBaseCopy() )
        	updateHangoffRecursive( ctx, aDBObject );

        // The actual row write is handed to the entity's insertNoKeyGen.
        aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
		
	}

	/**
	 * processKeyForInsert
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) {
		// Only a blank key triggers generation. A caller-supplied key keeps its existing
		// timestamps, and setDefaults fills any that are still null during preInsert.
		if(isVoid(aDBObject.getFreight_Terms_Key())){
		
		aDBObject.setFreight_Terms_Key(getKey(ctx, this.getTableName()));

		// Both timestamps come from the database date held by the context, not the JVM clock, so
		// the same call gives both columns the same source.
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
     }
	
	/**
	 * Default values for new record
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Freight_TermsBase obj)
	{

		// Null strings become a single space rather than SQL NULL. That space reads back as an
		// empty string, because getObjectFromRS trims.
		if (obj.freight_Terms_Key == null)
		{
			obj.freight_Terms_Key = " ";
		}

		if (obj.freight_Terms == null)
		{
			obj.freight_Terms = " ";
		}

		if (obj.short_Description == null)
		{
			obj.short_Description = " ";
		}

		if (obj.description == null)
		{
			obj.description = " ";
		}

		if (obj.enterprise_Code == null)
		{
			obj.enterprise_Code = " ";
		}

		if (obj.transportation_Preference == null)
		{
			obj.transportation_Preference = " ";
		}

		if (obj.charges_Paid_By == null)
		{
			obj.charges_Paid_By = " ";
		}

		// Null timestamps are filled from the context's database date, the same source
		// processKeyForInsert uses.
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

		if (obj.lockid == 0)
		{
			obj.lockid = 0;
		}

		
	}

	/**
	 * insertNoKeyGen
	 * </p>
	 *  
	 * The insertNoKeyGen() API inserts a new type record without
	 * generating any new PK. This method should be used by the entity developers and should
	 * not used by programs.
	 * 
	 * </br><p> <b>IMPORTANT! This method should be called in the context of 
	 * insert()! The developer is responsible to generate the PKs before calling 
	 * insertNoKeyGen() and setting all other default values</b></p>
	 * 
	 * </br><p> The BEFORE_DB_INSERT and AFTER_DB_INSERT extension points are
	 * invoked around the insert.</p>
	 */
        public void insertNoKeyGen(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
                  throws YFCDBException
        {

                // Writes a new row without generating a key. History suppression is checked first
                // and throws YCP0440 before any statement is prepared.
                if (suppressHistory(ctx,"insert"))
                {
                	throw new YFCException("YCP0440");
                }
		
                // Housekeeping fields and defaults are filled before the before-insert extension
                // runs, so extensions see the final values.
                preInsert(ctx, aDBObject);
		
                if ( !DISABLE_EXTENSIONS )
                {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
                }
                String insertStmt = getInsertPreparedStatementString();
                
                startTimer ("YFS_Freight_TermsDBHome.insert");
                
                // The log text is built up front. If that returns null, it is built again with
                // true after a SQL failure, so the exception carries a statement.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
                PreparedStatement pstmt = null;

                try {
                        // Prepared on the entity's resolved pool. The pool actually used is then
                        // recorded and the key checked against it before parameters are bound.
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                        setValuesOnInsertPreparedStatement (pstmt, aDBObject);

                        // Exactly one row must be inserted. Any other count raises YFC0011
                        // carrying the statement text.
                        if (pstmt.executeUpdate() != 1)
                        {
                        	YFCException yex = new YFCException("YFC0011");
                        	yex.setAttribute("ErrorRelatedMoreInfo"	, "The Statement that was being executed is ["+insertStmt+"]");
                        	throw yex;
                        }
                        // Flags are reset and postInsert runs only after a successful write, so a
                        // failed insert leaves the entity's change state as it was.
                        resetFlagsPostInsert(aDBObject);
                        postInsert(ctx, aDBObject);
                }
                catch (SQLException ex)
                {
                	// SQL errors are translated into a YFCDBException tagged with the database
                	// type and table code.
                	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        if(sqlLog == null){
                            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                        }
                        dbex.setSqlStatement(sqlLog);
                        throw dbex;
                }
                finally
                {
                        // The timer is stopped and the statement closed in finally, on success and
                        // failure alike.
                        endTimer ("YFS_Freight_TermsDBHome.insert", insertStmt );
                        closeStatement (pstmt);
                }
		
                // The after-insert extension runs only when no exception escaped the block above.
                if ( !DISABLE_EXTENSIONS )
                {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
                }
        }

	/**
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with literal values for logging only. Its column order matches
		// getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
		YFS_Freight_TermsBase	aDBObject = (YFS_Freight_TermsBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(FREIGHT_TERMS_KEY,FREIGHT_TERMS,SHORT_DESCRIPTION,DESCRIPTION,ENTERPRISE_CODE,TRANSPORTATION_PREFERENCE,CHARGES_PAID_BY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)").append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.freight_Terms_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transportation_Preference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charges_Paid_By)).append("'");
		// A blank timestamp is logged as the YTimestamp null timestamp string, the same value
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// LOCKID is numeric, so it is appended without quotes.
		istmt.append(",").append(aDBObject.lockid);
		
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * @return
	 */
	protected String getInsertPreparedStatementString() {
		// Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 14 in exactly this order, so a column added here must be bound there too.
		String insertStmt = "INSERT  " + getSQLComment()  +"  INTO "+ getTableName()+"(FREIGHT_TERMS_KEY,FREIGHT_TERMS,SHORT_DESCRIPTION,DESCRIPTION,ENTERPRISE_CODE,TRANSPORTATION_PREFERENCE,CHARGES_PAID_BY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the insert on the entity's resolved pool, for batch insert paths that bind values
	 * separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills create and modify user and program ids from the context unless the caller set them.
	 * Flags 9 to 12 mark createuserid, modifyuserid, createprogid and modifyprogid as set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject){
		// A caller value survives only if its flag is set and it is non-blank. For example,
		// createuserid set to "U1" is kept, while a never-set modifyuserid takes ctx.getUserID().
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A newly inserted row always starts at lock 0, whatever lockid the entity held before.
		aDBObject.setLockid(0L);
	}
	/**
	 * Housekeeping runs first, so context ids are in place before setDefaults turns the remaining
	 * nulls into spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	    setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_Freight_TermsBase aDBObject = (YFS_Freight_TermsBase) entity;
		// Batch insert gets the same key generation and defaults as insert, without the entity
		// hooks or the extension points insertNoKeyGen calls.
		this.processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * Overrideable: sets the values on the prepared statement after all errors have been checked
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		
		// Parameters are bound by index, 1 to 14, in the column order of
		// getInsertPreparedStatementString.
		YFS_Freight_TermsBase	aDBObject = (YFS_Freight_TermsBase) entity;
		
		// @formatter:off
			 pstmt.setString(1, fixDBStringForPS(aDBObject.freight_Terms_Key, false));
			 // Strings pass through fixDBStringForPS with false before binding.
			 pstmt.setString(2, fixDBStringForPS(aDBObject.freight_Terms, false));
			 pstmt.setString(3, fixDBStringForPS(aDBObject.short_Description, false));
			 pstmt.setString(4, fixDBStringForPS(aDBObject.description, false));
			 pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Code, false));
			 pstmt.setString(6, fixDBStringForPS(aDBObject.transportation_Preference, false));
			 pstmt.setString(7, fixDBStringForPS(aDBObject.charges_Paid_By, false));
			// A blank timestamp is written as the YTimestamp null timestamp rather than SQL NULL.
			if ( YFCCommon.isVoid(aDBObject.createts) ){
				 java.sql.Timestamp ts = new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() );
				 pstmt.setTimestamp(8, ts);
			}
			else{
				 java.sql.Timestamp ts = new java.sql.Timestamp( aDBObject.createts.getTime() );
				 pstmt.setTimestamp(8, ts);
			}
			if ( YFCCommon.isVoid(aDBObject.modifyts) ){
				 java.sql.Timestamp ts = new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() );
				 pstmt.setTimestamp(9, ts);
			}
			else{
				 java.sql.Timestamp ts = new java.sql.Timestamp( aDBObject.modifyts.getTime() );
				 pstmt.setTimestamp(9, ts);
			}
			 pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
			 pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
			 pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
			 pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
			 
			 // lockid is bound as a long. preInsert has already set it to 0 on the insert path.
			 pstmt.setLong(14, aDBObject.lockid);
			// @formatter:on			

	}

	@Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Freight_TermsBase aDBObject ) throws SQLException {
		
		// Binding order must match the WHERE built by getPreparedStatementForDelete: LOCKID first
		// when checked, then the key.
		int parameterIndex = 1;
		// A lockid of -1 turns the lock check off. The LOCKID predicate is then left out of the
		// statement and no value is bound for it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
	  	{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	  	}
		// The key is bound against the pool of the last statement the context ran.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.freight_Terms_Key,  false ,  true);
		
	}
	protected void setDBDates(YFCDBContext ctx , YFS_Freight_TermsBase obj)
	{
		// Fills only null timestamps, from the context's database date, and leaves existing ones
		// alone.
		if(obj.createts == null)
		{
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null)
		{
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	

	/**
	 * This method is to set any NULL String attributes to default values.
	 * 
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Freight_TermsBase obj) {
		// Repeats the null-to-space rule from setDefaults for strings only. preInsert calls it
		// after setDefaults.
		if (obj.freight_Terms_Key == null) {
			obj.freight_Terms_Key = " ";
		}
		if (obj.freight_Terms == null) {
			obj.freight_Terms = " ";
		}
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.transportation_Preference == null) {
			obj.transportation_Preference = " ";
		}
		if (obj.charges_Paid_By == null) {
			obj.charges_Paid_By = " ";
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
	 * This method is to set any NULL NONE-String attributes to default values.
	 * 
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Freight_TermsBase obj) {
	}
/**
 * Saves the entity directly, without base copies.
 */
public void updateRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj )
			throws YFCDBException {
		updateRecursive( ctx, obj, false );
	}
@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies )
			throws YFCDBException {
		
		// Both guard flags stop re-entry. An update already running for this object, or a hangoff
		// pass in progress, makes the call do nothing.
		if ( !obj.updateInProgress && !obj.updateHangoffInProgress )
		{
			try
			{
				obj.updateInProgress = true;
								//if conatined in OrganizationHandle
	if(obj.organization!=null){
				// The parent organization is saved first and ENTERPRISE_CODE is then copied from
				// its organization code, so the column matches the saved parent.
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true );
				}
				else
				{
					obj.organization.updateRecursive();
				}
			obj.setEnterprise_Code(obj.organization.getOrganization_Code());
			}	

				YFS_Freight_TermsBase updObj = obj;
				// With base copies, the base copy is what gets written, but the hangoff pass below
				// still receives the original object.
				if ( useBaseCopies && !obj.isBaseCopy() )
				{
					updObj = obj.getBaseCopy();
				}

				// isNewRecord chooses insert or update. Rows loaded through getObjectFromRS are
				// marked not new, so they update.
				if( updObj.isNewRecord() )
				{
                    updObj.setDBContext(ctx);
					updObj.insert();
				}
				else
				{
					if(updObj.getDBContext() ==  null){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				
				if ( useBaseCopies )
				{
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}	
			}
			finally
			{
				// Cleared in finally, so a failed save does not leave the object blocked for later
				// calls.
				obj.updateInProgress = false;
			}
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj )
			throws YFCDBException {
		addToBatchRecursive( ctx, obj, false );
	}
/**
 * Batch counterpart of updateRecursive with the same guards, organization handling and base-copy
 * choice, but it queues statements instead of running them.
 */
@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies )
			throws YFCDBException {
		
		if ( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress )
		{
			try
			{
				obj.addToBatchInProgress = true;
								//if conatined in OrganizationHandle
	if(obj.organization!=null){
				if ( useBaseCopies )
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true );
				}
				else
				{
					obj.organization.addToBatchRecursive();
				}
			// ENTERPRISE_CODE follows the organization code here as well, so queued rows point at
			// the organization just queued.
			obj.setEnterprise_Code(obj.organization.getOrganization_Code());
			}	

				YFS_Freight_TermsBase updObj = obj;
				if ( useBaseCopies && !obj.isBaseCopy() )
				{
					updObj = obj.getBaseCopy();
				}

				if( updObj.isNewRecord() )
				{
                    updObj.setDBContext(ctx);
					// New records queue an insert. Existing ones go through addToBatch, which ends
					// in internal_addToBatch.
					updObj.addToBatchForInsert();
				}
				else
				{
					if(updObj.getDBContext() ==  null){
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				
				if ( useBaseCopies )
				{
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}	
			}
			finally
			{
				obj.addToBatchInProgress = false;
			}
		}
	}
	/**
	 * A null newLockid means update derives the next lock with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
		this.update( ctx, aDBObject, null );
	}	

        /**
         * Applies only when the entity has changes. Setting lockid to -1 drops the LOCKID
         * predicate, so the row is updated whatever lock it holds.
         */
        public void updateNoCheck(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setLockid(-1); // Reset LockID
                this.update(ctx, aDBObject, null);
            }
        }

	public void updateWithLockid(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
            if (aDBObject != null && aDBObject.hasChanged()) {
                // The WHERE check uses the lockid the entity held before the caller changed it,
                // and the caller's current lockid becomes the value written.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = (Long) aDBObject.getLockid();
                // For example, loaded with 5 and then set to 9 gives WHERE LOCKID = 5 and SET
                // LOCKID = 9. With no old value recorded, -1 turns the check off.
                if (oldLockid == null) {
                    aDBObject.setLockid(-1); // Reset LockID
                } else {
                    aDBObject.setLockid(oldLockid);
                }
                this.update(ctx, aDBObject, newLockid);
            }
        }

	/**
	 * Generic entry point, which casts to the concrete base type.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update( ctx, (YFS_Freight_TermsBase) aDBObject );
	}	
	/**
	 * Update YFS_Freight_Terms in database.
	 * @param YFCDBContext ctx 
	 * @param YFS_Freight_TermsBase aYFS_Freight_Terms
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
                // Gives the entity a context if it has none, then goes through basicUpdate with no
                // forced lock value.
                if(aDBObject.getDBContext() ==  null){
                        aDBObject.setDBContext(ctx);
                }
		this.basicUpdate( ctx, aDBObject );
	}
	/**
	 * Updates a YFCEntity in the database.
	 * 
	 * @param YFCDBContext
	 *            ctx
	 * @param YFCEntity
	 *            aYFS_Freight_Terms
	 * @param Long newLockId
	 * @exception YFCDBException
	 */

	protected void update(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject, Long newLockid) 
			throws YFCDBException {
		
		
		// Changed-attribute update with optimistic locking. The entity hook runs first and the
		// suppressed-history check second (YCP0441).
		aDBObject.beforeUpdate();
		
	     if (suppressHistory(ctx,"update"))
	          throw new YFCException("YCP0441");
		

		// Hangoffs are processed before the no-change test, so child changes are handled even when
		// this row has nothing to write.
		if ( !aDBObject.isBaseCopy() )
			updateHangoffRecursive( ctx, aDBObject );

		if(aDBObject == null || ! aDBObject.hasChanged() )
			return;
		
		// The modify program, user and timestamp are stamped from the context on every real
		// update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The data security extension runs before the before-update extension point, and both run
        // before the SQL is built.
        if( !DISABLE_EXTENSIONS ){
            this.invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
		 // Captured before the SQL is built, so the WHERE text and the bound parameters agree
		 // about whether LOCKID is checked.
		 boolean lockidCheck = aDBObject.getLockid()!=-1;
		 StringBuffer updclause = new StringBuffer();
		 StringBuffer updclauseLog = new StringBuffer();
         // Appends ",COL = ? " for each changed column and always ends with ",LOCKID = ? ", so
         // there is always a leading comma for deleteCharAt to remove.
         this.getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
         // For example, changing only DESCRIPTION gives "update <comment> YFS_FREIGHT_TERMS  set
         // DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE
         // LOCKID = ?  AND FREIGHT_TERMS_KEY= ? ".
         updclause.deleteCharAt(0);
		 updclause.insert(0,  "update "+ getSQLComment() +" "+ getTableName() + "  set ");
	     updclause.append(" WHERE ");
	     updclauseLog.deleteCharAt(0);
		 updclauseLog.insert(0, "update "+ getSQLComment() +" "+ getTableName() +"  set ");
	     updclauseLog.append(" WHERE ");
		 if (lockidCheck)
		 {
				 updclause.append(" LOCKID = ? ");
				 updclause.append(" AND ");
				 updclauseLog.append(" LOCKID = ? ");
				 updclauseLog.append(" AND ");
		 }
		 // The key predicate always comes last, so the key is always the final bound parameter.
		 updclause.append("FREIGHT_TERMS_KEY= ? ");
		 updclauseLog.append("FREIGHT_TERMS_KEY= ? ");

		 String updateLog =  updclauseLog.toString();

		 startTimer ("YFS_Freight_TermsDBHome.update");
		
		 sqlLog(updateLog);
		 PreparedStatement pstmt = null;
        try {

        		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // As in insert, the pool actually used is recorded on the entity after preparing.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
				 int paramIndex = 1;
							
				// Each binding below tests the same flag-and-non-null condition
				// getPreparedStatementForUpdate used, so the placeholders and the values stay
				// aligned.
				if ( aDBObject.flags.get( 1 ) && aDBObject.freight_Terms != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.freight_Terms, false));
						}
							 
						
				if ( aDBObject.flags.get( 2 ) && aDBObject.short_Description != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.short_Description, false));
						}
							 
						
				if ( aDBObject.flags.get( 3 ) && aDBObject.description != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
						}
							 
						
				if ( aDBObject.flags.get( 4 ) && aDBObject.enterprise_Code != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.enterprise_Code, false));
						}
							 
						
				if ( aDBObject.flags.get( 5 ) && aDBObject.transportation_Preference != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.transportation_Preference, false));
						}
							 
						
				if ( aDBObject.flags.get( 6 ) && aDBObject.charges_Paid_By != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.charges_Paid_By, false));
						}
							 
						
				// MODIFYTS follows the same rule: flag 8 with a non-null value. A void but
				// non-null value binds the null timestamp, and a null value binds nothing, just as
				// no SQL was generated for it.
				if ( aDBObject.flags.get( 8 ) )
				{
						 if (YFCCommon.isVoid ( aDBObject.modifyts ) )
						 {
								if( aDBObject.modifyts != null )
								{
									 Timestamp ts = new Timestamp( YTimestamp.getNullTimestamp().getTime() );
									 pstmt.setTimestamp(paramIndex++, ts );
								}
						 }
						 else
						 {
							 Timestamp ts = new Timestamp( aDBObject.modifyts.getTime() );
							 pstmt.setTimestamp(paramIndex++, ts );
						 }
				}
							 
						
				if ( aDBObject.flags.get( 10 ) && aDBObject.modifyuserid != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
						}
							 
						
				if ( aDBObject.flags.get( 12 ) && aDBObject.modifyprogid != null ){
							 pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
						}
							 
						
				// The new lock is the caller's value when given, otherwise getNextLockId of the
				// current lock. getPreparedStatementForUpdate uses the same expression for the
				// log.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
				pstmt.setLong(paramIndex++,lock);
				// Listeners hear about the new lock before the statement runs. The field itself
				// changes only after success.
				aDBObject.fireLockIdChange(lock);
				// aDBObject.lockid still holds the old value here, since it is assigned only after
				// a successful execute, so the WHERE compares against the lock that was loaded.
				if (lockidCheck)
				{
				      pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.freight_Terms_Key,  false,  true);

				 // One row is expected. Zero means the key is gone or, with the lock check on,
				 // another writer changed LOCKID in the meantime.
				 int euRetVal = pstmt.executeUpdate();

		        // Any count other than 1 raises YFC0009 carrying the logged statement text.
		        if (euRetVal != 1)//Need to throw an exception when an update fails.
		       {   
		              YFCException yex = new YFCException("YFC0009");
		              yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
		              throw yex;
		       }
		       
			// Flags are cleared and the new lock stored only on success. A failure leaves both, so
			// the entity can be retried.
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
			endTimer ("YFS_Freight_TermsDBHome.update", updateLog );
			closeStatement (pstmt );
		}

			// Audit, the after-update extension and the afterUpdate hook run in that order, after
			// the statement is closed.
			handleUpdateAudit(ctx, aDBObject, false);
		
	  if( !DISABLE_EXTENSIONS )
	  {
                  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
          }	
		
		aDBObject.afterUpdate();
		
	}	

	/**
	 * Defaults forceLockid to false, so every matched row has its LOCKID incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject,PLTQueryBuilder pltQryBuilder) 
			throws YFCDBException {
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
	}

    /**
     * Set-based update: the changed values are inlined as literals, and only the where clause from
     * the builder is parameterized. It returns the number of rows changed, and zero is not an
     * error.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
        throws YFCDBException {
    	 List attributeList = new ArrayList();
        

        // History suppression is checked before anything else is touched.
        if (suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException("YCP0441");

        // The method goes on with what clone returns rather than the caller's builder, for the
        // data security extension and the WHERE.
        if(pltQryBuilder != null ){
        	pltQryBuilder = pltQryBuilder.clone();	
        }

        // Hangoffs are processed first, then the change test can return 0 without running any SQL.
        updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject == null || ! aDBObject.hasChanged() )
                return 0;

        // The modify stamps are set exactly as in the single-row update.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Only the data security hook runs here. No before- or after-update extension points are
        // called on this path.
        if( !DISABLE_EXTENSIONS ){
            this.invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
        }
                 
        // No LOCKID predicate is added on this path, even when lockidCheck is true.
        boolean lockidCheck = aDBObject.getLockid()!=-1;
         StringBuffer updclause = new StringBuffer();
         List clobList = null;
         List blobList = null;

	int euRetVal = 0;

         // Each changed string becomes a quoted literal through fixDBString.
         if ( aDBObject.flags.get( 1 ) && aDBObject.freight_Terms != null ){
            updclause.append(",FREIGHT_TERMS = ");
            updclause.append('\'');
			// An empty string is written as a single space. For example, description "" becomes
			// DESCRIPTION = ' '.
			if(aDBObject.freight_Terms.length()!=0){
			updclause.append(fixDBString(aDBObject.freight_Terms, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 2 ) && aDBObject.short_Description != null ){
            updclause.append(",SHORT_DESCRIPTION = ");
            updclause.append('\'');
			if(aDBObject.short_Description.length()!=0){
			updclause.append(fixDBString(aDBObject.short_Description, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 3 ) && aDBObject.description != null ){
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
			if(aDBObject.description.length()!=0){
			updclause.append(fixDBString(aDBObject.description, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 4 ) && aDBObject.enterprise_Code != null ){
            updclause.append(",ENTERPRISE_CODE = ");
            updclause.append('\'');
			if(aDBObject.enterprise_Code.length()!=0){
			updclause.append(fixDBString(aDBObject.enterprise_Code, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 5 ) && aDBObject.transportation_Preference != null ){
            updclause.append(",TRANSPORTATION_PREFERENCE = ");
            updclause.append('\'');
			if(aDBObject.transportation_Preference.length()!=0){
			updclause.append(fixDBString(aDBObject.transportation_Preference, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 6 ) && aDBObject.charges_Paid_By != null ){
            updclause.append(",CHARGES_PAID_BY = ");
            updclause.append('\'');
			if(aDBObject.charges_Paid_By.length()!=0){
			updclause.append(fixDBString(aDBObject.charges_Paid_By, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		// MODIFYTS is inlined through formatTimestamp rather than quoted like the strings.
		if ( aDBObject.flags.get( 8 ) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		
                
		         if ( aDBObject.flags.get( 10 ) && aDBObject.modifyuserid != null ){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
		         if ( aDBObject.flags.get( 12 ) && aDBObject.modifyprogid != null ){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else{
				updclause.append(' ');
			}
				
            updclause.append('\'');
                }
                
		
                
                // With forceLockid, LOCKID is set to the entity's lockid only if flag 13 is set.
                // Otherwise the SQL adds one to each row's own value, so rows at 3 and 7 become 4
                // and 8.
                if ( forceLockid )
                {
			        if ( aDBObject.flags.get( 13 ) ){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
				}
		        } 
		        else 
		        {
			        updclause.append(",LOCKID = LOCKID + 1");

                
		        }
                
		
		
		 // The first set fragment always begins with a comma, and removing character 0 drops it.
		 updclause.deleteCharAt(0);
		 updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");

		 // Without a usable builder, no WHERE is appended and the statement applies to every row
		 // of the table.
		 if(!YFCCommon.isVoid(pltQryBuilder)){
	         updclause.append(pltQryBuilder.getWhereClause());	
		 }
		 
		 startTimer ("YFS_Freight_TermsDBHome.update");
        
		 sqlLog(updclause);
		 PreparedStatement pstmt = null;
		 
		 
	        try {
        		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        		
        		int attrCount=0;
        		YFCAttrType[] attrArray = null;
        		
        		// The builder's column values are collected into a YFCAttrType array in order.
        		// With no builder, attrArray stays null when it is passed to setObjectsIntoPS.
        		if (!YFCCommon.isVoid(pltQryBuilder)) {
        			
        			for (int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
        				attributeList.add( pltQryBuilder.getColumnValues() [i]);
        			}
        			
        			attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
        			
        			for (int i=0;i<attributeList.size();i++) {
        				attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList.get(i);
        			}
        		}
        		super.setObjectsIntoPS(ctx, pstmt, attrArray );

        		// The row count comes straight from executeUpdate and is returned unchecked.
        		euRetVal = pstmt.executeUpdate();
        		
			// Flags are cleared after the statement runs. The entity's lockid field is not changed
			// on this path.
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
 				 endTimer ("YFS_Freight_TermsDBHome.update", updclause.toString() );
				 closeStatement (pstmt );
	        }
			
        	
        return euRetVal;
    }


	/**
	 * The lock check is dropped by setting -1. This goes directly to the three-argument delete and
	 * so skips basicDelete's data security hook.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
            aDBObject.setLockid(-1);
            this.delete( ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete( ctx, (YFS_Freight_TermsBase) aDBObject);
	}
	/**
	 * Gives the entity a context if needed, then goes through basicDelete, which runs the data
	 * security extension before deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) {
	                if(aDBObject.getDBContext() ==  null){
	                        aDBObject.setDBContext(ctx);
	                }
			this.basicDelete( ctx, aDBObject );
	}
	
	public void delete(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject, boolean bDeleteHangoff) {
		// Single-row delete by key. The entity hook runs before the suppressed-history check
		// (YCP0442) and the before-delete extension point.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	     if (suppressHistory(ctx,"delete"))
	          throw new YFCException("YCP0442");

        if( !DISABLE_EXTENSIONS )
        {
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }                                    
       		// When lockid is -1, the LOCKID predicate and its parameter are both left out.
       		boolean lockidCheck = aDBObject.getLockid()!=-1;
			
			if (lockidCheck)
			{
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
		
                  deleteStmt.append("FREIGHT_TERMS_KEY= ? ");
                 
		  PreparedStatement stmt = null;
			try
			{
				startTimer("YFS_Freight_TermsDBHome.delete");
				sqlLog(deleteStmt);

				// Prepared on the entity's resolved pool. The key below is then bound against the
				// context's last pool.
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			     int parameterIndex = 1;
				if (lockidCheck)
				{
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				
						setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.freight_Terms_Key,  false ,  true);
						
				// A count other than 1 is an error only when the lock is checked. With -1,
				// deleting zero rows passes silently.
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
				endTimer("YFS_Freight_TermsDBHome.delete", deleteStmt.toString());
				closeStatement (stmt);
			}
            // Audit, the after-delete extension and the afterDelete hook run only after a
            // successful statement.
            handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)  {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
			}
		
		aDBObject.afterDelete();

	}

    /**
     * Set-based delete from a query builder. It returns the number of rows removed and calls no
     * per-row audit or extension points.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

        if(pltQryBuilder != null ){
            pltQryBuilder = pltQryBuilder.clone();  
        }        
        
        // The data security hook receives the builder returned by clone, before the statement is
        // built.
        if( !DISABLE_EXTENSIONS ){
            this.invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        
        // Without a usable builder the statement has no WHERE and removes every row.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());  
        }
        
        // History suppression is checked after the text is built but before anything is prepared
        // or run.
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
                startTimer("YFS_Freight_TermsDBHome.delete");
                sqlLog(deleteStmt);
				// Passes null as the pool, unlike the single-row delete, which uses the entity's
				// resolved pool.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				
				if(!YFCCommon.isVoid(pltQryBuilder)){
				    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues() );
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
					endTimer("YFS_Freight_TermsDBHome.delete", deleteStmt.toString());
					closeStatement (pstmt);
        }
       
        return euRetVal;
    }

    	final void basicDelete(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {

            if (!DISABLE_EXTENSIONS) {

                // The data security check for deletes happens here, so the delete, purge and
                // deleteNoCheck paths differ in whether it runs.
                this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            }

            this.delete( ctx, aDBObject, true );

	}
	
	/**
	 * Permanently delete YFS_Freight_Terms from database.
	 * THIS METHOD SHOULD CALL ONLY AT THE HISTORY CLEANUP PROCESS.
	 * 
	 * @param YFCDBContext ctx 
	 * @param YFS_Freight_TermsBase aYFS_Freight_Terms
	 * @exception YFCDBException
	 */

	public void purge(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) {
		// Calls the three-argument delete directly, so the lock check follows the entity's current
		// lockid and basicDelete's security hook is skipped.
		this.delete( ctx, aDBObject, false );
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj) throws YFCDBException {
		deleteRecursive( ctx, obj, false );
	}
	
/**
 * Visits no hangoffs. It only ensures a context and deletes either the entity or its base copy.
 */
@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.getDBContext() ==  null){
                	 obj.setDBContext(ctx);
                 }

		
		YFS_Freight_TermsBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = obj.getBaseCopy();
		}
		
		// With useBaseCopies, the base copy's delete is used and the original object is not
		// deleted separately.
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false );
	}
	
/**
 * Batch counterpart of deleteRecursive: it queues a delete for the entity or its base copy instead
 * of running one.
 */
@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.getDBContext() ==  null){
                	 obj.setDBContext(ctx);
                 }

		
		YFS_Freight_TermsBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() )
		{
			updObj = obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();
	}
	
	/**
	 * There is nothing cached for this table, so this returns without doing anything.
	 */
	public void resetCache(YFCDBContext ctx){
		return;
	}
    
    /**
     * Used by update() to build the update statement and its log text for the
     * changed attributes
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
	private void getPreparedStatementForUpdate(YFS_Freight_TermsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	
		// Builds the placeholder SQL in updclause and a literal copy for logging in updclauseLog.
		// update binds values under the very same flag-and-null tests, in this order.
		if ( aDBObject.flags.get( 1 ) && aDBObject.freight_Terms != null )
		{
	
			updclause.append(",FREIGHT_TERMS = ? ");
	
			updclauseLog.append(",FREIGHT_TERMS = ");
	
			updclauseLog.append('\'');
	
			// In the log, an empty string shows as a single space, just as updateWithWhere would
			// write it.
			if(aDBObject.freight_Terms.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 2 ) && aDBObject.short_Description != null )
		{
	
			updclause.append(",SHORT_DESCRIPTION = ? ");
	
			updclauseLog.append(",SHORT_DESCRIPTION = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.short_Description.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 3 ) && aDBObject.description != null )
		{
	
			updclause.append(",DESCRIPTION = ? ");
	
			updclauseLog.append(",DESCRIPTION = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.description.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.description, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 4 ) && aDBObject.enterprise_Code != null )
		{
	
			updclause.append(",ENTERPRISE_CODE = ? ");
	
			updclauseLog.append(",ENTERPRISE_CODE = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.enterprise_Code.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 5 ) && aDBObject.transportation_Preference != null )
		{
	
			updclause.append(",TRANSPORTATION_PREFERENCE = ? ");
	
			updclauseLog.append(",TRANSPORTATION_PREFERENCE = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.transportation_Preference.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.transportation_Preference, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 6 ) && aDBObject.charges_Paid_By != null )
		{
	
			updclause.append(",CHARGES_PAID_BY = ? ");
	
			updclauseLog.append(",CHARGES_PAID_BY = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.charges_Paid_By.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.charges_Paid_By, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		// MODIFYTS is appended only when flagged and non-null, which matches the binding logic in
		// update.
		if ( aDBObject.flags.get( 8 ) && aDBObject.modifyts != null ){
	
			updclause.append(",MODIFYTS = ? ");
	
			updclauseLog.append(",MODIFYTS = ");
	
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	
		}
	
		if ( aDBObject.flags.get( 10 ) && aDBObject.modifyuserid != null )
		{
	
			updclause.append(",MODIFYUSERID = ? ");
	
			updclauseLog.append(",MODIFYUSERID = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.modifyuserid.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		if ( aDBObject.flags.get( 12 ) && aDBObject.modifyprogid != null )
		{
	
			updclause.append(",MODIFYPROGID = ? ");
	
			updclauseLog.append(",MODIFYPROGID = ");
	
			updclauseLog.append('\'');
	
			if(aDBObject.modifyprogid.length()!=0){
	
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	
			}else{
	
				updclauseLog.append(' ');
	
			}
	
			updclauseLog.append('\'');
	
		}
	
		// LOCKID is always set, which guarantees a leading comma for update to strip and a final
		// set placeholder before the WHERE.
		updclause.append(",LOCKID = ? ");
	
		// Computes the lock with the same expression update uses when binding, so the log shows
		// the value being written.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
	
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException
	{
		// Parameter order matches setValuesOnDeletePreparedStatement: LOCKID first when lockid is
		// not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE "+ getSQLComment()+"  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1){
		deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" FREIGHT_TERMS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	/**
	 * Default hangoff pass without base copies, as used by insert and update.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj) throws YFCDBException {
		updateHangoffRecursive( ctx, obj, false );
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies) throws YFCDBException {
		// The guard flag blocks re-entry. It also makes updateRecursive, which checks it, do
		// nothing while the pass runs.
		if ( obj != null && !obj.updateHangoffInProgress )
		{
			try
			{
				obj.updateHangoffInProgress = true;
			
				if ( useBaseCopies )
				{
					// The flag is already set at this point, so this inner call returns at once.
					// With no hangoff tables handled here, the pass changes no data.
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}
			}
			finally
			{
				// Cleared in finally, so an exception cannot leave the entity locked out of later
				// saves.
				obj.updateHangoffInProgress = false;
			}
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj, false );
	}
	/**
	 * Sets the batch hangoff flag, which blocks addToBatchRecursive while it is set, then runs the
	 * plain hangoff pass when base copies are used.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Freight_TermsBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj != null && !obj.addHangoffToBatchInProgress )
		{
			try
			{
				obj.addHangoffToBatchInProgress = true;
			
				if ( useBaseCopies )
				{
					updateHangoffRecursive( ctx, obj, useBaseCopies );
				}
			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	/**
	 * Queues an update of this entity on the context's shared batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException{

		addHangoffToBatchRecursive( ctx, aDBObject );

		// Null is allowed, because addHangoffToBatchRecursive ignores it. New records go on even
		// when unchanged, and existing unchanged rows are skipped.
		if(aDBObject == null || ( !aDBObject.isNewRecord() && ! aDBObject.hasChanged() ) )
		return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A partition is pushed with a TableName fact for pool resolution and popped in finally,
		// so the fact never outlives this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Binds the changed columns into a pooled batch statement and runs the batch whenever the
	 * configured size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		{
			
			// Extension points come from the overridable getters here, unlike the single-row
			// update, which reads the constants.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
                  
	    int count; 
        
        int counter = this.getBatchSize(ctx);
		count=0;
		// Modify stamps are applied before the statement text is built, so their flags are part of
		// the key text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is the batch key. Entities that changed different columns get
		// different texts and separate prepared statements.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// The context holds table name mapped to statement text mapped to BatchHelper. The
		// LinkedHashMap keeps the texts in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A helper already present brings back its pending count and open statement, so rows keep
		// piling onto the same statement.
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool used at prepare time is kept on the helper, and every later string
				// binding for this statement uses it.
				helper.setResolvedColony(ctx.getLastColonyPool());
				
	      } catch (java.sql.SQLException ex) {
	        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
	      }
		}
        try {
			  List clobList = null; 
			  List blobList = null;
			  // flagCount is the running parameter index. It must step through columns under the
			  // same flag-and-null tests as getPreparedStatement.
			  int flagCount =0;
			  //begin conditional appends for update attributes
	             
		if ( aDBObject.flags.get( 1 ) && aDBObject.freight_Terms != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freight_Terms,  false ,  true);
			 
                }
	             
		if ( aDBObject.flags.get( 2 ) && aDBObject.short_Description != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description,  false ,  false);
			 
                }
	             
		if ( aDBObject.flags.get( 3 ) && aDBObject.description != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,  false ,  false);
			 
                }
	             
		if ( aDBObject.flags.get( 4 ) && aDBObject.enterprise_Code != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code,  false ,  true);
			 
                }
	             
		if ( aDBObject.flags.get( 5 ) && aDBObject.transportation_Preference != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transportation_Preference,  false ,  true);
			 
                }
	             
		if ( aDBObject.flags.get( 6 ) && aDBObject.charges_Paid_By != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charges_Paid_By,  false ,  false);
			 
                }
	             
		// Unlike update, the batch path also binds CREATETS, CREATEUSERID and CREATEPROGID when
		// their flags 7, 9 and 11 are set.
		if ( aDBObject.flags.get( 7) && aDBObject.createts != null ){
			 flagCount++;
			 pstmt.setTimestamp(flagCount, aDBObject.createts);
                }

		if ( aDBObject.flags.get( 8 ) && aDBObject.modifyts != null ){
			 flagCount++;
			 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
	             
		if ( aDBObject.flags.get( 9) && aDBObject.createuserid != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,  false ,  false);
                }

		if ( aDBObject.flags.get( 10 ) && aDBObject.modifyuserid != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,  false ,  false);
			 
                }
	             
		if ( aDBObject.flags.get( 11) && aDBObject.createprogid != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,  false ,  false);
                }

		if ( aDBObject.flags.get( 12 ) && aDBObject.modifyprogid != null ){
			 flagCount++;
			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,  false ,  false);
			 
                }
	             
			  // The lock is always advanced with getNextLockId. There is no caller-supplied value
			  // on this path.
			  long lock = getNextLockId(aDBObject.lockid);
			  flagCount++;
			  pstmt.setString(flagCount, Long.toString(lock));
			  aDBObject.fireLockIdChange(lock);
			  {
	        	  flagCount++;
	        	  // The key comes before the old lock, matching "FREIGHT_TERMS_KEY= ? AND LOCKID=
	        	  // ?" at the end of getPreparedStatement.
	        	  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),  false ,  true);
			 }
			  {
		          flagCount++;
		          // aDBObject.lockid still holds the old value here, because the new lock is
		          // stored only after the row is queued.
		          pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			  }
			  
			  
         
        pstmt.addBatch();
        count++;
        this.handleUpdateAudit(ctx, aDBObject, true);
        // For example, with a batch size of 3, the third queued row triggers processInsertBatch,
        // then executeBatch, and the count returns to 0.
        if( counter == count )
        {
			// Pending inserts are processed before the update batch runs.
			processInsertBatch(ctx);
          	pstmt.executeBatch();
          	count = 0;
          	pstmt.clearBatch();
        }
        // The count and statement are written back to the helper in the context's map, so rows
        // still queued stay with it.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
                               
	// Flags are cleared and the lock advanced once the row is queued, not when the batch actually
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
	 * Builds the batch update text from the changed-attribute flags. It also serves as the key
	 * that groups entities onto one prepared statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) {
		 PreparedStatement pstmt = null;
		 StringBuffer stmt = new StringBuffer();
		                        
	          
	    if(aDBObject.flags.get(1) && aDBObject.freight_Terms != null ){
            stmt.append(",FREIGHT_TERMS = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(2) && aDBObject.short_Description != null ){
            stmt.append(",SHORT_DESCRIPTION = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(3) && aDBObject.description != null ){
            stmt.append(",DESCRIPTION = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(4) && aDBObject.enterprise_Code != null ){
            stmt.append(",ENTERPRISE_CODE = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(5) && aDBObject.transportation_Preference != null ){
            stmt.append(",TRANSPORTATION_PREFERENCE = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(6) && aDBObject.charges_Paid_By != null ){
            stmt.append(",CHARGES_PAID_BY = ? ");
		}
	          
		  
	    // The create columns can appear here, while getPreparedStatementForUpdate never includes
	    // them.
	    if(aDBObject.flags.get(7) && aDBObject.createts != null ){
            stmt.append(",CREATETS = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(8) && aDBObject.modifyts != null ){
            stmt.append(",MODIFYTS = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(9) && aDBObject.createuserid != null ){
            stmt.append(",CREATEUSERID = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null ){
            stmt.append(",MODIFYUSERID = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(11) && aDBObject.createprogid != null ){
            stmt.append(",CREATEPROGID = ? ");
		}
	          
		  
	    if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null ){
            stmt.append(",MODIFYPROGID = ? ");
		}
	          
		  
            // LOCKID is always set, so the leading comma removed below is always there.
            stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
                stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
	        stmt.append(" WHERE ");
	        stmt.append("FREIGHT_TERMS_KEY= ?");
	            // The batch statement always checks the lock, unlike update, where -1 turns the
	            // check off.
	            stmt.append(" AND LOCKID= ?");
	        return stmt.toString();
	}
}
