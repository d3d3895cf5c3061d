package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerBase;

/**
 * Abstract extension point over the generated YFS_Pipeline_Listener base class.
 */
public abstract class YFS_Pipeline_Listener extends YFS_Pipeline_ListenerBase {
}
