package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_NotesBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Notes base class.
 */
public abstract class YFS_Work_Order_Notes extends YFS_Work_Order_NotesBase {
}
