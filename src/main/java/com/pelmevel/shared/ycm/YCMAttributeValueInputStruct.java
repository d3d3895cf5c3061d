/*
 * Holds the input values for an attribute validation request, and bases equality on a composite
 * string key built from all eight public fields. constructKey turns the values into that key.
 * getKey, hashCode and equals all rebuild it from the current field values, so two structs with
 * the same values match as map or set keys.
 */
package com.pelmevel.shared.ycm;

import com.pelmevel.yfc.core.YFCObject;

/**
 *
 * A structure representing the input to a service that deals with validating
 * attributes, etc.
 */
public class YCMAttributeValueInputStruct extends YFCObject {

    public String sAttributeID;
    public String sGroupID;
    public String sDomainID;
    public String sValue;
    public Double doubleValue;
    public Long integerValue;
    public Double minValue;
    public Double maxValue;

    /**
     * Joins the eight values with "::", and writes an empty string for any value that isVoid
     * reports as void. Example: attribute "COLOR", value "Red", all others null gives
     * "COLOR::::::Red::::::::". A null field and an empty string give the same key, so they
     * compare equal.
     */
    public static final StringBuilder constructKey(String sAttributeID, String sGroupID, String sDomainID, 
    		String sValue, Double doubleValue, Long integerValue, 
    		Double minValue, Double maxValue) {
    	
    	StringBuilder key = new StringBuilder();
    	key.append(isVoid(sAttributeID) ? "" : sAttributeID);
    	
    	key.append("::");
    	key.append(isVoid(sGroupID) ? "" : sGroupID);
    	
    	key.append("::");
    	key.append(isVoid(sDomainID) ? "" : sDomainID);
    	
    	key.append("::");
    	key.append(isVoid(sValue) ? "" : sValue);
    	
    	key.append("::");
    	key.append(isVoid(doubleValue) ? "" : doubleValue);
    	
    	key.append("::");
    	key.append(isVoid(integerValue) ? "" : integerValue);
    	
    	key.append("::");
    	key.append(isVoid(minValue) ? "" : minValue);
    	
    	key.append("::");
    	key.append(isVoid(maxValue) ? "" : maxValue);
    	
    	return key;
    }
    
    public StringBuilder getKey() {
		return constructKey(sAttributeID, sGroupID, sDomainID, sValue, doubleValue, integerValue, minValue, maxValue);
    }

	@Override
	public int hashCode() {
		// The fields are public and mutable, so changing one after the struct is placed in a
		// hash-based collection changes its hash and can make it unfindable.
		return getKey().toString().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof YCMAttributeValueInputStruct)
			return getKey().toString().equals(((YCMAttributeValueInputStruct)obj).getKey().toString());
		// Objects of other types fall back to the inherited equality check.
		return super.equals(obj);
	}
    
    public YCMAttributeValueInputStruct() {
    }

    /**
     * This constructor leaves minValue and maxValue null, and they appear empty in the key.
     */
    public YCMAttributeValueInputStruct(String sAttributeID, String sGroupID, String sDomainID, String sValue, 
            Double doubleValue, Long integerValue) {
        this.sAttributeID = sAttributeID;
        this.sGroupID = sGroupID;
        this.sDomainID = sDomainID;
        this.sValue = sValue;
        this.doubleValue = doubleValue;
        this.integerValue = integerValue;
    }

	public YCMAttributeValueInputStruct(String sAttributeID, String sGroupID, String sDomainID, String sValue, 
            Double doubleValue, Long integerValue, Double minValue, Double maxValue) {
        this.sAttributeID = sAttributeID;
        this.sGroupID = sGroupID;
        this.sDomainID = sDomainID;
        this.sValue = sValue;
        this.doubleValue = doubleValue;
        this.integerValue = integerValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
