package com.pelmevel.shared.dbbean;

/**
 * Persistence contract for one POS_Fee record: a getter and setter per column.
 */
public interface IPOS_Fee {
}
