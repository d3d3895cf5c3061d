package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_Request_LineBase;

/**
 * Abstract extension point over the generated YFS_Move_Request_Line base class.
 */
public abstract class YFS_Move_Request_Line extends YFS_Move_Request_LineBase {
}
