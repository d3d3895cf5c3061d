package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Graph_UIBase;

/**
 * Abstract extension point over the generated YFS_Graph_UI base class.
 */
public abstract class YFS_Graph_UI extends YFS_Graph_UIBase {
}
