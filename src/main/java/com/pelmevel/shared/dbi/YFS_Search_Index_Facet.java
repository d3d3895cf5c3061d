package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Search_Index_FacetBase;

/**
 * Abstract extension point over the generated YFS_Search_Index_Facet base class.
 */
public abstract class YFS_Search_Index_Facet extends YFS_Search_Index_FacetBase {
}
