package com.obbenor.woodstock.util.frame.colony;

/**
 * A colony: a set of database pools that holds the rows of some users and organizations
 * (PLT_DB_COLONY, PLT_COLONY_MAP).
 */
public interface Colony {

    public String getColonyId();
}
