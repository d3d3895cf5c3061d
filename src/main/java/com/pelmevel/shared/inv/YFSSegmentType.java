/*
 * Decides whether an allocation segment type may consume unsegmented inventory. For a non-void
 * segment type, the constructor looks up the common code with code type ALLOC_SEG_TYPE and a code
 * value equal to it, then reads that code's ConsiderUnsegmentedInventory attribute. The flag
 * becomes true only when that attribute's value equals "Y". A void segment type skips the database
 * and leaves the flag false. The getter only reports what was resolved at construction.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbclasses.YFS_Common_CodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Common_Code_AttributeDBHome;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.List;

public class YFSSegmentType {
	/**
	 * Set in both constructor branches, either to the given value or to the empty string, so it is
	 * never null once the constructor has run.
	 */
	public String sSegmentType;

	/**
	 * Stays at the Java default false unless a matching attribute with value Y is found, including
	 * when the code exists but has no such attribute.
	 */
	private boolean bConsiderUnsegmentedInventory;

	private static YFCLogCategory cat = YFCLogCategory.instance(YFSSegmentType.class);


	/**
	 * Only the non-void branch touches the database, so a void segment type can be built without
	 * querying anything.
	 */
	public YFSSegmentType(YFSContext oEnv, String sSegType, String sInventoryOrganizationCode){
		if (!YFCCommon.isStringVoid(sSegType)){
			sSegmentType = sSegType;

			cat.debug("Creating segment type for " + sSegType);
			setSegmentTypeAttributesFromDB(oEnv);
		} else {
			sSegmentType = "";
			bConsiderUnsegmentedInventory = false;
			cat.debug("Empty segment type, setting consider unsegmented inventory false to require exact match.");
		}
	}

	private void setSegmentTypeAttributesFromDB(YFSContext oEnv) {
		YFS_Common_CodeDBHome oCommonCodeDBHome = YFS_Common_CodeDBHome.getInstance();
		PLTQueryBuilder pltQuery = new PLTQueryBuilder((YFCEntityDBHome) oCommonCodeDBHome);
		pltQuery.appendString(oCommonCodeDBHome.getColumnName("CodeType"), "=", "ALLOC_SEG_TYPE");
		pltQuery.appendAND();
		pltQuery.appendString(oCommonCodeDBHome.getColumnName("CodeValue"), "=", sSegmentType);
		// The lookup yields a single record; when no code matches, the else branch below forces
		// the flag false.
		YFS_Common_Code oCommonCode = oCommonCodeDBHome.selectWithWhere(oEnv, pltQuery);

		if (YFCCommon.isVoid(oCommonCode) == false){
			String sCommonCodePK = oCommonCode.getPrimaryKey();
			pltQuery = new PLTQueryBuilder();
			YFS_Common_Code_AttributeDBHome oCommonCodeAttributeDBHome = YFS_Common_Code_AttributeDBHome.getInstance();
			pltQuery.appendString(oCommonCodeAttributeDBHome.getColumnName("CommonCodeKey"), "=", sCommonCodePK);
			pltQuery.appendAND();
			pltQuery.appendString(oCommonCodeAttributeDBHome.getColumnName("Name"), "=", "ConsiderUnsegmentedInventory");
			// Lists at most 1000 attributes of that code. A null list leaves the flag unchanged.
			// The loop re-checks the name ignoring case, and each match overwrites the flag, so
			// when there are several matches the last one in list order decides: for example, N
			// then Y gives true.
			List<YFS_Common_Code_Attribute> lCommonCodeAttributeList = oCommonCodeAttributeDBHome.listWithWhere(oEnv, pltQuery, 1000);
			if (null != lCommonCodeAttributeList){
				for(YFS_Common_Code_Attribute oAttribute : lCommonCodeAttributeList){
					if(oAttribute.getName().equalsIgnoreCase("ConsiderUnsegmentedInventory")){
						// The result is true only when YFCCommon.equals matches the value to "Y";
						// any other value, including a missing one, gives false.
						bConsiderUnsegmentedInventory = YFCCommon.equals(oAttribute.getValue(), "Y");
					}
				}
			}
		} else {
			bConsiderUnsegmentedInventory = false;
			cat.debug("Segment type cannot consume unsegmented inventory because there is no record of this segment type.");
		}
	}


	public boolean getConsiderUnsegmentedInventory(){
		return bConsiderUnsegmentedInventory;
	}
}
