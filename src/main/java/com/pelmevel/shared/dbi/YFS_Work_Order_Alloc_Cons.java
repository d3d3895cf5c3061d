package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Alloc_ConsBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Alloc_Cons base class.
 */
public abstract class YFS_Work_Order_Alloc_Cons extends YFS_Work_Order_Alloc_ConsBase {
}
