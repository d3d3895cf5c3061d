package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * This class is is responsible for all DB Operations map to table <b> YPM_SHIPPING_CHARGE_ATTR_VALUE </b>
 * <br>
 *
 * Some common use cases for this class are : <br>
 *
 * 1. Saving a record to the table.<br>
 *               {@link #insert(YFCDBContext, YPM_Shipping_Charge_Attr_ValueBase)}
 *                <br>
 *
 * 2. Selecting a record identified by a Primary Key.<br>
 *               {@link #selectWithPK(YFCDBContext, String)}<br>
 *
 * 3. Simple updates to a record.<br>
 *               {@link #update(YFCDBContext, YPM_Shipping_Charge_Attr_ValueBase)}<br>
 *
 * 4.Simple deletes to a record.<br>
 *               {@link #delete(YFCDBContext, YPM_Shipping_Charge_Attr_ValueBase)}<br>
 *
 * 5.Guaranteed updates.This would always update the table.<br>
 *               {@link #updateNoCheck(YFCDBContext, YPM_Shipping_Charge_Attr_ValueBase)}<br>
 *
 */
public class YPM_Shipping_Charge_Attr_ValueDBHome extends
		YFCEntityDBHome<YPM_Shipping_Charge_Attr_ValueBase, YPM_Shipping_Charge_Attr_Value> {

	/**
	 * Variable representing the instance of this class.
	 *               Can be replaced by a different instance
	 *               by using the setInstance method
	 */
	protected static YPM_Shipping_Charge_Attr_ValueDBHome _instance = new YPM_Shipping_Charge_Attr_ValueDBHome();

	/**
	 * @param val This method can be used to change 
	 *              the Instance of this Entity Classes.
	 *               users wanting to customize the
	 *               business logic associated with a
	 *               entity class do it by creating a derived
	 *               DBHome class and using this method to
	 *               override and get his instance at runtime
	 * 
	 * <br><h3> Usage :-  </h3>
	 *  YPM_Shipping_Charge_Attr_ValueDBHome.setInstance(var) <br>
	 *                
	 */
	public static void setInstance(YPM_Shipping_Charge_Attr_ValueDBHome val) {
		// Replaces the instance returned by getInstance for all later callers.
		_instance = val;
	}

	/**
	 *  This method is used to get the instance of this singleton class 
	 * 
	 * <br><h3> Usage :-  </h3>
	 * YPM_Shipping_Charge_Attr_ValueDBHome home =
	 *           YPM_Shipping_Charge_Attr_ValueDBHome.getInstance(); <br>          
	 * 
	 * @return the instance of this class 
	 */
	public static YPM_Shipping_Charge_Attr_ValueDBHome getInstance() {
		return _instance;
	}

	/**
	 * The set of db house keeping attributes
	 * (createts, modifyts, createuserid, modifyuserid,
	 * createprogid, modifyprogid).
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Registration uses getInstance(), so it records the instance created by the field
		// initialiser above. A later setInstance does not change what was registered here.
		setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_ATTR_VALUE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * The list of table types this table is 
	 *                configured to support.
	 */

	private static final String[] supportedTableTypes = { "MASTER" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Attr_Value.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * @return name of before insert (no key generation) EPName , this method can be used
	 *               by extensions who wants to plug their business logic 
	 *               for this EPName,without the user knowing the actual
	 *               key.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Shipping_Charge_Attr_Value.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * @return name of after insert EPName , this method can be used
	 *               by extensions who wants to plug their business logic 
	 *               for this EPName,without the user knowing the actual
	 *               key.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * default constructor,has protected access
	 *               so that only the singleton object here
	 *               or derived classes can instantiate this class
	 */
	protected YPM_Shipping_Charge_Attr_ValueDBHome() {

		loadAttributes(YPM_Shipping_Charge_Attr_ValueDBHome.class.getResourceAsStream("YPM_Shipping_Charge_Attr_ValueAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YPM_SHIPPING_CHARGE_ATTR_VALUE";
	}

	/**
	 * @return the name of the table this class
	 *               handles DB interaction with
	 */
	public String getTableName() {
		return "YPM_SHIPPING_CHARGE_ATTR_VALUE";
	}

	/**
	 * @return the keytype that is used in the table
	 */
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
	 * @return the list of tabletypes supported
	 *               by this table.Examples are MASTER,TRANS etc
	 */
	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * @return the list of column names that form
	 *              the primary keys in the table
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] names = { "ShippingChargeAttrValueKey" };
		return names;
	}

	/**
	 * @return boolean used to specify whether this
	 *               table has CREATETS and MODIFYTS
	 *               columns as part of its structure
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @return the name of the class represented by this 
	 *               table in the entitymodel.
	 */
	public String getEntityName() {
		return "Shipping_Charge_Attr_Value";
	}

	@SuppressWarnings("unchecked")
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YPM_Shipping_Charge_Attr_Value.newInstance(ctx);
	}

	/**
	 * @return the name of the XML element
	 * that represents a record in this
	 * database table when querying for a single
	 * object
	 */
	public String getXMLName() {
		return "ShippingChargeAttrValue";
	}

	/**
	 * @return the name of the XML element that
	 *               represents a record in this
	 *               database table when querying
	 *               for a list of objects
	 */
	public String getListXMLName() {
		return "ShippingChargeAttrValueList";
	}

	/**
	 * @return before insert event point name
	 *                for this entity object
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * @return before update event point name
	 *                for this entity object
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * @return before delete event point name
	 *                for this entity object
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * @return after insert event point name
	 *               for this entity object
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * @return after update event point name
	 *               for this entity object
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * @return after delete event point name
	 *               for this entity object
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * @return a boolean that says if this class
	 *               can use the auditing capabilities
	 *               it has or not
	 */
	public boolean isHistory() {
		return false;
	}

	// begin select related methods
	/**
	 * This method can be used to obtain one record from this
	 * db based on given where clause.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the where clause.Hence you must use this
	 * method only if you expect one record to be returned at any time.
	 * 
	 * PS:This method selects all the attributes.
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            the where clause to apply
	 *               on this table
	 * 
	 * @return the record returned for the query or null
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * This method can be used to obtain one record from this
	 * db based on given where clause.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the where clause.Hence you must use this
	 * method only if you expect one record to be returned at any time.
	 * 
	 * this method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            the where clause to apply
	 *               on this table
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return the record returned for the query or null
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method allows you to issue a select with where clause with the added
	 * flavours of for Update and wait behaviors.
	 * 
	 * PS:This method selects all the attributes.<br>
	 * 
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            the where clause to apply
	 *               on this table
	 * @param forUpd
	 *            <b> true </b> if record needs to be selected for update.
	 * @param wait
	 *            <b> true </b> if query needs to wait till the record(suppose one matching the query) becomes
	 *                         available.
	 * @return the record returned for the query or null
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method allows you to issue a select with where clause with the added
	 * flavours of for Update and wait behaviors.
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            the where clause to apply
	 *               on this table
	 * @param forUpd
	 *            <b> true </b> if record needs to be selected for update.
	 * @param wait
	 *            <b> true </b> if query needs to wait till the record(suppose one matching the query) becomes
	 *                         available.
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return the record returned for the query or null
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {

		return (YPM_Shipping_Charge_Attr_Value) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	/**
	 * [Recommended] This method can be used to obtain one record from this
	 * db based on the given where clause.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the where clause.Hence you must use this
	 * method only if you expect one record to be returned at any time.
	 * 
	 * PS:This method selects all the attributes of the record.
	 * 
	 * @param ctx
	 * 			      The context
	 * @param queryBuilder
	 *            The query builder holding the where clause to use.
	 * 
	 * @return the record returned for the query or null
	 * 
	 * @see com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * 
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * [Recommended] This method can be used to obtain one record from this
	 * db based on the given where clause.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the where clause.Hence you must use this
	 * method only if you expect one record to be returned at any time.
	 * 
	 * this method allows you to pick only those set of attributes you are interested
	 * in.
	 * 
	 * @param ctx
	 * 			      The context
	 * @param queryBuilder
	 * 		      The queryBuilder which has the where clause 
	 * 	          							    filter conditions present.
	 * @param columns 
	 *                     Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 * 
	 * @return the record returned for the query or null
	 * 
	 * @see com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * [Recommended] This method can be used to obtain one record from this
	 * db based on the given query builder.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the clause attached to the queryBuilder.Hence you must use this
	 * method only if you expect one record to be returned at any time.This method would also
	 * allow you to use the FOR UPDATE or WAIT FOR UPDATE clauses.<br>
	 * 
	 * @param ctx
	 * 			      The context
	 * @param queryBuilder
	 * 		      The queryBuilder which has the where clause 
	 * 	          							    filter conditions present.
	 * @param forUpd
	 *            <b> true </b> if record needs to be selected for update.
	 * @param wait
	 *            <b> true </b> if query needs to wait till the record(suppose one matching the query) becomes
	 *                           available.
	 * @return the record returned for the query or null
	 * 
	 * @see com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * [Recommended] This method can be used to obtain one record from this
	 * db based on the given query builder.The record that gets
	 * selected may not be the one you want if there are multiple
	 * records that satisfy the clause attached to the queryBuilder.Hence you must use this
	 * method only if you expect one record to be returned at any time.This method would also
	 * allow you to use the FOR UPDATE or WAIT FOR UPDATE clauses.<br>
	 * 
	 * @param ctx
	 * 			      The context
	 * @param queryBuilder
	 * 		      The queryBuilder which has the where clause 
	 * 	          							    filter conditions present.
	 * @param forUpd
	 *            <b> true </b> if record needs to be selected for update.
	 * @param wait
	 *            <b> true </b> if query needs to wait till the record(suppose one matching the query) becomes
	 *                           available.
	 * @param columns 
	 *                     Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *
	 * @return the record returned for the query or null
	 * 
	 * @see com.pelmevel.yfc.dblayer.PLTQueryBuilder
	 * 
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YPM_Shipping_Charge_Attr_Value) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you.The order by, or the default order by if none is given,
	 * is appended to the where clause.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * @param ctx
	 * 			      The context
	 * @param aWhereClause
	 *            The where clause  to apply on this table
	 * @param orderBy The order by to attach on a this table
	 * @param aList
	 *            pop the list with records retrieved for this db
	 *               for the query
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * 
	 * 
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you.The order by, or the default order by if none is given,
	 * is appended to the where clause.
	 * 
	 * This method allows you to give the set of columns you are interested in.
	 * 
	 * @param ctx
	 * 			      The context
	 * @param aWhereClause
	 *            The where clause  to apply on this table
	 * @param orderBy The order by to attach on a this table
	 * @param aList
	 *            pop the list with records retrieved for this db
	 *               for the query
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * @param columns 
	 *                     Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 * 
	 * 
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null here, so no ORDER BY is
		// appended unless the caller gives one.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after the where clause, so it must carry its
			// own "ORDER BY" keyword.
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * @param ctx
	 *  The context     
	 * @param aWhereClause
	 *            The where clause to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * 
	 * @return List containing records that satisfy the where clause
	 * 
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * This method selects tuples from DB with the Uncommited read isolation
	 * mode.The returned records may include uncommitted changes of other
	 * transactions, so they should only be used for display purposes such as
	 * reporting and not for taking any action.
	 * 
	 * @param ctx
	 *  The context     
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List containing records that satisfy the where clause
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		java.lang.Object isolationState = ctx.getIsolationLevelState();
		try {
			// The previous isolation state is captured first and restored in finally, so the
			// uncommitted-read mode never leaks into later work on this context.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * this method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx
	 *  The context     
	 * @param aWhereClause
	 *            The where clause to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return List containing records that satisfy the where clause
	 * 
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            The where clause to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @param aList
	 *            user passed List which will be populated with the
	 *               list of selected records.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * this method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * 
	 * @param ctx
	 *  The context
	 * @param aWhereClause
	 *            The where clause to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @param aList
	 *            user passed List which will be populated with the
	 *               list of selected records.
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * 
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you.The order by, or the default order by if none is given,
	 * is appended to the query.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * @param ctx
	 *  The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param orderBy The order by to attach on this table
	 * @param aList
	 *            pop the list with records retrieved for this db
	 *               for the query
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * 
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you.The order by, or the default order by if none is given,
	 * is appended to a copy of the query.
	 * 
	 * @param ctx
	 *  The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param orderBy The order by to attach on a this table
	 * @param aList
	 *            pop the list with records retrieved for this db
	 *               for the query
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before the order by is added, so the caller's builder
			// is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * @param ctx
	 *  The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * 
	 * @return List containing records that satisfy the where clause
	 * 
	 */
	public List<YPM_Shipping_Charge_Attr_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * this method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx
	 *  The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @param columns 
	 *                     Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 * 
	 * @return List containing records that satisfy the where clause
	 * 
	 */
	public List<YPM_Shipping_Charge_Attr_Value> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * PS:This method selects all the attributes of the records returned.
	 * 
	 * @param ctx
	 *  The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aList
	 *            user passed List which will be populated with the
	 *               list of selected records.(passed by reference)
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * 
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method can be used when you are interested in getting a set of
	 * records returned to you without worrying about the specific sort order.
	 * 
	 * this method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx 
	 *           The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							 filter conditions present to use.
	 * @param aList
	 *            user passed List which will be populated with the
	 *               list of selected records.(passed by reference)
	 * @param aMaxRows
	 *            used to limit the number of records in the
	 *               list
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx 
	 *               The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @param columnsToExclude list of columns to be excluded
	 * @return List<YPM_Shipping_Charge_Attr_Value> array list
	 */
	public List<YPM_Shipping_Charge_Attr_Value> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Columns are selected as all columns minus the excluded set. listWithWhereWithoutHKFields
		// passes the six house-keeping names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return (List<YPM_Shipping_Charge_Attr_Value>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * @param ctx
	 *               The context
	 * @param pltQryBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @return List<YPM_Shipping_Charge_Attr_Value> array list
	 */
	public List<YPM_Shipping_Charge_Attr_Value> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This method selects tuples from DB with the Uncommited read isolation
	 * mode.The returned records may include uncommitted changes of other
	 * transactions, so they should only be used for display purposes such as
	 * reporting and not for taking any action.
	 * 
	 * @param ctx 
	 *               The context
	 * @param pltBuilder
	 *            The queryBuilder which has the where clause 
	 * 	          							    filter conditions present to use.
	 * @param aMaxRows
	 *            Upper limit on the number of records required to
	 *               be returned back.
	 * @return  List containing records that satisfy the where clause
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		java.lang.Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// thru-put methods
	/**
	 * used to thruput objects based on the given record set 'rs'.This is a way 
	 * in which you can use the DBLayer to thruput object based on the 
	 * arbitrary select clause.
	 * 
	 * Only the columns present in the record set are thruput.
	 * 
	 * @param ctx 
	 *               The context
	 * @param rs
	 *            ResultSet that holds records to be
	 *               thruput as entity objects
	 * @param objectlist
	 *            populates the list with thruput
	 *               entity objects
	 * @param howManyToRead
	 *            max number of records to go thru
	 *               before stop from further thruput.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int howManyToRead) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// rs.next() is evaluated before keepGoing, so one extra row is advanced past when the list
		// refuses an element. A howManyToRead of 0 or less reads nothing.
		while ((rnum < howManyToRead) && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read once from the metadata and reused for every row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		} // end while
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, boolean)
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean loadBlobAndClob) throws SQLException {
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * creates the object out of the corresponding record
	 *               inside result set.Please note that
	 *               the object that is thruput shall only have 
	 *               attribute that was part of the select clause
	 *               that was used to obtain this result set.
	 * 
	 * @param ctx
	 *  The context
	 * @param rs
	 *            ResultSet that holds records to be
	 *               thruput as entity objects
	 * 
	 * @return thruput entity objects
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Shipping_Charge_Attr_ValueBase retVal = YPM_Shipping_Charge_Attr_Value.newInstance(ctx);
		// Rows loaded from the database are marked as not new, so a later save updates instead of
		// inserting.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YPM_Shipping_Charge_Attr_Value) retVal;
	}

	/**
	 * creates the object out of the corresponding record
	 *               inside result set.Please note that
	 *               the object that is thruput shall only have 
	 *               attribute that was part of the select clause
	 *               that was used to obtain this result set.
	 * 
	 * @param ctx 
	 *               The context
	 * @param rs
	 *            ResultSet that holds records to be
	 *               thruput as entity objects
	 * @param colNames
	 *            have the colnames list
	 * @return thruput entity objects
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Shipping_Charge_Attr_ValueBase retVal = YPM_Shipping_Charge_Attr_Value.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YPM_Shipping_Charge_Attr_Value) retVal;
	}

	/**
	 * populates the object with information from the corresponding 
	 *               record inside result set.Please note that
	 *               the object that is populated shall only have 
	 *               attribute that was part of the select clause
	 *               that was used to obtain this result set.
	 * 
	 * @param ctx 
	 *               The context
	 * @param rs
	 *            ResultSet that holds records
	 *               to be thruput as entity objects
	 * @param aDBObject
	 *            entity object that needs to be
	 *               populated with content form resultset
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity aDBObject) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, aDBObject, columnNames);
	}

	/**
	 * populates the object with information from the corresponding 
	 *               record inside result set.Please note that
	 *               the object that is populated shall only have 
	 *               attribute that was part of the select clause
	 *               that was used to obtain this result set.
	 * 
	 * @param ctx 
	 *               The context
	 * @param rs
	 *            ResultSet that holds records
	 *               to be thruput as entity objects
	 * @param aDBObject
	 *            entity object that needs to be
	 *               populated with content form resultset
	 * @param colNames
	 *            have the colnames list
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity aDBObject, List colNames) throws SQLException {
		YPM_Shipping_Charge_Attr_ValueBase retVal = (YPM_Shipping_Charge_Attr_ValueBase) aDBObject;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// Result set columns are 1-based while the name list is 0-based, hence i - 1. Unknown
		// column names are skipped, so only the selected columns are loaded and flagged.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			//colName is spelled in upper case to allow for direct comparison with per-interned values in our case
			switch (colName) {
				case "SHIPPING_CHARGE_ATTR_VAL_KEY":
					// Key and house-keeping string columns are trimmed without a null check, so
					// they are expected never to be null in the table. Nullable columns check
					// wasNull first.
					retVal.shipping_Charge_Attr_Value_Key = rs.getString(i).trim();
					// The loadedFlags index for each column follows column order from 0 to 16. The
					// same indexes are used by flags in the update code, for example 12 for
					// MODIFYTS.
					retVal.loadedFlags.set(0);
					break;
				case "SHIPPING_CHARGE_RULE_KEY":
					retVal.shipping_Charge_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ATTRIBUTE_ID":
					retVal.attribute_ID = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_ID = null;
					else
						retVal.attribute_ID = retVal.attribute_ID.trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTRIBUTE_VALUE":
					retVal.attribute_Value = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_Value = null;
					else
						retVal.attribute_Value = retVal.attribute_Value.trim();
					retVal.loadedFlags.set(3);
					break;
				case "ATTRIBUTE_DOMAIN_ID":
					retVal.attribute_Domain_ID = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_Domain_ID = null;
					else
						retVal.attribute_Domain_ID = retVal.attribute_Domain_ID.trim();
					retVal.loadedFlags.set(4);
					break;
				case "ATTRIBUTE_GROUP_ID":
					retVal.attribute_Group_ID = rs.getString(i);
					if (rs.wasNull())
						retVal.attribute_Group_ID = null;
					else
						retVal.attribute_Group_ID = retVal.attribute_Group_ID.trim();
					retVal.loadedFlags.set(5);
					break;
				case "ATTRIBUTE_INTEGER_VALUE":
					// getLong and getDouble return 0 for SQL NULL, so wasNull is needed to keep
					// null apart from a real zero.
					retVal.attribute_Integer_Value = rs.getLong(i);
					if (rs.wasNull())
						retVal.attribute_Integer_Value = null;
					retVal.loadedFlags.set(6);
					break;
				case "ATTRIBUTE_DOUBLE_VALUE":
					retVal.attribute_Double_Value = rs.getDouble(i);
					if (rs.wasNull())
						retVal.attribute_Double_Value = null;
					retVal.loadedFlags.set(7);
					break;
				case "INCLUDE_OR_EXCLUDE":
					retVal.include_Or_Exclude = rs.getString(i);
					if (rs.wasNull())
						retVal.include_Or_Exclude = null;
					else
						retVal.include_Or_Exclude = retVal.include_Or_Exclude.trim();
					retVal.loadedFlags.set(8);
					break;
				case "GROUP_ID":
					retVal.group_Id = rs.getLong(i);
					if (rs.wasNull())
						retVal.group_Id = null;
					retVal.loadedFlags.set(9);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
			}
		}
	}

	/**
	 * [Recommended] method that is used to get list of 
	 * column names in a resultset.
	 * 
	 * PS: The column names are returned in uppercase so that
	 * subsequent comparisons are efficient without the proneness to errors.
	 * 
	 * @param rsmd
	 *            ResultSetMetaData
	 * @return the interned upper case column names
	 * 
	 */

	public List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name is kept so list
			// positions still line up with column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

	// end thruput related

	/**
	 * This method builds a where clause condition string based on the
	 * columns and the operators specified by the
	 * XML element tree.
	 * 
	 * E.g. the XML object may be the following
	 * <PRCProcessClass Name="Cly" ProcessClgKey="32">
	 *  
	 *  
	 * this method returns a string which looks like this
	 * 
	 * WHERE NAME = 'Cly' AND PROCESS_CLASS_KEY = 32
	 * 
	 * @param element
	 * 			      the element that carries the attributes
	 *            that can be converted into qualifiers for the where clause
	 * @param tableCode
	 * 				  the tablecode used for this table,if any.
	 * 
	 * @return a string which has the where clause condition to use
	 *               for a select operation
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call returns whether a predicate has been written so far, so only predicates
		// after the first get the AND joiner. The true flag marks columns that allow null.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Attr_Value_Key", "ShippingChargeAttrValueKey", element, "AND", "SHIPPING_CHARGE_ATTR_VAL_KEY", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Value", "AttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Attribute_Integer_Value", "AttributeIntegerValue", element, "AND", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Attribute_Double_Value", "AttributeDoubleValue", element, "AND", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);  
			// An Intersect child becomes one OR-joined group, joined to the other predicates with
			// AND or placed first when nothing came before it.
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole condition is wrapped in parentheses only when non-empty, so an element with no
		// criteria yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * This method builds a OR clause condition string based on the
	 * columns and the operators specified by the
	 * XML element tree.
	 * 
	 * E.g. the XML object may be the following
	 * <PRCProcessClass Name="Cly" ProcessClgKey="32">
	 *  
	 *  
	 * this method returns a string which looks like this
	 * 
	 * WHERE NAME = 'Cly' OR PROCESS_CLASS_KEY = 32
	 * 
	 * @param element
	 * 			  the element that carries the attributes
	 *            that can be converted into qualifiers for the where clause
	 * 
	 * @return a string which has the where clause condition to use
	 *               for a select operation
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same columns as getWhereClause but joined by OR, so any one matching attribute qualifies
		// a row.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Attr_Value_Key", "ShippingChargeAttrValueKey", element, "OR", "SHIPPING_CHARGE_ATTR_VAL_KEY", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_ID", "AttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Value", "AttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Group_ID", "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Attribute_Integer_Value", "AttributeIntegerValue", element, "OR", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Attribute_Double_Value", "AttributeDoubleValue", element, "OR", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);  
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * [Recommended] method call is used as a a way to invoke methods on DBHome instance
	 * that might be required to build where clause information.The user could override this
	 * method to provide his own Extended Where Clause logic
	 * 
	 *               
	 * @param element
	 * 			      the element that carries the attributes
	 * @param tableCode
	 *            the tablecode associated with this table if any
	 * @return String representing the extended where clause information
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

	/**
	 * [Recommended] method call is used as a a way to invoke methods on DBHome instance
	 * that might be required to build where clause information.The user could override this
	 * method to provide his own Extended Intersecting Clause logic.
	 *               
	 * @param element
	 * 			      the element that carries the attributes
	 * @param tableCode
	 *            the tablecode associated with this table if any
	 * @return String representing the extended where clause information
	 */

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
	 * This method builds a PLTQueryBuilder object  based on the
	 * columns and the operators specified by the
	 * XML element tree, which could then be used set values into a prepared statement.
	 * 
	 * @param element
	 * 			      the element that carries the attributes
	 * @param tableCode
	 *            the tablecode used for this table,if any.
	 * @return a PLTQueryBuilder object which has the where clause condition to use
	 *               for a select operation
	 */

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing true on the two key columns and false on the rest is the last flag passed
		// to the helper. It differs only between the key columns and the others.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Attr_Value_Key", "ShippingChargeAttrValueKey", element, "AND", "SHIPPING_CHARGE_ATTR_VAL_KEY", false, "null", false, notFirst,false,null,false,true);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst,false,null,false,true);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_ID", "AttributeID", element, "AND", "ATTRIBUTE_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Value", "AttributeValue", element, "AND", "ATTRIBUTE_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "AND", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Attribute_Integer_Value", "AttributeIntegerValue", element, "AND", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Attribute_Double_Value", "AttributeDoubleValue", element, "AND", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "AND", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "AND", "GROUP_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);  


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder wraps the result in parentheses only when a predicate was added, so an
		// empty element yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method builds a PLTQueryBuilder object based on the
	 * columns and the operators specified by the
	 * XML element tree, which should then be used to set values into a prepared 
	 * statement. 
	 * 
	 * @param element
	 * 			  the element that carries the attributes
	 *            that can be converted into qualifiers for the where clause
	 * @return a PLTQueryBuilder object which has the OR clause condition to use
	 *               for a select operation
	 */

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Attr_Value_Key", "ShippingChargeAttrValueKey", element, "OR", "SHIPPING_CHARGE_ATTR_VAL_KEY", false, "null", false, notFirst,false,null,false,true);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst,false,null,false,true);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_ID", "AttributeID", element, "OR", "ATTRIBUTE_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Value", "AttributeValue", element, "OR", "ATTRIBUTE_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Group_ID", "AttributeGroupID", element, "OR", "ATTRIBUTE_GROUP_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Attribute_Integer_Value", "AttributeIntegerValue", element, "OR", "ATTRIBUTE_INTEGER_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Attribute_Double_Value", "AttributeDoubleValue", element, "OR", "ATTRIBUTE_DOUBLE_VALUE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Include_Or_Exclude", "IncludeOrExclude", element, "OR", "INCLUDE_OR_EXCLUDE", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Group_Id", "GroupId", element, "OR", "GROUP_ID", false, "null", true, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);  
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);  

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * [Recommended] method call is used as a a way to invoke methods on DBHome instance
	 * that might be required to build where clause information.The user could override this
	 * method to provide his own Extended Where Clause logic.
	 * 
	 * @param element
	 * 			      the element that carries the attributes
	 * @param tableCode
	 *            the tablecode associated with this table if any
	 * @return PLTQueryBuilder representing the extended where clause information
	 */	 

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

	/**
	 * [Recommended] method call is used as a a way to invoke methods on DBHome instance
	 * that might be required to build where clause information.The user could override this
	 * method to provide his own Extended Intersecting Clause logic.
	 * 
	 * @param element
	 * 			      the element that carries the attributes
	 * @param tableCode
	 *            the tablecode associated with this table if any
	 * @return PLTQueryBuilder representing the extended where clause information
	 */	 

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	
	/**
	 * [Recommended] this method is used by the XAPI layer to build a 
	 * EntityNode for the main table of this entity.
	 * 
	 * 
	 * @param ctx The context
	 * @param element The Element Representing the where clause attribute
	 * @param prepStmtEligible true, if the query can be run with Prepared Statement 
	 * 
	 * @return EntityNode representing this table
	 * 
	 */
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean prepStmtEligible) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (prepStmtEligible) {
			PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(false);
			// Prepared-statement eligibility picks the builder form with bound values; otherwise
			// the literal where-clause string is used.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * [Recommended] this method is used by the XAPI layer to build a 
	 * EntityNode which can be used to execute the Query with Join 
	 * across all the tables.
	 * 
	 * 
	 * @param ctx The context
	 * @param element The Element Representing the where clause attribute
	 * @param prepStmtEligible a boolean flag indicating whether or not to use Prepared statements 
	 * 			
	 * 
	 * @return EntityNode representing the entity across tables
	 * 
	 */
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean prepStmtEligible) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, prepStmtEligible);

		YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
		if (ShippingChargeRuleElement != null) {
			YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx,
					ShippingChargeRuleElement, prepStmtEligible);
			// A ShippingChargeRule child element adds a join node on SHIPPING_CHARGE_RULE_KEY, so
			// criteria on the rule filter these records.
			ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_ATTR_VALUE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setChildXMLAttrs("ShippingChargeRuleKey");
			ShippingChargeRuleNode.setDBHome(YPM_Shipping_Charge_RuleDBHome.getInstance());
			retVal.addChild(ShippingChargeRuleNode);
		}

		return retVal;
	}
	// other worker methods
	// course-grain finder - select by PK

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes.
	 * 
	 * @param ctx 
	 *               The context
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPK(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key)
			throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, false, false, null);
	}

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes for update.
	 * 
	 * @param ctx
	 *            
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key)
			throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, true, false, null);
	}

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes for update, waiting for the row to become available.
	 * 
	 * @param ctx 
	 *               The context
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, true, true, null);
	}

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes. This method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx 
	 *               The context
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPK(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, false, false, columns);
	}

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes for update. This method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx 
	 *               The context
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, true, false, columns);
	}

	/**
	 * [Recommended] this method allows the user to retrieve the 
	 * entity object which matches or belongs to the given primary key
	 * attributes for update, waiting for the row to become available.
	 * This method allows you to pick the attributes you want out of the record
	 * selected.
	 * 
	 * @param ctx 
	 *               The context
	 * @param shipping_Charge_Attr_Value_Key 
	 *                    Primary Key Element
	 * @param columns
	 *            Set of columns that need to be selected (as per the DB column naming convention i.e
	 *                                   """"ENTERPRISE_KEY NODE etc) rather than all the columns. 
	 *                                   Note: DB attribute names to be given and NOT the default attribute names as seen in
	 *                                   the XML.
	 *               
	 * @return YPM_Shipping_Charge_Attr_Value - null if not found.
	 */
	public YPM_Shipping_Charge_Attr_Value selectWithPKForUpdWait(YFCDBContext ctx,
			String shipping_Charge_Attr_Value_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Attr_Value_Key, true, true, columns);
	}

	private YPM_Shipping_Charge_Attr_Value selectWithPK(YFCDBContext ctx, String shipping_Charge_Attr_Value_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {

			// The key is registered as a fact before the select, so the pool resolver can pick the
			// pool for this key. The partition is popped in finally even when the select throws.
			ctx.getPoolResolver().addFact("PrimaryKey",shipping_Charge_Attr_Value_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_ATTR_VAL_KEY");
			sbuf.append(" = ?");
			// fixKeyAttribute is applied so the bound value has the same form as stored keys.
			arr[0] = new YFCAttrType("ShippingChargeAttrValueKey", fixKeyAttribute(shipping_Charge_Attr_Value_Key),
					"String");

			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YPM_Shipping_Charge_Attr_Value) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * [Recommended] this method gets hold of 
	 * YPM_Shipping_Charge_Attr_ValueBase object using 
	 * the primary key or else the natural key combination.
	 * 
	 * @param ctx 
	 *               The context
	 * @param element
	 *            The Element representing the attribute values of the
	 *               object that can be used to instantiate a valid
	 *               table attributes
	 * @return
	 *              the YPM_Shipping_Charge_Attr_ValueBase object matching
	 *               the given table attributes in an xml element
	 */
	@Override
	public YPM_Shipping_Charge_Attr_Value selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A non-void primary key always wins. The natural-key branch is used only when the key is
		// absent and at least one natural-key attribute is present.
		if (!isVoid(element.getAttribute("ShippingChargeAttrValueKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_ATTR_VAL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShippingChargeAttrValueKey", fixKeyAttribute(element
					.getAttribute("ShippingChargeAttrValueKey")), "String");
			primaryKeyForColony = element.getAttribute("ShippingChargeAttrValueKey");
		} else if (!isVoid(element.getAttribute("ShippingChargeRuleKey")) || !isVoid(element.getAttribute("AttributeID")) || !isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("AttributeValue")) || !isVoid(element.getAttribute("AttributeIntegerValue")) || !isVoid(element.getAttribute("AttributeDoubleValue")) || !isVoid(element.getAttribute("IncludeOrExclude")) || !isVoid(element.getAttribute("GroupId"))) {
			// Natural-key attributes that are missing or empty are matched with IS NULL instead of
			// "= ?", so an omitted attribute selects rows where the column is null, not any value.
			boolean isAttributeIDNull = !element.hasAttribute("AttributeID") || element.getAttribute("AttributeID").length() == 0;
			boolean isAttributeDomainIDNull = !element.hasAttribute("AttributeDomainID") || element.getAttribute("AttributeDomainID").length() == 0;
			boolean isAttributeGroupIDNull = !element.hasAttribute("AttributeGroupID") || element.getAttribute("AttributeGroupID").length() == 0;
			boolean isAttributeValueNull = !element.hasAttribute("AttributeValue") || element.getAttribute("AttributeValue").length() == 0;
			boolean isAttributeIntegerValueNull = !element.hasAttribute("AttributeIntegerValue") || element.getAttribute("AttributeIntegerValue").length() == 0;
			boolean isAttributeDoubleValueNull = !element.hasAttribute("AttributeDoubleValue") || element.getAttribute("AttributeDoubleValue").length() == 0;
			boolean isIncludeOrExcludeNull = !element.hasAttribute("IncludeOrExclude") || element.getAttribute("IncludeOrExclude").length() == 0;
			boolean isGroupIdNull = !element.hasAttribute("GroupId") || element.getAttribute("GroupId").length() == 0;

			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_RULE_KEY = ?" + " AND " + getTableCode()
					+ ".ATTRIBUTE_ID" + (isAttributeIDNull ? " IS NULL" : (" = ?")) + " AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID" + (isAttributeDomainIDNull ? " IS NULL" : (" = ?")) + " AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID" + (isAttributeGroupIDNull ? " IS NULL" : (" = ?")) + " AND "
					+ getTableCode() + ".ATTRIBUTE_VALUE" + (isAttributeValueNull ? " IS NULL" : (" = ?")) + " AND " + getTableCode()
					+ ".ATTRIBUTE_INTEGER_VALUE" + (isAttributeIntegerValueNull ? " IS NULL" : (" = ?")) + " AND " + getTableCode() + ".ATTRIBUTE_DOUBLE_VALUE" + (isAttributeDoubleValueNull ? " IS NULL" : (" = ?")) + " AND " + getTableCode() + ".INCLUDE_OR_EXCLUDE" + (isIncludeOrExcludeNull ? " IS NULL" : (" = ?")) + " AND "
					+ getTableCode() + ".GROUP_ID" + (isGroupIdNull ? " IS NULL" : (" = ?")) + ")";

			// Nine candidate parameters: the rule key plus eight optional attributes. Each one
			// matched by IS NULL drops its placeholder. Example: only ShippingChargeRuleKey and
			// AttributeID given gives 9 - 7 = 2 parameters.
			int count = 9;
			if (isAttributeIDNull)
				count--;
			if (isAttributeDomainIDNull)
				count--;
			if (isAttributeGroupIDNull)
				count--;
			if (isAttributeValueNull)
				count--;
			if (isAttributeIntegerValueNull)
				count--;
			if (isAttributeDoubleValueNull)
				count--;
			if (isIncludeOrExcludeNull)
				count--;
			if (isGroupIdNull)
				count--;

			arr = new Object[count];
			count = 0;
			// The rule key is always bound first, even when empty, because its predicate is always
			// "= ?". The rest follow the column order of the WHERE clause above.
			arr[count++] = new YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(element
					.getAttribute("ShippingChargeRuleKey")), "String");

			if (!isAttributeIDNull)
				arr[count++] = new YFCAttrType("AttributeID", fixKeyAttribute(element.getAttribute("AttributeID")),
						"String");
			if (!isAttributeDomainIDNull)
				arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute(element.getAttribute("AttributeDomainID")),
						"String");
			if (!isAttributeGroupIDNull)
				arr[count++] = new YFCAttrType("AttributeGroupID", fixKeyAttribute(element.getAttribute("AttributeGroupID")),
						"String");
			if (!isAttributeValueNull)
				arr[count++] = new YFCAttrType("AttributeValue", fixKeyAttribute(element.getAttribute("AttributeValue")),
						"String");
			if (!isAttributeIntegerValueNull)
				arr[count++] = new YFCAttrType("AttributeIntegerValue", element.getLongAttribute("AttributeIntegerValue"),
						"Long");
			if (!isAttributeDoubleValueNull)
				arr[count++] = new YFCAttrType("AttributeDoubleValue", element.getDoubleAttribute("AttributeDoubleValue"),
						"Double");
			if (!isIncludeOrExcludeNull)
				arr[count++] = new YFCAttrType("IncludeOrExclude", fixKeyAttribute(element.getAttribute("IncludeOrExclude")),
						"String");
			if (!isGroupIdNull)
				arr[count++] = new YFCAttrType("GroupId", element.getLongAttribute("GroupId"), "Long");
		}

		// Returns null when the element carries neither the primary key nor any natural-key
		// attribute.
		if (whereClause == null)
			return null;

		String partitionId = null;
		// The partition and PrimaryKey fact are pushed only for primary-key lookups. Natural-key
		// lookups resolve the pool without that fact.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_ATTR_VALUE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			/* Nothing found by the natural key: try the fallback lookup */
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

			return (YPM_Shipping_Charge_Attr_Value) retVal;

		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// end select methods
	//----------------------------------------------------------------------
	// Begin insert related methods
	//----------------------------------------------------------------------

	/**
	 * [Recommended] this method allows the user to insert
	 * the object represented by the interface YFCEntity
	 * into DB.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            object reference representing the record
	 *               to be inserted.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Shipping_Charge_Attr_ValueBase) aDBObject);
	}

	/**
	 * [Recommended] this method allows the user to insert
	 * the YPM_Shipping_Charge_Attr_ValueBase object to DB,
	 * The basic purpose of this method to provide type-safe
	 * version of the insert method.
	 *  
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            object reference representing the record to
	 *               be inserted.
	 * 
	 * 
	 */
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
		// Order matters: the key and timestamps are assigned before the hang-off pass and the
		// actual insert, so dependent data and the INSERT see the final key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) {

		// A key and both timestamps are generated only when no key is set. A caller-supplied key
		// is kept and its timestamps are left to setDefaults.
		if (isVoid(aDBObject.getShipping_Charge_Attr_Value_Key())) {
			aDBObject.setShipping_Charge_Attr_Value_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		}

	}

	/**
	 * Method that sets defaults for entity attributes
	 * that are still null, so that the insert
	 * has values for the corresponding columns.
	 *  
	 * @param ctx 
	 *               The context
	 * @param obj
	 *            the entity object to be inserted
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) {
		if (obj.shipping_Charge_Attr_Value_Key == null) {
			// Non-nullable string columns get a single space in place of null, so the insert has a
			// value for each of them.
			obj.shipping_Charge_Attr_Value_Key = " "; 
		}
		if (obj.shipping_Charge_Rule_Key == null) {
			obj.shipping_Charge_Rule_Key = " "; 
		}
		if (obj.attribute_Integer_Value == null) {
			obj.attribute_Integer_Value = null; 
		}
		if (obj.attribute_Double_Value == null) {
			obj.attribute_Double_Value = null; 
		}
		if (obj.group_Id == null) {
			obj.group_Id = null; 
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L; 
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
	 * Inserts the record without generating a key.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            representing row data for a record
	 *               that needs to get saved
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// The house-keeping fields and defaults are filled before the before-insert extensions
		// run, so extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome" +"." + "BEFORE_DB_INSERT", aDBObject);
		}

		
		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is stored on the object, and the primary key
			// is validated against that pool before binding.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one inserted row is required. Any other count raises YFC0011 with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null) {
				// If no log text was built up front, it is built here with the values, so the
				// exception always carries a statement.
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome" + "." + "AFTER_DB_INSERT", aDBObject);
		}

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Shipping_Charge_Attr_ValueBase aDBObject = (YPM_Shipping_Charge_Attr_ValueBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment() ).append(" INTO " + getTableName()
				+ "(SHIPPING_CHARGE_ATTR_VAL_KEY,SHIPPING_CHARGE_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,INCLUDE_OR_EXCLUDE,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

		istmt.append("'"+fixDBStringForPS(aDBObject.shipping_Charge_Attr_Value_Key)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.attribute_ID)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.attribute_Value)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.attribute_Domain_ID)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.attribute_Group_ID)+"'");

		istmt.append(","+(aDBObject.attribute_Integer_Value==null?"NULL":aDBObject.attribute_Integer_Value));

		istmt.append(","+(aDBObject.attribute_Double_Value==null?"NULL":aDBObject.attribute_Double_Value));

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.include_Or_Exclude)+"'");

		istmt.append(","+(aDBObject.group_Id==null?"NULL":aDBObject.group_Id));

		istmt.append(","+(aDBObject.lockid));

		// A void timestamp is logged and bound as the platform null timestamp, not as SQL NULL.
		istmt.append(","+"'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'" );

		istmt.append(","+"'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'" );

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createuserid)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyuserid)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.createprogid)+"'");

		istmt.append(","+"'"+fixDBStringForPS(aDBObject.modifyprogid)+"'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * this method returns the prepared statement string
	 * used by the insert operation
	 * 
	 * @return the prepared statement string used
	 *               by the insert operation
	 */

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIPPING_CHARGE_ATTR_VAL_KEY,SHIPPING_CHARGE_RULE_KEY,ATTRIBUTE_ID,ATTRIBUTE_VALUE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_INTEGER_VALUE,ATTRIBUTE_DOUBLE_VALUE,INCLUDE_OR_EXCLUDE,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * this method prepares the insert statement for
	 * the pool resolved for the given object.
	 * The values are not set by this method.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            the entity object to be inserted
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	/**
	 * This private method is used to Set Db House Keeping
	 * fields for insert operation.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject, the admin developed entity object
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) {
		// User and program ids are filled from the context unless the caller set them and they are
		// non-void. Index 14 is modifyuserid, 13 createuserid, 16 modifyprogid and 15
		// createprogid.
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
			
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		//INSERT - default lockid to 0
		aDBObject.setLockid(0L);
	}
	/**
	 * this method does the pre insert operations on the 
	 * object: house keeping fields and defaults.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 * 				The entity object
	 */
	private void preInsert(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		
	   setStringDefaults(aDBObject); 
	   setNumberDefaults(aDBObject); 
		
    }
	
       /* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Shipping_Charge_Attr_ValueBase aDBObject = (YPM_Shipping_Charge_Attr_ValueBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#setValuesOnInsertPreparedStatement(java.sql.PreparedStatement, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Shipping_Charge_Attr_ValueBase aDBObject = (YPM_Shipping_Charge_Attr_ValueBase) entity;

			pstmt.setString(1,fixDBStringForPS(aDBObject.shipping_Charge_Attr_Value_Key, false));
			pstmt.setString(2,fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
				// Nullable columns are bound with setNull and an explicit SQL type, which drivers
				// need when no value is present.
				if(aDBObject.attribute_ID == null ) {
					pstmt.setNull(3, Types.VARCHAR);
				} else {
					pstmt.setString(3,fixDBStringForPS(aDBObject.attribute_ID, false));
				}
				if(aDBObject.attribute_Value == null ) {
					pstmt.setNull(4, Types.VARCHAR);
				} else {
					pstmt.setString(4,fixDBStringForPS(aDBObject.attribute_Value, false));
				}
				if(aDBObject.attribute_Domain_ID == null ) {
					pstmt.setNull(5, Types.VARCHAR);
				} else {
					pstmt.setString(5,fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
				}
				if(aDBObject.attribute_Group_ID == null ) {
					pstmt.setNull(6, Types.VARCHAR);
				} else {
					pstmt.setString(6,fixDBStringForPS(aDBObject.attribute_Group_ID, false));
				}
				if(aDBObject.attribute_Integer_Value==null) {
					pstmt.setNull(7, Types.DECIMAL);
				} else {
					pstmt.setLong(7, aDBObject.attribute_Integer_Value);
				}
				if(aDBObject.attribute_Double_Value==null)
				{
					pstmt.setNull(8, Types.DECIMAL);
				} else {
				   	// Doubles are rounded to 4 decimals before binding. Example: 2.123456 is
				   	// stored as 2.1235.
				   	pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.attribute_Double_Value, 4));
				}
				if(aDBObject.include_Or_Exclude == null ) {
					pstmt.setNull(9, Types.VARCHAR);
				} else {
					pstmt.setString(9,fixDBStringForPS(aDBObject.include_Or_Exclude, false));
				}
				if(aDBObject.group_Id==null) {
					pstmt.setNull(10, Types.DECIMAL);
				} else {
					pstmt.setLong(10, aDBObject.group_Id);
				}
		    	pstmt.setLong(11, aDBObject.lockid);

		    	if (YFCCommon.isVoid(aDBObject.createts)) {
					pstmt.setTimestamp(12, new Timestamp(
							YTimestamp.getNullTimestamp().getTime()));
				} else {
					pstmt.setTimestamp(12, new Timestamp(aDBObject.createts
							.getTime()));
				}
			 	if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(13, new Timestamp(
							YTimestamp.getNullTimestamp().getTime()));
				} else {
					pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts
							.getTime()));
				}
			 pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid, false));
			 pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid, false));
			 pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid, false));
			 pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/* (non-Javadoc)
	 * Binds the lockid (when checked) and the primary key of the delete statement.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Same rule as update: a lockid of -1 means the statement has no LOCKID placeholder, so
		// binding starts at the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipping_Charge_Attr_Value_Key, false, true);
	}
	
	// begin update related methods
	//----------------------------------------------------------------------

	/**
	 * Sets createts and modifyts to the current DB date
	 * when they are not yet set.
	 * 
	 * @param ctx 
	 *               The context
	 * @param obj
	 *               The entity object
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	    protected void setStringDefaults(YPM_Shipping_Charge_Attr_ValueBase obj) { 
		if (obj.shipping_Charge_Attr_Value_Key == null) {
			obj.shipping_Charge_Attr_Value_Key = " "; 
		}
		if (obj.shipping_Charge_Rule_Key == null) {
			obj.shipping_Charge_Rule_Key = " "; 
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

    protected void setNumberDefaults(YPM_Shipping_Charge_Attr_ValueBase obj) { 
    }
   /**
	* Saves the object together with its related shipping charge rule:
	* the rule is saved first and its key copied, then this record is
	* inserted if it is new or updated otherwise.
	* 
	* @param ctx 
	*               The context
	* @param obj
	*               The entity object
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity
	* 
	*/
	public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guards against re-entry through the rule link while this object is being saved. The flag
		// is always cleared in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Attr_Value"+".updateRecursive");
		try {
		    // Without a resolved pool, the resolver is told this is MASTER table data. Otherwise
		    // the object's existing pool is reused.
		    if(obj.getResolvedPool() == null) {
		        ctx.getPoolResolver().addFact("TableType", "MASTER");
		    } else {
		        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		    }
	    
			
				obj.updateInProgress = true;
	
				// The related rule is saved first and its key copied here, so this record stores
				// the rule's final key.
				if (obj.shippingChargeRule != null) {
					if (useBaseCopies) {
						YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
					} else {
						obj.shippingChargeRule.updateRecursive();
					}
					obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
				}
					YPM_Shipping_Charge_Attr_ValueBase updObj = obj;
			
					// With useBaseCopies, the base copy is written in place of the object itself.
					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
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
			
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	/**
	* Adds the object together with its related shipping charge rule to the
	* batch: the rule is added first and its key copied, then this record is
	* added for insert if it is new or for update otherwise.
	* 
	* @param ctx 
	*               The context
	* @param obj
	*               The entity object
	* @throws YFCDBException
	* @see com.pelmevel.yfc.dblayer.YFCEntity
	*              
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException {

		// Same re-entry guard and ordering as updateRecursive, but statements are queued in the
		// batch in place of being executed.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Attr_Value"+".addToBatchRecursive");
		try {
		    if(obj.getResolvedPool() == null)
		        ctx.getPoolResolver().addFact("TableType", "MASTER");
		    else
		        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;

				if (obj.shippingChargeRule != null) {
					if (useBaseCopies) {
						YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
					} else {
						obj.shippingChargeRule.addToBatchRecursive();
					}
					obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
				}
					YPM_Shipping_Charge_Attr_ValueBase updObj = obj;

					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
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

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	/**
	 * Update method that is used to update on the basis of Primary Key.
	 * 
	 * @param ctx 
	 *            The context
	 * @param aDBObject
	 *            object representing the record that is to
	 *            be updated
	 */
	final void basicUpdate(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}

	/*
	 * This method updates the record without
	 * checking the lockid.
	 * 
	 * @throws YFCException
	 *                the exception
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            , a YPM_Shipping_Charge_Attr_ValueBase
	 *               object reference representing a db record.
	 
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)
			throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		};

		// A lockid of -1 removes the LOCKID predicate from the UPDATE, so this write succeeds
		// whatever the stored lockid is.
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		};

		// The WHERE clause is matched against the lockid the object was read with, and the
		// caller's current lockid is written as the new value. With no recorded old value the
		// check is skipped by using -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		
		if(oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		
		update(ctx,aDBObject, newLockid);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#update(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Shipping_Charge_Attr_ValueBase)aDBObject);
	}

	/**
	 * Update method that is used to update on the basis of Primary Key.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            object representing the record that is to
	 *            be updated
	 */
	public void update(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * This is the basic update method that gets used
	 * in any DB layer operation for UPDATE.
	 * 
	 * @param ctx 
	 *                       The context
	 * @param aDBObject
	 *                    the object that needs to be
	 *                       updated
	 * @param newLockid
	 *                    the lock id needs to be set. Can be made null to
	 *                    use the next lock id.
	 */
	protected void update(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
	    // The empty-change check comes after beforeUpdate and the hang-off pass, so both still run
	    // for an unchanged object. An unchanged object issues no SQL.
	    if ( aDBObject==null || !aDBObject.hasChanged() ) {
	        return ;
	    };

		// The modify fields are set after the change check, so they alone never cause an update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
 		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	    if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	                    "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome" + "."
	                            + "BEFORE_DB_UPDATE", aDBObject);

	    }

	    // a lockid of -1 disables the lockid check
	    boolean lockidCheck = aDBObject.getLockid() != -1;

	    StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
		// The statement text and the parameter binding below must list columns in the same order
		// and under the same conditions (changed flag, and non-null for the rule key and the
		// modify fields). Otherwise the placeholders shift and values land in the wrong columns.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// The clause builder puts a comma before every column, so the first character is always a
		// leading comma. It is dropped before the "update ... set" prefix is inserted. Example:
		// ",ATTRIBUTE_ID = ? ,LOCKID = ? " becomes "update <comment>
		// YPM_SHIPPING_CHARGE_ATTR_VALUE  set ATTRIBUTE_ID = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
	      updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		// The log copy gets the same trimming and prefix, so the text attached to errors reads
		// like the executed statement but with values filled in.
		updclauseLog.deleteCharAt(0);
	      updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The lockid predicate comes before the key predicate in the WHERE clause, so its value is
		// bound just before the key further down.
		if (lockidCheck) {
		   updclause.append(" LOCKID = ? ");
		   updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

        updclause.append("SHIPPING_CHARGE_ATTR_VAL_KEY= ? ");
        updclauseLog.append("SHIPPING_CHARGE_ATTR_VAL_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
		// Binding order here follows getPreparedStatementForUpdate exactly. Each bound value
		// advances paramIndex by one, and a column that was not changed gets no placeholder and no
		// binding.
		if ( aDBObject.flags.get(1) &&	 aDBObject.shipping_Charge_Rule_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.attribute_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attribute_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.attribute_Value == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attribute_Value, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.attribute_Domain_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.attribute_Group_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attribute_Group_ID, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.attribute_Integer_Value == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.attribute_Integer_Value);
				}
			paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.attribute_Double_Value == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
				   	 pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.attribute_Double_Value, 4));
				}
			paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.include_Or_Exclude == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.include_Or_Exclude, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.group_Id == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.group_Id);
				}
			paramIndex++;
			}
		// With no explicit lockid, the next value after the current one is written. The row is
		// only matched when LOCKID still equals the old value, which gives optimistic locking.
		long lock  = (newLockid == null ? getNextLockId(aDBObject.lockid) : (long)newLockid );

		pstmt.setLong(paramIndex, lock);
		paramIndex++;	

		 // The change is published before execution, and the new lockid is stored on the object
		 // only after exactly one row was updated.
		 aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(12)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
              }
            }			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// Bound only when the statement text contains "LOCKID = ?", meaning the object's
			// lockid is not -1.
			if (lockidCheck) {
			 	 pstmt.setLong(paramIndex++, aDBObject.lockid);
			}  
		    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipping_Charge_Attr_Value_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is absent or the lockid moved on since the record was read.
			// More than one row is also refused.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}

			// Changed-flags are cleared only after a successful write, so a failed update can be
			// retried with the same pending changes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			 "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome" + "."+"AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity, com.pelmevel.yfc.dblayer.PLTQueryBuilder, boolean)
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	
	/**
	 * Update method that is used to update the records in the table that 
	 * satisfy the given queryBuilder parameter.
	 * 
	 * Please note that this update happens without concurrency control,hence might be
	 * subject to losing data i.e., last update wins.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            object representing the record values that needs to be
	 *            be set into the table.
	 * @param pltQryBuilder
	 * 			   where clause to apply for the update.     
	 * @param forceLockid
	 * 			   set to true if the lockid of aDBObject is to be written instead of incrementing it.
	 * @return the number of records updated.
	 */
	
	public int updateWithWhere(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned so the caller's builder is not changed by the data security
		// extensions.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without SQL when nothing changed. Otherwise the return value is the number of
		// rows the where clause matched, which may be zero or many.
		if ( aDBObject==null || !aDBObject.hasChanged() ) {
			return 0;
		};
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
 		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = aDBObject.getLockid()!=-1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal=0;

		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			updclause.append(",SHIPPING_CHARGE_RULE_KEY = ");
			
			updclause.append('\'');
			if ( aDBObject.shipping_Charge_Rule_Key.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ATTRIBUTE_ID = ");
			
			if (aDBObject.attribute_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ATTRIBUTE_VALUE = ");
			
			if (aDBObject.attribute_Value == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Value, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
			
			if (aDBObject.attribute_Domain_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Domain_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ");
			
			if (aDBObject.attribute_Group_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Group_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",ATTRIBUTE_INTEGER_VALUE = ");
			
			if (aDBObject.attribute_Integer_Value == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.attribute_Integer_Value);
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ");
			
			if (aDBObject.attribute_Double_Value == null) {
				updclause.append(" null ");
			} else {
			   	 updclause.append(YFCDoubleUtils.roundOff(aDBObject.attribute_Double_Value.doubleValue(), 4));
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",INCLUDE_OR_EXCLUDE = ");
			
			if (aDBObject.include_Or_Exclude == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.include_Or_Exclude, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",GROUP_ID = ");
			
			if (aDBObject.group_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.group_Id);
			}
		}
		// Without forceLockid the database increments each matched row's own lockid. With it, a
		// changed object lockid is written as a literal to every matched row.
		if ( forceLockid ) {
			if (aDBObject.flags.get(10)) {
			        updclause.append(",LOCKID = ");
			        updclause.append(aDBObject.lockid);
			} 
		} else {
			 updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			
			updclause.append(",MODIFYUSERID = ");
			
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			
			updclause.append(",MODIFYPROGID = ");
			
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
		
		/*
		 * the where clause of the query builder is the predicate
		 * for the update.
		 * */
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			// Values are written as literals into the SET part, so only the builder's where-clause
			// values are bound as parameters.
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType)attributeList.get(i));
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			
			// Changed-flags are cleared even when zero rows matched.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".update", updclause.toString());
			closeStatement(pstmt);
		}


		return euRetVal;
	}

	// end update related methods
	//----------------------------------------------------------------------
	// Begin delete related methods
	//----------------------------------------------------------------------

	/**
	 * Delete method used to delete the given object 
	 * but does not check for lockid.
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            the object referencing the record to be
	 *               deleted.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
	    // -1 drops the LOCKID predicate, so the delete matches by key alone.
	    aDBObject.setLockid(-1L);
	    delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Shipping_Charge_Attr_ValueBase)aDBObject);
	}

	/**
	 * Delete method used to delete the given object.
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            the object referencing the record to be
	 *               deleted.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)  {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	/**
	 * This method is used to delete the data for the given entity
	 * object. It is used by basicDelete and by the purge method.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 * 				object reprenting the record to be deleted.
	 * @param bDeleteHangoff
	 * 				a boolean that sends the information as to 
	 * 				do we need to delete data as part of the
	 * 				hang off relationship.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// The DELETE text starts before this check but is not run when it fails.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

	    if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	                    "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome"
	                            + "." + "BEFORE_DB_DELETE",  aDBObject);
	    }

	    boolean lockidCheck = aDBObject.getLockid()!=-1;
		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
	    deleteStmt.append("SHIPPING_CHARGE_ATTR_VAL_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if ( lockidCheck ) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.shipping_Charge_Attr_Value_Key, false, true);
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
			endTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			 "dbclasses.YPM_Shipping_Charge_Attr_ValueDBHome" + "."+"AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder, no WHERE clause is appended and the statement deletes every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity whose pool could be reused.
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
			endTimer("YPM_Shipping_Charge_Attr_ValueDBHome" + ".delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

	
	/**
	 * This is the basic delete method: it invokes the data security
	 * extensions and then deletes the record.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 * 		the object reference that needs to be deleted.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
	    // Only this path runs the data-security extensions. purge calls delete directly and skips
	    // them.
	    if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
	    delete(ctx, aDBObject, true);
	}

	/**
	 * Purge method that is used to delete the object without the
	 * data security extensions invoked by the basic delete.
	 * 
	 * WARNING: Use this method very cautiously.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            the object that needs to be purged
	 */
	public void purge(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject)  {
		delete(ctx, aDBObject, false);
	}

	// end delete related methods
	//----------------------------------------------------------------------
	// Hang off related methods
	//----------------------------------------------------------------------

	/**
	* Deletes the object, or its base copy when useBaseCopies is set.
	* 
	* @param ctx 
	*               The context
	* @param obj
	*            YPM_Shipping_Charge_Attr_ValueObj
	* @see com.pelmevel.yfc.dblayer.YFCEntity
	*              
	*/
	public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YPM_Shipping_Charge_Attr_ValueBase updObj = obj;
				
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	/**
	* Adds the object, or its base copy when useBaseCopies is set,
	* to the batch for delete.
	* 
	* @param ctx 
	*               The context
	* @param obj
	*            YPM_Shipping_Charge_Attr_ValueObj
	* @see com.pelmevel.yfc.dblayer.YFCEntity
	*              
	*/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

	    YPM_Shipping_Charge_Attr_ValueBase updObj = obj;
				
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) { }

	private void getPreparedStatementForUpdate(YPM_Shipping_Charge_Attr_ValueBase aDBObject, final Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
				updclause.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
			updclauseLog.append(",SHIPPING_CHARGE_RULE_KEY = ");
			
			updclauseLog.append('\'');
			if ( aDBObject.shipping_Charge_Rule_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
		if (aDBObject.flags.get(2)) {
				updclause.append(",ATTRIBUTE_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_ID = ");
			
			if (aDBObject.attribute_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
				updclause.append(",ATTRIBUTE_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_VALUE = ");
			
			if (aDBObject.attribute_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Value, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
				updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			
			if (aDBObject.attribute_Domain_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
				updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			
			if (aDBObject.attribute_Group_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
				updclause.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_INTEGER_VALUE = ");
			
			if (aDBObject.attribute_Integer_Value == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.attribute_Integer_Value);
			}
		}
		if (aDBObject.flags.get(7)) {
				updclause.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
			updclauseLog.append(",ATTRIBUTE_DOUBLE_VALUE = ");
			
			if (aDBObject.attribute_Double_Value == null) {
				updclauseLog.append(" null ");
			} else {
			   	 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.attribute_Double_Value.doubleValue(), 4));
			}
		}
		if (aDBObject.flags.get(8)) {
				updclause.append(",INCLUDE_OR_EXCLUDE = ? ");
			updclauseLog.append(",INCLUDE_OR_EXCLUDE = ");
			
			if (aDBObject.include_Or_Exclude == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.include_Or_Exclude, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
				updclause.append(",GROUP_ID = ? ");
			updclauseLog.append(",GROUP_ID = ");
			
			if (aDBObject.group_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.group_Id);
			}
		}

		
			updclause.append(",LOCKID = ? ");
				// Computed the same way as the value bound in update, so the log shows the lockid
				// actually written.
				long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : (long)newLockid );
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                    .append(getTableName()).append(" WHERE ");
            // Same rule as delete: -1 omits the LOCKID placeholder, so binding must start at the
            // key.
            if ( aDBObject.getLockid() != -1 ) {
                    deleteStmt.append(" LOCKID = ? AND ");
            }
            deleteStmt.append(" SHIPPING_CHARGE_ATTR_VAL_KEY= ? ");

            return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
        
	/**
	 * Hang off handling for this entity; it has no hang off
	 * children, so only the in-progress flag is maintained.
	 * 
	 * @param ctx 
	 *               The context
	 * @param aBaseDBObject
	 *            the base copy of the Entity Class
	 *               that represents table rows
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aBaseDBObject) throws YFCDBException  {
		updateHangoffRecursive(ctx, aBaseDBObject, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException  {
		// The flag blocks re-entry while this object's hang-off pass is running, and finally
		// clears it.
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aBaseDBObject) throws YFCDBException  {
		addHangoffToBatchRecursive(ctx, aBaseDBObject, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase obj, boolean useBaseCopies) throws YFCDBException  {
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
	 * This method is used to return the flag that is used by
	 * the DBHome during its processing to decide as to whether
	 * the Data Security flags have to be used or not related to
	 * this entity class.
	 * 
	 * @return a boolean that enable/disables the use of
	 *                Data Securiy related processing in 
	 *                the DBHome processing.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Adds the update of the record, identified by its Primary Key, to the batch.
	 * @param ctx 
	 *               The context
	 * @param aDBObject
	 *            object representing the record that is to
	 *            be added to the batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx,aDBObject);
		
	    // A new record always proceeds even when unchanged. An existing unchanged record is
	    // skipped.
	    if ( aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
	        return ;
	    };

	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	    try {
	        ctx.getPoolResolver().addFact("TableName",this.getTableCode());
	        internal_addToBatch(ctx, aDBObject);
	    } finally {
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) throws YFCDBException {

		
		if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// A batch is flushed when its pending count reaches the context batch size. Example: size
		// 50 means every 50th update runs the batch and resets the count to 0.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
	            .getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are kept per table and then per exact statement text. Objects with different
		// changed columns produce different SQL and so go into separate batches.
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
		
		// A new statement is prepared only when none is cached for this SQL. The pool it resolved
		// to is kept on the helper and used for all later string bindings in this batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.attribute_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_ID, false,false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.attribute_Value == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Value, false,false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.attribute_Domain_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Domain_ID, false,false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.attribute_Group_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Group_ID, false,false);
				}
			}
			if (aDBObject.flags.get(6)) {
                if (aDBObject.attribute_Integer_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount,
                            aDBObject.attribute_Integer_Value.longValue());
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.attribute_Double_Value == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
                            aDBObject.attribute_Double_Value,
                            4));
                }
            }
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.include_Or_Exclude == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.include_Or_Exclude, false,false);
				}
			}
			if (aDBObject.flags.get(9)) {
                if (aDBObject.group_Id == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.group_Id
                            .longValue());
                }
            }

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			 aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}

		    // The key and then the old lockid are bound last, matching " WHERE
		    // SHIPPING_CHARGE_ATTR_VAL_KEY= ? AND LOCKID= ?" at the end of getPreparedStatement.
		    flagCount++;
		    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			if (counter == count) {
				// Pending inserts are processed before this update batch runs, so updates never
				// reach rows whose inserts are still queued.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The new lockid is stored once the update is queued, not once it is executed. A later
			// failure of the batch does not roll it back on the object.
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

    private String getPreparedStatement(YFCDBContext ctx, YPM_Shipping_Charge_Attr_ValueBase aDBObject) {
    		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.shipping_Charge_Rule_Key != null) {
			stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",ATTRIBUTE_ID = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",ATTRIBUTE_VALUE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",ATTRIBUTE_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(6)) {
            stmt.append(",ATTRIBUTE_INTEGER_VALUE = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",ATTRIBUTE_DOUBLE_VALUE = ? ");
        }
		if (aDBObject.flags.get(8)) {
			stmt.append(",INCLUDE_OR_EXCLUDE = ? ");
		}
		if (aDBObject.flags.get(9)) {
            stmt.append(",GROUP_ID = ? ");
        }

		// only columns bound in internal_addToBatch get a placeholder
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SHIPPING_CHARGE_ATTR_VAL_KEY= ?");
		// Every batched update is checked on lockid, whatever the object's lockid value.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }

}
