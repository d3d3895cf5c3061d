package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_EventBase;

/**
 * Abstract extension point over the generated YFS_Event base class.
 */
public abstract class YFS_Event extends YFS_EventBase {
}
