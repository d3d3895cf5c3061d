package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Execution_ExceptionBase;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Execution_Exception extends
        YFS_Execution_ExceptionBase
{
	/**
	 * Each of these classifies the exception by its kind: a skip, a pick or a deposit exception.
	 */
	public abstract boolean isSkipException (  );
	public abstract boolean isPickException (  );
	public abstract boolean isDepositException ( );
	/**
	 * True when an alternate deposit may be made in any zone rather than being confined to a
	 * specific one.
	 */
	public abstract boolean isAnyZoneForAlternateDeposit ( );
}
