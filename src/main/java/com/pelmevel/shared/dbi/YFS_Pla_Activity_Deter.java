/*
 * Abstract subclass of its base, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Activity_DeterBase;

public abstract class YFS_Pla_Activity_Deter extends YFS_Pla_Activity_DeterBase { 
	
	public YFS_Pla_Activity_Deter() {
	}

}
