/*
 * Maps rows of the YFS_EVENT_AUDITOR table to YFS_Event_Auditor entities through one shared home
 * object that the framework base class calls back into. Reads go through the selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere overloads, which pass SQL text or query builders
 * to inherited select and list helpers; those helpers turn each result row into an entity through
 * getObjectFromRS. Writes go through insert, update, delete and the batch methods. Each write
 * builds its own SQL and binds parameters in an order that must match the statement text. Unless
 * the entity's lockid is -1, each write also checks LOCKID so that a row changed by someone else
 * is not overwritten. Per-entity flags indexed 0 to 18, one per column in table order, decide
 * which columns appear in UPDATE statements, and extension points fire before and after each write
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Event_Auditor;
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
This class represents the Home for YFS_Event_Auditor. 
Use getTableName() to get the physical TableName a object maps to.
 */
public class YFS_Event_AuditorDBHome extends YFCEntityDBHome<YFS_Event_AuditorBase, YFS_Event_Auditor>  {
	
	/**
	 * Gets the base table name
	 */
	public String getTableCode() { 
		// getTableCode and getTableName return the same text, so the alias this code puts in front
		// of column names (as in getTableCode() + ".EVENT_AUDITOR_KEY") is the table's own name.
		return "YFS_EVENT_AUDITOR"; 
	}
	public String getTableName() {
		return "YFS_EVENT_AUDITOR"; 
	}
	/**
	 * Shared home instance; can be replaced through setInstance
	 */
	protected static YFS_Event_AuditorDBHome _instance = new YFS_Event_AuditorDBHome();
	/**
	 * Replacing the instance changes what getInstance returns from then on. It does not repeat the
	 * setBaseDBHomeInstance registration made in the static block, so that registration keeps the
	 * object that existed when the class was initialised.
	 */
	public static void setInstance(YFS_Event_AuditorDBHome val) {_instance = val;} 
	public static YFS_Event_AuditorDBHome getInstance() {return _instance; }
	

	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	/**
	 * Protected so that instances come from the shared field or from subclasses. Column metadata
	 * is loaded from the serialized resource YFS_Event_AuditorAttributeMap.ser, looked up next to
	 * this class on the classpath, before any query can run. Because _instance is created eagerly,
	 * this load happens during class initialisation.
	 */
	protected YFS_Event_AuditorDBHome() {
		super();
		loadAttributes(YFS_Event_AuditorDBHome.class.getResourceAsStream("YFS_Event_AuditorAttributeMap.ser"));
				}

	/**
	* Housekeeping columns left out by listWithWhereWithoutHKFields
	*/
	private final static Set<String> dbHouseKeepingColumns;
	static {
		// Static initialisers run in source order, and _instance is declared above this block, so
		// getInstance() already returns the eagerly built home when it is registered under the
		// table name here.
		setBaseDBHomeInstance("YFS_EVENT_AUDITOR", getInstance());
		// The excluded names are attribute-style (Modifyuserid, Createts and so on), which is the
		// form listWithWhereWithoutHKFields passes to getColumnSetAfterExclusion. Lockid is not in
		// the set, so it is still selected by that method.
		dbHouseKeepingColumns = new HashSet<>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The order-by overloads of listWithWhere fall back to this value when the caller's order-by
	 * is void. Since it is null, that fallback adds no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;
		
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * The same static array is returned on every call, so a caller that writes into it changes the
	 * answer for every later caller.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
		   
	//List of columns that are the primary key(some combination thereof)
		public String[] getPrimaryKeyAttrNames() {
			// A new one-element array is built on each call. EventAuditorKey is the only key
			// attribute, which matches the single-column WHERE used by selectWithPK, update and
			// delete.
			String[] pkNames = new String[1];
			pkNames[0] = "EventAuditorKey";
			return pkNames;
		}

	//Methods that should be implemented as main hooks into framework
	   public boolean isEntityConfiguredForTS(){
			return false;
		}

	   public String getEntityName(){
			return "Event_Auditor";
		}

	   public YFCEntity newEntityInstance(YFCDBContext ctx){
			// Uses the same factory as getObjectFromRS, so entities the framework creates and
			// entities loaded from rows have the same runtime type.
			return YFS_Event_Auditor.newInstance(ctx);
		}
	   
		/**
		 * Translate for constants XML
		 */
	   public String getXMLName() {
			return "EventAuditor";
		}
		   public String getListXMLName() {
				return "EventAuditorList";
			}

			
	   /**
		* Before DB Insert
		*/
		public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_INSERT";
			/**
			* Before DB Update
			*/

			public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_UPDATE";
			/**
			*  Before DB Delete
			*/
			public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_DELETE";
			/**
			 * After DB Insert
			 */
			public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_INSERT";
				/**
				* After DB Update
				*/

				public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_UPDATE";
				/**
				*  After DB Delete
				*/
				public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_DELETE";

				/**
				 * Before DB Insert No KeyGen
				 */
				public static final String  EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Event_Auditor.BEFORE_INSERT_NO_KEY_GEN"; 
				/**
				 * After DB Insert No KeyGen
				 */
				public static final String  EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Event_Auditor.AFTER_INSERT_NO_KEY_GEN"; 


				/**
				 * Each getter returns the same literal as its EP_ constant. The write methods pass
				 * the getter results, not the constants, to YFCExtensionPointRegistry, so a
				 * subclass that overrides a getter redirects the extension without touching the
				 * constants. Both NO_KEY_GEN names use a YFS_Event_Auditor prefix rather than
				 * YFS_Event_AuditorDBHome.
				 */
				public String getBeforeDBInsertEPName() {return "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_INSERT";}
				public String getBeforeDBUpdateEPName() {return "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_UPDATE";}
				public String getBeforeDBDeleteEPName() {return "dbclasses.YFS_Event_AuditorDBHome.BEFORE_DB_DELETE";}
				public String getBeforeInsertNoKeygenEPName(){return "dbclasses.YFS_Event_Auditor.BEFORE_INSERT_NO_KEY_GEN";}

				public String getAfterDBInsertEPName() {return "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_INSERT";}
				public String getAfterDBUpdateEPName() {return "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_UPDATE";}
				public String getAfterDBDeleteEPName() {return "dbclasses.YFS_Event_AuditorDBHome.AFTER_DB_DELETE";}
				public String getAfterInsertNoKeygenEPName(){return "dbclasses.YFS_Event_Auditor.AFTER_INSERT_NO_KEY_GEN";}
		   
				/**
				 *	Whether this home maps a history table.
				 *	@return false
				 */
				public boolean isHistory()
				{
					return false;
				}	


	   /**
		 * Basic select.
		 * @param ctx
		 * @param aWhereClause
		 * @return
		 * @throws YFCDBException
		 */
			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
			   // Every shorter String overload fills in false for forUpd and wait and null for
			   // columns, then ends in the five-argument form. That form is the only one that
			   // reaches the base class.
			   return selectWithWhere(ctx, aWhereClause, null);
			}
			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
				   return selectWithWhere(ctx, aWhereClause, false, false, columns);
			}
			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
			   return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
			}

			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
				// The inherited helper builds the entity through this class's getObjectFromRS, so
				// the cast to YFS_Event_Auditor holds for what this home produces.
				return (YFS_Event_Auditor) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
			}


			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
				   // The PLTQueryBuilder overloads mirror the String ones one for one and end in
				   // the builder form of selectEntityWithWhereClause.
				   return selectWithWhere(ctx,queryBuilder,null);
				}
			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
				   return selectWithWhere(ctx,queryBuilder,false, false, columns);
				}
			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
				   return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
				}

			public YFS_Event_Auditor selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
					return (YFS_Event_Auditor) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
				}
		/**
		 * Basic list
		 */
		public void listWithWhere(YFCDBContext ctx,String aWhereClause, String orderBy, List aList,int aMaxRows) throws YFCDBException {
			   // Passing null for columns lets the inherited list helper choose the selected
			   // columns itself.
			   listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
		}
	    public void listWithWhere(YFCDBContext ctx,String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException {
			// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so only a non-void
			// caller value is used. That value is appended verbatim after one space. For example,
			// "WHERE ORGANIZATION_CODE='A'" with "ORDER BY CREATETS" becomes "WHERE
			// ORGANIZATION_CODE='A' ORDER BY CREATETS".
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
			} 
			if (!YFCCommon.isVoid(orderBy)) {
				aWhereClause += " " + orderBy;
			}
			// The combined text goes to the overload that does no order-by handling of its own, so
			// ordering must already be part of aWhereClause by this point.
			listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
		}
		public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) throws YFCDBException {
		   return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		}
	    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
			// The isolation state is captured before switching to uncommitted reads, so the
			// finally block restores exactly what the caller had. This also holds when these calls
			// are nested.
			Object isolationState = ctx.getIsolationLevelState();			
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,aWhereClause, aMaxRows);
			}
			finally {
				// The reset runs in finally, so a query that throws still leaves the context at
				// its earlier isolation level.
				ctx.resetIsolationLevelState(isolationState);
			}
			
	    }
		public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
			// A new ArrayList is filled and handed back, so the caller owns the result and can
			// change it freely.
			List retVal = new ArrayList();
			listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
			return retVal;
		}
		public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows) throws YFCDBException {
			   listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		}
	    public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows, Set columns) {
			// Every String list overload ends here. The inherited helper fills aList, stopping at
			// aMaxRows entities.
			super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
		}
		
		
		public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows) throws YFCDBException {
			   listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		}
	    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException {
			// Same fallback as the String form. Here the order-by goes through appendOrderBy on a
			// new builder made from the caller's builder, not onto the caller's builder itself.
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
					orderBy = DEFAULT_ORDER_BY;
				} 
			PLTQueryBuilder qb;
			if (YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			} else {
				// Copying first lets a caller reuse the same builder for later queries without an
				// ORDER BY piling up on each call.
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx,qb,aList,aMaxRows,columns);
		}

		public List<YFS_Event_Auditor> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
			   return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
		}
		public List<YFS_Event_Auditor> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
			return retVal;
		}
		public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
			   listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
		}
	    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
		}
		public List<YFS_Event_Auditor> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
			// getColumnSetAfterExclusion turns the names to skip into the set of columns to
			// select. That set is then passed to the ordinary builder-based list.
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
		}
		public List<YFS_Event_Auditor> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			// Leaves out the six create/modify user, program and timestamp fields, so those fields
			// of the returned entities are not loaded.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}

		public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
			// Builder variant of the uncommitted list. It saves the state, switches, queries and
			// restores the state in finally.
			Object isolationState = ctx.getIsolationLevelState();			
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,pltBuilder, aMaxRows);
			}
			finally {
				ctx.resetIsolationLevelState(isolationState);
			}
			
		}
	
	    public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist,int aMaxRows) throws SQLException {
			// The loop body only fetches column names, once, on the first row. The row itself is
			// turned into an entity in the for-update clause, after the body. The condition checks
			// aMaxRows before rs.next(), so when the limit is reached no further row is fetched.
			// For example, aMaxRows 2 over three rows adds two entities and leaves the third
			// unread. keepGoing is the result of List.add, and that result only ends the loop once
			// the next condition check runs.
			int rnum = 0;
			rs.getMetaData();
			List columnNames = null;
			for ( boolean keepGoing = true; rnum < aMaxRows  &&  rs.next()  &&  keepGoing; rnum++, keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames)) ) {
				if ( columnNames == null )
					columnNames = getColumns(rs.getMetaData());
			}//eof for
		}
		protected  YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
			YFS_Event_Auditor retVal;
			// Delegates to the two-argument reader and narrows the result to YFS_Event_Auditor.
			retVal = (YFS_Event_Auditor) getObjectFromRS(ctx,rs);
			return  retVal;
		}
		
		public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
			// The entity is marked as not new so that a later updateRecursive or
			// addToBatchRecursive sends it down the update path rather than insert. The context's
			// auditor, when there is one, is attached as a property-change listener before the
			// columns are copied in.
			YFS_Event_AuditorBase retVal = YFS_Event_Auditor.newInstance(ctx);
			retVal.setNewRecord(false);					
			if (ctx.getAuditor() != null){
					retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			// This path reads the result-set metadata again through the three-argument overload.
			// getListFromRS instead uses the four-argument form, so the column names are fetched
			// once per result set.
			getObjectFromRS(ctx,rs, retVal);
			return (YFCEntity) ((YFS_Event_Auditor)retVal);
		}
		public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
			YFS_Event_AuditorBase retVal = YFS_Event_Auditor.newInstance(ctx);
			retVal.setNewRecord(false);					
			if (ctx.getAuditor() != null){
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			getObjectFromRS(ctx,rs, retVal, colNames);
			return (YFCEntity) ((YFS_Event_Auditor) retVal);
		}
		public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
			// getColumns supplies the upper-cased names that the switch in the four-argument
			// overload matches on.
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx,rs, o, columnNames);
		}
		public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
			YFS_Event_AuditorBase retVal = (YFS_Event_AuditorBase) o;
			// The pool the last statement ran on is remembered on the entity. update,
			// insertNoKeyGen and getPreparedStatementForDelete later prepare their statements on
			// aDBObject.getResolvedPool().
			retVal.setResolvedPool(ctx.getLastColonyPool());
			// i is the 1-based JDBC column index, while colNames is 0-based, hence the i-1 lookup.
			for ( int i = 1; i <=  colNames.size(); i++) {
				String colName = (String) colNames.get(i-1);
				
				// Only the nineteen table columns are recognised; any other selected column is
				// skipped. Each matched case sets the loadedFlags bit for its column, using
				// indices 0 to 18 in table column order, so the entity can tell which fields were
				// actually read.
				switch(colName){ 
					case   "EVENT_AUDITOR_KEY": 
					// Columns without a wasNull check are trimmed straight away. For example, the
					// single-space default that setStringDefaults writes for an empty value loads
					// back as "", because trim removes the space.
					retVal.event_Auditor_Key = rs.getString(i);
					retVal.event_Auditor_Key = retVal.event_Auditor_Key.trim();
					retVal.loadedFlags.set(0);
					break;
				case   "ORGANIZATION_CODE": 
					retVal.organization_Code = rs.getString(i);
					retVal.organization_Code = retVal.organization_Code.trim();
					retVal.loadedFlags.set(1);
					break;
				case   "EVENT_AUDITOR_TYPE": 
					retVal.event_Auditor_Type = rs.getString(i);
					retVal.event_Auditor_Type = retVal.event_Auditor_Type.trim();
					retVal.loadedFlags.set(2);
					break;
				case   "TRANID": 
					retVal.tranid = rs.getString(i);
					// The nullable columns (TRANID, EVENTID, HOLD_TYPE, WIZARD_ID,
					// APPLICATION_CODE, NOTE_TEXT) check wasNull, so SQL NULL stays null on the
					// entity instead of being trimmed.
					if (rs.wasNull()) retVal.tranid = null;
					else
					retVal.tranid = retVal.tranid.trim();
					retVal.loadedFlags.set(3);
					break;
				case   "EVENTID": 
					retVal.eventid = rs.getString(i);
					if (rs.wasNull()) retVal.eventid = null;
					else
					retVal.eventid = retVal.eventid.trim();
					retVal.loadedFlags.set(4);
					break;
				case   "HOLD_TYPE": 
					retVal.hold_Type = rs.getString(i);
					if (rs.wasNull()) retVal.hold_Type = null;
					else
					retVal.hold_Type = retVal.hold_Type.trim();
					retVal.loadedFlags.set(5);
					break;
				case   "WIZARD_ID": 
					retVal.wizard_Id = rs.getString(i);
					if (rs.wasNull()) retVal.wizard_Id = null;
					else
					retVal.wizard_Id = retVal.wizard_Id.trim();
					retVal.loadedFlags.set(6);
					break;
				case   "APPLICATION_CODE": 
					retVal.application_Code = rs.getString(i);
					if (rs.wasNull()) retVal.application_Code = null;
					else
					retVal.application_Code = retVal.application_Code.trim();
					retVal.loadedFlags.set(7);
					break;
				case   "NOTE_TYPE": 
					retVal.note_Type = rs.getString(i);
					retVal.note_Type = retVal.note_Type.trim();
					retVal.loadedFlags.set(8);
					break;
				case   "NOTE_TEXT": 
					retVal.note_Text = rs.getString(i);
					if (rs.wasNull()) retVal.note_Text = null;
					else
					retVal.note_Text = retVal.note_Text.trim();
					retVal.loadedFlags.set(9);
					break;
				case   "TRANSFORMATION_FILE": 
					retVal.transformation_File = rs.getString(i);
					retVal.transformation_File = retVal.transformation_File.trim();
					retVal.loadedFlags.set(10);
					break;
				case   "ACTIVE": 
					retVal.aCTIVE = rs.getString(i);
					retVal.aCTIVE = retVal.aCTIVE.trim();
					retVal.loadedFlags.set(11);
					break;
				case   "CREATETS": 
					// The JDBC timestamp is wrapped in the framework's YTimestamp type before it
					// is stored on the entity.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case   "MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case   "CREATEUSERID": 
					retVal.createuserid = rs.getString(i);
					retVal.createuserid = retVal.createuserid.trim();
					retVal.loadedFlags.set(14);
					break;
				case   "MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i);
					retVal.modifyuserid = retVal.modifyuserid.trim();
					retVal.loadedFlags.set(15);
					break;
				case   "CREATEPROGID": 
					retVal.createprogid = rs.getString(i);
					retVal.createprogid = retVal.createprogid.trim();
					retVal.loadedFlags.set(16);
					break;
				case   "MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i);
					retVal.modifyprogid = retVal.modifyprogid.trim();
					retVal.loadedFlags.set(17);
					break;
				case   "LOCKID": 
					// JDBC getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				}
			}//eof for
		}//eof method getObjectFromRS
		
		
		

		public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
			// Names are upper-cased so that they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. intern makes repeated names share
			// one String instance across rows.
			List l = new ArrayList();
    		int colCount = rsmd.getColumnCount();
    		for ( int i = 1; i <= colCount; i++ ) {
				String colName = rsmd.getColumnName(i);
				// A null column name stays null rather than being upper-cased.
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}//eof for
			return l;
		}

		public String getWhereClause(YFCElement element, String tableCode) {
			// Builds a literal SQL condition from the attributes of an XML element: one helper
			// call per column, joined with AND. This is followed by an OR-group from an Intersect
			// child and then any advanced conditions. notFirst is passed through each call so that
			// each helper knows whether a connector is needed, and the returned value is carried
			// forward.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// The eleventh argument is true exactly for the six columns that getObjectFromRS
			// treats as nullable (Tranid, Eventid, Hold_Type, Wizard_Id, Application_Code,
			// Note_Text) and false for all others.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Auditor_Key", "EventAuditorKey", element, "AND", "EVENT_AUDITOR_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Auditor_Type", "EventAuditorType", element, "AND", "EVENT_AUDITOR_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tranid", "Tranid", element, "AND", "TRANID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wizard_Id", "WizardID", element, "AND", "WIZARD_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Type", "NoteType", element, "AND", "NOTE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Text", "NoteText", element, "AND", "NOTE_TEXT", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_File", "TransformationFile", element, "AND", "TRANSFORMATION_FILE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ACTIVE", "Active", element, "AND", "ACTIVE", false, "null", false, notFirst, false, null, false);
			// The two timestamp columns go through addWhereClauseForDates instead. Its first
			// argument is false here and true in the builder-based getWhereClausePS.
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
			// An Intersect child adds a second condition group whose attributes are ORed together
			// by getIntersectingClause, then joined to the rest with AND.
			YFCElement intersect         = element.getChildElement("Intersect");
			if ( intersect != null ) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if ( !isVoid(sIntersectWith) ) {
					// With no earlier condition the group is added without AND, and notFirst is
					// set so that later additions would need a connector.
					if ( notFirst ) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}//eof if isVoid
			}//eof if intersect != null
			// addAdvancedWhereClause may append more conditions taken from the element to the same
			// buffer before the final wrapping.
			addAdvancedWhereClause(sbuf,element,tableCode);
			// The parentheses are added only when something was written, so an element with no
			// usable attributes yields an empty string rather than " (  ) ".
			if ( sbuf.length() > 0 ) {
					sbuf.insert(0," ( ");
					sbuf.append(" ) ");
			}
			return sbuf.toString();
		}//eof getWhereClause method
		public String getIntersectingClause(YFCElement element, String tableCode) {
			// Same column list and arguments as getWhereClause, but "OR" is passed as the
			// connector, so matching any one Intersect attribute is enough. There is no nested
			// Intersect or advanced clause at this level.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Auditor_Key", "EventAuditorKey", element, "OR", "EVENT_AUDITOR_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Auditor_Type", "EventAuditorType", element, "OR", "EVENT_AUDITOR_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tranid", "Tranid", element, "OR", "TRANID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wizard_Id", "WizardID", element, "OR", "WIZARD_ID", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Type", "NoteType", element, "OR", "NOTE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Text", "NoteText", element, "OR", "NOTE_TEXT", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_File", "TransformationFile", element, "OR", "TRANSFORMATION_FILE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ACTIVE", "Active", element, "OR", "ACTIVE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
				// Non-empty groups are wrapped so that the ORs stay together when getWhereClause
				// joins the group with AND.
				if ( sbuf.length() > 0 ) {
					sbuf.insert(0," ( ");
					sbuf.append(" ) ");
			}
		return sbuf.toString();
		}//eof method getIntersectingClause
		public String getExtendedWhereClause(YFCElement element, String tableCode) {
			// Only an Intersect child can add anything here, and only through
			// getExtendedIntersectingClause.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// notFirst is still false when this block runs, so a non-void intersecting clause is
			// always added without a leading AND.
			YFCElement intersect         = element.getChildElement("Intersect");
			if ( intersect != null ) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if ( !isVoid(sIntersectWith) ) {
					if ( notFirst ) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}//eof if isVoid
			}//eof if intersect != null
			if ( sbuf.length() > 0 ) {
					sbuf.insert(0," ( ");
					sbuf.append(" ) ");
			}
			return sbuf.toString();
		}//eof getExtendedWhereClause method
		public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
			// No column conditions are added for this table, so the buffer stays empty and an
			// empty string is returned.
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
				if ( sbuf.length() > 0 ) {
					sbuf.insert(0," ( ");
					sbuf.append(" ) ");
			}
		return sbuf.toString();
		}//eof method getExtendedIntersectingClause
		

		
		
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
			// Builder counterpart of getWhereClause: the same columns, connectors and Intersect
			// handling, written into a PLTQueryBuilder instead of a string.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			// The final argument is true for EVENT_AUDITOR_KEY, ORGANIZATION_CODE,
			// EVENT_AUDITOR_TYPE, TRANID, HOLD_TYPE and ACTIVE. These are the same columns for
			// which internal_addToBatch passes true as the last argument of setStringIntoPS.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Auditor_Key", "EventAuditorKey", element, "AND", "EVENT_AUDITOR_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Auditor_Type", "EventAuditorType", element, "AND", "EVENT_AUDITOR_TYPE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tranid", "Tranid", element, "AND", "TRANID", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wizard_Id", "WizardID", element, "AND", "WIZARD_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Type", "NoteType", element, "AND", "NOTE_TYPE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Text", "NoteText", element, "AND", "NOTE_TEXT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_File", "TransformationFile", element, "AND", "TRANSFORMATION_FILE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ACTIVE", "Active", element, "AND", "ACTIVE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			YFCElement intersect         = element.getChildElement("Intersect");
			if ( intersect != null ) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// hasQueryAdded, not just non-null, decides whether the Intersect group is used,
				// because getIntersectingClausePS returns an empty builder when no attribute
				// matched.
				if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
					if ( notFirst ) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
			// Advanced conditions are appended to the inner builder so that they fall inside the
			// parentheses added below.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
			// Wrap in parentheses only when some condition was added
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if(pltQueryBuilder.hasQueryAdded()){
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			return queryBuilder; 
		}
		
		public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
			// Builder counterpart of getIntersectingClause, with OR between the column conditions
			// and the same parenthesis-or-empty result as getWhereClausePS.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Auditor_Key", "EventAuditorKey", element, "OR", "EVENT_AUDITOR_KEY", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Auditor_Type", "EventAuditorType", element, "OR", "EVENT_AUDITOR_TYPE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tranid", "Tranid", element, "OR", "TRANID", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wizard_Id", "WizardID", element, "OR", "WIZARD_ID", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Type", "NoteType", element, "OR", "NOTE_TYPE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Text", "NoteText", element, "OR", "NOTE_TEXT", false, "null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_File", "TransformationFile", element, "OR", "TRANSFORMATION_FILE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ACTIVE", "Active", element, "OR", "ACTIVE", false, "null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if(pltQueryBuilder.hasQueryAdded()){
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
			return queryBuilder;
		}//eof method getIntersectingClausePS
		
		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
			// Unlike getExtendedWhereClause, the result is returned without surrounding
			// parentheses.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			YFCElement intersect         = element.getChildElement("Intersect");
			if ( intersect != null ) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
					if ( notFirst ) {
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
		
		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
			// No conditions are appended, so callers get a builder whose hasQueryAdded is false,
			// and getExtendedWhereClausePS skips it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			return pltQueryBuilder;
		}//eof method getExtendedIntersectingClausePS

		public String getOrgColumnName() {
			// Given to the calling-organisation clause builder as OrgColumnName, and also the join
			// column to YFS_ORGANIZATION in getWhereClauseNode.
			return "ORGANIZATION_CODE";
		}
		public String getOrgColumnXMLName(){
			return "OrganizationCode";
		}
		public String getNodeColumnName() {
			// Passed as NodeColumnName alongside the table and organisation column when a
			// calling-organisation clause is requested.
			return "SHIP_NODE";			
		}

		public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
			// True only when the element carries both the table's own OrganizationCode and
			// CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
			// calling-organisation clause.
			if ( element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode") ) {
				return true;
			}
			return false;
		}
		@SuppressWarnings("unused")
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			// Builds the main-table node of a query tree from the element's own conditions and,
			// when asked, a calling-organisation restriction. useQryBldr chooses between the
			// builder form and the literal-string form. Both forms follow the same rules and end
			// with the context and table name set on the node.
			YFCQueryBuilder.EntityNode retVal = null;
			if(useQryBldr){
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				// The calling-organisation clause is added only with a non-null context, when the
				// element lacks the OrganizationCode plus CallingOrganizationCode pair, and when
				// it has CallingOrganizationCode or CallingNodeKey. For example, an element with
				// only CallingOrganizationCode gets the clause, while one that also has
				// OrganizationCode does not.
				if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
					// These three attributes are written onto the caller's element, which stays
					// changed after the call. They tell the config manager which table and columns
					// to restrict.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					// An AND is put in front only if the element already produced conditions. The
					// calling-organisation part is always wrapped in its own parentheses.
					if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
						if(pltQueryBuilder.hasQueryAdded()){
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
				// The node name is the table name, two spaces, then the table code. With both
				// returning YFS_EVENT_AUDITOR this gives "YFS_EVENT_AUDITOR  YFS_EVENT_AUDITOR".
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()  , pltQueryBuilder , null);
			}
			else{
				// String path: getWhereClause output is extended in place and an AND is added only
				// when it already holds text, matching the builder branch.
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));	
				if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if ( !isVoid(sCallingWhere) ) {
						if ( sWhereClause.length() > 0 ) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()  , sWhereClause.toString() , null);
			}
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal; 
		}
		@Override
		public  YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)	{
			
			// Adds an Organization child node when the element has an Organization child element.
			// That element's conditions come from YFS_OrganizationDBHome, and the child is joined
			// to this table on ORGANIZATION_CODE.
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
 			YFCElement OrganizationElement = element.getChildElement("Organization");
			if ( OrganizationElement != null ) {
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
				// The relationship, parent column and child XML attribute all name
				// ORGANIZATION_CODE/OrganizationCode, so the join key lines up on both sides.
				OrganizationNode.setRelationShip("YFS_EVENT_AUDITOR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");							
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());			
				retVal.addChild(OrganizationNode);
			}
			return retVal;
		}
		
		//Select WithPK
		public YFS_Event_Auditor selectWithPK(YFCDBContext ctx,String event_Auditor_Key) throws YFCDBException {
		   // All six public variants end in the private form. The ForUpd variants pass forUpd=true
		   // and the ForUpdWait variants also pass wait=true.
		   return  selectWithPK(ctx, event_Auditor_Key, false, false, null);
		}
		public YFS_Event_Auditor selectWithPKForUpd(YFCDBContext ctx,String event_Auditor_Key) throws YFCDBException {
		   return  selectWithPK(ctx, event_Auditor_Key, true, false, null);
		}
		public YFS_Event_Auditor selectWithPKForUpdWait(YFCDBContext ctx,String event_Auditor_Key) throws YFCDBException {
		   return  selectWithPK(ctx, event_Auditor_Key, true, true, null);
		}
 		public YFS_Event_Auditor selectWithPK(YFCDBContext ctx,String event_Auditor_Key, Set columns) throws YFCDBException {
		   return  selectWithPK(ctx,event_Auditor_Key, false, false, columns);
		}
		public YFS_Event_Auditor selectWithPKForUpd(YFCDBContext ctx,String event_Auditor_Key, Set columns) throws YFCDBException {
		   return  selectWithPK(ctx, event_Auditor_Key, true, false, columns);
		}
		public YFS_Event_Auditor selectWithPKForUpdWait(YFCDBContext ctx,String event_Auditor_Key, Set columns) throws YFCDBException {
		   return  selectWithPK(ctx, event_Auditor_Key, true, true, columns);
		}
 
		private YFS_Event_Auditor selectWithPK(YFCDBContext ctx,String event_Auditor_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
			// Produces " WHERE (YFS_EVENT_AUDITOR.EVENT_AUDITOR_KEY = ?)" with a single bound
			// parameter holding the key as passed through fixKeyAttribute, so the key value never
			// becomes part of the SQL text.
			StringBuffer sbuf = new StringBuffer();
			Object[] arr;
			arr = new Object[1];
			sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".EVENT_AUDITOR_KEY = ?");
				arr[0] = new YFCAttrType("EventAuditorKey", fixKeyAttribute(event_Auditor_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Event_Auditor) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
		}//eof method selectWithPK
		
		
		@Override
		public YFS_Event_Auditor selectWithKey(YFCDBContext ctx,YFCElement element) {
			// Looks a record up by its primary key or, failing that, by the six-column alternate
			// key. Returns null when the element has neither. Absent or empty optional key
			// attributes become IS NULL tests, so the number of bound parameters varies between 2
			// and 6.
			String whereClause = null;
			Object[] arr = null;
			int count=0;
			// A non-void EventAuditorKey wins and the alternate-key attributes are ignored.
			if ( !isVoid(element.getAttribute("EventAuditorKey"))) {
				whereClause = " WHERE (";
				 whereClause+=getTableCode() + "." + "EVENT_AUDITOR_KEY" + " = ?";
				whereClause+=")";
				count+=1;
				arr = new Object[count];count = 0;
				arr[count++] = new YFCAttrType("EventAuditorKey", fixKeyAttribute(element.getAttribute("EventAuditorKey")), "String");
			}
			else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Tranid")) || !isVoid(element.getAttribute("Eventid")) || !isVoid(element.getAttribute("WizardID")) || !isVoid(element.getAttribute("EventAuditorType")) || !isVoid(element.getAttribute("HoldType"))) {
			// An optional part counts as null when the attribute is missing or is present but
			// empty; OrganizationCode and EventAuditorType are always bound. For example,
			// OrganizationCode, EventAuditorType and Tranid set gives count 6-3=3 and
			// "ORGANIZATION_CODE = ? AND TRANID = ? AND EVENTID IS NULL AND WIZARD_ID IS NULL AND
			// EVENT_AUDITOR_TYPE = ? AND HOLD_TYPE IS NULL".
			boolean isTranidNull = !element.hasAttribute("Tranid") || element.getAttribute("Tranid").length() == 0;
			boolean isEventidNull = !element.hasAttribute("Eventid") || element.getAttribute("Eventid").length() == 0;
			boolean isWizardIDNull = !element.hasAttribute("WizardID") || element.getAttribute("WizardID").length() == 0;
			boolean isHoldTypeNull = !element.hasAttribute("HoldType") || element.getAttribute("HoldType").length() == 0;
				// count starts at six bound parameters and loses one for each optional attribute
				// that becomes IS NULL, so the array below is exactly as long as the number of ?
				// markers.
				count=6;
				if(isTranidNull){
					count-=1;
				}
				if(isEventidNull){
					count-=1;
				}
				if(isWizardIDNull){
					count-=1;
				}
				if(isHoldTypeNull){
					count-=1;
				}

				whereClause = " WHERE (";
					whereClause += getTableCode() + "." + "ORGANIZATION_CODE" + " = ? AND ";
					whereClause += getTableCode() + "." + "TRANID" + (isTranidNull ?	 " IS NULL" : " = ?") +  " AND ";
					whereClause += getTableCode() + "." + "EVENTID" + (isEventidNull ?	 " IS NULL" : " = ?") +  " AND ";
					whereClause += getTableCode() + "." + "WIZARD_ID" + (isWizardIDNull ?	 " IS NULL" : " = ?") +  " AND ";
					whereClause += getTableCode() + "." + "EVENT_AUDITOR_TYPE" + " = ? AND ";
					whereClause += getTableCode() + "." + "HOLD_TYPE" + (isHoldTypeNull ?	 " IS NULL" : " = ?") +  "";
				whereClause += ")";
				// count is reused as the write index. The array is filled in the same column order
				// as the ? markers in whereClause, which the prepared statement requires.
				arr = new Object[count];count=0;
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				if(!isTranidNull) arr[count++] = new YFCAttrType("Tranid", fixKeyAttribute( element.getAttribute("Tranid")), "String");
				if(!isEventidNull) arr[count++] = new YFCAttrType("Eventid", fixKeyAttribute( element.getAttribute("Eventid")), "String");
				if(!isWizardIDNull) arr[count++] = new YFCAttrType("WizardID", fixKeyAttribute( element.getAttribute("WizardID")), "String");
				arr[count++] = new YFCAttrType("EventAuditorType", fixKeyAttribute(element.getAttribute("EventAuditorType")), "String");
				if(!isHoldTypeNull) arr[count++] = new YFCAttrType("HoldType", fixKeyAttribute( element.getAttribute("HoldType")), "String");
			}
			// No usable key attributes means no query is run at all.
			if(whereClause == null){
					return null;
			}
			// When the normal select finds nothing, invokeSelectFromFallback is tried with the
			// same clause and parameters.
			YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
			if(retVal == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Event_Auditor) retVal;
		}
		
		
		
		
		/**
		 * Generates the key if missing, updates hangoffs and inserts the record.
		 * @param ctx
		 * @param aDBObject
		 */
		public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
			// Generic entry point. It casts and runs the typed insert, which handles key
			// generation and hangoffs.
			insert(ctx,(YFS_Event_AuditorBase) aDBObject);
		}

		public void insert(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			// Order matters: the entity hook runs first, then the key and timestamps are assigned,
			// then the context is attached, hangoffs are saved, and the row is written.
			// afterInsert runs only if the write did not throw.
			aDBObject.beforeInsert();
			processKeyForInsert(ctx,aDBObject);
			// An entity with no context of its own takes the caller's, which insertNoKeyGen on the
			// entity may need.
			if (aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
			// Base copies skip the hangoff pass. updateRecursive and addToBatchRecursive handle
			// base copies separately.
			if ( ! aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx,aDBObject);
			}
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
		}
		private void processKeyForInsert(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject){
			// Only a void key triggers generation, and only then are both timestamps stamped from
			// the database clock. A caller-supplied key leaves the timestamps to setDefaults,
			// which fills only null ones.
			if ( isVoid(aDBObject.getEvent_Auditor_Key()) ) {//A key provided by the caller is kept
				aDBObject.setEvent_Auditor_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}
		protected void setDefaults(YFCDBContext ctx,YFS_Event_AuditorBase obj) {
			// Non-nullable string columns get a single space instead of null. The nullable columns
			// are left null so they are bound as SQL NULL. Timestamps use the database date from
			// the context rather than the JVM clock.
			if(obj.event_Auditor_Key == null) obj.event_Auditor_Key = " ";
			if(obj.organization_Code == null) obj.organization_Code = " ";
			if(obj.event_Auditor_Type == null) obj.event_Auditor_Type = " ";
			if(obj.note_Type == null) obj.note_Type = " ";
			if(obj.transformation_File == null) obj.transformation_File = " ";
			if(obj.aCTIVE == null) obj.aCTIVE = " ";
			if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.createuserid == null) obj.createuserid = " ";
			if(obj.modifyuserid == null) obj.modifyuserid = " ";
			if(obj.createprogid == null) obj.createprogid = " ";
			if(obj.modifyprogid == null) obj.modifyprogid = " ";
			if(obj.lockid == 0) obj.lockid = 0;
		}
		public void insertNoKeyGen(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject)throws YFCDBException {
				//1.Check history suppression and set defaults
				if ( suppressHistory(ctx,"insert") ) {
					// The history check runs before any defaults are applied, so a refused insert
					// (YCP0440) leaves the entity unchanged.
					throw new YFCException("YCP0440");
				}
				// Housekeeping fields and defaults are set before the before-insert extension
				// runs, so extensions see the values that will be written.
				preInsert(ctx, aDBObject);
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
				}
				String insertStmt = getInsertPreparedStatementString();
				startTimer("YFS_Event_AuditorDBHome.insert");
				// The log text is built before execution. If it is null when a SQLException
				// occurs, it is built again with true as the second argument to
				// sqlLogForInsertNoKeyGen before being attached to the error.
				String sqlLog =sqlLogForInsertNoKeyGen(aDBObject, false);
				PreparedStatement pstmt = null;
				try{
					//2.Prepare a Callable Statement and set the variable values
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
					// The pool chosen by prepareCall is recorded on the entity so that later
					// updates and deletes of this object go to the same pool. validatePrimaryKey
					// then checks the key against that pool.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
					setValuesOnInsertPreparedStatement(pstmt, aDBObject);
					// 3.Return 1 record after a insert succeeds.If not raise an exception.
					if(pstmt.executeUpdate()!= 1){
						// Any row count other than exactly 1 is turned into YFC0011, carrying the
						// statement text for diagnosis.
						YFCException yex = new YFCException("YFC0011");
						yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
						throw yex;
					}
					// 4.Reset all the flags of the object.
					resetFlagsPostInsert(aDBObject);
					// resetFlagsPostInsert and postInsert run only after a confirmed single-row
					// insert.
					postInsert(ctx, aDBObject);
				}catch(SQLException ex){
					// SQL errors become YFCDBException, typed by the database kind and table code,
					// with the logged statement attached.
					YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
					if (sqlLog == null){
						sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
					}
					dbex.setSqlStatement(sqlLog);
					throw dbex;
				}finally{
					// Timing stops and the statement is closed whether the insert succeeded or
					// failed.
					endTimer("YFS_Event_AuditorDBHome.insert", insertStmt);
					closeStatement(pstmt);
				}
				// 5.Invoke extensions to put in custom after insert functionalities.
				if (!DISABLE_EXTENSIONS) {
					// The after-insert extension fires only when no exception escaped above.
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
				}
				
				
				
			
		}
		
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
			// Builds a readable INSERT with literal values for logging only; it is never executed.
			// The column list must stay in step with getInsertPreparedStatementString. Void
			// timestamps are shown as the null timestamp, and LOCKID is written unquoted because
			// it is numeric.
			YFS_Event_AuditorBase aDBObject = (YFS_Event_AuditorBase)entity;
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			                           .append(getSQLComment()).append(" INTO ").append(getTableName());
			istmt.append("(EVENT_AUDITOR_KEY,ORGANIZATION_CODE,EVENT_AUDITOR_TYPE,TRANID,EVENTID,HOLD_TYPE,WIZARD_ID,APPLICATION_CODE,NOTE_TYPE,NOTE_TEXT,TRANSFORMATION_FILE,ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
	        istmt.append(" values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.event_Auditor_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Auditor_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.eventid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wizard_Id)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Type)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Text)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transformation_File)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.aCTIVE)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
			return istmt.toString();
		}

		protected String getInsertPreparedStatementString(){
			// Nineteen columns and nineteen ? markers. setValuesOnInsertPreparedStatement binds
			// them positionally in exactly this column order.
			String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
			insertStmt += "(EVENT_AUDITOR_KEY,ORGANIZATION_CODE,EVENT_AUDITOR_TYPE,TRANID,EVENTID,HOLD_TYPE,WIZARD_ID,APPLICATION_CODE,NOTE_TYPE,NOTE_TEXT,TRANSFORMATION_FILE,ACTIVE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			return insertStmt;
		}
		
		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
			// Prepared on the entity's resolved pool so that a batched insert goes to the same
			// pool as the entity's other statements.
			String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}
	
		/**
		 * This will set the insert fields in case the caller has not set them
		 * @param aDBObject
		 */
		private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) {
			// Flags 14 to 17 are the createuserid, modifyuserid, createprogid and modifyprogid
			// positions. A value is taken from the context when its flag is unset or the value is
			// void, so an explicit non-empty caller value survives. Lockid is then forced to 0 for
			// every new row.
			if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
			// Lockid always needs to be set
			aDBObject.setLockid(0L);
		}

	
		/**
		 * A common place for code that needs to be invoked before insert
		 * @param aDBObject
		 */
		private void preInsert(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject){
			// Housekeeping runs before the defaults, so the user and program ids come from the
			// context rather than the single-space default.
			setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
			setDefaults(ctx,aDBObject);
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
		}
		protected void preBatchInsert(YFCDBContext ctx,YFCEntity aDBObject){
			// Batch inserts get the same key generation and defaulting as a single insert, without
			// the hook and hangoff steps of insert.
			YFS_Event_AuditorBase baseObj = (YFS_Event_AuditorBase)aDBObject;
			processKeyForInsert(ctx, baseObj);
			preInsert(ctx, baseObj);
		}
		/**
		 * Takes the input from the DB column and sets them in the PreparedStatement.
		 * @param pstmt
		 * @param entity
		 * @throws SQLException
		 */
		protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException {
			  // Parameter positions follow the column list of getInsertPreparedStatementString.
			  YFS_Event_AuditorBase aDBObject  =  (YFS_Event_AuditorBase) entity;
				pstmt.setString(1,fixDBStringForPS(aDBObject.event_Auditor_Key, false));
				pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
				pstmt.setString(3,fixDBStringForPS(aDBObject.event_Auditor_Type, false));
				// Nullable columns are bound with setNull(VARCHAR) when null. Non-nullable columns
				// have already been given a space by preInsert.
				if(aDBObject.tranid==null){
					pstmt.setNull(4,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(4,fixDBStringForPS(aDBObject.tranid, false));
				}
				if(aDBObject.eventid==null){
					pstmt.setNull(5,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(5,fixDBStringForPS(aDBObject.eventid, false));
				}
				if(aDBObject.hold_Type==null){
					pstmt.setNull(6,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(6,fixDBStringForPS(aDBObject.hold_Type, false));
				}
				// A non-null WIZARD_ID goes through validateFeatureVersion before it is bound.
				if(aDBObject.wizard_Id!=null){
					validateFeatureVersion(aDBObject,"WizardID", new String[]{"9.3.0"});}
				if(aDBObject.wizard_Id==null){
					pstmt.setNull(7,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(7,fixDBStringForPS(aDBObject.wizard_Id, false));
				}
				if(aDBObject.application_Code==null){
					pstmt.setNull(8,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(8,fixDBStringForPS(aDBObject.application_Code, false));
				}
				pstmt.setString(9,fixDBStringForPS(aDBObject.note_Type, false));
				if(aDBObject.note_Text==null){
					pstmt.setNull(10,java.sql.Types.VARCHAR);
					} else 
				{pstmt.setString(10,fixDBStringForPS(aDBObject.note_Text, false));
				}
				pstmt.setString(11,fixDBStringForPS(aDBObject.transformation_File, false));
				pstmt.setString(12,fixDBStringForPS(aDBObject.aCTIVE, false));
			   // A void timestamp is written as the framework's null timestamp rather than SQL
			   // NULL.
			   if(YFCCommon. isVoid(aDBObject.createts)){
			   pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			   }
			   else{
			   pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
			   }
			   if(YFCCommon. isVoid(aDBObject.modifyts)){
			   pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			   }
			   else{
			   pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
			   }
				pstmt.setString(15,fixDBStringForPS(aDBObject.createuserid, false));
				pstmt.setString(16,fixDBStringForPS(aDBObject.modifyuserid, false));
				pstmt.setString(17,fixDBStringForPS(aDBObject.createprogid, false));
				pstmt.setString(18,fixDBStringForPS(aDBObject.modifyprogid, false));
			   // Lockid is bound as a long. After preInsert it is 0.
			   pstmt.setLong(19,aDBObject.lockid);
		}//eof setValuesOnInsertPreparedStatement
		
		/**
		 * Sets the lockid and key parameters of the delete PreparedStatement
		 * 
		 * @param pstmt
		 * @param aDBObject
		 * @throws SQLException
		 */
		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
				YFS_Event_AuditorBase aDBObject) throws SQLException {
			// Binding order matches getPreparedStatementForDelete: the LOCKID value first when it
			// is not -1, then the key. A lockid of -1 means the statement has no LOCKID marker.
			int parameterIndex = 1;
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.event_Auditor_Key, false, true);
		}

		/**
		 * Sets the create and modify timestamps from the DB date when not set
		 * @param obj
		 */
		protected void setDBDates(YFCDBContext ctx,YFS_Event_AuditorBase obj) {
			// Unlike setDefaults, this assigns through the setters, and only for timestamps still
			// null.
			if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		protected void setStringDefaults(YFS_Event_AuditorBase obj) {
			// Same single-space rule as setDefaults, without the timestamps. preInsert calls both,
			// so a maintainer changing one default must change it in both places.
			if(obj.event_Auditor_Key == null) obj.event_Auditor_Key = " ";
			if(obj.organization_Code == null) obj.organization_Code = " ";
			if(obj.event_Auditor_Type == null) obj.event_Auditor_Type = " ";
			if(obj.note_Type == null) obj.note_Type = " ";
			if(obj.transformation_File == null) obj.transformation_File = " ";
			if(obj.aCTIVE == null) obj.aCTIVE = " ";
			if(obj.createuserid == null) obj.createuserid = " ";
			if(obj.modifyuserid == null) obj.modifyuserid = " ";
			if(obj.createprogid == null) obj.createprogid = " ";
			if(obj.modifyprogid == null) obj.modifyprogid = " ";
		}
		protected void setNumberDefaults(YFS_Event_AuditorBase obj) {
		}



		/**
		 * Update recursively
		 * @param obj native data base object
		 */
		public void updateRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj)  throws YFCDBException {
			// The short form does not use base copies.
			updateRecursive(ctx,obj, false);
		}
		@Override
		public final void updateRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj, boolean useBaseCopies)  throws YFCDBException {
			// The in-progress flags stop the same entity from being saved twice when a cycle of
			// related objects leads back to it. The flag is cleared in finally even if the save
			// throws.
			if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;
			try{
				obj.updateInProgress = true;

				// The parent organisation is saved first and its ORGANIZATION_CODE copied onto
				// this record, so the foreign key matches what was just saved.
				if (obj.organization != null){
					if ( useBaseCopies ) {
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
					}
					else {
						obj.organization.updateRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				YFS_Event_AuditorBase updObj = obj;
				// With base copies, the base copy is written rather than the working object,
				// unless the object is itself the base copy.
				if ( useBaseCopies ) {
					if ( !obj.isBaseCopy() ) {
						updObj = (YFS_Event_AuditorBase) obj.getBaseCopy();					
					}
				}
				// New records are inserted and existing ones updated, with the caller's context
				// attached first in either case.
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
				// Hangoffs are processed here only in base-copy mode. The plain path reaches them
				// through insert and update.
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx,obj, useBaseCopies);
				}
			}
			finally {
				obj.updateInProgress = false;
			}
		}
		public void addToBatchRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj)  throws YFCDBException {
			addToBatchRecursive(ctx,obj, false);
		}
		@Override
		public final void addToBatchRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj, boolean useBaseCopies)  throws YFCDBException {
			// Batch twin of updateRecursive: the same guard, the same organisation-first order and
			// the same base-copy choice. New records call addToBatchForInsert and existing ones
			// addToBatch.
			if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
			try{
				obj.addToBatchInProgress = true;

				if (obj.organization != null){
					if ( useBaseCopies ) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
					}
					else {
						obj.organization.addToBatchRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				YFS_Event_AuditorBase updObj = obj;
				if ( useBaseCopies ) {
					if ( !obj.isBaseCopy() ) {
						updObj = (YFS_Event_AuditorBase) obj.getBaseCopy();					
					}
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
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx,obj, useBaseCopies);
				}
			}
			finally {
				obj.addToBatchInProgress = false;
			}
		}
		

		final void basicUpdate(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject)throws YFCDBException {
				// A null newLockid makes update compute the next lock value from the current one.
				update(ctx, aDBObject, null);
		}
		public void updateNoCheck(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			// Nothing happens unless the entity has changed. Setting lockid to -1 removes the
			// LOCKID test from the WHERE clause, so the row is updated whatever its current
			// LOCKID.
			if (aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject , null);
			}
			return;
		}
		public void updateWithLockid(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			if (aDBObject != null && aDBObject.hasChanged()) {
					// The lock value last read into the entity goes into the WHERE clause, and the
					// value the caller set becomes the new LOCKID. For example, read with 5 and
					// set to 9 gives SET LOCKID=9 WHERE LOCKID=5. With no recorded old value, -1
					// turns the check off.
					Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
					Long newLockid = aDBObject.getLockid();
					if(oldLockid == null){
							aDBObject.setLockid(-1L);
					}
					else{
							aDBObject.setLockid(oldLockid.longValue());
					}
					update(ctx,aDBObject, newLockid);			
			}
			return;
		}
		
		/**
		 * Update will be used as a general update for setting pre/post update stuff goes around
		 * @param aDBObject
		 * @throws YFCDBException
		 */
		public void update(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException {
			update(ctx,(YFS_Event_AuditorBase) aDBObject);
		}
		public void update(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			// The caller's context is attached only when the entity has none.
			if ( aDBObject.getDBContext() == null ) {
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
		}


		protected void update(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject, Long newLockid)  throws YFCDBException {
		   // beforeUpdate always runs. The SQL, the extensions and afterUpdate run only when the
		   // entity has changed.
		   aDBObject.beforeUpdate();
		   //SQL History call
		   if ( suppressHistory(ctx,"update") ) {
			   // YCP0441 is thrown before anything is written when suppressHistory blocks updates.
			   throw new YFCException("YCP0441");
		   }
		    //Update hangoff info
		   if ( ! aDBObject.isBaseCopy()) {
				// Hangoffs are saved before this row, and not for base copies.
				updateHangoffRecursive(ctx,aDBObject);
			}
		   if (aDBObject != null && aDBObject.hasChanged()) {
			   // The modify program, user and timestamp are set from the context before the
			   // statement is built, so their flags are set and those columns are included.
			   aDBObject.setModifyprogid(ctx.getProgID());
			   aDBObject.setModifyuserid(ctx.getUserID());
			   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			   if (!DISABLE_EXTENSIONS) {
					// The data-security extension runs before the general before-update extension,
					// and both see the modify fields already set.
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
			   }					
				//New update will have the lockid constraint
				boolean lockidCheck = aDBObject.getLockid() != -1;
				// Two buffers are built in parallel: one with ? markers to execute and one with
				// literal values to log. getPreparedStatementForUpdate always ends both with
				// LOCKID, so neither is empty. deleteCharAt(0) strips the leading comma. For
				// example, only TRANID changed gives "set TRANID = ? ,LOCKID = ?  WHERE  LOCKID =
				// ?  AND EVENT_AUDITOR_KEY= ? ".
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");
				// The lockid test comes before the key test, and the bindings further down follow
				// that order.
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("EVENT_AUDITOR_KEY= ? ");
				updclauseLog.append("EVENT_AUDITOR_KEY= ? ");	
				String updateLog = updclauseLog.toString();	
				startTimer("YFS_Event_AuditorDBHome.update");				
				sqlLog(updateLog);
				PreparedStatement pstmt = null;
				try {
					// Set the values of the prepared Statement
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					// The pool prepareCall actually used is recorded for later statements on this
					// entity.
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Each binding below must use the same condition as
					// getPreparedStatementForUpdate. Columns with a not-null guard there are
					// skipped here when null, and nullable columns are bound with setNull. A
					// mismatch would shift every later parameter.
					int paramIndex = 1;
					if (  aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
							paramIndex++;
					}
					if (  aDBObject.flags.get(2) &&  aDBObject.event_Auditor_Type != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.event_Auditor_Type, false));
							paramIndex++;
					}
					if ( aDBObject.flags.get(3)) {
						if ( aDBObject.tranid == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));
						}
						paramIndex++;
					}
					if ( aDBObject.flags.get(4)) {
						if ( aDBObject.eventid == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eventid, false));
						}
						paramIndex++;
					}
					if ( aDBObject.flags.get(5)) {
						if ( aDBObject.hold_Type == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type, false));
						}
						paramIndex++;
					}
					if ( aDBObject.flags.get(6)) {
						if(aDBObject.wizard_Id!=null){
						validateFeatureVersion(aDBObject,"WizardID", new String[]{"9.3.0"});}
						if ( aDBObject.wizard_Id == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wizard_Id, false));
						}
						paramIndex++;
					}
					if ( aDBObject.flags.get(7)) {
						if ( aDBObject.application_Code == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Code, false));
						}
						paramIndex++;
					}
					if (  aDBObject.flags.get(8) &&  aDBObject.note_Type != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.note_Type, false));
							paramIndex++;
					}
					if ( aDBObject.flags.get(9)) {
						if ( aDBObject.note_Text == null ) {
							pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}
						else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.note_Text, false));
						}
						paramIndex++;
					}
					if (  aDBObject.flags.get(10) &&  aDBObject.transformation_File != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transformation_File, false));
							paramIndex++;
					}
					if (  aDBObject.flags.get(11) &&  aDBObject.aCTIVE != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.aCTIVE, false));
							paramIndex++;
					}
					// With flag 13 set, a null modifyts is neither in the SET list nor bound. A
					// non-null void value is bound as the null timestamp, which keeps this in step
					// with the flag-plus-not-null check in getPreparedStatementForUpdate.
					if ( aDBObject.flags.get(13)) {
					   if(YFCCommon.isVoid(aDBObject.modifyts)){
							if(aDBObject.modifyts != null){
							   pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							   paramIndex++;
								}
						}
						else{
							pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if (  aDBObject.flags.get(15) &&  aDBObject.modifyuserid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
					}
					if (  aDBObject.flags.get(17) &&  aDBObject.modifyprogid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
					}
					// The new LOCKID is either the caller's chosen value (updateWithLockid) or
					// getNextLockId of the current one. getPreparedStatementForUpdate computes its
					// log value the same way.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					// Listeners are told about the new lock value before the statement runs.
					aDBObject.fireLockIdChange(lock);
					// The old lockid, still on the entity, fills the WHERE test. The entity takes
					// the new value only after success.
					if (lockidCheck) {pstmt.setLong(paramIndex++, aDBObject.lockid);}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.event_Auditor_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
					// Anything but one row, for example zero rows because another writer already
					// changed LOCKID, becomes YFC0009 with the logged statement.
					if(euRetVal != 1){
						  YFCException yex = new YFCException("YFC0009");
						  yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
						  throw yex;
					}
					// Clearing the modified flags and storing the new lock follows a confirmed
					// write, so the next update starts from the row as now stored.
					aDBObject.setFlags(false);;
					aDBObject.lockid = lock;
				}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Event_AuditorDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				// The after-update extension and afterUpdate are reached only when the statement
				// succeeded.
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
				}
				aDBObject.afterUpdate();
		   }
		   return;
		}
		public int updateWithWhere(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}
		public int updateWithWhere(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
			// Updates every row matching the builder's WHERE in a single statement and returns the
			// row count, or 0 when the entity has no changes. Values are written into the SQL as
			// literals, not bound, and only the builder's own values are bound.
			List attributeList = new ArrayList();
			   //SQL history check
			   if ( suppressHistory(ctx,"updateWithWhere") ) {
				   throw new YFCException("YCP0441");
			   }
			if(pltQryBuilder != null){
				// Work is done on a clone, so the data-security extension receives the clone and
				// not the caller's builder.
				pltQryBuilder = pltQryBuilder.clone();
			}
			// Hangoffs are processed here for every call, with no base-copy test as in update.
			updateHangoffRecursive(ctx,aDBObject);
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
				int euRetVal=0;
				// Empty strings are written as a quoted single space, so "" becomes
				// ORGANIZATION_CODE = ' ', matching the insert defaults. Null nullable columns are
				// written as an unquoted null.
				if (  aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) {
						updclause.append(",ORGANIZATION_CODE = ");
						updclause.append('\'');
						if(aDBObject.organization_Code.length() != 0){
							updclause.append(fixDBString(aDBObject.organization_Code, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				if (  aDBObject.flags.get(2) &&  aDBObject.event_Auditor_Type != null) {
						updclause.append(",EVENT_AUDITOR_TYPE = ");
						updclause.append('\'');
						if(aDBObject.event_Auditor_Type.length() != 0){
							updclause.append(fixDBString(aDBObject.event_Auditor_Type, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				if (  aDBObject.flags.get(3)) {
					updclause.append(",TRANID = ");
					if(aDBObject.tranid == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.tranid, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(4)) {
					updclause.append(",EVENTID = ");
					if(aDBObject.eventid == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.eventid, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(5)) {
					updclause.append(",HOLD_TYPE = ");
					if(aDBObject.hold_Type == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.hold_Type, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(6)) {
					if(aDBObject.wizard_Id!=null){
						validateFeatureVersion(aDBObject,"WizardID", new String[]{"9.3.0"});}
					updclause.append(",WIZARD_ID = ");
					if(aDBObject.wizard_Id == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.wizard_Id, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(7)) {
					updclause.append(",APPLICATION_CODE = ");
					if(aDBObject.application_Code == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.application_Code, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(8) &&  aDBObject.note_Type != null) {
						updclause.append(",NOTE_TYPE = ");
						updclause.append('\'');
						if(aDBObject.note_Type.length() != 0){
							updclause.append(fixDBString(aDBObject.note_Type, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				if (  aDBObject.flags.get(9)) {
					updclause.append(",NOTE_TEXT = ");
					if(aDBObject.note_Text == null){
						updclause.append(" null ");
					}
					else{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.note_Text, false));
						updclause.append('\'');
					}
				}
				if (  aDBObject.flags.get(10) &&  aDBObject.transformation_File != null) {
						updclause.append(",TRANSFORMATION_FILE = ");
						updclause.append('\'');
						if(aDBObject.transformation_File.length() != 0){
							updclause.append(fixDBString(aDBObject.transformation_File, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				if (  aDBObject.flags.get(11) &&  aDBObject.aCTIVE != null) {
						updclause.append(",ACTIVE = ");
						updclause.append('\'');
						if(aDBObject.aCTIVE.length() != 0){
							updclause.append(fixDBString(aDBObject.aCTIVE, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				// The timestamp goes into the SQL through formatTimestamp, in the same literal
				// style as the rest of the SET list.
				if (  aDBObject.flags.get(13) &&  aDBObject.modifyts != null) {
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (  aDBObject.flags.get(15) &&  aDBObject.modifyuserid != null) {
						updclause.append(",MODIFYUSERID = ");
						updclause.append('\'');
						if(aDBObject.modifyuserid.length() != 0){
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				if (  aDBObject.flags.get(17) &&  aDBObject.modifyprogid != null) {
						updclause.append(",MODIFYPROGID = ");
						updclause.append('\'');
						if(aDBObject.modifyprogid.length() != 0){
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						}
						else{
							updclause.append(' ');
						}
						updclause.append('\'');
				}
				// By default each matched row's LOCKID is raised by one in the database. With
				// forceLockid, the entity's lockid is written as a literal, and only if flag 18
				// marks it as set, otherwise LOCKID is left alone.
				if(forceLockid){
					if(aDBObject.flags.get(18)){
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else{
						updclause.append(",LOCKID = LOCKID + 1");
					}
				// The first character is the leading comma of the first SET item.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				// With a void builder no WHERE clause is added, so the update applies to every row
				// of the table.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Event_AuditorDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType attrArray[] = null;
					if(!YFCCommon.isVoid(pltQryBuilder)){
				
						// The builder's values are copied into a YFCAttrType array in order and
						// bound by setObjectsIntoPS. They are the only parameters, since all SET
						// values are literals.
						for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i = 0; i < attributeList.size(); i++){
							attrArray[i] = (YFCAttrType)attributeList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx,pstmt, attrArray);
					// No lock check applies here: any row count is accepted and returned to the
					// caller.
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);;
				}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Event_AuditorDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
			return euRetVal;
			}
			return 0;
		}

		public void deleteNoCheck(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
				// Setting lockid to -1 removes the LOCKID test. Calling the three-argument delete
				// directly also skips the data-security extension that basicDelete runs.
				aDBObject.setLockid(-1L);
				delete(ctx, aDBObject, true);
			return;
		}
		public void delete(YFCDBContext ctx,YFCEntity aDBObject)throws YFCDBException {
			delete(ctx,(YFS_Event_AuditorBase) aDBObject);
		}
		public void delete(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) {
			// Goes through basicDelete, which runs the data-security extension before the actual
			// delete.
			if (aDBObject.getDBContext() == null ){
				aDBObject.setDBContext(ctx);
			}
			basicDelete(ctx, aDBObject);
		}//eof method delete
		public void delete(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject, boolean bDeleteHangoff) {
			   // beforeDelete runs before the history check, so it runs even when the delete is
			   // then refused with YCP0442.
			   aDBObject.beforeDelete();
			   StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			   //SQL History check
			   if ( suppressHistory(ctx,"delete") ) {
				   throw new YFCException("YCP0442");
			   }
			   //Call extensions passing in the data object
			   if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBDeleteEPName(), aDBObject);
			   }								
			   //Do the normal deletion
				boolean lockidCheck = aDBObject.getLockid() != -1;
				// With a lock check the row must still hold the lockid that was read, otherwise no
				// row matches.
				if (lockidCheck) {
					deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");
				}
				deleteStmt.append("EVENT_AUDITOR_KEY= ? ");
				PreparedStatement stmt = null;		
				try{
					startTimer("YFS_Event_AuditorDBHome.delete");			    
					sqlLog(deleteStmt);
					// Prepare a Callable Statement and set the variable values
					stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
					
					// The bindings follow the order the statement text was built in: LOCKID when
					// present, then the key.
					int parameterIndex = 1;
					if (lockidCheck) {
						stmt.setLong(parameterIndex++, aDBObject.getLockid());
					}
					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.event_Auditor_Key, false, true);
					// Zero rows with a lock check is treated as a conflict (YFC0010). Without a
					// lock check a missing row is accepted silently.
					if (stmt.executeUpdate() != 1 && lockidCheck) {
						YFCException yex = new YFCException("YFC0010");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
						throw yex;
					}
				}catch(SQLException ex){
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
				}finally{
					endTimer("YFS_Event_AuditorDBHome.delete", deleteStmt.toString());
					// close the statement
					closeStatement(stmt);
				}
				//Call extensions to perform custom functionality on delete
				if (!DISABLE_EXTENSIONS) {
					// The after-delete extension and afterDelete run only after a delete that did
					// not throw.
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBDeleteEPName(), aDBObject);
				}
				aDBObject.afterDelete();
			return;
		}//eof method delete

		//Deletes the rows matched by the query builder's where clause
		public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)  {
			// The clone goes to the data-security extension, keeping the caller's builder separate
			// from what extensions receive.
			if(pltQryBuilder != null){
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
			// With a void builder there is no WHERE clause, and the statement deletes every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			   //SQL History call
			   if ( suppressHistory(ctx,"deleteWithWhere") ) {
				   throw new YFCException("YCP0442");
			   }
			   //Prepare a Callable Statement and set the variable values
			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {

				startTimer("YFS_Event_AuditorDBHome.delete");				
				sqlLog(deleteStmt);
				// No entity is involved, so no resolved pool is passed to prepareCall.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
					super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();

			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}finally{
				endTimer("YFS_Event_AuditorDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows deleted; zero is not treated as an error.
			return euRetVal;
		}//eof method deleteWithWhere
	

		
		final void basicDelete(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
				// The data-security extension runs before the rest of the delete steps.
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
				}
				delete(ctx,aDBObject, true);
		}
		public void purge(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) {
				// Unlike basicDelete, purge calls the three-argument delete directly, so the
				// beforeDelete data-security extension is not invoked.
				delete(ctx,aDBObject, false);
		}
		public void deleteRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj) throws YFCDBException {
			deleteRecursive(ctx,obj, false);
		}
		@Override
		public final void deleteRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj, boolean useBaseCopies) throws YFCDBException {
			// The caller's context is attached when the entity has none. The base copy is deleted
			// instead of the working object when useBaseCopies is set and the object is not itself
			// the base copy.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			YFS_Event_AuditorBase updObj = obj;
			if ( useBaseCopies ) {
				if ( !obj.isBaseCopy() ) {
					updObj = (YFS_Event_AuditorBase) obj.getBaseCopy();					
				}
			}
			updObj.delete();		
		}
		public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx,obj, false);
		}
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj, boolean useBaseCopies) throws YFCDBException {
			// Batch twin of deleteRecursive: the same context and base-copy choice, but the delete
			// is queued with addToBatchForDelete.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Event_AuditorBase updObj = obj;
			if ( useBaseCopies ) {
				if ( !obj.isBaseCopy() ) {
					updObj = (YFS_Event_AuditorBase) obj.getBaseCopy();					
				}
			}
			updObj.addToBatchForDelete();		
		}		
		public void resetCache(YFCDBContext ctx) {
		}
		
		private void getPreparedStatementForUpdate(YFS_Event_AuditorBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog ){
			// Builds the SET list of update twice: updclause with ? markers and updclauseLog with
			// literal values. Columns appear in flag order, and the guards must match the binding
			// code in update. LOCKID = ? is always appended last.
			if (  aDBObject.flags.get(1) &&  aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ? ");
					updclauseLog.append(",ORGANIZATION_CODE = ");
						updclauseLog.append('\'');
					if(aDBObject.organization_Code.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(2) &&  aDBObject.event_Auditor_Type != null) {
					updclause.append(",EVENT_AUDITOR_TYPE = ? ");
					updclauseLog.append(",EVENT_AUDITOR_TYPE = ");
						updclauseLog.append('\'');
					if(aDBObject.event_Auditor_Type.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.event_Auditor_Type, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(3)) {
				updclause.append(",TRANID = ? ");
				updclauseLog.append(",TRANID = ");
				if(aDBObject.tranid == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.tranid, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(4)) {
				updclause.append(",EVENTID = ? ");
				updclauseLog.append(",EVENTID = ");
				if(aDBObject.eventid == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.eventid, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(5)) {
				updclause.append(",HOLD_TYPE = ? ");
				updclauseLog.append(",HOLD_TYPE = ");
				if(aDBObject.hold_Type == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.hold_Type, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(6)) {
				updclause.append(",WIZARD_ID = ? ");
				updclauseLog.append(",WIZARD_ID = ");
				if(aDBObject.wizard_Id == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.wizard_Id, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(7)) {
				updclause.append(",APPLICATION_CODE = ? ");
				updclauseLog.append(",APPLICATION_CODE = ");
				if(aDBObject.application_Code == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.application_Code, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(8) &&  aDBObject.note_Type != null) {
					updclause.append(",NOTE_TYPE = ? ");
					updclauseLog.append(",NOTE_TYPE = ");
						updclauseLog.append('\'');
					if(aDBObject.note_Type.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.note_Type, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(9)) {
				updclause.append(",NOTE_TEXT = ? ");
				updclauseLog.append(",NOTE_TEXT = ");
				if(aDBObject.note_Text == null){
					updclauseLog.append(" null ");
				}
				else{
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.note_Text, false));
					updclauseLog.append('\'');
				}
			}
			if (  aDBObject.flags.get(10) &&  aDBObject.transformation_File != null) {
					updclause.append(",TRANSFORMATION_FILE = ? ");
					updclauseLog.append(",TRANSFORMATION_FILE = ");
						updclauseLog.append('\'');
					if(aDBObject.transformation_File.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.transformation_File, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(11) &&  aDBObject.aCTIVE != null) {
					updclause.append(",ACTIVE = ? ");
					updclauseLog.append(",ACTIVE = ");
						updclauseLog.append('\'');
					if(aDBObject.aCTIVE.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.aCTIVE, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(13) &&  aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (  aDBObject.flags.get(15) &&  aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
						updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			if (  aDBObject.flags.get(17) &&  aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
						updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length() != 0){
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else{
						updclauseLog.append(' ');
					}
						updclauseLog.append('\'');
			}
			updclause.append(",LOCKID = ? ");
			// Computed exactly as update computes the value it binds, so the log shows the lock
			// that is written.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		}
		protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException {
			// Must stay in step with setValuesOnDeletePreparedStatement: LOCKID is tested only
			// when lockid is not -1, followed by the key.
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" EVENT_AUDITOR_KEY= ? ");
			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}

		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Event_AuditorBase obj) throws YFCDBException {
			// The short form does not use base copies.
			updateHangoffRecursive(ctx,obj, false);
		}

		//Need not invoke extensions for the hangoffs
		//Update the HangOff
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Event_AuditorBase obj, boolean useBaseCopies) throws YFCDBException {
			// The in-progress flag makes re-entry return at once, and it is cleared in finally.
			// The nested call made when useBaseCopies is true therefore finds the flag set and
			// returns straight away.
			if ( obj == null || obj.updateHangoffInProgress ) return;
			try {
				obj.updateHangoffInProgress = true;
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}
		}

		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Event_AuditorBase obj) throws YFCDBException {
			addHangoffToBatchRecursive(ctx, obj, false);		
		}

		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Event_AuditorBase obj, boolean useBaseCopies) throws YFCDBException {
			// Uses its own flag as a guard but, in base-copy mode, delegates to
			// updateHangoffRecursive, whose separate flag stays clear until that call sets it.
			if ( obj == null || obj.addHangoffToBatchInProgress ) return;
			try {
				obj.addHangoffToBatchInProgress = true;
				if ( useBaseCopies ) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}			
		}

		@Override
		public void addToBatch(YFCDBContext ctx, YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			// Hangoffs are queued first. This row is queued only if it is new or has changed.
			addHangoffToBatchRecursive(ctx, aDBObject);
			if (aDBObject != null) {
				if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					// A pool-resolver partition carrying the table code is pushed around the
					// queueing and popped in finally, so the fact cannot leak into later
					// statements even if queueing fails.
					String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
					try {
						ctx.getPoolResolver().addFact("TableName", getTableCode());
						internal_addToBatch(ctx, aDBObject);						
					} finally {
						ctx.getPoolResolver().popPartition(partitionId);		
					}
			}
			}
		}

		private void internal_addToBatch(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject) throws YFCDBException {
			//Invoke extensions
			if (!DISABLE_EXTENSIONS) {
				// Only the before-update extension runs here. The after-update one runs at the
				// end, once the parameters are set and the batch is queued.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
			}
			// Get batch counter
			int counter = getBatchSize(ctx);
			// count is how many statements are waiting in this helper's batch. counter is the
			// batch size at which they are sent.
			int count = 0;
			
			//Set update attributes
			aDBObject.setModifyprogid(ctx.getProgID());
			// The modify fields are set before getPreparedStatement runs, so their columns appear
			// in its SET list.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			//Get all the statements that need setting for this DO
			String updstmt  = getPreparedStatement(ctx,aDBObject);
			PreparedStatement pstmt = null;
			//Lookup map
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// Pending batches are grouped per table, then keyed by statement text. Entities that
			// changed the same set of columns share one PreparedStatement and BatchHelper, in the
			// order they were first used.
			Map entityMap  =  (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null ){
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			// An existing helper supplies the running count and statement. A new one starts empty.
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}
			else{
				helper = new BatchHelper();
			}
			// When no statement is cached yet, one is prepared and the helper records the pool it
			// used. Every parameter bound below uses that pool.
			if(YFCCommon.isVoid(pstmt)){
				try{
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex){
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			try{
				//Set all the values on the prepared statement
				List clobList = null;
				List blobList = null;
				// flagCount walks the ? markers in the order getPreparedStatement wrote them, and
				// every guard here must match the one there. Null nullable columns are bound with
				// setString(null).
				int flagCount = 0;
				if(aDBObject.flags.get(1) && aDBObject.organization_Code !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
					
				}
				if(aDBObject.flags.get(2) && aDBObject.event_Auditor_Type !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.event_Auditor_Type, false, true);
					
				}
				if(aDBObject.flags.get(3)){
					flagCount++;
					if(aDBObject.tranid == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranid, false, true);
					}
				}
				if(aDBObject.flags.get(4)){
					flagCount++;
					if(aDBObject.eventid == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.eventid, false, false);
					}
				}
				if(aDBObject.flags.get(5)){
					flagCount++;
					if(aDBObject.hold_Type == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type, false, true);
					}
				}
				if(aDBObject.flags.get(6)){
					flagCount++;
					if(aDBObject.wizard_Id == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wizard_Id, false, false);
					}
				}
				if(aDBObject.flags.get(7)){
					flagCount++;
					if(aDBObject.application_Code == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, false);
					}
				}
				if(aDBObject.flags.get(8) && aDBObject.note_Type !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Type, false, false);
					
				}
				if(aDBObject.flags.get(9)){
					flagCount++;
					if(aDBObject.note_Text == null){
						pstmt.setString(flagCount,  null);
					}
					else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Text, false, false);
					}
				}
				if(aDBObject.flags.get(10) && aDBObject.transformation_File !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transformation_File, false, false);
					
				}
				if(aDBObject.flags.get(11) && aDBObject.aCTIVE !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.aCTIVE, false, true);
					
				}
				if(aDBObject.flags.get(12) && aDBObject.createts !=null){
					flagCount++;
					pstmt.setTimestamp(flagCount,  aDBObject.createts);
				}
				if(aDBObject.flags.get(13) && aDBObject.modifyts !=null){
					flagCount++;
					pstmt.setTimestamp(flagCount,  aDBObject.modifyts);
				}
				if(aDBObject.flags.get(14) && aDBObject.createuserid !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if(aDBObject.flags.get(15) && aDBObject.modifyuserid !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					
				}
				if(aDBObject.flags.get(16) && aDBObject.createprogid !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if(aDBObject.flags.get(17) && aDBObject.modifyprogid !=null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					
				}
				// The new lock is bound as a string into LOCKID = ?, followed by the key and then
				// the current lockid for the WHERE clause.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				// The key comes from getPrimaryKey and fills EVENT_AUDITOR_KEY= ?, the first WHERE
				// marker.
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
				// The lockid still held, the value from before this change, fills the final
				// LOCKID= ? test.
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				//Add the PS to the batch
				pstmt.addBatch();
				//Check to see if it is time for process this
				if(counter == ++count){
					// When the count reaches the batch size, processInsertBatch runs first, then
					// this batch is sent and cleared. For example, with a size of 3 the third
					// entity sharing a statement sends all three. Fewer than that stay pending in
					// the map.
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				//Now ensure the map has the correct count
				helper.setCount(count);
				// The helper is stored back with its count, so the next entity with the same
				// statement text continues the same batch.
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);	
				aDBObject.setFlags(false);;
				aDBObject.lockid = lock;
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				// The error carries the text of the statement that failed to bind or execute.
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
			
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
			}

		}
		
		private String getPreparedStatement(YFCDBContext ctx,YFS_Event_AuditorBase aDBObject){
			 // The statement text is both the SQL that is run and the key into the batch map. The
			 // same changed columns always give the same string, so those entities share a batch.
			 // The guards must match the binding order in internal_addToBatch. Unlike update,
			 // CREATETS, CREATEUSERID and CREATEPROGID can appear here.
			 PreparedStatement pstmt = null;
			 StringBuffer stmt = new StringBuffer();
			 if(aDBObject.flags.get(1) && aDBObject.organization_Code !=null){
				 	stmt.append(",ORGANIZATION_CODE = ? ");
			 }
			 if(aDBObject.flags.get(2) && aDBObject.event_Auditor_Type !=null){
				 	stmt.append(",EVENT_AUDITOR_TYPE = ? ");
			 }
			 if(aDBObject.flags.get(3)){
				 	stmt.append(",TRANID = ? ");
			 }
			 if(aDBObject.flags.get(4)){
				 	stmt.append(",EVENTID = ? ");
			 }
			 if(aDBObject.flags.get(5)){
				 	stmt.append(",HOLD_TYPE = ? ");
			 }
			 if(aDBObject.flags.get(6)){
				 	stmt.append(",WIZARD_ID = ? ");
			 }
			 if(aDBObject.flags.get(7)){
				 	stmt.append(",APPLICATION_CODE = ? ");
			 }
			 if(aDBObject.flags.get(8) && aDBObject.note_Type !=null){
				 	stmt.append(",NOTE_TYPE = ? ");
			 }
			 if(aDBObject.flags.get(9)){
				 	stmt.append(",NOTE_TEXT = ? ");
			 }
			 if(aDBObject.flags.get(10) && aDBObject.transformation_File !=null){
				 	stmt.append(",TRANSFORMATION_FILE = ? ");
			 }
			 if(aDBObject.flags.get(11) && aDBObject.aCTIVE !=null){
				 	stmt.append(",ACTIVE = ? ");
			 }
			 if(aDBObject.flags.get(12) && aDBObject.createts !=null){
				 	stmt.append(",CREATETS = ? ");
			 }
			 if(aDBObject.flags.get(13) && aDBObject.modifyts !=null){
				 	stmt.append(",MODIFYTS = ? ");
			 }
			 if(aDBObject.flags.get(14) && aDBObject.createuserid !=null){
				 	stmt.append(",CREATEUSERID = ? ");
			 }
			 if(aDBObject.flags.get(15) && aDBObject.modifyuserid !=null){
				 	stmt.append(",MODIFYUSERID = ? ");
			 }
			 if(aDBObject.flags.get(16) && aDBObject.createprogid !=null){
				 	stmt.append(",CREATEPROGID = ? ");
			 }
			 if(aDBObject.flags.get(17) && aDBObject.modifyprogid !=null){
				 	stmt.append(",MODIFYPROGID = ? ");
			 }
			 // LOCKID is always set, and the leading comma is then removed. There is always at
			 // least this one item, so deleteCharAt(0) has something to remove.
			 stmt.append(",LOCKID = ? ");
			 stmt.deleteCharAt(0);
			 stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			 stmt.append(" WHERE ");
			 stmt.append("EVENT_AUDITOR_KEY= ?");
				// The WHERE clause always tests LOCKID here, whatever the entity's lockid is,
				// unlike update and delete, which skip the test for -1.
				stmt.append(" AND LOCKID").append("= ?");
			 return stmt.toString();
		}
		 

}//eof main class
