/*
 * Maps rows of table YFS_DOC_TYPE_DETER to YFS_Doc_Type_Deter entities and back, through one
 * replaceable singleton that registers itself with the base home class when the class loads. Reads
 * build a WHERE clause from an XML element or a query builder, pass it to the inherited select and
 * list helpers, and fill each entity column by column from the result set, setting one loaded-flag
 * bit per column. Writes go through insert, update and delete methods that stamp the audit fields,
 * call extension points before and after the SQL, and use the LOCKID column for optimistic locking
 * unless the entity's lockid is -1. Update statements list only columns whose change-flag bit is
 * set, and each column uses the same bit index for its change flag as for its loaded flag. Batched
 * updates share one prepared statement per distinct statement text, kept in a map held by the
 * database context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Doc_Type_Deter;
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

public class  YFS_Doc_Type_DeterDBHome extends YFCEntityDBHome<YFS_Doc_Type_DeterBase, YFS_Doc_Type_Deter> {

	/**
	 * Shared instance returned by getInstance. Its initializer comes before the static block
	 * below, so the registration there already sees a non-null home. setInstance swaps what
	 * getInstance returns, but it does not repeat the registration made with the base class.
	 */
	protected static YFS_Doc_Type_DeterDBHome _instance = new YFS_Doc_Type_DeterDBHome();
	
	public static void setInstance(YFS_Doc_Type_DeterDBHome val)
	{
		_instance = val;
		 
	}

  public static YFS_Doc_Type_DeterDBHome getInstance()
  {
    return _instance;
  }

  /**
   * Attribute names of the six audit fields. The insert and update code in this class fills them
   * from the context's user id, program id and database date. listWithWhereWithoutHKFields passes
   * this set as the columns to leave out of a read.
   */
  private static final Set<String> dbHouseKeepingColumns;
  
  private static final String [] supportedTableTypes = new String [] {"CONFIGURATION"};

  /**
   * Extension point names handed to YFCExtensionPointRegistry around the single-row insert, update
   * and delete SQL, and skipped when DISABLE_EXTENSIONS is set. Within this class the two
   * NO_KEY_GEN names are only returned by their getters.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Doc_Type_DeterDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Doc_Type_DeterDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Doc_Type_DeterDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Doc_Type_DeterDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Doc_Type_DeterDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Doc_Type_DeterDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Doc_Type_Deter.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Doc_Type_Deter.AFTER_INSERT_NO_KEY_GEN";
	
   static {
     // Registers this home under the table code with the base class. The instance exists at this
     // point because its field initializer runs before this block.
     setBaseDBHomeInstance("YFS_DOC_TYPE_DETER",YFS_Doc_Type_DeterDBHome.getInstance());
     dbHouseKeepingColumns = new HashSet<String>();
     dbHouseKeepingColumns.add("Modifyuserid");
     dbHouseKeepingColumns.add("Modifyprogid");
     dbHouseKeepingColumns.add("Createuserid");
     dbHouseKeepingColumns.add("Createprogid");
     dbHouseKeepingColumns.add("Modifyts");
     dbHouseKeepingColumns.add("Createts");
   }
 
    
  /**
   * Loads the attribute map of YFS_Doc_Type_Deter from the class path
   */
  protected YFS_Doc_Type_DeterDBHome()
  {
   // The serialized attribute map is loaded as a resource from this class's package. The
   // constructor runs while _instance is being initialized, so it runs before
   // dbHouseKeepingColumns is filled.
   loadAttributes(YFS_Doc_Type_DeterDBHome.class.getResourceAsStream("YFS_Doc_Type_DeterAttributeMap.ser"));
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
   */
  public String getTableCode()
  {
    // The table code equals the table name. Qualified columns such as
    // YFS_DOC_TYPE_DETER.DOC_TYPE_DETER_KEY in selectWithPK therefore use the table name itself as
    // the qualifier.
    return "YFS_DOC_TYPE_DETER";
  }
  
  public String getTableName()
  {
    return "YFS_DOC_TYPE_DETER";
  }


  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
   */
  protected Entity.KeyType getKeyType()
  {
    return Entity.KeyType.defaultkeytype;
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
   */
  protected int getRandomKeyInsertionPoint()
  {
    return 10;
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
   */
  protected int getNodebasedKeyInsertionPoint()
  {
    return 10;
  }
  
  /**
   * @return String[]
   */
   public String [] getSupportedTableTypes() {
   	return supportedTableTypes;
   }
  

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
   */
	public String[] getPrimaryKeyAttrNames()
	{
		// The primary key is the single attribute DocTypeDeterKey. A new array is built on each
		// call.
		return new String[] {"DocTypeDeterKey"};
	}
 
  
  
  /**
   * Null, so a list call whose order-by text is blank leaves the where clause or builder exactly
   * as passed.
   */
  public static final String DEFAULT_ORDER_BY = null;
             
             

  	/**
  	 * @return boolean - always false for this entity
  	 */
  	public boolean isEntityConfiguredForTS() {
  		return false;
  	}
	
	
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
   */
  public String getEntityName()
  {
    return "Doc_Type_Deter";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx){
  	return YFS_Doc_Type_Deter.newInstance(ctx);
  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getXMLName()
   */
  public String getXMLName()
  {
    return "DocTypeDeter";
  }

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getListXMLName()
	 */
	public String getListXMLName()
	{
		return "DocTypeDeterList";
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
	 */
	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
	 */
	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
	 */
	public boolean isHistory()
	{
		return false;
	}

	/**
	 * This method selects the record matching the where condition specified
     * by the passed in parameter 'WhereClause'
     */
	 /**
  	 * @param ctx - YFCDBContext
  	 * @param aWhereClause  - String
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause)   throws YFCDBException 
	{
		// The string-clause select overloads all end in the five-argument form. They fill in a
		// null column set and no row lock (forUpdate and wait false) where the caller gives none.
		return selectWithWhere(ctx,aWhereClause,null);
	}
	 /**
  	 * @param ctx - YFCDBContext
  	 * @param aWhereClause  - String
  	 * @param columns - Set
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)   throws YFCDBException 
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	 /**
  	 * @param ctx - YFCDBContext
  	 * @param aWhereClause  - String
  	 * @param forUpdate - boolean
  	 * @param wait - boolean
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait)   throws YFCDBException 
	{
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}
	 /**
  	 * @param ctx - YFCDBContext
  	 * @param aWhereClause  - String
  	 * @param forUpdate - boolean
  	 * @param wait - boolean
  	 * @param columns - Set
  	 * @return YFS_Doc_Type_Deter
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns)
	{
		// The raw where text goes to the inherited select, and the generic entity it returns is
		// cast to this entity type.
		return (YFS_Doc_Type_Deter)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}
	/**
  	 * @param ctx - YFCDBContext
  	 * @param queryBuilder  - PLTQueryBuilder
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)   throws YFCDBException 
	{
	
		// The builder overloads follow the same chain as the string ones, ending in the
		// five-argument builder form.
		return selectWithWhere(ctx,queryBuilder,null);
	}

	/**
  	 * @param ctx - YFCDBContext
  	 * @param queryBuilder  - PLTQueryBuilder
  	 * @param columns - Set
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)   throws YFCDBException 
	{
	
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
  	 * @param ctx - YFCDBContext
  	 * @param queryBuilder  - PLTQueryBuilder
  	 * @param forUpdate - boolean
  	 * @param wait - boolean
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait)   throws YFCDBException 
	{
	
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	/**
  	 * @param ctx - YFCDBContext
  	 * @param queryBuilder  - PLTQueryBuilder
  	 * @param forUpdate - boolean
  	 * @param wait - boolean
  	 * @param columns - Set
  	 * @return YFS_Doc_Type_Deter
  	 */
	public YFS_Doc_Type_Deter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns)
	{
		// The builder carries its own bound values, unlike the string form, whose values must
		// already be inside the text.
		return (YFS_Doc_Type_Deter)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
	}
    
	  /**
	  	 * @param ctx - YFCDBContext
	  	 * @param aWhereClause - String
	  	 * @param orderBy - String
	  	 * @param aList - List
	  	 * @param aMaxRows - int
	  	 * @throws YFCDBException 
	  	 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows) throws YFCDBException
		{
			// Passes a null column set, so the column choice is left to the inherited list helper.
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
		}
	/**
	 * @param ctx - YFCDBContext
	 * @param aWhereClause - String
	 * @param sOrderBy - String
	 * @param aList - List
	 * @param aMaxRows - int
	 * @param columns - Set
	 * @throws YFCDBException 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		// A blank order-by falls back to DEFAULT_ORDER_BY. That value is null, so the isVoid check
		// below then skips the append entirely.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			// The order-by text is appended as given after one space. For example, a where text
			// 'WHERE A = 1' and order-by 'ORDER BY B' become 'WHERE A = 1 ORDER BY B'.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
		  /**
			 * This method selects all the records matching the where condition specified
		     * by the passed in parameter 'aWhereClause' and returns them as a List
		     */
		/**
	  	 * @param ctx - YFCDBContext
	  	 * @param aWhereClause  - String
	  	 * @param aMaxRows  - int
	  	 * @return List
	  	 * @throws YFCDBException 
	  	 */
		public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
		{
			// Returns a new list; the void overloads instead append into a list the caller
			// supplies.
			return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		}


		/**
		 *  <p>Returns uncommited records with the where clause specified.</p>
		 *  
		 * @param ctx
		 * @param aWhereClause
		 * @param aMaxRows
		 * @return List 
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
			// Saves the context's isolation state so the finally block can restore it even when
			// the read throws. This keeps the uncommitted-read level from carrying over to later
			// calls on the same context.
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
			}finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}
	/**
	 * @param ctx - YFCDBContext
	 * @param aWhereClause - String
	 * @param aMaxRows - int
	 * @param columns - Set
	 * @return List
	 * @throws YFCDBException 
	 */

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
	  // Collects into a fresh list through the void overload, so the caller receives only this
	  // call's rows.
	  List retVal = new ArrayList();
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	  return retVal;

	}
	/**
  	 * @param ctx - YFCDBContext
  	 * @param aWhereClause - String
  	 * @param aList - List
  	 * @param aMaxRows - int
  	 * @throws YFCDBException 
  	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * @param ctx - YFCDBContext
	 * @param aWhereClause - String
	 * @param aList - List
	 * @param aMaxRows - int
	 * @param columns - Set
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		// The inherited list helper receives the caller's list, the row limit and the column set
		// unchanged.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
  	 * @param ctx - YFCDBContext
  	 * @param pltQryBuilder  - PLTQueryBuilder
  	 * @param orderBy - String
  	 * @param aList - List
  	 * @param aMaxRows - int
  	 * @throws YFCDBException 
  	 */
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		// A blank order-by falls back to the null DEFAULT_ORDER_BY. In that case the caller's
		// builder is passed on as it is.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The order-by goes onto a new builder constructed from the caller's builder, not onto
			// the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder); 
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Doc_Type_Deter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,   int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
    
	/**
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder  - PLTQueryBuilder
	 * @param aMaxRows - int
	 * @param columns - Set
	 * @return List
	 * @throws YFCDBException 
	 */
	public List<YFS_Doc_Type_Deter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,   int aMaxRows, Set columns) throws YFCDBException
	{
	  // Typed variant of the string-clause list: a fresh list is filled through the void builder
	  // overload.
	  List<YFS_Doc_Type_Deter> retVal = new ArrayList<YFS_Doc_Type_Deter>();
	  listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	  return retVal;

	}
    
   /**
 	 * @param ctx - YFCDBContext
 	 * @param pltQryBuilder  - PLTQueryBuilder
 	 * @param aList - List
 	 * @param aMaxRows - int
 	 * @throws YFCDBException 
 	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
    /**
  	 * @param ctx - YFCDBContext
  	 * @param pltQryBuilder  - PLTQueryBuilder
  	 * @param aList - List
  	 * @param aMaxRows - int
  	 * @param columns - Set
  	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		// The inherited list helper binds the builder's values and fills aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
    /**
     * Lists the records matching the where clause, loading all columns except the ones given.
     * @param ctx
     * @param pltQryBuilder
     * @param maxRows
     * @param columnsToExclude the columns set to be excluded
     * @return the list of objects matching the where clause
     */
    public List<YFS_Doc_Type_Deter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to load, then runs an ordinary builder
        // list with that column set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
    }


    /**
     * Lists the records matching the where clause without loading the house keeping fields.
     * @param ctx
     * @param pltQryBuilder
     * @param maxRows
     * @return the list of objects matching the where clause
     */
    public List<YFS_Doc_Type_Deter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) {
        // The excluded names are the six audit attributes, so CREATETS, MODIFYTS and the user and
        // program id columns are not read. Because getObjectFromRS sets a loaded-flag bit only for
        // columns present in the result set, bits 5 to 10 stay unset on these entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
    }

	/**
	 * <p>Returns uncommited records with the where clause specified.</p>
	 *  
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return List 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string overload, around the
		// builder list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
 

  
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException 
  {
  	// Reads at most maxRows rows into objectlist. The loop ends when the cursor has no next row,
  	// when maxRows rows were read, or when the list's add returned false for the previous row. For
  	// example, maxRows 2 over a five-row result adds two entities and leaves the cursor on the
  	// second row.
  	int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < maxRows)
		{		
			if (rs.next() && keepGoing)
			{
				// Column names are read from the metadata once, on the first row, and the same
				// list serves every later row.
				if (columnNames == null)
				    columnNames = getColumns(rs.getMetaData());
		  	// The return value of add decides whether the next row is read, so a list that refuses
		  	// an element ends the read.
		  	keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
				rnum++;
			}
			else
			{
				break;
			}
		}
	}
	  
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{		
	    YFS_Doc_Type_Deter retVal;
	    retVal= (YFS_Doc_Type_Deter) getObjectFromRS(ctx, rs);
	    return retVal;
	}
	  
	/**
	 * @param ctx - YFCDBContext
	 * @param rs - ResultSet
	 * @return YFCEntity
	 * @throws SQLException 
	 */
	  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	  {
	    // The entity is marked as not new, so a later updateRecursive on it issues an update
	    // instead of an insert.
	    YFS_Doc_Type_DeterBase retVal = YFS_Doc_Type_Deter.newInstance(ctx);
	    retVal.setNewRecord(false);
	    
		// When the context has an auditor, it is added as a property-change listener before the
		// fields are filled.
		if (ctx.getAuditor() != null)
       		retVal.addPropertyChangeListener(ctx.getAuditor());
	
	    getObjectFromRS(ctx, rs, retVal);
	    return (YFS_Doc_Type_Deter)retVal;
	  }

		/**
	  	 * @param ctx - YFCDBContext
	  	 * @param rs - ResultSet
	  	 * @param colNames - List
	  	 * @return YFCEntity
	  	 * @throws SQLException 
	  	 */
		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
		{
			    // Same construction as the two-argument form, but uses column names the caller
			    // already read, which avoids one metadata read per row.
			    YFS_Doc_Type_DeterBase retVal = YFS_Doc_Type_Deter.newInstance(ctx);
			    retVal.setNewRecord(false);
			    
				if (ctx.getAuditor() != null)
		       		retVal.addPropertyChangeListener(ctx.getAuditor());

			    getObjectFromRS(ctx, rs, retVal, colNames);
			    return (YFS_Doc_Type_Deter)retVal;
		}
	
	 /**
	  	 * @param ctx - YFCDBContext
	  	 * @param rs - ResultSet
	  	 * @param o - YFCEntity
	  	 * @throws SQLException 
	  	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	  {
	  	// Reads the column list from the result set metadata on every call. getListFromRS avoids
	  	// this by reading the names once and passing them in.
	  	List columnNames = getColumns(rs.getMetaData());
	  	getObjectFromRS(ctx, rs, o, columnNames);
	  }

	  /**
	  	 * @param ctx - YFCDBContext
	  	 * @param rs - ResultSet
	  	 * @param o - YFCEntity
	  	 * @param colNames - List
	  	 * @throws SQLException 
	  	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	  {
			// The pool of the last database call is stored on the entity. Its later update and
			// delete statements then prepare against that same pool through getResolvedPool.
			YFS_Doc_Type_DeterBase retVal = (YFS_Doc_Type_DeterBase)o;

			//set the data pool id
			 retVal.setResolvedPool(ctx.getLastColonyPool());
			
		  //set the attribute values.
		  String colName;
		  // ResultSet indexes start at 1 while colNames is 0-based, hence i-1. Names are matched
		  // exactly, so they must be upper case as getColumns produces them, and unknown columns
		  // are ignored. Each match sets the bit the update code also uses as that column's change
		  // flag: 0 key, 1 DOCUMENT_TYPE_NAME, 2 PCA_MODULE_CODE, 3 DOCUMENT_TYPE, 4 LOCKID, 5
		  // CREATETS, 6 MODIFYTS, 7 CREATEUSERID, 8 MODIFYUSERID, 9 CREATEPROGID, 10 MODIFYPROGID.
		  for (int i=1; i<=colNames.size(); i++)
		  {
			colName = (String) colNames.get(i-1);

			if (colName.equals("DOC_TYPE_DETER_KEY"))
			{
				// String values are trimmed, so padding from fixed-width columns is dropped. The
				// columns are expected to hold non-null text because trim() is applied to the
				// value directly. The insert path writes a single space, not null, into each
				// string column.
				retVal.doc_Type_Deter_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if (colName.equals("DOCUMENT_TYPE_NAME"))
			{
				retVal.document_Type_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if (colName.equals("PCA_MODULE_CODE"))
			{
				retVal.pCA_Module_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}
			else if (colName.equals("DOCUMENT_TYPE"))
			{
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			}
			else if (colName.equals("LOCKID"))
			{
				// LOCKID is read as a long. It is the version number that update and delete
				// compare in their WHERE clauses.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
			}
			else if (colName.equals("CREATETS"))
			{
				// Timestamps are wrapped as YTimestamp values before being stored on the entity.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			}
			else if (colName.equals("MODIFYTS"))
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			}
			else if (colName.equals("CREATEUSERID"))
			{
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			}
			else if (colName.equals("MODIFYUSERID"))
			{
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if (colName.equals("CREATEPROGID"))
			{
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			}
			else if (colName.equals("MODIFYPROGID"))
			{
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
		}
	}
	  		  
	/**
	 * @param rsmd - ResultSetMetaData
	 * @return List
	 * @throws SQLException 
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	  {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i=1;i<=colCount;i++)
		{
		    // Names are upper-cased and interned so getObjectFromRS can compare them against its
		    // upper-case literals whatever case the driver reports. A null name stays null.
		    colName = rsmd.getColumnName(i);
			colName = colName==null?null: colName.toUpperCase().intern();
			l.add(colName);		
		}
		return l;
	  }

	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return String
	 */
    public String getWhereClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
      	// Each helper call receives one column, its attribute name on the element and the AND
      	// connector. The boolean it returns is passed into the next call as notFirst, so each
      	// helper can tell whether an earlier condition was already written.
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Doc_Type_Deter_Key","DocTypeDeterKey", element, "AND", "DOC_TYPE_DETER_KEY", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Type_Name","DocumentTypeName", element, "AND", "DOCUMENT_TYPE_NAME", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "PCA_Module_Code","PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Type","DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      	// Timestamp attributes go through the date helper instead of the plain one. The false
      	// first argument selects the literal-text form used by this string builder.
      	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

      	// An Intersect child adds its own attributes as an OR group. The group is joined with AND
      	// when a condition precedes it, or written alone otherwise.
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
		// Advanced conditions from the element are appended last, after the Intersect group.
		addAdvancedWhereClause(sbuf,element,tableCode);
    	
    	// The clause is wrapped in parentheses only when something was written, e.g. ' ( cond1 AND
    	// cond2 ) '. When nothing was written, the result is the empty string.
    	if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");      
    	}
    	
    	return sbuf.toString();
    }
    
	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return String
	 */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
      	// Same attribute calls as getWhereClause, but with the OR connector and without Intersect
      	// or advanced conditions, so a row matching any one listed value qualifies.
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Doc_Type_Deter_Key","DocTypeDeterKey", element, "OR", "DOC_TYPE_DETER_KEY", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Type_Name","DocumentTypeName", element, "OR", "DOCUMENT_TYPE_NAME", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "PCA_Module_Code","PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Document_Type","DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    	
		// An element that yields no condition returns an empty string, which getWhereClause then
		// skips as void.
		if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");      
    }
    
		return sbuf.toString();
  }	

	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return String
	 */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
      	// Only the Intersect child is read here. notFirst is still false when it is checked, so
      	// the group is written with a leading space and no AND.
      	YFCElement intersect = element.getChildElement("Intersect"); 
        if (intersect != null) { 
        	String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return String
	 */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
		if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");      
    }
    
		return sbuf.toString();
  }	


	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return PLTQueryBuilder
	 */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
    	// Builds the same conditions as getWhereClause into a PLTQueryBuilder. The builder's
    	// column values are bound to statement parameters later, as updateWithWhere and
    	// deleteWithWhere do. The last argument is true only on the first attribute call.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Doc_Type_Deter_Key","DocTypeDeterKey", element, "AND", "DOC_TYPE_DETER_KEY", false, "null", false, notFirst, false, null, false, true);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Type_Name","DocumentTypeName", element, "AND", "DOCUMENT_TYPE_NAME", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "PCA_Module_Code","PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Type","DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      	// Here the date helper gets true as its first argument, where the string builder passes
      	// false.
      	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

      	YFCElement intersect = element.getChildElement("Intersect"); 
        if (intersect != null) { 
        	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      // An Intersect child is used only when its builder holds a condition, so a child without
      // usable attributes adds no connector.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) { 
        if (notFirst) { 
		  pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;  
        }
            }
          } 
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
      	
        // Returns a new builder holding the conditions inside parentheses, or an empty builder
        // when none were added, matching the empty-string case of the text form.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    	if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    	}
    	
    	return queryBuilder;
    }
    
	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return PLTQueryBuilder
	 */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
      	// OR-joined form of the same attribute list for the Intersect child, with the first call
      	// again flagged true.
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Doc_Type_Deter_Key","DocTypeDeterKey", element, "OR", "DOC_TYPE_DETER_KEY", false, "null", false, notFirst, false, null, false, true);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Type_Name","DocumentTypeName", element, "OR", "DOCUMENT_TYPE_NAME", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "PCA_Module_Code","PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Document_Type","DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
      	notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    	
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    	// Parentheses keep the OR group together when getWhereClausePS joins it to the other
    	// conditions with AND.
    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    	}
    	
		return queryBuilder;
  }	

	/**
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return PLTQueryBuilder
	 */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
      	YFCElement intersect = element.getChildElement("Intersect"); 
        if (intersect != null) { 
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			// Same test as in getWhereClausePS: the group is used only when its builder holds a
			// condition.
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
	 * @param element - YFCElement
	 * @param tableCode - String
	 * @return PLTQueryBuilder
	 */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
  
		return pltQueryBuilder;
  }	

 	/**
 	 * @param ctx - YFCDBContext
 	 * @param element - YFCElement
 	 * @param useQryBldr - boolean
 	 * @return EntityNode
 	 */
 	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	  	// With useQryBldr the node carries a parameterized builder made from the one-argument
	  	// getWhereClausePS; otherwise it carries the literal text from getWhereClause. The node's
	  	// table text is the table name, two spaces, then the table code. Both are the same string
	  	// here, so the table is aliased by its own name.
	  	YFCQueryBuilder.EntityNode retVal = null;
	  	if (useQryBldr) {
				final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	  		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	  	} else {
	  		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	  		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	  	}
	  	
	  	retVal.setContext(ctx);
	  	retVal.setTableName(getTableName());
	  	return retVal;
	}  

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = null;
	
		// Only the main table contributes, so the node is exactly what
		// getWhereClauseNodeForMainTable builds.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	
		return retVal;
	}

      
  	/**
  	 * @param ctx - YFCDBContext
  	 * @param doc_Type_Deter_Key - String
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */

	public YFS_Doc_Type_Deter selectWithPK(YFCDBContext ctx, String doc_Type_Deter_Key) throws YFCDBException
	{
		// Plain read by key: no row lock and no column restriction.
		return selectWithPK(ctx, doc_Type_Deter_Key, false, false, null );
	}

	/**
  * Selects the record by primary key for update
  * @param ctx - YFCDBContext
  * @param doc_Type_Deter_Key - String
  * @return YFS_Doc_Type_Deter
  * @throws YFCDBException 
  */
	public YFS_Doc_Type_Deter selectWithPKForUpd(YFCDBContext ctx, String doc_Type_Deter_Key) throws YFCDBException
	{
	  return selectWithPK(ctx, doc_Type_Deter_Key, true, false, null );
	}

	/**
  * Selects the record by primary key for update, waiting for the lock
  * @param ctx - YFCDBContext
  * @param doc_Type_Deter_Key - String
  * @return YFS_Doc_Type_Deter
  * @throws YFCDBException 
  */
	public YFS_Doc_Type_Deter selectWithPKForUpdWait(YFCDBContext ctx, String doc_Type_Deter_Key) throws YFCDBException
	{
	  return selectWithPK(ctx, doc_Type_Deter_Key, true, true, null );
	}


	/**
	 * @param ctx - YFCDBContext
	 * @param doc_Type_Deter_Key - String
	 * @param columns - Set
	 * @return YFS_Doc_Type_Deter
	 * @throws YFCDBException 
	 */

	public YFS_Doc_Type_Deter selectWithPK(YFCDBContext ctx, String doc_Type_Deter_Key, Set columns) throws YFCDBException
	{
		// Same key read, limited to the given columns.
		return selectWithPK(ctx, doc_Type_Deter_Key, false, false, columns );
	}

	/**
	 * @param ctx - YFCDBContext
	 * @param doc_Type_Deter_Key - String
	 * @param columns - Set
	 * @return YFS_Doc_Type_Deter
	 * @throws YFCDBException 
	 */

	public YFS_Doc_Type_Deter selectWithPKForUpd(YFCDBContext ctx, String doc_Type_Deter_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, doc_Type_Deter_Key, true, false, columns );
	}

	/**
	 * @param ctx - YFCDBContext
	 * @param doc_Type_Deter_Key - String
	 * @param columns - Set
	 * @return YFS_Doc_Type_Deter
	 * @throws YFCDBException 
	 */

	public YFS_Doc_Type_Deter selectWithPKForUpdWait(YFCDBContext ctx, String doc_Type_Deter_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, doc_Type_Deter_Key, true, true, columns );
	}

	/**
  	 * @param ctx - YFCDBContext
  	 * @param doc_Type_Deter_Key - String
  	 * @param forUpd - boolean
  	 * @param wait - boolean
  	 * @param columns - Set
  	 * @return YFS_Doc_Type_Deter
  	 * @throws YFCDBException 
  	 */
	private YFS_Doc_Type_Deter selectWithPK(YFCDBContext ctx, String doc_Type_Deter_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
	  // Builds ' WHERE (YFS_DOC_TYPE_DETER.DOC_TYPE_DETER_KEY = ?)' with one parameter. The key
	  // passes through fixKeyAttribute before binding, and forUpd and wait go on to the inherited
	  // prepared select.
	  StringBuffer sbuf = new StringBuffer();
	  
	  // Object for preparedStatement
	  Object[] arr = new Object[1];
	
	  sbuf.append(" WHERE (") ;
	  sbuf.append(getTableCode()).append(".DOC_TYPE_DETER_KEY = ?");
	  int count = 0;
	  arr[count++] = new YFCAttrType("DocTypeDeterKey",fixKeyAttribute(doc_Type_Deter_Key),"String");
	  sbuf.append(")");
	
	  String whereClause = sbuf.toString();
	  // The parameter array and the placeholder count must agree: one '?' and one YFCAttrType.
	  return (YFS_Doc_Type_Deter)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
	
	/**
	 * @param ctx - YFCDBContext
	 * @param element - YFCElement
	 * @return YFS_Doc_Type_Deter
	 */
	public YFS_Doc_Type_Deter selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object[] arr = null;
		int count;
		
		// The primary key wins when it is present. Otherwise the pair PCA_MODULE_CODE and
		// DOCUMENT_TYPE_NAME is used when either attribute is set, and both values are bound even
		// if one of them is blank. With neither key present, the method returns null without
		// querying.
		if (!isVoid(element.getAttribute("DocTypeDeterKey"))){
			whereClause = " WHERE (" + getTableCode() + ".DOC_TYPE_DETER_KEY = ?)";
			count = 1;
			arr = new Object[count];
		
			count = 0;
			arr[count++] = new YFCAttrType("DocTypeDeterKey", fixKeyAttribute(element.getAttribute("DocTypeDeterKey")), "String");
		}
		else if (!isVoid(element.getAttribute("PCAModuleCode")) || !isVoid(element.getAttribute("DocumentTypeName"))){
			whereClause = " WHERE (" + getTableCode() + ".PCA_MODULE_CODE = ? AND " + getTableCode() + ".DOCUMENT_TYPE_NAME = ?)";
			count = 2;
			arr = new Object[count];
		
			count = 0;
			arr[count++] = new YFCAttrType("PCAModuleCode", fixKeyAttribute(element.getAttribute("PCAModuleCode")), "String");
			arr[count++] = new YFCAttrType("DocumentTypeName", fixKeyAttribute(element.getAttribute("DocumentTypeName")), "String");
		}
		else {
			return null;
		}
         
		YFCEntity retVal = null;
		// When the normal select finds nothing, the same clause and parameters are tried again
		// through invokeSelectFromFallback.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if ( retVal == null ){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Doc_Type_Deter)retVal;
	}
	
	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFCEntity
  	 * @throws YFCDBException 
  	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // The generic entry point casts and moves on to the typed insert, so both paths share one
        // sequence.
        insert(ctx, (YFS_Doc_Type_DeterBase)aDBObject);
    }
    
    /**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    public void insert(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
        throws YFCDBException
    {
        // Order matters here. beforeInsert runs before a key exists, processKeyForInsert then
        // assigns one, and the hang-off pass runs only for objects that are not base copies. Only
        // after that does insertNoKeyGen write the row, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
          updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();        
    }
    
 	/**
 	 * @param ctx - YFCDBContext
 	 * @param aDBObject - YFS_Doc_Type_DeterBase
 	 */
 	private void processKeyForInsert(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
 	{
        // A key is generated only when none is set, and in that case CREATETS and MODIFYTS are set
        // to the database date as well. A key supplied by the caller leaves the timestamps to
        // setDefaults, which fills only null ones.
        if (isVoid(aDBObject.getDoc_Type_Deter_Key()))
            {
               aDBObject.setDoc_Type_Deter_Key(getKey(ctx, getTableName()));
                                 		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 	}
    }

	/**
	 * @param ctx - YFCDBContext
	 * @param obj - YFS_Doc_Type_DeterBase
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
	{
		// Fills each null field so the insert never binds null. Strings become a single space and
		// timestamps the database date; values already set are kept.
		if (obj.doc_Type_Deter_Key == null)
		{
			obj.doc_Type_Deter_Key = " ";
		}
	
		if (obj.document_Type_Name == null)
		{
			obj.document_Type_Name = " ";
		}
	
		if (obj.pCA_Module_Code == null)
		{
			obj.pCA_Module_Code = " ";
		}
	
		if (obj.document_Type == null)
		{
			obj.document_Type = " ";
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
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
		throws YFCDBException {
  	// The insert is refused with YCP0440 when suppressHistory(ctx, "insert") returns true, before
  	// any field is touched.
  	if(suppressHistory(ctx, "insert")){
  		throw new YFCException("YCP0440");
  	}
	// preInsert must run before binding: it fills the audit fields and replaces nulls. The
	// before-insert extension then sees the completed object.
	preInsert(ctx, obj);
	if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, obj);
	}
	String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Doc_Type_DeterDBHome.insert");
	// The log text is built before the statement runs. If it is null when a SQLException arrives,
	// it is built again with true as the second argument before being attached to the exception.
	String sqlLog = sqlLogForInsertNoKeyGen(obj, false);
      	
     	PreparedStatement pstmt = null;
     	try {
     		pstmt = prepareCall(ctx, obj.getResolvedPool(), insertStmt);
     		// The pool prepareCall actually used is stored on the entity for later statements on
     		// this row.
     		obj.setResolvedPool(ctx.getLastColonyPool());
     		
     		// The primary key is checked against the resolved pool after the statement is prepared
     		// and before any value is bound.
     		validatePrimaryKey(obj.getPrimaryKey(), obj.getResolvedPool());
     		setValuesOnInsertPreparedStatement(pstmt, obj);
			int euRetVal = pstmt.executeUpdate();
	
			// An insert must affect exactly one row. Any other count raises YFC0011 carrying the
			// statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;		
			}
	
			// Flags are reset only after a successful insert, and before postInsert runs.
			resetFlagsPostInsert(obj);
			
			postInsert(ctx, obj);
			
     	} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(obj, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
     	} finally {
			// The timer is stopped and the statement closed on every path. The after-insert
			// extension below runs only when no exception was thrown.
			endTimer("YFS_Doc_Type_DeterDBHome.insert", insertStmt);
			closeStatement(pstmt);
     	}
     	
     	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, obj);
		}
  }
  
	/**
	 * @param obj - YFCEntity
	 * @return String
	 */
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity obj) {
		
		// Builds a readable copy of the insert with literal values, in the same column order as
		// the prepared statement. Void timestamps appear as the null timestamp's string.
		final YFS_Doc_Type_DeterBase aDBObject = (YFS_Doc_Type_DeterBase)obj;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		
		istmt.append("(DOC_TYPE_DETER_KEY,DOCUMENT_TYPE_NAME,PCA_MODULE_CODE,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		
		
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.doc_Type_Deter_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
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
    
    protected String getInsertPreparedStatementString() {
      String insertStmt = "INSERT  " + getSQLComment() + "  INTO ";
      // Eleven columns and eleven placeholders. setValuesOnInsertPreparedStatement and the log
      // builder both follow this order by position, so a column added here needs a matching change
      // in both.
      insertStmt += getTableName() + "(DOC_TYPE_DETER_KEY,DOCUMENT_TYPE_NAME,PCA_MODULE_CODE,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     	String insertStmt = getInsertPreparedStatementString();
    	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
     }
          
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) {
		// User and program ids come from the context unless the field's change-flag bit (7 to 10)
		// is set and the field holds a value. A caller that set a non-blank Createuserid keeps it,
		// while a blank one is replaced.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
	
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
	
		
		// Every insert starts the row at lockid 0, whatever value the object held.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
	{
	  	// Audit fields are filled first, so setDefaults sees the context ids rather than writing
	  	// blanks over them. setNumberDefaults has no body for this table.
	  	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	    setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * @param ctx - YFCDBContext
	 * @param entity - YFCEntity
	 */
	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		final YFS_Doc_Type_DeterBase aDBObject = (YFS_Doc_Type_DeterBase)entity;
		// Batch inserts get the same key generation and defaults as single inserts. This path
		// calls no extension point itself.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
  	}
  
 	/**
 	 * @param pstmt - PreparedStatement
 	 * @param entity - YFCEntity
 	 * @throws SQLException 
 	 */
 	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
  		final YFS_Doc_Type_DeterBase aDBObject = (YFS_Doc_Type_DeterBase)entity;
    		pstmt.setString(1,fixDBStringForPS(aDBObject.doc_Type_Deter_Key,false));
					pstmt.setString(2,fixDBStringForPS(aDBObject.document_Type_Name,false));
					pstmt.setString(3,fixDBStringForPS(aDBObject.pCA_Module_Code,false));
					pstmt.setString(4,fixDBStringForPS(aDBObject.document_Type,false));
					pstmt.setLong(5,aDBObject.lockid);
					// A void timestamp is bound as the null timestamp's time, not as SQL NULL; the
					// same applies to MODIFYTS below.
					if ( YFCCommon.isVoid(aDBObject.createts) ){
					pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 } else {
 pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
 }
					if ( YFCCommon.isVoid(aDBObject.modifyts) ){
					pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
 } else {
 pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
 }
					pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
					pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
					pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
					pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));

			} 
  	
  	/**
     * Set values on a delete statement
  	 * @param ctx - YFCDBContext
  	 * @param pstmt - PreparedStatement
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws SQLException 
  	 */
  	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Doc_Type_DeterBase aDBObject) throws SQLException {
      	// Binding order matches getPreparedStatementForDelete: the lockid first when it is not -1,
      	// then the key. With lockid -1 the key becomes parameter 1.
      	int parameterIndex = 1;
						
		//prepare the primary key constraints
            boolean lockidCheck = (aDBObject.getLockid() == -1)? false:true;
		if (lockidCheck) {
		    pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		} 
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.doc_Type_Deter_Key, false,true);
 	}
			
	protected void setDBDates(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
	{
    
		// Sets the creation and modification dates only where they are still null.
		if (obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		  

		if (obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		  
	}
    
    protected void setStringDefaults(YFS_Doc_Type_DeterBase obj)
	{
		// Repeats the string part of setDefaults. After it runs, none of the eight string fields
		// is null.
		if (obj.doc_Type_Deter_Key == null)
		{
			obj.doc_Type_Deter_Key = " ";
		}
	
		if (obj.document_Type_Name == null)
		{
			obj.document_Type_Name = " ";
		}
	
		if (obj.pCA_Module_Code == null)
		{
			obj.pCA_Module_Code = " ";
		}
	
		if (obj.document_Type == null)
		{
			obj.document_Type = " ";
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
    
    protected void setNumberDefaults(YFS_Doc_Type_DeterBase obj)
	{
	}
    
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    public void updateRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
    	throws YFCDBException
    {
    	// Writes the object itself, not its base copy.
    	updateRecursive(ctx, obj, false);
    }
    
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
  	 */
    public final void updateRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies)
		throws YFCDBException
    {
		// The in-progress flags stop re-entry for the same object, for example when a hang-off
		// update leads back to it. The flag is cleared in finally, so a failed attempt does not
		// block the next one.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}	
		try {
			obj.updateInProgress = true;
	    	YFS_Doc_Type_DeterBase updObj = obj;
	        // With useBaseCopies the base copy is written in place of the object, unless the
	        // object already is one.
	        if (useBaseCopies && !obj.isBaseCopy())
	        	updObj = (YFS_Doc_Type_DeterBase)obj.getBaseCopy();
	    	// New records are inserted and others updated. The context is always set before an
	    	// insert but only filled in when missing before an update.
	    	if (updObj.isNewRecord())  //insert
	    	{
	    		updObj.setDBContext(ctx);
	    		updObj.insert();
	    	}
	    	else //update
	    	{
	    		if (updObj.getDBContext() == null)
	    			updObj.setDBContext(ctx);
	    		updObj.update();
	    	}
	        // Hang-offs are handled here only for base-copy writes. In the other case, insert and
	        // update start their own hang-off pass.
	        if (useBaseCopies)
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally {
			obj.updateInProgress = false;
		}
    }        
         
    /**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj) throws YFCDBException
    {
    	addToBatchRecursive(ctx, obj, false);
    }
    
    /**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
  	 */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies) throws YFCDBException
    {
		// Same decision as updateRecursive, but the work is queued through the entity's batch
		// methods instead of run at once, under a separate pair of in-progress flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}	
		try {
			obj.addToBatchInProgress = true;
	    	YFS_Doc_Type_DeterBase updObj = obj;
	        if (useBaseCopies && !obj.isBaseCopy()) {
	        	updObj = (YFS_Doc_Type_DeterBase)obj.getBaseCopy();
	        }
	    	if (updObj.isNewRecord())  //insert
	    	{
	    		updObj.setDBContext(ctx);
	    		updObj.addToBatchForInsert();
	    	}
	    	else //update
	    	{
	    		if (updObj.getDBContext() == null) {
	    			updObj.setDBContext(ctx);
	    		}
	    		updObj.addToBatch();
		    }
	        if (useBaseCopies) {
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
		}finally {
			obj.addToBatchInProgress = false;
		}
    }        
	    
  final void basicUpdate(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
    	throws YFCDBException
    {
    	// Passes a null newLockid, so update computes the next lockid from the current one.
    	update(ctx, aDBObject, null);
    }        
    
  public void updateNoCheck(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
    	throws YFCDBException
    {
    	// An unchanged object is skipped. Lockid -1 removes the LOCKID condition, so the row is
    	// updated whatever version it holds.
    	if (aDBObject == null || !aDBObject.hasChanged())
	    		return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);        	
    }    
    
  public void updateWithLockid(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
    	throws YFCDBException
    {
    	if (aDBObject == null || !aDBObject.hasChanged())
    		return;
	    // The caller's new lockid is written while the previously recorded value is checked. An
	    // entity loaded with lockid 4 whose lockid was then set to 10 gives WHERE LOCKID = 4 and
	    // SET LOCKID = 10. With no recorded old value, -1 turns the check off.
	    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	    Long newLockid = aDBObject.getLockid();
	    if (oldLockid == null)
	        aDBObject.setLockid(-1);
	    else
	        aDBObject.setLockid(oldLockid.longValue());
		update(ctx, aDBObject, newLockid);        	
    	
    }    
        
  	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFCEntity
  	 * @throws YFCDBException 
  	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // The generic entry point casts and moves on to the typed update.
        update(ctx, (YFS_Doc_Type_DeterBase)aDBObject);
    }
    
    /**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
   public void update(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
        throws YFCDBException
    {
    	// Fills the context when it is missing, then calls basicUpdate.
    	if (aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }        
    
    /**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @param newLockid - Long 
  	 * @throws YFCDBException 
  	 */
    protected void update(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        // Steps run in this order: beforeUpdate, the suppressHistory check (YCP0441), the hang-off
        // pass, the change test, the modify stamps, the extensions, then the SQL.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
        	throw new YFCException("YCP0441");
        }
        
        if (!aDBObject.isBaseCopy())
          updateHangoffRecursive(ctx, aDBObject);
        // The change test comes after the hang-off pass, so that pass runs even when this row
        // itself has no changes.
        if (aDBObject == null || !aDBObject.hasChanged())
	    		return;
      		
    		// Modify stamps are set from the context before the security and before-update
    		// extensions, so both see the stamped values.
    		aDBObject.setModifyprogid(ctx.getProgID());
      		aDBObject.setModifyuserid(ctx.getUserID());
      		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
        // A lockid of -1 means no optimistic check, and the WHERE clause then holds only the key.
        boolean lockidCheck = (aDBObject.getLockid() == -1)? false : true; 
        	
    	StringBuffer updclause = new StringBuffer();
    	StringBuffer updclauseLog = new StringBuffer();
    		
    	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    	// Each set part starts with a comma, so removing the first character drops the leading
    	// one. LOCKID is always present, so the set list is never empty.
    	updclause.deleteCharAt(0);
    	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");    				
    	updclause.append(" WHERE ");
    			
    	updclauseLog.deleteCharAt(0);
    	updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");    				
    	updclauseLog.append(" WHERE ");
    			
    	    			
			// For an object with change flags 3, 6, 8 and 10 and lockid 3, the text is, spacing
			// simplified, 'update YFS_DOC_TYPE_DETER set DOCUMENT_TYPE = ?, LOCKID = ?, MODIFYTS =
			// ?, MODIFYUSERID = ?, MODIFYPROGID = ? WHERE LOCKID = ? AND DOC_TYPE_DETER_KEY = ?'.
			// That is seven parameters, with 3 bound at the sixth.
			if (lockidCheck) {
	    		updclause.append(" LOCKID = ? ");
    	    	updclause.append(" AND ");    	
    	    	updclauseLog.append(" LOCKID = ? ");
    	    	updclauseLog.append(" AND ");    	
    		}
    		updclause.append("DOC_TYPE_DETER_KEY= ? ");     
    		
    		updclauseLog.append("DOC_TYPE_DETER_KEY= ? ");  
    
    	String updateLog = updclauseLog.toString();
     
    	startTimer("YFS_Doc_Type_DeterDBHome.update");
      	sqlLog(updateLog);

      	PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
    		aDBObject.setResolvedPool(ctx.getLastColonyPool());
    		
    		// Parameters are bound in exactly the order getPreparedStatementForUpdate wrote the
    		// set parts, under the same flag and null tests. Changing one side without the other
    		// shifts every later index.
    		int paramIndex = 1;
    			 
			if (aDBObject.flags.get(1) && aDBObject.document_Type_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type_Name, false));
				paramIndex++;
			}
    			 
			if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pCA_Module_Code, false));
				paramIndex++;
			}
    			 
			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
    			 
			// The new lockid is the caller's value from updateWithLockid, or else getNextLockId of
			// the current one. Listeners hear of it before the statement runs, but the field
			// itself changes only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
  			paramIndex++;
  			aDBObject.fireLockIdChange(lock);
    			 
					// A void but non-null modifyts binds the null timestamp, while a null one
					// binds nothing. This matches the set clause, which leaves out MODIFYTS when
					// the field is null.
					if (aDBObject.flags.get(6) ){
					if ( YFCCommon.isVoid(aDBObject.modifyts) ){
						if (aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					} else {
				 		pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				  		paramIndex++;
					}}
    			 
					if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
    			 
					if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
	    			
	    			// The current lockid is bound just before the key, matching ' LOCKID = ? ' at
	    			// the start of the WHERE clause.
	    			if (lockidCheck) {
	    			    pstmt.setLong(paramIndex++,aDBObject.lockid);
	    			}
	    			
	    			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.doc_Type_Deter_Key, false, true);

		    		int euRetVal = pstmt.executeUpdate();
		    		  		
	    			// A count other than one raises YFC0009. Zero means no row has this key with
	    			// the checked lockid, for example after another writer changed the row.
	    			if (euRetVal != 1) {
	    				YFCException yex = new YFCException("YFC0009");
	    				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	    				throw yex;
	    			}
	        
	        		// On success the change flags are cleared and the object takes the lockid that
	        		// was written.
	        		aDBObject.setFlags(false);
	        		aDBObject.lockid = lock;
    	} catch (SQLException ex) {
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	  	dbex.setSqlStatement(updateLog);
			throw dbex;
     	} finally {
     		endTimer("YFS_Doc_Type_DeterDBHome.update", updateLog);
			closeStatement(pstmt);
     	}

    	// The audit entry, the after-update extension and afterUpdate run only after a successful
    	// statement.
    	handleUpdateAudit(ctx, aDBObject, false);
    	
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
    }        

	/**
	 * @param ctx - YFCDBContext
	 * @param aDBObject - YFS_Doc_Type_DeterBase
	 * @param pltQryBuilder - PLTQueryBuilder
	 * @throws YFCDBException 
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the object based on the update clause passed
	 * @param ctx - YFCDBContext
	 * @param aDBObject - YFS_Doc_Type_DeterBase
	 * @param pltQryBuilder - PLTQueryBuilder
	 * @param forceLockid - true to write the object's lockid instead of incrementing the stored one
	 * @throws YFCDBException 
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {
		// Updates every row the builder's where clause matches, with the changed values written
		// into the SQL as literals. Unlike update, it returns the affected row count and treats
		// zero as a normal result.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The rest of the method, including the security extension, works on a clone of the
		// caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the object has no changes.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() == -1)? false : true; 

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.document_Type_Name != null) {
		    	updclause.append(",DOCUMENT_TYPE_NAME = ");
		    	updclause.append('\'');
		    	// An empty string is written as a single space between the quotes, so '' becomes '
		    	// '. The same applies to the other string columns below.
		    	if (aDBObject.document_Type_Name.length() != 0)
		    		updclause.append(fixDBString(aDBObject.document_Type_Name, false));
		    	else
		    		updclause.append(' ');
		    	updclause.append('\'');
		    }
		if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
		    	updclause.append(",PCA_MODULE_CODE = ");
		    	updclause.append('\'');
		    	if (aDBObject.pCA_Module_Code.length() != 0)
		    		updclause.append(fixDBString(aDBObject.pCA_Module_Code, false));
		    	else
		    		updclause.append(' ');
		    	updclause.append('\'');
		    }
		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
		    	updclause.append(",DOCUMENT_TYPE = ");
		    	updclause.append('\'');
		    	if (aDBObject.document_Type.length() != 0)
		    		updclause.append(fixDBString(aDBObject.document_Type, false));
		    	else
		    		updclause.append(' ');
		    	updclause.append('\'');
		    }
		// With forceLockid, the object's own lockid is written, and only when change flag 4 is
		// set. Otherwise each matched row's LOCKID is incremented in SQL, so rows holding 2 and 7
		// become 3 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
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
		    	if (aDBObject.modifyuserid.length() != 0)
		    		updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    	else
		    		updclause.append(' ');
		    	updclause.append('\'');
		    }
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
		    	updclause.append(",MODIFYPROGID = ");
		    	updclause.append('\'');
		    	if (aDBObject.modifyprogid.length() != 0)
		    		updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    	else
		    		updclause.append(' ');
		    	updclause.append('\'');
		    }
		
		// Drops the leading comma of the first set part before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");    				
		
		// Without a builder the statement has no WHERE clause and updates every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Doc_Type_DeterDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try { 
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType [] attrArray = null;
			// The builder's column values become the statement parameters in their stored order.
			// With no builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			         		
			// Flags are cleared after the statement runs, but the object's lockid field is left as
			// it was.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Doc_Type_DeterDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}        
		   

	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
    	throws YFCDBException
    {
		// Lockid -1 drops the LOCKID condition. Because this path calls delete directly, it skips
		// the data security extension that basicDelete runs.
		aDBObject.setLockid(-1);
    	delete(ctx, aDBObject, true);
    }        
    

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // The generic entry point casts and moves on to the typed delete.
        delete(ctx, (YFS_Doc_Type_DeterBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
    {
    	if (aDBObject.getDBContext() == null)
        {
        	aDBObject.setDBContext(ctx);
        }
        // Goes through basicDelete, so the data security extension runs before the row is deleted.
        basicDelete(ctx, aDBObject);
    }        


  	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @param bDeleteHangoff - boolean
  	 */
    public void delete(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject, boolean bDeleteHangoff)
    {
        // beforeDelete runs first, then the statement text is started, and only then can the
        // suppressHistory check refuse with YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
        	throw new YFCException("YCP0442");
        }
    	
        if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
        // As in update, lockid -1 leaves only the key in the WHERE clause.
        boolean lockidCheck = (aDBObject.getLockid() == -1)? false : true; 
                          										           
		if (lockidCheck) {
       		 deleteStmt.append(" LOCKID = ? ");
		     deleteStmt.append(" AND ");
		}
		deleteStmt.append("DOC_TYPE_DETER_KEY= ? ");
								
      	
		PreparedStatement stmt = null;
        try {	
        	startTimer("YFS_Doc_Type_DeterDBHome.delete");
        	sqlLog(deleteStmt);
        	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        	int parameterIndex = 1;
        				
        	//prepare the primary key constraints
			if (lockidCheck) {
			    stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
            
            // The key is parameter 1 or 2, depending on whether the lockid was bound first.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.doc_Type_Deter_Key, false,true);

            // A count other than one is an error only with the lockid check. With lockid -1, a row
            // that no longer exists is accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck){
    	      YFCException yex = new YFCException("YFC0010");
    	      yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    	      throw yex;
    	    }
   	    } catch (SQLException ex) {
   	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
   	    	dbex.setSqlStatement(deleteStmt.toString());
   	    	throw dbex;
        } finally {	
        	endTimer("YFS_Doc_Type_DeterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit entry, the after-delete extension and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false); 

        if (!DISABLE_EXTENSIONS) 
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
    }
    
	/**
	 * Deletes objects with the where clause specified
	 * @param ctx - YFCDBContext
	 * @param pltQryBuilder - PLTQueryBuilder
	 */

  	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  	{
		// Works on a clone of the builder, and the security extension receives that clone.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        
        deleteStmt.append(" ");
		// Without a builder there is no WHERE clause, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory refusal (YCP0442) comes after the security extension has already run
		// on the builder.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Doc_Type_DeterDBHome.delete");
			sqlLog(deleteStmt);
			
			// No entity pool is passed to prepareCall, since no single loaded row is involved. The
			// builder's values are bound in order and the affected row count is returned.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}	
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
   			endTimer("YFS_Doc_Type_DeterDBHome.delete", deleteStmt.toString());
   			closeStatement(pstmt);
		}
		return euRetVal;
    }
    
	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
	final void basicDelete(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject)
        throws YFCDBException
    {
        if(!DISABLE_EXTENSIONS){
			// The security extension sees the object before delete builds any SQL for it.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		}
		delete(ctx, aDBObject, true);
    }
    
    
   	/**
   	 * Deletes the record directly, without invoking the data security extensions.
   	 * @param ctx
   	 * @param aDBObject
   	 */
   	public void purge(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) {
   		delete(ctx, aDBObject, false);
   	}
         	
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    public void deleteRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
    	throws YFCDBException
    {
    	// Deletes the object itself, not its base copy.
    	deleteRecursive(ctx, obj, false);
    }
    
   /**
    * 	
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies)
		throws YFCDBException
    {
    	// Delegates to the entity's own delete, using the base copy when asked. The context is set
    	// on obj, not on the copy.
    	if (obj.getDBContext() == null)
    		obj.setDBContext(ctx);
        YFS_Doc_Type_DeterBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy())
    		updObj = (YFS_Doc_Type_DeterBase)obj.getBaseCopy();

    	updObj.delete();
    }        

	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
    	throws YFCDBException
    {
    	// Queues the object itself, not its base copy.
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
   /**
    * 	
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies)
		throws YFCDBException
    {
    	// Same choice of object as deleteRecursive, but the delete is queued through
    	// addToBatchForDelete instead of run.
    	if (obj.getDBContext() == null)
    		obj.setDBContext(ctx);
        YFS_Doc_Type_DeterBase updObj = obj;
    	if (useBaseCopies && !obj.isBaseCopy())
    		updObj = (YFS_Doc_Type_DeterBase)obj.getBaseCopy();

    	updObj.addToBatchForDelete();
    }        

  	/**
  	 * @param ctx - YFCDBContext
  	 */
  	public void resetCache(YFCDBContext ctx) {
    }
    
    
     /**
     * Appends the set clauses of the update statement and of its log form
     * for the changed columns
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YFS_Doc_Type_DeterBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    			 
			// Appends to both buffers in one pass, so the placeholder text and its readable log
			// stay aligned. Each part is written only when its change flag is set and the value is
			// non-null, the same tests update uses when binding.
			if (aDBObject.flags.get(1) && aDBObject.document_Type_Name != null) {
				updclause.append(",DOCUMENT_TYPE_NAME = ? ");
				updclauseLog.append(",DOCUMENT_TYPE_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
    			 
			if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
				updclause.append(",PCA_MODULE_CODE = ? ");
				updclauseLog.append(",PCA_MODULE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.pCA_Module_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pCA_Module_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
    			 
			if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
    			 
		    // LOCKID is always set. The log shows the value that will be written, computed the
		    // same way as in update.
		    updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    			 
			// In the log, timestamps come from formatTimestamp and strings are quoted after
			// fixDBString.
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
    			 
					if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ? ");
						updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyuserid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
    			 
					if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ? ");
						updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
						if (aDBObject.modifyprogid.length() != 0) {
							updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclauseLog.append(' ');
						}
						updclauseLog.append('\'');
					}
    }
    
	/**
	 * @param ctx - YFCDBContext
	 * @param aDBObject - YFCEntity
	 * @return PreparedStatement
	 * @throws SQLException 
	 */
	 protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
	    	// Same shape as the statement built in delete. setValuesOnDeletePreparedStatement
	    	// binds its parameters in that order.
	    	if (aDBObject.getLockid() != -1) {
        		deleteStmt.append(" LOCKID = ? AND ");
        	}
	    	deleteStmt.append(" DOC_TYPE_DETER_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	 }

	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
    	throws YFCDBException
    {
        // Runs the pass without base copies.
        updateHangoffRecursive(ctx, obj, false);    	
    }        
	
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
  	 */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies)
    	throws YFCDBException
    {
    	// Null objects and objects already in this pass are skipped. The flag is set for the
    	// length of the pass and cleared in finally, so a nested call for the same object,
    	// including the one below, returns at its flag check.
    	if (obj == null){
        	return;
        }
        if (obj.updateHangoffInProgress){
        	return;
        }
        try{
        	obj.updateHangoffInProgress = true;
			if (useBaseCopies)
			    updateHangoffRecursive(ctx, obj, useBaseCopies);    	
		}finally {
        	obj.updateHangoffInProgress = false;
		}
    }
    
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj)
    	throws YFCDBException
    {
    	addHangoffToBatchRecursive(ctx, obj, false);    	
    }        
	
	/**
  	 * @param ctx - YFCDBContext
  	 * @param obj - YFS_Doc_Type_DeterBase
  	 * @param useBaseCopies - boolean
  	 * @throws YFCDBException 
  	 */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase obj, boolean useBaseCopies)
    	throws YFCDBException
    {
    	if (obj == null)
        	return;
        // Guarded by its own flag, separate from the update flag. The nested call goes to
        // updateHangoffRecursive.
        if (obj.addHangoffToBatchInProgress)
        	return;
        try{
        	obj.addHangoffToBatchInProgress = true;
 			if (useBaseCopies)
			    updateHangoffRecursive(ctx, obj, useBaseCopies);    	
		}	
      	finally {
          	obj.addHangoffToBatchInProgress = false;
		}
    }
    
  	/**
  	 * @param ctx - YFCDBContext
  	 * @param aDBObject - YFS_Doc_Type_DeterBase
  	 * @throws YFCDBException 
  	 */
  	public void addToBatch(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException {
    	// Hang-offs are queued first. The row itself is skipped when it is an existing record with
    	// no changes, while new records always go on.
    	addHangoffToBatchRecursive(ctx, aDBObject);       	    	
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
    		return;
        
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The pool resolver gets a partition holding a TableName fact for the length of the call.
        // It is popped in finally, so the fact does not outlast this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
        	ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx, aDBObject);
        }
        finally {ctx.getPoolResolver().popPartition(partitionId);}
	}
  	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException {
  		if (!DISABLE_EXTENSIONS){
  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
  		}
    	// counter is the batch size for the context, and count tracks how many rows are queued on
    	// the shared statement.
    	int counter = getBatchSize(ctx);
    	int count = 0;
    	// Modify stamps are set before the statement text is built, so their change flags are
    	// already in place when the text decides which columns appear.
    	aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		
    	// The statement text doubles as the lookup key. Objects with the same set of changed
    	// columns produce the same text and share one BatchHelper and prepared statement. Two
    	// entities that changed only DOCUMENT_TYPE are queued together, while one that changed
    	// PCA_MODULE_CODE gets its own entry.
    	String updstmt = getPreparedStatement(ctx, aDBObject);
    	PreparedStatement pstmt = null;
    	// Helpers live in the context's batch-update map under the table name, in a LinkedHashMap
    	// that keeps statement texts in insertion order.
    	Map batchUpdatemap = ctx.getMapForBatchUpdate();
    	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    	if(entityMap == null){
    		entityMap = new LinkedHashMap<String, BatchHelper>();
    		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    	}
    	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    	if(!YFCCommon.isVoid(helper)){
    		count = helper.getCount();
    		pstmt = helper.getPreparedStatement();
    	}else{
    		helper = new BatchHelper();
    	}
    	// A statement is prepared only when the helper has none yet. Its pool is stored on the
    	// helper and used for every later bind on that statement.
    	if(YFCCommon.isVoid(pstmt)){
    		try{
    			count = 0;
    			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
    			helper.setResolvedColony(ctx.getLastColonyPool());
    		}catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    			dbex.setSqlStatement(updstmt.toString());
    			throw dbex;
    		}
    	}
    	try{

    		List clobList = null;
    		List blobList = null;
       		// Parameters follow getPreparedStatement exactly: the changed columns and LOCKID in
       		// set order, then the key and the current lockid for the WHERE clause.
       		int flagCount = 0;
    		if (aDBObject.flags.get(1) && aDBObject.document_Type_Name != null) {
    			flagCount++;
    			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type_Name, false, false);

    		} 
    		if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
    			flagCount++;
    			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pCA_Module_Code, false, false);

    		} 
    		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
    			flagCount++;
    			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);

    		} 
    		// The next lockid is bound as a string, as is the current lockid at the end. Listeners
    		// hear of the change as soon as the row is queued.
    		long lock = getNextLockId(aDBObject.lockid);
    		flagCount++;
    		pstmt.setString(flagCount,Long.toString(lock));
    		aDBObject.fireLockIdChange(lock);
    		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
    			flagCount++;
    			pstmt.setTimestamp(flagCount,aDBObject.createts);
    		}
    		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
    			flagCount++;
    			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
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
 	    		
			 	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
   			 	flagCount++;
    			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    	
    		pstmt.addBatch();
    		count++;
    		handleUpdateAudit(ctx, aDBObject, true);
    		// When the queue reaches the batch size, pending insert batches are processed first.
    		// This statement's batch then runs and the count starts again at 0.
    		if(counter == count){
    			processInsertBatch(ctx);
    			pstmt.executeBatch();
    			count = 0;
    			pstmt.clearBatch();
    		}
    		// The helper is stored back under the statement text with its count and statement, so
    		// the next object with the same text continues this batch.
    		helper.setCount(count);
    		helper.setPreparedStatement(pstmt);
    		entityMap.put(updstmt, helper);
    		
    		// Flags are cleared and the new lockid kept as soon as the row is queued, before the
    		// batch actually runs.
    		aDBObject.setFlags(false);
    		aDBObject.lockid = lock;
    					
    	} catch (SQLException ex) {
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	      	dbex.setSqlStatement(pstmt.toString());
			throw dbex;
    	}
    	
        if (!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	    }
  	}
  	
   /**
     * Builds the batch update statement for the changed columns
     * @param ctx
     * @param aDBObject
     * @return the SQL text of the statement
     */
 	private String getPreparedStatement(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) {
 		PreparedStatement pstmt  = null;
        StringBuffer stmt = new StringBuffer();
		// Unlike the single-row update, this text also sets CREATETS, CREATEUSERID and
		// CREATEPROGID when their change flags are set. Its WHERE clause always checks LOCKID,
		// whatever the lockid value.
		if (aDBObject.flags.get(1) && aDBObject.document_Type_Name != null) {
			stmt.append(",DOCUMENT_TYPE_NAME = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.pCA_Module_Code != null) {
			stmt.append(",PCA_MODULE_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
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
  	      
  		// Removes the leading comma. LOCKID is always added, so at least one set part exists.
  		stmt.deleteCharAt(0);
    		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");    				
    		stmt.append(" WHERE ");
    			
		// Key first, then lockid; internal_addToBatch binds them in this order as its last two
		// parameters.
		stmt.append("DOC_TYPE_DETER_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
		  
}
