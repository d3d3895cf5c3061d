/*
 * Holds one named pricing attribute as text plus optional decimal and integer forms; the setters
 * change each form alone, so the forms can disagree.
 */
package com.pelmevel.shared.ypm.pricing;

public class YPMPricingAttribute {
	private String sName = "";
	private String sValue = "";
	private Double dDecimal = null;
	private Integer iInteger = null;

	/**
	 * Stores the given forms as passed, with no check that the numbers match the text.
	 */
	public YPMPricingAttribute(String aName, String aStringValue,
							 Double aDecimal, Integer aInteger) {		
		sName = aName;
		sValue = aStringValue;
		dDecimal = aDecimal;
		iInteger = aInteger;
	}

	/**
	 * Constructor. Automatically converts into numbers; values that cannot be
	 * converted are left null
	 */
	public YPMPricingAttribute(String aName, String aStringValue) {		
		sName = aName;
		sValue = aStringValue;
		try {
			// Any parse failure, including a null string, leaves the decimal null.
			dDecimal = Double.valueOf(sValue);
		} catch (Exception ex) {
			dDecimal = null;
		}
		try {
			// Integer parsing rejects fractions: "10" fills both forms, but "2.5" fills only the
			// decimal.
			iInteger = Integer.valueOf(sValue);
		} catch (Exception ex) {
			iInteger = null;
		}
	}

	public String getName() {
		return sName;
	}

	public void setName(String aName) {
		this.sName = aName;
	}

	public String getStringValue() {
		return sValue;
	}

	public void setStringValue(String aStringValue) {
		this.sValue = aStringValue;
	}


	public Double getDecimal() {
		return dDecimal;
	}

	public void setDecimal(Double aDecimal) {
		this.dDecimal = aDecimal;
	}

	public Integer getInteger() {
		return iInteger;
	}

	public void setInteger(Integer aInteger) {
		this.iInteger = aInteger;
	}
}
