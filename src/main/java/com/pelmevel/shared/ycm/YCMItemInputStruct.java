/*
 * Identifies an item by item ID, unit of measure, organization code and an optional line ID. It
 * turns these into one string key that drives hashing, equality and ordering, so instances can act
 * as map and cache keys.
 */
package com.pelmevel.shared.ycm;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Structure to hold item's unique details
 */
public class YCMItemInputStruct extends YFCObject implements Comparable<Object>{
	public String sItemID;
	public String sUom;
	public String sOrgCode;
	public String sLineID;
	
	/**
	 * Void inputs become empty strings, so the key never holds the text null; the line ID stays
	 * null.
	 */
	public YCMItemInputStruct(String sItemID, String sUom, String sOrgCode) {		
		this.sItemID = isVoid(sItemID) ? "" : sItemID;
		this.sUom = isVoid(sUom) ? "" : sUom;
		this.sOrgCode = isVoid(sOrgCode) ? "" : sOrgCode;
	}
	public YCMItemInputStruct(String sItemID, String sUom, String sOrgCode, String sLineID) {		
		this.sItemID = isVoid(sItemID) ? "" : sItemID;
		this.sUom = isVoid(sUom) ? "" : sUom;
		this.sOrgCode = isVoid(sOrgCode) ? "" : sOrgCode;
		// A void line ID becomes -1, and getKey then appends ::-1.
		this.sLineID = isVoid(sLineID) ? "-1" : sLineID;
	}

	/**
	 * All fields stay null, so getKey yields ::::, the same key as three empty strings.
	 */
	public YCMItemInputStruct() {
	}

	public static final String constructKey(String sItemID, String sUom, String sOrgCode) {
		return constructKey(sItemID,sUom,sOrgCode,null);
	}
	public static final String constructKey(String sItemID, String sUom, String sOrgCode,String sLineID) {
		StringBuilder key = new StringBuilder();
		key.append(isVoid(sItemID) ? "" : sItemID);
		key.append("::");
		key.append(isVoid(sUom) ? "" : sUom);
		key.append("::");
		key.append(isVoid(sOrgCode) ? "" : sOrgCode);
		key.append(isVoid(sLineID) ? "" : ("::"+sLineID));
		return key.toString();
	}

	public String getKey(){
		if(YFCCommon.isVoid(sLineID))
			return constructKey(sItemID, sUom, sOrgCode);
		else
			return constructKey(sItemID, sUom, sOrgCode,sLineID);
	}
	public int hashCode(){
		// Hash and equality both come from getKey, so a struct with line ID -1 never equals one
		// built with the three-argument constructor.
		return getKey().hashCode();
	}
	public boolean equals(Object obj){
		if(obj instanceof YCMItemInputStruct)
			return equals(getKey(), ((YCMItemInputStruct)obj).getKey());
		else
			return false;
	}
	
	@Override
	public int compareTo(Object o) {
		// An object of another type compares as smaller, so this returns 1.
		if(o instanceof YCMItemInputStruct)
			return getKey().compareTo(((YCMItemInputStruct)o).getKey());
		else
			return 1;
	}
}
