package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Person_Info rows. It builds an UPDATE from the changed attributes of a
 * YFS_Person_InfoBase and deletes such rows.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

	/**
	 * Updates the rows matched by the query builder's where clause, stamping
	 * modifyts, modifyuserid and modifyprogid.
	 * @param ctx
	 * @param aDBObject
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Person_InfoBase aDBObject, final PLTQueryBuilder pltQryBuilder,
	final boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();

		// When history is suppressed for this context, a bulk update by where clause is refused
		// with YCP0441 before any work is done.
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		// The builder is cloned so that the data security extensions and the where clause work on
		// a private copy. The caller's builder is left as it was.
		PLTQueryBuilder pltQryBuilderClone = pltQryBuilder;
		if(pltQryBuilderClone != null) pltQryBuilderClone = pltQryBuilderClone.clone();
		// Hang-off records are updated before the change check. They are written even when this
		// object itself has no changes, or when it is null.
		updateHangoffRecursive(ctx, aDBObject);
		// Nothing is executed and 0 is returned when the object is null or unchanged. A return of
		// 0 therefore does not tell "no change" apart from "no rows matched".
		if(aDBObject != null && aDBObject.hasChanged())
		{
			// The audit fields are set before the SET clause is built, because flags 42, 44 and 46
			// below decide whether they are written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilderClone);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if(aDBObject.flags.get(1)){
				if(aDBObject.person_Id!= null){
					updclause.append(",PERSON_ID").append(" = ");
					updclause.append('\'');
					// For these string columns, a null value leaves the column out of the SET
					// clause entirely, and an empty value is written as a single space instead of
					// ''. The same rule holds for every block of this shape below.
					if(aDBObject.person_Id.length() !=0){
						updclause.append(fixDBString(aDBObject.person_Id,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2)){
				if(aDBObject.title!= null){
					updclause.append(",TITLE").append(" = ");
					updclause.append('\'');
					if(aDBObject.title.length() !=0){
						updclause.append(fixDBString(aDBObject.title,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3)){
				if(aDBObject.first_Name!= null){
					updclause.append(",FIRST_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.first_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.first_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(4)){
				if(aDBObject.middle_Name!= null){
					updclause.append(",MIDDLE_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.middle_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.middle_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(5)){
				if(aDBObject.last_Name!= null){
					updclause.append(",LAST_NAME").append(" = ");
					updclause.append('\'');
					if(aDBObject.last_Name.length() !=0){
						updclause.append(fixDBString(aDBObject.last_Name,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(6)){
				if(aDBObject.suffix!= null){
					updclause.append(",SUFFIX").append(" = ");
					updclause.append('\'');
					if(aDBObject.suffix.length() !=0){
						updclause.append(fixDBString(aDBObject.suffix,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(7)){
				if(aDBObject.department!= null){
					updclause.append(",DEPARTMENT").append(" = ");
					updclause.append('\'');
					if(aDBObject.department.length() !=0){
						updclause.append(fixDBString(aDBObject.department,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(8)){
				if(aDBObject.company!= null){
					updclause.append(",COMPANY").append(" = ");
					updclause.append('\'');
					if(aDBObject.company.length() !=0){
						updclause.append(fixDBString(aDBObject.company,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9)){
				if(aDBObject.job_Title!= null){
					updclause.append(",JOB_TITLE").append(" = ");
					updclause.append('\'');
					if(aDBObject.job_Title.length() !=0){
						updclause.append(fixDBString(aDBObject.job_Title,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(10)){
				if(aDBObject.address_Line1!= null){
					updclause.append(",ADDRESS_LINE1").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line1.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line1,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(11)){
				if(aDBObject.address_Line2!= null){
					updclause.append(",ADDRESS_LINE2").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line2.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line2,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(12)){
				if(aDBObject.address_Line3!= null){
					updclause.append(",ADDRESS_LINE3").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line3.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line3,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(13)){
				if(aDBObject.address_Line4!= null){
					updclause.append(",ADDRESS_LINE4").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line4.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line4,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(14)){
				if(aDBObject.address_Line5!= null){
					updclause.append(",ADDRESS_LINE5").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line5.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line5,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(15)){
				if(aDBObject.address_Line6!= null){
					updclause.append(",ADDRESS_LINE6").append(" = ");
					updclause.append('\'');
					if(aDBObject.address_Line6.length() !=0){
						updclause.append(fixDBString(aDBObject.address_Line6,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(16)){
				if(aDBObject.city!= null){
					updclause.append(",CITY").append(" = ");
					updclause.append('\'');
					if(aDBObject.city.length() !=0){
						updclause.append(fixDBString(aDBObject.city,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(17)){
				if(aDBObject.state!= null){
					updclause.append(",STATE").append(" = ");
					updclause.append('\'');
					if(aDBObject.state.length() !=0){
						updclause.append(fixDBString(aDBObject.state,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(18)){
				if(aDBObject.zip_Code!= null){
					updclause.append(",ZIP_CODE").append(" = ");
					updclause.append('\'');
					if(aDBObject.zip_Code.length() !=0){
						updclause.append(fixDBString(aDBObject.zip_Code,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(19)){
				if(aDBObject.country!= null){
					updclause.append(",COUNTRY").append(" = ");
					updclause.append('\'');
					if(aDBObject.country.length() !=0){
						updclause.append(fixDBString(aDBObject.country,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(20)){
				if(aDBObject.day_Phone!= null){
					updclause.append(",DAY_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.day_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.day_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(21)){
				if(aDBObject.evening_Phone!= null){
					updclause.append(",EVENING_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.evening_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.evening_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(22)){
				if(aDBObject.mobile_Phone!= null){
					updclause.append(",MOBILE_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.mobile_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.mobile_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(23)){
				if(aDBObject.beeper!= null){
					updclause.append(",BEEPER").append(" = ");
					updclause.append('\'');
					if(aDBObject.beeper.length() !=0){
						updclause.append(fixDBString(aDBObject.beeper,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(24)){
				if(aDBObject.other_Phone!= null){
					updclause.append(",OTHER_PHONE").append(" = ");
					updclause.append('\'');
					if(aDBObject.other_Phone.length() !=0){
						updclause.append(fixDBString(aDBObject.other_Phone,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(25)){
				if(aDBObject.day_Fax_No!= null){
					updclause.append(",DAY_FAX_NO").append(" = ");
					updclause.append('\'');
					if(aDBObject.day_Fax_No.length() !=0){
						updclause.append(fixDBString(aDBObject.day_Fax_No,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(26)){
				if(aDBObject.evening_Fax_No!= null){
					updclause.append(",EVENING_FAX_NO").append(" = ");
					updclause.append('\'');
					if(aDBObject.evening_Fax_No.length() !=0){
						updclause.append(fixDBString(aDBObject.evening_Fax_No,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(27)){
				if(aDBObject.emailid!= null){
					updclause.append(",EMAILID").append(" = ");
					updclause.append('\'');
					if(aDBObject.emailid.length() !=0){
						updclause.append(fixDBString(aDBObject.emailid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(28)){
				if(aDBObject.alternate_Emailid!= null){
					updclause.append(",ALTERNATE_EMAILID").append(" = ");
					updclause.append('\'');
					if(aDBObject.alternate_Emailid.length() !=0){
						updclause.append(fixDBString(aDBObject.alternate_Emailid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(29)){
				if(aDBObject.preferred_Ship_Address!= null){
					updclause.append(",PREFERRED_SHIP_ADDRESS").append(" = ");
					updclause.append('\'');
					if(aDBObject.preferred_Ship_Address.length() !=0){
						updclause.append(fixDBString(aDBObject.preferred_Ship_Address,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(30)){
				if(aDBObject.http_Url!= null){
					updclause.append(",HTTP_URL").append(" = ");
					updclause.append('\'');
					if(aDBObject.http_Url.length() !=0){
						updclause.append(fixDBString(aDBObject.http_Url,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(31)){
				// USE_COUNT is written unquoted whenever its flag is set. There is no null
				// handling.
				updclause.append(",USE_COUNT").append(" = ");
				updclause.append(aDBObject.use_Count);
			}
			if(aDBObject.flags.get(32)){
				if(aDBObject.verification_Status!= null){
					updclause.append(",VERIFICATION_STATUS").append(" = ");
					updclause.append('\'');
					if(aDBObject.verification_Status.length() !=0){
						updclause.append(fixDBString(aDBObject.verification_Status,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(33)){
				updclause.append(",IS_ADDRESS_VERIFIED").append(" = ");
				// Unlike the columns above, these columns write SQL null when the value is null.
				// An empty string is passed to fixDBString as is, with no space substitution.
				if(aDBObject.is_Address_Verified==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Address_Verified,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(34)){
				updclause.append(",LATITUDE").append(" = ");
				// A null latitude or longitude becomes SQL null. Otherwise the value is written
				// unquoted after rounding to 8 decimal places.
				if(aDBObject.latitude==null) updclause.append(" null ");
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
			}
			if(aDBObject.flags.get(35)){
				updclause.append(",LONGITUDE").append(" = ");
				if(aDBObject.longitude==null) updclause.append(" null ");
				else updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
			}
			if(aDBObject.flags.get(36)){
				updclause.append(",TAX_GEO_CODE").append(" = ");
				if(aDBObject.tax_Geo_Code==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tax_Geo_Code,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(37)){
				if(aDBObject.error_Txt!= null){
					updclause.append(",ERROR_TXT").append(" = ");
					updclause.append('\'');
					if(aDBObject.error_Txt.length() !=0){
						updclause.append(fixDBString(aDBObject.error_Txt,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(38)){
				updclause.append(",IS_COMMERCIAL_ADDRESS").append(" = ");
				if(aDBObject.is_Commercial_Address==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Commercial_Address,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(39)){
				updclause.append(",TIME_ZONE").append(" = ");
				if(aDBObject.time_Zone==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.time_Zone,false));
					updclause.append('\'');
				}
			}
			// With forceLockid the caller's lockid is written only if flag 40 is set. Otherwise
			// LOCKID is always bumped by one, so every update through this path changes the lock
			// version even when no other column is touched.
			if (forceLockid) {
				if (aDBObject.flags.get(40)) {
					updclause.append(",LOCKID").append(" = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID").append(" = LOCKID + 1");
			}
			if(aDBObject.flags.get(42)){
				if(aDBObject.modifyts!= null){
					updclause.append(",MODIFYTS").append(" = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if(aDBObject.flags.get(44)){
				if(aDBObject.modifyuserid!= null){
					updclause.append(",MODIFYUSERID").append(" = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() !=0){
						updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(46)){
				if(aDBObject.modifyprogid!= null){
					updclause.append(",MODIFYPROGID").append(" = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() !=0){
						updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(47)){
				updclause.append(",ADDRESS_ID").append(" = ");
				if(aDBObject.address_Id==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.address_Id,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(48)){
				updclause.append(",SHORT_ZIP_CODE").append(" = ");
				if(aDBObject.short_Zip_Code==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.short_Zip_Code,false));
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(49)){
				updclause.append(",ADDRESS_LINE6_LC").append(" = ");
				if(aDBObject.extn_Address_Line6_Lc==null) updclause.append(" null ");
				else{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Address_Line6_Lc,false));
					updclause.append('\'');
				}
			}
			// Every assignment above begins with a comma, so the first character is always a stray
			// comma. For example ",TITLE = 'Dr',LOCKID = LOCKID + 1" becomes "TITLE = 'Dr',LOCKID
			// = LOCKID + 1". This relies on at least one assignment having been appended. When
			// forceLockid is false, the LOCKID increment guarantees that.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
			// The where clause text is appended as is. With no builder, the statement has no where
			// clause and applies to every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilderClone)) {
				updclause.append(pltQryBuilderClone.getWhereClause());
			}
			this.startTimer("YFS_Person_InfoDBHome.update");
			this.sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound as parameters. All SET values above
				// are inlined into the SQL text, so the bind order must match the placeholders in
				// the where clause alone. attrArray stays null when there is no builder.
				if (!YFCCommon.isVoid(pltQryBuilderClone)) {
					for(int i=0; i<pltQryBuilderClone.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilderClone.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared only after a successful execute. If an SQLException is thrown
				// they stay set, so a retry rebuilds the same SET clause.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// The failing SQL text is attached to the wrapped exception before it is rethrown.
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				// Runs on both success and failure. The timer is always closed and the statement
				// released.
				this.endTimer("YFS_Person_InfoDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}


	/**
	 * Sets lockid to -1, the same value updateWithWhere treats as "no lockid check", before
	 * passing the object on. The caller's object is modified.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Generic entry point. It casts to YFS_Person_InfoBase, so any other entity type fails with
	 * ClassCastException.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Person_InfoBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
		// An existing DB context on the object is kept. The given context is used only when none
		// is set.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
}
