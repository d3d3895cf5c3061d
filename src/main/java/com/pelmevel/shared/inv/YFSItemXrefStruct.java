package com.pelmevel.shared.inv;

/**
 * The item that an item of another organization stands for: its item id, organization, unit of
 * measure and product class.
 */
public class YFSItemXrefStruct {
    public String sItemId;
    public String sOrganizationCode;
    public String sUOM;
    public String sProductClass;
}
