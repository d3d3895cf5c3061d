/*
 * Abstract open container whose subclasses must supply its child LPN list and its LPN header.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Open_ContainerBase;

import java.util.List;

public abstract class YFS_Open_Container extends YFS_Open_ContainerBase {
    public YFS_Open_Container() {
    }


    public abstract List getChildLPNList();


    public abstract YFS_LPN_Hdr getLPNHdr();
}
