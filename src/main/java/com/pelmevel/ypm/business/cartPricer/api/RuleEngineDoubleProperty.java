package com.pelmevel.ypm.business.cartPricer.api;

import com.comergent.api.appservices.rulesEngine.RuleEngineProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of the pricing state (a price, a total, an adjustment or a quantity): a number kept
 * rounded to its precision by its rounding (a RoundingMode's name, HALF_UP when blank or
 * unknown); without a precision it is not rounded. Its arithmetic changes it in place and gives it
 * back, so that steps chain.
 */
public class RuleEngineDoubleProperty extends RuleEngineProperty {

	private final int precision;
	private final String rounding;

	public RuleEngineDoubleProperty(String name, Double value) {
		this(name, value, -1, null);
	}

	public RuleEngineDoubleProperty(String name, Double value, int precision, String rounding) {
		super(name, value == null ? Double.valueOf(0.0D) : value, NUMERIC);
		this.precision = precision;
		this.rounding = rounding;
		setValue(getValue());
	}

	/**
	 * Sets the value, rounded to the property's precision.
	 */
	public void setValue(Object value) {
		double d = value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
		super.setValue(Double.valueOf(round(d)));
	}

	private double round(double d) {
		if (precision < 0 || Double.isNaN(d) || Double.isInfinite(d)) {
			return d;
		}
		RoundingMode mode = RoundingMode.HALF_UP;
		if (rounding != null && rounding.trim().length() > 0) {
			try {
				mode = RoundingMode.valueOf(rounding.trim().toUpperCase());
			} catch (IllegalArgumentException e) {
				mode = RoundingMode.HALF_UP;
			}
		}
		return BigDecimal.valueOf(d).setScale(precision, mode).doubleValue();
	}

	public double doubleValue() {
		return ((Double) getValue()).doubleValue();
	}

	public int getPrecision() {
		return precision;
	}

	public String getRounding() {
		return rounding;
	}

	public RuleEngineDoubleProperty add(double d) {
		setValue(Double.valueOf(doubleValue() + d));
		return this;
	}

	public RuleEngineDoubleProperty add(Double d) {
		return add(d == null ? 0.0D : d.doubleValue());
	}

	public RuleEngineDoubleProperty add(RuleEngineDoubleProperty p) {
		return add(p == null ? 0.0D : p.doubleValue());
	}

	public RuleEngineDoubleProperty multiply(double d) {
		setValue(Double.valueOf(doubleValue() * d));
		return this;
	}

	public RuleEngineDoubleProperty multiply(Double d) {
		return multiply(d == null ? 0.0D : d.doubleValue());
	}

	/**
	 * A property of the same name, precision and rounding at 0, to build an amount that is
	 * rounded as this one is.
	 */
	public RuleEngineDoubleProperty getBaseCopy() {
		return new RuleEngineDoubleProperty(getName(), Double.valueOf(0.0D), precision, rounding);
	}
}
