package com.pelmevel.uifwkimpl.customdb;

/**
 * Concrete entity for Plt_User_Ui_State; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class Plt_User_Ui_StateImpl extends com.pelmevel.shared.dbi.Plt_User_Ui_State
{
}
