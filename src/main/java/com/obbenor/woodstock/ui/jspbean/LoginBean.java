package com.obbenor.woodstock.ui.jspbean;

/**
 * The texts of the login page: a LangBean over a Login_CODE bundle.
 */
public class LoginBean extends LangBean {
}
