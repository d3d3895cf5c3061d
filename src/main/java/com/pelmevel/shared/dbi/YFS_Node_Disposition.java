/*
 * Abstract disposition type, adding nothing but an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_DispositionBase;

public abstract class YFS_Node_Disposition extends YFS_Node_DispositionBase {
	public YFS_Node_Disposition() {
	}

}
