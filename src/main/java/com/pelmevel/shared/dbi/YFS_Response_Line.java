package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Response_LineBase;

/**
 * Abstract extension point over the generated YFS_Response_Line base class.
 */
public abstract class YFS_Response_Line extends YFS_Response_LineBase {
}
