package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.EXTN_Price_List_VwBase;

/**
  *  View for Price List Table which only looks at most recently effective row for each item.
 */


public abstract class EXTN_Price_List_Vw extends EXTN_Price_List_VwBase {

}
